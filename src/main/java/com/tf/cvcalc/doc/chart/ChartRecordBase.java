package com.tf.cvcalc.doc.chart;

/**
 * The base of every chart record and chart component: each one can be copied.
 */
public abstract class ChartRecordBase implements Cloneable {

	public abstract Object clone();
}
