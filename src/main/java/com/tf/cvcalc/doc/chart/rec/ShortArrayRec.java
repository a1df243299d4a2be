/*
 * Holds an array of shorts with a separate count. setValues keeps the count equal to the array
 * length, or zero for null, but setCount changes only the count.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class ShortArrayRec extends ChartRecordBase {
    private short count;
    private short[] values;

    public final short getCount() {
        return this.count;
    }

    public final void setCount(short value) {
        this.count = value;
    }

    public final short[] getValues() {
        return this.values;
    }

    public final void setValues(short[] value) {
        this.values = value;
        // The short cast wraps, so an array of 40000 entries would store a negative count.
        this.count = (short) (value == null ? 0 : value.length);
    }

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        ShortArrayRec rec = new ShortArrayRec();
        rec.count = this.count;
        if (this.values != null) {
            // Copies into a fresh array, so edits to one record's values do not show in the other.
            // The count is copied as stored, not recomputed.
            rec.values = new short[this.values.length];
            System.arraycopy(this.values, 0, rec.values, 0, this.values.length);
        }
        return rec;
    }
}
