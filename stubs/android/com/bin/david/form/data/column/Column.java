// Stand-in for the SmartTable library (com.bin.david.form), written for this project from its calls.
package com.bin.david.form.data.column;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One table column: a title and the name of the row field (or getter) that holds each cell. A
 * dotted name such as "list.deviceName" reads through nested objects; where a step gives a list
 * or array, the column has one value per element.
 */
public class Column<T> {
    private final String columnName;
    private final String fieldName;
    private boolean fixed;
    private boolean autoMerge;

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getFieldName() {
        return fieldName;
    }

    /**
     * A fixed column stays in view when the table is dragged sideways.
     */
    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setAutoMerge(boolean autoMerge) {
        this.autoMerge = autoMerge;
    }

    public boolean isAutoMerge() {
        return autoMerge;
    }

    /**
     * The cell texts of this column for one row object; a missing field or a null value gives "".
     */
    public List<String> getValues(Object row) {
        List<Object> current = new ArrayList<>();
        current.add(row);
        for (String name : fieldName.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object target : current) {
                Object value = target == null ? null : read(target, name);
                if (value instanceof Collection) {
                    next.addAll((Collection<?>) value);
                } else if (value != null && value.getClass().isArray()) {
                    for (int i = 0; i < Array.getLength(value); i++) {
                        next.add(Array.get(value, i));
                    }
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        List<String> texts = new ArrayList<>();
        for (Object value : current) {
            texts.add(value == null ? "" : String.valueOf(value));
        }
        return texts;
    }

    private static Object read(Object target, String name) {
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                Field field = cls.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        String suffix = name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String getter : new String[]{"get" + suffix, "is" + suffix}) {
            try {
                Method method = target.getClass().getMethod(getter);
                return method.invoke(target);
            } catch (Exception e) {
                // try the next form
            }
        }
        return null;
    }
}
