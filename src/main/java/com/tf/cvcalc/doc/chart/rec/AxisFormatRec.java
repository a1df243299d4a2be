/*
 * Stores seven short format codes and two ints and a double marked transient. One of the shorts,
 * options, is a bit word that four boolean flag accessors read and write. The flag methods work on
 * the options field directly, so setting a flag changes what getOptions returns, and setOptions
 * changes what the flags report. clone copies all ten fields, the transient ones included.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.BitUtil;
import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class AxisFormatRec extends ChartRecordBase{

    private short mainType; 
    private short subType; 
    private short labelType; 
    private short markerType; 
    private short lineStyle; 
    private short fillStyle; 
    private short options; 
    /**
     * transient only affects Java serialization; clone still copies these three values.
     */
    private transient int intValueA = 0;
    private transient int intValueB = 0;
    private transient double doubleValue;
    
    
    /**
     * options starts at 16, which is bit 4. None of the four flag accessors reads or writes bit 4,
     * so all four flags start off.
     */
    public AxisFormatRec() {
        options = 16;
    }
    
    public final short getMainType() {
        return mainType;
    }
    /**
     * Decimal text of the signed short, so a mainType of -1 gives "-1"; the subType and labelType
     * string getters work the same way.
     */
    public final String getMainTypeString() {
        return String.valueOf(mainType);
    }
    public final void setMainType(short mainType) {
        this.mainType = mainType;
    }
    public final short getSubType() {
        return subType;
    }
    public final String getSubTypeString() {
        return String.valueOf(subType);
    }
    public final void setSubType(short subType) {
        this.subType = subType;
    }
    public final short getLabelType() {
        return labelType;
    }
    public final String getLabelTypeString() {
        return String.valueOf(labelType);
    }
    public final void setLabelType(short labelType) {
        this.labelType = labelType;
    }
    public final short getMarkerType() {
        return markerType;
    }
    public final void setMarkerType(short markerType) {
        this.markerType = markerType;
    }
    public final short getLineStyle() {
        return lineStyle;
    }
    public final void setLineStyle(short lineStyle) {
        this.lineStyle = lineStyle;
    }

    public final short getFillStyle() {
        return fillStyle;
    }

    public final void setFillStyle(short fillStyle) {
        this.fillStyle = fillStyle;
    }

    /**
     * @return Returns the options.
     */
    public final short getOptions() {
        return options;
    }
    
    /**
     * @param options The options to set.
     */
    public final void setOptions(short options) {
        this.options = options;
    }
    
    /**
     * 0 off, 1 on
     */
    public final boolean isFlag1() {
        // Each flag getter pairs its mask with the shift of that same bit, here mask 1 with shift
        // 0.
        return BitUtil.getFlag(getOptions(), (short) 1, 0);
    }
    /**
     * 0 off, 1 on
     */
    public final void setFlag1(boolean flag) {
        // Replaces options with BitUtil's result for mask 1; the other flag setters do the same
        // with their own masks.
        options = BitUtil.setFlag(options, (short) 1, flag);
    }
    /**
     * 0 off , 1 on
     */
    public final boolean isFlag2() {
        return BitUtil.getFlag(getOptions(), (short) 2, 1);
    }
    /**
     * 0 off , 1 on
     */
    public final void setFlag2(boolean flag) {
        options = BitUtil.setFlag(options, (short) 2, flag);
    }
    /**
     * 0 off, 1 on
     */
    public final boolean isFlag3() {
        return BitUtil.getFlag(getOptions(), (short) 4, 2);
    }
    /**
     * 0 off, 1 on
     */
    public final void setFlag3(boolean flag) {
        options = BitUtil.setFlag(options, (short) 4, flag);
    }
    /** 0 off, 1 on
     * 
     */
    public final boolean isFlag4() {
        // This flag skips masks 8 and 16 and uses mask 32 with shift 5, so the constructor's bit 4
        // stays outside every flag.
        return BitUtil.getFlag(getOptions(), (short) 32, 5);
    }
    /** 0 off, 1 on
     * 
     */
    public final void setFlag4(boolean flag) {
        options = BitUtil.setFlag(options, (short) 32, flag);
    }

    public final int getIntValueA() {
        return intValueA;
    }

    public final void setIntValueA(int intValueA) {
        this.intValueA = intValueA;
    }

    public final int getIntValueB() {
        return intValueB;
    }

    public final void setIntValueB(int intValueB) {
        this.intValueB = intValueB;
    }

    public final double getDoubleValue() {
        return doubleValue;
    }

    public final void setDoubleValue(double doubleValue) {
        this.doubleValue = doubleValue;
    }
    
    /**
     * Starts from the default constructor and then overwrites options along with every other
     * field, so the constructor's 16 does not leak into the copy. A field added later must also be
     * copied here, or the copy keeps its default.
     */
    public Object clone() {
        AxisFormatRec clone = new AxisFormatRec();
        
        clone.fillStyle = this.fillStyle;
        clone.labelType = this.labelType;
        clone.lineStyle = this.lineStyle;
        clone.mainType = this.mainType;
        clone.markerType = this.markerType;
        clone.subType = this.subType;
        clone.options = this.options;
        clone.intValueA = this.intValueA;
        clone.intValueB = this.intValueB;
        clone.doubleValue = doubleValue;
        
        return clone;
    }

}
