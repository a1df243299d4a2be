/*
 * Checked exception with an optional message, extended by both chart exception subclasses.
 */
package com.tf.cvcalc.doc.chart.exception;

public class ChartException extends Exception {
  
	public ChartException() {
		super();
	}

	public ChartException(String message) {
		super(message);
	}

}
