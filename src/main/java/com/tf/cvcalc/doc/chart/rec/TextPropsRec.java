/*
 * Holds text formatting values as plain fields, plus a set of booleans that getFormatBits packs
 * into one short and setFormatBits unpacks again. Every constructor chains to the six-argument
 * one, which stores the type, color index and rotation. It then routes the two short words through
 * setFormatBits and setFormatOptions, so the booleans and rotationType start out decoded from a
 * bit word. formatOptions stays a raw short, and getLowNibble and addFlagBits touch only its low
 * four bits. clone builds a default instance and then overwrites every field.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.BitUtil;
import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class TextPropsRec extends ChartRecordBase{

    private byte typeMajor;
    private byte typeMinor;
    private short colorIndex;
    /**
     * Declared as an int, though the six-argument constructor takes a short and widens it;
     * setRotation accepts the full int range.
     */
    private int rotation;
    private int labelColor;
    private int textColor;
    private int textBackColor;
    private int valueT;
    private short labelPosition;
    private short backMode;
    /**
     * Thirteen booleans are declared from here to showBubbleSize. Twelve of them map to one bit
     * each in the format word. isLabelAuto has no bit and is kept only through its accessors and
     * clone.
     */
    private boolean isLabelRotationAuto;    
    private boolean showLegendKey;
    private boolean showValue;
    private boolean isAutoSize;
    private boolean isHidden;
    private boolean isLocked;
    private boolean deleted;
    private boolean isSelected;
    private boolean showLabelAndPercent;
    private boolean isLabelAuto;
    private boolean showCategoryName;
    private boolean showPercent;
    private boolean showBubbleSize;
    /**
     * Decoded from bits 8 to 10 of the format word, so setFormatBits always yields 0 to 7.
     */
    private byte rotationType;
    /**
     * Second raw word, stored as given and never split into fields.
     */
    private short formatOptions;
    
    public TextPropsRec() {
        this((short)0);
    }
    /**
     * The argument becomes formatOptions, not the format bits. The format word is fixed at 0x00B1,
     * whose set bits 0, 4, 5 and 7 turn on isLabelRotationAuto, isHidden, isLocked and isSelected,
     * with rotationType 0. typeMajor and typeMinor become 2, colorIndex becomes 1 and rotation
     * becomes 0.
     */
    public TextPropsRec(short bits) {
        this((byte) 2, (byte) 2, (short)1, (short)0, (short)0x00B1, bits);
    }
    /**
     * Uses the same type 2 and 2, colorIndex 1 and rotation 0 as the one-short form, but the
     * caller supplies both words.
     */
    public TextPropsRec(short flagFormatBits, short flagFormatOptions) {
        this((byte) 2, (byte) 2, (short)1, (short)0, flagFormatBits, flagFormatOptions);
    }
    public TextPropsRec(
            byte typeMajor, byte typeMinor, short colorIndex, short rotation,
            short flagFormatBits, short flagFormatOptions) {
        this.typeMajor = typeMajor;
        this.typeMinor = typeMinor;
        this.colorIndex = colorIndex;
        this.rotation = rotation;
        // These two calls can run in either order: setFormatBits touches only the booleans and
        // rotationType, and setFormatOptions touches only formatOptions.
        this.setFormatBits(flagFormatBits);
        this.setFormatOptions(flagFormatOptions);
    }
    
    public final byte getTypeMajor() {
        return typeMajor;
    }
    public final void setTypeMajor(byte typeMajor) {
        this.typeMajor = typeMajor;
    }
    public final byte getTypeMinor() {
        return typeMinor;
    }
    public final void setTypeMinor(byte typeMinor) {
        this.typeMinor = typeMinor;
    }
    public final short getColorIndex() {
        return colorIndex;
    }
    public final void setColorIndex(short colorIndex) {
        this.colorIndex = colorIndex;
    }
    public final int getRotation() {
        return rotation;
    }
    public final void setRotation(int rotation) {
        this.rotation = rotation;
    }

    /**
     * labelColor
     */
    public final int getLabelColor() {
        return labelColor;
    }
    public final void setLabelColor(int labelColor) {
        this.labelColor = labelColor;
    }
    /**
     * textColor
     */
    public final int getTextColor() {
        return textColor;
    }
    public final void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public final int getTextBackColor() {
        return textBackColor;
    }
    public final void setTextBackColor(int textBackColor) {
        this.textBackColor = textBackColor;
    }
    public final int getValueT() {
        return valueT;
    }
    public final void setValueT(int valueT) {
        this.valueT = valueT;
    }

    /**
     * Starts from zero and sets one mask per boolean, so the calls can run in any order.
     * showCategoryName is set before showPercent and showBubbleSize, yet it lands on the higher
     * bit 14. No boolean uses bits 8 to 10. Example: if only showValue and showPercent are true,
     * these calls give 4 | 4096 = 4100.
     */
    public final short getFormatBits() {
        short bits = 0;
        bits = BitUtil.setFlag(bits, (short) 1, isLabelRotationAuto); // 0bit
        bits = BitUtil.setFlag(bits, (short) 2, showLegendKey); // 1bit
        bits = BitUtil.setFlag(bits, (short) 4, showValue); // 2bit
        bits = BitUtil.setFlag(bits, (short) 8, isAutoSize); // 3bit
        bits = BitUtil.setFlag(bits, (short) 16, isHidden); // 4bit        
        bits = BitUtil.setFlag(bits, (short) 32, isLocked); // 5bit        
        bits = BitUtil.setFlag(bits, (short) 64, deleted); // 6bit        
        bits = BitUtil.setFlag(bits, (short) 128, isSelected); // 7bit        

        bits = BitUtil.setFlag(bits, (short) 2048, showLabelAndPercent); // 11bit     
        bits = BitUtil.setFlag(bits, (short) 16384, showCategoryName); // 14bit     
        bits = BitUtil.setFlag(bits, (short) 4096, showPercent); // 12bit     
        bits = BitUtil.setFlag(bits, (short) 8192, showBubbleSize);   // 13bit     
     
        bits |= (rotationType | 0x700) << 8;
            
        return bits;
    }
    
    /**
     * Reads each boolean with the same mask getFormatBits writes it to, paired with that bit's
     * shift, then takes bits 8 to 10 as rotationType. Example: 0x0305 sets isLabelRotationAuto and
     * showValue (bits 0 and 2) and rotationType 3. isLabelAuto and formatOptions are left
     * unchanged.
     */
    public final void setFormatBits(short v) {
        isLabelRotationAuto = BitUtil.getFlag(v, (short) 1, 0);
        showLegendKey = BitUtil.getFlag(v, (short) 2, 1);
        showValue = BitUtil.getFlag(v, (short) 4, 2);
        isAutoSize = BitUtil.getFlag(v, (short) 8, 3);
        isHidden = BitUtil.getFlag(v, (short) 16, 4);
        isLocked = BitUtil.getFlag(v, (short) 32, 5);
        deleted = BitUtil.getFlag(v, (short) 64, 6); 
        isSelected = BitUtil.getFlag(v, (short) 128, 7);         
        
        showLabelAndPercent = BitUtil.getFlag(v, (short) 2048, 11);        
        showPercent = BitUtil.getFlag(v, (short) 4096, 12);
        showBubbleSize = BitUtil.getFlag(v, (short) 8192, 13);
        showCategoryName = BitUtil.getFlag(v, (short) 16384, 14);
        
        // Masking before the shift keeps the result in 0 to 7 even for a negative v, because the
        // sign-extended high bits fall outside 0x700.
        rotationType = (byte)((v & 0x700) >> 8);
    }
    
    /**
     * @return the labelPosition
     */
    public final short getLabelPosition() {
        return labelPosition;
    }
    /**
     * @param labelPosition the labelPosition to set
     */
    public final void setLabelPosition(short labelPosition) {
        this.labelPosition = labelPosition;
    }
    /**
     * @return the formatOptions
     */
    public final short getFormatOptions() {
        return formatOptions;
    }
    /**
     * @param formatOptions the formatOptions to set
     */
    public final void setFormatOptions(short formatOptions) {
        this.formatOptions = formatOptions;
    }
    /**
     * @return the backMode
     */
    public final short getBackMode() {
        return backMode;
    }
    /**
     * @param backMode the backMode to set
     */
    public final void setBackMode(short backMode) {
        this.backMode = backMode;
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
     * @return the showLegendKey
     */
    public final boolean isShowLegendKey() {
        return showLegendKey;
    }
    /**
     * @param showLegendKey the showLegendKey to set
     */
    public final void setShowLegendKey(boolean showLegendKey) {
        this.showLegendKey = showLegendKey;
    }
    /**
     * @return the showValue
     */
    public final boolean isShowValue() {
        return showValue;
    }
    /**
     * @param showValue the showValue to set
     */
    public final void setShowValue(boolean showValue) {
        this.showValue = showValue;
    }
    /**
     * @return the isAutoSize
     */
    public final boolean isAutoSizeSet() {
        return isAutoSize;
    }
    /**
     * @param isAutoSize the isAutoSize to set
     */
    public final void setAutoSize(boolean isAutoSize) {
        this.isAutoSize = isAutoSize;
    }
    /**
     * @return the isHidden
     */
    public final boolean isHiddenSet() {
        return isHidden;
    }
    /**
     * @param isHidden the isHidden to set
     */
    public final void setHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }
    /**
     * @return the isLocked
     */
    public final boolean isLockedSet() {
        return isLocked;
    }
    /**
     * @param isLocked the isLocked to set
     */
    public final void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }
    /**
     * @return the deleted
     */
    public final boolean isDeleted() {
        return deleted;
    }
    /**
     * @param deleted the deleted to set
     */
    public final void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
    /**
     * @return the isSelected
     */
    public final boolean isSelectedSet() {
        return isSelected;
    }
    /**
     * @param isSelected the isSelected to set
     */
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
    /**
     * @return the rotationType
     */
    public final byte getRotationType() {
        return rotationType;
    }
    /**
     * @param rotationType the rotationType to set
     */
    public final void setRotationType(byte rotationType) {
        // Any byte is stored here, while a value decoded by setFormatBits is always 0 to 7.
        this.rotationType = rotationType;
    }
    /**
     * @return the isLabelAuto
     */
    public final boolean isLabelAutoSet() {
        return isLabelAuto;
    }
    /**
     * @param isLabelAuto the isLabelAuto to set
     */
    public final void setLabelAuto(boolean isLabelAuto) {
        // Changes only this field; getFormatBits and setFormatBits neither write nor read it.
        this.isLabelAuto = isLabelAuto;
    }
    /**
     * @param showLabelAndPercent whether the label shows its category name and percent (bit 11)
     */
    public final void setShowLabelAndPercent(boolean showLabelAndPercent) {
        this.showLabelAndPercent = showLabelAndPercent;
    }
    /**
     * @return the showPercent
     */
    public final boolean isShowPercent() {
        return showPercent;
    }
    /**
     * @param showPercent the showPercent to set
     */
    public final void setShowPercent(boolean showPercent) {
        this.showPercent = showPercent;
    }
    /**
     * @return the showBubbleSize
     */
    public final boolean isShowBubbleSize() {
        return showBubbleSize;
    }

    /**
     * @param showBubbleSize the showBubbleSize to set
     */
    public final void setShowBubbleSize(boolean showBubbleSize) {
        this.showBubbleSize = showBubbleSize;
    }

    /**
     * @return the showCategoryName
     */
    public final boolean isShowCategoryName() {
        return showCategoryName;
    }

    /**
     * @param showCategoryName the showCategoryName to set
     */
    public final void setShowCategoryName(boolean showCategoryName) {
        this.showCategoryName = showCategoryName;
    }
    /**
     * @return the low four bits of the format options
     */
    public final byte getLowNibble() {
        // Example: a formatOptions of 0x00B7 gives 7.
        return (byte) (getFormatOptions() & 0xf);
    }
    /**
     * Merges the given bits into the format options.
     */
    public final void addFlagBits(byte v) {
        // ORs in only the low four bits of v, so bits can be set but never cleared, and v's high
        // nibble is dropped. Example: formatOptions 0x0012 with v 0x25 becomes 0x0017.
        formatOptions |= (short)(v & 0x000F);
    }

    public Object clone() {
        // The default constructor's values are all replaced below, because all 25 fields are
        // copied. A new field must be copied here too, or the copy keeps the default.
        TextPropsRec clone = new TextPropsRec();
        
        clone.typeMajor = this.typeMajor;
        clone.typeMinor = this.typeMinor;
        clone.colorIndex = this.colorIndex;
        clone.rotation = this.rotation;
        clone.labelColor = this.labelColor;
        clone.textColor = this.textColor;
        clone.textBackColor = this.textBackColor;
        clone.valueT = this.valueT;
        clone.labelPosition = this.labelPosition;
        clone.backMode = this.backMode;
        
        clone.isLabelRotationAuto = this.isLabelRotationAuto;
        clone.showLegendKey = this.showLegendKey;
        clone.showValue = this.showValue;
        clone.isAutoSize = this.isAutoSize;
        clone.isHidden = this.isHidden;
        clone.isLocked = this.isLocked;
        clone.deleted = this.deleted;
        clone.isSelected = this.isSelected;
        clone.showLabelAndPercent = this.showLabelAndPercent;
        clone.isLabelAuto = this.isLabelAuto;
        clone.showCategoryName = this.showCategoryName;
        clone.showPercent = this.showPercent;
        clone.showBubbleSize = this.showBubbleSize;
        
        clone.rotationType = this.rotationType;
        clone.formatOptions = this.formatOptions;
        
        return clone;
    }    
}
