/*
 * Checks data labels at three levels on a two-series column chart: the whole chart, a series
 * (point -1) and a single point. The chart-wide ChartUtils setters and queries hold the default, a
 * series setting overrides it, and a point setting overrides both. The tests also cover turning
 * one label content off without the others, deleting a label, the separator and the legend key.
 */
package com.tf.cvcalc.doc.chart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tf.cvcalc.doc.chart.rec.TextFontRec;
import com.tf.cvcalc.doc.chart.rec.TextPropsRec;
import com.tf.cvcalc.doc.chart.util.ChartUtils;

import org.junit.jupiter.api.Test;

/**
 * The data labels of the whole chart, of a series and of one point.
 */
public class DataLabelsTest {

	/**
	 * JUnit Jupiter makes a new test instance for each test method, so every test starts from a
	 * chart with no labels.
	 */
	private final ChartModel model = ChartFixture.columnChart(2);

	@Test
	public void chartWideLabels() {
		assertFalse(ChartUtils.hasAnyLabels(model));
		ChartUtils.setValueShown(model, true);
		ChartUtils.setLeaderLinesShown(model, true);

		assertTrue(ChartUtils.isValueShown(model));
		assertTrue(ChartUtils.hasAnyLabels(model));
		assertTrue(ChartUtils.isLeaderLinesShown(model));
		assertFalse(ChartUtils.isPercentShown(model));
		// every series and point shows what the chart shows
		assertTrue(ChartUtils.isPointValueShown(model, 1, 2));
		assertTrue(ChartUtils.isPointLeaderLinesShown(model, 0, -1));

		TextFontRec options = new TextFontRec();
		TextPropsRec flags = new TextPropsRec();
		// Copies the chart-wide settings into both records: value on, category name off.
		ChartUtils.applyLabelOptions(model, options, flags);
		assertTrue(options.isShowValue());
		assertFalse(options.isShowCategoryName());
		assertTrue(flags.isShowValue());
	}

	@Test
	public void labelOfOnePoint() {
		ChartUtils.setPointValueShown(model, 1, 2, true);

		assertTrue(ChartUtils.isPointValueShown(model, 1, 2));
		assertTrue(ChartUtils.hasPointLabels(model, 1, 2));
		// Setting point 2 changes neither its neighbours, nor the series as a whole, nor the
		// chart.
		assertFalse(ChartUtils.isPointValueShown(model, 1, 0));
		assertFalse(ChartUtils.isPointValueShown(model, 1, -1));
		assertFalse(ChartUtils.isValueShown(model));

		TextFontRec options = new TextFontRec();
		ChartUtils.applyPointLabelOptions(model, 1, 2, options, new TextPropsRec());
		assertTrue(options.isShowValue());

		ChartModel2 text = ChartUtils.createPointLabelText(model, 1, 2);
		// The text for series 1, point 2 holds two entries, and the second carries those indexes;
		// with series -1 it holds four.
		assertEquals(2, text.getSeriesList().size());
		assertEquals(2, text.getSeriesAt(1).getPointIndex());
		assertEquals(1, text.getSeriesAt(1).getSeriesIndex());
		assertEquals(4, ChartUtils.createPointLabelText(model, -1, 0).getSeriesList().size());
	}

	@Test
	public void turningOneContentOffKeepsTheOthers() {
		ChartUtils.setPercentShown(model, true);
		ChartUtils.setCategoryNameShown(model, true);
		ChartUtils.setSeriesNameShown(model, true);
		ChartUtils.setBubbleSizeShown(model, true);
		ChartUtils.setValueShown(model, true);
		// Each setter turns off only its own content: percent and series name go off while
		// category name, bubble size and value stay on.
		ChartUtils.setPercentShown(model, false);
		ChartUtils.setSeriesNameShown(model, false);
		assertFalse(ChartUtils.isPercentShown(model));
		assertFalse(ChartUtils.isSeriesNameShown(model));
		assertTrue(ChartUtils.isCategoryNameShown(model));
		assertTrue(ChartUtils.isBubbleSizeShown(model));
		assertTrue(ChartUtils.isValueShown(model));

		ChartUtils.setPointValueShown(model, 0, -1, true);
		ChartUtils.setPointPercentShown(model, 0, -1, true);
		ChartUtils.setPointPercentShown(model, 0, -1, false);
		assertTrue(ChartUtils.isPointValueShown(model, 0, -1));
		assertFalse(ChartUtils.isPointPercentShown(model, 0, -1));
	}

	@Test
	public void pointSettingWinsOverTheSeriesAndTheChart() {
		ChartUtils.setValueShown(model, true);
		// Series 1 turned off overrides the chart-wide value label for all its points, while
		// series 0 still follows the chart.
		ChartUtils.setPointValueShown(model, 1, -1, false);
		assertFalse(ChartUtils.isPointValueShown(model, 1, 2));
		assertTrue(ChartUtils.isPointValueShown(model, 0, 2));

		// A point setting wins in turn over its series, but only for point 2.
		ChartUtils.setPointValueShown(model, 1, 2, true);
		assertTrue(ChartUtils.isPointValueShown(model, 1, 2));
		assertFalse(ChartUtils.isPointValueShown(model, 1, 0));
		assertTrue(ChartUtils.isValueShown(model));
	}

	@Test
	public void deletedLabelIsNoLongerShown() {
		ChartUtils.setValueShown(model, true);
		// Deleting the label of series 1, point 2 hides only that point; point 1 still shows the
		// chart-wide value.
		ChartUtils.deleteDataLabel(model, 1, 2);
		assertFalse(ChartUtils.isPointValueShown(model, 1, 2));
		assertFalse(ChartUtils.hasPointLabels(model, 1, 2));
		assertTrue(ChartUtils.isPointValueShown(model, 1, 1));

		// Deleting with point -1 hides the series label and every point of that series.
		ChartUtils.deleteDataLabel(model, 0, -1);
		assertFalse(ChartUtils.isPointValueShown(model, 0, -1));
		assertFalse(ChartUtils.isPointValueShown(model, 0, 2));
	}

	@Test
	public void separatorAndLegendKey() {
		assertEquals(",", ChartUtils.getSeparator(model));
		// The legend key only takes effect once some label content is shown, so here it stays off.
		ChartUtils.setLegendKeyShown(model, true); // no content shown: no legend key either
		assertFalse(ChartUtils.isLegendKeyShown(model));

		ChartUtils.setValueShown(model, true);
		ChartUtils.setLegendKeyShown(model, true);
		ChartUtils.setSeparator(model, ";");
		assertTrue(ChartUtils.isLegendKeyShown(model));
		assertEquals(";", ChartUtils.getSeparator(model));
		// A point with no separator of its own uses the chart's; setting point 2's separator
		// changes neither point 0 nor the chart.
		assertEquals(";", ChartUtils.getPointSeparator(model, 1, 2));

		ChartUtils.setPointSeparator(model, 1, 2, "/");
		assertEquals("/", ChartUtils.getPointSeparator(model, 1, 2));
		assertEquals(";", ChartUtils.getPointSeparator(model, 1, 0));
		assertEquals(";", ChartUtils.getSeparator(model));
	}
}
