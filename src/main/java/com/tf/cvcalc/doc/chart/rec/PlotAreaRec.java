/*
 * Keeps four edge positions plus an id and a reserved word, all shorts. The positions start at
 * zero and the id at 2131. Setters check neither range nor order, so right may be less than left.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class PlotAreaRec extends ChartRecordBase {
    private short leftPos = 0;
    private short topPos = 0;
    private short rightPos = 0;
    private short bottomPos = 0;
    private short rawId = 2131;
    private short reserved = 0;

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        PlotAreaRec plotAreaRec = new PlotAreaRec();
        // the copy gets the default id and reserved value, not this record's
        plotAreaRec.rawId = 2131;
        plotAreaRec.reserved = 0;
        plotAreaRec.leftPos = this.leftPos;
        plotAreaRec.topPos = this.topPos;
        plotAreaRec.rightPos = this.rightPos;
        plotAreaRec.bottomPos = this.bottomPos;
        return plotAreaRec;
    }

    public short getLeftPos() {
        return this.leftPos;
    }

    public void setLeftPos(short value) {
        this.leftPos = value;
    }

    public short getTopPos() {
        return this.topPos;
    }

    public void setTopPos(short value) {
        this.topPos = value;
    }

    public short getRightPos() {
        return this.rightPos;
    }

    public void setRightPos(short value) {
        this.rightPos = value;
    }

    public short getBottomPos() {
        return this.bottomPos;
    }

    public void setBottomPos(short value) {
        this.bottomPos = value;
    }

    public short getRawId() {
        return this.rawId;
    }

    /**
     * A value set here does not survive clone, which puts back 2131.
     */
    public void setRawId(short value) {
        this.rawId = value;
    }

    public short getReserved() {
        return this.reserved;
    }

    public void setReserved(short value) {
        this.reserved = value;
    }
}
