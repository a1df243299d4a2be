/*
 * Holds a four-flag word with named accessors for masks 1, 2, 4 and 8 through BitUtil. It offers
 * two ways to compare records, and both look only at the raw word. clone copies the word into a
 * new instance.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.BitUtil;
import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class FlagsRec extends ChartRecordBase {
    private short flags;

    public FlagsRec() {
        // 15 is 1+2+4+8, the four masks the accessors use, so every named flag starts set.
        setFlags((short) 15);
    }

    public boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) returns false without reaching the cast.
        if (!(obj instanceof FlagsRec)) {
            return false;
        }
        FlagsRec LoFlags = (FlagsRec) obj;
        return LoFlags.getFlags() == getFlags();
    }

    public final short getFlags() {
        return this.flags;
    }

    public final void setFlags(short value) {
        this.flags = value;
    }

    public final boolean isVisible() {
        return BitUtil.getBit(getFlags(), (short) 1, 0);
    }

    public final void setVisible(boolean value) {
        this.flags = BitUtil.setBit(this.flags, (short) 1, value);
    }

    public final boolean isLocked() {
        return BitUtil.getBit(getFlags(), (short) 2, 1);
    }

    public final void setLocked(boolean value) {
        this.flags = BitUtil.setBit(this.flags, (short) 2, value);
    }

    public final boolean isHidden() {
        return BitUtil.getBit(getFlags(), (short) 4, 2);
    }

    public final void setHidden(boolean value) {
        this.flags = BitUtil.setBit(this.flags, (short) 4, value);
    }

    public final boolean isPrinted() {
        return BitUtil.getBit(getFlags(), (short) 8, 3);
    }

    public final void setPrinted(boolean value) {
        this.flags = BitUtil.setBit(this.flags, (short) 8, value);
    }

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        FlagsRec flagRec = new FlagsRec();
        flagRec.flags = this.flags;
        return flagRec;
    }

    /**
     * Runs the same test as equals on the raw word, but takes a typed argument. Passing null
     * throws NullPointerException.
     */
    public boolean hasSameFlags(FlagsRec otherFlagsRec) {
        return this.flags == otherFlagsRec.flags;
    }
}
