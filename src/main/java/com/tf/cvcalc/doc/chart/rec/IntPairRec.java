/*
 * Holds two int values, low and high, given through the two-argument constructor or the setters.
 * The no-argument constructor leaves both at zero, and nothing checks that low does not exceed
 * high.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class IntPairRec extends ChartRecordBase {
	private int low;
	private int high;

	public IntPairRec() {
		// do nothing
	}

	public IntPairRec(int low, int high) {
		this.low = low;
		this.high = high;
	}

	public final int getLow() {
		return low;
	}

	public final void setLow(int low) {
		this.low = low;
	}

	public final int getHigh() {
		return high;
	}

	public final void setHigh(int high) {
		this.high = high;
	}

	public Object clone() {
		IntPairRec rec = new IntPairRec();
		rec.low = this.low;
		rec.high = this.high;
		return rec;
	}
}
