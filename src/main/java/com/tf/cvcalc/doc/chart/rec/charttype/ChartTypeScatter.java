package com.tf.cvcalc.doc.chart.rec.charttype;

import com.tf.cvcalc.doc.chart.BitUtil;

/**
 * Holds one flags short, with three flags in bits 0 to 2. setFlags can also set other bits, and
 * the setters keep them.
 */
public class ChartTypeScatter
    extends ChartTypeBase{
    
    private short flags;
    
    public ChartTypeScatter(){}
    
    public ChartTypeScatter(short flags) {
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
        // Each getter's mask and shift name the same bit: 0x0001 with 0, 0x0002 with 1, 0x0004
        // with 2.
        return BitUtil.getFlag(getFlags(), (short)0x0001, 0);
    }

    /**
     * @param bool the firstFlag to set
     */
    public final void setFirstFlag(boolean bool) {
        // Changes only bit 0; the other bits of flags stay as they were.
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
     * @return the thirdFlag
     */
    public final boolean isThirdFlag() {
        return BitUtil.getFlag(this.getFlags(), (short)0x0004, 2);
    }

    /**
     * @param bool the thirdFlag to set
     */
    public final void setThirdFlag(boolean bool) {
        flags = BitUtil.setFlag(this.flags, (short)0x0004, bool);
    }
    
    public Object clone(){
        // The copy holds the same flags. Nothing is shared, since the state is a single short.
        return new ChartTypeScatter(flags);
    }
}
