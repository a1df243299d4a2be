/*
 * Holds two boolean options of a chart type record and converts them to and from a single short
 * options word, with the first tied to mask 0x0001 and the second to mask 0x0002 through BitUtil.
 * The two booleans are the stored state, and getOptions rebuilds the short on each call.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

import com.tf.cvcalc.doc.chart.BitUtil;

public class ChartTypeBoolPair
    extends ChartTypeBase{
    
    private boolean first;
    private boolean second;
    
    
    public ChartTypeBoolPair(){
        // Delegates with 0, so both flags start out cleared by way of setOptions.
        this((short)0);
    }
    
    public ChartTypeBoolPair(short options){        
        setOptions(options);
    }
    
    public ChartTypeBoolPair(boolean first, boolean second){
        this.first = first;
        this.second = second;
    }

    /**
     * @return the options
     */
    public final short getOptions() {
        // Starting from zero means the result can only carry the bits for the two masks and
        // nothing else.
        short options = 0x0000;        
        options = BitUtil.setFlag(options, (short)0x0001, first);
        options = BitUtil.setFlag(options, (short)0x0002, second);
        return options;
    }

    /**
     * @param options the options to set
     */
    public final void setOptions(short options) {
        first = BitUtil.getFlag(options, (short)0x0001, 0);
        second = BitUtil.getFlag(options, (short)0x0002, 1);        
    }        

    /**
     * @return the first
     */
    public final boolean isFirst() {
        return first;
    }

    /**
     * @param first the first to set
     */
    public final void setFirst(boolean first) {
        this.first = first;
    }

    /**
     * @return the second
     */
    public final boolean isSecond() {
        return second;
    }

    /**
     * @param second the second to set
     */
    public final void setSecond(boolean second) {
        this.second = second;
    }    
    
    public Object clone() {
        return new ChartTypeBoolPair(first, second);
    } 
}
