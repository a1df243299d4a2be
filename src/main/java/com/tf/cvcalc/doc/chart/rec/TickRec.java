/*
 * Holds eleven tick and label values, three of whose booleans plus a rotation type getFlagBits
 * packs into one short and setFlagBits unpacks. Every constructor chains to the eleven-argument
 * one, and clone passes the same eleven values back through it. The 16-byte reserved array is
 * therefore never copied, and each instance gets its own zeroed array. isSameAs and toString cover
 * exactly those eleven values.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.BitUtil;
import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class TickRec extends ChartRecordBase{
    /**
     * Major types run 0 to 3 while minor types start at 1, so the same number means a different
     * choice in each field.
     */
    public static final byte TYPE_MAJOR_NONE = 0;
    public static final byte TYPE_MAJOR_INNER = 1;
    public static final byte TYPE_MAJOR_OUTER = 2;
    public static final byte TYPE_MAJOR_CROSS = 3;
    
    public static final byte TYPE_MINOR_NONE = 1;
    public static final byte TYPE_MINOR_INNER = 2;
    public static final byte TYPE_MINOR_OUTER = 3;
        
    private byte majorType;
    private byte minorType;
    private byte labelPosition;
    private byte backMode;
    private int labelColor;
    /**
     * Allocated once per instance; no constructor, clone, isSameAs or toString reads it.
     */
    private byte[] reserved = new byte[16];
    private short colorIndex;
    private short rotation;
    /**
     * Only its low three bits survive a round trip through getFlagBits and setFlagBits, so 9 comes
     * back as 1.
     */
    byte labelRotationType;
    private boolean isLabelRotationAuto;    
    private boolean isTextColorAuto;
    private boolean isTextBackgroundAuto;
    
    /**
     * Defaults are majorType 1 (TYPE_MAJOR_INNER), minorType 0 and labelPosition 3, with both text
     * auto flags on and every other value zero or false.
     */
    public TickRec() {
        this((byte) 1, (byte) 0, (byte) 3);
    }
    /**
     * Turns on both the text color and the background auto flags.
     */
    public TickRec(byte majorType, byte minorType, byte labelPosition) {
        this(majorType, minorType, labelPosition, true, true);
    }
    /**
     * Zeroes backMode, labelColor, colorIndex, rotation and labelRotationType, and turns
     * isLabelRotationAuto off.
     */
    public TickRec(byte majorType, byte minorType, byte labelPosition, boolean isTextColorAuto, boolean isTextBackgroundAuto) {
        this(majorType, minorType, labelPosition, (byte)0, 0, (short)0, (short)0, (byte)0, false, isTextColorAuto,isTextBackgroundAuto);
    }
    /**
     * Stores the arguments as given, without range checks. reserved is not a parameter and always
     * starts zeroed.
     */
    public TickRec(byte majorType, byte minorType, byte labelPosition, byte backMode,
            int labelColor, short colorIndex, short rotation, byte labelRotationType, boolean isLabelRotationAuto, boolean isTextColorAuto, boolean isTextBackgroundAuto) {
        this.majorType = majorType;
        this.minorType = minorType;
        this.labelPosition = labelPosition;
        this.backMode = backMode;
        this.labelColor = labelColor;
        this.colorIndex = colorIndex;
        this.rotation = rotation;
        
        this.labelRotationType = labelRotationType;
        this.isLabelRotationAuto = isLabelRotationAuto;
        this.isTextColorAuto = isTextColorAuto;
        this.isTextBackgroundAuto = isTextBackgroundAuto;
    }

    /**
     * @return the majorType
     */
    public final byte getMajorType() {
        return majorType;
    }
    /**
     * @param majorType the majorType to set
     */
    public final void setMajorType(byte majorType) {
        this.majorType = majorType;
    }
    /**
     * @return the minorType
     */
    public final byte getMinorType() {
        return minorType;
    }
    /**
     * @param minorType the minorType to set
     */
    public final void setMinorType(byte minorType) {
        this.minorType = minorType;
    }
    /**
     * @return the labelPosition
     */
    public final byte getLabelPosition() {
        return labelPosition;
    }
    /**
     * @param labelPosition the labelPosition to set
     */
    public final void setLabelPosition(byte labelPosition) {
        this.labelPosition = labelPosition;
    }
    /**
     * @return the backMode
     */
    public final byte getBackMode() {
        return backMode;
    }
    /**
     * @param backMode the backMode to set
     */
    public final void setBackMode(byte backMode) {
        this.backMode = backMode;
    }
    /**
     * @return the labelColor
     */
    public final int getLabelColor() {
        return labelColor;
    }
    /**
     * @param labelColor the labelColor to set
     */
    public final void setLabelColor(int labelColor) {
        this.labelColor = labelColor;
    }
        
    /**
     * Bit 0 holds the text color flag, bit 1 the background flag and bit 5 the rotation auto flag.
     * Example: with isTextColorAuto true, labelRotationType 3 and the other flags false, the
     * result is 1 | 12 = 13.
     */
    public final short getFlagBits() {
        short bits = 0;

        bits = BitUtil.setFlag(bits, (short) 32, isLabelRotationAuto);
        bits = BitUtil.setFlag(bits, (short) 1, isTextColorAuto);
        bits = BitUtil.setFlag(bits, (short) 2, isTextBackgroundAuto);

        // bits 2-4 hold the label rotation type
        bits |= (labelRotationType << 2) & 0x001c;            
        
        return bits;
    }
    
    /**
     * Inverse of getFlagBits for rotation types 0 to 7. Masking with 0x001c before shifting right
     * by 2 yields 0 to 7. Example: 13 gives isTextColorAuto true, isTextBackgroundAuto false,
     * isLabelRotationAuto false and labelRotationType 3.
     */
    public final void setFlagBits(short v) {
        isLabelRotationAuto = BitUtil.getFlag(v, (short) 32, 5);
        isTextColorAuto = BitUtil.getFlag(v, (short) 1, 0);
        isTextBackgroundAuto = BitUtil.getFlag(v, (short) 2, 1);
        
        labelRotationType = (byte)((v & 0x001c) >> 2);                    
    }
    
    /**
     * @return the colorIndex
     */
    public final short getColorIndex() {
        return colorIndex;
    }
    /**
     * @param colorIndex the colorIndex to set
     */
    public final void setColorIndex(short colorIndex) {
        this.colorIndex = colorIndex;
    }

    /**
     * @return the rotation
     */
    public final short getRotation() {
        return rotation;
    }
    /**
     * @param rotation the rotation to set
     */
    public final void setRotation(short rotation) {
        this.rotation = rotation;
    }
    /**
     * @return the labelRotationType
     */
    public final byte getLabelRotationType() {
        return labelRotationType;
    }
    /**
     * @param labelRotationType the labelRotationType to set
     */
    public final void setLabelRotationType(byte labelRotationType) {
        this.labelRotationType = labelRotationType;
    }
    /**
     * @return the isTextColorAuto
     */
    public final boolean isTextColorAutoSet() {
        return isTextColorAuto;
    }
    /**
     * @param isTextColorAuto the isTextColorAuto to set
     */
    public final void setTextColorAuto(boolean isTextColorAuto) {
        this.isTextColorAuto = isTextColorAuto;
    }    
    /**
     * @return the isTextBackgroundAuto
     */
    public final boolean isTextBackgroundAutoSet() {
        return isTextBackgroundAuto;
    }
    /**
     * @param isTextBackgroundAuto the isTextBackgroundAuto to set
     */
    public final void setTextBackgroundAuto(boolean isTextBackgroundAuto) {
        this.isTextBackgroundAuto = isTextBackgroundAuto;
    }
    
    /**
     * @return the isLabelRotationAuto
     */
    public final boolean isLabelRotationAutoSet() {
        return isLabelRotationAuto;
    }
    /**
     * @param isLabelRotationAuto the isLabelRotationAuto to set
     */
    public final void setLabelRotationAuto(boolean isLabelRotationAuto) {
        this.isLabelRotationAuto = isLabelRotationAuto;
    }
        
    
    /**
     * 16 bytes can use for extra
     * if use, modify implementation(clone).
     */
    public final byte[] getReserved() {
        // Returns the live array, so writes through it change this record, but clone, isSameAs and
        // toString ignore them.
        return reserved;
    }
    /**
     * Builds a new record from the eleven fields through the full constructor, so the reserved
     * contents are not carried over.
     */
    public Object clone() {
        return new TickRec(
                this.majorType, 
                this.minorType, 
                this.labelPosition, 
                this.backMode, 
                this.labelColor, 
                this.colorIndex, 
                this.rotation, 
                this.labelRotationType, 
                this.isLabelRotationAuto, 
                this.isTextColorAuto, 
                this.isTextBackgroundAuto);
    }

	/**
	 * Compares the eleven constructor values one at a time and returns false at the first
	 * difference. reserved is not compared, and a null argument throws NullPointerException on the
	 * first field access.
	 */
	public boolean isSameAs(TickRec tickRec) {
		if(this.majorType != tickRec.majorType)
			return false;
		if(this.minorType != tickRec.minorType)
			return false;
		if(this.labelPosition != tickRec.labelPosition)
			return false;
		if(this.backMode != tickRec.backMode)
			return false;
		if(this.labelColor != tickRec.labelColor)
			return false;
		if(this.labelRotationType != tickRec.labelRotationType)
			return false;
		if(this.isLabelRotationAuto != tickRec.isLabelRotationAuto)
			return false;
	    if(this.isTextColorAuto != tickRec.isTextColorAuto)
	        return false;
	    if(this.isTextBackgroundAuto != tickRec.isTextBackgroundAuto)
	        return false;
		if(this.colorIndex != tickRec.colorIndex)
			return false;
		if(this.rotation != tickRec.rotation)
			return false;
		return true;
	}
	
	/**
	 * Lists the eleven values in constructor order and leaves out reserved.
	 */
	public String toString() {
		return "[TickRec" + " majorType:" + this.majorType
			+ ", minorType:" + this.minorType
			+ ", labelPosition:" + this.labelPosition
			+ ", backMode:" + this.backMode
			+ ", labelColor:" + this.labelColor
			+ ", colorIndex:" + this.colorIndex
			+ ", rotation:" + this.rotation
			+ ", labelRotationType:" + this.labelRotationType
			+ ", isLabelRotationAuto:" + this.isLabelRotationAuto
		    + ", isTextColorAuto:" + this.isTextColorAuto
		    + ", isTextBackgroundAuto:" + this.isTextBackgroundAuto
			+ "]";
	}
}
