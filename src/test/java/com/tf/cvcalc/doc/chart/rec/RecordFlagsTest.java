/*
 * Checks that chart records keep their boolean options and their packed short word in step.
 * Setting a flag changes the word, and a record loaded from that word reports the flag again. The
 * parameterized test finds flags by reflection, pairing each public one-boolean setter with a
 * getter named isX, isXSet or hasX, so any such flag on a listed record is covered. A few helpers
 * that build or compare default formats are also checked.
 */
package com.tf.cvcalc.doc.chart.rec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tf.cvcalc.doc.chart.ChartModel;
import com.tf.cvcalc.doc.chart.SeriesFormat;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * A record's packed word and its flag accessors agree, and the format helpers.
 */
public class RecordFlagsTest {

	@Test
	public void textPropsFormatBitsRoundTrip() {
		TextPropsRec rec = new TextPropsRec();
		rec.setShowLegendKey(true);
		rec.setShowLabelAndPercent(true);
		rec.setShowBubbleSize(true);
		rec.setRotationType((byte) 3);
		// The expected word works out to 0x2BB3; the rotation type 3 shifted left by 8 gives the
		// 0x0300 part.
		short bits = rec.getFormatBits();
		assertEquals(0x00B1 | 0x2000 | 0x0800 | 0x0300 | 0x0002, bits); // 0x00B1: the default bits

		TextPropsRec read = new TextPropsRec();
		// A record loaded from the word reads back every flag that was set, and getFormatBits
		// returns the same word.
		read.setFormatBits(bits);
		assertTrue(read.isShowLegendKey());
		assertTrue(read.isShowBubbleSize());
		// Flags that weren't set read false, so the set masks don't spill into their bits.
		assertFalse(read.isShowCategoryName());
		assertFalse(read.isShowPercent());
		assertEquals(3, read.getRotationType());
		assertEquals(bits, read.getFormatBits());

		// The low nibble of 0x2BB3 is 3 and reads 2 after the call, so addFlagBits doesn't simply
		// OR 2 in, which would have kept 3.
		read.addFlagBits((byte) 2);
		assertEquals(2, read.getLowNibble());
	}

	/**
	 * Each flag of a record, set alone, changes its packed word, and a record that reads that
	 * word has the flag set: one row a record family and its packed word.
	 */
	@ParameterizedTest
	@CsvSource({ "AreaFormatRec, Flags", "AreaFormatRec2, Flags", "AxisScaleRec, Flags",
			"BarFormatRec, Flags", "DataPointFormatRec, Flags", "FrameRec, Flags",
			"LineFormatRec, AutoFlags", "MarkerFormatRec, Flags", "TickRec, FlagBits",
			"ChartFlagsRec, Flags", "FlagShortRec2, Flags", "AxisFlagsRec, Flags", "BitFlagRec, Flags",
			"FlagsRec, Flags", "AxisRec, Options", "TextFontRec, Flags",
			"charttype.ChartTypeTriple, Options", "charttype.ChartTypeTwoFlags, Options",
			"charttype.ChartTypeMixed, Options", "charttype.ChartTypeFlags3, Flags",
			"charttype.ChartTypeScatter, Flags", "charttype.ChartTypeOneFlag, Flags",
			"charttype.ChartTypeTwoFlagsShort, Flags", "charttype.ChartTypeBoolPair, Options" })
	public void packedWordRoundTrip(String record, String word) throws Exception {
		// Record names are relative to the rec package, so the "charttype." rows name its
		// subpackage.
		Class type = Class.forName("com.tf.cvcalc.doc.chart.rec." + record);
		Method get = type.getMethod("get" + word);
		// The word's setter takes a short; a row whose get or set is missing fails here with
		// NoSuchMethodException.
		Method set = type.getMethod("set" + word, short.class);
		int flags = 0;
		// getMethods includes inherited public methods, so flags declared on a superclass are
		// tested too.
		for (Method setter : type.getMethods()) {
			Method is = flagGetter(type, setter);
			if (is == null) {
				continue;
			}
			Object rec = type.getDeclaredConstructor().newInstance();
			// Each flag starts from a new record whose word is zero, so the packed value holds
			// only this flag's bits.
			set.invoke(rec, (short) 0);
			setter.invoke(rec, Boolean.TRUE);
			short packed = (Short) get.invoke(rec);
			// A nonzero word shows that the flag is stored in the packed word and not only in a
			// separate field.
			assertNotEquals(0, packed, setter.getName());

			Object read = type.getDeclaredConstructor().newInstance();
			set.invoke(read, packed);
			assertTrue((Boolean) is.invoke(read), is.getName());
			assertEquals(packed, get.invoke(read));
			setter.invoke(read, Boolean.FALSE);
			// Clearing the flag must bring the word back to zero, so all of the flag's bits belong
			// to it alone.
			assertEquals((short) 0, get.invoke(read), setter.getName());
			flags++;
		}
		// Fails a row in which no setter matched a getter, which would otherwise pass without
		// testing anything.
		assertTrue(flags > 0);
	}

	/** The isX (or isXSet, hasX) of a setX(boolean), or null. */
	private static Method flagGetter(Class type, Method setter) {
		// Only setters named setX that take exactly one boolean qualify; any other method gives
		// null.
		if (!setter.getName().startsWith("set") || setter.getParameterCount() != 1
				|| setter.getParameterTypes()[0] != boolean.class) {
			return null;
		}
		String name = setter.getName().substring(3);
		// The forms are tried in this order, and the first getter found is used.
		String[] candidates = { "is" + name, "is" + name + "Set", "has" + name };
		for (int i = 0; i < candidates.length; i++) {
			try {
				return type.getMethod(candidates[i]);
			} catch (NoSuchMethodException e) {
				// try the next form
			}
		}
		return null;
	}

	@Test
	public void formatHelpers() {
		assertTrue(LineFormatRec.createNoLine().isNoLine());
		assertFalse(new LineFormatRec().isNoLine());
		assertTrue(AreaFormatRec.createBlackOnWhiteArea().isDefault());
		assertFalse(AreaFormatRec.createAutoArea().isDefault());

		ChartModel model = new ChartModel();
		// A default series format counts as hidden and matches another default one; once its line
		// is drawn it is neither hidden nor matching, so matches depends on the line style.
		SeriesFormat format = SeriesFormat.createDefault(model);
		assertTrue(format.isHidden());
		assertTrue(format.matches(SeriesFormat.createDefault(model)));
		format.getLineStyle().setDrawn(true);
		assertFalse(format.isHidden());
		assertFalse(format.matches(SeriesFormat.createDefault(model)));

		TickRec tick = new TickRec();
		assertTrue(tick.isSameAs(new TickRec()));
		tick.setRotation((short) 45);
		// A rotation of 45 is enough to make isSameAs false against a new TickRec.
		assertFalse(tick.isSameAs(new TickRec()));
	}
}
