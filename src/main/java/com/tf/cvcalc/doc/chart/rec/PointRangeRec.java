/*
 * Marks a span by a start and an end, each an int index plus a short kind. All four start at zero,
 * and nothing checks that start comes before end.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class PointRangeRec extends ChartRecordBase {
    private int startIndex;
    private int endIndex;
    private short startKind;
    private short endKind;

    public short getStartKind() {
        return this.startKind;
    }

    public int getStartIndex() {
        return this.startIndex;
    }

    public short getEndKind() {
        return this.endKind;
    }

    public int getEndIndex() {
        return this.endIndex;
    }

    public void setStartKind(short value) {
        this.startKind = value;
    }

    public void setStartIndex(int value) {
        this.startIndex = value;
    }

    public void setEndKind(short value) {
        this.endKind = value;
    }

    public void setEndIndex(int value) {
        this.endIndex = value;
    }

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        // Each field is a primitive, so the clone is independent of this record.
        PointRangeRec rec = new PointRangeRec();
        rec.startKind = this.startKind;
        rec.startIndex = this.startIndex;
        rec.endKind = this.endKind;
        rec.endIndex = this.endIndex;
        return rec;
    }
}
