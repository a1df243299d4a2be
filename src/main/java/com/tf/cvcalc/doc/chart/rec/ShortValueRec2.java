/*
 * Wraps one short value, zero until set, and clone copies it into a new record.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class ShortValueRec2 extends ChartRecordBase {
	private short value;

	public final short getValue() {
		return value;
	}

	public final void setValue(short value) {
		this.value = value;
	}

	public Object clone() {
		ShortValueRec2 rec = new ShortValueRec2();
		rec.value = this.value;
		return rec;
	}
}
