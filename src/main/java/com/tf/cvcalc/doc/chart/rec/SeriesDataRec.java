/*
 * Holds a series data record: a signature preset to 0x851, a reserved short, a one-byte type code
 * from the TYPE constants, a flags byte preset to 0x10, a length and a byte array. length is a
 * separate field that neither setData nor clone derives from data, so callers must keep the two
 * consistent.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class SeriesDataRec extends ChartRecordBase {
	public static final byte TYPE_A = 0x24;
	public static final byte TYPE_B = 0x25;
	public static final byte TYPE_C = 0x33;
	public static final byte TYPE_D = 0x4f;
	public static final byte TYPE_E = 0x51;
	public static final byte TYPE_F = 0x27;
	public static final byte TYPE_G = 0x34;

	private short signature = 0x851;
	private short reserved = 0x0;
	private byte typeCode;
	private byte flags = 0x10;
	private short length;
	private byte[] data;

	/**
	 * New records start with type code TYPE_A.
	 */
	public SeriesDataRec() {
		this.typeCode = TYPE_A;
	}

	/**
	 * The copy always gets signature 0x851 and reserved 0 instead of this record's values. Type
	 * code, flags and length are copied, and data is copied byte by byte so the two records never
	 * share an array; a null array stays null.
	 */
	public Object clone() {
		SeriesDataRec rec = new SeriesDataRec();
		rec.signature = 0x851;
		rec.reserved = 0x0;
		rec.typeCode = this.typeCode;
		rec.flags = this.flags;
		rec.length = this.length;
		if (this.data != null) {
			rec.data = new byte[data.length];
			System.arraycopy(data, 0, rec.data, 0, data.length);
		}
		return rec;
	}

	public byte getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(byte code) {
		this.typeCode = code;
	}

	public byte getFlags() {
		return flags;
	}

	public void setFlags(byte flags) {
		this.flags = flags;
	}

	/** @return signature */
	public short getSignature() {
		return signature;
	}

	/** @param signature 세팅할 signature */
	public void setSignature(short signature) {
		this.signature = signature;
	}

	/** @return length */
	public short getLength() {
		return length;
	}

	/** @param length 세팅할 length */
	public void setLength(short length) {
		this.length = length;
	}

	/** @return reserved */
	public short getReserved() {
		return reserved;
	}

	/** @param reserved 세팅할 reserved */
	public void setReserved(short reserved) {
		this.reserved = reserved;
	}

	/** @return data */
	public byte[] getData() {
		return data;
	}

	/** @param data 세팅할 data */
	public void setData(byte[] data) {
		this.data = data;
	}

}
