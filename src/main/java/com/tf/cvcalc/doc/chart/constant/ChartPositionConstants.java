package com.tf.cvcalc.doc.chart.constant;

/**
 * CHART AxisParent Object의 상수 인터페이스

 */
public interface ChartPositionConstants {

	/**
	 * COMPUTED_TO_FIT = 0
	 */
	public static final byte COMPUTED_TO_FIT = 0;

	/**
	 * USERTYPE = 1
	 */
	public static final byte USER_TYPE = 1;

	/**
	 * ADJUST_SIZE = 2
	 */
	public static final byte ADJUST_SIZE = 2;

	/**
	 * EQUAL_SIZE = 3
	 */
	public static final byte EQUAL_SIZE = 3;

	/**
	 * MATCH_DATA = 4
	 */
	public static final byte MATCH_DATA = 4;

	/**
	 * USERTYPE_PIE = 7
	 */
	public static final byte USER_TYPE_PIE = 7;

	/**
	 * access the LYTFLAG1 field
	 */
	public static final byte LYT_FLAG1 = 0;

	/**
	 * access the LYTFLAG2 field
	 */
	public static final byte LYT_FLAG2 = 1;

	/**
	 * compute xpos and ypos using plot area
	 */
	public static final byte PLOT_AREA_POSITION = 2;

	/**
	 *  0 bits: compute the values
	 */
	public static final byte BIT_COMPUTE = 0;

	/**
	 * bit1: free automatically
	 */
	public static final byte BIT_FREE_AUTO = 1;

	/**
	 * bit2: presum = 1 excel set chart  a small
	 */
	public static final byte BIT_PRESUM = 2;

	/**
	 * bit3: excel set adjust = 1, user adjust = 0
	 */
	public static final byte BIT_ADJUST = 3;

	/**
	 * bit4: excel data not cover,area value cover
	 */
	public static final byte BIT_DATA_COVER = 4;

	/**
	 * The digit in each name is its value. The values 0 to 2 are shared with COMPUTED_TO_FIT,
	 * LYT_FLAG1 and other sets here, so only the name tells which set a byte belongs to.
	 */
	public static final byte PARENT_OFFSET_0 = 0;

	public static final byte PARENT_OFFSET_1 = 1;

	public static final byte PARENT_OFFSET_2 = 2;
}
