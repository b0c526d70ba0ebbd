/*
 * Shapes line-loss rows for the SmartTable library: each group has a typeName and a list of child
 * lines, and the annotations tell the table how to lay them out. The class has setters only, and
 * the table reads the annotated fields.
 */
package com.dorrivex.expressmt.model.tableBean;

import com.bin.david.form.annotation.ColumnType;
import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

import java.util.List;

/**
 * A group of the line loss table (进线, 出线 or a sum): its name once, then one line per child.
 */
@SmartTable(name = "线路损耗")
public class LineLossTableDevice {
    /**
     * autoMerge joins equal adjacent cells in this column, which lets one typeName span all of its
     * child rows.
     */
    @SmartColumn(id = 1, name = "线路", autoMerge = true)
    private String typeName;
    @SmartColumn(type = ColumnType.ArrayChild)
    private List<LineLossChildDevice> list;

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setList(List<LineLossChildDevice> list) {
        this.list = list;
    }

    public static class LineLossChildDevice {
        @SmartColumn(id = 2, name = "设备名称")
        private String deviceName;
        @SmartColumn(id = 3, name = "损耗")
        private double energy;

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setEnergy(double energy) {
            this.energy = energy;
        }
    }
}
