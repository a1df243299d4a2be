/*
 * Holds three format records and an optional SeriesFormat for one chart component. The constructor
 * creates the three records, and textLayout stays null until it is set. copyFor builds an
 * equivalent component bound to another ChartModel.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.IntPairRec;
import com.tf.cvcalc.doc.chart.rec.PairShortRec;
import com.tf.cvcalc.doc.chart.rec.QuadIntRec;

public class ChartAppearance extends ChartComponent {
	private QuadIntRec properties;
	private PairShortRec frameFormat;
	private IntPairRec fillFormat;
	/**
	 * Null until setTextLayout is called; copyFor copies it only when present.
	 */
	private SeriesFormat textLayout;

	public ChartAppearance(ChartModel doc) {
		super(doc);

		properties = new QuadIntRec();
		frameFormat = new PairShortRec();
		fillFormat = new IntPairRec();
	}

	public final QuadIntRec getProperties() {
		return properties;
	}

	public final void setProperties(QuadIntRec properties) {
		this.properties = properties;
	}

	public final PairShortRec getFrameFormat() {
		return frameFormat;
	}

	public final void setFrameFormat(PairShortRec frameFormat) {
		this.frameFormat = frameFormat;
	}

	public final IntPairRec getFillFormat() {
		return fillFormat;
	}

	public final void setFillFormat(IntPairRec fillFormat) {
		this.fillFormat = fillFormat;
	}

	public final SeriesFormat getTextLayout() {
		return textLayout;
	}

	public final void setTextLayout(SeriesFormat textLayout) {
		this.textLayout = textLayout;
	}

	public Object copyFor(ChartModel newDoc) {
		ChartAppearance result = new ChartAppearance(newDoc);

		// The three records are cloned without a null check, so they must be non-null, as the
		// constructor leaves them; cloning gives the copy its own record objects instead of
		// sharing this component's.
		result.properties = (QuadIntRec) properties.clone();
		result.frameFormat = (PairShortRec) frameFormat.clone();
		result.fillFormat = (IntPairRec) fillFormat.clone();

		if (textLayout != null) {
			// A SeriesFormat is a component rather than a plain record, so it is copied with
			// copyFor(newDoc) to bind it to the new document instead of being cloned.
			result.textLayout = (SeriesFormat) textLayout.copyFor(newDoc);
		}

		return result;
	}
}
