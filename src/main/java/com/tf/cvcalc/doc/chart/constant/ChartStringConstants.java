/*
 * Byte codes for chart strings, in several independent groups: axis and format kinds from 0 to 18,
 * TEXT_ codes from 0 to 115, list selection modes, and summary kinds. There are also fixed string
 * names. Values repeat across groups, for example FORMAT_X, TEXT_NAME, SINGLE_SELECT_LIST and
 * CHART_SUMMARY are all 0, so a code means something only together with the group it is read from.
 */
package com.tf.cvcalc.doc.chart.constant;

/**
 * CHART String Object의 상수 인터페이스
 *
 */
public interface ChartStringConstants {

    /**
     * FORMAT(x) 0
     */
    public static final byte FORMAT_X = 0;

    /**
     * FORMAT(y)
     */
    public static final byte FORMAT_Y = 1;

    /**
     * CATEGORY (X)
     */
    public static final byte CATEGORY_X = 2;

    /**
     * VALUE (X)
     */
    public static final byte VALUE_X = 3;

    /**
     * CATEGORY (y)
     */
    public static final byte CATEGORY_Y = 4;

    /**
     * SERIES
     */
    public static final byte SERIES = 5;

    /**
     * VALUE (y)
     */
    public static final byte VALUE_Y = 6;

    /**
     * CATEGORY
     */
    public static final byte CATEGORY = 7;

    /**
     * VALUE
     */
    public static final byte VALUE = 8;

    /**
     * 3D SERIES
     */
    public static final byte SERIES_3D = 9;

    /**
     * 3D CATEGORY
     */
    public static final byte CATEGORY_3D = 10;

    /**
     * 3D VALUE
     */
    public static final byte VALUE_3D = 11;

    /**
     * SERIES(X) - X
     */
    public static final byte SERIES_X = 14;

    /**
     * SERIES(Y) - Y
     */
    public static final byte SERIES_Y = 15;

    /**
     * SERIES(BUBBLE) -CATEGORY(X)
     */
    public static final byte BUBBLE_CATEGORY_X = 17;

    /**
     * SERIES - CATEGORY(X)
     */
    public static final byte SERIES_CATEGORY_X = 18;

    /**
     * NAME
     */
    public static final byte TEXT_NAME = 0;

    /**
     * STDEV
     */
    public static final byte TEXT_STDEV = 1;

    /**
     * STDERR
     */
    public static final byte TEXT_STDERR = 2;

    /**
     * UPPER_LOWER
     */
    public static final byte TEXT_UPPER_LOWER = 3;

    /**
     * M_V
     */
    public static final byte TEXT_M_V = 4;

    /**
     * TEXT_5 and TEXT_6 fill the numbers between TEXT_M_V, which is 4, and TEXT_X_ERROR_MAX, which
     * is 7, so the TEXT_ codes stay contiguous from 0 upward.
     */
    public static final byte TEXT_5 = 5;

    public static final byte TEXT_6 = 6;

    /**
     * X-error max
     */
    public static final byte TEXT_X_ERROR_MAX = 7;

    /**
     * X-error min
     */
    public static final byte TEXT_X_ERROR_MIN = 8;

    /**
     * M_T
     */
    public static final byte TEXT_M_T = 9;

    /**
     * С(Y)
     */
    public static final byte TEXT_C_Y = 10;

    /**
     * Угол(YZ)
     */
    public static final byte TEXT_ANGLE_YZ = 11;

    /**
     * C(X)
     */
    public static final byte TEXT_C_X = 12;

    /**
     * Угол(XZ)
     */
    public static final byte TEXT_ANGLE_XZ = 13;

    /**
     * C(Z)
     */
    public static final byte TEXT_C_Z = 14;

    /**
     * Угол(XY)
     */
    public static final byte TEXT_ANGLE_XY = 15;

    /**
     * SERIES_FORMULA
     */
    public static final byte TEXT_SERIES_FORMULA = 16;

    /**
     * OTHER_FORMULA
     */
    public static final byte TEXT_OTHER_FORMULA = 17;

    /**
     * _CALC3EXCEL_
     */
    public static final byte TEXT_CALC3_EXCEL = 18;

    /**
     * _CALC3BUILTIN_
     */
    public static final byte TEXT_CALC3_BUILTIN = 19;

    /**
     * _CALC3USER_
     */
    public static final byte TEXT_CALC3_USER = 20;

    /**
     * SERIES - CATEGORY(X)
     */
    public static final byte TEXT_SERIES_CATEGORY_X = 21;

    /**
     * CATEGORY
     */
    public static final byte TEXT_CATEGORY = 22;

    /**
     * NAME - YValues
     */
    public static final byte TEXT_NAME_Y_VALUES = 23;

    /**
     * NAME - XValues
     */
    public static final byte TEXT_NAME_X_VALUES = 24;

    /**
     * TEXT_25 to TEXT_27 fill the run between TEXT_NAME_X_VALUES at 24 and TEXT_MY_SERIES at 28.
     */
    public static final byte TEXT_25 = 25;

    public static final byte TEXT_26 = 26;

    public static final byte TEXT_27 = 27;

    /**
     * My Series
     */
    public static final byte TEXT_MY_SERIES = 28;

    /**
     * X Error Bars
     */
    public static final byte TEXT_X_ERROR_BARS = 29;

    /**
     * Y Error Bars
     */
    public static final byte TEXT_Y_ERROR_BARS = 30;

    /**
     * SALES
     */
    public static final byte TEXT_SALES = 31;

    /**
     * TEXT_32 to TEXT_34 sit between TEXT_SALES at 31 and TEXT_UNIT at 35.
     */
    public static final byte TEXT_32 = 32;

    public static final byte TEXT_33 = 33;

    public static final byte TEXT_34 = 34;

    /** Unit */
    public static final byte TEXT_UNIT = 35;

    /**
     * The unnamed codes continue upward from 36 with no missing value until TEXT_72.
     */
    public static final byte TEXT_36 = 36;

    public static final byte TEXT_37 = 37;

    public static final byte TEXT_38 = 38;

    public static final byte TEXT_39 = 39;

    public static final byte TEXT_40 = 40;
    public static final byte TEXT_41 = 41;
    public static final byte TEXT_42 = 42;
    public static final byte TEXT_43 = 43;
    public static final byte TEXT_44 = 44;
    public static final byte TEXT_45 = 45;
    public static final byte TEXT_46 = 46;
    public static final byte TEXT_47 = 47;
    public static final byte TEXT_48 = 48;
    public static final byte TEXT_49 = 49;
    public static final byte TEXT_50 = 50;

    /**
     * This block runs without a break from 51 to 72; after TEXT_72 the numbering jumps to 99.
     */
    public static final byte TEXT_51 = 51;

    public static final byte TEXT_52 = 52;

    public static final byte TEXT_53 = 53;

    public static final byte TEXT_54 = 54;

    public static final byte TEXT_55 = 55;

    public static final byte TEXT_56 = 56;

    public static final byte TEXT_57 = 57;

    public static final byte TEXT_58 = 58;

    public static final byte TEXT_59 = 59;

    public static final byte TEXT_60 = 60;

    public static final byte TEXT_61 = 61;

    public static final byte TEXT_62 = 62;

    public static final byte TEXT_63 = 63;

    public static final byte TEXT_64 = 64;

    public static final byte TEXT_65 = 65;

    public static final byte TEXT_66 = 66;

    public static final byte TEXT_67 = 67;

    public static final byte TEXT_68 = 68;

    public static final byte TEXT_69 = 69;

    public static final byte TEXT_70 = 70;

    public static final byte TEXT_71 = 71;

    public static final byte TEXT_72 = 72;

    /**
     * TEXT_99 and TEXT_100 stand apart from the contiguous run that ends at 72.
     */
    public static final byte TEXT_99 = 99;

    public static final byte TEXT_100 = 100;

    /**
     * TEXT_110 to TEXT_115 are the highest TEXT_ codes; because the fields are bytes, any further
     * code must stay at or below 127 or it will not compile without a cast.
     */
    public static final byte TEXT_110 = 110;

    public static final byte TEXT_111 = 111;

    public static final byte TEXT_112 = 112;

    public static final byte TEXT_113 = 113;

    public static final byte TEXT_114 = 114;

    public static final byte TEXT_115 = 115;

    /**
     * single select list
     */
    public static final byte SINGLE_SELECT_LIST = 0;

    /**
     * multi select list
     */
    public static final byte MULTI_SELECT_LIST = 1;

    /**
     * These three strings repeat the javadoc text of TEXT_CALC3_EXCEL, TEXT_CALC3_BUILTIN and
     * TEXT_CALC3_USER, whose codes are 18, 19 and 20. This pairs each byte code with a name
     * spelled the same way; code that relies on that pairing needs both to be changed together.
     */
    public static final String CALC3_EXCEL = "_CALC3EXCEL_";
    public static final String CALC3_BUILTIN = "_CALC3BUILTIN_";
    public static final String CALC3_USER = "_CALC3USER_";

    /**
     * Chart summary data
     */
    public static final byte CHART_SUMMARY = 0;

    /**
     * Custom Axes breakpoint table
     */
    public static final byte AXES_BREAKPOINT_TABLE = 1;

    /**
     * Chart Multipage inforamtion upper n
     */
    public static final byte MULTIPAGE_INFO = 2;

    /**
     * cchart ocx
     */
    public static final String CHART_OCX = "cchart";

    /**
     * cusrchart ocx
     */
    public static final String USER_CHART_OCX = "cusrchart";
}
