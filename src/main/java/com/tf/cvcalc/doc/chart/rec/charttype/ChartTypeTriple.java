package com.tf.cvcalc.doc.chart.rec.charttype;

import com.tf.cvcalc.doc.chart.BitUtil;

/**
 * Chart type record with three shorts stored as given. The options short carries four flags in
 * bits 0x0001, 0x0002, 0x0004 and 0x0008, and any other bits are kept.
 */
public class ChartTypeTriple
    extends ChartTypeBase{
    
    private short flags;
    private short zero;
    private short options;
    
    public ChartTypeTriple(){
        // The default zero is 0x32 (50), not 0. Flags and options start at zero, so all four
        // options read false.
        this((short)0, (short)0x32, (short)0);
    }
    
    public ChartTypeTriple(short flags, short zero, short options) {
        this.flags = flags;
        this.zero = zero;
        this.options = options;
    }    

    /**
     * @return the flags
     */
    public final short getFlags() {
        return flags;
    }
    /**
     * @param flags the flags to set
     */
    public final void setFlags(short flags) {
        this.flags = flags;
    }

    /**
     * @return the zero
     */
    public final short getZero() {
        return zero;
    }

    /**
     * @param zero the zero to set
     */
    public final void setZero(short zero) {
        this.zero = zero;
    }

    /**
     * @return the options
     */
    public final short getOptions() {
        return options;
    }

    /**
     * @param options the options to set
     */
    public final void setOptions(short options) {
        this.options = options;
    }
    
    /**
     * @return the firstOption
     */
    public final boolean isFirstOption() {
        // The getters read through getOptions, which is the same field the setters below write
        // into.
        return BitUtil.getFlag(getOptions(), (short)0x0001, 0);
    }

    /**
     * @param firstOption the first option to set
     */
    public final void setFirstOption(boolean firstOption) {
        options = BitUtil.setFlag(this.options, (short)0x0001, firstOption);
    }

    /**
     * @return the second option
     */
    public final boolean isSecondOption() {
        return BitUtil.getFlag(getOptions(), (short)0x0002, 1);
    }

    /**
     * @param secondOption the second option to set
     */
    public final void setSecondOption(boolean secondOption) {
        options = BitUtil.setFlag(this.options, (short)0x0002, secondOption);
    }
    
    /**
     * @return the third option
     */
    public final boolean isThirdOption() {
        return BitUtil.getFlag(getOptions(), (short)0x0004, 2);
    }

    /**
     * @param thirdOption the third option to set
     */
    public final void setThirdOption(boolean thirdOption) {
        options = BitUtil.setFlag(this.options, (short)0x0004, thirdOption);
    }
    
    /**
     * @return the fourth option
     */
    public final boolean isFourthOption() {
        // Bit 0x0008 is the highest option bit used in this class.
        return BitUtil.getFlag(getOptions(), (short)0x0008, 3);
    }

    /**
     * @param fourthOption the fourth option to set
     */
    public final void setFourthOption(boolean fourthOption) {
        options = BitUtil.setFlag(this.options, (short)0x0008, fourthOption);
    }
    
    /**
     * All fields are primitives, so the copy shares no state with the original.
     */
    public Object clone(){        
        return new ChartTypeTriple(flags, zero, options);
    }
}
