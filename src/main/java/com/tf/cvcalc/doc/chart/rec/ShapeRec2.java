/*
 * Wraps one drawing object. clone asks that object for its own copy, so the source and the clone
 * do not share the shape, and a null shape stays null.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;
import com.tf.drawing.DrawingObject;

public class ShapeRec2 extends ChartRecordBase {
    private DrawingObject shape;

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        ShapeRec2 shapeRec2 = new ShapeRec2();
        // Skipping the copy on null leaves the clone's shape null instead of throwing.
        if (getShape() != null) {
            shapeRec2.setShape(getShape().copy());
        }
        return shapeRec2;
    }

    public DrawingObject getShape() {
        return this.shape;
    }

    public void setShape(DrawingObject shape) {
        this.shape = shape;
    }
}
