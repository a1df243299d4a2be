/*
 * Holds four short edges (left, top, right and bottom), all starting at zero, plus an ident preset
 * to 0x856 and a reserved short preset to 0.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class TickLabelRec extends ChartRecordBase {
	private short ident = 0x856;
	private short reserved = 0;
	private short left;
	private short top;
	private short right;
	private short bottom;

	/**
	 * Copies only the four edges; the copy's ident and reserved are reset to 0x856 and 0, so
	 * values given through setIdent or setReserved are not carried over.
	 */
	public Object clone() {
		TickLabelRec rec = new TickLabelRec();
		rec.ident = 0x856;
		rec.reserved = 0;
		rec.left = this.left;
		rec.top = this.top;
		rec.right = this.right;
		rec.bottom = this.bottom;
		return rec;
	}

	public short getLeft() {
		return left;
	}

	public void setLeft(short left) {
		this.left = left;
	}

	public short getTop() {
		return top;
	}

	public void setTop(short top) {
		this.top = top;
	}

	public short getRight() {
		return right;
	}

	public void setRight(short right) {
		this.right = right;
	}

	public short getBottom() {
		return bottom;
	}

	public void setBottom(short bottom) {
		this.bottom = bottom;
	}

	/** @return ident */
	public short getIdent() {
		return ident;
	}

	/** @param ident 세팅할 ident */
	public void setIdent(short ident) {
		this.ident = ident;
	}

	/** @return reserved */
	public short getReserved() {
		return reserved;
	}

	/** @param reserved 세팅할 reserved */
	public void setReserved(short reserved) {
		this.reserved = reserved;
	}

}
