/*
 * Checks the chart utilities that turn a model into items a user can pick: the icon index chosen
 * from a chart's type, options and view, the checks on item type codes and on whether a chart
 * carries any data, which chart groups share a value type, the display names of items and
 * selections, and how a flat series number maps to a group index and a series index. Models come
 * from ChartFixture and are changed in place, so each assertion reads the model as the lines above
 * it left it.
 */
package com.tf.cvcalc.doc.chart.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tf.cvcalc.doc.chart.ChartFixture;
import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.ChartModel;
import com.tf.cvcalc.doc.chart.PlotArea;
import com.tf.cvcalc.doc.chart.SeriesFormat;
import com.tf.cvcalc.doc.chart.rec.AxisFormatRec;
import com.tf.cvcalc.doc.chart.rec.ShapeRec;
import com.tf.cvcalc.doc.chart.rec.ShapeRec2;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeBoolPair;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeFlags3;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeScatter;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeTriple;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeTwoFlags;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The chart tree icon, the chart item checks, the item names and selections.
 */
public class ChartItemsTest {

	@BeforeAll
	public static void names() {
		// Static item names are initialized once, before any test, and all name lookups below read
		// them.
		ChartItemNames.initialize(new Object());
	}

	/**
	 * Gives the first chart group of the model's first getSeries entry; the icon tests change its
	 * legend and area record.
	 */
	private static ChartGroup firstGroup(ChartModel model) {
		return model.getSeries(0).getChartGroup(0);
	}

	@Test
	public void chartTreeIcon() {
		ChartModel column = ChartFixture.columnChart(2);
		assertEquals(0, ChartItemIndexer.getChartItemIndex(column));

		ChartModel twoAxes = ChartFixture.columnChart(2);
		twoAxes.addSeries(new PlotArea(twoAxes));
		// Adding a second PlotArea through addSeries is enough to move the index from 0 to 99.
		assertEquals(99, ChartItemIndexer.getChartItemIndex(twoAxes));
	}

	@Test
	public void iconsOfSeveralChartTypes() {
		ChartTypeTriple bars = new ChartTypeTriple();
		bars.setSecondOption(true);
		assertEquals(1, ChartItemIndexer.getChartItemIndex(ChartFixture.chart(bars, 1)));

		ChartTypeTwoFlags pie = new ChartTypeTwoFlags();
		assertEquals(20, ChartItemIndexer.getChartItemIndex(ChartFixture.chart(pie, 1)));

		ChartTypeScatter lines = new ChartTypeScatter();
		lines.setFirstFlag(true);
		// The index is computed from the model on every call, so changes made later to lines or to
		// the first group show up without building the model again.
		ChartModel model = ChartFixture.chart(lines, 1);
		assertEquals(17, ChartItemIndexer.getChartItemIndex(model));
		// with markers (the grid options of its data format) the icon is 14, or 15 when stacked
		firstGroup(model).setLegend(ChartUtils.createAxisBlockFrom(model, null, (short) 0, (short) -1));
		assertEquals(14, ChartItemIndexer.getChartItemIndex(model));
		lines.setSecondFlag(true);
		assertEquals(15, ChartItemIndexer.getChartItemIndex(model));

		ChartTypeBoolPair surface = new ChartTypeBoolPair();
		surface.setFirst(true); // filled
		model = ChartFixture.chart(surface, 1);
		AxisFormatRec view = new AxisFormatRec();
		view.setSubType((short) 15);
		firstGroup(model).setAreaRecord(view);
		// For ChartTypeBoolPair the index depends on both its first flag and the view's subtype:
		// subtype 15 gives 42 with the flag set and 43 without it, and subtype 90 gives 44 with it
		// and 45 without.
		assertEquals(42, ChartItemIndexer.getChartItemIndex(model));
		surface.setFirst(false);
		assertEquals(43, ChartItemIndexer.getChartItemIndex(model));
		view.setSubType((short) 90); // seen from the top: a contour
		assertEquals(45, ChartItemIndexer.getChartItemIndex(model));
		surface.setFirst(true);
		assertEquals(44, ChartItemIndexer.getChartItemIndex(model));
	}

	@Test
	public void chartItemChecks() {
		assertTrue(ChartItemChecks.isDrawableType((byte) 3));
		assertFalse(ChartItemChecks.isDrawableType((byte) 0));
		assertTrue(ChartItemChecks.isKnownType((byte) 72));
		assertFalse(ChartItemChecks.isKnownType((byte) 13));
		assertTrue(ChartItemChecks.isTypeGroup13To19((byte) 15));
		assertFalse(ChartItemChecks.isTypeGroup1((byte) 7));

		ChartModel model = ChartFixture.columnChart(1);
		// The column fixture's first series has no series format, while the fixture built on
		// ChartTypeTwoFlags has one.
		assertFalse(ChartItemChecks.hasSeriesFormat(model.getSeries(0)));
		assertTrue(ChartItemChecks.hasSeriesFormat(ChartFixture.chart(new ChartTypeTwoFlags(), 1).getSeries(0)));
		assertFalse(ChartItemChecks.hasFirstSeriesValue(model));
		// A new column chart has no data, but giving its series group extension options is enough
		// to make hasAnyData true.
		assertFalse(ChartItemChecks.hasAnyData(model));
		model.getPoint(0).getSeriesGroup().setExtensionOptions(new ShapeRec2());
		assertTrue(ChartItemChecks.hasAnyData(model));
		ChartModel framed = ChartFixture.columnChart(0);
		SeriesFormat layout = new SeriesFormat(framed);
		layout.setShadow(new ShapeRec2());
		framed.getBook().setTextLayout(layout);
		// A fixture built with a count of 0 still counts as having data once the book's text
		// layout carries a shadow record.
		assertTrue(ChartItemChecks.hasAnyData(framed));
	}

	@Test
	public void sameValueTypeAcrossTypes() {
		ChartModel model = ChartFixture.columnChart(1);
		ChartGroup column = new ChartGroup(model);
		column.setChartType(new ChartTypeTriple());
		ChartGroup smoothColumn = new ChartGroup(model);
		ChartTypeTriple smooth = new ChartTypeTriple();
		smooth.setFirstOption(true);
		smoothColumn.setChartType(smooth);
		ChartGroup area = new ChartGroup(model);
		area.setChartType(new ChartTypeFlags3());
		ChartGroup pie = new ChartGroup(model);
		pie.setChartType(new ChartTypeTwoFlags());

		// The comparison follows chart type and options: a plain ChartTypeTriple matches
		// ChartTypeFlags3 and itself, but not a triple with its first option set, and not
		// ChartTypeTwoFlags, which still matches itself.
		assertTrue(ChartItemChecks.isSameValueType(column, area));
		assertTrue(ChartItemChecks.isSameValueType(column, column));
		assertFalse(ChartItemChecks.isSameValueType(column, smoothColumn));
		assertFalse(ChartItemChecks.isSameValueType(column, pie));
		assertTrue(ChartItemChecks.isSameValueType(pie, pie));
	}

	@Test
	public void itemNamesAndSelections() {
		assertEquals("Chart Area", ChartItemNames.getItemName(2));
		assertEquals("Moving Average", ChartItemNames.getTrendlineName((byte) 5));
		assertEquals("Secondary", ChartItemNames.getCommonName3());
		assertEquals("Other", ChartItemNames.getBoppopOtherName());
		// A selection built with no arguments is labelled as the chart area, and one of type 3 as
		// a series.
		assertEquals("Chart Area", ChartItemNames.getLabelText(new ChartItemSelection()));
		assertEquals("Series", ChartItemNames.getLabelText(new ChartItemSelection((byte) 3)));

		ChartItemSelection axis = new ChartItemSelection((byte) 8, (short) 0, (short) 0, (byte) 1, -1, -1);
		assertEquals("Value Axis", ChartItemNames.getLabelText(axis));
		axis.setGroupIndex((short) 1);
		// Type 8 with 1 in its fourth argument is the value axis, and group index 1 adds
		// "Secondary" in front.
		assertEquals("Secondary Value Axis", ChartItemNames.getLabelText(axis));

		// copy returns a distinct object with the same string form; reset sets the type to -1, and
		// assign brings back every field, as the group index shows.
		ChartItemSelection copy = axis.copy();
		assertNotSame(axis, copy);
		assertEquals(axis.toString(), copy.toString());
		copy.reset();
		assertEquals(-1, copy.getType());
		copy.assign(axis);
		assertEquals(1, copy.getGroupIndex());
		// createTypeA gives this axis selection type 109, while createTypeB keeps its group index
		// of 1.
		assertEquals(109, ChartItemSelection.createTypeA(axis).getType());
		assertEquals(1, ChartItemSelection.createTypeB(axis).getGroupIndex());
	}

	@Test
	public void selectionPointedAtASeries() {
		ChartModel model = ChartFixture.columnChart(3);
		ChartGroup second = new ChartGroup(model, new ShapeRec((short) 0, (short) 1));
		second.setChartType(new ChartTypeScatter());
		model.getSeries(0).addChartGroup(second);
		// Point 1 moves to group 1, the scatter group added above, and a fourth point is appended,
		// so group 0 holds points 0, 2 and 3.
		model.getPoint(1).getChartGroupInfo().setOrdinal((short) 1);
		model.addPoint(ChartUtils.createSeriesBlock(model, 0, (byte) 0));

		// Flat number 2 is point 2, the second point in group 0, so the result is group 0, series
		// 1.
		ChartItemSelection pick = ChartUtils.indexSeriesFrom(new ChartItemSelection((byte) 3), model, 2);
		assertEquals(0, pick.getGroupIndex());
		assertEquals(1, pick.getSeriesIndex()); // the second series of group 0
		// Flat number 1 is point 1, the only point in group 1, so the result is group 1, series 0,
		// and the selection keeps its type 3 when it is passed back in.
		pick = ChartUtils.indexSeriesFrom(pick, model, 1);
		assertEquals(1, pick.getGroupIndex());
		assertEquals(0, pick.getSeriesIndex());
		assertEquals(3, pick.getType());
	}
}
