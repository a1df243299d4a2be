/*
 * Stores a start point, an end point and a layer number as shorts, all zero in a new record. No
 * rule orders start and end, and clone copies the five fields into a new instance.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class LineExtentRec extends ChartRecordBase {
    private short startX;
    private short startY;
    private short endX;
    private short endY;
    private short layer;

    public final short getStartX() {
        return this.startX;
    }

    public final void setStartX(short value) {
        this.startX = value;
    }

    public final short getStartY() {
        return this.startY;
    }

    public final void setStartY(short value) {
        this.startY = value;
    }

    public final short getEndX() {
        return this.endX;
    }

    public final void setEndX(short value) {
        this.endX = value;
    }

    public final short getEndY() {
        return this.endY;
    }

    public final void setEndY(short value) {
        this.endY = value;
    }

    public final short getLayer() {
        return this.layer;
    }

    public final void setLayer(short value) {
        this.layer = value;
    }

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        // All fields are primitives, so the copy shares nothing with this record.
        LineExtentRec rec = new LineExtentRec();
        rec.startX = this.startX;
        rec.startY = this.startY;
        rec.endX = this.endX;
        rec.endY = this.endY;
        rec.layer = this.layer;
        return rec;
    }
}
