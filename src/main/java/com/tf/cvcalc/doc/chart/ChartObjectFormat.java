package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.base.text.TextRun;
import com.tf.cvcalc.doc.chart.rec.AxisTypeRec;
import com.tf.cvcalc.doc.chart.rec.DimensionRec;
import com.tf.cvcalc.doc.chart.rec.ObjectDataRec;
import com.tf.cvcalc.doc.chart.rec.StringRec;
import com.tf.cvcalc.doc.chart.rec.TextPropsRec;
import com.tf.cvcalc.doc.chart.rec.ValueFlagRec;

/**
 * Format of one chart object. chartInfo, layout and formatRec are set at construction and the rest
 * is optional. getObjectType and getChartType return -1 to mean "not available".
 */
public class ChartObjectFormat extends ChartComponent {

    // ------------------------------------------------------------------------------
    // ---------------------------- Member Variables --------------------------------
    // ------------------------------------------------------------------------------

    /**
     * Chart info
     */
    private TextPropsRec chartInfo;

    /**
     * Layout
     */
    private DimensionRec layout;

    /**
     * Object info
     */
    private ValueFlagRec objectInfo;

    /**
     * Text runs
     */
    private TextRun[] textRuns;

    /**
     * Format record
     */
    private ObjectDataRec formatRec;

    /**
     * Data reference
     */
    private StringRec dataRef;

    /**
     * Marker style
     */
    private SeriesFormat markerStyle;

    /**
     * Text style
     */
    private AxisTypeRec textStyle;

    /**
     * Chart body
     */
    private ChartModel2 chartBody;

    // ------------------------------------------------------------------------------
    // ---------------------------- Constructor -------------------------------------
    // ------------------------------------------------------------------------------

    /**
     * ChartObjectFormat Constructor
     * 
     * @param owner
     *            the owner ChartModel
     */
    public ChartObjectFormat(ChartModel owner) {
        this(owner, new TextPropsRec());
    }

    /**
     * ChartObjectFormat Constructor
     * 
     * @param owner
     *            the owner ChartModel
     * @param chartInfo
     *            the chart Info
     */
    public ChartObjectFormat(ChartModel owner, TextPropsRec chartInfo) {
        // Defaults: a DimensionRec of (2, 2) and an ObjectDataRec with ID_NAME.
        this(owner, chartInfo, new DimensionRec((short) 2, (short) 2),
                new ObjectDataRec(ObjectDataRec.ID_NAME));
    }

    /**
     * ChartObjectFormat Constructor
     * 
     * @param owner
     *            the owner ChartModel
     * @param chartPicFormat
     *            the chart Info
     * @param chartLayout
     *            the layout
     * @param objLinkRec
     *            the format record
     */
    public ChartObjectFormat(ChartModel owner, TextPropsRec chartPicFormat, DimensionRec chartLayout,
            ObjectDataRec objLinkRec) {
        super(owner);

        // Arguments are stored as given, without copies or null checks. copyFor clones chartInfo,
        // layout and formatRec unconditionally, so they must be non-null before copying.
        this.chartInfo = chartPicFormat;
        this.layout = chartLayout;
        this.formatRec = objLinkRec;
    }

    // ------------------------------------------------------------------------------

    /**
     * Set chart Info
     * 
     * @param chartInfo
     *            the chart Info to set
     */
    public final void setChartInfo(TextPropsRec chartInfo) {
        this.chartInfo = chartInfo;
    }

    /**
     * Get chart Info
     * 
     * @return the chart Info
     */
    public final TextPropsRec getChartInfo() {
        return this.chartInfo;
    }

    /**
     * Set layout
     * 
     * @param layout
     *            the layout to set
     */
    public final void setLayout(DimensionRec layout) {
        this.layout = layout;
    }

    /**
     * Get layout
     * 
     * @return the layout
     */
    public final DimensionRec getLayout() {
        return this.layout;
    }

    /**
     * Set object info
     * 
     * @param objectInfo
     *            the object info to set
     */
    public final void setObjectInfo(ValueFlagRec objectInfo) {
        this.objectInfo = objectInfo;
    }

    /**
     * Get object info
     * 
     * @return the object info
     */
    public final ValueFlagRec getObjectInfo() {
        return this.objectInfo;
    }

    /**
     * Set text runs
     * 
     * @param textRuns
     *            the text runs
     */
    public final void setTextRuns(TextRun[] textRuns) {
        this.textRuns = textRuns;
    }

    /**
     * Get text runs
     * 
     * @return the text runs
     */
    public final TextRun[] getTextRuns() {
        return this.textRuns;
    }

    /**
     * Set format record
     * 
     * @param formatRec
     *            the format record
     */
    public final void setFormatRec(ObjectDataRec formatRec) {
        this.formatRec = formatRec;
    }

    /**
     * Get format record
     * 
     * @return the format record
     */
    public final ObjectDataRec getFormatRec() {
        return this.formatRec;
    }

    /**
     * Set data reference
     * 
     * @param dataRef
     *            the data reference
     */
    public final void setDataRef(StringRec dataRef) {
        this.dataRef = dataRef;
    }

    /**
     * Get data reference
     * 
     * @return the data reference
     */
    public final StringRec getDataRef() {
        return this.dataRef;
    }

    /**
     * Set marker style
     * 
     * @param markerStyle
     *            the marker style
     */
    public final void setMarkerStyle(SeriesFormat markerStyle) {
        this.markerStyle = markerStyle;
    }

    /**
     * Get marker style
     * 
     * @return the marker style
     */
    public final SeriesFormat getMarkerStyle() {
        return this.markerStyle;
    }

    /**
     * Set text style
     * 
     * @param textStyle
     *            the text style to set
     */
    public final void setTextStyle(AxisTypeRec textStyle) {
        this.textStyle = textStyle;
    }

    /**
     * Get text style
     * 
     * @return the text style
     */
    public final AxisTypeRec getTextStyle() {
        return this.textStyle;
    }

    /**
     * Get chart body
     * 
     * @return the chart body
     */
    public ChartModel2 getChartBody() {
        return this.chartBody;
    }

    /**
     * Set chart body
     * 
     * @param chartBody
     *            the chart body to set
     */
    public void setChartBody(ChartModel2 chartBody) {
        this.chartBody = chartBody;
    }

    // ------------------------------------------------------------------------------

    protected short getObjectType() {
        // -1 stands for "no object info". resolveObjectTypeFrom relies on it to fall back to the
        // group axis.
        return objectInfo != null ? objectInfo.getValue() : -1;
    }

    protected short getChartType() {
        // Needs both chartInfo and objectInfo. A chartInfo without objectInfo still yields -1.
        return (chartInfo != null && objectInfo != null ? chartInfo.getLabelPosition() : -1);
    }

    public short getStyleFlags() {
        // chartInfo must be non-null here. The same holds for getStyleByte.
        return chartInfo.getBackMode();
    }

    public byte getStyleByte() {
        return chartInfo.getLowNibble();
    }

    public short getSeriesIndex() {
        // textStyle must be set, otherwise this throws NullPointerException. hasTextStyleType is
        // the null-tolerant check.
        return getTextStyle().getSeriesIndex();
    }

    public short getPointIndex() {
        return getTextStyle().getPointIndex();
    }

    /**
     * Returns whether or not the text style is auto
     * 
     * @return whether or not the text style is auto
     */
    public boolean isTextStyleDefault() {
        // A missing text style counts as not default.
        return (textStyle != null ? textStyle.isKindOne() : false);
    }

    /**
     * Static so that a null format can be tested. Null gives false.
     */
    public static boolean hasDataRef(ChartObjectFormat chartObjectFormat) {
        return chartObjectFormat != null && chartObjectFormat.getDataRef() != null;
    }

    public static boolean hasObjectInfo(ChartObjectFormat chartObjectFormat) {
        return chartObjectFormat != null && chartObjectFormat.getObjectInfo() != null;
    }

    public boolean hasTextStyleType(int series) {
        return textStyle != null && textStyle.getSeriesIndex() == series;
    }

    public boolean hasTextStyleAt(int series, int point) {
        return textStyle != null && textStyle.getSeriesIndex() == series && textStyle.getPointIndex() == point;
    }

    public static short resolveObjectType(ChartObjectFormat chartObjectFormat) {
        // The argument must be non-null because its owner is read for the group axis, even though
        // resolveObjectTypeFrom itself tolerates a null base.
        return resolveObjectTypeFrom(chartObjectFormat, chartObjectFormat.getOwner().getGroupAxis());
    }

    /**
     * Precedence: the base format's object type, then the group axis format's, then 0. For
     * example, a base without object info (-1) and a group axis value of 3 gives 3. chartFormat
     * must be non-null.
     */
    private static short resolveObjectTypeFrom(ChartObjectFormat baseFormat, ChartObjectFormat chartFormat) {
        // 1. take the value of the given format
        short typeCode = -1;
        if (baseFormat != null) {
            typeCode = baseFormat.getObjectType();
        }

        // A stored value of -1 cannot be told apart from "unset", so it also falls through.
        if (typeCode != -1) {
            return typeCode;
        }

        // 2. fall back to the owner's format
        typeCode = chartFormat.getObjectType();
        if (typeCode != -1) {
            return typeCode;
        }

        // 3. default
        return 0;
    }

    public static short resolveAxisType(ChartObjectFormat chartObjectFormat) {
        return resolveAxisTypeFrom(chartObjectFormat, chartObjectFormat.getOwner().getGroupAxis());
    }

    private static short resolveAxisTypeFrom(ChartObjectFormat chartObjectFormat, ChartObjectFormat chartFormat) {
        // The chart type is used only when the base has object info, and it is -1 if the base's
        // chartInfo is null. Otherwise the group axis label position is read directly, with no -1
        // rule and no null check on its chartInfo.
        return (hasObjectInfo(chartObjectFormat) ? chartObjectFormat.getChartType() : chartFormat.getChartInfo()
                .getLabelPosition());
    }

    public static boolean isAutoFormat(ChartObjectFormat chartObjectFormat) {
        return isAutoFormatFrom(chartObjectFormat, chartObjectFormat.getOwner().getGroupAxis());
    }

    private static boolean isAutoFormatFrom(ChartObjectFormat baseFormat, ChartObjectFormat chartFormat) {
        // baseFormat must be non-null here, unlike in resolveObjectTypeFrom.
        ValueFlagRec targetObjectInfo = baseFormat.getObjectInfo();
        ValueFlagRec objectInfo = (targetObjectInfo != null ? targetObjectInfo : chartFormat.getObjectInfo());
        // With no object info on either format, the format counts as auto.
        if (objectInfo == null) {
            return true;
        }
        return objectInfo.isEnabled();
    }

    // ------------------------------------------------------------------------------
    // --------------------------------- Cloning --------------------------------------
    // ------------------------------------------------------------------------------

    /**
     * Copy ChartObjectFormat for another ChartModel
     * 
     * @param chartModel
     *            the new owner ChartModel
     * @return Object the cloned ChartObjectFormat
     */
    public Object copyFor(ChartModel chartModel) {
        // The one-argument constructor builds default records first. chartInfo, layout and
        // formatRec are then replaced by clones, so they must be non-null here.
        ChartObjectFormat newChartObjectFormat = new ChartObjectFormat(chartModel);

        newChartObjectFormat.chartInfo = (TextPropsRec) this.chartInfo.clone();
        newChartObjectFormat.layout = (DimensionRec) this.layout.clone();

        if (this.objectInfo != null) {
            newChartObjectFormat.objectInfo = (ValueFlagRec) this.objectInfo.clone();
        }

        if (this.textRuns != null) {
            // Runs are rebuilt into an array of the same length rather than cloned, so every entry
            // must be non-null.
            newChartObjectFormat.textRuns = new TextRun[this.textRuns.length];
            for (int i = 0; i < this.textRuns.length; i++) {
                newChartObjectFormat.textRuns[i] = new TextRun(this.textRuns[i].getPosition(), this.textRuns[i].getPosition(),
                        this.textRuns[i].getStyle());
            }
        }

        newChartObjectFormat.formatRec = (ObjectDataRec) this.formatRec.clone();

        if (this.dataRef != null) {
            newChartObjectFormat.dataRef = (StringRec) this.dataRef.clone();
        }

        if (this.markerStyle != null) {
            newChartObjectFormat.markerStyle = (SeriesFormat) this.markerStyle.copyFor(chartModel);
        }

        if (this.textStyle != null) {
            newChartObjectFormat.textStyle = (AxisTypeRec) this.textStyle.clone();
        }

        if (this.chartBody != null) {
            // The chart body is copied for the new owner, so the two formats do not share it.
            newChartObjectFormat.chartBody = (ChartModel2) this.chartBody.copyFor(chartModel);
        }

        return newChartObjectFormat;
    }
    // ------------------------------------------------------------------------------
}
