/*
 * Groups ten chart records behind one component. The constructor creates only options and
 * textOptions, and the other eight stay null until their setters run. isVisible reads a flag from
 * the visibility record, and ChartGroup uses it for legend visibility. The option-code helpers
 * write and read the options record through setIndex, getKind and getCount. copyFor clones options
 * and textOptions unconditionally and each other record only when present, so the copy never
 * shares a record object with this component.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.AreaFormatRec2;
import com.tf.cvcalc.doc.chart.rec.ChartFlagsRec;
import com.tf.cvcalc.doc.chart.rec.EnabledKindRec;
import com.tf.cvcalc.doc.chart.rec.FlagShortRec;
import com.tf.cvcalc.doc.chart.rec.FlagShortRec2;
import com.tf.cvcalc.doc.chart.rec.IndexRec;
import com.tf.cvcalc.doc.chart.rec.AreaFormatRec;
import com.tf.cvcalc.doc.chart.rec.LineFormatRec;
import com.tf.cvcalc.doc.chart.rec.MarkerFormatRec;
import com.tf.cvcalc.doc.chart.rec.ShapeRec2;

public class ChartOptions extends ChartComponent {
	/**
	 * Created by the constructor; copyFor clones it without a null check, so it must stay
	 * non-null.
	 */
	private FlagShortRec options;
	/**
	 * Also created by the constructor and cloned unconditionally in copyFor, so it must stay
	 * non-null too.
	 */
	private EnabledKindRec textOptions;
	private LineFormatRec dataOptions;
	private AreaFormatRec labelOptions;
	private IndexRec markerOptions;
	/**
	 * Read by isVisible; while this is null the component reports itself as not visible.
	 */
	private FlagShortRec2 visibilityOptions;
	private MarkerFormatRec gridOptions;
	private ChartFlagsRec axisOptions;
	private AreaFormatRec2 seriesOptions;
	private ShapeRec2 extensionOptions;

	public ChartOptions(ChartModel doc) {
		super(doc);

		options = new FlagShortRec();
		textOptions = new EnabledKindRec();
	}

	public final FlagShortRec getOptions() {
		return options;
	}

	public final void setOptions(FlagShortRec options) {
		this.options = options;
	}

	public final EnabledKindRec getTextOptions() {
		return textOptions;
	}

	public final void setTextOptions(EnabledKindRec textOptions) {
		this.textOptions = textOptions;
	}

	public final LineFormatRec getDataOptions() {
		return dataOptions;
	}

	public final void setDataOptions(LineFormatRec dataOptions) {
		this.dataOptions = dataOptions;
	}

	public final AreaFormatRec getLabelOptions() {
		return labelOptions;
	}

	public final void setLabelOptions(AreaFormatRec labelOptions) {
		this.labelOptions = labelOptions;
	}

	public final IndexRec getMarkerOptions() {
		return markerOptions;
	}

	public final void setMarkerOptions(IndexRec markerOptions) {
		this.markerOptions = markerOptions;
	}

	public final FlagShortRec2 getVisibilityOptions() {
		return visibilityOptions;
	}

	public void setVisibilityOptions(FlagShortRec2 visibilityOptions) {
		this.visibilityOptions = visibilityOptions;
	}

	public final MarkerFormatRec getGridOptions() {
		return gridOptions;
	}

	public final void setGridOptions(MarkerFormatRec gridOptions) {
		this.gridOptions = gridOptions;
	}

	public final ChartFlagsRec getAxisOptions() {
		return axisOptions;
	}

	public final void setAxisOptions(ChartFlagsRec axisOptions) {
		this.axisOptions = axisOptions;
	}

	public AreaFormatRec2 getSeriesOptions() {
		return seriesOptions;
	}

	public void setSeriesOptions(AreaFormatRec2 seriesOptions) {
		this.seriesOptions = seriesOptions;
	}

	public ShapeRec2 getExtensionOptions() {
		return extensionOptions;
	}

	public void setExtensionOptions(ShapeRec2 extensionOptions) {
		this.extensionOptions = extensionOptions;
	}

	public boolean isVisible() {
		// A missing visibility record counts as hidden rather than raising an error.
		if (visibilityOptions != null) {
			return visibilityOptions.isThirdFlag();
		} else {
			return false;
		}
	}

	public void setOptionCode(int code) {
		// The int is narrowed to short, so values outside the short range wrap; for example 65537
		// is stored as 1.
		getOptions().setIndex((short) code);
	}

	public boolean hasOptionCode(int code) {
		// The short returned by getKind() is widened to int before the comparison, so a code
		// outside the short range never matches.
		return getOptions().getKind() == code;
	}

	public short getOptionCode() {
		// Reads getCount() of the same options record.
		return getOptions().getCount();
	}

	public Object copyFor(ChartModel newDoc) {
		ChartOptions result = new ChartOptions(newDoc);

		// No null check here, so a null set through setOptions or setTextOptions makes this throw
		// a NullPointerException.
		result.options = (FlagShortRec) options.clone();
		result.textOptions = (EnabledKindRec) textOptions.clone();

		if (dataOptions != null) {
			result.dataOptions = (LineFormatRec) dataOptions.clone();
		}

		if (labelOptions != null) {
			result.labelOptions = (AreaFormatRec) labelOptions.clone();
		}

		if (markerOptions != null) {
			result.markerOptions = (IndexRec) markerOptions.clone();
		}

		if (visibilityOptions != null) {
			result.visibilityOptions = (FlagShortRec2) visibilityOptions
					.clone();
		}

		if (gridOptions != null) {
			result.gridOptions = (MarkerFormatRec) gridOptions.clone();
		}

		if (axisOptions != null) {
			result.axisOptions = (ChartFlagsRec) axisOptions.clone();
		}

		if (extensionOptions != null) {
			result.extensionOptions = (ShapeRec2) extensionOptions.clone();
		}

		if (seriesOptions != null) {
			result.seriesOptions = (AreaFormatRec2) seriesOptions.clone();
		}

		return result;
	}
}
