/*
 * Holds a kind, an index, a count and a flags short. Unlike the records that keep separate
 * booleans, the flags stay packed here, and only mask 0x01 has its own boolean accessors.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.BitUtil;
import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class FlagShortRec extends ChartRecordBase {
	private short kind;
	private short index;
	private short count;
	private short flags;

	public FlagShortRec() {
	}

	public final short getKind() {
		return this.kind;
	}

	public final void setKind(short kind) {
		this.kind = kind;
	}

	public final short getIndex() {
		return this.index;
	}

	public final void setIndex(short index) {
		this.index = index;
	}

	public final short getCount() {
		return this.count;
	}

	public final void setCount(short count) {
		this.count = count;
	}

	public final short getFlags() {
		return this.flags;
	}

	public final void setFlags(short flags) {
		this.flags = flags;
	}

	/**
	 * Reads mask 0x01, at bit position 0, from the stored flags.
	 */
	public final boolean isFlagOne() {
		short flag = getFlags();
		return BitUtil.getBit(flag, (short) 0x01, 0);
	}

	/**
	 * Passes the whole flags value to BitUtil with mask 0x01 and stores the result back into
	 * flags.
	 */
	public final void setFlagOne(boolean value) {
		this.flags = BitUtil.setBit(this.flags, (short) 0x01, value);
	}

	public Object clone() {
		FlagShortRec rec = new FlagShortRec();
		rec.kind = this.kind;
		rec.index = this.index;
		rec.count = this.count;
		rec.flags = this.flags;
		return rec;
	}
}
