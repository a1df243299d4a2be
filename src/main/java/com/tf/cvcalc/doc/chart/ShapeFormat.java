package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.BitFlagRec;

/**
 * A shape type with an optional axis reference format. shapeInfo starts as a default record.
 */
public class ShapeFormat extends ChartComponent {

    // ------------------------------------------------------------------------------
    // ---------------------------- Member Variables --------------------------------
    // ------------------------------------------------------------------------------

    /**
     * Shape info
     */
    private BitFlagRec shapeInfo = new BitFlagRec();

    /**
     * Axis reference format
     */
    private ChartObjectFormat axisRef;

    // ------------------------------------------------------------------------------
    // ---------------------------- Constructor -------------------------------------
    // ------------------------------------------------------------------------------

    /**
     * ShapeFormat Constructor
     * 
     * @param owner
     *            the owner ChartModel
     */
    public ShapeFormat(ChartModel owner) {
        super(owner);
    }

    // ------------------------------------------------------------------------------

    /**
     * Get shape info
     * 
     * @return the shape info
     */
    public final BitFlagRec getShapeInfo() {
        return this.shapeInfo;
    }

    /**
     * Set shape info
     * 
     * @param shapeInfo
     *            the shape info
     */
    public final void setShapeInfo(BitFlagRec shapeInfo) {
        this.shapeInfo = shapeInfo;
    }

    /**
     * Get axis reference format
     * 
     * @return the axis reference format
     */
    public final ChartObjectFormat getAxisRef() {
        return this.axisRef;
    }

    /**
     * Set axis reference format
     * 
     * @param axisRef
     *            the axis reference format
     */
    public final void setAxisRef(ChartObjectFormat axisRef) {
        this.axisRef = axisRef;
    }

    // ------------------------------------------------------------------------------

    /**
     * Check if the shape type is a type
     * 
     * @param charType
     *            the shape type
     * @return true if the shape type is a type
     */
    public boolean hasShapeType(int charType) {
        // Matches on the shape info index. SeriesGroupData uses this for find and remove.
        // shapeInfo must be non-null.
        return getShapeInfo().getIndex() == charType;
    }

    // ------------------------------------------------------------------------------
    // --------------------------------- Cloning --------------------------------------
    // ------------------------------------------------------------------------------

    /**
     * Copy ShapeFormat for another ChartModel
     * 
     * @param chartModel
     *            the new owner ChartModel
     * @return Object the cloned ShapeFormat
     */
    public Object copyFor(ChartModel chartModel) {
        ShapeFormat newShapeTypeFormat = new ShapeFormat(chartModel);

        // shapeInfo must be non-null. axisRef is copied for the new owner only when set.
        newShapeTypeFormat.shapeInfo = (BitFlagRec) this.shapeInfo.clone();

        if (this.axisRef != null) {
            newShapeTypeFormat.axisRef = (ChartObjectFormat) this.axisRef.copyFor(chartModel);
        }

        return newShapeTypeFormat;
    }
    // ------------------------------------------------------------------------------
}
