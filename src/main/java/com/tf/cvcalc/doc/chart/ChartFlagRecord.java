/*
 * Pairs a line kind with the LineFormatRec that holds its pattern and drawn state; enabling and
 * pattern checks all go through that record.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormatRec;

/**
 * Axis block의 선 하나: 선의 종류(kind)와 그 선의 LineFormatRec.
 */
public class ChartFlagRecord extends ChartRecordBase {

    private short kind;
    private LineFormatRec record;

    public ChartFlagRecord(short kind) {
        // The one-argument form starts the record with pattern 0.
        this(kind, (short) 0);
    }

    public ChartFlagRecord(short kind, short pattern) {
        this.kind = kind;
        this.record = new LineFormatRec(pattern);
    }

    /**
     * 선이 그려지는지 여부.
     */
    public boolean isEnabled() {
        return record.isDrawn();
    }

    public void setEnabled(boolean enabled) {
        record.setDrawn(enabled);
    }

    /**
     * 선의 pattern이 pattern과 같은지 검사한다.
     */
    public boolean hasValue(short pattern) {
        return record.getLinePattern() == pattern;
    }

    public Object clone() {
        // The constructor builds a fresh record, which the next line replaces with a clone of this
        // one's.
        ChartFlagRecord clone = new ChartFlagRecord(kind);
        clone.record = (LineFormatRec) record.clone();
        return clone;
    }
}
