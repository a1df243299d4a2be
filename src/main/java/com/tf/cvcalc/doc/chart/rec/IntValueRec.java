/*
 * Holds one int value, zero by default, with plain accessors. clone returns a new record carrying
 * the same value.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class IntValueRec extends ChartRecordBase {
    private int value;

    public final int getValue() {
        return this.value;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        IntValueRec irec = new IntValueRec();
        irec.value = this.value;
        return irec;
    }
}
