/*
 * Holds a start mode, an end mode and four int edges (left, top, right, bottom). The modes are set
 * at construction, but every value has a setter, and clone copies all six.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class DimensionRec extends ChartRecordBase {
	private short startMode;
	private short endMode;
	/**
	 * The edges start at 0, and no setter checks their range or their order against each other.
	 */
	private int left;
	private int top;
	private int right;
	private int bottom;

	public DimensionRec(short startMode, short endMode) {
		this.startMode = startMode;
		this.endMode = endMode;
	}

	public final short getStartMode() {
		return startMode;
	}

	public final void setStartMode(short startMode) {
		this.startMode = startMode;
	}

	public final short getEndMode() {
		return endMode;
	}

	public final void setEndMode(short endMode) {
		this.endMode = endMode;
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
	 * A field added to this class must also be copied here, or clones will have it at its default.
	 */
	public Object clone() {
		DimensionRec rec = new DimensionRec(this.startMode, this.endMode);
		rec.left = this.left;
		rec.top = this.top;
		rec.right = this.right;
		rec.bottom = this.bottom;
		return rec;
	}
}
