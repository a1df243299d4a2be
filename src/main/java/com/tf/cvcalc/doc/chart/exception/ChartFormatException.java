/*
 * Adds no members; its implicit constructor leaves the message null.
 */
package com.tf.cvcalc.doc.chart.exception;

public class ChartFormatException extends ChartException {
	
}
