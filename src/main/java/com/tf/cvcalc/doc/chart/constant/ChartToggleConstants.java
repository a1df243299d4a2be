/*
 * Boolean ON and OFF flags, plus small byte codes for chart button, display, option and z-scale
 * settings. Values repeat between groups, for example RIGHT_BOTTOM and BOTTOM_RIGHT are both 2, so
 * a code means something only within its group.
 */
package com.tf.cvcalc.doc.chart.constant;

/**
 * CHART FrameFormat Object의 상수 인터페이스
 *
 */
public interface ChartToggleConstants {

	/**
	 * ON = true
	 */
	public static final boolean ON = true;

	/**
	 * OFF = false
	 */
	public static final boolean OFF = false;

	/**
	 * NTDCTRLBUTTON = 0
	 */
	public static final byte NTD_CTRL_BUTTON = 0;

	/**
	 * NONE = 1
	 */
	public static final byte BUTTON_NONE = 1;

	/**
	 * RIGHTBOTTOM = 2
	 */
	public static final byte RIGHT_BOTTOM = 2;

	/**
	 * DEFAULTTOOLTIP = 3
	 */
	public static final byte DEFAULT_TOOLTIP = 3;

	/**
	 * CONTENT = 0
	 */
	public static final byte CONTENT = 0;

	/**
	 * SHOWSERIES = 1
	 */
	public static final byte SHOW_SERIES = 1;

	/**
	 * LEGENDKEY = 2
	 */
	public static final byte LEGEND_KEY = 2;

	/**
	 * NONE = 3
	 */
	public static final byte DISPLAY_NONE = 3;

	/**
	 * OPTION_0 to OPTION_3 run from 0 to 3, the same values as the display codes CONTENT through
	 * DISPLAY_NONE.
	 */
	public static final byte OPTION_0 = 0;

	public static final byte OPTION_1 = 1;

	public static final byte OPTION_2 = 2;

	public static final byte OPTION_3 = 3;

	/**
	 * Starts the Z_SCALE_ group, which continues with Z_SCALE_1 at 1, then BOTTOM_RIGHT,
	 * FIXED_DIRECTION, Z_SCALE_4 and FOUR at 2 to 5.
	 */
	public static final byte Z_SCALE_0 = 0;

	/**
	 * ZSCALE1 = 1;
	 */
	public static final byte Z_SCALE_1 = 1;

	/**
	 * BOTTOM_RIGHT = 2;
	 */
	public static final byte BOTTOM_RIGHT = 2;

	/**
	 * FIXED_DIRECTION = 3;
	 */
	public static final byte FIXED_DIRECTION = 3;

	/**
	 * ZSCALE4 = 4;
	 */
	public static final byte Z_SCALE_4 = 4;

	/**
	 * FOUR = 5;
	 */
	public static final byte FOUR = 5;
}
