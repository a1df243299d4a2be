/*
 * Stores a chart text object's color index, alignment, rotation and orientation, along with a font
 * size and style that start at fixed values. Every member is a plain getter or setter except
 * clone. clone copies the four layout fields but not the font pair.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class TextFormatRec extends ChartRecordBase {
	
    /**
     * These starting values are the same constants that clone assigns, so change both places
     * together.
     */
    private short fontSize = 2132;
    private short fontStyle = 0;
    private short colorIndex;                  // 与标记的前景色无关的图表的文本对象中使用的文本前景色
    private short alignment = 0;               // 设置标签文本中的对齐文本
    private short rotation = 0;                // 设置图表中的对象的文本显示角度
    private short orientation = 0;             // 设置图表中的对象的文本显示方向
    
	public static final short VALUE_0X12 = 0x0012;
	public static final short VALUE_0X10 = 0x0010;
	

	public Object clone() {
		TextFormatRec newObj = new TextFormatRec();
		// font size and style are always reset to their defaults
		newObj.fontSize = 2132;
		newObj.fontStyle = 0;
		newObj.colorIndex = this.colorIndex;
		newObj.alignment = this.alignment;
		newObj.rotation = this.rotation;	
		newObj.orientation = this.orientation;
		return newObj;
	}

	public short getColorIndex() {
		return colorIndex;
	}

	public void setColorIndex(short colorIndex) {
		this.colorIndex = colorIndex;
	}

	public short getAlignment() {
		return alignment;
	}

	public void setAlignment(short alignment) {
		this.alignment = alignment;
	}

	public short getRotation() {
		return rotation;
	}

	public void setRotation(short rotation) {
		this.rotation = rotation;
	}

	public short getOrientation() {
		return orientation;
	}

	public void setOrientation(short orientation) {
		this.orientation = orientation;
	}

	public short getFontSize() {
		return fontSize;
	}

	public void setFontSize(short fontSize) {
		this.fontSize = fontSize;
	}

	public short getFontStyle() {
		return fontStyle;
	}

	public void setFontStyle(short fontStyle) {
		this.fontStyle = fontStyle;
	}
}
