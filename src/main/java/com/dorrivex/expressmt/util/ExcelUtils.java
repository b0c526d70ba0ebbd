package com.dorrivex.expressmt.util;

import android.content.Context;

import java.io.File;
import java.util.List;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/**
 * Writes report tables to .xls files: first the file with its header row, then the rows below it.
 */
public class ExcelUtils {

    /**
     * Creates (or replaces) the .xls file with one sheet whose first row is the header.
     */
    public static void initExcel(String fileName, List<String> colName) {
        try {
            WritableWorkbook workbook = Workbook.createWorkbook(new File(fileName));
            WritableSheet sheet = workbook.createSheet("Sheet1", 0);
            writeRow(sheet, 0, colName);
            workbook.write();
            workbook.close();
        } catch (Exception e) {
            LogUtil.logE("ExcelUtils initExcel " + fileName + ": " + e);
        }
    }

    /**
     * Adds each list as a row, cell by cell, below the rows the file holds, and tells the user
     * whether the export worked.
     */
    public static void writeObjListToExcel(List<? extends List<String>> objList, String fileName, Context c) {
        try {
            File file = new File(fileName);
            Workbook old = Workbook.getWorkbook(file);
            WritableWorkbook workbook = Workbook.createWorkbook(file, old);
            WritableSheet sheet = workbook.getSheet(0);
            int row = sheet.getRows();
            for (List<String> cells : objList) {
                writeRow(sheet, row++, cells);
            }
            workbook.write();
            workbook.close();
            old.close();
            ToastUtil.showToast(c, "导出成功：" + fileName);
        } catch (Exception e) {
            LogUtil.logE("ExcelUtils writeObjListToExcel " + fileName + ": " + e);
            ToastUtil.showToast(c, "导出失败");
        }
    }

    private static void writeRow(WritableSheet sheet, int row, List<String> cells) throws Exception {
        for (int col = 0; col < cells.size(); col++) {
            String text = cells.get(col);
            sheet.addCell(new Label(col, row, text == null ? "" : text));
        }
    }
}
