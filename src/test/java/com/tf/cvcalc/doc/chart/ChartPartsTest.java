/*
 * Checks the ChartUtils factories that make default chart parts, and the bubble layout.
 * normalizeSeries merges pairs of series into one bubble series, and reorderSeries splits them
 * back, carrying trendlines along. It ends with the cases in which validateSeries rejects a chart.
 * The bubbleChart helper gives each series distinct one-byte values and categories, so a merged
 * series shows which original series it came from.
 */
package com.tf.cvcalc.doc.chart;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tf.cvcalc.doc.chart.exception.ChartFormatException;
import com.tf.cvcalc.doc.chart.exception.ChartRangeException;
import com.tf.cvcalc.doc.chart.rec.ObjectDataRec;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeBoolPair;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeMixed;
import com.tf.cvcalc.doc.chart.util.ChartUtils;

import org.junit.jupiter.api.Test;

/**
 * The default chart parts, and the layout of bubble series.
 */
public class ChartPartsTest {

	@Test
	public void createsDefaultParts() {
		ChartModel model = ChartFixture.columnChart(1);

		// A block made for series 0 is a dependent: the point count stays 1, and it is found as
		// series 0's trendline.
		SeriesGroupData trendline = ChartUtils.createSeriesBlock(model, 0, (byte) 5);
		model.addPoint(trendline);
		assertEquals(1, model.getPointCount());
		assertSame(trendline, model.getPointsOf(0).get(0));
		assertEquals(4, trendline.getScaleInfo().getMajorUnitType());
		assertEquals(2, trendline.getScaleInfo().getMinorUnitType());

		ChartOptions axis = ChartUtils.createAxisBlock(model, (short) 1, (short) 2, (short) 3);
		// Made with option codes 2 and 3, the block answers to code 3 while reporting 2 as its
		// option code.
		assertTrue(axis.hasOptionCode(3));
		assertEquals(2, axis.getOptionCode());
		ChartOptions template = ChartUtils.createAxisBlockFrom(model, null, (short) 0, (short) -1);
		template.getDataOptions().setLinePattern((short) 4);
		// Options are copied from the template into a new object, so the line pattern 4 carries
		// over without sharing the record.
		ChartOptions copy = ChartUtils.createAxisBlockFrom(model, template, (short) 0, (short) 1);
		assertEquals(4, copy.getDataOptions().getLinePattern());
		assertNotSame(template.getDataOptions(), copy.getDataOptions());
		ChartUtils.copyAxisDefaults(axis, template);
		assertEquals(4, axis.getDataOptions().getLinePattern());
		assertNotNull(axis.getAxisOptions());
		// Clearing drops both the axis and the data options, even after defaults were copied in.
		ChartUtils.clearAxisBlock(axis);
		assertNull(axis.getAxisOptions());
		assertNull(axis.getDataOptions());

		// The legend gets a text style for argument 1 but none for 0.
		assertNotNull(ChartUtils.createLegendBlock(model, (short) 1).getFormat().getTextStyle());
		assertNull(ChartUtils.createLegendBlock(model, (short) 0).getFormat().getTextStyle());
		assertEquals(5, ChartUtils.createLightFormat(model).getLineStyle().getLinePattern());
		assertFalse(ChartUtils.createGrayFormat(model).getFillStyle().isAuto());
		assertTrue(ChartUtils.createAreaFormat(model).getFillStyle().isAuto());
		assertEquals(7, ChartUtils.createSeriesLabelBlock(model, 7).getShapeInfo().getIndex());
		assertEquals(4, ChartUtils.createLayoutModel(model, 4).getSeriesList().size());
		assertEquals(7, ChartUtils.createAxisTitle(model).getFormatBlock().getTextInfo().getByteE());
		assertTrue(ChartUtils.createPlotArea(model, (byte) 3, false).getTextInfo().isFlag5());
		assertFalse(ChartUtils.createPlotArea(model, (byte) 2, false).getTextInfo().isFlag5());
		assertEquals(100, ChartUtils.createChartDefaults(model).getBody().getLeft());

		ChartObjectFormat label = ChartUtils.createLabelSeries(model, "Total", (short) 4, (short) 0, (short) 2);
		// A label made with literal text is bound to series 0, point 2, and marks its record as a
		// literal, not a worksheet reference.
		assertTrue(label.hasTextStyleAt(0, 2));
		assertEquals("Total", label.getDataRef().getText());
		assertEquals(ObjectDataRec.REF_LITERAL, label.getFormatRec().getSubKind());
	}

	/** A bubble chart of n series, series i holding values reference {i} and categories {10 + i}. */
	private static ChartModel bubbleChart(int n) {
		// Series i gets values {i}, categories {10 + i} and a value count of 3 + i.
		ChartModel model = ChartFixture.chart(new ChartTypeMixed(), n);
		for (int i = 0; i < n; i++) {
			model.getPoint(i).getValueRef().setData(new byte[] { (byte) i });
			model.getPoint(i).getCategoryRef().setData(new byte[] { (byte) (10 + i) });
			model.getPoint(i).getSeriesInfo().setValueCount((short) (3 + i));
		}
		return model;
	}

	private static byte[] bubbles(ChartModel model, int i) {
		return model.getPoint(i).getBubbleRef().getData();
	}

	@Test
	public void bubbleSeriesMergeAndSplit() throws ChartRangeException {
		ChartModel model = bubbleChart(4);
		// Four series merge pairwise into two: each pair's first series takes the second's values
		// as its bubble data, {1} from series 1 and {3} from series 3.
		ChartUtils.normalizeSeries(model);
		assertEquals(2, model.getPointCount());
		assertArrayEquals(new byte[] { 1 }, bubbles(model, 0));
		assertArrayEquals(new byte[] { 3 }, bubbles(model, 1));
		assertEquals(ObjectDataRec.ID_BUBBLES, model.getPoint(1).getBubbleRef().getKind());
		// The bubble count comes from the absorbed series: series 3 held 3 + 3 = 6 values.
		assertEquals(6, model.getPoint(1).getSeriesInfo().getBubbleCount());
		assertEquals(1, model.getPoint(1).getGroupMode());

		// Splitting restores four series with values {0} to {3}, no bubble references, and group
		// mode equal to the position.
		ChartUtils.reorderSeries(model);
		assertEquals(4, model.getPointCount());
		for (int i = 0; i < 4; i++) {
			assertArrayEquals(new byte[] { (byte) i }, model.getPoint(i).getValueRef().getData());
			assertNull(bubbles(model, i));
			assertEquals(i, model.getPoint(i).getGroupMode());
		}
	}

	@Test
	public void oneOrAnOddNumberOfSeries() throws ChartRangeException {
		ChartModel one = bubbleChart(1);
		ChartUtils.normalizeSeries(one);
		// A lone series has no partner, so its bubbles come from its own categories {10}, and its
		// bubble count is its value count of 3.
		assertArrayEquals(new byte[] { 10 }, bubbles(one, 0)); // its categories
		assertEquals(3, one.getPoint(0).getSeriesInfo().getBubbleCount());

		ChartModel odd = bubbleChart(3);
		// With three series only the first pair merges; the leftover series keeps no bubble
		// reference.
		ChartUtils.normalizeSeries(odd);
		assertEquals(2, odd.getPointCount());
		assertArrayEquals(new byte[] { 1 }, bubbles(odd, 0));
		assertNull(bubbles(odd, 1));

		// Zero series, or a lone series whose categories are null, leave nothing to build bubbles
		// from, and normalizing throws.
		assertThrows(ChartRangeException.class, () -> ChartUtils.normalizeSeries(bubbleChart(0)));
		ChartModel empty = bubbleChart(1);
		empty.getPoint(0).getCategoryRef().setData(null);
		assertThrows(ChartRangeException.class, () -> ChartUtils.normalizeSeries(empty));
	}

	@Test
	public void reorderRenumbersTheTrendlinesOfLaterSeries() throws ChartRangeException {
		ChartModel model = bubbleChart(4);
		ChartUtils.normalizeSeries(model);
		// After merging, series 1 stands for original series 2 and 3; the trendline is attached to
		// it.
		SeriesGroupData trendline = ChartUtils.createSeriesBlock(model, 1, (byte) 0);
		model.addPoint(trendline);

		ChartUtils.reorderSeries(model);
		assertEquals(4, model.getPointCount());
		// series 1 is now the third series: its trendline follows it
		assertEquals(3, trendline.getParentInfo().getIndex());
		assertSame(trendline, model.getPointsOf(2).get(0));
	}

	@Test
	public void validateSeriesRejectsTooFewSeries() {
		ChartModel combination = ChartFixture.chart(new ChartTypeBoolPair(), 1);
		// A chart with this type and a single series is rejected with a format error, not a range
		// error.
		assertThrows(ChartFormatException.class, () -> ChartUtils.validateSeries(combination));

		ChartTypeMixed shadowed = new ChartTypeMixed();
		shadowed.setFirstFlag(true);
		// With the first flag set, zero series is a range error, and so is a bubble reference held
		// as a literal; a worksheet reference passes.
		assertThrows(ChartRangeException.class,
				() -> ChartUtils.validateSeries(ChartFixture.chart(shadowed, 0)));
		ChartModel literal = ChartFixture.chart(shadowed, 1);
		literal.getPoint(0).getBubbleRef().setSubKind(ObjectDataRec.REF_LITERAL);
		assertThrows(ChartRangeException.class, () -> ChartUtils.validateSeries(literal));
		literal.getPoint(0).getBubbleRef().setSubKind(ObjectDataRec.REF_WORKSHEET);
		assertDoesNotThrow(() -> ChartUtils.validateSeries(literal));
	}
}
