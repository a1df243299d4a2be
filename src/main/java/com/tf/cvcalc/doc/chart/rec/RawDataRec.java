/*
 * Pairs a short id with a byte array. The constructor, setData and getData all share the caller's
 * array, while clone gives the copy an array of its own.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class RawDataRec extends ChartRecordBase {
	private short id;
	private byte[] data;

	public RawDataRec() {
		// do nothing
	}

	public RawDataRec(short id, byte[] data) {
		this.id = id;
		this.data = data;
	}

	public final short getId() {
		return id;
	}

	public final void setId(short id) {
		this.id = id;
	}

	public final byte[] getData() {
		return data;
	}

	public final void setData(byte[] data) {
		this.data = data;
	}

	/**
	 * A null array stays null in the copy; otherwise every byte is copied, so later changes to
	 * either array do not reach the other.
	 */
	public Object clone() {
		byte[] newdata = null;
		if (this.data != null) {
			newdata = new byte[this.data.length];
			System.arraycopy(this.data, 0, newdata, 0, this.data.length);
		}
		return new RawDataRec(this.id, newdata);
	}
}
