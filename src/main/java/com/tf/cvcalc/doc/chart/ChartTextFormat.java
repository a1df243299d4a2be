/*
 * Groups the text records of one chart element owned by a ChartModel: an ExtentRec, a TickLabelRec
 * body, a PlotAreaRec style and an ordered list of LayoutRec2 runs. Runs can only be appended and
 * read by index. copyFor rebuilds the object for another owner, cloning each record that is
 * present.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.ExtentRec;
import com.tf.cvcalc.doc.chart.rec.LayoutRec2;
import com.tf.cvcalc.doc.chart.rec.PlotAreaRec;
import com.tf.cvcalc.doc.chart.rec.TickLabelRec;

import java.util.ArrayList;

public class ChartTextFormat extends ChartComponent {

    private ExtentRec textRec;

    /**
     * Its elements are LayoutRec2, which only the casts in getRun and copyFor enforce.
     */
    private ArrayList runs = new ArrayList();

    private TickLabelRec body;

    private PlotAreaRec style;

    public ChartTextFormat(ChartModel owner) {
        super(owner);
    }

    public Object copyFor(ChartModel owner) {
        ChartTextFormat format = new ChartTextFormat(owner);

        if (this.textRec != null) {
            format.textRec = (ExtentRec) this.textRec.clone();
        } else {
            format.textRec = null;
        }

        // Each run is cloned and appended in turn, so the copy keeps the original run order.
        int runSize = runs.size();
        for (int i = 0; i < runSize; i++) {
            format.addRun((LayoutRec2) ((LayoutRec2) runs.get(i)).clone());
        }
        if (body != null) {
            format.body = (TickLabelRec) body.clone();
        }
        if (style != null) {
            format.style = (PlotAreaRec) style.clone();
        }
        return format;
    }

    public ExtentRec getTextRec() {
        return textRec;
    }

    public void setTextRec(ExtentRec textRec) {
        this.textRec = textRec;
    }

    public void addRun(LayoutRec2 run) {
        this.runs.add(run);
    }

    /**
     * ArrayList.get throws IndexOutOfBoundsException for an index outside 0 to size minus one.
     */
    public LayoutRec2 getRun(int i) {
        return (LayoutRec2) runs.get(i);
    }

    public PlotAreaRec getStyle() {
        return style;
    }

    public void setStyle(PlotAreaRec style) {
        this.style = style;
    }

    public TickLabelRec getBody() {
        return body;
    }

    public void setBody(TickLabelRec body) {
        this.body = body;
    }

}
