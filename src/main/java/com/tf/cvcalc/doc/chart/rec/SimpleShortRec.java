/*
 * Wraps one short value that starts at zero and changes only through setValue. clone returns a new
 * instance holding the same value.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class SimpleShortRec extends ChartRecordBase{
    private short value;    
    
    public SimpleShortRec() {    	
    }

    /**
     * @return the value
     */
    public final short getValue() {
        return value;
    }

    /**
     * @param value the value to set
     */
    public final void setValue(short value) {
        this.value = value;
    }
    public Object clone() {
        SimpleShortRec clone = new SimpleShortRec();

        clone.value = this.value;
        
        return clone;
    }
	
	
}
