/*
 * Holds four short edges (left, top, right and bottom), all zero until set and set one at a time,
 * and clone copies all four into a new record. Being shorts, each edge is limited to -32768
 * through 32767, and nothing checks the edges against each other.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class QuadShortRec extends ChartRecordBase {
	private short left;
	private short top;
	private short right;
	private short bottom;

	public final short getLeft() {
		return left;
	}

	public final void setLeft(short left) {
		this.left = left;
	}

	public final short getTop() {
		return top;
	}

	public final void setTop(short top) {
		this.top = top;
	}

	public final short getRight() {
		return right;
	}

	public final void setRight(short right) {
		this.right = right;
	}

	public final short getBottom() {
		return bottom;
	}

	public final void setBottom(short bottom) {
		this.bottom = bottom;
	}

	public Object clone() {
		QuadShortRec rec = new QuadShortRec();
		rec.left = this.left;
		rec.top = this.top;
		rec.right = this.right;
		rec.bottom = this.bottom;
		return rec;
	}
}
