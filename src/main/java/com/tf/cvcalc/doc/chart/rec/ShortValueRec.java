/*
 * Wraps one short value, which is zero unless given to the constructor or to setValue; clone
 * copies it into a new instance.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class ShortValueRec extends ChartRecordBase {

	private short value;	

	
	public ShortValueRec() {
	}
	public ShortValueRec(short value) {
		this.value = value;
	}

	public final short getValue() {
		return value;
	}
	public final void setValue(short value) {
		this.value = value;
	}
	
	public Object clone() {
		ShortValueRec clone = new ShortValueRec();
		
		clone.value = this.value;
		
		return clone;
	}

}
