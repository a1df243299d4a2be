package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.ShortValueRec3;

/**
 * Pairs a marker record with an object format. Both are always set by the constructors unless a
 * setter stores null.
 */
public class MarkerFormat extends ChartComponent {

    // ------------------------------------------------------------------------------
    // ---------------------------- Member Variables --------------------------------
    // ------------------------------------------------------------------------------

    /**
     * Marker info
     */
    private ShortValueRec3 markerInfo;

    /**
     * Format information
     */
    private ChartObjectFormat formatInfo;

    // ------------------------------------------------------------------------------
    // ---------------------------- Constructor -------------------------------------
    // ------------------------------------------------------------------------------

    /**
     * MarkerFormat Constructor
     * 
     * @param owner
     *            the owner ChartModel
     */
    public MarkerFormat(ChartModel owner) {
        // The default ChartObjectFormat has no object info, so getFormatCode and isFormatFlagSet
        // throw until object info is set on it.
        this(owner, new ShortValueRec3(), new ChartObjectFormat(owner));
    }

    /**
     * MarkerFormat Constructor
     * 
     * @param owner
     *            the owner ChartModel
     * @param markerValueInfo
     *            the marker info
     * @param objectFmtInfo
     *            the format information
     */
    public MarkerFormat(ChartModel owner, ShortValueRec3 markerValueInfo, ChartObjectFormat objectFmtInfo) {
        super(owner);

        this.markerInfo = markerValueInfo;
        this.formatInfo = objectFmtInfo;
    }

    // ------------------------------------------------------------------------------

    /**
     * Get format code
     * 
     * @return the format code
     */
    public short getFormatCode() {
        // Requires formatInfo and its object info to be non-null. There is no -1 fallback as in
        // ChartObjectFormat.getObjectType.
        return formatInfo.getObjectInfo().getValue();
    }

    /**
     * Check if format flag is set
     * 
     * @return true if format flag is set
     */
    public boolean isFormatFlagSet() {
        return formatInfo.getObjectInfo().isEnabled();
    }

    /**
     * Get marker info
     * 
     * @return the marker info
     */
    public final ShortValueRec3 getMarker() {
        return this.markerInfo;
    }

    /**
     * Set marker info
     * 
     * @param markerRefValue
     *            the marker info to set
     */
    public final void setMarker(ShortValueRec3 markerRefValue) {
        this.markerInfo = markerRefValue;
    }

    /**
     * Get format information
     * 
     * @return the format information
     */
    public final ChartObjectFormat getFormat() {
        return this.formatInfo;
    }

    /**
     * Set format information
     * 
     * @param objectFmtInfo
     *            the format information
     */
    public final void setFormat(ChartObjectFormat objectFmtInfo) {
        this.formatInfo = objectFmtInfo;
    }

    // ------------------------------------------------------------------------------
    // --------------------------------- Cloning --------------------------------------
    // ------------------------------------------------------------------------------

    /**
     * Copy MarkerFormat for another ChartModel
     * 
     * @param chartModel
     *            the new owner ChartModel
     * @return Object the cloned MarkerFormat
     */
    public Object copyFor(ChartModel chartModel) {
        // The defaults built by the constructor are discarded. markerInfo and formatInfo must be
        // non-null here.
        MarkerFormat newLegendEntryInfo = new MarkerFormat(chartModel);

        newLegendEntryInfo.markerInfo = (ShortValueRec3) this.markerInfo.clone();
        newLegendEntryInfo.formatInfo = (ChartObjectFormat) this.formatInfo.copyFor(chartModel);

        return newLegendEntryInfo;
    }
    // ------------------------------------------------------------------------------
}
