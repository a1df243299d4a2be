/*
 * Holds a kind, a count and a byte array. Bit 0x01 of kind doubles as flagOne, so setFlagOne
 * changes the value that getKind returns.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.BitUtil;
import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class ShapeRec extends ChartRecordBase {
	private byte[] data;

	private short kind;
	private short count;

	/**
	 * Allocates a zeroed 16-byte array, while the two-argument constructor leaves data null, so
	 * getData returns null for records built that way.
	 */
	public ShapeRec() {
		this.data = new byte[0x10];
	}

	public ShapeRec(short kind, short count) {
		this.kind = kind;
		this.count = count;
	}

	public final short getKind() {
		return this.kind;
	}

	public final void setKind(short kind) {
		this.kind = kind;
	}

	public final short getCount() {
		return this.count;
	}

	public final void setCount(short count) {
		this.count = count;
	}

	public final boolean isFlagOne() {
		short temp = getKind();
		return BitUtil.getBit(temp, (short) 0x01, 0);
	}

	public final void setFlagOne(boolean value) {
		this.kind = BitUtil.setBit(this.kind, (short) 0x01, value);
	}

	public final byte[] getData() {
		return this.data;
	}

	/**
	 * Goes through the two-argument constructor, then gives the copy its own array of the same
	 * length when this record has one.
	 */
	public Object clone() {
		ShapeRec rec = new ShapeRec(this.kind, this.count);
		if (this.data != null) {
			rec.data = new byte[this.data.length];
			System.arraycopy(this.data, 0, rec.data, 0, this.data.length);
		}
		return rec;
	}
}
