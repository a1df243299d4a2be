package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.AxisRangeRec;
import com.tf.cvcalc.doc.chart.rec.BoundsRec;
import com.tf.cvcalc.doc.chart.rec.IndexRec2;
import com.tf.cvcalc.doc.chart.rec.ObjectDataRec;
import com.tf.cvcalc.doc.chart.rec.OrdinalRec;
import com.tf.cvcalc.doc.chart.rec.ScaleRec2;
import com.tf.cvcalc.doc.chart.rec.StringRec;

import java.util.ArrayList;

/**
 * Data of one series. seriesInfo, the four ObjectDataRec references and chartGroupInfo start as
 * fresh records. dataRange, seriesGroup, parentInfo, sizeInfo and scaleInfo start null, and both
 * lists start empty.
 */
public class SeriesGroupData extends ChartComponent {

    // ------------------------------------------------------------------------------
    // ---------------------------- Member Variables --------------------------------
    // ------------------------------------------------------------------------------

    /**
     * Series info
     */
    private BoundsRec seriesInfo = new BoundsRec();

    /**
     * Name reference
     */
    private ObjectDataRec nameRef = new ObjectDataRec(ObjectDataRec.ID_NAME);

    /**
     * Data range
     */
    private StringRec dataRange;

    /**
     * Category reference
     */
    private ObjectDataRec categoryRef = new ObjectDataRec(ObjectDataRec.ID_CATEGORIES);

    /**
     * Value reference
     */
    private ObjectDataRec valueRef = new ObjectDataRec(ObjectDataRec.ID_VALUES);

    /**
     * Bubble size reference
     */
    private ObjectDataRec bubbleRef = new ObjectDataRec(ObjectDataRec.ID_BUBBLES);

    /**
     * The main series group options
     */
    private ChartOptions seriesGroup;

    /**
     * The list of series group options
     */
    private ArrayList seriesGroups = new ArrayList();

    /**
     * Chart group info
     */
    private OrdinalRec chartGroupInfo = new OrdinalRec();

    /**
     * Parent series info
     */
    private IndexRec2 parentInfo;

    /**
     * Size info
     */
    private ScaleRec2 sizeInfo;

    /**
     * Scale info
     */
    private AxisRangeRec scaleInfo;

    /**
     * The list of data points
     */
    private ArrayList dataPoints = new ArrayList();

    // ------------------------------------------------------------------------------
    // ---------------------------- Constructor -------------------------------------
    // ------------------------------------------------------------------------------

    /**
     * SeriesGroupData Constructor
     * 
     * @param owner
     *            the owner ChartModel
     */
    public SeriesGroupData(ChartModel owner) {
        super(owner);
    }

    // ------------------------------------------------------------------------------

    /**
     * Get series info
     * 
     * @return the series info
     */
    public final BoundsRec getSeriesInfo() {
        return this.seriesInfo;
    }

    /**
     * Set series info
     * 
     * @param seriesInfo
     *            the series info
     */
    public final void setSeriesInfo(BoundsRec seriesInfo) {
        this.seriesInfo = seriesInfo;
    }

    /**
     * Get name reference
     * 
     * @return the name reference
     */
    public final ObjectDataRec getNameRef() {
        return this.nameRef;
    }

    /**
     * Set name reference
     * 
     * @param nameRef
     *            the name reference
     */
    public final void setNameRef(ObjectDataRec nameRef) {
        this.nameRef = nameRef;
    }

    /**
     * Get data range
     * 
     * @return the data range
     */
    public final StringRec getDataRange() {
        return this.dataRange;
    }

    /**
     * Set data range
     * 
     * @param valueBlock
     *            the data range
     */
    public final void setDataRange(StringRec valueBlock) {
        this.dataRange = valueBlock;
    }

    /**
     * Get category reference
     * 
     * @return the category reference
     */
    public final ObjectDataRec getCategoryRef() {
        return this.categoryRef;
    }

    /**
     * Set category reference
     * 
     * @param categoryRef
     *            the category reference
     */
    public final void setCategoryRef(ObjectDataRec categoryRef) {
        this.categoryRef = categoryRef;
    }

    /**
     * Get value reference
     * 
     * @return the value reference
     */
    public final ObjectDataRec getValueRef() {
        return this.valueRef;
    }

    /**
     * Set value reference
     * 
     * @param valueRef
     *            the value reference
     */
    public final void setValueRef(ObjectDataRec valueRef) {
        this.valueRef = valueRef;
    }

    /**
     * Get bubble size reference
     * 
     * @return the bubble size reference
     */
    public final ObjectDataRec getBubbleRef() {
        return this.bubbleRef;
    }

    /**
     * Set bubble size reference
     * 
     * @param bubbleRef
     *            the bubble size reference
     */
    public final void setBubbleRef(ObjectDataRec bubbleRef) {
        this.bubbleRef = bubbleRef;
    }

    /**
     * Get the main series group options
     * 
     * @return the main series group options
     */
    public final ChartOptions getSeriesGroup() {
        return this.seriesGroup;
    }

    /**
     * Set the main series group options
     * 
     * @param seriesOptions
     *            the main series group options
     */
    public final void setSeriesGroup(ChartOptions seriesOptions) {
        this.seriesGroup = seriesOptions;
    }

    /**
     * Get chart group info
     * 
     * @return the chart group info
     */
    public final OrdinalRec getChartGroupInfo() {
        return this.chartGroupInfo;
    }

    /**
     * Set chart group info
     * 
     * @param chartGroupInfo
     *            the chart group info
     */
    public final void setChartGroupInfo(OrdinalRec chartGroupInfo) {
        this.chartGroupInfo = chartGroupInfo;
    }

    /**
     * Get the list of series group options
     * 
     * @return the ArrayList of series group options
     */
    public final ArrayList getSeriesGroups() {
        // Returns the live list, so changes made through it change this series.
        return this.seriesGroups;
    }

    /**
     * Set the list of series group options
     * 
     * @param seriesGroups
     *            the ArrayList of series group options
     */
    public final void setSeriesGroups(ArrayList seriesGroups) {
        this.seriesGroups = seriesGroups;
    }

    /**
     * Add series group options
     * 
     * @param seriesOptions
     *            the new series group options
     */
    public final void addSeriesGroup(ChartOptions seriesOptions) {
        this.seriesGroups.add(seriesOptions);
    }

    /**
     * Get series group options from the list
     * 
     * @param index
     *            the index in the list
     * @return the series group options
     */
    public final ChartOptions getSeriesGroupAt(int index) {
        // index must be in 0..size-1, or ArrayList throws IndexOutOfBoundsException.
        return (ChartOptions) getSeriesGroups().get(index);
    }

    /**
     * Find series group options with the given option code
     * 
     * @param optionFlags
     *            the option code to find
     * @return the series group options if contained
     */
    public final ChartOptions findSeriesGroup(int optionFlags) {
        // The first match in list order wins, and null means none. The main seriesGroup is not
        // searched.
        for (int ii = 0, size = getSeriesGroups().size(); ii < size; ii++) {
            ChartOptions curSeriesOption = (ChartOptions) seriesGroups.get(ii);
            if (curSeriesOption.hasOptionCode(optionFlags)) {
                return curSeriesOption;
            }
        }
        return null;
    }

    /**
     * Get parent series info
     * 
     * @return the parent series info
     */
    public final IndexRec2 getParentInfo() {
        return this.parentInfo;
    }

    /**
     * Set parent series info
     * 
     * @param parentInfo
     *            the parent series info
     */
    public final void setParentInfo(IndexRec2 parentInfo) {
        this.parentInfo = parentInfo;
    }

    /**
     * Get size info
     * 
     * @return the size info
     */
    public final ScaleRec2 getSizeInfo() {
        return this.sizeInfo;
    }

    /**
     * Set size info
     * 
     * @param scatterMarker
     *            the size info
     */
    public final void setSizeInfo(ScaleRec2 scatterMarker) {
        this.sizeInfo = scatterMarker;
    }

    /**
     * Get scale info
     * 
     * @return the scale info
     */
    public final AxisRangeRec getScaleInfo() {
        return this.scaleInfo;
    }

    /**
     * Set scale info
     * 
     * @param ticks
     *            the scale info
     */
    public final void setScaleInfo(AxisRangeRec ticks) {
        this.scaleInfo = ticks;
    }

    /**
     * Add a data point
     * 
     * @param formatFlag
     *            the data point
     */
    public final void addDataPoint(ShapeFormat formatFlag) {
        // There is no null or duplicate check. Several points may share a shape type, and
        // findDataPoint returns the earliest.
        this.dataPoints.add(formatFlag);
    }

    /**
     * Find a data point of the given shape type
     * 
     * @param charType
     *            the shape type to find
     */
    public final ShapeFormat findDataPoint(int charType) {
        // Returns the first match in insertion order, or null when none matches.
        for (int ii = 0, size = getDataPointCount(); ii < size; ii++) {
            ShapeFormat curDataPoint = (ShapeFormat) dataPoints.get(ii);
            if (curDataPoint.hasShapeType(charType)) {
                return curDataPoint;
            }
        }

        return null;
    }

    /**
     * Get data points
     * 
     * @return the ArrayList of data points (type ShapeFormat)
     */
    public final ArrayList getDataPoints() {
        return this.dataPoints;
    }

    /**
     * Remove the data points of the given shape type
     * 
     * @param charType
     *            the shape type to remove
     */
    public final void removeDataPoint(int charType) {
        // walk backwards so removals do not shift the unvisited entries
        for (int ii = getDataPointCount() - 1; ii >= 0; ii--) {
            // Every match is removed, not just the first. For example, shape types [1, 2, 1] with
            // charType 1 leave [2].
            if (((ShapeFormat) dataPoints.get(ii)).hasShapeType(charType)) {
                dataPoints.remove(ii);
            }
        }
    }

    /**
     * Get the number of data points
     * 
     * @return the number of data points
     */
    public final int getDataPointCount() {
        return this.dataPoints.size();
    }

    public int getGroupMode() {
        // seriesGroup must be set, because it is not null-checked.
        return getSeriesGroup().getOptionCode();
    }

    public void clearSeriesGroups() {
        // Clears only the list. The main seriesGroup is kept.
        seriesGroups.clear();
    }

    public boolean hasSizeInfo() {
        return getSizeInfo() != null;
    }

    public boolean hasScaleInfo() {
        return getScaleInfo() != null;
    }

    public boolean isChildOf(int series) {
        // The stored parent index is one-based: series 2 matches a stored index of 3. parentInfo
        // must be non-null.
        return getParentInfo().getIndex() == series + 0x01;
    }

    public void setParentIndex(short parentIndex) {
        // Stored as given, without the +1 that isChildOf expects. Pass s + 1 to make isChildOf(s)
        // true. parentInfo must be non-null.
        getParentInfo().setIndex(parentIndex);
    }

    public void setGroupMode(int groupMode) {
        // The main options are updated first, then every list entry, so all of them agree.
        // seriesGroup must be non-null. The cast to short wraps values outside its range: 65536
        // becomes 0.
        seriesGroup.setOptionCode((short) groupMode);
        for (int ii = 0, size = getSeriesGroups().size(); ii < size; ii++) {
            getSeriesGroupAt(ii).setOptionCode((short) groupMode);
        }
    }

    public short getChartGroupIndex() {
        return getChartGroupInfo().getOrdinal();
    }

    public short getValueCount() {
        return getSeriesInfo().getValueCount();
    }

    public void copyFrom(SeriesGroupData targetSeriesGroupData) {
        // Shares the five references, it does not clone them, so later changes to those records
        // show in both. seriesInfo, options, parent, size, scale and data points are left
        // untouched.
        setBubbleRef(targetSeriesGroupData.getBubbleRef());
        setValueRef(targetSeriesGroupData.getValueRef());
        setNameRef(targetSeriesGroupData.getNameRef());
        setDataRange(targetSeriesGroupData.getDataRange());
        setCategoryRef(targetSeriesGroupData.getCategoryRef());
    }

    public boolean isScaleVisible() {
        // Without scale info the result is false.
        return (scaleInfo != null ? scaleInfo.isAutoMin() : false);
    }

    // ------------------------------------------------------------------------------
    // --------------------------------- Cloning --------------------------------------
    // ------------------------------------------------------------------------------

    /**
     * Copy SeriesGroupData for another ChartModel
     * 
     * @param chartModel
     *            the new owner ChartModel
     * @return Object the cloned SeriesGroupData
     */
    public Object copyFor(ChartModel chartModel) {
        // Fields with defaults are cloned unconditionally and must be non-null. Optional fields
        // are copied only when set.
        SeriesGroupData newSeriesGroupData = new SeriesGroupData(chartModel);

        newSeriesGroupData.seriesInfo = (BoundsRec) this.seriesInfo.clone();
        newSeriesGroupData.nameRef = (ObjectDataRec) this.nameRef.clone();

        if (this.dataRange != null) {
            newSeriesGroupData.dataRange = (StringRec) this.dataRange.clone();
        }

        newSeriesGroupData.categoryRef = (ObjectDataRec) this.categoryRef.clone();
        newSeriesGroupData.valueRef = (ObjectDataRec) this.valueRef.clone();
        newSeriesGroupData.bubbleRef = (ObjectDataRec) this.bubbleRef.clone();

        if (this.seriesGroup != null) {
            newSeriesGroupData.seriesGroup = (ChartOptions) this.seriesGroup.copyFor(chartModel);
        }

        // List entries are copied in order, so getSeriesGroupAt gives matching entries in the
        // copy.
        for (int i = 0; i < seriesGroups.size(); i++) {
            newSeriesGroupData.addSeriesGroup((ChartOptions) ((ChartOptions) seriesGroups.get(i)).copyFor(chartModel));
        }

        newSeriesGroupData.chartGroupInfo = (OrdinalRec) this.chartGroupInfo.clone();

        if (this.parentInfo != null) {
            newSeriesGroupData.parentInfo = (IndexRec2) this.parentInfo.clone();
        }

        if (this.sizeInfo != null) {
            newSeriesGroupData.sizeInfo = (ScaleRec2) this.sizeInfo.clone();
        }

        if (this.scaleInfo != null) {
            newSeriesGroupData.scaleInfo = (AxisRangeRec) this.scaleInfo.clone();
        }

        for (int i = 0; i < dataPoints.size(); i++) {
            // Points are added straight to the new list in the same order, each copied for the new
            // owner.
            newSeriesGroupData.dataPoints.add(((ShapeFormat) dataPoints.get(i)).copyFor(chartModel));
        }

        return newSeriesGroupData;
    }
    // ------------------------------------------------------------------------------
}
