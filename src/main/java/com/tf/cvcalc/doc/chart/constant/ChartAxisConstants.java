package com.tf.cvcalc.doc.chart.constant;

/**
 * CHART Axis Object의 상수 인터페이스
 *
 */
public interface ChartAxisConstants {

    /**
     * 36 steps of ANGLE_STEP_RADIAN (10 degrees, Math.PI / 18) make one full turn: 36 × 10 = 360
     * degrees. The two values must change together or the steps will no longer close the circle.
     */
    public static final int ANGLE_STEP_COUNT = 36;

    /**
     * 10도를 라디안으로 나타낸 값
     */
    public static final double ANGLE_STEP_RADIAN = 0.17453292519943295;

    /**
     * SERAXISLABEL = 0(0x00);
     */
    public static final byte SER_AXIS_LABEL = 0;

    /**
     * VALUEAXISLABEL = 1(0x01);
     */
    public static final byte VALUE_AXIS_LABEL = 1;

    /**
     * SERAXISMAIN = 2(0x02);
     */
    public static final byte SER_AXIS_MAIN = 2;

    /**
     * VALUEAXISMAIN = 3(0x03);
     */
    public static final byte VALUE_AXIS_MAIN = 3;

    /**
     * CATAXISMAIN; = 4(0x04);
     */
    public static final byte CAT_AXIS_MAIN = 4;

    /**
     * CATAXISCRISS = 5(0x05);
     */
    public static final byte CAT_AXIS_CRISS = 5;

    /**
     * PRIMARY = 51(0x33);
     */
    public static final byte PRIMARY = 51;

    /**
     * PRIMARY_ON_LEFT = 52(0x34);
     */
    public static final byte PRIMARY_ON_LEFT = 52;

    /**
     * PRIMARY_ON_RIGHT = 53(0x35);
     */
    public static final byte PRIMARY_ON_RIGHT = 53;

    /**
     * CATEGORY(x) 1
     */
    public static final byte CATEGORY_X = 1;

    /**
     * EF value
     */
    public static final byte EF_VALUE = 2;

    /**
     * Series
     */
    public static final byte SERIES = 3;

    /**
     * EF Y
     */
    public static final byte EF_Y = 4;

    /**
     * CATEGORY(y)
     */
    public static final byte CATEGORY_Y = 10;

    /**
     * VALUE(x)
     */
    public static final byte VALUE_X = 11;

    /**
     * EF CATEGORY
     */
    public static final byte EF_CATEGORY = 12;

    /**
     * VALUE(y)
     */
    public static final byte VALUE_Y = 13;

    /**
     * DATESCALE(x)
     */
    public static final byte DATE_SCALE_X = 14;

    /**
     * EF Date
     */
    public static final byte EF_DATE = 15;

    /**
     * DATESCALE(y)
     */
    public static final byte DATE_SCALE_Y = 16;

    /**
     * SERIES
     */
    public static final byte SERIES_AXIS = 17;

    /**
     * invisible
     */
    public static final byte INVISIBLE = 100;

    /**
     * MAIN
     */
    public static final byte MAIN = 101;

    /**
     * LABEL
     */
    public static final byte LABEL = 102;
}
