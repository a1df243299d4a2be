package com.tf.cvcalc.base.format;

import org.apache.poi.ss.usermodel.DataFormatter;

/**
 * One Excel number format of the workbook: its format index and pattern.
 * The formatting is done by Apache POI.
 */
public class CellFormat {

	private static final DataFormatter FORMATTER = new DataFormatter();

	private final short index;
	private final String pattern;

	public CellFormat(short index, String pattern) {
		this.index = index;
		this.pattern = pattern;
	}

	/**
	 * @return the value as this format shows it.
	 */
	public char[] format(double value, boolean is1904) {
		return FORMATTER.formatRawCellContents(value, index, pattern, is1904).toCharArray();
	}
}
