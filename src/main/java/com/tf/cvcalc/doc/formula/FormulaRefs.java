package com.tf.cvcalc.doc.formula;

import java.util.ArrayList;

import org.apache.poi.ss.formula.ptg.Area3DPtg;
import org.apache.poi.ss.formula.ptg.DeletedArea3DPtg;
import org.apache.poi.ss.formula.ptg.DeletedRef3DPtg;
import org.apache.poi.ss.formula.ptg.Ptg;
import org.apache.poi.ss.formula.ptg.Ref3DPtg;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.util.LittleEndian;
import org.apache.poi.util.LittleEndianByteArrayInputStream;

import com.tf.cvcalc.doc.SheetContext;

/**
 * Reads the cells that a chart reference names. The reference is an AI record's BIFF8
 * parsed-formula tokens (ptgRef3d, ptgArea3d); the cells are read in row-major order.
 */
public class FormulaRefs {

	private final SheetContext context;
	private final DataFormatter formatter = new DataFormatter();

	public FormulaRefs(SheetContext context) {
		this.context = context;
		formatter.setUseCachedValuesForFormulaCells(true);
	}

	/**
	 * @return the numbers of the referenced cells, null for a cell that holds no number;
	 *         null when the reference can't be read.
	 */
	public Double[] toNumbers(byte[] data) {
		return toNumbers(data, false);
	}

	/**
	 * @param isSec true when a text cell that holds a number counts as that number too
	 *              (categories read as numbers).
	 */
	public Double[] toNumbers(byte[] data, boolean isSec) {
		Cell[] cells = readCells(data);
		if (cells == null) {
			return null;
		}
		Double[] numbers = new Double[cells.length];
		for (int i = 0; i < cells.length; i++) {
			numbers[i] = toNumber(cells[i], isSec);
		}
		return numbers;
	}

	/**
	 * @param isLinked false when the chart's sheet data is not available: nothing is read.
	 * @return the text of each referenced cell (numbers as the sheet shows them), null for a
	 *         blank cell; null when the reference can't be read.
	 */
	public String[] toStrings(byte[] data, boolean isLinked) {
		Cell[] cells = isLinked ? readCells(data) : null;
		if (cells == null) {
			return null;
		}
		String[] strings = new String[cells.length];
		for (int i = 0; i < cells.length; i++) {
			strings[i] = cells[i] == null ? null : formatter.formatCellValue(cells[i]);
		}
		return strings;
	}

	/**
	 * Reads a little-endian short.
	 */
	public short readShort(byte[] buffer, int offset) {
		return LittleEndian.getShort(buffer, offset);
	}

	private static Double toNumber(Cell cell, boolean isSec) {
		if (cell == null) {
			return null;
		}
		CellType type = cell.getCellType() == CellType.FORMULA ? cell.getCachedFormulaResultType()
				: cell.getCellType();
		if (type == CellType.NUMERIC) {
			return Double.valueOf(cell.getNumericCellValue());
		}
		if (isSec && type == CellType.STRING) {
			try {
				return Double.valueOf(cell.getStringCellValue().trim());
			} catch (NumberFormatException e) {
				return null;
			}
		}
		return null;
	}

	/**
	 * @return the referenced cells, null for a blank one; null when the tokens hold no reference
	 *         or name a sheet that is not there.
	 */
	private Cell[] readCells(byte[] data) {
		Ptg[] tokens = Ptg.readTokens(data.length, new LittleEndianByteArrayInputStream(data));
		ArrayList cells = new ArrayList();
		boolean found = false;
		for (int i = 0; i < tokens.length; i++) {
			Ptg token = tokens[i];
			if (token instanceof DeletedRef3DPtg || token instanceof DeletedArea3DPtg) {
				return null;
			} else if (token instanceof Ref3DPtg) {
				Ref3DPtg ref = (Ref3DPtg) token;
				if (!addCells(cells, ref.getExternSheetIndex(), ref.getRow(), ref.getRow(),
						ref.getColumn(), ref.getColumn())) {
					return null;
				}
				found = true;
			} else if (token instanceof Area3DPtg) {
				Area3DPtg area = (Area3DPtg) token;
				if (!addCells(cells, area.getExternSheetIndex(), area.getFirstRow(), area.getLastRow(),
						area.getFirstColumn(), area.getLastColumn())) {
					return null;
				}
				found = true;
			}
		}
		return found ? (Cell[]) cells.toArray(new Cell[cells.size()]) : null;
	}

	private boolean addCells(ArrayList cells, int sheetIndex, int firstRow, int lastRow,
			int firstCol, int lastCol) {
		Sheet sheet = context.getSheet(sheetIndex);
		if (sheet == null) {
			return false;
		}
		for (int r = firstRow; r <= lastRow; r++) {
			Row row = sheet.getRow(r);
			for (int c = firstCol; c <= lastCol; c++) {
				Cell cell = row == null ? null : row.getCell(c);
				cells.add(cell == null || cell.getCellType() == CellType.BLANK ? null : cell);
			}
		}
		return true;
	}
}
