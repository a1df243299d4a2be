/*
 * Stores four ints, two bytes and a short options word whose low six bits are exposed as six
 * boolean flags. No constructor is declared, so every field starts at zero and every flag starts
 * off. clone copies all seven fields into a fresh instance.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.BitUtil;
import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class AxisRec extends ChartRecordBase{
	private int valueA;
	private int valueB;
	private int valueC;
	private int valueD;
	private byte byteE;
	private byte byteF;
	/**
	 * Flags 1 to 6 use masks 1, 2, 4, 8, 16 and 32 with shifts 0 to 5. Bits 6 to 15 have no flag
	 * accessor and can be reached only through getOptions and setOptions.
	 */
	private short options;
	
	public final int getValueA() {
		return valueA;
	}
	public final void setValueA(int valueA) {
		this.valueA = valueA;
	}
	public final int getValueB() {
		return valueB;
	}
	public final void setValueB(int valueB) {
		this.valueB = valueB;
	}
	public final int getValueC() {
		return valueC;
	}
	public final void setValueC(int valueC) {
		this.valueC = valueC;
	}
	public final int getValueD() {
		return valueD;
	}
	public final void setValueD(int valueD) {
		this.valueD = valueD;
	}
	public final byte getByteE() {
		return byteE;
	}
	public final void setByteE(byte byteE) {
		this.byteE = byteE;
	}
	public final byte getByteF() {
		return byteF;
	}
	public final void setByteF(byte byteF) {
		this.byteF = byteF;
	}
	/**
	 * @return Returns the options.
	 */
	public final short getOptions() {
		return options;
	}
	/**
	 * @param options The options to set.
	 */
	public final void setOptions(short options) {
		this.options = options;
	}
	public final boolean isFlag1() {
		return BitUtil.getFlag(getOptions(), (short)1, 0); // 1 bit
	}
	public final void setFlag1(boolean flag) {
		// Replaces options with BitUtil's result for mask 1; the other five flag setters do the
		// same for their own masks.
		options = BitUtil.setFlag(options, (short)1, flag);
	}
	public final boolean isFlag2() {
		return BitUtil.getFlag(getOptions(), (short)2, 1); // 1 bit
	}
	public final void setFlag2(boolean flag) {
		options = BitUtil.setFlag(options, (short)2, flag);
	}
	public final boolean isFlag3() {
		return BitUtil.getFlag(getOptions(), (short)4, 2); // 1 bit
	}
	public final void setFlag3(boolean flag) {
		options = BitUtil.setFlag(options, (short)4, flag);
	}
	public final boolean isFlag4() {
		return BitUtil.getFlag(getOptions(), (short)8, 3); // 1 bit
	}
	public final void setFlag4(boolean flag) {
		options = BitUtil.setFlag(options, (short)8, flag);
	}    
	public final boolean isFlag5() {
		return BitUtil.getFlag(getOptions(), (short)16, 4); // 1 bit
	}
	public final void setFlag5(boolean flag) {
		options = BitUtil.setFlag(options, (short)16, flag);
	}

	public final boolean isFlag6() {
		return BitUtil.getFlag(getOptions(), (short)32, 5); // 1 bit
	}
	public final void setFlag6(boolean flag) {
		options = BitUtil.setFlag(options, (short)32, flag);
	}
	/**
	 * Copies field by field. A field added to the class must also be added here, or the copy
	 * leaves it at zero.
	 */
	public Object clone() {
		AxisRec clone = new AxisRec();
		
		clone.valueA = this.valueA;
		clone.valueB = this.valueB;
		clone.valueC = this.valueC;
		clone.valueD = this.valueD;
		clone.byteE = this.byteE;
		clone.byteF = this.byteF;
		clone.options = this.options;
		
		return clone;
	}		
}
