package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.FlagsRec;

/**
 * Pairs a flag record with a format block. Both are created up front, so getters return non-null
 * unless a setter stored null.
 */
public class ChartStyleBlock extends ChartComponent {

    // ------------------------------------------------------------------------------
    // ---------------------------- Member Variables --------------------------------
    // ------------------------------------------------------------------------------

    /**
     * Chart style flag
     */
    private FlagsRec style = new FlagsRec();

    /**
     * Format block
     */
    private TextBlock formatBlock;

    // ------------------------------------------------------------------------------
    // ---------------------------- Constructor -------------------------------------
    // ------------------------------------------------------------------------------

    /**
     * ChartStyleBlock Constructor
     * 
     * @param owner
     *            the owner ChartModel
     */
    public ChartStyleBlock(ChartModel owner) {
        super(owner);

        // Built with the same owner. copyFor replaces it with a copy made for the new owner.
        formatBlock = new TextBlock(owner);
    }

    // ------------------------------------------------------------------------------

    /**
     * Get chart style flag
     * 
     * @return the chart style flag
     */
    public final FlagsRec getStyle() {
        return this.style;
    }

    /**
     * Set chart style flag
     * 
     * @param style
     *            the chart style flag
     */
    public final void setStyle(FlagsRec style) {
        this.style = style;
    }

    /**
     * Get format block
     * 
     * @return the format block
     */
    public final TextBlock getFormatBlock() {
        return this.formatBlock;
    }

    /**
     * Set format block
     * 
     * @param formatBlock
     *            the format block
     */
    public final void setFormatBlock(TextBlock formatBlock) {
        this.formatBlock = formatBlock;
    }

    // ------------------------------------------------------------------------------

    /**
     * Check if style includes shadow
     * 
     * @return true if style includes shadow
     */
    public boolean isShadowed() {
        // Shadow, border, fill and glow read FlagsRec's hidden, locked, visible and printed bits,
        // in that order. Changing this mapping changes all four answers.
        return style.isHidden();
    }

    /**
     * Check if style includes border
     * 
     * @return true if style includes border
     */
    public boolean isBordered() {
        return style.isLocked();
    }

    /**
     * Check if style includes fill
     * 
     * @return true if style includes fill
     */
    public boolean isFilled() {
        return style.isVisible();
    }

    /**
     * Check if style includes glow
     * 
     * @return true if style includes glow
     */
    public boolean isGlowing() {
        return style.isPrinted();
    }

    // ------------------------------------------------------------------------------
    // --------------------------------- Cloning --------------------------------------
    // ------------------------------------------------------------------------------

    /**
     * Copy ChartStyleBlock for another ChartModel
     * 
     * @param chartModel
     *            the new owner ChartModel
     * @return Object the cloned ChartStyleBlock
     */
    public Object copyFor(ChartModel chartModel) {
        ChartStyleBlock newChartStyle = new ChartStyleBlock(chartModel);

        // style and formatBlock are both dereferenced without checks, so neither may be null when
        // copying.
        newChartStyle.style = (FlagsRec) this.style.clone();
        newChartStyle.formatBlock = (TextBlock) this.formatBlock.copyFor(chartModel);

        return newChartStyle;
    }
    // ------------------------------------------------------------------------------
}
