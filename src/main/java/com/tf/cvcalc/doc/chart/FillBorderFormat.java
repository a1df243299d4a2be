package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.AreaFormatRec;
import com.tf.cvcalc.doc.chart.rec.LineFormatRec;
import com.tf.cvcalc.doc.chart.rec.ShapeRec2;
import com.tf.cvcalc.doc.chart.rec.UnitRec;

/**
 * pattern, border and fill start as default records from the field initialisers. effect is
 * optional and stays null until set.
 */
public class FillBorderFormat extends ChartComponent {

    // ------------------------------------------------------------------------------
    // ---------------------------- Member Variables --------------------------------
    // ------------------------------------------------------------------------------

    /**
     * Pattern Info
     */
    private UnitRec pattern = new UnitRec();

    /**
     * Border line format
     */
    private LineFormatRec border = new LineFormatRec((short) 0);

    /**
     * Fill
     */
    private AreaFormatRec fill = new AreaFormatRec();

    /**
     * Effect
     */
    private ShapeRec2 effect;

    // ------------------------------------------------------------------------------
    // ---------------------------- Constructor -------------------------------------
    // ------------------------------------------------------------------------------

    /**
     * FillBorderFormat Constructor
     * 
     * @param owner
     *            the owner ChartModel
     */
    public FillBorderFormat(ChartModel owner) {
        // All defaults come from the field initialisers, so only the owner is set here.
        super(owner);
    }

    // ------------------------------------------------------------------------------

    /**
     * Set pattern Info
     * 
     * @param pattern
     *            the pattern info to set
     */
    public final void setPattern(UnitRec pattern) {
        // Setters accept null without checks. copyFor dereferences pattern, border and fill, so a
        // null in any of them makes copying throw.
        this.pattern = pattern;
    }

    /**
     * Get pattern Info
     * 
     * @return the pattern info
     */
    public final UnitRec getPattern() {
        return this.pattern;
    }

    /**
     * Set border line format
     * 
     * @param border
     *            the LineFormatRec to set
     */
    public final void setBorder(LineFormatRec border) {
        this.border = border;
    }

    /**
     * Get border line format
     * 
     * @return the LineFormatRec
     */
    public final LineFormatRec getBorder() {
        return this.border;
    }

    /**
     * Set fill
     * 
     * @param fill
     *            the AreaFormatRec to set
     */
    public final void setFill(AreaFormatRec fill) {
        this.fill = fill;
    }

    /**
     * Get fill
     * 
     * @return the AreaFormatRec
     */
    public final AreaFormatRec getFill() {
        return this.fill;
    }

    /**
     * Get effect
     * 
     * @return the effect
     */
    public ShapeRec2 getEffect() {
        return this.effect;
    }

    /**
     * Set effect
     * 
     * @param effect
     *            the effect to set
     */
    public void setEffect(ShapeRec2 effect) {
        this.effect = effect;
    }

    // ------------------------------------------------------------------------------
    // --------------------------------- Cloning --------------------------------------
    // ------------------------------------------------------------------------------

    /**
     * Copy FillBorderFormat for another ChartModel
     * 
     * @param chartModel
     *            the new owner ChartModel
     * @return Object the cloned FillBorderFormat
     */
    public Object copyFor(ChartModel chartModel) {
        FillBorderFormat newFillBorderFormat = new FillBorderFormat(chartModel);

        // These clones overwrite the defaults the new instance built. effect stays null in the
        // copy when it is null here.
        newFillBorderFormat.pattern = (UnitRec) this.pattern.clone();
        newFillBorderFormat.border = (LineFormatRec) this.border.clone();
        newFillBorderFormat.fill = (AreaFormatRec) this.fill.clone();

        if (this.effect != null) {
            newFillBorderFormat.effect = (ShapeRec2) this.effect.clone();
        }
        return newFillBorderFormat;
    }
    // ------------------------------------------------------------------------------
}
