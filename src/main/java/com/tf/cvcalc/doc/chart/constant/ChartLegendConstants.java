package com.tf.cvcalc.doc.chart.constant;

/**
 * CHART LEGEND Object의 상수 인터페이스
 *
 */
public interface ChartLegendConstants {

    /**
     * LEFT = 0
     */
    public static final byte LEFT = 0;

    /**
     * RIGHT = 1
     */
    public static final byte RIGHT = 1;

    /**
     * BOTTOM_LEFT = 0
     */
    public static final byte BOTTOM_LEFT = 0;

    /**
     * BOTTOM_CENTER = 1
     */
    public static final byte BOTTOM_CENTER = 1;

    /**
     * BOTTOM_RIGHT = 2
     */
    public static final byte BOTTOM_RIGHT = 2;

    /**
     * UNKNOWN = -1
     */
    public static final byte UNKNOWN = -1;

    /**
     * TOP_LEFT = 0
     */
    public static final byte CORNER_TOP_LEFT = 0;

    /**
     * BOTTOM_LEFT = 1
     */
    public static final byte CORNER_BOTTOM_LEFT = 1;

    /**
     * CENTER_LEFT = 2
     */
    public static final byte CORNER_CENTER_LEFT = 2;

    /**
     * TOP_RIGHT = 3
     */
    public static final byte CORNER_TOP_RIGHT = 3;

    /**
     * BOTTOM_RIGHT = 4
     */
    public static final byte CORNER_BOTTOM_RIGHT = 4;

    /**
     * UNKNOWN = -1
     */
    public static final byte CORNER_UNKNOWN = -1;

    /**
     * NONE = 0
     */
    public static final byte NONE = 0;

    /**
     * AUTOMATIC = 1
     */
    public static final byte AUTOMATIC = 1;

    /**
     * MANUAL = 2
     */
    public static final byte MANUAL = 2;

    /**
     * FIRST = 0
     */
    public static final short FIRST = 0;

    /**
     * LAST = 1
     */
    public static final short LAST = 1;

    /**
     * COUNT = 2
     */
    public static final short COUNT = 2;

    /**
     * DAY = 365
     */
    public static final short DAY = 365;

    /**
     * MONTH = 28
     */
    public static final short MONTH = 28;

    /**
     * YEAR = 1
     */
    public static final short YEAR = 1;

    /**
     * QUARTER = 12
     */
    public static final short QUARTER = 12;

    /**
     * LOWERLEFT = 0
     */
    public static final byte LOWER_LEFT = 0;

    /**
     * LOWERRIGHT = 1
     */
    public static final byte LOWER_RIGHT = 1;

    /**
     * UPPERRIGHT = 2
     */
    public static final byte UPPER_RIGHT = 2;

    /**
     * BIT15 = 0
     */
    public static final short BIT15 = 0;

    /**
     * BIT15V = 1
     */
    public static final short BIT15V = 1;

    /**
     * BIT16Z = 2
     */
    public static final short BIT16Z = 2;

    /**
     * BIT60 = 3
     */
    public static final short BIT60 = 3;
}
