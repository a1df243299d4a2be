package com.tf.cvcalc.doc.chart.rec.charttype;

import com.tf.cvcalc.doc.chart.BitUtil;

/**
 * Wrapper for a chart type that has one option flag.
 */
public class ChartTypeOneFlag
    extends ChartTypeBase{
    
    /**
     * The single flag is bit 0x0001. The rest of the short is stored and returned as given.
     */
    private short flags;

    /**
     * By default all bits are zero, so the flag reads false.
     */
    public ChartTypeOneFlag(){
        this((short)0);
    }
    
    public ChartTypeOneFlag(short flags){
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
    
    public Object clone(){
        return new ChartTypeOneFlag(flags);
    }
}
