/*
 * Describes a chart marker: a type from the MARKER constants 0 to 9, two int colors, two short
 * color indexes, a size and three booleans. The booleans can be handled one at a time or as one
 * packed short through getFlags and setFlags, which map isAuto to 0x01, notShowBackColor to 0x10
 * and notShowForeColor to 0x20. Both shorter constructors delegate to the nine-argument one. clone
 * copies all nine fields onto a default-built record, and isSameAs compares the same nine, so a
 * fresh clone compares as the same as its source.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.BitUtil;
import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class MarkerFormatRec extends ChartRecordBase {
	/**
	 * Marker type codes stored in markerType; setMarkerType accepts any short, so values outside 0
	 * to 9 are kept as given.
	 */
	public final static short MARKER_NONE = 0x00;
	public final static short MARKER_SQUARE = 0x01;
	public final static short MARKER_DIAMOND = 0x02;
	public final static short MARKER_TRIANGLE = 0x03;
	public final static short MARKER_X = 0x04;
	public final static short MARKER_STAR = 0x05;
	public final static short MARKER_DOT = 0x06;
	public final static short MARKER_DASH = 0x07;
	public final static short MARKER_CIRCLE = 0x08;
	public final static short MARKER_PLUS = 0x09;

	private int foreColor;
	private int backColor;
	private int markerSize;
	private short markerType;
	private short foreColorIndex;
	private short backColorIndex;
	private boolean isAuto;
	private boolean notShowBackColor;
	private boolean notShowForeColor;

	/**
	 * Defaults: both colors 0xFF000000, type MARKER_NONE, both color indexes 0, size 100, isAuto
	 * true and both hide flags false.
	 */
	public MarkerFormatRec() {
		this(0xFF000000, 0xFF000000, (short) 0, (short) 0, (short) 0, 100, true, false, false);
	}

	/**
	 * Keeps the default colors, indexes and size and clears both hide flags; only the type and
	 * isAuto come from the caller, so (MARKER_CIRCLE, false) gives type 8 with isAuto false.
	 */
	public MarkerFormatRec(short markerType, boolean isAuto) {
		this(0xFF000000, 0xFF000000, markerType, (short) 0, (short) 0, 100, isAuto, false, false);
	}

	/**
	 * Watch the argument order: markerType sits between the colors and the color indexes, and
	 * markerSize comes after the indexes.
	 */
	public MarkerFormatRec(int foreColor, int backColor, short markerType, short foreColorIndex, short backColorIndex, int markerSize, boolean isAuto,
			boolean notShowBackColor, boolean notShowForeColor) {
		this.foreColor = foreColor;
		this.backColor = backColor;
		this.markerType = markerType;
		this.foreColorIndex = foreColorIndex;
		this.backColorIndex = backColorIndex;
		this.markerSize = markerSize;
		this.isAuto = isAuto;
		this.notShowBackColor = notShowBackColor;
		this.notShowForeColor = notShowForeColor;
	}

	public final int getForeColor() {
		return foreColor;
	}

	public final void setForeColor(int foreColor) {
		this.foreColor = foreColor;
	}

	public final int getBackColor() {
		return backColor;
	}

	public final void setBackColor(int backColor) {
		this.backColor = backColor;
	}

	public final short getMarkerType() {
		return markerType;
	}

	public final void setMarkerType(short markerType) {
		this.markerType = markerType;
	}

	/**
	 * Starts from zero and passes only the masks 0x01, 0x10 and 0x20 to BitUtil; the masks 0x02,
	 * 0x04 and 0x08 are never used.
	 */
	public final short getFlags() {
		short result = 0;
		result = BitUtil.setBit(result, (short) 0x01, this.isAuto);
		result = BitUtil.setBit(result, (short) 0x10, this.notShowBackColor);
		result = BitUtil.setBit(result, (short) 0x20, this.notShowForeColor);
		return result;
	}

	/**
	 * The third argument of each call is the mask's bit position, so 0x10 is bit 4 and 0x20 is bit
	 * 5. Bits outside the three masks are not kept, so they are lost on a setFlags then getFlags
	 * round trip.
	 */
	public final void setFlags(short data) {
		this.isAuto = BitUtil.getBit(data, (short) 0x01, 0);
		this.notShowBackColor = BitUtil.getBit(data, (short) 0x10, 4);
		this.notShowForeColor = BitUtil.getBit(data, (short) 0x20, 5);
	}

	public final short getForeColorIndex() {
		return foreColorIndex;
	}

	public final void setForeColorIndex(short foreColorIndex) {
		this.foreColorIndex = foreColorIndex;
	}

	public final short getBackColorIndex() {
		return backColorIndex;
	}

	public final void setBackColorIndex(short backColorIndex) {
		this.backColorIndex = backColorIndex;
	}

	public final int getMarkerSize() {
		return markerSize;
	}

	public final void setMarkerSize(int markerSize) {
		this.markerSize = markerSize;
	}

	public final boolean isAuto() {
		return isAuto;
	}

	public final void setAuto(boolean auto) {
		isAuto = auto;
	}

	public final boolean isNotShowBackColor() {
		return notShowBackColor;
	}

	public final void setNotShowBackColor(boolean notShowBackColor) {
		this.notShowBackColor = notShowBackColor;
	}

	public final boolean isNotShowForeColor() {
		return notShowForeColor;
	}

	public final void setNotShowForeColor(boolean notShowForeColor) {
		this.notShowForeColor = notShowForeColor;
	}

	/**
	 * Builds from the default constructor and then overwrites all nine fields, so none of the
	 * defaults survive in the copy.
	 */
	public Object clone() {
		MarkerFormatRec rec = new MarkerFormatRec();
		rec.foreColor = this.foreColor;
		rec.backColor = this.backColor;
		rec.markerType = this.markerType;
		rec.isAuto = this.isAuto;
		rec.notShowBackColor = this.notShowBackColor;
		rec.notShowForeColor = this.notShowForeColor;
		rec.foreColorIndex = this.foreColorIndex;
		rec.backColorIndex = this.backColorIndex;
		rec.markerSize = this.markerSize;
		return rec;
	}

	/**
	 * Returns false at the first differing field, checking the booleans first, then the colors,
	 * the size, the indexes and the type; a null argument throws NullPointerException.
	 */
	public boolean isSameAs(MarkerFormatRec that) {
		if (this.isAuto != that.isAuto) {
			return false;
		}
		if (this.notShowBackColor != that.notShowBackColor) {
			return false;
		}
		if (this.notShowForeColor != that.notShowForeColor) {
			return false;
		}
		if (this.backColor != that.backColor) {
			return false;
		}
		if (this.foreColor != that.foreColor) {
			return false;
		}
		if (this.markerSize != that.markerSize) {
			return false;
		}
		if (this.backColorIndex != that.backColorIndex) {
			return false;
		}
		if (this.foreColorIndex != that.foreColorIndex) {
			return false;
		}
		if (this.markerType != that.markerType) {
			return false;
		}
		return true;
	}

	/**
	 * Lists all nine fields with labels; the colors are appended as decimal ints, not hex.
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("[MarkerFormatRec").append(" constructor").append("(foreColor:").append(foreColor).append(", backColor:").append(backColor).append(
				", markerType:").append(markerType).append(", foreColorIndex:").append(foreColorIndex).append(", backColorIndex:").append(backColorIndex)
				.append(", markerSize:").append(markerSize).append(", isAuto:").append(isAuto).append(", notShowBackColor:").append(notShowBackColor).append(
						", notShowForeColor:").append(notShowForeColor).append("]");

		return str.toString();
	}
}
