/*
 * Describes one plot area: two layout records, three axis slots and three matching label slots
 * addressed by byte index 0, 1 and 2, an optional SeriesFormat, and an ordered list of ChartGroup
 * objects. Most isFirst helpers delegate to the group at index 0, so they need at least one group
 * in the list. getChartTypeCode condenses the list into one code. copyFor copies every part into a
 * plot area bound to another ChartModel, keeping the group order.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.AxisFormatRec;
import com.tf.cvcalc.doc.chart.rec.DimensionRec;
import com.tf.cvcalc.doc.chart.rec.LayoutRec;
import com.tf.cvcalc.doc.chart.util.ChartItemChecks;

import java.util.ArrayList;

public class PlotArea extends ChartComponent {
	private LayoutRec chartInfo;
	private DimensionRec layoutRecord;
	private ChartSeriesFormat categoryAxis;
	private ChartSeriesFormat valueAxis;
	private ChartSeriesFormat seriesAxis;
	private ChartObjectFormat categoryLabels;
	private ChartObjectFormat valueLabels;
	private ChartObjectFormat seriesLabels;
	private SeriesFormat plotLayout;
	/**
	 * Raw list that getChartGroup casts to ChartGroup, so any other element type causes a
	 * ClassCastException when read.
	 */
	private ArrayList chartGroups;

	public PlotArea(ChartModel doc) {
		// The default constructor supplies a fresh LayoutRec and a DimensionRec built from two
		// shorts of 2.
		this(doc, new LayoutRec(), new DimensionRec((short) 2, (short) 2));
	}

	public PlotArea(ChartModel doc, LayoutRec chartInfo, DimensionRec layoutRec) {
		super(doc);

		this.chartInfo = chartInfo;
		this.layoutRecord = layoutRec;
		chartGroups = new ArrayList();
	}

	public final LayoutRec getChartInfo() {
		return chartInfo;
	}

	public final void setChartInfo(LayoutRec chartInfo) {
		this.chartInfo = chartInfo;
	}

	public final DimensionRec getLayoutRecord() {
		return layoutRecord;
	}

	public final void setLayoutRecord(DimensionRec layoutRecord) {
		this.layoutRecord = layoutRecord;
	}

	/**
	 * Indexes 0, 1 and 2 select the category, value and series slot; any other byte returns null.
	 */
	public ChartSeriesFormat getAxis(byte axis) {
		switch (axis) {
		case 0:
			return categoryAxis;
		case 1:
			return valueAxis;
		case 2:
			return seriesAxis;
		default:
			return null;
		}
	}

	public ChartSeriesFormat getCategoryAxis() {
		return getAxis((byte) 0);
	}

	public ChartSeriesFormat getValueAxis() {
		return getAxis((byte) 1);
	}

	public ChartSeriesFormat getSeriesAxis() {
		return getAxis((byte) 2);
	}

	/**
	 * Bytes other than 0, 1 and 2 are ignored without any error.
	 */
	public void setAxis(byte axis, ChartSeriesFormat value) {
		switch (axis) {
		case 0:
			categoryAxis = value;
			break;
		case 1:
			valueAxis = value;
			break;
		case 2:
			seriesAxis = value;
			break;
		} // end=switch
	}

	public void setCategoryAxis(ChartSeriesFormat value) {
		setAxis((byte) 0, value);
	}

	public void setValueAxis(ChartSeriesFormat value) {
		setAxis((byte) 1, value);
	}

	public void setSeriesAxis(ChartSeriesFormat value) {
		setAxis((byte) 2, value);
	}

	/**
	 * Uses the same 0, 1 and 2 indexing as getAxis, so one index selects both an axis and its
	 * labels.
	 */
	public ChartObjectFormat getAxisLabels(byte axis) {
		switch (axis) {
		case 0:
			return categoryLabels;
		case 1:
			return valueLabels;
		case 2:
			return seriesLabels;
		default:
			return null;
		}// end=switch
	}

	public void setAxisLabels(byte axis, ChartObjectFormat value) {
		switch (axis) {
		case 0:
			categoryLabels = value;
			break;
		case 1:
			valueLabels = value;
			break;
		case 2:
			seriesLabels = value;
			break;
		} // end=switch
	}

	public final void setCategoryLabels(ChartObjectFormat categoryLabels) {
		setAxisLabels((byte) 0, categoryLabels);
	}

	public final ChartObjectFormat getCategoryLabels() {
		return getAxisLabels((byte) 0);
	}

	public final void setValueLabels(ChartObjectFormat valueLabels) {
		setAxisLabels((byte) 1, valueLabels);
	}

	public final ChartObjectFormat getValueLabels() {
		return getAxisLabels((byte) 1);
	}

	public final void setSeriesLabels(ChartObjectFormat seriesLabels) {
		setAxisLabels((byte) 2, seriesLabels);
	}

	public final ChartObjectFormat getSeriesLabels() {
		return getAxisLabels((byte) 2);
	}

	public final void setPlotLayout(SeriesFormat plotLayout) {
		this.plotLayout = plotLayout;
	}

	public final SeriesFormat getPlotLayout() {
		return plotLayout;
	}

	public final void setChartGroups(ArrayList chartGroups) {
		// Stores the given list itself, so later addChartGroup and insertChartGroup calls change
		// the caller's list too.
		this.chartGroups = chartGroups;
	}

	public final ArrayList getChartGroups() {
		return chartGroups;
	}

	public final void insertChartGroup(int i, ChartGroup chartGroup) {
		// ArrayList.add(int, E) requires 0 <= i <= size and shifts later groups up by one.
		chartGroups.add(i, chartGroup);
	}

	public final void addChartGroup(ChartGroup chartGroup) {
		chartGroups.add(chartGroup);
	}

	public final ChartGroup getChartGroup(int i) {
		return (ChartGroup) chartGroups.get(i);
	}

	public final byte getChartTypeCode() {
		// With no groups the result is 18, the same code computeTypeCode gives an unrecognised
		// type. With two or more groups it is always 17. Only a single group passes through its
		// own cached code; for example, a lone ChartTypeDetail group gives 15.
		if (chartGroups == null || chartGroups.size() == 0) {
			return 18;
		}

		if (chartGroups.size() >= 2) {
			return 17;
		}

		return getChartGroup(0).getTypeCode();
	}

	public final boolean isFirstInitialized() {
		// No empty check: with no groups, ArrayList.get(0) throws IndexOutOfBoundsException, and
		// the same holds for the other isFirst helpers.
		return getChartGroup(0).isInitialized();
	}

	public final AxisFormatRec getFirstAreaRecord() {
		// Unlike most first-group helpers, this one returns null when the list is empty instead of
		// throwing.
		if (chartGroups.size() < 1) {
			return null;
		}

		return getChartGroup(0).getAreaRecord();
	}

	public final void setFirstAreaRecord(AxisFormatRec value) {
		// Requires at least one group; there is no empty check.
		getChartGroup(0).setAreaRecord(value);
	}

	public final MarkerFormat findWalls() {
		// Scans in list order and returns the first non-null walls; walls in later groups are
		// never reached.
		for (int i = 0; i < chartGroups.size(); i++) {
			if (getChartGroup(i).getWalls() != null) {
				return getChartGroup(i).getWalls();
			}
		}

		return null;
	}

	public final MarkerFormat findFloor() {
		// Same first-match scan as findWalls, applied to the floor.
		for (int i = 0; i < chartGroups.size(); i++) {
			if (getChartGroup(i).getFloor() != null) {
				return getChartGroup(i).getFloor();
			}
		}

		return null;
	}

	public final boolean isFirstVaryByPoint() {
		return getChartGroup(0).isVaryByPoint();
	}

	public final boolean isFirstOutline() {
		return getChartGroup(0).hasOutline();
	}

	public final boolean isFirstBubbleShadowed() {
		return getChartGroup(0).isBubbleShadowed();
	}

	public final boolean hasSpecialLayout() {
		return ChartItemChecks.hasSeriesFormat(this);
	}

	public final boolean isFirstDoughnut() {
		return getChartGroup(0).isDoughnutChart();
	}

	public final boolean isFirstBar() {
		return getChartGroup(0).isBarChart();
	}

	public final boolean isFirstRadarOrSurface() {
		return getChartGroup(0).isRadarOrSurface();
	}

	public final boolean isFirstStock() {
		return getChartGroup(0).isStockChart();
	}

	public final boolean isFirstScatter() {
		return getChartGroup(0).isScatterChart();
	}

	public final boolean isFirstBubbleNoEffect() {
		return getChartGroup(0).isBubbleWithoutEffect();
	}

	public final boolean isFirstCombination() {
		return getChartGroup(0).isCombinationChart();
	}

	public ChartGroup findChartGroup(short type) {
		// Matches on the count value of each group's ShapeRec and returns the earliest match, or
		// null when none matches.
		int size = chartGroups.size();

		for (int i = 0; i < size; i++) {
			if (getChartGroup(i).matchesRecordType(type)) {
				return getChartGroup(i);
			}
		}

		return null;
	}

	public boolean hasChartGroup(short type) {
		if (findChartGroup(type) != null) {
			return true;
		} else {
			return false;
		}
	}

	public boolean hasAxisAndLabels(byte groupIdx) {
		// The same byte selects both the axis and its labels. The && chain short-circuits, so the
		// first group is only consulted once both slots are non-null, and then a
		// ChartTypeTwoFlagsShort or ChartTypeOneFlag first group forces false.
		return getAxis(groupIdx) != null && getAxisLabels(groupIdx) != null
				&& !isFirstRadarOrSurface();
	}

	public Object copyFor(ChartModel newDoc) {
		// The fresh instance starts with new layout records and an empty group list; the records
		// are replaced below and the list is filled.
		PlotArea result = new PlotArea(newDoc);

		result.chartInfo = (LayoutRec) chartInfo.clone();
		result.layoutRecord = (DimensionRec) layoutRecord.clone();

		if (categoryAxis != null) {
			result.categoryAxis = (ChartSeriesFormat) (categoryAxis
					.copyFor(newDoc));
		}

		if (valueAxis != null) {
			result.valueAxis = (ChartSeriesFormat) (valueAxis.copyFor(newDoc));
		}

		if (seriesAxis != null) {
			result.seriesAxis = (ChartSeriesFormat) (seriesAxis.copyFor(newDoc));
		}

		if (categoryLabels != null) {
			result.categoryLabels = (ChartObjectFormat) categoryLabels
					.copyFor(newDoc);
		}

		if (valueLabels != null) {
			result.valueLabels = (ChartObjectFormat) valueLabels
					.copyFor(newDoc);
		}

		if (seriesLabels != null) {
			result.seriesLabels = (ChartObjectFormat) seriesLabels
					.copyFor(newDoc);
		}

		if (plotLayout != null) {
			result.plotLayout = (SeriesFormat) (plotLayout.copyFor(newDoc));
		}

		for (int i = 0; i < chartGroups.size(); i++) {
			// Inserting each copy at its own index keeps the original group order; each group is
			// copied with copyFor, so its parts belong to newDoc.
			result.insertChartGroup(i, (ChartGroup) getChartGroup(i).copyFor(
					newDoc));
		}

		return result;
	}
}
