/*
 * Holds a chart formatting record made of a kind code, a type index, a double scale and four
 * booleans. Callers can read or write the booleans one by one or as one packed short. getFlags and
 * setFlags both use the masks 0x01, 0x02, 0x04 and 0x08, so a value written with setFlags comes
 * back through the individual getters. clone copies every field, so the copy packs to the same
 * flags.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.BitUtil;
import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class AreaFormatRec2 extends ChartRecordBase {
	private short kind;
	private short typeIndex;
	private double scale;
	private boolean flagOne;
	private boolean flagTwo;
	private boolean flagThree;
	private boolean flagFour;

	public final short getKind() {
		return kind;
	}

	public final void setKind(short kind) {
		this.kind = kind;
	}

	public final short getTypeIndex() {
		return typeIndex;
	}

	public final void setTypeIndex(short data) {
		this.typeIndex = data;
	}

	/**
	 * Starts from zero and passes each boolean to BitUtil with its own mask, from flagOne on 0x01
	 * to flagFour on 0x08; no other mask is passed in.
	 */
	public final short getFlags() {
		short result = 0;
		result = BitUtil.setBit(result, (short) 0x01, this.flagOne);
		result = BitUtil.setBit(result, (short) 0x02, this.flagTwo);
		result = BitUtil.setBit(result, (short) 0x04, this.flagThree);
		result = BitUtil.setBit(result, (short) 0x08, this.flagFour);
		return result;
	}

	/**
	 * Reads the same four masks back; the third argument of each call is the bit position of its
	 * mask, for example 0x08 is bit 3. Bits of data outside the four masks are not stored
	 * anywhere.
	 */
	public final void setFlags(short data) {
		this.flagOne = BitUtil.getBit(data, (short) 0x01, 0);
		this.flagTwo = BitUtil.getBit(data, (short) 0x02, 1);
		this.flagThree = BitUtil.getBit(data, (short) 0x04, 2);
		this.flagFour = BitUtil.getBit(data, (short) 0x08, 3);
	}

	public final double getScale() {
		return scale;
	}

	public final void setScale(double scale) {
		this.scale = scale;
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

	public final boolean isFlagFour() {
		return flagFour;
	}

	public final void setFlagFour(boolean flagFour) {
		this.flagFour = flagFour;
	}

	public Object clone() {
		AreaFormatRec2 rec = new AreaFormatRec2();
		rec.kind = this.kind;
		rec.typeIndex = this.typeIndex;
		rec.scale = this.scale;
		rec.flagOne = this.flagOne;
		rec.flagTwo = this.flagTwo;
		rec.flagThree = this.flagThree;
		rec.flagFour = this.flagFour;
		return rec;
	}
}
