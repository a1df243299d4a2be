/*
 * Holds a single short ordinal, zero until set. The accessors store and return it as is, and clone
 * copies it into a new record.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class OrdinalRec extends ChartRecordBase {
    private short ordinal;

    public final short getOrdinal() {
        return this.ordinal;
    }

    public final void setOrdinal(short value) {
        this.ordinal = value;
    }

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        OrdinalRec ordinalRec = new OrdinalRec();
        ordinalRec.ordinal = this.ordinal;
        return ordinalRec;
    }
}
