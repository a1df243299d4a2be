package com.tf.cvcalc.doc.chart;

/**
 * Reads and writes the flags packed in a record's short word.
 */
public class BitUtil {

	public static boolean getBit(short value, short mask, int shift) {
		return ((value & mask) >> shift) != 0;
	}

	public static short setBit(short value, short mask, boolean on) {
		return (short) (on ? value | mask : value & ~mask);
	}

	public static boolean getFlag(short value, short mask, int shift) {
		return getBit(value, mask, shift);
	}

	public static short setFlag(short value, short mask, boolean on) {
		return setBit(value, mask, on);
	}
}
