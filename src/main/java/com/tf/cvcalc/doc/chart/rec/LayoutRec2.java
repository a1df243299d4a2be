package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class LayoutRec2 extends ChartRecordBase {
    public static final short TYPE_A = 2;
    public static final short TYPE_B = 5;
    public static final short TYPE_C = 0;
    public static final short TYPE_D = 13;
    private short unitCode = 2130;
    private short flags = 0;
    private short x = 0;
    private short y = 0;
    private short width = 0;
    private short height = 0;

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        LayoutRec2 layoutRec2 = new LayoutRec2();
        layoutRec2.unitCode = this.unitCode;
        layoutRec2.flags = this.flags;
        layoutRec2.x = this.x;
        layoutRec2.y = this.y;
        layoutRec2.width = this.width;
        layoutRec2.height = this.height;
        return layoutRec2;
    }

    public short getX() {
        return this.x;
    }

    public void setX(short value) {
        this.x = value;
    }

    public short getY() {
        return this.y;
    }

    public void setY(short value) {
        this.y = value;
    }

    public short getWidth() {
        return this.width;
    }

    public void setWidth(short value) {
        this.width = value;
    }

    public short getHeight() {
        return this.height;
    }

    public void setHeight(short value) {
        this.height = value;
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
