/*
 * Holds six short values in three groups (category, value and bubble), each a type and a count.
 * Category type and bubble type start at 1 and everything else starts at 0. Every bulk update goes
 * through setBounds: copyFrom passes another record's six values, and setBoundsKeepBubbleType
 * passes the current bubble type back in.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class BoundsRec extends ChartRecordBase {
    private short categoryType = 1;
    private short valueType = 0;
    private short categoryCount = 0;
    private short valueCount = 0;
    private short bubbleType = 1;
    private short bubbleCount = 0;

    public final short getCategoryType() {
        return this.categoryType;
    }

    public final void setCategoryType(short value) {
        this.categoryType = value;
    }

    public final short getValueType() {
        return this.valueType;
    }

    public final void setValueType(short value) {
        this.valueType = value;
    }

    public final short getCategoryCount() {
        return this.categoryCount;
    }

    public final void setCategoryCount(short value) {
        this.categoryCount = value;
    }

    public final short getValueCount() {
        return this.valueCount;
    }

    public final void setValueCount(short value) {
        this.valueCount = value;
    }

    public final short getBubbleType() {
        return this.bubbleType;
    }

    public final void setBubbleType(short value) {
        this.bubbleType = value;
    }

    public final short getBubbleCount() {
        return this.bubbleCount;
    }

    public final void setBubbleCount(short value) {
        this.bubbleCount = value;
    }

    /**
     * Reads the source through its getters; a null source throws NullPointerException before any
     * field here changes.
     */
    public final void copyFrom(BoundsRec boundsRec) {
        setBounds(boundsRec.getCategoryType(), boundsRec.getCategoryCount(), boundsRec.getValueType(), boundsRec.getValueCount(), boundsRec.getBubbleType(), boundsRec.getBubbleCount());
    }

    /**
     * Same as setBounds but reuses this.bubbleType, so the bubble type is the only one of the six
     * values that stays as it was; the bubble count is still replaced.
     */
    public final void setBoundsKeepBubbleType(short categoryType, short categoryCount, short valueType, short valueCount, short bubbleCount) {
        setBounds(categoryType, categoryCount, valueType, valueCount, this.bubbleType, bubbleCount);
    }

    /**
     * Parameters pair each type with its count (category type, category count, value type, and so
     * on), unlike the field order; since all six are short, swapped arguments still compile.
     */
    public final void setBounds(short categoryType, short categoryCount, short valueType, short valueCount, short bubbleType, short bubbleCount) {
        this.categoryType = categoryType;
        this.categoryCount = categoryCount;
        this.valueType = valueType;
        this.valueCount = valueCount;
        this.bubbleType = bubbleType;
        this.bubbleCount = bubbleCount;
    }

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        BoundsRec boundsRec = new BoundsRec();
        boundsRec.categoryType = this.categoryType;
        boundsRec.valueType = this.valueType;
        boundsRec.categoryCount = this.categoryCount;
        boundsRec.valueCount = this.valueCount;
        boundsRec.bubbleType = this.bubbleType;
        boundsRec.bubbleCount = this.bubbleCount;
        return boundsRec;
    }
}
