/*
 * Holds a single short unit code, zero until set. Unlike LayoutRec2 it has no non-zero default,
 * and clone copies the code into a new record.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class UnitRec extends ChartRecordBase {
    private short unitCode;

    public final short getUnitCode() {
        return this.unitCode;
    }

    public final void setUnitCode(short value) {
        this.unitCode = value;
    }

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        UnitRec unitRec = new UnitRec();
        unitRec.unitCode = this.unitCode;
        return unitRec;
    }
}
