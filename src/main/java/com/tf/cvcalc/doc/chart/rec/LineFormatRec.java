package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.BitUtil;
import com.tf.cvcalc.doc.chart.ChartRecordBase;
import java.awt.Color;

/**
 * Line format record.
 * 
 * 
 * MS OOXML 规范包含一组用于指定常规图表和形状的线条格式、图案和颜色的形式
 * 
 */
public class LineFormatRec extends ChartRecordBase {

	/**
	 * Pattern 5 with auto and draw on. Unlike createNoLine, this does not count as isNoLine.
	 */
	public LineFormatRec() {
		this((short) 5);
	}
	
	/**
	 * Pattern 0 with draw on. With auto true, the result satisfies isDefaultBlack.
	 */
	public LineFormatRec(boolean auto) {
		this((short)0, auto, true);
	}
	
    public LineFormatRec(short linePattern) {
        this(linePattern, true, true);
    }
    
    /**
     * Constructor
     * 
     * @param linePattern Line pattern
     * @param isAuto Automatic
     * @param isDraw Draw
     */
    public LineFormatRec(short linePattern, boolean isAuto, boolean isDraw) {
        // On this path the color is always black, and the color index and weight are 0.
        this(Color.black.getRGB(), (short)0, linePattern, (short)0, isAuto, isDraw);
    }
    
	/**
	 * Constructor
	 * 
	 * @param color Color
	 * @param lineColorIndex Line color index
	 * @param linePattern Line pattern
	 * @param lineWeight Line weight
	 * @param isAuto Automatic
	 * @param isDraw Draw
	 */
	public LineFormatRec(int color, short lineColorIndex, short linePattern,
			short lineWeight, boolean isAuto, boolean isDraw) {
		this.color = color;
		this.linePattern = linePattern;
		this.lineWeight = lineWeight;
		this.lineColorIndex = lineColorIndex;
		this.isAuto = isAuto;
		this.isDraw = isDraw;
	}

	/**
	 * Six fields. clone, sameAs and toString cover all of them, so a new field belongs in each.
	 */
	private int color;
	private short linePattern;
	private short lineWeight;
	private short lineColorIndex;
	private boolean isAuto;
	private boolean isDraw;

	/**
	 * Returns the color
	 * 
	 * @return
	 */
	final public int getColor() {
		return this.color;
	}

	/**
	 * Sets the color
	 * 
	 * @param value
	 */
	final public void setColor(int value) {
		this.color = value;
	}

	/**
	 * Returns the line pattern
	 * 
	 * @return
	 */
	final public short getLinePattern() {
		return this.linePattern;
	}

	/**
	 * Sets the line pattern
	 * 
	 * @param value
	 */
	final public void setLinePattern(short value) {
		this.linePattern = value;
	}

	/**
	 * Returns the line weight
	 * 
	 * @return
	 */
	final public short getLineWeight() {
		return this.lineWeight;
	}

	/**
	 * Sets the line weight
	 * 
	 * @param value
	 */
	final public void setLineWeight(short value) {
		this.lineWeight = value;
	}

	/**
	 * Returns the auto flags
	 * 
	 * @return short
	 */
	final public short getAutoFlags() {
		// Only masks 1 (auto) and 4 (draw) are used. Mask 2 and all higher bits are always clear
		// in the result.
		short value = 0;
		value = BitUtil.setBit(value, (short) 1, isAuto);
		value = BitUtil.setBit(value, (short) 4, isDraw);
		return value;
	}

	/**
	 * Sets the auto flags
	 * 
	 * @param value 
	 */
	final public void setAutoFlags(short value) {
		// Uses the same masks and positions as getAutoFlags. Other bits of value are not kept.
		isAuto = BitUtil.getBit(value, (short) 1, 0);
		isDraw = BitUtil.getBit(value, (short) 4, 2);
	}

	/**
	 * Returns the line color index
	 * 
	 * @return
	 */
	final public short getLineColorIndex() {
		return this.lineColorIndex;
	}

	/**
	 * Sets the line color index
	 * 
	 * @param value
	 */
	final public void setLineColorIndex(short value) {
		this.lineColorIndex = value;
	}

	/**
	 * Is auto line
	 * 
	 * @return
	 */
	final public boolean isAutoLine() {
		return this.isAuto;
	}

	/**
	 * Sets the Is auto line
	 * 
	 * @param value
	 */
	final public void setAutoLine(boolean value) {
		this.isAuto = value;
	}

	/**
	 * Is drawn
	 * 
	 * @return
	 */
	final public boolean isDrawn() {
		return this.isDraw;
	}

	/**
	 * Sets the Is drawn
	 * 
	 * @param value
	 */
	final public void setDrawn(boolean value) {
		this.isDraw = value;
	}

	
	/**
	 * Leaves color and lineColorIndex untouched. Afterwards the record always satisfies isNoLine.
	 */
	final public void reset() {
		this.linePattern = 5;
		this.lineWeight = 0;
		this.isAuto = false;
		this.isDraw = false;
	}
	
	/**
	 * Leaves isDraw, color and lineColorIndex as they were.
	 */
	final public void setNoLine() {
		this.linePattern = 0;
		this.lineWeight = 0;
		this.isAuto = true;
	}
	
	/**
	 * true takes the pattern-0 path of setNoLine. false takes reset, after which isNoLine reports
	 * true.
	 */
	final public void setLine(boolean value) {
		if (value) {
			setNoLine();
		} else {
			reset();
		}
	}
	
	/**
	 * Same test as isDefaultPattern((short) 0).
	 */
	public boolean isDefaultBlack() {
		if (this.color != Color.black.getRGB())  return false;
		if (this.linePattern != 0)  return false;
		if (this.lineWeight != 0)  return false;
		if (!this.isAuto)  return false;
		if (!this.isDraw)  return false;
		if (this.lineColorIndex != 0)  return false;
		return true;
	}
	
	public boolean isDefaultPattern(short pattern) {
		if (this.color != Color.black.getRGB())  return false;
		if (this.linePattern != pattern)  return false;
		if (this.lineWeight != 0)  return false;
		if (!this.isAuto)  return false;
		if (!this.isDraw)  return false;
		if (this.lineColorIndex != 0)  return false;
		return true;
	}

	
	/**
	 * clone函数
	 */
	public Object clone() {
		LineFormatRec newObj = new LineFormatRec(this.color,this.lineColorIndex,
				this.linePattern, this.lineWeight,this.isAuto, this.isDraw);
		return newObj;
	}
	
	/**
	 * A null argument gives false instead of throwing. Otherwise all six fields must match.
	 */
	public boolean sameAs(LineFormatRec rec) {
		boolean b = true;
		if (rec == null) {
			b = false;
		} else if (this.isAuto != rec.isAuto) {
			b = false;
		} else if (this.isDraw != rec.isDraw) {
			b = false;
		} else if (this.color != rec.color) {
			b = false;
		} else if (this.lineColorIndex != rec.lineColorIndex) {
			b = false;
		} else if (this.linePattern != rec.linePattern) {
			b = false;
		} else if (this.lineWeight != rec.lineWeight) {
			b = false;
		}
		return b;

	}

	/**
	 * toString()
	 * 
	 * @return
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("[LineFormatRec : ");
		sb.append("isAuto:");
		sb.append(this.isAuto);
		sb.append(", isDraw:");
		sb.append(this.isDraw);
		sb.append(", Color:");
		sb.append(this.color);
		sb.append(", LineColorIndex:");
		sb.append(this.lineColorIndex);
		sb.append(", LinePattern:");
		sb.append(this.linePattern);
		sb.append(", LineWeight:");
		sb.append(this.lineWeight);
		sb.append("]");
		return sb.toString();
	}
	
	/**
	 * Create no line format
	 * 
	 * @return a no line format record
	 */
	public static LineFormatRec createNoLine() {
		// Pattern 5 with auto and draw off, which is exactly what isNoLine checks for.
		return new LineFormatRec((short) 5, false, false);
	}
	
	/**
	 * is no line
	 * 
	 * @return true if this is a no line. Otherwise false.
	 */
	public boolean isNoLine() {
		// Color, weight and color index are not looked at here.
		if (this.isAuto) return false;
		if (this.isDraw) return false;
		if (this.linePattern != (short) 5) return false;
		return true;
	}
}
