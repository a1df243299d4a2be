/*
 * Holds font and label settings: a font id, charset, line width, pitch, family, weight, a flag
 * word, and a text with its length. Five named accessors read and write single bits of the flag
 * word through BitUtil: mask 1 series name, 2 category name, 4 value, 8 percent, 16 bubble size.
 * setText keeps the length in step with the text, but setLength can change it alone. clone copies
 * every field and gives the copy its own String.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.BitUtil;
import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class TextFontRec extends ChartRecordBase {
    /**
     * Only the font id has a non-zero default. Every other numeric field starts at zero, so all
     * five show flags start cleared.
     */
    private short fontId = 2155;
    private short charset = 0;
    private short lineWidth = 0;
    private short pitch = 0;
    private short family = 0;
    private short weight = 0;
    private short flags = 0;
    private short length = 0;
    private String text;

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        TextFontRec textFontRec = new TextFontRec();
        textFontRec.fontId = this.fontId;
        textFontRec.charset = this.charset;
        textFontRec.lineWidth = this.lineWidth;
        textFontRec.pitch = this.pitch;
        textFontRec.family = this.family;
        textFontRec.weight = this.weight;
        textFontRec.flags = this.flags;
        // The length is copied as stored, so a value from setLength that differs from the text
        // survives the clone.
        textFontRec.length = this.length;
        if (this.text != null) {
            textFontRec.text = new String(this.text);
        }
        return textFontRec;
    }

    public boolean isShowSeriesName() {
        return BitUtil.getBit(getFlags(), (short) 1, 0);
    }

    public boolean isShowCategoryName() {
        return BitUtil.getBit(getFlags(), (short) 2, 1);
    }

    public boolean isShowValue() {
        return BitUtil.getBit(getFlags(), (short) 4, 2);
    }

    public boolean isShowPercent() {
        return BitUtil.getBit(getFlags(), (short) 8, 3);
    }

    public boolean isShowBubbleSize() {
        return BitUtil.getBit(getFlags(), (short) 16, 4);
    }

    public void setShowSeriesName(boolean value) {
        // Each show setter starts from the current word and changes only its own mask, so the
        // calls can run in any order without losing other bits.
        this.flags = BitUtil.setBit(getFlags(), (short) 1, value);
    }

    public void setShowCategoryName(boolean value) {
        this.flags = BitUtil.setBit(getFlags(), (short) 2, value);
    }

    public void setShowValue(boolean value) {
        this.flags = BitUtil.setBit(getFlags(), (short) 4, value);
    }

    public void setShowPercent(boolean value) {
        this.flags = BitUtil.setBit(getFlags(), (short) 8, value);
    }

    public void setShowBubbleSize(boolean value) {
        this.flags = BitUtil.setBit(getFlags(), (short) 16, value);
    }

    public short getLineWidth() {
        return this.lineWidth;
    }

    public void setLineWidth(short value) {
        this.lineWidth = value;
    }

    public short getPitch() {
        return this.pitch;
    }

    public void setPitch(short value) {
        this.pitch = value;
    }

    public short getFamily() {
        return this.family;
    }

    public void setFamily(short value) {
        this.family = value;
    }

    public short getWeight() {
        return this.weight;
    }

    public void setWeight(short value) {
        this.weight = value;
    }

    public short getFlags() {
        return this.flags;
    }

    public void setFlags(short value) {
        this.flags = value;
    }

    public short getFontId() {
        return this.fontId;
    }

    public void setFontId(short value) {
        this.fontId = value;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String value) {
        // The length is taken before the text is stored. A null text gives length 0 instead of
        // throwing.
        this.length = value == null ? (short) 0 : (short) value.length();
        this.text = value;
    }

    public short getLength() {
        return this.length;
    }

    /**
     * Changes only the stored length and leaves the text alone, so the two can disagree.
     */
    public void setLength(short value) {
        this.length = value;
    }

    public short getCharset() {
        return this.charset;
    }

    public void setCharset(short value) {
        this.charset = value;
    }
}
