package com.tf.cvcalc.doc.chart.constant;

/**
 * CHART AxisLine Object의 상수 인터페이스
 *
 */
public interface ChartAlignConstants {

	/**
	 * ZTREATAUTO = 0
	 */
	public static final byte Z_TREAT_AUTO = 0;

	/**
	 * ZTREATSPACE = 1
	 */
	public static final byte Z_TREAT_SPACE = 1;

	/**
	 * ZTREATPLOT = 2
	 */
	public static final byte Z_TREAT_PLOT = 2;

	/**
	 * ZTREATDATA = 3;
	 */
	public static final byte Z_TREAT_DATA = 3;

	/**
	 * ZTREATINTERPOLATE = 4;
	 */
	public static final byte Z_TREAT_INTERPOLATE = 4;

	/**
	 * TOTAL = 1;
	 */
	public static final byte TOTAL = 1;

	/**
	 * DEVICE = 2;
	 */
	public static final byte DEVICE = 2;

	/**
	 * PRESENTESTS = 3
	 */
	public static final byte PRESENTESTS = 3;

	/**
	 * INCH = 4
	 */
	public static final byte INCH = 4;

	/**
	 * ISOMETRICDIR_DEFAULT = 1
	 */
	public static final byte ISOMETRIC_DIR_DEFAULT = 1;

	/**
	 * ISOMETRICDIR_LEFT = 2
	 */
	public static final byte ISOMETRIC_DIR_LEFT = 2;

	/**
	 * ISOMETRICDIR_RIGHT = 3;
	 */
	public static final byte ISOMETRIC_DIR_RIGHT = 3;

	/**
	 * ISOMETRICDIR_UP = 4;
	 */
	public static final byte ISOMETRIC_DIR_UP = 4;

	/**
	 * ISOMETRICDIR_DOWN = 5;
	 */
	public static final byte ISOMETRIC_DIR_DOWN = 5;

	/**
	 * CATEGORY = 0
	 */
	public static final byte CATEGORY = 0;

	/**
	 * VALUE = 1
	 */
	public static final byte VALUE = 1;

	/**
	 * SERIES = 2
	 */
	public static final byte SERIES = 2;

	/**
	 * AUTOCAT = 3
	 */
	public static final byte AUTO_CAT = 3;
}
