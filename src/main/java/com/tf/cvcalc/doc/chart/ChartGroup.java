/*
 * Holds one chart group: a ShapeRec, a chart-type record, and a set of optional format records and
 * components. setChartType stores the chart-type record and caches a byte code derived from its
 * class and flags. The capability checks below read that cached code or test the chart-type record
 * with instanceof and read its flags. The transient initialized flag changes what the area checks
 * and isMultiSeriesType return. copyFor copies every non-null part into a group bound to another
 * ChartModel and carries over the cached code and the flag.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.AxisFormatRec;
import com.tf.cvcalc.doc.chart.rec.RawDataRec;
import com.tf.cvcalc.doc.chart.rec.ShapeRec;
import com.tf.cvcalc.doc.chart.rec.ShortArrayRec;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeBoolPair;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeDetail;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeFlags3;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeMixed;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeOneFlag;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeScatter;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeTriple;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeTwoFlags;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeTwoFlagsShort;

public class ChartGroup extends ChartComponent {
	private ShapeRec chartRecord;
	private com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeBase chartType;
	private RawDataRec dataRecord;
	private AxisFormatRec areaRecord;
	private TextBlock textObject;
	private ShortArrayRec dataLabels;
	private FillBorderFormat xAxis;

	private FillBorderFormat yAxis;
	private ChartAxisSpec lineFormat;
	private ChartAxisSpec markerFormat;
	private ChartAxisSpec areaFormat;
	private ChartOptions legend;
	private MarkerFormat walls;
	private MarkerFormat floor;
	private ChartModel2 chartFormat;

	/**
	 * Cached result of computeTypeCode, refreshed only by setChartType or overwritten by
	 * setTypeCode; it is 0 from the constructor until then. As a transient field it is left out of
	 * Java serialization.
	 */
	private transient byte typeCode;

	/**
	 * Must be set to true before isAreaBordered or isAreaShadowed can return true; once true,
	 * isMultiSeriesType always returns false.
	 */
	private transient boolean initialized = false;

	public ChartGroup(ChartModel doc) {
		this(doc, new ShapeRec());
	}

	/**
	 * typeCode starts at 0 here and is not derived from anything until setChartType runs.
	 */
	public ChartGroup(ChartModel doc, ShapeRec chartRecord) {
		super(doc);

		this.chartRecord = chartRecord;
		typeCode = 0;
	}

	public final ShapeRec getChartRecord() {
		return chartRecord;
	}

	public final void setChartRecord(ShapeRec chartRecord) {
		this.chartRecord = chartRecord;
	}

	public final com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeBase getChartType() {
		return chartType;
	}

	public final void setChartType(com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeBase chartType) {
		this.chartType = chartType;

		// The code is recomputed on every call, so typeCode matches the record as of this call;
		// later changes to the record's flags are not reflected until setChartType is called
		// again.
		typeCode = computeTypeCode(chartType);
	}

	public final RawDataRec getDataRecord() {
		return dataRecord;
	}

	public final void setDataRecord(RawDataRec dataRecord) {
		this.dataRecord = dataRecord;
	}

	public final AxisFormatRec getAreaRecord() {
		return areaRecord;
	}

	public final void setAreaRecord(AxisFormatRec areaRecord) {
		this.areaRecord = areaRecord;
	}

	public final TextBlock getTextObject() {
		return textObject;
	}

	public final void setTextObject(TextBlock textObject) {
		this.textObject = textObject;
	}

	public final ShortArrayRec getDataLabels() {
		return dataLabels;
	}

	public final void setDataLabels(ShortArrayRec dataLabels) {
		this.dataLabels = dataLabels;
	}

	public final FillBorderFormat getXAxis() {
		return xAxis;
	}

	public final void setXAxis(FillBorderFormat xAxis) {
		this.xAxis = xAxis;
	}

	public final FillBorderFormat getYAxis() {
		return yAxis;
	}
	
	public final void setYAxis(FillBorderFormat yAxis) {
		this.yAxis = yAxis;
	}

	public final ChartAxisSpec getLineFormat() {
		return lineFormat;
	}

	public final void setLineFormat(ChartAxisSpec lineFormat) {
		this.lineFormat = lineFormat;
	}

	public final ChartAxisSpec getMarkerFormat() {
		return markerFormat;
	}

	public final void setMarkerFormat(ChartAxisSpec markerFormat) {
		this.markerFormat = markerFormat;
	}

	public final ChartAxisSpec getAreaFormat()
	{
	    return areaFormat;
	}
	
	public final void setAreaFormat(ChartAxisSpec areaFormat)
	{
	    this.areaFormat = areaFormat;
	}
	
	public final ChartOptions getLegend() {
		return legend;
	}

	public final void setLegend(ChartOptions legend) {
		this.legend = legend;
	}

	public final MarkerFormat getWalls() {
		return walls;
	}

	public final void setWalls(MarkerFormat walls) {
		this.walls = walls;
	}

	public final MarkerFormat getFloor() {
		return floor;
	}

	public final void setFloor(MarkerFormat floor) {
		this.floor = floor;
	}

	public ChartModel2 getChartFormat() {
		return chartFormat;
	}

	public void setChartFormat(ChartModel2 chartFormat) {
		this.chartFormat = chartFormat;
	}

	private boolean isAreaReady() {
		// Both conditions are needed: a group that has an areaRecord but is not yet initialized
		// reports no border and no shadow.
		return initialized && areaRecord != null;
	}

	public boolean isAreaBordered() {
		if (isAreaReady()) {
			return areaRecord.isFlag4();
		}

		return false;
	}

	public boolean isAreaShadowed() {
		if (isAreaReady()) {
			return areaRecord.isFlag1();
		}

		return false;
	}

	public boolean isLegendVisible() {
		// Delegates to ChartOptions.isVisible, which is false when that legend has no visibility
		// record.
		if (legend != null) {
			return legend.isVisible();
		}

		return false;
	}

	public boolean isMultiSeriesType() {
		// True only while the group is not initialized; once initialized this returns false
		// whatever the code. The codes 2, 3, 5 and 9 come from ChartTypeScatter (either flag
		// value), ChartTypeMixed with its first flag clear, and ChartTypeTwoFlagsShort.
		if (!isInitialized()) {
			switch (getTypeCode()) {
			case 2:
			case 3:
			case 5:
			case 9:
				return true;
			default:
				return false;
			}
		}

		return false;
	}

	public boolean hasLineFormatForType() {
		if (lineFormat != null) {
			// The codes 2 and 3 come from ChartTypeScatter, and 6 and 7 from ChartTypeFlags3. For
			// example, a ChartTypeFlags3 with its first flag clear gives 6, so a non-null
			// lineFormat yields true.
			switch (getTypeCode()) {
			case 2:
			case 3:
			case 6:
			case 7:
				return true;
			default:
				return false;
			}
		}

		return false;
	}

	public boolean hasMarkerFormatForType() {
		if (markerFormat != null) {
			// Only the two ChartTypeScatter codes qualify.
			switch (getTypeCode()) {
			case 2:
			case 3:
				return true;
			default:
				return false;
			}
		}

		return false;
	}

	public boolean hasAreaFormatForType() {
		if (areaFormat != null) {
			// Code 1 is a ChartTypeTriple whose second option is set, and 15 is any
			// ChartTypeDetail.
			switch (getTypeCode()) {
			case 1:
			case 15:
				return true;
			default:
				return false;
			}
		}
		return false;
	}

	public boolean hasBothAxesOfType() {
		// Both axis components must be present, and only the ChartTypeScatter codes 2 and 3
		// qualify.
		if (getXAxis() != null && getYAxis() != null) {
			switch (getTypeCode()) {
			case 2:
			case 3:
				return true;

			default:
				return false;
			}
		}

		return false;
	}

	public short getRecordType() {
		// Reads getCount() of chartRecord; matchesRecordType compares against the same value, and
		// PlotArea.findChartGroup uses it to look groups up.
		return getChartRecord().getCount();
	}

	public boolean matchesRecordType(short type) {
		return getChartRecord().getCount() == type;
	}

	public boolean isBarChart() {
		if (chartType instanceof ChartTypeFlags3) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isLineChart() {
		if (chartType instanceof ChartTypeTriple) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isLineSmoothed() {
		if (isLineChart()) {
			// The cast is guarded by the instanceof test inside isLineChart.
			return ((ChartTypeTriple) chartType).isFirstOption();
		} else {
			return false;
		}
	}

	public boolean isScatterChart() {
		if (chartType instanceof ChartTypeScatter) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isPieChart() {
		if (chartType instanceof ChartTypeTwoFlags) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isRadarOrSurface() {
		if (chartType instanceof ChartTypeTwoFlagsShort
				|| chartType instanceof ChartTypeOneFlag) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isRadarChart() {
		if (chartType instanceof ChartTypeTwoFlagsShort) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isSurfaceChart() {
		if (chartType instanceof ChartTypeOneFlag) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isPieOrDoughnut() {
		// ChartTypeDetail also satisfies isStockChart, so the two checks overlap for that type.
		if (chartType instanceof ChartTypeTwoFlags
				|| chartType instanceof ChartTypeDetail) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isBubbleShadowed() {
		if (chartType instanceof ChartTypeMixed) {
			return ((ChartTypeMixed) chartType).isFirstFlag();
		} else {
			return false;
		}
	}

	public boolean isStockChart() {
		if (chartType instanceof ChartTypeDetail) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isCombinationChart() {
		if (chartType instanceof ChartTypeBoolPair) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isBubbleChart() {
		if (chartType instanceof ChartTypeMixed) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isBubbleWithoutEffect() {
		if (isBubbleChart()) {
			if (!isBubbleShadowed()) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	public boolean isDoughnutChart() {
		// The && short-circuits, so the cast only runs after isPieChart has confirmed the type.
		if (isPieChart()
				&& ((ChartTypeTwoFlags) chartType).getZero() > 0) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isPieOrStockChart() {
		if (isPieChart())
		{
			// A ChartTypeTwoFlags whose getZero() is non-zero returns false here without falling
			// through to isStockChart.
			if (((ChartTypeTwoFlags) chartType).getZero() == 0)
				return true;
			else
				return false;
		}
		else
			return isStockChart();
	}

	public boolean isStockOrUpDown() {
		boolean result = false;

		// The line branch reads the same second option that makes computeTypeCode return 1 for a
		// ChartTypeTriple.
		if (isStockChart()
				|| (isLineChart() && ((ChartTypeTriple) this.getChartType())
						.isSecondOption())) {
			result = true;
		}

		// Any non-null areaRecord overrides the type test, so a matching group with an area record
		// still reports false.
		if (this.hasAreaRecord()) {
			result = false;
		}
		return result;
	}

	public boolean hasAreaRecord() {
		return (areaRecord != null);
	}

	public boolean isVaryByPoint() {
		// Each branch reads a different flag per record class, so adding a chart-type class means
		// adding a branch here; any other type gives false.
		if (isLineChart()) {
			return ((ChartTypeTriple) chartType).isThirdOption();
		} else if (isScatterChart()) {
			return ((ChartTypeScatter) chartType).isSecondFlag();
		} else if (isBarChart()) {
			return ((ChartTypeFlags3) chartType).isSecondFlag();
		} else {
			return false;
		}
	}

	public boolean hasOutline() {
		// For each of these three classes this reads the same flag that computeTypeCode uses to
		// choose between 1/0, 3/2 and 7/6, so with flags unchanged since setChartType it is true
		// exactly for codes 1, 3 and 7.
		if (isLineChart()) {
			return ((ChartTypeTriple) chartType).isSecondOption();
		} else if (isScatterChart()) {
			return ((ChartTypeScatter) chartType).isFirstFlag();
		} else if (isBarChart()) {
			return ((ChartTypeFlags3) chartType).isFirstFlag();
		} else {
			return false;
		}
	}

	public boolean isScatterWithLines() {
		if (isScatterChart()) {
			// Reads the same first flag as the scatter branch of hasOutline.
			return ((ChartTypeScatter) chartType).isFirstFlag();
		} else {
			return false;
		}
	}

	public boolean isRadarFilled() {
		if (isRadarChart()) {
			return ((ChartTypeTwoFlagsShort) chartType).isFirstFlag();
		} else {
			return false;
		}
	}

	public boolean isSurfaceWireframe() {
		if (isSurfaceChart()) {
			return ((ChartTypeOneFlag) chartType).isFirstFlag();
		} else {
			return false;
		}
	}

	public boolean isCombinationOverlap() {
		if (isCombinationChart()) {
			return ((ChartTypeBoolPair) chartType).isFirst();
		} else {
			return false;
		}
	}

	// Maps the chart type record to its numeric type code.
	private final byte computeTypeCode(com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeBase value) {
		// The chain is checked in order and the first matching class decides. A null value matches
		// no instanceof test and gets 18, as does any unlisted class. Example: a ChartTypeScatter
		// with its first flag set returns 3; with the flag clear it returns 2.
		if (value instanceof ChartTypeTriple) {
			return ((ChartTypeTriple) value).isSecondOption() ? (byte) 1
					: (byte) 0;
		} else if (value instanceof ChartTypeScatter) {
			return ((ChartTypeScatter) value).isFirstFlag() ? (byte) 3
					: (byte) 2;
		} else if (value instanceof ChartTypeTwoFlags) {
			// Any non-zero getZero(), negative included, maps to 8.
			return ((ChartTypeTwoFlags) value).getZero() == 0 ? (byte) 4
					: (byte) 8;
		} else if (value instanceof ChartTypeDetail) {
			return 15;
		} else if (value instanceof ChartTypeFlags3) {
			return ((ChartTypeFlags3) value).isFirstFlag() ? (byte) 7
					: (byte) 6;
		} else if (value instanceof ChartTypeTwoFlagsShort) {
			return 9;
		} else if (value instanceof ChartTypeOneFlag) {
			return 14;
		} else if (value instanceof ChartTypeBoolPair) {
			return 10;
		} else if (value instanceof ChartTypeMixed) {
			return ((ChartTypeMixed) value).isFirstFlag() ? (byte) 11
					: (byte) 5;
		} else {
			return 18;
		}
	}

	public final byte getTypeCode() {
		return typeCode;
	}

	public final void setTypeCode(byte typeCode) {
		// Overrides the cached code without touching chartType, so the two can disagree until
		// setChartType is called again.
		this.typeCode = typeCode;
	}

	public final boolean isInitialized() {
		return initialized;
	}

	public final void setInitialized(boolean value) {
		initialized = value;
	}

	public Object copyFor(ChartModel newDoc) {
		// The constructor creates a fresh ShapeRec, which the clone of this group's record then
		// replaces.
		ChartGroup result = new ChartGroup(newDoc);

		result.chartRecord = (ShapeRec) chartRecord.clone();

		if (chartRecord != null) {
			result.chartRecord = (ShapeRec) chartRecord.clone();
		}

		if (chartType != null) {
			// The record is assigned directly rather than through setChartType, so typeCode is not
			// recomputed here; it is copied explicitly at the end.
			result.chartType = (com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeBase) chartType.clone();
		}

		if (areaRecord != null) {
			result.areaRecord = (AxisFormatRec) areaRecord.clone();
		}

		if (textObject != null) {
			// Components such as TextBlock, the axes, legend, walls, floor and chartFormat are
			// copied with copyFor(newDoc) so they belong to the new document; plain records are
			// cloned.
			result.textObject = (TextBlock) textObject.copyFor(newDoc);
		}

		if (dataLabels != null) {
			result.dataLabels = (ShortArrayRec) dataLabels.clone();
		}

		if (dataRecord != null) {
			result.dataRecord = (RawDataRec) dataRecord.clone();
		}

		if (xAxis != null) {
			result.xAxis = (FillBorderFormat) (xAxis.copyFor(newDoc));
		}

		if (yAxis != null) {
			result.yAxis = (FillBorderFormat) (yAxis.copyFor(newDoc));
		}

		if (legend != null) {
			result.legend = (ChartOptions) legend.copyFor(newDoc);
		}

		if (walls != null) {
			result.walls = (MarkerFormat) walls.copyFor(newDoc);
		}

		if (floor != null) {
			result.floor = (MarkerFormat) floor.copyFor(newDoc);
		}

		if (lineFormat != null) {
			// ChartAxisSpec parts are copied with clone() rather than copyFor, so they are not
			// passed the new document.
			result.lineFormat = (ChartAxisSpec) lineFormat.clone();
		}

		if (markerFormat != null) {
			result.markerFormat = (ChartAxisSpec) markerFormat.clone();
		}

		if (areaFormat != null)
		{
		    result.areaFormat = (ChartAxisSpec) areaFormat.clone();
		}
		
		if (chartFormat != null) {
			result.chartFormat = (ChartModel2) chartFormat.copyFor(newDoc);
		}

		// Both transient fields are copied by hand because the direct assignment of chartType
		// above skipped setChartType.
		result.typeCode = typeCode;
		result.initialized = this.initialized;
		return result;
	}
}
