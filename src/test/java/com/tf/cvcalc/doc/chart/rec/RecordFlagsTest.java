package com.tf.cvcalc.doc.chart.rec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * J11: a record's packed word and its flag accessors agree.
 */
public class RecordFlagsTest {

	@Test
	public void textPropsFormatBitsRoundTrip() {
		TextPropsRec rec = new TextPropsRec();
		rec.setTextColorAuto(true);
		rec.setShowLabelAndPercent(true);
		rec.setInverted(true);
		rec.setRotationType((byte) 3);
		short bits = rec.getFormatBits();
		assertEquals(0x00B1 | 0x2000 | 0x0800 | 0x0300 | 0x0002, bits); // 0x00B1: the default bits

		TextPropsRec read = new TextPropsRec();
		read.setFormatBits(bits);
		assertTrue(read.isTextColorAutoSet());
		assertTrue(read.isInvertedSet());
		assertFalse(read.isSmoothSet());
		assertFalse(read.hasBorderSet());
		assertEquals(3, read.getRotationType());
		assertEquals(bits, read.getFormatBits());
	}
}
