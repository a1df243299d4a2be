package com.tf.cvcalc.doc.chart.rec.charttype;

import com.tf.cvcalc.doc.chart.BitUtil;

/**
 * Chart type record whose two flags are bits 0x0001 and 0x0002 of a single stored short. Any other
 * bits are kept as given.
 */
public class ChartTypeTwoFlagsShort
    extends ChartTypeBase{
    
    
    private short flags;
    
    public ChartTypeTwoFlagsShort(){
        // By default no bits are set, so both flags read false.
        this((short)0x0000);
    }
    
    public ChartTypeTwoFlagsShort(short flags) {
        this.flags = flags;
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
     * @return the firstFlag
     */
    public final boolean isFirstFlag() {
        return BitUtil.getFlag(getFlags(), (short)0x0001, 0);
    }

    /**
     * @param bool the firstFlag to set
     */
    public final void setFirstFlag(boolean bool) {
        flags = BitUtil.setFlag(this.flags, (short)0x0001, bool);
    }

    /**
     * @return the secondFlag
     */
    public final boolean isSecondFlag() {
        return BitUtil.getFlag(getFlags(), (short)0x0002, 1);
    }

    /**
     * @param bool the secondFlag to set
     */
    public final void setSecondFlag(boolean bool) {
        flags = BitUtil.setFlag(this.flags, (short)0x0002, bool);
    }    
    
    /**
     * The copy carries the whole short, including any bits beyond the two flags.
     */
    public Object clone(){
        return new ChartTypeTwoFlagsShort(flags);
    }
}
