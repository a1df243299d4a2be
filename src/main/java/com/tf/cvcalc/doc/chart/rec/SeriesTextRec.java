/*
 * Holds an ident preset to 0x855, a reserved short and four short values. valueA starts at 0x12,
 * the same number as RECORD_TYPE, and the other three start at zero.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class SeriesTextRec extends ChartRecordBase {
	public static final byte RECORD_TYPE = 0x12;

	private short ident = 0x855;
	private short reserved1 = 0x0;
	private short valueA = 0x12;
	private short valueB = 0x0;
	private short valueC = 0x0;
	private short valueD = 0x0;

	/**
	 * The copy always gets ident 0x855 and reserved1 0 rather than this record's values; only
	 * valueA to valueD are copied, so an ident or reserved1 changed through its setter is not
	 * carried over.
	 */
	public Object clone() {
		SeriesTextRec rec = new SeriesTextRec();
		rec.ident = 0x855;
		rec.reserved1 = 0x0;
		rec.valueA = this.valueA;
		rec.valueB = this.valueB;
		rec.valueC = this.valueC;
		rec.valueD = this.valueD;
		return rec;
	}

	/** @return valueA */
	public short getValueA() {
		return valueA;
	}

	/** @param valueA 세팅할 valueA */
	public void setValueA(short valueA) {
		this.valueA = valueA;
	}

	/** @return valueB */
	public short getValueB() {
		return valueB;
	}

	/** @param valueB 세팅할 valueB */
	public void setValueB(short valueB) {
		this.valueB = valueB;
	}

	/** @return valueC */
	public short getValueC() {
		return valueC;
	}

	/** @param valueC 세팅할 valueC */
	public void setValueC(short valueC) {
		this.valueC = valueC;
	}

	/** @return valueD */
	public short getValueD() {
		return valueD;
	}

	/** @param valueD 세팅할 valueD */
	public void setValueD(short valueD) {
		this.valueD = valueD;
	}

	public short getIdent() {
		return ident;
	}

	public void setIdent(short ident) {
		this.ident = ident;
	}

	public short getReserved1() {
		return reserved1;
	}

	public void setReserved1(short reserved1) {
		this.reserved1 = reserved1;
	}

}
