package com.tf.common.debug;

/**
 * Diagnostics switch of the program; what is logged goes to standard error.
 */
public class Debug {

	public static boolean enabled = false;

	public static void log(String message) {
		System.err.println(message);
	}
}
