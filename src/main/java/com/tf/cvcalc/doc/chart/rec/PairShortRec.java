/*
 * Holds a major and a minor short, both starting at 1 rather than zero.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class PairShortRec extends ChartRecordBase {
	private short major;
	private short minor;

	public PairShortRec() {
		this.major = 0x1;
		this.minor = 0x1;
	}

	public final short getMajor() {
		return this.major;
	}

	public final void setMajor(short major) {
		this.major = major;
	}

	public final short getMinor() {
		return this.minor;
	}

	public final void setMinor(short minor) {
		this.minor = minor;
	}

	/**
	 * Builds through the constructor, so both values are first set to 1 and then replaced by this
	 * record's values.
	 */
	public Object clone() {
		PairShortRec rec = new PairShortRec();
		rec.major = this.major;
		rec.minor = this.minor;
		return rec;
	}

}
