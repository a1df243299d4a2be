/*
 * Holds one chart area's fill settings: two packed RGB colors, a pattern index, two palette
 * indices, and two booleans that share one packed flags word. The booleans are kept as separate
 * fields. getFlags combines them into bits and setFlags splits them back apart, so any code that
 * reads or writes the packed form goes through those two methods. Static factories build fixed
 * presets, clone copies every field, and sameAs and isDefault compare the records field by field.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.common.debug.Debug;
import com.tf.cvcalc.doc.chart.BitUtil;
import com.tf.cvcalc.doc.chart.ChartRecordBase;
import java.awt.Color;

/**
 * AreaFormatRec class
 * 
 * MS OOXML 规范包含一组用于指定图表的填充图案、颜色和格式的属性
 * 
 */
public class AreaFormatRec extends ChartRecordBase {

	/**
	 * Foreground and background are held as packed int colors, the same form Color.getRGB returns,
	 * and isDefault compares against them directly.
	 */
	private int rgbFore;
	private int rgbBack;
	private short patternIndex;
	private short foreIndex;
	private short backIndex;
	private boolean auto;
	private boolean negative;

	public AreaFormatRec() {
		// The no-argument form gives pattern 1, zero colors and indices, auto on and negative off;
		// clone uses it only as a blank that it then overwrites.
		this(0, 0, (short) 1, (short) 0, (short) 0, true, false);
	}

	/**
	 * Constructor
	 * 
	 * @param rgbFore rgb前景色
	 * @param rgbBack rgb背景色
	 * @param patternIndex 图案索引
	 * @param foreIndex 前景色索引
	 * @param backIndex 背景色索引
	 * @param auto 是否自动
	 * @param negative 是否反色
	 */
	public AreaFormatRec(int rgbFore, int rgbBack, short patternIndex, short foreIndex, short backIndex,
			boolean auto, boolean negative) {
		this.rgbFore = rgbFore;
		this.rgbBack = rgbBack;
		this.patternIndex = patternIndex;
		this.foreIndex = foreIndex;
		this.backIndex = backIndex;
		this.auto = auto;
		this.negative = negative;
	}

	/**
	 * 获取rgb前景色
	 * 
	 * @return
	 */
	public final int getRgbFore() {
		return this.rgbFore;
	}

	/**
	 * 设置rgb前景色
	 * 
	 * @param value
	 */
	public final void setRgbFore(int value) {
		this.rgbFore = value;
	}

	/**
	 * 获取rgb背景色
	 * 
	 * @return
	 */
	public final int getRgbBack() {
		return this.rgbBack;
	}

	/**
	 * 设置rgb背景色
	 * 
	 * @param value
	 */
	public final void setRgbBack(int value) {
		this.rgbBack = value;
	}

	/**
	 * 获取图案索引
	 * 
	 * @return
	 */
	public final short getPatternIndex() {
		return this.patternIndex;
	}

	/**
	 * 设置图案索引
	 * 
	 * @param value
	 */
	public final void setPatternIndex(short value) {
		this.patternIndex = value;
	}

	/**
	 * 获取标志
	 * 
	 * @return
	 */
	public final short getFlags() {
		short value = 0;
		// negative goes under mask 2 and auto under mask 1, the same masks setFlags reads, so a
		// value written here and read back restores both booleans; every other bit stays zero.
		value = BitUtil.setBit(value, (short) 2, negative);
		value = BitUtil.setBit(value, (short) 1, auto);
		return value;
	}

	/**
	 * 设置标志
	 * 
	 * @param value
	 */
	public final void setFlags(short value) {
		// Only masks 1 and 2 are read; any other bits in the value are dropped, so getFlags will
		// not reproduce them.
		auto = BitUtil.getBit(value, (short) 1, 0);
		negative = BitUtil.getBit(value, (short) 2, 1);
	}

	/**
	 * 返回 getForeIndex
	 * 
	 * @return
	 */
	public final short getForeIndex() {
		return this.foreIndex;
	}

	/**
	 * 设置 getForeIndex
	 * 
	 * @param value
	 */
	public final void setForeIndex(short value) {
		this.foreIndex = value;
	}

	/**
	 * 返回 getBackIndex
	 * 
	 * @return
	 */
	public final short getBackIndex() {
		return this.backIndex;
	}

	/**
	 * 设置 getBackIndex
	 * 
	 * @param value
	 */
	public final void setBackIndex(short value) {
		this.backIndex = value;
	}

	/**
	 * 返回 isAuto
	 * 
	 * @return
	 */
	public final boolean isAuto() {
		return this.auto;
	}

	/**
	 * 设置 isAuto
	 * 
	 * @param value
	 */
	public final void setAuto(boolean value) {
		this.auto = value;
	}

	/**
	 * 返回 isNegative
	 * 
	 * @return
	 */
	public final boolean isNegative() {
		return this.negative;
	}

	/**
	 * 设置 isNegative
	 * 
	 * @param value
	 */
	public final void setNegative(boolean value) {
		this.negative = value;
	}

	/**
	 * Create a default area format
	 * 
	 * @return
	 */
	public static AreaFormatRec createDefaultArea() {
		AreaFormatRec rec;
		rec = new AreaFormatRec(-4144960, 0xff000000, (short) 1, (short) 0x1f,
				(short) 0, false, false);
		return rec;
	}

	/**
	 * 创建一个自动的格式
	 * 
	 * 
	 * @return
	 */
	public static AreaFormatRec createAutoArea() {
		return new AreaFormatRec(0xffffffff, -16777216, (short) 1, (short) 0,
				(short) 39, true, false);
	}

	/**
	 * clone函数
	 */
	public Object clone() {
		// Starting from the no-argument constructor does no harm because all seven fields are then
		// overwritten, so the copy matches this record under sameAs.
		AreaFormatRec newObj = new AreaFormatRec();

		newObj.rgbFore = this.rgbFore;
		newObj.rgbBack = this.rgbBack;
		newObj.patternIndex = this.patternIndex;
		newObj.foreIndex = this.foreIndex;
		newObj.backIndex = this.backIndex;
		newObj.auto = this.auto;
		newObj.negative = this.negative;

		return newObj;
	}

	/**
	 * sameAs判断
	 * 
	 * @param rec
	 * @return
	 */
	public boolean sameAs(AreaFormatRec rec) {
		boolean b = true;

		// The checks stop at the first field that differs; rec's fields are read directly, so a
		// non-null argument is required.
		if (this.auto != rec.auto) {
			b = false;
		} else if (this.negative != rec.negative) {
			b = false;
		} else if (this.rgbBack != rec.rgbBack) {
			b = false;
		} else if (this.rgbFore != rec.rgbFore) {
			b = false;
		} else if (this.backIndex != rec.backIndex) {
			b = false;
		} else if (this.foreIndex != rec.foreIndex) {
			b = false;
		} else if (this.patternIndex != rec.patternIndex) {
			b = false;
		}

		return b;
	}

	public void dump() {
		// Nothing is printed unless Debug.enabled is set.
		if (Debug.enabled) {
			System.out.println("AreaFormatRec : isAuto : " + this.auto);
			System.out.println("AreaFormatRec : isNegative : " + this.negative);
			System.out.println("AreaFormatRec : RgbBack : " + this.rgbBack);
			System.out.println("AreaFormatRec : RgbFore : " + this.rgbFore);
			System.out.println("AreaFormatRec : BackIndex : " + this.backIndex);
			System.out.println("AreaFormatRec : ForeIndex : " + this.foreIndex);
			System.out.println("AreaFormatRec : ForeIndex : "
					+ this.patternIndex);
		}
	}

	public static AreaFormatRec createWhiteArea() {
		return new AreaFormatRec(0x1000000, 0x1000000, (short) 1, (short) 39,
				(short) 0, true, false);
	}

	public static AreaFormatRec createBlackOnWhiteArea() {
		// These values are exactly what isDefault tests for, so
		// createBlackOnWhiteArea().isDefault() returns true: white foreground, black background,
		// all three indices 0, auto and negative off.
		return new AreaFormatRec(Color.white.getRGB(), Color.black.getRGB(),
				(short) 0, (short) 0, (short) 0, false, false);
	}

	public boolean isDefault() {
		// Returns false at the first field that differs from the black-on-white preset;
		// createAutoArea's record, for example, fails here at once because its auto is true.
		if (this.auto) {
			return false;
		}
		if (this.negative) {
			return false;
		}
		if (this.rgbBack != Color.black.getRGB()) {
			return false;
		}
		if (this.rgbFore != Color.white.getRGB()) {
			return false;
		}
		if (this.backIndex != 0) {
			return false;
		}
		if (this.foreIndex != 0) {
			return false;
		}
		if (this.patternIndex != 0) {
			return false;
		}
		return true;
	}
}
