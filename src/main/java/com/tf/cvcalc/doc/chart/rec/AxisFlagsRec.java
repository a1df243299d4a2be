/*
 * Holds a 16-bit flag word and a one-byte kind for a chart record. Paired accessors read or change
 * single bits of the word through BitUtil, using masks 1, 2, 4, 8 and 16 for the first to fifth
 * flags. The constructor switches on the second and third flags, and clone makes a new record
 * carrying both fields.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.BitUtil;
import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class AxisFlagsRec extends ChartRecordBase {
    /**
     * The raw bit word: setFlags replaces it whole, while each flag setter changes only its own
     * mask.
     */
    private short flags;
    private byte kind;

    public AxisFlagsRec() {
        // A new record starts with masks 2 and 4 set and the rest clear. A later setFlags call
        // overwrites this default.
        setSecondFlag(true);
        setThirdFlag(true);
    }

    public final short getFlags() {
        return this.flags;
    }

    public final void setFlags(short value) {
        this.flags = value;
    }

    public final byte getKind() {
        return this.kind;
    }

    public final void setKind(byte value) {
        this.kind = value;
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

    public final boolean isFourthFlag() {
        return BitUtil.getBit(getFlags(), (short) 8, 3);
    }

    public final void setFourthFlag(boolean value) {
        this.flags = BitUtil.setBit(this.flags, (short) 8, value);
    }

    public final boolean isFifthFlag() {
        return BitUtil.getBit(getFlags(), (short) 16, 4);
    }

    public final void setFifthFlag(boolean value) {
        this.flags = BitUtil.setBit(this.flags, (short) 16, value);
    }

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        // The copied word overwrites the constructor's default bits at once, so the copy matches
        // this record exactly.
        AxisFlagsRec rec = new AxisFlagsRec();
        rec.flags = this.flags;
        rec.kind = this.kind;
        return rec;
    }
}
