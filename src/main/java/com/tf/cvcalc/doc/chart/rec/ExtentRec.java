/*
 * Keeps ten short values for a chart record: a type code, a reserved word, width, count, height,
 * depth and four edge values. Each starts at a fixed non-zero default except reserved, and setters
 * store values without checks. clone shares the eight size and edge fields with its source but
 * restores type code and reserved to their defaults.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class ExtentRec extends ChartRecordBase {
    /**
     * There is no constructor, so these initializers alone give a new record its numbers until a
     * setter runs.
     */
    private short typeCode = 2128;
    private short reserved = 0;
    private short width = 2570;
    private short count = 3;
    private short height = 2128;
    private short depth = 2138;
    private short left = 2145;
    private short right = 2145;
    private short top = 2154;
    private short bottom = 2155;

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        ExtentRec extentRec = new ExtentRec();
        // the copy gets the default type code and reserved value, not this record's
        extentRec.typeCode = 2128;
        extentRec.reserved = 0;
        extentRec.width = this.width;
        extentRec.count = this.count;
        extentRec.height = this.height;
        extentRec.depth = this.depth;
        extentRec.left = this.left;
        extentRec.right = this.right;
        extentRec.top = this.top;
        extentRec.bottom = this.bottom;
        return extentRec;
    }

    public short getWidth() {
        return this.width;
    }

    public void setWidth(short value) {
        this.width = value;
    }

    public short getCount() {
        return this.count;
    }

    public void setCount(short value) {
        this.count = value;
    }

    public short getHeight() {
        return this.height;
    }

    public void setHeight(short value) {
        this.height = value;
    }

    public short getDepth() {
        return this.depth;
    }

    public void setDepth(short value) {
        this.depth = value;
    }

    public short getLeft() {
        return this.left;
    }

    public void setLeft(short value) {
        this.left = value;
    }

    public short getRight() {
        return this.right;
    }

    public void setRight(short value) {
        this.right = value;
    }

    public short getTop() {
        return this.top;
    }

    public void setTop(short value) {
        this.top = value;
    }

    public short getBottom() {
        return this.bottom;
    }

    public void setBottom(short value) {
        this.bottom = value;
    }

    public short getTypeCode() {
        return this.typeCode;
    }

    /**
     * A type code set here is not carried into a clone, which restores 2128.
     */
    public void setTypeCode(short value) {
        this.typeCode = value;
    }

    public short getReserved() {
        return this.reserved;
    }

    public void setReserved(short value) {
        this.reserved = value;
    }
}
