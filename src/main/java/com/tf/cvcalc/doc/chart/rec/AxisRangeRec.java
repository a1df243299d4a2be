/*
 * Stores an axis scale setting: two unit-type bytes, a crossing value, auto-min and auto-max
 * switches, and lower and upper bounds. The fields are independent, and setters store what they
 * are given with no check, so lower may exceed upper. clone copies every field into a new
 * instance.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class AxisRangeRec extends ChartRecordBase {
    private byte majorUnitType;
    private byte minorUnitType;
    /**
     * NaN until set, so callers can tell an unset crossing point from a real 0.0. Test it with
     * Double.isNaN, since NaN never equals itself.
     */
    private double crossValue = Double.NaN;
    private boolean autoMin = false;
    private boolean autoMax = false;
    private double lower = 0.0d;
    private double upper = 0.0d;

    public final byte getMajorUnitType() {
        return this.majorUnitType;
    }

    public final void setMajorUnitType(byte value) {
        this.majorUnitType = value;
    }

    public final byte getMinorUnitType() {
        return this.minorUnitType;
    }

    public final void setMinorUnitType(byte value) {
        this.minorUnitType = value;
    }

    public final double getCrossValue() {
        return this.crossValue;
    }

    public final void setCrossValue(double value) {
        this.crossValue = value;
    }

    public final boolean isAutoMin() {
        return this.autoMin;
    }

    public final void setAutoMin(boolean value) {
        this.autoMin = value;
    }

    public final boolean isAutoMax() {
        return this.autoMax;
    }

    public final void setAutoMax(boolean value) {
        this.autoMax = value;
    }

    public final double getLower() {
        return this.lower;
    }

    public final void setLower(double value) {
        this.lower = value;
    }

    public final double getUpper() {
        return this.upper;
    }

    public final void setUpper(double value) {
        this.upper = value;
    }

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        // All seven fields are primitives, so copying them one by one gives a record that shares
        // nothing with this one.
        AxisRangeRec rec = new AxisRangeRec();
        rec.majorUnitType = this.majorUnitType;
        rec.minorUnitType = this.minorUnitType;
        rec.crossValue = this.crossValue;
        rec.autoMin = this.autoMin;
        rec.autoMax = this.autoMax;
        rec.lower = this.lower;
        rec.upper = this.upper;
        return rec;
    }
}
