/*
 * Holds a kind, an index, a count and three booleans, and packs the booleans into a short through
 * getFlags and setFlags with the masks 0x01, 0x02 and 0x04. The shorter constructors chain down to
 * the six-argument one, which clone also uses. isSameAs compares all six fields.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.BitUtil;
import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class BarFormatRec extends ChartRecordBase {
	private short kind;
	private short index;
	private short count;
	private boolean flagOne;
	private boolean flagTwo;
	private boolean flagThree;

	/**
	 * Same as BarFormatRec(false): kind 0, index 1, count 1 and all three flags cleared.
	 */
	public BarFormatRec() {
		this(false);
	}

	/**
	 * Only the third flag is chosen by the caller; kind becomes 0, index and count become 1, and
	 * the other two flags are false.
	 */
	public BarFormatRec(boolean flagThree) {
		this((short) 0x0, (short) 0x1, (short) 0x1, false, false, flagThree);
	}

	public BarFormatRec(short kind, short index, short count, boolean flagOne, boolean flagTwo, boolean flagThree) {
		this.kind = kind;
		this.index = index;
		this.count = count;
		this.flagOne = flagOne;
		this.flagTwo = flagTwo;
		this.flagThree = flagThree;
	}

	public final short getKind() {
		return kind;
	}

	public final void setKind(short kind) {
		this.kind = kind;
	}

	public final short getIndex() {
		return index;
	}

	public final void setIndex(short index) {
		this.index = index;
	}

	public final short getCount() {
		return count;
	}

	public final void setCount(short count) {
		this.count = count;
	}

	public final short getFlags() {
		short result = 0;
		result = BitUtil.setBit(result, (short) 0x01, this.flagOne);
		result = BitUtil.setBit(result, (short) 0x02, this.flagTwo);
		result = BitUtil.setBit(result, (short) 0x04, this.flagThree);
		return result;
	}

	/**
	 * Bit positions 0, 1 and 2 match the masks 0x01, 0x02 and 0x04; other bits of data are
	 * dropped.
	 */
	public final void setFlags(short data) {
		this.flagOne = BitUtil.getBit(data, (short) 0x01, 0);
		this.flagTwo = BitUtil.getBit(data, (short) 0x02, 1);
		this.flagThree = BitUtil.getBit(data, (short) 0x04, 2);
	}

	public final boolean isFlagOne() {
		return flagOne;
	}

	public final void setFlagOne(boolean flagOne) {
		this.flagOne = flagOne;
	}

	public final boolean isFlagTwo() {
		return flagTwo;
	}

	public final void setFlagTwo(boolean flagTwo) {
		this.flagTwo = flagTwo;
	}

	public final boolean isFlagThree() {
		return flagThree;
	}

	public final void setFlagThree(boolean flagThree) {
		this.flagThree = flagThree;
	}

	public Object clone() {
		return new BarFormatRec(this.kind, this.index, this.count, this.flagOne, this.flagTwo, this.flagThree);
	}

	/**
	 * Compares field by field and returns false at the first difference; a null argument throws
	 * NullPointerException on the first field access.
	 */
	public boolean isSameAs(BarFormatRec that) {
		if (this.kind != that.kind) {
			return false;
		}
		if (this.index != that.index) {
			return false;
		}
		if (this.count != that.count) {
			return false;
		}
		if (this.flagOne != that.flagOne) {
			return false;
		}
		if (this.flagTwo != that.flagTwo) {
			return false;
		}
		if (this.flagThree != that.flagThree) {
			return false;
		}
		return true;
	}
}
