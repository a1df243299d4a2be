package com.tf.cvcalc.doc.chart.constant;

/**
 * CHART FrameFormat Object의 상수 인터페이스
 * 
 */
public interface ChartTickConstants {

	/**
	 * INSIDE = 0;
	 */
	public static final byte TICK_INSIDE = 0;

	/**
	 * OUTSIDE = 1;
	 */
	public static final byte TICK_OUTSIDE = 1;

	/**
	 * CROSSING = 2;
	 */
	public static final byte TICK_CROSSING = 2;

	/**
	 * INOUT = 3;
	 */
	public static final byte TICK_IN_OUT = 3;

	/**
	 * OUTIN = 4;
	 */
	public static final byte TICK_OUT_IN = 4;

	/**
	 * NONE = 5;
	 */
	public static final byte TICK_NONE = 5;

	/**
	 * LOWGRIDLINE accCode = 0
	 */
	public static final byte LOW_GRIDLINE = 0;

	/**
	 * HIGHGRIDLINE accCode = 1
	 */
	public static final byte HIGH_GRIDLINE = 1;

	/**
	 * MINORGRIDLINE accCode = 2
	 */
	public static final byte MINOR_GRIDLINE = 2;

	/**
	 * WALLGRIDLINE accCode = 3
	 */
	public static final byte WALL_GRIDLINE = 3;

	/**
	 * TICKMARKS accCode = 4
	 */
	public static final byte TICK_MARKS = 4;

	/**
	 * LABELTEXT accCode = 5
	 */
	public static final byte LABEL_TEXT = 5;
}
