/*
 * Pairs an on/off switch with a one-byte kind code, false and zero in a new record. clone copies
 * both into a new instance.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class EnabledKindRec extends ChartRecordBase {
    private boolean enabled;
    private byte kind;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    public final byte getKind() {
        return this.kind;
    }

    public final void setKind(byte value) {
        this.kind = value;
    }

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        EnabledKindRec enabledKindRec = new EnabledKindRec();
        enabledKindRec.enabled = this.enabled;
        enabledKindRec.kind = this.kind;
        return enabledKindRec;
    }
}
