/*
 * Pairs a short index with an int array. The two-argument constructor and clone copy the array,
 * while setValues and getValues share it with the caller.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

public class IntArrayRec extends ChartRecordBase {

	private short index;
	private int [] values;
			
	public IntArrayRec() {
		
	}
	
	/**
	 * values must not be null, because its length is read before the copy.
	 */
	public IntArrayRec( short index, int [] values )
	{
			this.index = index;	
			this.values = new int[ values.length];
			System.arraycopy(values, 0, this.values, 0, values.length);
	}
	
	/**
	 * @return Returns the index.
	 */
	public final short getIndex() {
		return index;
	}
	/**
	 * @param index The index to set.
	 */
	public final void setIndex(short index) {
		this.index = index;
	}
	
	
	/**
	 * @return Returns the values.
	 */
	public final int[] getValues() {
		return values;
	}
	/**
	 * @param values The values to set.
	 */
	public final void setValues(int[] values) {
		this.values = values;
	}
	
	/**
	 * A null values array stays null in the copy.
	 */
	public Object clone() {
		IntArrayRec clone = new IntArrayRec();
		
		clone.index = this.index;
		if (this.values != null) {
			clone.values = new int[this.values.length];
			System.arraycopy(this.values, 0, clone.values, 0, this.values.length);
		}
				
		return clone;
	}	
    
}
