/*
 * Holds one short value set through either constructor or the setter. The no-argument constructor
 * starts it at zero, and clone builds a new record through the one-argument constructor.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class ShortValueRec3 extends ChartRecordBase {
    private short value;

    public ShortValueRec3() {
        this((short) 0);
    }

    public ShortValueRec3(short initVal) {
        this.value = initVal;
    }

    public final short getValue() {
        return this.value;
    }

    public final void setValue(short value) {
        this.value = value;
    }

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        return new ShortValueRec3(this.value);
    }
}
