/*
 * Stores a kind code together with a series index and a point index. Named constants cover kinds
 * 1, 2, 3, 4 and 7, and helpers test for kinds 1 and 4. Values come from the three-argument
 * constructor or the setters, and clone copies all three.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class AxisTypeRec extends ChartRecordBase {
	public final static short KIND_FIRST = 0x01;
	public final static short KIND_SECOND = 0x02;
	public final static short KIND_THIRD = 0x03;
	public final static short KIND_FOURTH = 0x04;
	public final static short KIND_SEVENTH = 0x07;

	private short kind;
	private short seriesIndex;
	private short pointIndex;

	/**
	 * Leaves all three fields at zero, which matches none of the named kind constants.
	 */
	public AxisTypeRec() {
		// do nothing
	}

	public AxisTypeRec(short kind, short seriesIndex, short pointIndex) {
		this.kind = kind;
		this.seriesIndex = seriesIndex;
		this.pointIndex = pointIndex;
	}

	public final short getKind() {
		return kind;
	}

	public final void setKind(short kind) {
		this.kind = kind;
	}

	public final short getSeriesIndex() {
		return seriesIndex;
	}

	public final void setSeriesIndex(short seriesIndex) {
		this.seriesIndex = seriesIndex;
	}

	public final short getPointIndex() {
		return pointIndex;
	}

	public final void setPointIndex(short pointIndex) {
		this.pointIndex = pointIndex;
	}

	public boolean isKindOne() {
		return kind == KIND_FIRST;
	}

	/**
	 * Null-tolerant form of isKindOne: a null record yields false instead of throwing.
	 */
	public static boolean isKindOneOf(AxisTypeRec x) {
		return x != null && x.isKindOne();
	}

	public boolean isKindFour() {
		return getKind() == AxisTypeRec.KIND_FOURTH;
	}

	public Object clone() {
		AxisTypeRec rec = new AxisTypeRec();
		rec.kind = this.kind;
		rec.seriesIndex = this.seriesIndex;
		rec.pointIndex = this.pointIndex;
		return rec;
	}
}
