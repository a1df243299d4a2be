/*
 * Wraps a single short index, zero until set, and clone copies it into a new record.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class IndexRec extends ChartRecordBase {
	private short index;

	public final short getIndex() {
		return index;
	}

	public final void setIndex(short index) {
		this.index = index;
	}

	public Object clone() {
		IndexRec rec = new IndexRec();
		rec.index = this.index;
		return rec;
	}
}
