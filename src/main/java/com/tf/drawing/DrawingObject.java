package com.tf.drawing;

/**
 * A shape of the drawing layer that a chart record can hold.
 */
public class DrawingObject implements Cloneable {

	public DrawingObject copy() {
		try {
			return (DrawingObject) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e);
		}
	}
}
