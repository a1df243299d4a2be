package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.BitUtil;
import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class ObjectDataRec extends ChartRecordBase {

    public static byte ID_NAME = 0;
    public static byte ID_VALUES = 1;
    public static byte ID_CATEGORIES = 2;
    public static byte ID_BUBBLES = 3;
    
    public static byte REF_DEFAULT = 0;
    public static byte REF_LITERAL = 1;
    public static byte REF_WORKSHEET = 2;
    public static byte REF_ERROR = 4;
    
    
    private byte kind;
    private byte subKind;
    private short shortK;
    private short length;
    private byte[] data;
    private boolean flag;
    
    public ObjectDataRec(byte kind) {
        this.kind = kind;
        // Categories default to REF_DEFAULT and every other kind defaults to REF_LITERAL.
        subKind = REF_LITERAL;
        if (kind == ID_CATEGORIES){
            subKind = REF_DEFAULT;
        }
    }

    /**
     * @return Returns the kind.
     */
    public final byte getKind() {
        return kind;
    }
    /**
     * @param kind The kind to set.
     */
    public final void setKind(byte kind) {
        this.kind = kind;
    }
    /**
     * @return Returns the subKind.
     */
    public final byte getSubKind() {
        return subKind;
    }
    /**
     * @param subKind The subKind to set.
     */
    public final void setSubKind(byte subKind) {
        this.subKind = subKind;
    }
    /**
     * @return Returns the flag as bits.
     */
    public final short getFlagBits() {
        // Only bit 0 is used, so true gives 1 and false gives 0.
        return BitUtil.setFlag((short)0, (short)1, flag); // 1 bit
    }
    /**
     * @param flag The flag bits to set.
     */
    public final void setFlagBits(short flag) {
        // Every bit other than bit 0 is ignored.
        this.flag = BitUtil.getFlag(flag, (short)1, 0); // 1 bit
    }
    /**
     * @return Returns the shortK.
     */
    public final short getShortK() {
        return shortK;
    }
    /**
     * @param shortK The shortK to set.
     */
    public final void setShortK(short shortK) {
        this.shortK = shortK;
    }
    /**
     * @return Returns the length.
     */
    public final short getLength() {
        return length;
    }
    /**
     * @param length The length to set.
     */
    public final void setLength(short length) {
        // Sets the length on its own, so it can then differ from the size of the data.
        this.length = length;
    }
    /**
     * @return Returns the data.
     */
    public final byte[] getData() {
        return data;
    }
    /**
     * @param data The data to set.
     */
    public final void setData(byte[] data) {
        // Keeps length in step with data, and null data sets length to 0. The short cast wraps
        // arrays longer than 32767 bytes, so 40000 becomes -25536. The array is kept, not copied.
        if (data == null) {
            this.data = null;
            this.length = 0;
        } else {
            this.data = data;
            this.length = (short)data.length;
        }
    }
    /**
     * @return Returns the flag.
     */
    public final boolean isFlag() {
        return flag;
    }
    /**
     * @param flag The flag to set.
     */
    public final void setFlag(boolean flag) {
        this.flag = flag;
    }

    public Object clone() {
        // The constructor picks a subKind default from kind, and the next line replaces it with
        // this record's value.
        ObjectDataRec clone = new ObjectDataRec(this.kind);
        
        clone.subKind = this.subKind;
        clone.shortK  = this.shortK;
        clone.length  = this.length;
        clone.flag    = this.flag;
        
        try {
            if (this.data != null) {
                clone.data = new byte[this.data.length];
                System.arraycopy(this.data, 0, clone.data, 0, this.data.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return clone;
    }    

}
