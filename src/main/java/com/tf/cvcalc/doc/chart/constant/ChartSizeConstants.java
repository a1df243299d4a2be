/*
 * Float size constants; the view size is four times the chart size.
 */
package com.tf.cvcalc.doc.chart.constant;

public interface ChartSizeConstants {
	/**
	 * view size
	 */
	public static final float VIEW_SIZE = 4000f;

	/**
	 * chart size
	 */
	public static final float CHART_SIZE = 1000f;
}
