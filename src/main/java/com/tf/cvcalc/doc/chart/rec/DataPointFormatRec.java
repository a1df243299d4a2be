/*
 * Describes how one data point is drawn: fill colors and palette indices, a pattern, a marker
 * style, size and symbol, plus eight booleans. The booleans are separate fields; only getFlags
 * packs them into one short and only setFlags unpacks them. Each uses its own power-of-two mask
 * from 1 to 128, so all eight fit in the low byte. clone and equals both cover all sixteen fields,
 * so a new field must be added to the constructor, clone and equals together.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.BitUtil;
import com.tf.cvcalc.doc.chart.ChartRecordBase;

/**
 * 包含用于自定义图表中数据点和形状的格式和标志
 * 
 */
public class DataPointFormatRec extends ChartRecordBase {
	
    private int rgbFore;                       // 表扩展图表中使用的区域格式的RGB前景色
    private int rgbBack;                       // 指定扩展图表中区域格式使用的RGB背景色
    private int patternIndex;                  // 图案颜色
    private int foreIndex;                     // 指定扩展图表中区域格式使用的调色板的前景色
    private int backIndex;                     // 指定扩展图表中区域格式使用的调色板的背景色
    private short markerStyle;                 // 点标记的折线和气泡线条标记的标记样式
    private short markerSize;                  // 折线图表中标记的大小
    private short markerSymbol;                // 折线图表中标记的符号
    private boolean auto;                      // 自动设置对象的区域格式
    private boolean negative;                  // 切换对象中的背景色和前景色
    private boolean invertColor;               // 切换图表中直条形状的正负色
    private boolean shadow;                    // 在图表对象中添加阴影
    private boolean smooth;                    // 在气泡图表中按平滑方式显示折线
    private boolean hasLabel;                  // ‘显示数据标签’选项的开或关状态
    private boolean visible;                   // 控制对象的可见性
    private boolean bubble3D;                  // 在气泡图表中显示3-D气泡形状

    /**
     * Constructor.
     */
    public DataPointFormatRec() {
    	// Delegates with smooth set to true, so a bare record has all eight booleans on.
    	this(true);
    }
    
    /**
     * DataPointFormatRec Constructor.
     * 
     * @param smooth 在气泡图表中按平滑方式显示折线
     */
    public DataPointFormatRec(boolean smooth) {
    	// The arguments follow the long constructor's order, not field order: rgbFore 0, rgbBack
    	// 0, patternIndex 1, markerStyle 0, foreIndex 1, markerSize 0, markerSymbol 0, backIndex
    	// 0, then auto, negative, invertColor, shadow, smooth, hasLabel, visible, bubble3D.
    	this(0x00000000, 0x00000000, 0x00000001, (short)0x0000, 0x00000001, 
    			(short)0x0000, (short)0x0000, 0x00000000, 
    			true, true, true, 
    			true, smooth, true, 
    			true, true);
    }
    
    /**
     * Constructor
     * 
     * @param rgbFore RGB前景色
     * @param rgbBack RGB背景色
     * @param patternIndex 图案颜色
     * @param markerStyle 点标记的折线和气泡线条标记的标记样式
     * @param foreIndex 前景色
     * @param markerSize 折线图表中标记的大小
     * @param markerSymbol 折线图表中标记的符号
     * @param backIndex 背景色
     * @param auto 自动设置对象的区域格式
     * @param negative 切换对象中的背景色和前景色
     * @param invertColor 切换图表中直条形状的正负色
     * @param shadow 在图表对象中添加阴影
     * @param smooth 在气泡图表中按平滑方式显示折线
     * @param hasLabel ‘显示数据标签’选项的开或关状态
     * @param visible 控制对象的可见性
     * @param bubble3D 在气泡图表中显示3-D气泡形状
     */
    public DataPointFormatRec(int rgbFore, int rgbBack, int patternIndex, 
    		short markerStyle, int foreIndex, short markerSize, 
    		short markerSymbol, int backIndex, boolean auto, 
    		boolean negative, boolean invertColor, boolean shadow,
    		boolean smooth, boolean hasLabel, boolean visible,
    		boolean bubble3D) {
    	// The parameter order puts marker fields between the color indices (markerStyle comes
    	// fourth and backIndex eighth), so check positional calls against the signature rather
    	// than the field list.
    	this.rgbFore = rgbFore;
    	this.rgbBack = rgbBack;
    	this.patternIndex = patternIndex;
    	this.markerStyle = markerStyle;
    	this.foreIndex = foreIndex;
    	this.markerSize = markerSize;
    	this.markerSymbol = markerSymbol;
    	this.backIndex = backIndex;
    	this.auto = auto;
    	this.negative = negative;
    	this.invertColor = invertColor;
    	this.shadow = shadow;
    	this.smooth = smooth;
    	this.hasLabel = hasLabel;
    	this.visible = visible;
    	this.bubble3D = bubble3D;
    }
    
	final public int getRgbFore() {
		return this.rgbFore;
	}

	final public void setRgbFore(int value) {
		this.rgbFore = value;
	}

	final public int getRgbBack() {
		return this.rgbBack;
	}

	final public void setRgbBack(int value) {
		this.rgbBack = value;
	}

	final public int getPatternIndex() {
		return this.patternIndex;
	}

	final public void setPatternIndex(int value) {
		this.patternIndex = value;
	}

	final public short getMarkerStyle() {
		return this.markerStyle;
	}

	final public void setMarkerStyle(short value) {
		this.markerStyle = value;
	}

	final public int getForeIndex() {
		return this.foreIndex;
	}

	final public void setForeIndex(int value) {
		this.foreIndex = value;
	}

	final public short getMarkerSize() {
		return this.markerSize;
	}

	final public void setMarkerSize(short value) {
		this.markerSize = value;
	}

	final public short getMarkerSymbol() {
		return this.markerSymbol;
	}

	final public void setMarkerSymbol(short value) {
		this.markerSymbol = value;
	}

	final public int getBackIndex() {
		return this.backIndex;
	}

	final public void setBackIndex(int value) {
		this.backIndex = value;
	}

	final public short getFlags() {
		short value = 0;
		// Each boolean goes to its own mask, from auto at 1 up to bubble3D at 128. These masks
		// must stay equal to those in setFlags so that a round trip returns the same eight
		// booleans.
		value = BitUtil.setBit(value, (short) 1, auto);
		value = BitUtil.setBit(value, (short) 2, negative);
		value = BitUtil.setBit(value, (short) 4, invertColor);
		value = BitUtil.setBit(value, (short) 8, shadow);
		value = BitUtil.setBit(value, (short) 16, smooth);
		value = BitUtil.setBit(value, (short) 32, hasLabel);
		value = BitUtil.setBit(value, (short) 64, visible);
		value = BitUtil.setBit(value, (short) 128, bubble3D);
		return value;
	}

	final public void setFlags(short value) {
		// All eight booleans are overwritten from the value in one call; bits above mask 128 are
		// not read and are lost.
		auto = BitUtil.getBit(value, (short) 1, 0);
		negative = BitUtil.getBit(value, (short) 2, 1);
		invertColor = BitUtil.getBit(value, (short) 4, 2);
		shadow = BitUtil.getBit(value, (short) 8, 3);
		smooth = BitUtil.getBit(value, (short) 16, 4);
		hasLabel = BitUtil.getBit(value, (short) 32, 5);
		visible = BitUtil.getBit(value, (short) 64, 6);
		bubble3D = BitUtil.getBit(value, (short) 128, 7);
	}
	
    final public boolean isAuto() {
		return auto;
	}

	final public void setAuto(boolean auto) {
		this.auto = auto;
	}

	final public boolean isNegative() {
		return negative;
	}

	final public void setNegative(boolean negative) {
		this.negative = negative;
	}

	final public boolean isInvertColor() {
		return invertColor;
	}

	final public void setInvertColor(boolean invertColor) {
		this.invertColor = invertColor;
	}

	final public boolean isShadow() {
		return shadow;
	}

	final public void setShadow(boolean shadow) {
		this.shadow = shadow;
	}

	final public boolean isSmooth() {
		return smooth;
	}

	final public void setSmooth(boolean smooth) {
		this.smooth = smooth;
	}

	final public boolean hasLabel() {
		return hasLabel;
	}

	final public void setHasLabel(boolean hasLabel) {
		this.hasLabel = hasLabel;
	}

	final public boolean isVisible() {
		return visible;
	}

	final public void setVisible(boolean visible) {
		this.visible = visible;
	}

	final public boolean isBubble3D() {
		return bubble3D;
	}

	final public void setBubble3D(boolean bubble3D) {
		this.bubble3D = bubble3D;
	}

	public Object clone() {
		// The arguments are passed in the constructor's parameter order, which is why markerStyle
		// comes before foreIndex here; the copy then passes equals against this record.
		DataPointFormatRec newObj = new DataPointFormatRec(this.rgbFore,
				this.rgbBack, this.patternIndex, this.markerStyle,
				this.foreIndex, this.markerSize, this.markerSymbol,
				this.backIndex, this.auto, this.negative,
				this.invertColor, this.shadow, this.smooth,
				this.hasLabel, this.visible, this.bubble3D);
		return newObj;
	}

	public boolean equals(Object obj) {
		
		DataPointFormatRec rec = (DataPointFormatRec) obj;
		
		// Fields are compared one at a time and the method returns at the first mismatch; the
		// eight booleans are read directly instead of through getFlags.
		if (rec.getRgbFore() != this.rgbFore) {
			return false;
		}
		if (rec.getRgbBack() != this.rgbBack) {
			return false;
		}
		if (rec.getPatternIndex() != this.patternIndex) {
			return false;
		}
		if (rec.getMarkerStyle() != this.markerStyle) {
			return false;
		}
		if (rec.getForeIndex() != this.foreIndex) {
			return false;
		}
		if (rec.getMarkerSize() != this.markerSize) {
			return false;
		}
		if (rec.getMarkerSymbol() != this.markerSymbol) {
			return false;
		}
		if (rec.getBackIndex() != this.backIndex) {
			return false;
		}
		if (rec.auto != this.auto) {
			return false;
		}
		if (rec.negative != this.negative) {
			return false;
		}
		if (rec.invertColor != this.invertColor) {
			return false;
		}
		if (rec.shadow != this.shadow) {
			return false;
		}
		if (rec.smooth != this.smooth) {
			return false;
		}
		if (rec.hasLabel != this.hasLabel) {
			return false;
		}
		if (rec.visible != this.visible) {
			return false;
		}
		if (rec.bubble3D != this.bubble3D) {
			return false;
		}

		return true;
	}
}
