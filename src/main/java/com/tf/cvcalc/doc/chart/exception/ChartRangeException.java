/*
 * Adds no members; its implicit constructor calls ChartException() with no message.
 */
package com.tf.cvcalc.doc.chart.exception;

public class ChartRangeException extends ChartException {
	
}
