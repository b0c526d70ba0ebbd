// Stand-in for the SmartTable library (com.bin.david.form), written for this project from its calls.
package com.bin.david.form.annotation;

/**
 * Own: the field's value is the cell. ArrayChild: the field is a list of rows with their own
 * SmartColumn fields.
 */
public enum ColumnType {
    Own, ArrayChild
}
