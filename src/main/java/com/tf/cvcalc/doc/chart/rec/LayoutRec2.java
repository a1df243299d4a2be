/*
 * Carries a layout setting as six shorts: a unit code, a flag word, a type, a sub-type and point
 * and series indices. Only the unit code has a non-zero default, and setters store values
 * unchecked. clone copies all six fields, including the unit code, into a new record.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class LayoutRec2 extends ChartRecordBase {
    /**
     * These are named values offered to callers. setType accepts any short, not only these four.
     */
    public static final short TYPE_A = 2;
    public static final short TYPE_B = 5;
    public static final short TYPE_C = 0;
    public static final short TYPE_D = 13;
    private short unitCode = 2130;
    private short flags = 0;
    private short type = 0;
    private short subType = 0;
    private short pointIndex = 0;
    private short seriesIndex = 0;

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        LayoutRec2 layoutRec2 = new LayoutRec2();
        layoutRec2.unitCode = this.unitCode;
        layoutRec2.flags = this.flags;
        layoutRec2.type = this.type;
        layoutRec2.subType = this.subType;
        layoutRec2.pointIndex = this.pointIndex;
        layoutRec2.seriesIndex = this.seriesIndex;
        return layoutRec2;
    }

    public short getType() {
        return this.type;
    }

    public void setType(short value) {
        this.type = value;
    }

    public short getSubType() {
        return this.subType;
    }

    public void setSubType(short value) {
        this.subType = value;
    }

    public short getPointIndex() {
        return this.pointIndex;
    }

    public void setPointIndex(short value) {
        this.pointIndex = value;
    }

    public short getSeriesIndex() {
        return this.seriesIndex;
    }

    public void setSeriesIndex(short value) {
        this.seriesIndex = value;
    }

    public short getUnitCode() {
        return this.unitCode;
    }

    public void setUnitCode(short value) {
        this.unitCode = value;
    }

    public short getFlags() {
        return this.flags;
    }

    public void setFlags(short value) {
        this.flags = value;
    }
}
