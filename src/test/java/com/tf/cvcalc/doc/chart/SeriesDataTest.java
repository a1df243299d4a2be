/*
 * Checks how a chart model reads one series' name, category labels and values. The data can come
 * from 3D references into a small workbook, from literal arrays held by a TitleFormat, from
 * references to a sheet that isn't there or to a deleted area, or, when nothing is given, from
 * defaults. Before each test a new workbook, SheetContext and one-series column chart are built,
 * and the chart's FormulaRefs are bound to that context, so no test sees another's changes.
 */
package com.tf.cvcalc.doc.chart;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tf.cvcalc.base.format.FormatList;
import com.tf.cvcalc.doc.SheetContext;
import com.tf.cvcalc.doc.chart.rec.ObjectDataRec;
import com.tf.cvcalc.doc.chart.util.ChartItemNames;
import com.tf.cvcalc.doc.chart.util.ChartUtils;
import com.tf.cvcalc.doc.formula.FormulaRefs;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.formula.ptg.Area3DPtg;
import org.apache.poi.ss.formula.ptg.DeletedArea3DPtg;
import org.apache.poi.ss.formula.ptg.Ref3DPtg;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A series' data read from sheet references and from literal data.
 */
public class SeriesDataTest {

	/**
	 * Rebuilt before each test, together with the context that wraps it and the model that reads
	 * cells through that context.
	 */
	private HSSFWorkbook workbook;
	private SheetContext context;
	private ChartModel model;

	/**
	 * ChartItemNames is static state, so it is initialized once for the class before any test
	 * runs.
	 */
	@BeforeAll
	public static void names() {
		ChartItemNames.initialize(new Object());
	}

	@BeforeEach
	public void sheet() {
		// Sheet layout: B1 holds "Sales", A2:A4 hold the quarters, and B2 and B4 hold 120 and 98.
		workbook = new HSSFWorkbook();
		Sheet sheet = workbook.createSheet("Figures");
		Row head = sheet.createRow(0);
		head.createCell(1).setCellValue("Sales");
		String[] quarters = { "Q1", "Q2", "Q3" };
		double[] sales = { 120, 150.5, 98 };
		// Loop row r is sheet row r + 1, so r from 0 to 2 fills rows 2 to 4, that is A2:A4 and
		// B2:B4.
		for (int r = 0; r < 3; r++) {
			Row row = sheet.createRow(r + 1);
			row.createCell(0).setCellValue(quarters[r]);
			if (r != 1) { // B3 is left blank
				row.createCell(1).setCellValue(sales[r]);
			}
		}
		context = new SheetContext(workbook);
		model = ChartFixture.columnChart(1);
		// The model resolves its references through these FormulaRefs, which read cells via the
		// context above.
		model.setFormulaRefs(new FormulaRefs(context));
	}

	@Test
	public void readsSeriesFromSheetReferences() {
		SeriesGroupData series = model.getPoint(0);
		// Sheet index 0 in each Ptg is "Figures", the workbook's only sheet.
		series.setNameRef(ChartFixture.reference(ObjectDataRec.ID_NAME, new Ref3DPtg("B1", 0)));
		series.setValueRef(ChartFixture.reference(ObjectDataRec.ID_VALUES, new Area3DPtg("B2:B4", 0)));
		series.setCategoryRef(ChartFixture.reference(ObjectDataRec.ID_CATEGORIES, new Area3DPtg("A2:A4", 0)));

		assertEquals("Sales", model.getLabel(context, 0, true));
		assertArrayEquals(new String[] { "Q1", "Q2", "Q3" }, model.getLabels(0, true, context));
		// the blank cell B3 gives null
		assertArrayEquals(new Double[] { 120.0, null, 98.0 }, model.getNumericValuesAt(0));
		// Values read from real cells count as chart data; the literal test below shows that
		// literal values don't.
		assertTrue(ChartUtils.hasChartData(context, model));
	}

	@Test
	public void literalDataComesFromTheTitleFormat() {
		TitleFormat literal = new TitleFormat();
		// The literal arrays are stored under series index 0: numeric values, strings that become
		// category labels, and alternative numbers that getSecondaryValues returns.
		literal.setNumericValues(0, new Double[] { 1.0, 2.0 });
		literal.setStrings(0, new String[] { "a", "b" });
		literal.setAltNumbers(0, new Double[] { 5.0, 6.0 });
		model.setTitleFormat(literal);
		SeriesGroupData series = model.getPoint(0);
		// Once the category and bubble references are marked literal, labels and secondary values
		// come from the title format instead of from the sheet.
		series.getCategoryRef().setSubKind(ObjectDataRec.REF_LITERAL);
		series.getBubbleRef().setSubKind(ObjectDataRec.REF_LITERAL);

		assertArrayEquals(new Double[] { 1.0, 2.0 }, model.getNumericValuesAt(0));
		assertArrayEquals(new String[] { "a", "b" }, model.getLabels(0, true, context));
		assertArrayEquals(new Double[] { 5.0, 6.0 }, model.getSecondaryValues(0));
		// Literal data alone leaves hasChartData false.
		assertFalse(ChartUtils.hasChartData(context, model));
	}

	@Test
	public void referenceToAMissingOrDeletedSheetHasNoData() {
		SeriesGroupData series = model.getPoint(0);
		// Sheet index 1 doesn't exist in this one-sheet workbook, so neither range can be read.
		series.setValueRef(ChartFixture.reference(ObjectDataRec.ID_VALUES, new Area3DPtg("B2:B4", 1)));
		series.setCategoryRef(ChartFixture.reference(ObjectDataRec.ID_CATEGORIES, new Area3DPtg("A2:A4", 1)));
		assertFalse(ChartUtils.hasChartData(context, model));
		// An unreadable value range gives null, not an empty array.
		assertNull(model.getNumericValuesAt(0));
		// the categories can't be read: the default labels stand in for them
		assertArrayEquals(new String[] { "1", "2", "3" }, model.getLabels(0, true, context));

		// In POI a DeletedArea3DPtg is a 3D area reference whose target was removed, and it also
		// gives no chart data.
		series.setValueRef(ChartFixture.reference(ObjectDataRec.ID_VALUES, new DeletedArea3DPtg(0)));
		assertFalse(ChartUtils.hasChartData(context, model));
	}

	@Test
	public void withoutDataTheDefaultsAreUsed() {
		// The IndexedGroup wraps series 0, which has no category reference, so the model generates
		// the labels 1, 2 and 3 and formats them with the format index it is given.
		IndexedGroup categories = new IndexedGroup(model, 0, model.getPoint(0));
		// format 2 is the built-in "0.00"
		assertArrayEquals(new String[] { "1.00", "2.00", "3.00" },
				model.getLabelsFor(categories, (short) 2, new FormatList(workbook), false, context));
		// a format of the workbook's own, given to a cell
		CellStyle percent = workbook.createCellStyle();
		percent.setDataFormat(workbook.createDataFormat().getFormat("0.0%"));
		// The style goes on B2, but the labels are formatted from the index passed to
		// getLabelsFor.
		workbook.getSheetAt(0).getRow(1).getCell(1).setCellStyle(percent);
		// With "0.0%" the generated 1, 2 and 3 become 100.0%, 200.0% and 300.0%.
		assertArrayEquals(new String[] { "100.0%", "200.0%", "300.0%" }, model.getLabelsFor(categories,
				percent.getDataFormat(), new FormatList(workbook), false, context));
		// With false there are no generated labels or name: labels come back null, and getLabel
		// gives "Series1" only when asked with true.
		assertNull(model.getLabels(0, false, context));
		assertEquals("Series1", model.getLabel(context, 0, true));
		assertNull(model.getLabel(context, 0, false));
	}
}
