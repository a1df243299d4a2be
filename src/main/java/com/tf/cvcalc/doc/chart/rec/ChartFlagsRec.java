/*
 * Keeps one raw flags short and exposes six of its bits as booleans, under masks 1, 2, 4, 8, 16
 * and 32. Getters test their mask in the stored value and setters rewrite only that mask, so bits
 * outside these six pass through setFlags, the setters and clone unchanged.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.BitUtil;
import com.tf.cvcalc.doc.chart.ChartRecordBase;

/**
 * 该记录包含各种图表标志
 * 
 * 
 */
public class ChartFlagsRec extends ChartRecordBase {

    private short flags;

    public final short getFlags() {
        return flags;
    }

    public final void setFlags(short Value) {
        flags = Value;
    }

    public final boolean isShowValue() {
        return BitUtil.getBit(getFlags(), (short) 1, 0);
    }

    public final void setShowValue(boolean Value) {
        // Each setter reassigns flags from BitUtil.setBit; getFlags returns a copy of the
        // primitive short, so changing that returned value does not alter the record.
        flags = BitUtil.setBit(flags, (short) 1, Value);
    }

    public final boolean isShowPercent() {
        return BitUtil.getBit(getFlags(), (short) 2, 1);
    }

    public final void setShowPercent(boolean Value) {
        flags = BitUtil.setBit(flags, (short) 2, Value);
    }

    public final boolean isBit4() {
        return BitUtil.getBit(getFlags(), (short) 4, 2);
    }

    public final void setBit4(boolean Value) {
        flags = BitUtil.setBit(flags, (short) 4, Value);
    }

    public final boolean isShowLeaderLines() {
        return BitUtil.getBit(getFlags(), (short) 8, 3);
    }

    public final void setShowLeaderLines(boolean Value) {
        flags = BitUtil.setBit(flags, (short) 8, Value);
    }

    public final boolean isShowCategoryName() {
        return BitUtil.getBit(getFlags(), (short) 16, 4);
    }

    public final void setShowCategoryName(boolean Value) {
        flags = BitUtil.setBit(flags, (short) 16, Value);
    }

    public final boolean isShowBubbleSize() {
        return BitUtil.getBit(getFlags(), (short) 32, 5);
    }

    public final void setShowBubbleSize(boolean Value) {
        flags = BitUtil.setBit(flags, (short) 32, Value);
    }
    
	public Object clone() {
		ChartFlagsRec newObj = new ChartFlagsRec();
		// Copying the single short carries every flag bit, named or not.
		newObj.flags = this.flags;
		return newObj;
	}
}
