/*
 * Holds text placement values: horizontal and vertical alignment bytes, a visibility switch, a
 * double ratio and a short angle. All start at zero or false, and the setters apply no range
 * checks to ratio or angle. clone copies the five fields into a new instance.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class ScaleRec2 extends ChartRecordBase {
    private byte horizontalAlign;
    private byte verticalAlign;
    private boolean visible;
    /**
     * Starts at 0.0 rather than 1.0, so anything scaled by it before it is set comes out zero.
     */
    private double ratio;
    private short angle = 0;

    public final byte getHorizontalAlign() {
        return this.horizontalAlign;
    }

    public final void setHorizontalAlign(byte value) {
        this.horizontalAlign = value;
    }

    public final byte getVerticalAlign() {
        return this.verticalAlign;
    }

    public final void setVerticalAlign(byte value) {
        this.verticalAlign = value;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setVisible(boolean value) {
        this.visible = value;
    }

    public final double getRatio() {
        return this.ratio;
    }

    public final void setRatio(double value) {
        this.ratio = value;
    }

    public final short getAngle() {
        return this.angle;
    }

    public final void setAngle(short value) {
        this.angle = value;
    }

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        ScaleRec2 scaleRec2 = new ScaleRec2();
        scaleRec2.horizontalAlign = this.horizontalAlign;
        scaleRec2.verticalAlign = this.verticalAlign;
        scaleRec2.visible = this.visible;
        scaleRec2.ratio = this.ratio;
        scaleRec2.angle = this.angle;
        return scaleRec2;
    }
}
