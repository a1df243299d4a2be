package com.tf.cvcalc.doc.chart.constant;

/**
 * The chart tree's index constants (none is referenced by the chart model).
 */
public interface ChartIndexConstants {
}
