/*
 * Wraps one short value, given at construction or through setValue and zero by default; clone
 * copies it into a record built with the no-argument constructor.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class SingleShortRec extends ChartRecordBase {
	private short value;

	public SingleShortRec() {
		// do nothing
	}

	public SingleShortRec(short value) {
		this.value = value;
	}

	public final short getValue() {
		return value;
	}

	public final void setValue(short value) {
		this.value = value;
	}

	public Object clone() {
		SingleShortRec rec = new SingleShortRec();
		rec.value = this.value;
		return rec;
	}
}
