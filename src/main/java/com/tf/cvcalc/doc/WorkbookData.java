package com.tf.cvcalc.doc;

import java.util.ArrayList;

import org.apache.poi.ss.formula.ExternSheetReferenceToken;
import org.apache.poi.ss.formula.ptg.DeletedArea3DPtg;
import org.apache.poi.ss.formula.ptg.DeletedRef3DPtg;
import org.apache.poi.ss.formula.ptg.Ptg;
import org.apache.poi.util.LittleEndianByteArrayInputStream;

/**
 * The sheets that a chart reference (BIFF8 parsed-formula tokens) refers to.
 */
public class WorkbookData {

	private final ArrayList sheets = new ArrayList();

	/**
	 * Decodes the tokens and keeps the sheets they refer to.
	 *
	 * @return null when the bytes hold no sheet reference.
	 */
	public static WorkbookData parse(SheetContext context, byte[] data) {
		WorkbookData result = new WorkbookData();
		Ptg[] tokens = Ptg.readTokens(data.length, new LittleEndianByteArrayInputStream(data));
		for (int i = 0; i < tokens.length; i++) {
			if (tokens[i] instanceof ExternSheetReferenceToken) {
				int index = ((ExternSheetReferenceToken) tokens[i]).getExternSheetIndex();
				result.sheets.add(new SheetRef(context != null && context.getSheet(index) != null));
			} else if (tokens[i] instanceof DeletedRef3DPtg || tokens[i] instanceof DeletedArea3DPtg) {
				result.sheets.add(new SheetRef(false));
			}
		}
		return result.sheets.isEmpty() ? null : result;
	}

	public SheetRef getSheet(int i) {
		return (SheetRef) sheets.get(i);
	}

	/**
	 * One sheet that a reference names.
	 */
	public static class SheetRef {

		private final boolean valid;

		SheetRef(boolean valid) {
			this.valid = valid;
		}

		/**
		 * @return true when the sheet exists in the workbook and the reference is not deleted (#REF!).
		 */
		public boolean isValid() {
			return valid;
		}
	}
}
