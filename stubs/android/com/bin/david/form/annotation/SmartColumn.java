// Stand-in for the SmartTable library (com.bin.david.form), written for this project from its calls.
package com.bin.david.form.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field shown as a column by core.SmartTable.setData(List). Columns are ordered by id; an
 * empty name shows the field name. A field of type ArrayChild is a list whose elements' own
 * SmartColumn fields become columns, one table line per element. autoMerge shows a value that
 * spans several such lines once, on the first of them.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SmartColumn {
    int id() default 0;

    String name() default "";

    ColumnType type() default ColumnType.Own;

    boolean autoMerge() default false;
}
