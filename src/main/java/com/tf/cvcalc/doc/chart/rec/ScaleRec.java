/*
 * Holds a width and a height as shorts, a double scale and a short kind, all zero until set. The
 * setters store values without checking them, and clone copies all four fields.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class ScaleRec extends ChartRecordBase {
	private short width;
	private short height;
	private double scale;
	private short kind;

	public short getWidth() {
		return width;
	}

	public short getHeight() {
		return height;
	}

	public double getScale() {
		return scale;
	}

	public short getKind() {
		return kind;
	}

	public void setWidth(short width) {
		this.width = width;
	}

	public void setHeight(short height) {
		this.height = height;
	}

	public void setScale(double scale) {
		this.scale = scale;
	}

	public void setKind(short kind) {
		this.kind = kind;
	}

	public Object clone() {
		ScaleRec rec = new ScaleRec();
		rec.width = this.width;
		rec.height = this.height;
		rec.scale = this.scale;
		rec.kind = this.kind;
		return rec;
	}
}
