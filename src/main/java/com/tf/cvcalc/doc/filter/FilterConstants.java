package com.tf.cvcalc.doc.filter;

/**
 * The constants of the file filters (BIFF8 reader and writer) that the chart records share.
 */
public interface FilterConstants {
}
