package com.tf.cvcalc.doc.chart.constant;

/**
 * CHART FrameFormat Object의 상수 인터페이스
 *
 */
public interface ChartLineConstants {

	/**
	 * TTAREA lineCode = 0
	 */
	public static final byte TT_AREA = 0;

	/**
	 * TTLINE lineCode = 1
	 */
	public static final byte TT_LINE = 1;

	/**
	 * TTNONE lineCode = 2
	 */
	public static final byte TT_NONE = 2;

	/**
	 * TTEDGE lineCode = 3
	 */
	public static final byte TT_EDGE = 3;

	/**
	 * TTMARK lineCode = 4
	 */
	public static final byte TT_MARK = 4;

	/**
	 * TTTICK lineCode = 5
	 */
	public static final byte TT_TICK = 5;

	/**
	 * TTFONT lineCode = 6
	 */
	public static final byte TT_FONT = 6;

	/**
	 * ZEROLINE lineCode = 8
	 */
	public static final byte ZERO_LINE = 8;

	/**
	 * GRIDMAJOR lineCode = 9
	 */
	public static final byte GRID_MAJOR = 9;

	/**
	 * GRIDMINOR lineCode = 10
	 */
	public static final byte GRID_MINOR = 10;

	/**
	 * SUBMINORMAJOR lineCode = 11
	 */
	public static final byte SUB_MINOR_MAJOR = 11;

	/**
	 * SUBMINORMINOR lineCode = 12
	 */
	public static final byte SUB_MINOR_MINOR = 12;

	/**
	 * NOMARKER = 0
	 */
	public static final byte NO_MARKER = 0;

	/**
	 * SQUARE = 1
	 */
	public static final byte SQUARE = 1;

	/**
	 * DIAMOND = 2
	 */
	public static final byte DIAMOND = 2;

	/**
	 * TRIANGLE= 3
	 */
	public static final byte TRIANGLE = 3;

	/**
	 * XMARK = 4
	 */
	public static final byte X_MARK = 4;

	/**
	 * PLUSMARK = 5
	 */
	public static final byte PLUS_MARK = 5;

	/**
	 * STAR = 6
	 */
	public static final byte STAR = 6;

	/**
	 * CIRCLE = 7
	 */
	public static final byte CIRCLE = 7;

	/**
	 * BOXX = 8
	 */
	public static final byte BOX_X = 8;

	/**
	 * AUTOBOXX = 9
	 */
	public static final byte AUTO_BOX_X = 9;

	/**
	 * AUTOCIRCLE = 10
	 */
	public static final byte AUTO_CIRCLE = 10;

	/**
	 * LINESOLID = 1
	 */
	public static final short LINE_SOLID = 1;

	/**
	 * LINEDASH = 2
	 */
	public static final short LINE_DASH = 2;

	/**
	 * LINEDOT = 3
	 */
	public static final short LINE_DOT = 3;

	/**
	 * LINEDASHDOT = 4
	 */
	public static final short LINE_DASH_DOT = 4;

	/**
	 * LINENONE = 7
	 */
	public static final short LINE_NONE = 7;

	/**
	 * SOLID = 0
	 */
	public static final byte SOLID = 0;

	/**
	 * DOT = 1
	 */
	public static final byte DOT = 1;

	/**
	 * DASH = 2
	 */
	public static final byte DASH = 2;

	/**
	 * FINEDOT = 3
	 */
	public static final byte FINE_DOT = 3;

	/**
	 * FINEDASH = 4
	 */
	public static final byte FINE_DASH = 4;
}
