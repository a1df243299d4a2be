package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class BoundsRec extends ChartRecordBase {
    private short left = 1;
    private short top = 0;
    private short right = 0;
    private short bottom = 0;
    private short scale = 1;
    private short offset = 0;

    public final short getLeft() {
        return this.left;
    }

    public final void setLeft(short value) {
        this.left = value;
    }

    public final short getTop() {
        return this.top;
    }

    public final void setTop(short value) {
        this.top = value;
    }

    public final short getRight() {
        return this.right;
    }

    public final void setRight(short value) {
        this.right = value;
    }

    public final short getBottom() {
        return this.bottom;
    }

    public final void setBottom(short value) {
        this.bottom = value;
    }

    public final short getScale() {
        return this.scale;
    }

    public final void setScale(short value) {
        this.scale = value;
    }

    public final short getOffset() {
        return this.offset;
    }

    public final void setOffset(short value) {
        this.offset = value;
    }

    public final void copyFrom(BoundsRec boundsRec) {
        setBounds(boundsRec.getLeft(), boundsRec.getRight(), boundsRec.getTop(), boundsRec.getBottom(), boundsRec.getScale(), boundsRec.getOffset());
    }

    public final void setBoundsKeepScale(short nLeft, short nRight, short nTop, short nBottom, short nOffset) {
        setBounds(nLeft, nRight, nTop, nBottom, this.scale, nOffset);
    }

    public final void setBounds(short nLeft, short nRight, short nTop, short nBottom, short nScale, short nOffset) {
        this.left = nLeft;
        this.right = nRight;
        this.top = nTop;
        this.bottom = nBottom;
        this.scale = nScale;
        this.offset = nOffset;
    }

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        BoundsRec boundsRec = new BoundsRec();
        boundsRec.left = this.left;
        boundsRec.top = this.top;
        boundsRec.right = this.right;
        boundsRec.bottom = this.bottom;
        boundsRec.scale = this.scale;
        boundsRec.offset = this.offset;
        return boundsRec;
    }
}
