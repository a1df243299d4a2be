package com.tf.cvcalc.doc;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * The workbook that a chart's references point into. A reference's sheet index (ixti) is the
 * sheet's index in the workbook.
 */
public class SheetContext {

	private final Workbook workbook;

	public SheetContext(Workbook workbook) {
		this.workbook = workbook;
	}

	/**
	 * @return the sheet at index, or null when the workbook has no such sheet.
	 */
	public Sheet getSheet(int index) {
		if (index < 0 || index >= workbook.getNumberOfSheets()) {
			return null;
		}
		return workbook.getSheetAt(index);
	}
}
