package com.tf.cvcalc.base.format;

import java.util.ArrayList;

import org.apache.poi.ss.usermodel.BuiltinFormats;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * The number formats of a workbook, by format index: the built-in ones, then the workbook's own
 * as its cell styles hold them. An index that no format has reads as "General".
 */
public class FormatList {

	private final ArrayList items = new ArrayList();

	public FormatList(Workbook workbook) {
		for (int i = 0; i < BuiltinFormats.FIRST_USER_DEFINED_FORMAT_INDEX; i++) {
			setItem(i, BuiltinFormats.getBuiltinFormat(i));
		}
		for (int i = 0; i < workbook.getNumCellStyles(); i++) {
			CellStyle style = workbook.getCellStyleAt(i);
			setItem(style.getDataFormat(), style.getDataFormatString());
		}
	}

	private void setItem(int index, String pattern) {
		while (items.size() <= index) {
			items.add(new CellFormat((short) items.size(), "General"));
		}
		if (pattern != null) {
			items.set(index, new CellFormat((short) index, pattern));
		}
	}

	public int getSize() {
		return items.size();
	}

	public Object getItem(int index) {
		return items.get(index);
	}
}
