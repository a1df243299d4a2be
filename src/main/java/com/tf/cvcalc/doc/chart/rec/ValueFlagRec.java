/*
 * Pairs a short value with an enabled switch that stays on unless a constructor or setter turns it
 * off. The two shorter constructors delegate to the full one, defaulting the value to 0 and
 * enabled to true.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class ValueFlagRec extends ChartRecordBase {
    private short value;
    private boolean enabled = true;

    public ValueFlagRec() {
        this((short) 0, true);
    }

    public ValueFlagRec(short value) {
        this(value, true);
    }

    public ValueFlagRec(short value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    public final short getValue() {
        return this.value;
    }

    public final void setValue(short value) {
        this.value = value;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Compares only the value, so records that differ just in enabled count as the same here. A
     * null argument throws NullPointerException.
     */
    public boolean hasSameValue(ValueFlagRec aRec) {
        return this.value == aRec.value;
    }

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        // Built with the defaults, then both fields are overwritten, so the copy matches this
        // record.
        ValueFlagRec rec = new ValueFlagRec();
        rec.value = this.value;
        rec.enabled = this.enabled;
        return rec;
    }
}
