/*
 * Holds one short index, zero in a new record, with a getter, a setter and a clone that copies the
 * value into a new instance.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class IndexRec2 extends ChartRecordBase {
    private short index;

    public final short getIndex() {
        return this.index;
    }

    public final void setIndex(short value) {
        this.index = value;
    }

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        IndexRec2 indexRec2 = new IndexRec2();
        indexRec2.index = this.index;
        return indexRec2;
    }
}
