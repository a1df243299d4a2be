/*
 * Assembles charts through the fixture and checks how ChartModel finds plot areas, chart groups
 * and label formats by index. It checks that trendline and error-bar series are held apart from
 * the main series, move with them on insert and go with them on remove. It also checks that
 * auxiliary label texts are removed by series, and that clone gives a copy whose records can
 * change without touching the original. Two helpers build a label format and an error-bar series
 * for these checks.
 */
package com.tf.cvcalc.doc.chart;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tf.cvcalc.doc.chart.rec.AxisTypeRec;
import com.tf.cvcalc.doc.chart.rec.GelFrameRec;
import com.tf.cvcalc.doc.chart.rec.IntArrayRec;
import com.tf.cvcalc.doc.chart.rec.LayoutRec2;
import com.tf.cvcalc.doc.chart.rec.RawDataRec;
import com.tf.cvcalc.doc.chart.rec.ScaleRec2;
import com.tf.cvcalc.doc.chart.rec.SeriesDataRec;
import com.tf.cvcalc.doc.chart.rec.ShapeRec;
import com.tf.cvcalc.doc.chart.rec.ShortArrayRec;
import com.tf.cvcalc.doc.chart.rec.StringRec;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeScatter;
import com.tf.cvcalc.doc.chart.util.ChartUtils;

import org.junit.jupiter.api.Test;

/**
 * A chart assembled, looked up and copied.
 */
public class ChartModelTest {

	/** A label format bound to a series and a point (-1: the whole series). */
	private static ChartObjectFormat label(ChartModel model, int series, int point) {
		// No literal text is given; a point of -1 binds the format to the whole series, which is
		// how getDataRecAt finds it below.
		return ChartUtils.createLabelSeries(model, null, (short) 4, (short) series, (short) point);
	}

	private static SeriesGroupData errorBars(ChartModel model, int series) {
		SeriesGroupData bars = new SeriesGroupData(model);
		// The error-bar block uses data format index 9, which keeps it apart from the main series'
		// 0 and 1.
		bars.setSeriesGroup(ChartUtils.createDefaultAxisBlock(model, (short) 9, (short) -1));
		bars.setParentInfo(new com.tf.cvcalc.doc.chart.rec.IndexRec2());
		// The parent index is one-based: error bars of series 1 carry index 2, and
		// getPointsRange(1) finds them.
		bars.getParentInfo().setIndex((short) (series + 1));
		bars.setSizeInfo(new ScaleRec2());
		return bars;
	}

	@Test
	public void assemblesAndLooksUpAChart() {
		// The column chart is plot area 0; the scatter group goes into a second plot area, index
		// 1.
		ChartModel model = ChartFixture.columnChart(2);
		ChartGroup scatter = new ChartGroup(model, new ShapeRec((short) 0, (short) 1));
		ChartTypeScatter lines = new ChartTypeScatter();
		lines.setFirstFlag(true);
		scatter.setChartType(lines);
		PlotArea secondary = new PlotArea(model);
		secondary.addChartGroup(scatter);
		model.addSeries(secondary);

		assertSame(secondary, model.findSeries((short) 1));
		assertSame(scatter, model.findSeriesItem((short) 1));
		// No third plot area exists, so the lookup by index 2 gives null.
		assertNull(model.findSeriesItem((short) 2));
		// Only the scatter chart with its first flag set yields 3; the column chart yields 0.
		assertEquals(3, model.getSeriesFlag((short) 1));
		assertEquals(0, model.getSeriesFlag((short) 0));
		assertTrue(scatter.isScatterChart() && scatter.isScatterWithLines());
		assertTrue(model.getSeries(0).getChartGroup(0).isLineChart());
		// A plot area with no chart group reports the code 18.
		assertEquals(18, new PlotArea(model).getChartTypeCode()); // no chart group

		model.getPoint(1).getSeriesInfo().setValueCount((short) 7);
		// The widest label comes from the largest value count over the series: max(3, 7) = 7.
		assertEquals(7, model.getMaxLabelWidth());

		ChartObjectFormat seriesLabel = label(model, 1, -1);
		ChartObjectFormat pointLabel = label(model, 1, 2);
		model.addDataRec(seriesLabel);
		model.addDataRec(pointLabel);
		// With both a series-wide and a point label on series 1, the range lookup for point 2
		// returns the point's own format.
		assertSame(pointLabel, model.getDataRecRange(1, 2));
		assertSame(seriesLabel, model.getDataRecAt(1));
		// Series 0 has no label format yet, so the lookup gives null.
		assertNull(model.getDataRecRange(0, 2));
		ChartModel2 text = ChartUtils.createPointLabelText(model, 0, 1);
		// A freshly made point label text has no label format until setAxes gives it one.
		assertFalse(text.hasSeries(0)); // no label format yet
		text.setAxes(label(model, 0, 1));
		model.addValue(text);
		assertSame(text, model.getValueAt(0, 1));
		// Once the text is added, its label format is found through the model like one added with
		// addDataRec.
		assertSame(text.getAxes(), model.getDataRecRange(0, 1));

		// No axis set exists yet, so nothing is shown.
		assertFalse(model.isAxisSetShown("Title"));
		model.setAxisSet(label(model, 0, 0));
		model.getAxisSet().getTextStyle().setKind(AxisTypeRec.KIND_FIRST);
		assertTrue(model.isAxisSetShown("Title"));
		// With only the kind set, an empty text does not count as shown; a data reference holding
		// "Title" makes it count.
		assertFalse(model.isAxisSetShown(""));
		model.getAxisSet().setDataRef(new StringRec("Title"));
		assertTrue(model.isAxisSetShown(""));
	}

	@Test
	public void trendlineAndErrorBarSeriesAreKeptApart() {
		ChartModel model = ChartFixture.columnChart(2);
		SeriesGroupData trendline = ChartUtils.createSeriesBlock(model, 1, (byte) 0);
		SeriesGroupData bars = errorBars(model, 1);
		model.addPoint(trendline);
		model.addPoint(bars);

		// The trendline and error bars count as series but not as points: 2 points, 4 series.
		assertEquals(2, model.getPointCount());
		assertEquals(4, model.getSeriesCount());
		// getPointsOf returns trendlines and getPointsRange error bars, each keyed by the main
		// series' zero-based index.
		assertSame(trendline, model.getPointsOf(1).get(0));
		assertSame(bars, model.getPointsRange(1).get(0));
		assertTrue(model.getPointsOf(0).isEmpty());

		// a new first series moves the dependents of the later series with them
		SeriesGroupData first = new SeriesGroupData(model);
		first.setSeriesGroup(ChartUtils.createDefaultAxisBlock(model, (short) 0, (short) -1));
		// Inserting a new series at 0 shifts old series 1 to index 2, and its trendline and error
		// bars are found under 2 as well.
		model.insertPoint(0, first);
		assertSame(trendline, model.getPointsOf(2).get(0));
		assertSame(bars, model.getPointsRange(2).get(0));

		// removing a series removes its dependents and renumbers the rest
		model.removePointAt(2);
		assertEquals(2, model.getSeriesCount());
		// Old series 0, now point 1, has its data format index renumbered from 0 to 1.
		assertEquals(1, model.getPoint(1).getSeriesGroup().getOptions().getIndex());
	}

	@Test
	public void auxiliaryTextsAreRemovedByKey() {
		ChartModel model = ChartFixture.columnChart(2);
		model.addDataRecObj(label(model, 1, 0));
		model.addDataRecObj(label(model, 1, 1));
		model.addDataRecObj(label(model, 0, 0));
		model.addDataRecObj(label(model, 1, 2));

		// Three of the four labels belong to series 1; getDataRecOf(1) returns one with series
		// index 1.
		assertEquals(1, model.getDataRecOf(1).getTextStyle().getSeriesIndex());
		// Clearing series 1 removes all three of its labels, leaving only series 0's.
		model.clearDataRecAt(1);
		assertEquals(1, model.getPointsCopy().size());
		assertNull(model.getDataRecOf(1));
	}

	@Test
	public void copyHoldsTheSameContentAndIsIndependent() {
		ChartModel model = ChartFixture.columnChart(2);
		ChartUtils.setValueShown(model, true);
		model.getPoint(0).getValueRef().setData(new byte[] { 1, 2 });
		// A trendline of series 0 makes three series in all, which the copy must keep.
		model.addPoint(ChartUtils.createSeriesBlock(model, 0, (byte) 1));
		model.getSeries(0).getChartGroup(0).setDataRecord(new RawDataRec((short) 5, new byte[] { 9 }));
		ChartModel2 text = ChartUtils.createPointLabelText(model, 0, 1);
		text.setAxes(label(model, 0, 1));
		text.setTrendInfo(new GelFrameRec());
		text.getTrendInfo().appendData(new byte[] { 3 });
		model.addValue(text);
		model.addDataRecObj(label(model, 1, 0));

		// Every record type filled above is checked in the copy: reference bytes, raw data, trend
		// info, the value text and the auxiliary label.
		ChartModel copy = (ChartModel) model.clone();
		assertEquals(2, copy.getPointCount());
		assertEquals(3, copy.getSeriesCount());
		assertArrayEquals(new byte[] { 1, 2 }, copy.getPoint(0).getValueRef().getData());
		assertArrayEquals(new byte[] { 9 }, copy.getSeries(0).getChartGroup(0).getDataRecord().getData());
		assertArrayEquals(new byte[] { 3 }, copy.getValueAt(0, 1).getTrendInfo().getData());
		assertEquals(1, copy.getPointsCopy().size());
		assertTrue(ChartUtils.isValueShown(copy));
		assertNotSame(model.getPoint(0), copy.getPoint(0));

		// Each change below is made to the copy only; the asserts after it show the original keeps
		// 3, [3] and its value labels.
		copy.getPoint(0).getSeriesInfo().setValueCount((short) 8);
		copy.getValueAt(0, 1).getTrendInfo().appendData(new byte[] { 4 });
		ChartUtils.setValueShown(copy, false);
		assertFalse(ChartUtils.isValueShown(copy));
		assertTrue(ChartUtils.isValueShown(model));
		assertEquals(3, model.getPoint(0).getSeriesInfo().getValueCount());
		assertArrayEquals(new byte[] { 3 }, model.getValueAt(0, 1).getTrendInfo().getData());
	}

	@Test
	public void recordsAsMadeOrFilledAreCopied() {
		// Records that were never filled clone with null contents rather than failing.
		assertNull(((GelFrameRec) new GelFrameRec().clone()).getData());
		assertNull(((RawDataRec) new RawDataRec().clone()).getData());
		assertNull(((StringRec) new StringRec().clone()).getText());
		assertNull(((ShortArrayRec) new ShortArrayRec().clone()).getValues());
		assertNull(((IntArrayRec) new IntArrayRec().clone()).getValues());

		ShortArrayRec values = new ShortArrayRec();
		values.setValues(new short[] { 1, 2, 3 });
		// The count is set below the array length, yet the copy still holds all three values.
		values.setCount((short) 1);
		assertArrayEquals(new short[] { 1, 2, 3 }, ((ShortArrayRec) values.clone()).getValues());

		SeriesDataRec series = new SeriesDataRec();
		series.setData(new byte[] { 5, 6 });
		assertArrayEquals(new byte[] { 5, 6 }, ((SeriesDataRec) series.clone()).getData());

		LayoutRec2 layout = new LayoutRec2();
		layout.setUnitCode((short) 7);
		layout.setFlags((short) 1);
		LayoutRec2 layoutCopy = (LayoutRec2) layout.clone();
		assertEquals(7, layoutCopy.getUnitCode());
		assertEquals(1, layoutCopy.getFlags());

		ChartModel model = new ChartModel();
		// A text format made with no content still gives a copy for the same model.
		assertNotNull(new ChartTextFormat(model).copyFor(model));
	}
}
