package com.tf.cvcalc.base.format;

import java.util.ArrayList;

import org.apache.poi.ss.usermodel.BuiltinFormats;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * The number formats of a workbook, by format index: the built-in ones, then the workbook's own.
 */
public class FormatList {

	private final ArrayList items = new ArrayList();

	public FormatList(Workbook workbook) {
		DataFormat formats = workbook.createDataFormat();
		for (int i = 0; i < BuiltinFormats.FIRST_USER_DEFINED_FORMAT_INDEX
				|| formats.getFormat((short) i) != null; i++) {
			String pattern = formats.getFormat((short) i);
			items.add(new CellFormat((short) i, pattern == null ? "General" : pattern));
		}
	}

	public int getSize() {
		return items.size();
	}

	public Object getItem(int index) {
		return items.get(index);
	}
}
