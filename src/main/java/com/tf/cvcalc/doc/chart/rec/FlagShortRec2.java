/*
 * Wraps a single 16-bit flag word with whole-word accessors and three single-bit views through
 * BitUtil, using masks 1, 2 and 4. A new record starts at zero, and clone copies the word.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.BitUtil;
import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class FlagShortRec2 extends ChartRecordBase {
    /**
     * Bits above mask 4 have no named accessor, but setFlags, the bit setters and clone all keep
     * them.
     */
    private short flags;

    public final short getFlags() {
        return this.flags;
    }

    public final void setFlags(short value) {
        this.flags = value;
    }

    public final boolean isFirstFlag() {
        return BitUtil.getBit(getFlags(), (short) 1, 0);
    }

    public final void setFirstFlag(boolean value) {
        this.flags = BitUtil.setBit(this.flags, (short) 1, value);
    }

    public final boolean isSecondFlag() {
        return BitUtil.getBit(getFlags(), (short) 2, 1);
    }

    public final void setSecondFlag(boolean value) {
        this.flags = BitUtil.setBit(this.flags, (short) 2, value);
    }

    public final boolean isThirdFlag() {
        return BitUtil.getBit(getFlags(), (short) 4, 2);
    }

    public final void setThirdFlag(boolean value) {
        this.flags = BitUtil.setBit(this.flags, (short) 4, value);
    }

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        FlagShortRec2 flagShortRec2 = new FlagShortRec2();
        flagShortRec2.flags = this.flags;
        return flagShortRec2;
    }
}
