package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.AreaFormatRec;
import com.tf.cvcalc.doc.chart.rec.AreaFormatRec2;
import com.tf.cvcalc.doc.chart.rec.FrameRec;
import com.tf.cvcalc.doc.chart.rec.LineFormatRec;
import com.tf.cvcalc.doc.chart.rec.ShapeRec2;

/**
 * position, line style and fill style come from the constructor. Shadow and glow are optional and
 * null until set.
 */
public class SeriesFormat extends ChartComponent {

    // ------------------------------------------------------------------------------
    // ---------------------------- Member Variables --------------------------------
    // ------------------------------------------------------------------------------

    /**
     * Border type
     */
    private FrameRec position;

    /**
     * Line style
     */
    private LineFormatRec lineStyle;

    /**
     * Fill style
     */
    private AreaFormatRec fillStyle;

    /**
     * Shadow
     */
    private ShapeRec2 shadow;

    /**
     * Glow
     */
    private AreaFormatRec2 glow;

    // ------------------------------------------------------------------------------
    // ---------------------------- Constructor -------------------------------------
    // ------------------------------------------------------------------------------

    /**
     * SeriesFormat Constructor
     * 
     * @param owner
     *            the owner ChartModel
     */
    public SeriesFormat(ChartModel owner) {
        // Plain default records. createDefault uses the no-line and black-on-white factories
        // instead.
        this(owner, new FrameRec(), new LineFormatRec((short) 0), new AreaFormatRec());
    }

    /**
     * SeriesFormat Constructor
     * 
     * @param owner
     *            the owner ChartModel
     */
    public SeriesFormat(ChartModel owner, FrameRec frameInfo, LineFormatRec lineStyleInfo, AreaFormatRec areaInfo) {
        super(owner);

        this.position = frameInfo;
        this.lineStyle = lineStyleInfo;
        this.fillStyle = areaInfo;
    }

    // ------------------------------------------------------------------------------

    /**
     * Get border type
     * 
     * @return the border type
     */
    public final FrameRec getPosition() {
        return this.position;
    }

    /**
     * Set border type
     * 
     * @param position
     *            the border type
     */
    public final void setPosition(FrameRec position) {
        this.position = position;
    }

    /**
     * Get line style
     * 
     * @return the Line Style
     */
    public final LineFormatRec getLineStyle() {
        return this.lineStyle;
    }

    /**
     * Set line style
     * 
     * @param lineStyle
     *            the Line Style
     */
    public final void setLineStyle(LineFormatRec lineStyle) {
        this.lineStyle = lineStyle;
    }

    /**
     * Get fill style
     * 
     * @return the Fill Style
     */
    public final AreaFormatRec getFillStyle() {
        return this.fillStyle;
    }

    /**
     * Set fill style
     * 
     * @param fillStyle
     *            the Fill Style
     */
    public final void setFillStyle(AreaFormatRec fillStyle) {
        this.fillStyle = fillStyle;
    }

    /**
     * Get shadow
     * 
     * @return the ShapeRec2
     */
    public final ShapeRec2 getShadow() {
        return this.shadow;
    }

    /**
     * Set shadow
     * 
     * @param shadow
     *            the shadow
     */
    public final void setShadow(ShapeRec2 shadow) {
        this.shadow = shadow;
    }

    public AreaFormatRec2 getGlow() {
        return this.glow;
    }

    public void setGlow(AreaFormatRec2 glow) {
        this.glow = glow;
    }

    // ------------------------------------------------------------------------------

    /**
     * Check if format is solid type
     * 
     * @return true if format is solid type
     */
    public boolean isSolidType() {
        // Only border type 4 counts as solid. position must be non-null.
        return position.getBorderType() == 4;
    }

    /**
     * Compares position, line style, fill style and shadow. Glow is not compared, so formats that
     * differ only in glow match. The argument and this format's first three records must be
     * non-null.
     */
    public boolean matches(SeriesFormat toBeCompared) {
        if (!position.isSameAs(toBeCompared.getPosition()))
            return false;
        if (!lineStyle.sameAs(toBeCompared.getLineStyle()))
            return false;
        if (!fillStyle.sameAs(toBeCompared.getFillStyle()))
            return false;
        // Two null shadows match. A null on only one side does not.
        if (this.shadow != null ? !this.shadow.equals(toBeCompared.getShadow()) : toBeCompared.getShadow() != null) {
            return false;
        }
        return true;
    }

    public static SeriesFormat createDefault(ChartModel owner) {
        return new SeriesFormat(owner, new FrameRec(), LineFormatRec.createNoLine(), AreaFormatRec
                .createBlackOnWhiteArea());
    }

    public boolean isHidden() {
        // Hidden only with no line and a default fill. A null line or fill style counts as not
        // hidden.
        if (this.lineStyle != null && this.lineStyle.isNoLine()) {
            if (this.fillStyle != null && this.fillStyle.isDefault()) {
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------------------------
    // --------------------------------- Cloning --------------------------------------
    // ------------------------------------------------------------------------------

    /**
     * Copy SeriesFormat for another ChartModel
     * 
     * @param chartModel
     *            the new owner ChartModel
     * @return Object the cloned SeriesFormat
     */
    public Object copyFor(ChartModel chartModel) {
        // position, lineStyle and fillStyle are cloned without checks, so they must be non-null.
        SeriesFormat newSeriesFormat = new SeriesFormat(chartModel);

        newSeriesFormat.position = (FrameRec) this.position.clone();
        newSeriesFormat.lineStyle = (LineFormatRec) this.lineStyle.clone();
        newSeriesFormat.fillStyle = (AreaFormatRec) this.fillStyle.clone();

        if (this.shadow != null) {
            newSeriesFormat.shadow = (ShapeRec2) this.shadow.clone();
        }

        if (this.glow != null) {
            newSeriesFormat.glow = (AreaFormatRec2) this.glow.clone();
        }

        return newSeriesFormat;
    }
    // ------------------------------------------------------------------------------
}
