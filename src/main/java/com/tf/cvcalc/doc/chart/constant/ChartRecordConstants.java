package com.tf.cvcalc.doc.chart.constant;

import com.tf.cvcalc.doc.filter.FilterConstants;

/**
 * Extends FilterConstants, so anything implementing this interface sees those constants as well.
 */
public interface ChartRecordConstants extends FilterConstants {

    /**
     * Negative codes, where each name gives its value. The run stops at -23 and resumes at -98 and
     * -99.
     */
    public static final int CODE_MINUS_1 = -1;
    public static final int CODE_MINUS_2 = -2;
    public static final int CODE_MINUS_3 = -3;
    public static final int CODE_MINUS_4 = -4;
    public static final int CODE_MINUS_5 = -5;
    public static final int CODE_MINUS_6 = -6;
    public static final int CODE_MINUS_7 = -7;
    public static final int CODE_MINUS_8 = -8;
    public static final int CODE_MINUS_9 = -9;
    public static final int CODE_MINUS_10 = -10;
    public static final int CODE_MINUS_11 = -11;
    public static final int CODE_MINUS_12 = -12;
    public static final int CODE_MINUS_13 = -13;
    public static final int CODE_MINUS_14 = -14;
    public static final int CODE_MINUS_15 = -15;
    public static final int CODE_MINUS_16 = -16;
    public static final int CODE_MINUS_17 = -17;
    public static final int CODE_MINUS_18 = -18;
    public static final int CODE_MINUS_19 = -19;
    public static final int CODE_MINUS_20 = -20;
    public static final int CODE_MINUS_21 = -21;
    public static final int CODE_MINUS_22 = -22;
    public static final int CODE_MINUS_23 = -23;
    public static final int CODE_MINUS_98 = -98;
    public static final int CODE_MINUS_99 = -99;
       
    // default
    public static final short RECORD_DATA = 10; // 0x000A, data
    /**
     * Record ids are short, and the hex in each comment equals the decimal value, for example 4147
     * = 0x1033. Most ids lie in 0x1001 to 0x1067; RECORD_DATA and RECORD_START_BLOCK lie below
     * that range.
     */
    public static final short RECORD_CHART = 4147; // 0x1033, chart
    public static final short RECORD_TEXT = 4148; // 0x1034, text
    public static final short RECORD_BUNDLE = 4098; // 0x1002, bundle
    public static final short RECORD_OBJECT_LINK = 4146; // 0x1032, objectlink
    public static final short RECORD_SERIES = 4103; // 0x1007, series
    public static final short RECORD_SERIES_TEXT = 4106; // 0x100A, seriestext
    public static final short RECORD_GRAPHICS_2D = 4099; // 0x1003, graphics2d
    public static final short RECORD_COMPAT12 = 4177; // 0x1051, compat12
    public static final short RECORD_AXIS = 4102; // 0x1006, axis
    public static final short RECORD_TREND_LINE = 4165; // 0x1045, trendLine ex2007
    public static final short RECORD_PIE = 4132; // 0x1024, pie
    public static final short RECORD_EXPLOSION = 4133; // 0x1025, explosion
    public static final short RECORD_DDE_LINK = 4175; // 0x104F, ddeLink
    public static final short RECORD_RADAR = 4134; // 0x1026, radar
    public static final short RECORD_LEGEND = 4161; // 0x1041, legend
    public static final short RECORD_DEFAULT_TEXT = 4125; // 0x101D, defaultText
    public static final short RECORD_CHART_FORMAT_EX = 4194; // 0x1062, chartFormat ex2007
    public static final short RECORD_PLOT_AREA = 4127; // 0x101F, plotArea
    public static final short RECORD_AREA = 4129; // 0x1021, area
    public static final short RECORD_AXCEXT2 = 4149; // 0x1035, axcext2
    public static final short RECORD_SCATTER = 4116; // 0x1014, scatter
    /**
     * RECORD_LINE (0x1015) and RECORD_LINE_1022 are different ids. The same holds for RECORD_AREA
     * and RECORD_AREA_1020, and for RECORD_BAR and RECORD_BAR_1027. The suffix is the hex id.
     */
    public static final short RECORD_LINE = 4117; // 0x1015, line
    public static final short RECORD_COLOR_MAP = 4195; // 0x1063, colorMap ex2007
    public static final short RECORD_BAR = 4105; // 0x1009, bar
    public static final short RECORD_SURFACE = 4107; // 0x100B, surface
    public static final short RECORD_FUTURE = 4197; // 0x1065, future
    public static final short RECORD_CDTI = 4154; // 0x103A, cdti
    public static final short RECORD_AREA_FORMAT = 4119; // 0x1017, areaformat
    public static final short RECORD_LINE_FORMAT = 4120; // 0x1018, linefrmt
    public static final short RECORD_CHART_FORMAT = 4122; // 0x101A, chartformat
    public static final short RECORD_PIE_FORMAT = 4121; // 0x1019, pieformat
    public static final short RECORD_SER_FMT = 4158; // 0x103E, serfmt
    public static final short RECORD_FBI2 = 4160; // 0x1040, fbi2
    public static final short RECORD_MARK = 4123; // 0x101B, mark
    public static final short RECORD_FBI = 4159; // 0x103F, fbi
    public static final short RECORD_SER_TO_CRT = 4124; // 0x101C, sertocrt
    /**
     * This is a different id from RECORD_AXS_PARENT (0x1016).
     */
    public static final short RECORD_AXIS_PARENT = 4157; // 0x103D, axisParent
    public static final short RECORD_AXIS_MP = 4109; // 0x100D, axismp
    public static final short RECORD_LINKED_DATA = 4189; // 0x105D, linkedData
    public static final short RECORD_PLOT_GROWTH = 4164; // 0x1044, plotgrowth
    public static final short RECORD_SER_AUX_TREND = 4166; // 0x1046, serAuxTrend
    public static final short RECORD_LINE_1022 = 4130; // 0x1022, line
    public static final short RECORD_AREA_1020 = 4128; // 0x1020, area
    public static final short RECORD_BAR_1027 = 4135; // 0x1027, bar
    public static final short RECORD_COLOR_MAP_D = 4193; // 0x1061, colorMapd ex2007
    public static final short RECORD_CF12 = 4199; // 0x1067, cf12
    public static final short RECORD_CAT_SER_RNG = 4163; // 0x1043, catserrng
    public static final short RECORD_POS = 4126; // 0x101E, pos
    public static final short RECORD_WS_OPTIONS = 4198; // 0x1066, wsoptions
    public static final short RECORD_EDG = 4171; // 0x104B, edg
    public static final short RECORD_SIS_NM = 4187; // 0x105B, sisNm
    public static final short RECORD_SERIES_COMPAT = 4176;// 0x1050, seriesCompat
    public static final short RECORD_LEGEND_XN = 4108;// 0x100C, legendxn
    public static final short RECORD_DATA_LABEL = 4192;// 0x1060, data lable
    public static final short RECORD_ORDER_COUNT2 = 4174;// 0x104E, orderCount2
    public static final short RECORD_CAT_SER = 4156;// 0x103C, catser
    public static final short RECORD_3D_PRE0 = 4196;// 0x1064, 3DPre0
    public static final short RECORD_MDTXSXG = 4168;// 0x1048, mdtxsxg
    public static final short RECORD_START_BLOCK = 160; // 0x00A0, startblock
    public static final short RECORD_ERROR_BAR = 4170;// 0x104A, errorBar
    public static final short RECORD_AXS_PARENT = 4118;// 0x1016, axsparent
    public static final short RECORD_BEGIN_CHART = 4097; // 0x1001, beginChart
    public static final short RECORD_DATA_TEMPLATE = 4191; // 0x105F, dataTemplat

    // opt
    public static final short OPT_NUMBER = 515; // 0x0203, number
    public static final short OPT_POSITION = 512; // 0x0200, position
    public static final short OPT_BOOLEAN = 516; // 0x0204, boolean
    /**
     * Ids 0x850 to 0x856 run in sequence. OPT_CHART_LINE and OPT_2155 follow at 0x86A and 0x86B.
     */
    public static final short OPT_TITLE = 2128; // 0x850, title
    public static final short OPT_TICK = 2129; // 0x851, tick
    public static final short OPT_VALUE_RANGE = 2130; // 0x852, valueRange
    public static final short OPT_CAT_RANGE = 2131; // 0x853, catRange
    public static final short OPT_AXIS_LINE = 2132; // 0x854, axisLine
    public static final short OPT_LABEL_RANGE = 2133; // 0x855, labelRange
    public static final short OPT_FONT_INDEX = 2134; // 0x856, fontIndex
    /**
     * Same value as OPT_FONT_INDEX, so a switch can list only one of the two as a case label. A
     * read value of 2134 cannot tell them apart.
     */
    public static final short OPT_TEXT_FLAG = 2134; // 0x856, textFlag
    public static final short OPT_CHART_LINE = 2154; // 0x86A, chartLine
    public static final short OPT_2155 = 2155;

}
