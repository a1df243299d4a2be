/*
 * Holds four int edges (left, top, right and bottom), all zero until set and stored as given.
 * Nothing checks that left and top stay on their side of right and bottom, and clone copies all
 * four into a new record.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class QuadIntRec extends ChartRecordBase {
	private int left;
	private int top;
	private int right;
	private int bottom;

	public final int getLeft() {
		return this.left;
	}

	public final void setLeft(int left) {
		this.left = left;
	}

	public final int getTop() {
		return this.top;
	}

	public final void setTop(int top) {
		this.top = top;
	}

	public final int getRight() {
		return this.right;
	}

	public final void setRight(int right) {
		this.right = right;
	}

	public final int getBottom() {
		return this.bottom;
	}

	public final void setBottom(int bottom) {
		this.bottom = bottom;
	}

	public Object clone() {
		QuadIntRec rec = new QuadIntRec();
		rec.left = this.left;
		rec.top = this.top;
		rec.right = this.right;
		rec.bottom = this.bottom;
		return rec;
	}
}
