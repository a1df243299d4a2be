/*
 * Bit masks: FLAG_BIT0 selects the lowest bit, and FLAG_BIT1 the next.
 */
package com.tf.cvcalc.doc.chart.constant;

public interface ChartFlagConstants {

    public static final short FLAG_BIT0 = 1;

    public static final short FLAG_BIT1 = 2;
}
