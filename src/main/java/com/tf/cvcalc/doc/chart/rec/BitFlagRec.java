/*
 * Pairs a short index with a raw flags word in which mask 1 marks primary and mask 2 marks
 * secondary. The flag accessors read or change only their own mask, and clone copies both fields.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.BitUtil;
import com.tf.cvcalc.doc.chart.ChartRecordBase;

/**
 * 划分数据点所代表的划分信息record
 * 
 */
public class BitFlagRec extends ChartRecordBase {

	private short index;
	private short flags;

	/**
	 * 获取数据点的位置
	 * 
	 * @return
	 */
	public final short getIndex() {
		return this.index;
	}

	/**
	 * 设置数据点的位置
	 * 
	 * @param value
	 */
	public final void setIndex(short value) {
		this.index = value;
	}

	/**
	 * 获取标志
	 * 
	 * @return
	 */
	public final short getFlags() {
		return this.flags;
	}

	/**
	 * 设置标志
	 * 
	 * @param value
	 */
	public final void setFlags(short value) {
		this.flags = value;
	}

	/**
	 * 指示序列是否为主序列
	 */
	public final boolean isPrimary() {
		return BitUtil.getBit(getFlags(), (short) 1, 0);
	}

	/**
	 * 指示序列是否为主序列
	 */
	public final void setPrimary(boolean value) {
		// Setting one mask leaves the other untouched, so nothing here stops primary and secondary
		// from being set together.
		flags = BitUtil.setBit(flags, (short) 1, value);
	}

	/**
	 * 指示序列是否为辅序列
	 */
	public final boolean isSecondary() {
		return BitUtil.getBit(getFlags(), (short) 2, 1);
	}

	/**
	 * 指示序列是否为辅序列
	 */
	public final void setSecondary(boolean value) {
		flags = BitUtil.setBit(flags, (short) 2, value);
	}

	/**
	 * clone函数
	 * 
	 * @return
	 */
	public Object clone() {
		BitFlagRec newObj = new BitFlagRec();

		newObj.index = this.index;
		newObj.flags = this.flags;

		return newObj;
	}
}
