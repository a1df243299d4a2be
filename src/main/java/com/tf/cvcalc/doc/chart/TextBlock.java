package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.AxisRec;
import com.tf.cvcalc.doc.chart.rec.DimensionRec;
import com.tf.cvcalc.doc.chart.rec.ValueFlagRec;

/**
 * textInfo, textFormat and axisFormat come from the constructor. The marker format is optional and
 * null until set.
 */
public class TextBlock extends ChartComponent {
    // ------------------------------------------------------------------------------
    // ---------------------------- Member Variables --------------------------------
    // ------------------------------------------------------------------------------

    /**
     * Text info
     */
    private AxisRec textInfo;

    /**
     * Text format
     */
    private DimensionRec textFormat;

    /**
     * Axis format
     */
    private ChartObjectFormat axisFormat;

    /**
     * Marker format
     */
    private SeriesFormat markerFormat;

    // ------------------------------------------------------------------------------
    // ---------------------------- Constructor -------------------------------------
    // ------------------------------------------------------------------------------

    /**
     * TextBlock Constructor
     * 
     * @param owner
     *            the owner ChartModel
     */
    public TextBlock(ChartModel owner) {
        // Defaults: a DimensionRec of (5, 2) and an object format without object info.
        this(owner, new AxisRec(), new DimensionRec((short) 5, (short) 2),
                new ChartObjectFormat(owner));
    }

    public TextBlock(ChartModel owner, AxisRec textInfo, DimensionRec textFormat, ChartObjectFormat axisFormat) {
        super(owner);

        this.textInfo = textInfo;
        this.textFormat = textFormat;
        this.axisFormat = axisFormat;
    }

    // ------------------------------------------------------------------------------

    /**
     * Get text info
     * 
     * @return the text Info
     */
    public final AxisRec getTextInfo() {
        return this.textInfo;
    }

    /**
     * Set text info
     * 
     * @param textInfo
     *            the text Info
     */
    public final void setTextInfo(AxisRec textInfo) {
        this.textInfo = textInfo;
    }

    /**
     * Get text format
     * 
     * @return the text format
     */
    public final DimensionRec getTextFormat() {
        return this.textFormat;
    }

    /**
     * Set text format
     * 
     * @param textFormat
     *            the text format
     */
    public final void setTextFormat(DimensionRec textFormat) {
        this.textFormat = textFormat;
    }

    /**
     * Get axis format
     * 
     * @return the axis format
     */
    public final ChartObjectFormat getAxisFormat() {
        return this.axisFormat;
    }

    /**
     * Set axis format
     * 
     * @param form
     *            the axis format
     */
    public final void setAxisFormat(ChartObjectFormat form) {
        this.axisFormat = form;
    }

    public final SeriesFormat getMarkerFormat() {
        return this.markerFormat;
    }

    public final void setMarkerFormat(SeriesFormat frameFormat) {
        this.markerFormat = frameFormat;
    }

    // ------------------------------------------------------------------------------

    /**
     * Get left offset
     * 
     * @return the left offset
     */
    public short getLeftOffset() {
        // Returns the resolved object type: from axisFormat, else from the group axis, else 0.
        // axisFormat must be non-null because its owner is read.
        return ChartObjectFormat.resolveObjectType(axisFormat);
    }

    /**
     * Get top offset
     * 
     * @return the top offset
     */
    public short getTopOffset() {
        // Returns the resolved axis type. axisFormat must be non-null for the same reason.
        return ChartObjectFormat.resolveAxisType(axisFormat);
    }

    /**
     * Get the style flags of the axis format, or of the given format if the
     * axis format has no object info
     * 
     * @param style
     *            the fallback format
     * @return the style flags
     */
    public short resolveAxisMode(ChartObjectFormat style) {
        // style is read only when axisFormat is null or lacks object info, so only then must it be
        // non-null.
        return (axisFormat != null && axisFormat.getObjectInfo() != null ? axisFormat.getStyleFlags() : style.getStyleFlags());
    }

    /**
     * Check if format code is auto format
     * 
     * @return true if format code is auto format
     */
    public boolean isEmptyValue() {
        // True when neither axisFormat nor the owner's group axis has object info, or when the one
        // found is enabled.
        return ChartObjectFormat.isAutoFormat(axisFormat);
    }

    public boolean isMarkerVisible() {
        // Without a marker format the result is false.
        return markerFormat != null ? markerFormat.isSolidType() : false;
    }

    /**
     * Check if style includes bold attribute
     * 
     * @return true if style includes bold attribute
     */
    public boolean isBold() {
        return textInfo.isFlag6();
    }

    /**
     * Check if style includes italic attribute
     * 
     * @return true if style includes italic attribute
     */
    public boolean isItalic() {
        return textInfo.isFlag5();
    }

    /**
     * Check if style includes smooth attribute
     * 
     * @return true if style includes smooth attribute
     */
    public boolean isSmoothed() {
        // Needs both a data reference and object info. A null axisFormat gives false.
        return ChartObjectFormat.hasDataRef(axisFormat) && ChartObjectFormat.hasObjectInfo(axisFormat);
    }

    public ValueFlagRec getRecordInfo() {
        // axisFormat must be non-null, and the result may be null.
        return axisFormat.getObjectInfo();
    }

    public byte getByteMode() {
        return textInfo.getByteE();
    }

    // ------------------------------------------------------------------------------
    // --------------------------------- Cloning --------------------------------------
    // ------------------------------------------------------------------------------

    /**
     * Copy TextBlock for another ChartModel
     * 
     * @param chartModel
     *            the new owner ChartModel
     * @return Object the cloned TextBlock
     */
    public Object copyFor(ChartModel chartModel) {
        // textInfo, textFormat and axisFormat are copied without checks, so they must be non-null.
        TextBlock newValueBlock = new TextBlock(chartModel);

        newValueBlock.textInfo = (AxisRec) this.textInfo.clone();
        newValueBlock.textFormat = (DimensionRec) this.textFormat.clone();
        newValueBlock.axisFormat = (ChartObjectFormat) this.axisFormat.copyFor(chartModel);

        if (this.markerFormat != null) {
            newValueBlock.markerFormat = (SeriesFormat) this.markerFormat.copyFor(chartModel);
        }

        return newValueBlock;
    }
    // ------------------------------------------------------------------------------
}
