package com.tf.cvcalc.doc.chart.constant;

/**
 * C3 codes run 0 to 24 without gaps, and PIEBAR reuses 24 from C3_TEMPLATE, so a switch may list
 * only one of the two. All codes are byte and must fit in -128 to 127.
 */
public interface ChartSeriesTypeConstants {

    /**
     * 알수 없는 형식
     */
    public static final byte TYPE_UNKNOWN = -1;

    /**
     * Each name gives the decimal value of its hex literal: 0x64 is 100, 0x70 is 112. This range
     * sits above the C3 codes 0 to 0x18, so the two sets never collide.
     */
    public static final byte TYPE_100 = 0x64;
    public static final byte TYPE_101 = 0x65;
    public static final byte TYPE_102 = 0x66;
    public static final byte TYPE_103 = 0x67;
    public static final byte TYPE_104 = 0x68;
    public static final byte TYPE_105 = 0x69;
    public static final byte TYPE_106 = 0x6A;
    public static final byte TYPE_107 = 0x6B;
    public static final byte TYPE_108 = 0x6C;
    public static final byte TYPE_109 = 0x6D;
    public static final byte TYPE_110 = 0x6E;
    public static final byte TYPE_111 = 0x6F;
    public static final byte TYPE_112 = 0x70;

    /**
     * C3 LINE = 0;
     */
    public static final byte C3_LINE = 0x00;

    /**
     * C3 PIE = 1;
     */
    public static final byte C3_PIE = 0x01;

    /**
     * C3 BAR = 2;
     */
    public static final byte C3_BAR = 0x02;

    /**
     * C3 AREA = 3;
     */
    public static final byte C3_AREA = 0x03;

    /**
     * C3 SCATTER = 4;
     */
    public static final byte C3_SCATTER = 0x04;

    /**
     * C3 BAR3D = 5;
     */
    public static final byte C3_BAR3D = 0x05;

    /**
     * C3 LINE3D = 6;
     */
    public static final byte C3_LINE3D = 0x06;

    /**
     * C3 AREA3D = 7;
     */
    public static final byte C3_AREA3D = 0x07;

    /**
     * C3 PIE3D = 8;
     */
    public static final byte C3_PIE3D = 0x08;

    /**
     * C3 DOUGHNUT = 9;
     */
    public static final byte C3_DOUGHNUT = 0x09;

    /**
     * C3 RADAR = 10;
     */
    public static final byte C3_RADAR = 0x0A;

    /**
     * C3 SURFACE = 11;
     */
    public static final byte C3_SURFACE = 0x0B;

    /**
     * C3 COLUMN = 12;
     */
    public static final byte C3_COLUMN = 0x0C;

    /**
     * C3 COLUMN3D = 13;
     */
    public static final byte C3_COLUMN3D = 0x0D;

    /**
     * C3 STOCK = 14;
     */
    public static final byte C3_STOCK = 0x0E;

    /**
     * C3 BUBBLE = 15;
     */
    public static final byte C3_BUBBLE = 0x0F;

    /**
     * C3 RADARL = 16;
     */
    public static final byte C3_RADARL = 0x10;

    /**
     * C3 SURFACE3D = 17;
     */
    public static final byte C3_SURFACE3D = 0x11;

    /**
     * C3 XY = 18;
     */
    public static final byte C3_XY = 0x12;

    /**
     * C3 BINARY = 19;
     */
    public static final byte C3_BINARY = 0x13;

    /**
     * C3 MDPIE = 20;
     */
    public static final byte C3_MDPIE = 0x14;

    /**
     * C3 MDPER = 21;
     */
    public static final byte C3_MDPER = 0x15;

    /**
     * C3 USER = 22;
     */
    public static final byte C3_USER = 0x16;

    /**
     * C3 USERCOLUMN = 23;
     */
    public static final byte C3_USERCOLUMN = 0x17;

    /**
     * C3 TEMPLATE = 24;
     */
    public static final byte C3_TEMPLATE = 0x18;

    /**
     * PIEBAR = C3TEMPLATE;
     */
    public static final byte PIEBAR = 0x18; // = C3TEMPLATE
}
