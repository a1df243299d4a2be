package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class AxisTypeRec extends ChartRecordBase {
	public final static short KIND_FIRST = 0x01;
	public final static short KIND_SECOND = 0x02;
	public final static short KIND_THIRD = 0x03;
	public final static short KIND_FOURTH = 0x04;
	public final static short KIND_SEVENTH = 0x07;

	private short kind;
	private short index;
	private short count;

	public AxisTypeRec() {
		// do nothing
	}

	public AxisTypeRec(short kind, short index, short count) {
		this.kind = kind;
		this.index = index;
		this.count = count;
	}

	public final short getKind() {
		return kind;
	}

	public final void setKind(short kind) {
		this.kind = kind;
	}

	public final short getIndex() {
		return index;
	}

	public final void setIndex(short index) {
		this.index = index;
	}

	public final short getCount() {
		return count;
	}

	public final void setCount(short count) {
		this.count = count;
	}

	public boolean isKindOne() {
		return kind == KIND_FIRST;
	}

	public static boolean isKindOneOf(AxisTypeRec x) {
		return x != null && x.isKindOne();
	}

	public boolean isKindFour() {
		return getKind() == AxisTypeRec.KIND_FOURTH;
	}

	public Object clone() {
		AxisTypeRec rec = new AxisTypeRec();
		rec.kind = this.kind;
		rec.index = this.index;
		rec.count = this.count;
		return rec;
	}
}
