/*
 * Accumulates raw bytes across appendData calls into one array, which getData returns and clone
 * copies deeply.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.common.debug.DebugLog;
import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class GelFrameRec extends ChartRecordBase{
    private byte[] data = null; 
    
    public final byte[] getData() {
        return data;
    }
    /**
     * The first call keeps the caller's array itself. Later calls allocate the combined length: 3
     * bytes and then 2 bytes give 5, with the new bytes at indexes 3 and 4.
     */
    public final void appendData(byte[] newData) {
        if (data == null){
            data = newData;
        } else {
            byte[] oldData = data;
            data = new byte[data.length + newData.length];
            System.arraycopy(oldData, 0, data, 0, oldData.length);
            System.arraycopy(newData, 0, data, oldData.length, newData.length);
        }
        
    }
    
    public Object clone() {
        GelFrameRec clone = new GelFrameRec();
        
        if (this.data != null) {
            clone.data = new byte[this.data.length];
            System.arraycopy(this.data, 0, clone.data, 0, this.data.length);
        }
        
        return clone;
    }
    
    /**
     * Appends the array object itself, so the log shows its type and hash, not its bytes.
     */
    public void dumpInfo() {
        DebugLog.print(new StringBuffer()
                .append("GelFrameRec : m_grbit : ")
                .append(data).toString());
    }
    
}
