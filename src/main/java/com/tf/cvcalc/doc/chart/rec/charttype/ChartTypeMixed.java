package com.tf.cvcalc.doc.chart.rec.charttype;

import com.tf.cvcalc.doc.chart.BitUtil;

/**
 * Chart type record with a raw flags short and a zero short, both stored as given. It also has
 * three booleans, kept as separate fields and packed into an options short only when asked.
 */
public class ChartTypeMixed
    extends ChartTypeBase{
    
    private short flags;
    private short zero;
    private boolean firstFlag;
    private boolean secondFlag;
    private boolean thirdFlag;
    
    
    public ChartTypeMixed(){}
    public ChartTypeMixed(short flags, short zero){
        // The three booleans start false.
        this(flags, zero, false, false, false);
    }    
    public ChartTypeMixed(short flags, short zero, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.flags = flags;        
        this.zero = zero;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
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
        // The options short is built from the three booleans, not from the flags field. For
        // example, first and third true gives 0x0005. Every bit except 0x0001, 0x0002 and 0x0004
        // is always zero.
        short options = 0x0000;
        options = BitUtil.setFlag(options, (short)0x0001, firstFlag);
        options = BitUtil.setFlag(options, (short)0x0002, secondFlag);
        options = BitUtil.setFlag(options, (short)0x0004, thirdFlag);
        return options;
    }

    /**
     * @param options the options to set
     */
    public final void setOptions(short options) {
        // Bits 0x0001, 0x0002 and 0x0004 are read into the booleans. The flags field is left
        // unchanged, and any other bits in options are dropped.
        firstFlag = BitUtil.getFlag(options, (short)0x0001, 0);
        secondFlag = BitUtil.getFlag(options, (short)0x0002, 1);
        thirdFlag = BitUtil.getFlag(options, (short)0x0004, 2);
    }    

    /**
     * @return the firstFlag
     */
    public final boolean isFirstFlag() {
        return firstFlag;
    }

    /**
     * @param firstFlag the firstFlag to set
     */
    public final void setFirstFlag(boolean firstFlag) {
        this.firstFlag = firstFlag;
    }

    /**
     * @return the secondFlag
     */
    public final boolean isSecondFlag() {
        return secondFlag;
    }

    /**
     * @param secondFlag the secondFlag to set
     */
    public final void setSecondFlag(boolean secondFlag) {
        this.secondFlag = secondFlag;
    }

    /**
     * @return the thirdFlag
     */
    public final boolean isThirdFlag() {
        return thirdFlag;
    }

    /**
     * @param thirdFlag the thirdFlag to set
     */
    public final void setThirdFlag(boolean thirdFlag) {
        this.thirdFlag = thirdFlag;
    }
    
    /**
     * The booleans are copied directly, so the copy returns the same getOptions result.
     */
    public Object clone(){        
        return new ChartTypeMixed(flags, zero, firstFlag, secondFlag, thirdFlag);
    }
}
