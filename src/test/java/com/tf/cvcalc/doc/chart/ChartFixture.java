package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.ObjectDataRec;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeBase;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeTriple;
import com.tf.cvcalc.doc.chart.util.ChartUtils;

import org.apache.poi.ss.formula.ptg.Ptg;

/**
 * Builds a chart as the program does: a PlotArea holding a ChartGroup with its chart type
 * record, and series added with addPoint, each with its own data format block.
 */
public final class ChartFixture {

	/**
	 * Static helpers only.
	 */
	private ChartFixture() {
	}

	public static ChartModel columnChart(int seriesCount) {
		// Uses the same chart type record as the example program.
		return chart(new ChartTypeTriple(), seriesCount);
	}

	public static ChartModel chart(ChartTypeBase type, int seriesCount) {
		ChartModel model = new ChartModel();
		PlotArea area = new PlotArea(model);
		ChartGroup group = new ChartGroup(model);
		group.setChartType(type);
		area.addChartGroup(group);
		model.addSeries(area);
		for (int i = 0; i < seriesCount; i++) {
			SeriesGroupData series = new SeriesGroupData(model);
			// Series i gets block index i, matching its position.
			series.setSeriesGroup(ChartUtils.createDefaultAxisBlock(model, (short) i, (short) -1));
			// No data references are set here: tests that read sheet data set their own, and tests
			// that need literal data set their subkinds.
			series.getSeriesInfo().setValueCount((short) 3);
			model.addPoint(series);
		}
		return model;
	}

	/** An AI record whose data are the BIFF8 tokens of a sheet reference. */
	public static ObjectDataRec reference(byte kind, Ptg ptg) {
		ObjectDataRec rec = new ObjectDataRec(kind);
		rec.setSubKind(ObjectDataRec.REF_WORKSHEET);
		byte[] data = new byte[ptg.getSize()];
		Ptg.serializePtgs(new Ptg[] { ptg }, data, 0);
		rec.setData(data);
		// Unlike the example program, the length field is not set.
		return rec;
	}
}
