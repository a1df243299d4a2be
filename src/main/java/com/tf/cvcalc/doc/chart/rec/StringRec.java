/*
 * Holds a text, a short code and a byte length. The constructor and setText derive the stored
 * length from the text, while getLength ignores that field and measures the current text,
 * returning zero when there is none.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class StringRec extends ChartRecordBase {
    private short code = 0;
    private byte length;
    private String text;

    public StringRec() {
    }

    public StringRec(String aStr) {
        this.code = (short) 0;
        // A null argument throws NullPointerException here. The byte cast wraps, so a
        // 200-character string stores -56.
        this.length = (byte) aStr.length();
        this.text = new String(aStr);
    }

    public final short getCode() {
        return this.code;
    }

    public final void setCode(short value) {
        this.code = value;
    }

    public final byte getLength() {
        if (this.text != null) {
            return (byte) this.text.length();
        }
        return (byte) 0;
    }

    public final void setLength(byte value) {
        this.length = value;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String value) {
        this.text = value;
        // Passing null throws NullPointerException after the text field has already been set to
        // null.
        this.length = (byte) this.text.length();
    }

    @Override // com.tf.cvcalc.doc.chart.ChartRecordBase
    public Object clone() {
        StringRec rec = new StringRec();
        rec.code = this.code;
        if (this.text != null) {
            // The length is recomputed from the text, so a value stored by setLength is not
            // copied.
            rec.length = (byte) this.text.length();
            rec.text = new String(this.text);
        }
        return rec;
    }
}
