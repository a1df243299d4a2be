package com.tf.cvcalc.base.text;

/**
 * A run of rich text: from a character position on, the text has one style (a font index).
 */
public class TextRun {

	private final int position;
	private final int end;
	private final int style;

	public TextRun(int position, int end, int style) {
		this.position = position;
		this.end = end;
		this.style = style;
	}

	public int getPosition() {
		return position;
	}

	public int getStyle() {
		return style;
	}
}
