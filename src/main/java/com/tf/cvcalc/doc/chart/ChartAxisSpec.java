/*
 * Pairs a kind code with a LineFormatRec line format. The one-argument constructor supplies a new
 * LineFormatRec built with 0, so a record is present from the start.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormatRec;

public class ChartAxisSpec extends ChartRecordBase {

    public static final short TYPE_A = 0x0000;
    public static final short TYPE_B = 0x0001;
    public static final short TYPE_C = 0x0002;

    private short kind;
    private LineFormatRec record;

    public ChartAxisSpec(short kind) {
        this(kind, new LineFormatRec((short) 0));
    }

    public ChartAxisSpec(short kind, LineFormatRec record) {
        this.kind = kind;
        this.record = record;
    }

    public LineFormatRec getRecord() {
        return record;
    }

    public void setRecord(LineFormatRec record) {
        this.record = record;
    }

    public final short getKind() {
        return kind;
    }

    public final void setKind(short kind) {
        this.kind = kind;
    }

    /**
     * The copy gets the same kind and the result of record.clone(), rather than a shared reference
     * to this object's record.
     */
    public Object clone() {
        return new ChartAxisSpec(kind, (LineFormatRec) record.clone());
    }
}
