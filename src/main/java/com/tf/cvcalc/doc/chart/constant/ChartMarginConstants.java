/*
 * Byte constants for margins, spacing, plot offsets and padding, most of them named after their
 * own value; the byte type keeps each value at 127 or below.
 */
package com.tf.cvcalc.doc.chart.constant;

public interface ChartMarginConstants {
	
    public static final byte MARGIN_3 = 3;
    
    //---------------------------------------------
    public static final byte SPACING_12 = 12;
    public static final byte SPACING_20 = 20;
    
    //----------------------------------------------
    public static final byte PLOT_OFFSET_15 = 15;
    
    public static final byte PLOT_OFFSET_0 = 0;
    
    /**
     * PLOT_OFFSET_15, PLOT_INDENT_15 and PLOT_PADDING_15 all equal 15, so code cannot tell them
     * apart by value.
     */
    public static final byte PLOT_INDENT_15 = 15;
    
    public static final byte PLOT_OFFSET_5 = 5;   
    
    public static final byte PLOT_OFFSET_9 = 9;

    public static final byte PLOT_OFFSET_11 = 11;
    
    public static final byte PLOT_OFFSET_12 = 12;
    
    /**text 영역을 제외한 plot 영역의 최대 x 길이*/
    public static final byte PLOT_MAX_X = 13; 
    
    /**
     * Has the same value as PLOT_MAX_X, but the two fields are separate, so changing one leaves
     * the other as it is.
     */
    public static final byte PLOT_OFFSET_13 = 13;
    
    public static final byte PLOT_PADDING_15 = 15;
    
    public static final byte PLOT_OFFSET_28 = 28;
    
    /** text 영역을 제외한 plot 영역의 최소 y 길이*/
    public static final byte PLOT_MIN_Y = 20;
    
    //----------------------------------------------
    public static final byte PADDING_5 = 5;

    public static final byte PADDING_4 = 4;
    
    /**
     * Equals PADDING_5 and PLOT_OFFSET_5.
     */
    public static final byte INSET_5 = 5;
}
