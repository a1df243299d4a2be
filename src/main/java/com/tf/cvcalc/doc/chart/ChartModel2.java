package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.DataLabelRec;
import com.tf.cvcalc.doc.chart.rec.ExtentRec;
import com.tf.cvcalc.doc.chart.rec.GelFrameRec;
import com.tf.cvcalc.doc.chart.rec.LayoutRec2;
import com.tf.cvcalc.doc.chart.rec.SeriesTextRec;
import com.tf.cvcalc.doc.chart.rec.TextFontRec;
import com.tf.cvcalc.doc.chart.rec.TextFormatRec;

import java.util.ArrayList;

/**
 * Holds the records of one chart body. The frame format is created in the constructor and the
 * series list starts empty. Every other field stays null until it is set.
 */
public class ChartModel2 extends ChartComponent {

    // ------------------------------------------------------------------------------
    // ---------------------------- Member Variables --------------------------------
    // ------------------------------------------------------------------------------

    /**
     * Frame format
     */
    private ExtentRec frameFormat;

    /**
     * Series list
     */
    private ArrayList seriesList = new ArrayList();

    /**
     * Chart group
     */
    private DataLabelRec chartGroup;

    /**
     * Legend
     */
    private TextFormatRec legend;

    /**
     * Axis info
     */
    private TextFontRec axisInfo;

    /**
     * Plot area
     */
    private SeriesTextRec plotArea;

    /**
     * Title
     */
    private MarkerFormat title;

    /**
     * Axes
     */
    private ChartObjectFormat axes;

    /**
     * Trend info
     */
    private GelFrameRec trendInfo;

    // ------------------------------------------------------------------------------
    // ---------------------------- Constructor -------------------------------------
    // ------------------------------------------------------------------------------

    /**
     * ChartModel2 Constructor
     * 
     * @param owner
     *            the owner ChartModel
     */
    public ChartModel2(ChartModel owner) {
        super(owner);

        // Only the frame format gets a default. The other records stay null, so callers must check
        // them, for example through hasChartGroup.
        frameFormat = new ExtentRec();
    }

    // ------------------------------------------------------------------------------

    public LayoutRec2 getSeriesAt(int idx) {
        // idx must be in 0..size-1, or ArrayList throws IndexOutOfBoundsException. The list is
        // raw, so a non-LayoutRec2 entry fails on this cast.
        return (LayoutRec2) seriesList.get(idx);
    }

    /**
     * There is no null or duplicate check. Insertion order is the index order that getSeriesAt and
     * copyFor use.
     */
    public void addSeries(LayoutRec2 series) {
        seriesList.add(series);
    }

    public TextFontRec getAxisInfo() {
        return this.axisInfo;
    }

    public void setAxisInfo(TextFontRec axisInfo) {
        this.axisInfo = axisInfo;
    }

    /**
     * Get frame format
     * 
     * @return the frame format
     */
    public ExtentRec getFrameFormat() {
        return this.frameFormat;
    }

    /**
     * Set frame format
     * 
     * @param frameFormat
     *            the frame format to set
     */
    public void setFrameFormat(ExtentRec frameFormat) {
        this.frameFormat = frameFormat;
    }

    /**
     * Get series list
     * 
     * @return the ArrayList of series
     */
    public ArrayList getSeriesList() {
        // Returns the live list, not a copy, so changes made through it change this body.
        return this.seriesList;
    }

    /**
     * Set series list
     * 
     * @param seriesList
     *            the ArrayList of series to set
     */
    public void setSeriesList(ArrayList seriesList) {
        // Replaces the list reference. A null list makes addSeries, getSeriesAt and copyFor throw.
        this.seriesList = seriesList;
    }

    /**
     * Get legend
     * 
     * @return the legend
     */
    public TextFormatRec getLegend() {
        return this.legend;
    }

    /**
     * Set legend
     * 
     * @param legend
     *            the legend to set
     */
    public void setLegend(TextFormatRec legend) {
        this.legend = legend;
    }

    /**
     * Get plot area
     * 
     * @return the plot area
     */
    public SeriesTextRec getPlotArea() {
        return this.plotArea;
    }

    /**
     * Set plot area
     * 
     * @param plotArea
     *            the plot area to set
     */
    public void setPlotArea(SeriesTextRec plotArea) {
        this.plotArea = plotArea;
    }

    /**
     * Get chart group
     * 
     * @return the chart group
     */
    public DataLabelRec getChartGroup() {
        return this.chartGroup;
    }

    /**
     * Set chart group
     * 
     * @param chartGroup
     *            the chart group to set
     */
    public void setChartGroup(DataLabelRec chartGroup) {
        this.chartGroup = chartGroup;
    }

    /**
     * Get title
     * 
     * @return the title
     */
    public MarkerFormat getTitle() {
        return this.title;
    }

    /**
     * Set title
     * 
     * @param newTitle
     *            the title to set
     */
    public void setTitle(MarkerFormat newTitle) {
        this.title = newTitle;
    }

    /**
     * Get axes
     * 
     * @return the axes
     */
    public ChartObjectFormat getAxes() {
        return this.axes;
    }

    /**
     * Set axes
     * 
     * @param axisFmt
     *            the axes to set
     */
    public void setAxes(ChartObjectFormat axisFmt) {
        this.axes = axisFmt;
    }

    /**
     * Get trend info
     * 
     * @return the trend info
     */
    public GelFrameRec getTrendInfo() {
        return this.trendInfo;
    }

    /**
     * Set trend info
     * 
     * @param trendInfo
     *            the trend info to set
     */
    public void setTrendInfo(GelFrameRec trendInfo) {
        this.trendInfo = trendInfo;
    }

    // ------------------------------------------------------------------------------

    /**
     * Check if chart body has chart group
     * 
     * @return true if chart body has chart group
     */
    public boolean hasChartGroup() {
        return chartGroup != null;
    }

    public short getSeriesIndex() {
        // Requires axes and their text style to be set, because neither is null-checked here,
        // unlike in hasSeries.
        return getAxes().getSeriesIndex();
    }

    public short getPointIndex() {
        return getAxes().getPointIndex();
    }

    // ------------------------------------------------------------------------------

    /**
     * Check if it belongs to a series
     * 
     * @param series
     *            the series index
     * @return true if it belongs to the series
     */
    public boolean hasSeries(int series) {
        // A body without axes belongs to no series instead of throwing.
        return (getAxes() != null && getAxes().hasTextStyleType(series));
    }

    /**
     * Check if it belongs to a point of a series
     * 
     * @param series
     *            the series index
     * @param point
     *            the point index
     * @return true if it belongs to the point
     */
    public boolean hasPoint(int series, int point) {
        return (getAxes() != null && getAxes().hasTextStyleAt(series, point));
    }

    // ------------------------------------------------------------------------------
    // --------------------------------- Cloning --------------------------------------
    // ------------------------------------------------------------------------------

    /**
     * Copy ChartModel2 for another ChartModel
     * 
     * @param chartModel
     *            the new owner ChartModel
     * @return Object the cloned ChartModel2
     */
    public Object copyFor(ChartModel chartModel) {
        // The new body already has a fresh default frame format from its constructor. So a null
        // frame format here becomes a default one in the copy, not null.
        ChartModel2 newChart = new ChartModel2(chartModel);

        if (this.frameFormat != null) {
            newChart.frameFormat = (ExtentRec) this.frameFormat.clone();
        }

        // Series are cloned in order, so an index in the copy refers to the same series as in this
        // body.
        if (this.seriesList.size() > 0) {
            for (int ii = 0, size = this.seriesList.size(); ii < size; ii++) {
                newChart.addSeries((LayoutRec2) getSeriesAt(ii).clone());
            }
        }

        if (this.chartGroup != null) {
            newChart.chartGroup = (DataLabelRec) this.chartGroup.clone();
        }

        if (this.legend != null) {
            newChart.legend = (TextFormatRec) this.legend.clone();
        }

        if (this.axisInfo != null) {
            newChart.axisInfo = (TextFontRec) this.axisInfo.clone();
        }

        if (this.plotArea != null) {
            newChart.plotArea = (SeriesTextRec) this.plotArea.clone();
        }

        // Axes and title are components, so they are copied with copyFor and re-owned by
        // chartModel. Plain records are only cloned.
        if (this.axes != null) {
            newChart.axes = (ChartObjectFormat) this.axes.copyFor(chartModel);
        }

        if (this.title != null) {
            newChart.title = (MarkerFormat) this.title.copyFor(chartModel);
        }

        if (this.trendInfo != null) {
            newChart.trendInfo = (GelFrameRec) this.trendInfo.clone();
        }

        return newChart;
    }
    // ------------------------------------------------------------------------------
}
