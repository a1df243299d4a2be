/*
 * Base for chart parts bound to an owning ChartModel. clone forwards to copyFor with the current
 * owner, so a subclass writes its copying once, for any target model.
 */
package com.tf.cvcalc.doc.chart;

public abstract class ChartComponent extends ChartRecordBase {

    private ChartModel owner;

    public ChartComponent(ChartModel owner) {
        this.owner = owner;
    }

    public ChartModel getOwner() {
        return owner;
    }

    public void setOwner(ChartModel owner) {
        this.owner = owner;
    }

    public Object clone() {
        return copyFor(getOwner());
    }

    public abstract Object copyFor(ChartModel owner);

}
