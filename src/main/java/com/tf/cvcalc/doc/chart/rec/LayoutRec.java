/*
 * Holds a short kind and an int rectangle given as left, top, right and bottom. Each value can be
 * set alone, or the four edges together through setBounds, and clone copies all five fields.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class LayoutRec extends ChartRecordBase {
	private short kind;
	private int left;
	private int top;
	private int right;
	private int bottom;

	public final short getKind() {
		return kind;
	}

	public final void setKind(short kind) {
		this.kind = kind;
	}

	public final int getLeft() {
		return left;
	}

	public final void setLeft(int left) {
		this.left = left;
	}

	public final int getTop() {
		return top;
	}

	public final void setTop(int top) {
		this.top = top;
	}

	public final int getRight() {
		return right;
	}

	public final void setRight(int right) {
		this.right = right;
	}

	public final int getBottom() {
		return bottom;
	}

	public final void setBottom(int bottom) {
		this.bottom = bottom;
	}

	/**
	 * Sets the four edges in one call and leaves kind as it was; nothing checks that left is not
	 * past right or top past bottom.
	 */
	public final void setBounds(int left, int top, int right, int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	public Object clone() {
		LayoutRec rec = new LayoutRec();
		rec.kind = this.kind;
		rec.left = this.left;
		rec.top = this.top;
		rec.right = this.right;
		rec.bottom = this.bottom;
		return rec;
	}
}
