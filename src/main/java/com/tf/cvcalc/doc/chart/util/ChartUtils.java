package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.SheetContext;
import com.tf.cvcalc.doc.WorkbookData;
import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.ChartModel;
import com.tf.cvcalc.doc.chart.ChartModel2;
import com.tf.cvcalc.doc.chart.ChartObjectFormat;
import com.tf.cvcalc.doc.chart.ChartOptions;
import com.tf.cvcalc.doc.chart.ChartStyleBlock;
import com.tf.cvcalc.doc.chart.ChartTextFormat;
import com.tf.cvcalc.doc.chart.MarkerFormat;
import com.tf.cvcalc.doc.chart.SeriesFormat;
import com.tf.cvcalc.doc.chart.SeriesGroupData;
import com.tf.cvcalc.doc.chart.ShapeFormat;
import com.tf.cvcalc.doc.chart.TextBlock;
import com.tf.cvcalc.doc.chart.exception.ChartFormatException;
import com.tf.cvcalc.doc.chart.exception.ChartRangeException;
import com.tf.cvcalc.doc.chart.rec.AreaFormatRec;
import com.tf.cvcalc.doc.chart.rec.AreaFormatRec2;
import com.tf.cvcalc.doc.chart.rec.AxisRangeRec;
import com.tf.cvcalc.doc.chart.rec.AxisTypeRec;
import com.tf.cvcalc.doc.chart.rec.ChartFlagsRec;
import com.tf.cvcalc.doc.chart.rec.FlagShortRec;
import com.tf.cvcalc.doc.chart.rec.DataLabelRec;
import com.tf.cvcalc.doc.chart.rec.ExtentRec;
import com.tf.cvcalc.doc.chart.rec.FlagShortRec2;
import com.tf.cvcalc.doc.chart.rec.IndexRec;
import com.tf.cvcalc.doc.chart.rec.IndexRec2;
import com.tf.cvcalc.doc.chart.rec.LayoutRec2;
import com.tf.cvcalc.doc.chart.rec.LineFormatRec;
import com.tf.cvcalc.doc.chart.rec.MarkerFormatRec;
import com.tf.cvcalc.doc.chart.rec.ObjectDataRec;
import com.tf.cvcalc.doc.chart.rec.PlotAreaRec;
import com.tf.cvcalc.doc.chart.rec.SeriesTextRec;
import com.tf.cvcalc.doc.chart.rec.ShapeRec2;
import com.tf.cvcalc.doc.chart.rec.StringRec;
import com.tf.cvcalc.doc.chart.rec.TextFontRec;
import com.tf.cvcalc.doc.chart.rec.TextFormatRec;
import com.tf.cvcalc.doc.chart.rec.TextPropsRec;
import com.tf.cvcalc.doc.chart.rec.TickLabelRec;
import com.tf.cvcalc.doc.chart.rec.ValueFlagRec;

import java.awt.Color;
import java.util.ArrayList;

/**
 * A bunch of utility methods for creating chart blocks and records.
 */
public class ChartUtils {

    /**
     * The class holds only static helpers, and the private constructor keeps it from being
     * instantiated.
     */
    private ChartUtils() {
        super();
    }

    /**
     * Parses the embedded data referenced by the values of the first series.
     * 
     * @param context the current sheet's context.
     * @param model the chart to test.
     * @return true if the data could be parsed and its first sheet is valid.
     */
    public static boolean hasChartData(SheetContext context, ChartModel model) {
        // Only the value data of the first series is parsed; other series are not looked at.
        if (model.getSeriesCount() == 0) {
            return false;
        }
        byte[] bytes = model.getPoint(0).getValueRef().getData();
        if (bytes == null) {
            return false;
        }
        WorkbookData data = WorkbookData.parse(context, bytes);
        // The parsed workbook must exist and its first sheet must be valid.
        return (data != null && data.getSheet(0).isValid());
    }

    /**
     * Creates a new series block with its format, group index and marker scale.
     * 
     * @param model the data model containing the chart series, must not be null.
     * @param id the group index; stored increased by one.
     * @param style the marker style, see {@link #applyMarkerStyle}.
     * @return the new series block.
     */
    public static SeriesGroupData createSeriesBlock(ChartModel model, int id, byte style) {
        SeriesGroupData series = new SeriesGroupData(model);
        IndexRec2 aux = new IndexRec2();
        AxisRangeRec scale = new AxisRangeRec();
        applyMarkerStyle(scale, style);
        // Stored one-based, so id 0 is stored as 1.
        aux.setIndex((short)(id + 1));
        // The block's option code and count are the series count at call time, and its kind is -1.
        series.setSeriesGroup(createDefaultAxisBlock(model, (short)model.getSeriesCount(),
                (short)-1));
        series.setParentInfo(aux);
        series.setScaleInfo(scale);
        return series;
    }

    /**
     * Sets the unit types of the scale for one of the styles 0 to 5; other styles are ignored.
     * 
     * @param scale the scale block to associate the style with.
     * @param style the marker style.
     */
    public static void applyMarkerStyle(AxisRangeRec scale, byte style) {
        // Other styles leave the unit types of the scale as they are.
        switch (style) {
        case 0:
            scale.setMajorUnitType((byte)0);
            scale.setMinorUnitType((byte)1);
            break;
        case 1:
            scale.setMajorUnitType((byte)2);
            scale.setMinorUnitType((byte)2);
            break;
        case 2:
            scale.setMajorUnitType((byte)0);
            scale.setMinorUnitType((byte)3);
            break;
        case 3:
            scale.setMajorUnitType((byte)3);
            scale.setMinorUnitType((byte)1);
            break;
        case 4:
            scale.setMajorUnitType((byte)1);
            scale.setMinorUnitType((byte)1);
            break;
        case 5:
            scale.setMajorUnitType((byte)4);
            scale.setMinorUnitType((byte)2);
            break;
        }
    }

    /**
     * Creates a shape block with the given shape id.
     * 
     * @param model data model containing this block.
     * @param pos the shape id.
     * @return the new shape block.
     */
    public static ShapeFormat createSeriesLabelBlock(ChartModel model, int pos) {
        ShapeFormat shape = new ShapeFormat(model);
        shape.getShapeInfo().setIndex((short)pos);
        return shape;
    }

    /**
     * Marks the data label of a point as deleted and gives it a default area format. With a
     * negative point index the labels of all points of the series are marked too.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point, or -1 for the whole series.
     */
    public static void deleteDataLabel(ChartModel model, int series, int point) {
        ChartObjectFormat format = model.getDataRecRange(series, point);
        ChartModel2 attrs = model.getValueAt(series, point);
        // A point whose only label is a label text uses that text's object format as its data
        // label format.
        if (format == null && attrs != null) {
            if (attrs.getAxes() != null) {
                format = attrs.getAxes();
            }
        }
        // Without any format a new one is created and registered. An absent format would let the
        // point inherit the series or chart-wide label instead of hiding it.
        if (format == null) {
            format = createLabelSeries(model, null, (short)4, (short)series, (short)point);
            model.addDataRec(format);
        }
        format.getChartInfo().setDeleted(true);
        // Each deleted label gets a fresh area format, since createAreaFormat builds a new one on
        // every call.
        format.setMarkerStyle(createAreaFormat(model));
        // For the whole series, every data label record and every label text of the series is
        // marked too, so no point label of that series stays visible.
        if (point < 0) {
            int last = model.getDataRecs().size();
            for (int i = 0; i < last; ++i) {
                format = model.getDataRec(i);
                if (format.hasTextStyleType(series)) {
                    format.getChartInfo().setDeleted(true);
                    format.setMarkerStyle(createAreaFormat(model));
                }
            }
            last = model.getValues().size();
            for (int i = 0; i < last; ++i) {
                attrs = model.getValue(i);
                if (attrs != null && attrs.getAxes() != null) {
                    if (attrs.hasSeries(series)) {
                        attrs.getAxes().getChartInfo().setDeleted(true);
                        attrs.getAxes().setMarkerStyle(createAreaFormat(model));
                    }
                }
            }
        }
    }

    /**
     * Creates an empty axis block.
     * 
     * @param model model containing this data.
     * @param style the option code.
     * @param count the count of the options.
     * @param kind the kind of the options.
     * @return a new empty axis block.
     */
    public static ChartOptions createAxisBlock(ChartModel model, short style, short count,
            short kind) {
        ChartOptions axis = new ChartOptions(model);
        axis.getOptions().setKind(kind);
        axis.setOptionCode(style);
        axis.getOptions().setCount(count);
        return axis;
    }

    /**
     * Creates an empty axis block whose option code and count are the same.
     * 
     * @param model model containing this data.
     * @param count option code and count of the block.
     * @param kind kind of the block.
     * @return an empty axis block.
     * @see #createAxisBlock
     */
    public static ChartOptions createDefaultAxisBlock(ChartModel model, short count, short kind) {
        return createAxisBlock(model, count, count, kind);
    }
    
    /**
     * Creates an axis block, making a clone of the line, area, index, and marker records.
     * 
     * @see ChartUtils#copyAxisDefaults
     * 
     * @param model model containing this data.
     * @param temp template for the new axis, can be null.
     * @param style option code and count of the block.
     * @param count kind of the block.
     * @return a new axis block.
     */
    public static ChartOptions createAxisBlockFrom(ChartModel model, ChartOptions temp,
            short style, short count) {
        // Callers pass a series and a point index here. The series becomes option code and count,
        // and the point becomes the kind. The chart-wide legend block uses -1 and 0.
        ChartOptions axis = createDefaultAxisBlock(model, style, count);
        axis.setAxisOptions(new ChartFlagsRec());
        LineFormatRec line = new LineFormatRec((short)0);
        AreaFormatRec area = new AreaFormatRec();
        IndexRec index = new IndexRec();
        MarkerFormatRec marker = new MarkerFormatRec();
        // Template records are cloned, so the new block can change without touching the template.
        // A template record that is missing is replaced by a new one.
        if (temp != null) {
            line = (temp.getDataOptions() == null) ? new LineFormatRec((short)0) :
                (LineFormatRec)temp.getDataOptions().clone();
            area = (temp.getLabelOptions() == null) ? new AreaFormatRec() :
                (AreaFormatRec)temp.getLabelOptions().clone();
            index = (temp.getMarkerOptions() == null) ? new IndexRec() :
                (IndexRec)temp.getMarkerOptions().clone();
            marker = (temp.getGridOptions() == null) ? new MarkerFormatRec() :
                (MarkerFormatRec)temp.getGridOptions().clone();
        }
        axis.setDataOptions(line);
        axis.setLabelOptions(area);
        axis.setMarkerOptions(index);
        axis.setGridOptions(marker);
        return axis;
    }

    /**
     * Gives the axis new empty axis options and fills its missing line, area, index and marker
     * records with clones from the template, or new records.
     * 
     * @param axis axis to complete. 
     * @param temp template for the new records, can be null
     */
    public static void copyAxisDefaults(ChartOptions axis, ChartOptions temp) {
        // Existing axis options are replaced every time, unlike the other four records, which are
        // only set when missing. Callers therefore read getAxisOptions again after this call.
        axis.setAxisOptions(new ChartFlagsRec());
        LineFormatRec line = new LineFormatRec((short)0);
        AreaFormatRec area = new AreaFormatRec();
        IndexRec index = new IndexRec();
        MarkerFormatRec marker = new MarkerFormatRec();
        if (temp != null) {
            line = (temp.getDataOptions() == null) ? new LineFormatRec((short)0) :
                (LineFormatRec)temp.getDataOptions().clone();
            area = (temp.getLabelOptions() == null) ? new AreaFormatRec() :
                (AreaFormatRec)temp.getLabelOptions().clone();
            index = (temp.getMarkerOptions() == null) ? new IndexRec() :
                (IndexRec)temp.getMarkerOptions().clone();
            marker = (temp.getGridOptions() == null) ? new MarkerFormatRec() :
                (MarkerFormatRec)temp.getGridOptions().clone();
        }
        if (axis.getDataOptions() == null) {
            axis.setDataOptions(line);
        }
        if (axis.getLabelOptions() == null) {
            axis.setLabelOptions(area);
        }
        if (axis.getMarkerOptions() == null) {
            axis.setMarkerOptions(index);
        }
        if (axis.getGridOptions() == null) {
            axis.setGridOptions(marker);
        }
    }

    /**
     * Creates a label block with default text properties.
     * 
     * @param model model containing this field.
     * @param mode the marker type; with 1 a text style of kind 4 is added.
     * @return a new label block.
     */
    public static MarkerFormat createLegendBlock(ChartModel model, short mode) {
        MarkerFormat legend = new MarkerFormat(model);
        ChartObjectFormat desc = legend.getFormat();
        TextPropsRec flags = desc.getChartInfo();
        legend.getMarker().setValue(mode);
        flags.setTypeMajor((byte)2);
        flags.setTypeMinor((byte)2);
        flags.setColorIndex((short)1);
        flags.setRotation(0);
        desc.setObjectInfo(new ValueFlagRec());
        desc.getLayout().setStartMode((short)2);
        if (mode == 1) {
            AxisTypeRec tuner = new AxisTypeRec();
            tuner.setKind(AxisTypeRec.KIND_FOURTH);
            desc.setTextStyle(tuner);
        }
        return legend;
    }

    /**
     * Creates a label block whose text properties are copied from a template.
     * 
     * @param model model containing this data.
     * @param mode the marker type; with 1 a text style of kind 4 is added.
     * @param temp template for the new block, can be null.
     * @return a new label block.
     */
    public static MarkerFormat createLegendBlockFrom(ChartModel model, 
            short mode, ChartObjectFormat temp) {
        MarkerFormat legend = new MarkerFormat(model);
        ChartObjectFormat desc = legend.getFormat();
        TextPropsRec flags = desc.getChartInfo();
        legend.getMarker().setValue(mode);
        // Without a template the text properties keep their defaults and no value flag record is
        // set, unlike createLegendBlock.
        if (temp != null) {
            flags.setTypeMajor(temp.getChartInfo().getTypeMajor());
            flags.setTypeMinor(temp.getChartInfo().getTypeMinor());
            flags.setColorIndex(temp.getChartInfo().getColorIndex());
            flags.setRotation(temp.getChartInfo().getRotation());
            flags.setLabelPosition(temp.getChartInfo().getLabelPosition());
            if (temp.getObjectInfo() != null) {
                // Cloned so the new block and the template do not share the record.
                desc.setObjectInfo((ValueFlagRec)temp.getObjectInfo().clone());
            } else {
                desc.setObjectInfo(new ValueFlagRec());
            }
        }
        desc.getLayout().setStartMode((short)2);
        if (mode == 1) {
            AxisTypeRec tuner = new AxisTypeRec();
            tuner.setKind(AxisTypeRec.KIND_FOURTH);
            desc.setTextStyle(tuner);
        }
        return legend;
    }

    /**
     * Creates a format with automatic fill and line.
     * 
     * @param model model containing this data.
     * @return a new format.
     */
    public static SeriesFormat createAreaFormat(ChartModel model) {
        SeriesFormat line = new SeriesFormat(model);
        line.getFillStyle().setAuto(true);
        line.getFillStyle().setRgbBack(0xff000000);
        line.getFillStyle().setBackIndex((short)0);
        line.getFillStyle().setRgbFore(0xffffffff);
        line.getFillStyle().setForeIndex((short)39);
        line.getFillStyle().setNegative(false);
        line.getFillStyle().setPatternIndex((short)1);
        line.getLineStyle().setColor(Color.BLACK.getRGB());
        line.getLineStyle().setLineColorIndex((short)0);
        line.getLineStyle().setLinePattern((short)0);
        line.getLineStyle().setLineWeight((short)0);
        line.getLineStyle().setAutoLine(true);
        line.getPosition().setBorderType((short)0);
        line.getPosition().setAutoSize(true);
        line.getPosition().setAutoPosition(true);
        return line;
    }

    /**
     * Creates a format with a dark gray line and a light gray fill.
     * 
     * @param model model containing this data.
     * @return a new gray format.
     */
    public static SeriesFormat createGrayFormat(ChartModel model) {
        SeriesFormat gray = createAreaFormat(model);
        gray.getLineStyle().setLineColorIndex((short)15);
        gray.getLineStyle().setColor(Color.DARK_GRAY.getRGB());
        gray.getLineStyle().setAutoLine(false);
        gray.getFillStyle().setForeIndex((short)31);
        gray.getFillStyle().setRgbFore(Color.LIGHT_GRAY.getRGB());
        gray.getFillStyle().setAuto(false);
        return gray;
    }

    /**
     * Creates a format with line pattern 5 and no fill pattern.
     * 
     * @param model model containing this data.
     * @return a new light format.
     */
    public static SeriesFormat createLightFormat(ChartModel model) {
        SeriesFormat light = createAreaFormat(model);
        light.getLineStyle().setLinePattern((short)5);
        light.getLineStyle().setAutoLine(false);
        light.getFillStyle().setAuto(false);
        light.getFillStyle().setPatternIndex((short)0);
        return light;
    }

    /**
     * Returns a copy of the selection that refers to the group of the series and to the
     * position of the series within that group.
     * 
     * @param temp the selection to copy.
     * @param model data model containing this data.
     * @param index index of the series; when negative the plain copy is returned.
     * @return the modified copy.
     */
    public static ChartItemSelection indexSeriesFrom(ChartItemSelection temp, ChartModel model,
            int index) {
        ChartItemSelection pick = temp.copy();
        // A negative index gives an unchanged copy.
        if (index < 0) {
            return pick;
        }
        SeriesGroupData sel = model.getPoint(index);
        short kind = sel.getChartGroupIndex();
        pick.setChartFormatIndex(model.getPoint(kind).getSeriesInfo().getCategoryType());
        pick.setGroupIndex(kind);
        // This counts the series of the same group that come before the selected one, compared by
        // identity. If series 0, 2 and 5 are in group 1, index 5 gives position 2 within that
        // group.
        int hidden = 0, last = model.getPointCount();
        for (int i = 0; i < last; ++i) {
            SeriesGroupData gp = model.getPoint(i);
            if (gp.getChartGroupIndex() == kind) {
                if (gp == sel) {
                    break;
                }
                ++hidden;
            }
        }
        pick.setSeriesIndex(hidden);
        return pick;
    }

    /**
     * Checks whether the series name is shown in the chart-wide data labels.
     * 
     * @param model model containing this data.
     */
    public static boolean isSeriesNameShown(ChartModel model) {
        ChartGroup first = firstChartGroup(model);
        MarkerFormat walls = first.getWalls();
        MarkerFormat floor = first.getFloor();
        // The series name flag of the chart format counts only when the chart format has a title.
        if (first.getChartFormat() != null && first.getChartFormat().getTitle() != null
                && first.getChartFormat().getAxisInfo() != null
                && first.getChartFormat().getAxisInfo().isShowSeriesName()) {
            return true;
        }
        // The series name flag on the walls or floor block counts only together with some other
        // content. On its own it reports false.
        if (walls != null && walls.getFormat().getChartBody() != null
                && walls.getFormat().getChartBody().getAxisInfo() != null
                && walls.getFormat().getChartBody().getAxisInfo().isShowSeriesName()) {
            return isBubbleSizeShown(model) || isCategoryNameShown(model)
                    || isPercentShown(model) || isValueShown(model);
        }
        if (floor != null && floor.getFormat().getChartBody() != null
                && floor.getFormat().getChartBody().getAxisInfo() != null
                && floor.getFormat().getChartBody().getAxisInfo().isShowSeriesName()) {
            return isBubbleSizeShown(model) || isCategoryNameShown(model)
                    || isPercentShown(model) || isValueShown(model);
        }
        return false;
    }

    /**
     * Checks whether the series name is shown in the data label of a point.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point, or -1 for the series.
     */
    public static boolean isPointSeriesNameShown(ChartModel model, int series, int point) {
        ChartObjectFormat attrs = findDataPoint(model, series, point, true);
        ChartModel2 ref = findSeriesFormat(model, series, point, true);
        if (attrs != null && attrs.getChartInfo().isDeleted()) {
            return false;
        }
        // A deleted object format inside the label text hides the label too. Only the series name
        // check looks at it.
        if (ref != null && ref.getAxes() != null && ref.getAxes().getChartInfo().isDeleted()) {
            return false;
        }
        if (ref != null && ref.getAxisInfo() != null) {
            return ref.getAxisInfo().isShowSeriesName();
        }
        if (attrs != null && attrs.getChartBody() != null) {
            return attrs.getChartBody().getAxisInfo().isShowSeriesName();
        }
        // Chart-wide labels count only when neither a point nor a series label exists. A label
        // that exists but sets nothing reports false.
        if (ref == null && attrs == null) {
            return isSeriesNameShown(model);
        }
        return false;
    }

    /**
     * Checks whether the category name is shown in the chart-wide data labels.
     * 
     * @param model model containing this data.
     */
    public static boolean isCategoryNameShown(ChartModel model) {
        ChartGroup first = firstChartGroup(model);
        ChartOptions axis = first.getLegend();
        ChartFlagsRec flags = (axis == null) ? null : axis.getAxisOptions();
        MarkerFormat walls = first.getWalls();
        MarkerFormat floor = first.getFloor();
        // When the legend's axis flag is set, the walls label text can still switch it off, and
        // failing that the floor's. With neither label text, the flag alone shows it. Without the
        // flag, either block can switch it on.
        if (flags != null && flags.isShowCategoryName()) {
            if (walls != null && walls.getFormat().getChartBody() != null
                    && walls.getFormat().getChartBody().getAxisInfo() != null) {
                return walls.getFormat().getChartBody().getAxisInfo().isShowCategoryName();
            }
            if (floor != null && floor.getFormat().getChartBody() != null
                    && floor.getFormat().getChartBody().getAxisInfo() != null) {
                return floor.getFormat().getChartBody().getAxisInfo().isShowCategoryName();
            }
            return true;
        }
        if (walls != null && walls.getFormat().getChartBody() != null
                && walls.getFormat().getChartBody().getAxisInfo() != null
                && walls.getFormat().getChartBody().getAxisInfo().isShowCategoryName()) {
            return true;
        }
        if (floor != null && floor.getFormat().getChartBody() != null
                && floor.getFormat().getChartBody().getAxisInfo() != null
                && floor.getFormat().getChartBody().getAxisInfo().isShowCategoryName()) {
            return true;
        }
        return false;
    }

    /**
     * Checks whether the category name is shown in the data label of a point.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point, or -1 for the series.
     */
    public static boolean isPointCategoryNameShown(ChartModel model, int series, int point) {
        // findChartOptions must return a block here. With inheriting it falls back to the series
        // block, so the series is expected to have one.
        ChartFlagsRec flags = findChartOptions(model, series, point, true).getAxisOptions();
        ChartObjectFormat attrs = findDataPoint(model, series, point, true);
        ChartModel2 ref = findSeriesFormat(model, series, point, true);
        // Precedence: a deleted label shows nothing. Next the label text's options decide either
        // way, then the axis flag can only turn the content on, then the format's label text
        // decides. After that the format's own text flag can turn it on. Chart-wide settings apply
        // only when there is neither a format nor a label text.
        if (attrs != null && attrs.getChartInfo().isDeleted()) {
            return false;
        }
        if (ref != null && ref.getAxisInfo() != null) {
            return ref.getAxisInfo().isShowCategoryName();
        }
        if (flags != null && flags.isShowCategoryName()) {
            return true;
        }
        if (attrs != null && attrs.getChartBody() != null) {
            return attrs.getChartBody().getAxisInfo().isShowCategoryName();
        }
        if (attrs != null && attrs.getChartInfo().isShowCategoryName()) {
            return true;
        }
        if (attrs == null && ref == null) {
            return isCategoryNameShown(model);
        }
        return false;
    }

    /**
     * Checks whether the value is shown in the chart-wide data labels.
     * 
     * @param model model containing this data.
     */
    public static boolean isValueShown(ChartModel model) {
        ChartGroup first = firstChartGroup(model);
        ChartOptions axis = first.getLegend();
        ChartFlagsRec flags = (axis == null) ? null : axis.getAxisOptions();
        MarkerFormat walls = first.getWalls();
        MarkerFormat floor = first.getFloor();
        // Same precedence as in isCategoryNameShown.
        if (flags != null && flags.isShowValue()) {
            if (walls != null && walls.getFormat().getChartBody() != null
                    && walls.getFormat().getChartBody().getAxisInfo() != null) {
                return walls.getFormat().getChartBody().getAxisInfo().isShowValue();
            }
            if (floor != null && floor.getFormat().getChartBody() != null
                    && floor.getFormat().getChartBody().getAxisInfo() != null) {
                return floor.getFormat().getChartBody().getAxisInfo().isShowValue();
            }
            return true;
        }
        if (walls != null && walls.getFormat().getChartBody() != null
                && walls.getFormat().getChartBody().getAxisInfo() != null
                && walls.getFormat().getChartBody().getAxisInfo().isShowValue()) {
            return true;
        }
        if (floor != null && floor.getFormat().getChartBody() != null
                && floor.getFormat().getChartBody().getAxisInfo() != null
                && floor.getFormat().getChartBody().getAxisInfo().isShowValue()) {
            return true;
        }
        return false;
    }

    /**
     * Checks whether the value is shown in the data label of a point.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point, or -1 for the series.
     */
    public static boolean isPointValueShown(ChartModel model, int series, int point) {
        ChartFlagsRec flags = findChartOptions(model, series, point, true).getAxisOptions();
        ChartObjectFormat attrs = findDataPoint(model, series, point, true);
        ChartModel2 ref = findSeriesFormat(model, series, point, true);
        if (attrs != null && attrs.getChartInfo().isDeleted()) {
            return false;
        }
        if (ref != null && ref.getAxisInfo() != null) {
            return ref.getAxisInfo().isShowValue();
        }
        if (flags != null && flags.isShowValue()) {
            return true;
        }
        if (attrs != null && attrs.getChartBody() != null) {
            return attrs.getChartBody().getAxisInfo().isShowValue();
        }
        if (attrs != null && attrs.getChartInfo().isShowValue()) {
            return true;
        }
        if (attrs == null && ref == null) {
            return isValueShown(model);
        }
        return false;
    }

    /**
     * Checks whether the percentage is shown in the chart-wide data labels.
     * 
     * @param model model containing this data.
     */
    public static boolean isPercentShown(ChartModel model) {
        ChartGroup first = firstChartGroup(model);
        ChartOptions axis = first.getLegend();
        ChartFlagsRec flags = (axis == null) ? null : axis.getAxisOptions();
        MarkerFormat walls = first.getWalls();
        MarkerFormat floor = first.getFloor();
        // Same precedence as in isCategoryNameShown.
        if (flags != null && flags.isShowPercent()) {
            if (walls != null && walls.getFormat().getChartBody() != null
                    && walls.getFormat().getChartBody().getAxisInfo() != null) {
                return walls.getFormat().getChartBody().getAxisInfo().isShowPercent();
            }
            if (floor != null && floor.getFormat().getChartBody() != null
                    && floor.getFormat().getChartBody().getAxisInfo() != null) {
                return floor.getFormat().getChartBody().getAxisInfo().isShowPercent();
            }
            return true;
        }
        if (walls != null && walls.getFormat().getChartBody() != null
                && walls.getFormat().getChartBody().getAxisInfo() != null
                && walls.getFormat().getChartBody().getAxisInfo().isShowPercent()) {
            return true;
        }
        if (floor != null && floor.getFormat().getChartBody() != null
                && floor.getFormat().getChartBody().getAxisInfo() != null
                && floor.getFormat().getChartBody().getAxisInfo().isShowPercent()) {
            return true;
        }
        return false;
    }

    /**
     * Checks whether the percentage is shown in the data label of a point.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point, or -1 for the series.
     */
    public static boolean isPointPercentShown(ChartModel model, int series, int point) {
        ChartFlagsRec flags = findChartOptions(model, series, point, true).getAxisOptions();
        ChartObjectFormat attrs = findDataPoint(model, series, point, true);
        ChartModel2 ref = findSeriesFormat(model, series, point, true);
        if (attrs != null && attrs.getChartInfo().isDeleted()) {
            return false;
        }
        if (ref != null && ref.getAxisInfo() != null) {
            return ref.getAxisInfo().isShowPercent();
        }
        if (flags != null && flags.isShowPercent()) {
            return true;
        }
        if (attrs != null && attrs.getChartBody() != null) {
            return attrs.getChartBody().getAxisInfo().isShowPercent();
        }
        if (attrs != null && attrs.getChartInfo().isShowPercent()) {
            return true;
        }
        if (attrs == null && ref == null) {
            return isPercentShown(model);
        }
        return false;
    }

    /**
     * Checks whether the bubble size is shown in the chart-wide data labels.
     * 
     * @param model model containing this data.
     */
    public static boolean isBubbleSizeShown(ChartModel model) {
        ChartGroup first = firstChartGroup(model);
        ChartOptions axis = first.getLegend();
        ChartFlagsRec flags = (axis == null) ? null : axis.getAxisOptions();
        MarkerFormat walls = first.getWalls();
        MarkerFormat floor = first.getFloor();
        // Same precedence as in isCategoryNameShown.
        if (flags != null && flags.isShowBubbleSize()) {
            if (walls != null && walls.getFormat().getChartBody() != null
                    && walls.getFormat().getChartBody().getAxisInfo() != null) {
                return walls.getFormat().getChartBody().getAxisInfo().isShowBubbleSize();
            }
            if (floor != null && floor.getFormat().getChartBody() != null
                    && floor.getFormat().getChartBody().getAxisInfo() != null) {
                return floor.getFormat().getChartBody().getAxisInfo().isShowBubbleSize();
            }
            return true;
        }
        if (walls != null && walls.getFormat().getChartBody() != null
                && walls.getFormat().getChartBody().getAxisInfo() != null
                && walls.getFormat().getChartBody().getAxisInfo().isShowBubbleSize()) {
            return true;
        }
        if (floor != null && floor.getFormat().getChartBody() != null
                && floor.getFormat().getChartBody().getAxisInfo() != null
                && floor.getFormat().getChartBody().getAxisInfo().isShowBubbleSize()) {
            return true;
        }
        return false;
    }

    /**
     * Finds the data label format of a point.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point, or -1 for the series.
     * @param inherit whether to fall back to the format of the series.
     * @return the format, or null; without inheriting, null also when the format belongs to the
     * label text of the point.
     */
    private static ChartObjectFormat findDataPoint(ChartModel model, int series, int point,
            boolean inherit) {
        ChartObjectFormat format = model.getDataRecRange(series, point);
        ChartModel2 attrs = model.getValueAt(series, point);
        // With inheriting, the series record is used when the point has none of its own.
        if (inherit && format == null) {
            format = model.getDataRecAt(series);
        }
        // Without inheriting, a format that is only the object format of the point's label text is
        // not reported. Callers that change or remove data label records then leave that format
        // alone; it is reached through findSeriesFormat instead.
        if (!inherit && attrs != null && attrs.getAxes() == format) {
            return null;
        }
        return format;
    }

    /**
     * Finds the label text of a point.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point, or -1 for the series.
     * @param inherit whether to fall back to the label text of the series when the point has
     * no label format of its own.
     * @return the label text, or null.
     */
    private static ChartModel2 findSeriesFormat(ChartModel model, int series, int point,
            boolean inherit) {
        ChartModel2 attrs = model.getValueAt(series, point);
        // The series label text is used only when the point has neither a label text nor a data
        // label record. A point with its own record must not pick up the series text, because a
        // label text takes precedence in the isPoint...Shown checks.
        if (inherit && attrs == null && model.getDataRecRange(series, point) == null) {
            attrs = model.getValueAt(series, -1);
        }
        return attrs;
    }

    /**
     * Finds the axis block of a point or a series.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point, or a negative value for the series.
     * @param inherit whether to fall back to the block of the series or its group.
     * @return the axis block, or null.
     */
    private static ChartOptions findChartOptions(ChartModel model, int series, int point,
            boolean inherit) {
        SeriesGroupData data = model.getPoint(series);
        // For a series, the group's block is returned only when inheriting, the series block has
        // no data options and the group block has them. Otherwise the series block is returned,
        // even without inheriting.
        if (point < 0) {
            ChartOptions axis = model.findSeriesItem(data.getChartGroupIndex()).getLegend();
            if (inherit && axis != null && data.getSeriesGroup().getDataOptions() == null
                    && axis.getDataOptions() != null) {
                return axis;
            }
            return data.getSeriesGroup();
        }
        // For a point, this is its own block or, when inheriting, the series block. Without
        // inheriting the result is null when the point has no block, and the setters use that to
        // decide whether to create one.
        ChartOptions axis = data.findSeriesGroup(point);
        if (inherit && axis == null) {
            axis = data.getSeriesGroup();
        }
        return axis;
    }

    /**
     * Checks whether the bubble size is shown in the data label of a point.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point, or -1 for the series.
     */
    public static boolean isPointBubbleSizeShown(ChartModel model, int series, int point) {
        ChartFlagsRec flags = findChartOptions(model, series, point, true).getAxisOptions();
        ChartObjectFormat attrs = findDataPoint(model, series, point, true);
        ChartModel2 ref = findSeriesFormat(model, series, point, true);
        if (attrs != null && attrs.getChartInfo().isDeleted()) {
            return false;
        }
        if (ref != null && ref.getAxisInfo() != null) {
            return ref.getAxisInfo().isShowBubbleSize();
        }
        if (flags != null && flags.isShowBubbleSize()) {
            return true;
        }
        if (attrs != null && attrs.getChartBody() != null) {
            return attrs.getChartBody().getAxisInfo().isShowBubbleSize();
        }
        if (attrs != null && attrs.getChartInfo().isShowBubbleSize()) {
            return true;
        }
        if (attrs == null && ref == null) {
            return isBubbleSizeShown(model);
        }
        return false;
    }

    /**
     * Checks whether the legend key is shown in the chart-wide data labels.
     * 
     * @param model model containing this data.
     */
    public static boolean isLegendKeyShown(ChartModel model) {
        ChartGroup first = firstChartGroup(model);
        MarkerFormat walls = first.getWalls();
        MarkerFormat floor = first.getFloor();
        // The legend key counts only while some content is shown. The walls and floor blocks can
        // only turn it on, while the chart format's title decides either way.
        if (hasAnyLabels(model)) {
            if (walls != null && walls.getFormat().getChartInfo().isShowLegendKey()) {
                return true;
            }
            if (floor != null && floor.getFormat().getChartInfo().isShowLegendKey()) {
                return true;
            }
            if (first.getChartFormat() != null && first.getChartFormat().getTitle() != null) {
                return first.getChartFormat().getTitle().getFormat().getChartInfo()
                        .isShowLegendKey();
            }
            return false;
        }
        return false;
    }

    /**
     * Checks whether the legend key is shown in the data label of a point.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point, or -1 for the series.
     */
    public static boolean isPointLegendKeyShown(ChartModel model, int series, int point) {
        ChartModel2 ref = findSeriesFormat(model, series, point, true);
        ChartObjectFormat attrs = findDataPoint(model, series, point, true);
        if (attrs != null && attrs.getChartInfo().isDeleted()) {
            return false;
        }
        // With point content, the object format of the label text decides before the data label
        // format. Without content, or with neither record, the chart-wide setting applies.
        if (hasPointLabels(model, series, point)) {
            if (ref != null && ref.getAxes() != null) {
                return ref.getAxes().getChartInfo().isShowLegendKey();
            }
            if (attrs != null) {
                return attrs.getChartInfo().isShowLegendKey();
            }
            return isLegendKeyShown(model);
        }
        return isLegendKeyShown(model);
    }

    /**
     * Returns the separator of the chart-wide data labels, "," by default.
     * 
     * @param model model containing this data.
     */
    public static String getSeparator(ChartModel model) {
        ChartGroup first = firstChartGroup(model);
        MarkerFormat walls = first.getWalls();
        MarkerFormat floor = first.getFloor();
        String delim = ",";
        TextFontRec options = null;
        // Lookup order: the chart format's own options, else its title's label text, then the
        // walls block, then the floor block. The title branch expects the title's format to have a
        // label text.
        if (first.getChartFormat() != null) {
            if (first.getChartFormat().getAxisInfo() != null) {
                options = first.getChartFormat().getAxisInfo();
            } else if (first.getChartFormat().getTitle() != null) {
                options = first.getChartFormat().getTitle().getFormat().getChartBody()
                        .getAxisInfo();
            }
        }
        if (options == null) {
            if (walls != null && walls.getFormat().getChartBody() != null) {
                options = walls.getFormat().getChartBody().getAxisInfo();
            } else if (floor != null && floor.getFormat().getChartBody() != null) {
                options = floor.getFormat().getChartBody().getAxisInfo();
            }
        }
        // A null or empty text gives ",", so this method never returns null.
        String result = (options != null && options.getText() != null
                && !options.getText().equals("")) ? options.getText() : delim;
        return (result == null) ? "," : result;
    }

    /**
     * Returns the separator of the data label of a point, "," by default.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point, or -1 for the series.
     */
    public static String getPointSeparator(ChartModel model, int series, int point) {
        ChartModel2 ref = findSeriesFormat(model, series, point, true);
        ChartObjectFormat attrs = findDataPoint(model, series, point, true);
        String delim = ",";
        if (ref != null && ref.getAxisInfo() != null) {
            delim = ref.getAxisInfo().getText();
        }
        // The label text of the data label record overrides the text read above when both exist.
        if (attrs != null && attrs.getChartBody() != null
                && attrs.getChartBody().getAxisInfo() != null) {
            delim = attrs.getChartBody().getAxisInfo().getText();
        }
        // The chart-wide separator applies only when neither record exists. An existing record
        // without text gives ",", while an empty text is returned as it is.
        if (ref == null && attrs == null) {
            return getSeparator(model);
        }
        return (delim == null) ? "," : delim;
    }

    /**
     * Checks whether any content is shown in the chart-wide data labels.
     * 
     * @param model model containing this data.
     */
    public static boolean hasAnyLabels(ChartModel model) {
        return isBubbleSizeShown(model) || isCategoryNameShown(model) || isPercentShown(model)
                || isSeriesNameShown(model) || isValueShown(model);
    }

    /**
     * Checks whether any content is shown in the data label of a point.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point, or -1 for the series.
     */
    public static boolean hasPointLabels(ChartModel model, int series, int point) {
        return isPointBubbleSizeShown(model, series, point)
                || isPointCategoryNameShown(model, series, point)
                || isPointPercentShown(model, series, point)
                || isPointSeriesNameShown(model, series, point)
                || isPointValueShown(model, series, point);
    }

    /**
     * Copies the chart-wide label settings into label options and text properties.
     * 
     * @param model model containing this data.
     * @param options the label options to fill.
     * @param flags the text properties to fill.
     */
    public static void applyLabelOptions(ChartModel model, TextFontRec options,
            TextPropsRec flags) {
        options.setShowSeriesName(isSeriesNameShown(model));
        options.setShowCategoryName(isCategoryNameShown(model));
        options.setShowValue(isValueShown(model));
        options.setShowPercent(isPercentShown(model));
        options.setShowBubbleSize(isBubbleSizeShown(model));
        options.setText(getSeparator(model));
        flags.setShowCategoryName(options.isShowCategoryName());
        flags.setShowValue(options.isShowValue());
        // Label and percent is set only when both are shown. Percent with the category name gives
        // true; percent alone gives false.
        flags.setShowLabelAndPercent(options.isShowPercent() && options.isShowCategoryName());
        flags.setShowPercent(options.isShowPercent());
        flags.setShowBubbleSize(options.isShowBubbleSize());
        flags.setShowLegendKey(isLegendKeyShown(model));
    }

    /**
     * Removes the chart-wide label texts and label flags.
     * 
     * @param model model containing this data.
     */
    private static void removeLabelData(ChartModel model) {
        ChartGroup first = firstChartGroup(model);
        // The legend block itself stays; only its axis options are dropped.
        first.setChartFormat(null);
        first.setWalls(null);
        first.setFloor(null);
        if (first.getLegend() != null) {
            first.getLegend().setAxisOptions(null);
        }
    }

    /**
     * Copies the label settings of a point into label options and text properties.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point, or -1 for the series.
     * @param options the label options to fill.
     * @param flags the text properties to fill.
     */
    public static void applyPointLabelOptions(ChartModel model, int series, int point,
            TextFontRec options, TextPropsRec flags) {
        options.setShowSeriesName(isPointSeriesNameShown(model, series, point));
        options.setShowCategoryName(isPointCategoryNameShown(model, series, point));
        options.setShowValue(isPointValueShown(model, series, point));
        options.setShowPercent(isPointPercentShown(model, series, point));
        options.setShowBubbleSize(isPointBubbleSizeShown(model, series, point));
        options.setText(getPointSeparator(model, series, point));
        flags.setShowCategoryName(options.isShowCategoryName());
        flags.setShowValue(options.isShowValue());
        // Same rule as in applyLabelOptions: both percent and category name must be shown.
        flags.setShowLabelAndPercent(options.isShowPercent() && options.isShowCategoryName());
        flags.setShowPercent(options.isShowPercent());
        flags.setShowBubbleSize(options.isShowBubbleSize());
        flags.setShowLegendKey(isPointLegendKeyShown(model, series, point));
    }

    /**
     * Removes the label of a point, or only marks it deleted while chart-wide labels remain.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point, or -1 for the series.
     */
    private static void removePointLabelData(ChartModel model, int series, int point) {
        // The lookups do not inherit. Only records of this exact point or series are touched, and
        // the series' records are never marked for a single point.
        ChartModel2 ref = findSeriesFormat(model, series, point, false);
        ChartObjectFormat attrs = findDataPoint(model, series, point, false);
        ChartOptions axis = findChartOptions(model, series, point, false);
        // While chart-wide labels exist, the records are only marked deleted. Removing them would
        // leave the point with neither format nor label text. The isPoint...Shown checks would
        // then fall back to the series or chart-wide labels and show them again.
        if (hasAnyLabels(model)) {
            if (ref != null && ref.getAxes() != null) {
                ref.getAxes().getChartInfo().setDeleted(true);
            }
            if (attrs != null) {
                attrs.getChartInfo().setDeleted(true);
            }
        } else {
            // Without chart-wide labels there is nothing to fall back to, so the records are
            // removed outright.
            if (ref != null) {
                model.removeValue(ref);
            }
            if (attrs != null) {
                model.removeDataRec(attrs);
            }
        }
        // Dropping the axis options clears the point-level flags, which the category, value,
        // percent and bubble size checks read before the label records.
        if (axis != null) {
            axis.setAxisOptions(null);
        }
    }

    /**
     * Finds the first chart group.
     * 
     * @param model model containing this data.
     * @return the first chart group of the first group.
     */
    private static ChartGroup firstChartGroup(ChartModel model) {
        return model.getSeries(0).getChartGroup(0);
    }

    /**
     * Shows or hides the series name in the chart-wide data labels and in the labels of all
     * points.
     * 
     * @param model model containing this data.
     * @param mode whether the series name is shown.
     */
    public static void setSeriesNameShown(ChartModel model, boolean mode) {
        ChartGroup first = firstChartGroup(model);
        MarkerFormat walls = first.getWalls();
        MarkerFormat floor = first.getFloor();
        // Existing label texts are updated first, so the checks below already see the new setting
        // where such a block exists.
        if (walls != null && walls.getFormat().getChartBody() != null
                && walls.getFormat().getChartBody().getAxisInfo() != null) {
            walls.getFormat().getChartBody().getAxisInfo().setShowSeriesName(mode);
        }
        if (floor != null && floor.getFormat().getChartBody() != null
                && floor.getFormat().getChartBody().getAxisInfo() != null) {
            floor.getFormat().getChartBody().getAxisInfo().setShowSeriesName(mode);
        }
        // The block that holds the labels depends on the other content. Category name alone goes
        // to the walls block, and no other content goes to a chart format label text. Bubble size,
        // percent or value go to the floor block.
        if (!isBubbleSizeShown(model) && !isPercentShown(model) && !isValueShown(model)) {
            if (isCategoryNameShown(model)) {
                if (walls == null) {
                    walls = createLegendBlockFrom(model, (short)0,
                            (model.getGroup() == null) ? null
                                    : model.getGroup().getFormat());
                }
                ChartModel2 bounds = walls.getFormat().getChartBody();
                if (bounds == null) {
                    bounds = createLayoutModel(model, 4);
                }
                // applyLabelOptions copies the current chart-wide state. That state may not
                // include the new series name yet, because the walls block can be new or lack a
                // label text, so the flag is set again right after.
                applyLabelOptions(model, bounds.getAxisInfo(), walls.getFormat().getChartInfo());
                bounds.getAxisInfo().setShowSeriesName(mode);
                // The block and its label text are attached only when missing, so an existing
                // block keeps its other records.
                if (first.getWalls() == null) {
                    first.setWalls(walls);
                }
                if (first.getWalls().getFormat().getChartBody() == null) {
                    first.getWalls().getFormat().setChartBody(bounds);
                }
                // Only one chart-wide holder is kept. The chart format is dropped when the walls
                // take over, and both walls and chart format are dropped when the floor takes
                // over.
                first.setChartFormat(null);
            } else {
                // Size 18, a frame format and three layout records. The series name alone lives in
                // the chart format, which isSeriesNameShown accepts because it has a title.
                ChartModel2 temp = createAxisLabelBlock(model, (short)18, true, 3);
                temp.getAxisInfo().setShowSeriesName(mode);
                first.setChartFormat(temp);
            }
        } else {
            if (floor == null) {
                floor = createLegendBlockFrom(model, (short)1,
                        (model.getGroup() == null) ? null
                                : model.getGroup().getFormat());
            }
            ChartModel2 bounds = floor.getFormat().getChartBody();
            if (bounds == null) {
                bounds = createLayoutModel(model, 4);
            }
            applyLabelOptions(model, bounds.getAxisInfo(), floor.getFormat().getChartInfo());
            bounds.getAxisInfo().setShowSeriesName(mode);
            if (first.getFloor() == null) {
                first.setFloor(floor);
            }
            if (first.getFloor().getFormat().getChartBody() == null) {
                first.getFloor().getFormat().setChartBody(bounds);
            }
            first.setWalls(null);
            first.setChartFormat(null);
        }
        // With nothing left to show, all chart-wide label blocks are dropped.
        if (!hasAnyLabels(model)) {
            removeLabelData(model);
        }
        clearLabelFlags(model);
        // The size is read on every pass because the call below can add or remove data label
        // records. Every point label with a text style follows the chart-wide change.
        for (int i = 0; i < model.getDataRecs().size(); ++i) {
            AxisTypeRec attr = model.getDataRec(i).getTextStyle();
            if (attr != null) {
                setPointSeriesNameShown(model, attr.getSeriesIndex(), attr.getPointIndex(), mode);
            }
        }
        for (int i = 0; i < model.getValues().size(); ++i) {
            ChartObjectFormat other = model.getValue(i).getAxes();
            if (other != null && other.getTextStyle() != null) {
                AxisTypeRec attr = other.getTextStyle();
                setPointSeriesNameShown(model, attr.getSeriesIndex(), attr.getPointIndex(), mode);
            }
        }
    }

    /**
     * Creates a label text with empty label options and one to four layout records.
     * 
     * @param model model containing this block.
     * @param style 1 to 4, the number of layout records to add.
     * @return the new label text.
     */
    public static ChartModel2 createLayoutModel(ChartModel model, int style) {
        ChartModel2 temp = new ChartModel2(model);
        temp.setAxisInfo(new TextFontRec());
        LayoutRec2 first = new LayoutRec2();
        first.setType(LayoutRec2.TYPE_D);
        LayoutRec2 second = new LayoutRec2();
        second.setType(LayoutRec2.TYPE_C);
        LayoutRec2 third = new LayoutRec2();
        third.setType(LayoutRec2.TYPE_B);
        LayoutRec2 last = new LayoutRec2();
        last.setType(LayoutRec2.TYPE_A);
        // Records are added in the order D, C, B, A, and style 2 skips C and B. Any other style
        // adds no layout records.
        if (style == 1) {
            temp.addSeries(first);
        } else if (style == 2) {
            temp.addSeries(first);
            temp.addSeries(last);
        } else if (style == 3) {
            temp.addSeries(first);
            temp.addSeries(second);
            temp.addSeries(third);
        } else if (style == 4) {
            temp.addSeries(first);
            temp.addSeries(second);
            temp.addSeries(third);
            temp.addSeries(last);
        }
        return temp;
    }

    /**
     * Creates a label text with font size records and either a frame or an object format.
     * 
     * @param model model containing this data.
     * @param size the size stored in the text format and series text records.
     * @param mode true for a frame format, false for an object format.
     * @param style the number of layout records, see {@link #createLayoutModel}.
     * @return the new label text.
     */
    private static ChartModel2 createAxisLabelBlock(ChartModel model, short size, boolean mode,
            int style) {
        ChartModel2 temp = createLayoutModel(model, style);
        temp.setChartGroup(new DataLabelRec());
        TextFormatRec format = new TextFormatRec();
        format.setFontSize(size);
        temp.setLegend(format);
        SeriesTextRec text = new SeriesTextRec();
        // The same size goes into both the text format and the series text record.
        text.setValueA(size);
        temp.setPlotArea(text);
        // A label text gets either a title or an object format, never both. Code that later reads
        // getAxes() needs one built with mode false.
        if (mode) {
            temp.setTitle(new MarkerFormat(model));
        } else {
            temp.setAxes(new ChartObjectFormat(model));
        }
        return temp;
    }

    /**
     * Clears text property flags of the chart-wide label blocks that conflict with the shown
     * label contents.
     * 
     * @param model model containing this data.
     */
    private static void clearLabelFlags(ChartModel model) {
        ChartGroup first = firstChartGroup(model);
        MarkerFormat walls = first.getWalls();
        MarkerFormat floor = first.getFloor();
        // Rules kept here: a walls block showing the category name never keeps the bubble size
        // flag. A floor block showing the value never keeps category name or bubble size, and with
        // percent shown it also loses value and label and percent.
        boolean e = isCategoryNameShown(model);
        boolean f = isValueShown(model);
        boolean g = isPercentShown(model);
        if (walls != null && e) {
            walls.getFormat().getChartInfo().setShowBubbleSize(false);
        }
        if (floor != null && f) {
            floor.getFormat().getChartInfo().setShowCategoryName(false);
            floor.getFormat().getChartInfo().setShowBubbleSize(false);
            if (g) {
                floor.getFormat().getChartInfo().setShowValue(false);
                floor.getFormat().getChartInfo().setShowLabelAndPercent(false);
            }
        }
    }

    /**
     * Clears conflicting flags and then applies the series name setting again.
     * 
     * @param model model containing this data.
     * @param text whether the series name is shown.
     */
    private static void applyLabelVisibility(ChartModel model, boolean text) {
        clearLabelFlags(model);
        setSeriesNameShown(model, text);
    }

    /**
     * Clears text property flags of a point's label that conflict with the shown label
     * contents.
     * 
     * @param model model containing this data.
     * @param type index of the series.
     * @param index index of the point, or -1 for the series.
     */
    private static void clearSeriesLabels(ChartModel model, int type, int index) {
        // Same rules as clearLabelFlags, applied to the point's own data label record only; its
        // label text is not touched.
        ChartObjectFormat attrs = findDataPoint(model, type, index, false);
        boolean c = isPointCategoryNameShown(model, type, index);
        boolean d = isPointValueShown(model, type, index);
        boolean e = isPointPercentShown(model, type, index);

        if (attrs != null) {
            if (c) {
                attrs.getChartInfo().setShowBubbleSize(false);
            }
            if (d) {
                attrs.getChartInfo().setShowCategoryName(false);
                attrs.getChartInfo().setShowBubbleSize(false);
                if (e) {
                    attrs.getChartInfo().setShowValue(false);
                    attrs.getChartInfo().setShowLabelAndPercent(false);
                }
            }
        }
    }

    /**
     * Clears conflicting flags of a point's label and then applies its series name setting
     * again.
     * 
     * @param model model containing this data.
     * @param type index of the series.
     * @param index index of the point, or -1 for the series.
     * @param mode whether the series name is shown.
     */
    private static void updatePointLabelsSeries(ChartModel model, int type, int index,
            boolean mode) {
        clearSeriesLabels(model, type, index);
        setPointSeriesNameShown(model, type, index, mode);
    }

    /**
     * Shows or hides the category name in the chart-wide data labels and in the labels of all
     * points.
     * 
     * @param model model containing this data.
     * @param mode whether the category name is shown.
     */
    public static void setCategoryNameShown(ChartModel model, boolean mode) {
        ChartGroup first = firstChartGroup(model);
        MarkerFormat walls = first.getWalls();
        MarkerFormat floor = first.getFloor();
        // The series name is read before anything changes. It depends on other content shown in
        // the walls or floor block, so it could read differently afterwards. It is applied again
        // at the end.
        boolean field = isSeriesNameShown(model);
        if (walls != null) {
            // Label and percent follows the category name only while percent is shown.
            if (isPercentShown(model)) {
                walls.getFormat().getChartInfo().setShowLabelAndPercent(mode);
            }
            walls.getFormat().getChartInfo().setShowCategoryName(mode);
            if (walls.getFormat().getChartBody() != null
                    && walls.getFormat().getChartBody().getAxisInfo() != null) {
                walls.getFormat().getChartBody().getAxisInfo().setShowCategoryName(mode);
            }
        }
        if (floor != null) {
            floor.getFormat().getChartInfo().setShowCategoryName(mode);
            if (floor.getFormat().getChartBody() != null
                    && floor.getFormat().getChartBody().getAxisInfo() != null) {
                floor.getFormat().getChartBody().getAxisInfo().setShowCategoryName(mode);
            }
        }
        if (first.getLegend() != null && first.getLegend().getAxisOptions() != null) {
            first.getLegend().getAxisOptions().setShowCategoryName(mode);
        }
        // The walls block holds the labels when neither bubble size nor value is shown but percent
        // or series name is. With bubble size or value the floor holds them. With the category
        // name alone no block is created here, and the legend's axis flag below carries it.
        if (!isBubbleSizeShown(model) && !isValueShown(model)) {
            if (isPercentShown(model) || isSeriesNameShown(model)) {
                if (walls == null) {
                    walls = createLegendBlockFrom(model, (short)0,
                            (model.getGroup() == null) ? null
                                    : model.getGroup().getFormat());
                }
                ChartModel2 bounds = walls.getFormat().getChartBody();
                if (bounds == null) {
                    bounds = createLayoutModel(model, 4);
                }
                applyLabelOptions(model, bounds.getAxisInfo(), walls.getFormat().getChartInfo());
                walls.getFormat().getChartInfo().setShowCategoryName(mode);
                bounds.getAxisInfo().setShowCategoryName(mode);
                // Percent shown together with the category name sets label and percent.
                if (isPercentShown(model)) {
                    walls.getFormat().getChartInfo().setShowLabelAndPercent(true);
                }
                if (first.getWalls() == null) {
                    first.setWalls(walls);
                }
                if (first.getWalls().getFormat().getChartBody() == null) {
                    first.getWalls().getFormat().setChartBody(bounds);
                }
                // The walls block becomes the only chart-wide holder.
                first.setFloor(null);
                first.setChartFormat(null);
            }
        } else {
            if (floor == null) {
                floor = createLegendBlockFrom(model, (short)1,
                        (model.getGroup() == null) ? null
                                : model.getGroup().getFormat());
            }
            ChartModel2 bounds = floor.getFormat().getChartBody();
            if (bounds == null) {
                bounds = createLayoutModel(model, 4);
            }
            applyLabelOptions(model, bounds.getAxisInfo(), floor.getFormat().getChartInfo());
            bounds.getAxisInfo().setShowCategoryName(mode);
            // The floor's own text flag stays off. The floor's label text and the legend's axis
            // flag carry the category name instead.
            floor.getFormat().getChartInfo().setShowCategoryName(false);
            if (first.getFloor() == null) {
                first.setFloor(floor);
            }
            if (first.getFloor().getFormat().getChartBody() == null) {
                first.getFloor().getFormat().setChartBody(bounds);
            }
            first.setWalls(null);
            first.setChartFormat(null);
        }
        // A missing legend block is created with option code and count -1 and kind 0.
        // copyAxisDefaults installs a new axis options record, so flags is read after that call.
        ChartOptions axis = first.getLegend();
        if (axis == null) {
            axis = createAxisBlockFrom(model, null, (short)-1, (short)0);
            first.setLegend(axis);
        }
        ChartFlagsRec flags = axis.getAxisOptions();
        if (flags == null) {
            copyAxisDefaults(axis, null);
            flags = axis.getAxisOptions();
        }
        flags.setShowCategoryName(mode);
        if (!hasAnyLabels(model)) {
            removeLabelData(model);
        }
        // This clears conflicting flags and applies the series name read at the start again.
        applyLabelVisibility(model, field);
        for (int i = 0; i < model.getDataRecs().size(); ++i) {
            AxisTypeRec attr = model.getDataRec(i).getTextStyle();
            if (attr != null) {
                setPointCategoryNameShown(model, attr.getSeriesIndex(), attr.getPointIndex(), mode);
            }
        }
        for (int i = 0; i < model.getValues().size(); ++i) {
            ChartObjectFormat other = model.getValue(i).getAxes();
            if (other != null && other.getTextStyle() != null) {
                AxisTypeRec attr = other.getTextStyle();
                setPointCategoryNameShown(model, attr.getSeriesIndex(), attr.getPointIndex(), mode);
            }
        }
    }

    /**
     * Shows or hides the value in the chart-wide data labels and in the labels of all points.
     * 
     * @param model model containing this data.
     * @param mode whether the value is shown.
     */
    public static void setValueShown(ChartModel model, boolean mode) {
        ChartGroup first = firstChartGroup(model);
        MarkerFormat walls = first.getWalls();
        MarkerFormat floor = first.getFloor();
        // The series name is read before anything changes and applied again at the end.
        boolean field = isSeriesNameShown(model);
        if (walls != null) {
            walls.getFormat().getChartInfo().setShowValue(mode);
            if (walls.getFormat().getChartBody() != null
                    && walls.getFormat().getChartBody().getAxisInfo() != null) {
                walls.getFormat().getChartBody().getAxisInfo().setShowValue(mode);
            }
        }
        if (floor != null) {
            floor.getFormat().getChartInfo().setShowValue(mode);
            if (floor.getFormat().getChartBody() != null
                    && floor.getFormat().getChartBody().getAxisInfo() != null) {
                floor.getFormat().getChartBody().getAxisInfo().setShowValue(mode);
            }
        }
        if (first.getLegend() != null && first.getLegend().getAxisOptions() != null) {
            first.getLegend().getAxisOptions().setShowValue(mode);
        }
        // Any other content moves the labels into the floor block. With the value alone no block
        // is created, and the legend's axis flag carries it.
        if (isBubbleSizeShown(model) || isCategoryNameShown(model) || isPercentShown(model)
                || isSeriesNameShown(model)) {
            if (floor == null) {
                floor = createLegendBlockFrom(model, (short)1,
                        (model.getGroup() == null) ? null
                                : model.getGroup().getFormat());
            }
            ChartModel2 bounds = floor.getFormat().getChartBody();
            if (bounds == null) {
                bounds = createLayoutModel(model, 4);
            }
            applyLabelOptions(model, bounds.getAxisInfo(), floor.getFormat().getChartInfo());
            bounds.getAxisInfo().setShowValue(mode);
            floor.getFormat().getChartInfo().setShowValue(mode);
            // On the floor the category name text flag stays off; the label text carries the
            // category name.
            floor.getFormat().getChartInfo().setShowCategoryName(false);
            if (first.getFloor() == null) {
                first.setFloor(floor);
            }
            // floor is the block the chart group holds at this point, either found or just
            // attached.
            if (floor.getFormat().getChartBody() == null) {
                floor.getFormat().setChartBody(bounds);
            }
            first.setChartFormat(null);
        }
        ChartOptions axis = first.getLegend();
        if (axis == null) {
            axis = createAxisBlockFrom(model, null, (short)-1, (short)0);
            first.setLegend(axis);
        }
        ChartFlagsRec flags = axis.getAxisOptions();
        if (flags == null) {
            copyAxisDefaults(axis, null);
            flags = axis.getAxisOptions();
        }
        flags.setShowValue(mode);
        if (!hasAnyLabels(model)) {
            removeLabelData(model);
        }
        applyLabelVisibility(model, field);
        for (int i = 0; i < model.getDataRecs().size(); ++i) {
            AxisTypeRec attr = model.getDataRec(i).getTextStyle();
            if (attr != null) {
                setPointValueShown(model, attr.getSeriesIndex(), attr.getPointIndex(), mode);
            }
        }
        for (int i = 0; i < model.getValues().size(); ++i) {
            ChartObjectFormat other = model.getValue(i).getAxes();
            if (other != null && other.getTextStyle() != null) {
                AxisTypeRec attr = other.getTextStyle();
                setPointValueShown(model, attr.getSeriesIndex(), attr.getPointIndex(), mode);
            }
        }
    }

    /**
     * Shows or hides the percentage in the chart-wide data labels and in the labels of all
     * points.
     * 
     * @param model model containing this data.
     * @param mode whether the percentage is shown.
     */
    public static void setPercentShown(ChartModel model, boolean mode) {
        ChartGroup first = firstChartGroup(model);
        MarkerFormat walls = first.getWalls();
        MarkerFormat floor = first.getFloor();
        // The series name is read before anything changes and applied again at the end.
        boolean field = isSeriesNameShown(model);
        if (walls != null) {
            walls.getFormat().getChartInfo().setShowPercent(mode);
            // Label and percent follows percent only while the category name is shown.
            if (isCategoryNameShown(model)) {
                walls.getFormat().getChartInfo().setShowLabelAndPercent(mode);
            }
            if (walls.getFormat().getChartBody() != null
                    && walls.getFormat().getChartBody().getAxisInfo() != null) {
                walls.getFormat().getChartBody().getAxisInfo().setShowPercent(mode);
            }
        }
        if (floor != null) {
            floor.getFormat().getChartInfo().setShowPercent(mode);
            if (floor.getFormat().getChartBody() != null
                    && floor.getFormat().getChartBody().getAxisInfo() != null) {
                floor.getFormat().getChartBody().getAxisInfo().setShowPercent(mode);
            }
        }
        if (first.getLegend() != null && first.getLegend().getAxisOptions() != null) {
            first.getLegend().getAxisOptions().setShowPercent(mode);
        }
        // Without series name and value, a shown category name puts the labels in the walls block,
        // with category name, label and percent, and percent set together. Without the category
        // name only the floor's percent text flag is set. A shown series name or value uses the
        // floor with a label text.
        if (!isSeriesNameShown(model) && !isValueShown(model)) {
            if (isCategoryNameShown(model)) {
                if (walls == null) {
                    walls = createLegendBlockFrom(model, (short)0,
                            (model.getGroup() == null) ? null
                                    : model.getGroup().getFormat());
                }
                ChartModel2 bounds = walls.getFormat().getChartBody();
                if (bounds == null) {
                    bounds = createLayoutModel(model, 4);
                }
                applyLabelOptions(model, bounds.getAxisInfo(), walls.getFormat().getChartInfo());
                bounds.getAxisInfo().setShowPercent(mode);
                walls.getFormat().getChartInfo().setShowCategoryName(mode);
                walls.getFormat().getChartInfo().setShowLabelAndPercent(mode);
                walls.getFormat().getChartInfo().setShowPercent(mode);
                if (first.getWalls() == null) {
                    first.setWalls(walls);
                }
                if (first.getWalls().getFormat().getChartBody() == null) {
                    first.getWalls().getFormat().setChartBody(bounds);
                }
                first.setChartFormat(null);
            } else {
                if (floor == null) {
                    floor = createLegendBlockFrom(model, (short)1,
                            (model.getGroup() == null) ? null
                                    : model.getGroup().getFormat());
                }
                floor.getFormat().getChartInfo().setShowPercent(true);
                if (first.getFloor() == null) {
                    first.setFloor(floor);
                }
            }
        } else {
            if (floor == null) {
                floor = createLegendBlockFrom(model, (short)1,
                        (model.getGroup() == null) ? null
                                : model.getGroup().getFormat());
            }
            ChartModel2 bounds = floor.getFormat().getChartBody();
            if (bounds == null) {
                bounds = createLayoutModel(model, 4);
            }
            applyLabelOptions(model, bounds.getAxisInfo(), floor.getFormat().getChartInfo());
            bounds.getAxisInfo().setShowPercent(mode);
            floor.getFormat().getChartInfo().setShowCategoryName(false);
            floor.getFormat().getChartInfo().setShowPercent(mode);
            if (first.getFloor() == null) {
                first.setFloor(floor);
            }
            if (first.getFloor().getFormat().getChartBody() == null) {
                first.getFloor().getFormat().setChartBody(bounds);
            }
            first.setWalls(null);
            first.setChartFormat(null);
        }
        ChartOptions axis = first.getLegend();
        if (axis == null) {
            axis = createAxisBlockFrom(model, null, (short)-1, (short)0);
            first.setLegend(axis);
        }
        ChartFlagsRec flags = axis.getAxisOptions();
        if (flags == null) {
            copyAxisDefaults(axis, null);
            flags = axis.getAxisOptions();
        }
        flags.setShowPercent(mode);
        if (!hasAnyLabels(model)) {
            removeLabelData(model);
        }
        applyLabelVisibility(model, field);
        for (int i = 0; i < model.getDataRecs().size(); ++i) {
            AxisTypeRec attr = model.getDataRec(i).getTextStyle();
            if (attr != null) {
                setPointPercentShown(model, attr.getSeriesIndex(), attr.getPointIndex(), mode);
            }
        }
        for (int i = 0; i < model.getValues().size(); ++i) {
            ChartObjectFormat other = model.getValue(i).getAxes();
            if (other != null && other.getTextStyle() != null) {
                AxisTypeRec attr = other.getTextStyle();
                setPointPercentShown(model, attr.getSeriesIndex(), attr.getPointIndex(), mode);
            }
        }
    }

    /**
     * Shows or hides the bubble size in the chart-wide data labels and in the labels of all
     * points.
     * 
     * @param model model containing this data.
     * @param mode whether the bubble size is shown.
     */
    public static void setBubbleSizeShown(ChartModel model, boolean mode) {
        ChartGroup first = firstChartGroup(model);
        MarkerFormat walls = first.getWalls();
        MarkerFormat floor = first.getFloor();
        // The series name is read before anything changes and applied again at the end.
        boolean field = isSeriesNameShown(model);
        if (walls != null) {
            walls.getFormat().getChartInfo().setShowBubbleSize(mode);
            if (walls.getFormat().getChartBody() != null
                    && walls.getFormat().getChartBody().getAxisInfo() != null) {
                walls.getFormat().getChartBody().getAxisInfo().setShowBubbleSize(mode);
            }
        }
        if (floor != null) {
            floor.getFormat().getChartInfo().setShowBubbleSize(mode);
            if (floor.getFormat().getChartBody() != null
                    && floor.getFormat().getChartBody().getAxisInfo() != null) {
                floor.getFormat().getChartBody().getAxisInfo().setShowBubbleSize(mode);
            }
        }
        if (first.getLegend() != null && first.getLegend().getAxisOptions() != null) {
            first.getLegend().getAxisOptions().setShowBubbleSize(mode);
        }
        // Same choice of block as in setPercentShown, for the bubble size.
        if (!isSeriesNameShown(model) && !isValueShown(model)) {
            if (isCategoryNameShown(model)) {
                if (walls == null) {
                    walls = createLegendBlockFrom(model, (short)0,
                            (model.getGroup() == null) ? null
                                    : model.getGroup().getFormat());
                }
                ChartModel2 bounds = walls.getFormat().getChartBody();
                if (bounds == null) {
                    bounds = createLayoutModel(model, 4);
                }
                applyLabelOptions(model, bounds.getAxisInfo(), walls.getFormat().getChartInfo());
                bounds.getAxisInfo().setShowBubbleSize(mode);
                walls.getFormat().getChartInfo().setShowCategoryName(mode);
                if (first.getWalls() == null) {
                    first.setWalls(walls);
                }
                if (first.getWalls().getFormat().getChartBody() == null) {
                    first.getWalls().getFormat().setChartBody(bounds);
                }
                first.setChartFormat(null);
            } else {
                if (floor == null) {
                    floor = createLegendBlockFrom(model, (short)1,
                            (model.getGroup() == null) ? null
                                    : model.getGroup().getFormat());
                }
                floor.getFormat().getChartInfo().setShowBubbleSize(true);
                if (first.getFloor() == null) {
                    first.setFloor(floor);
                }
            }
        } else {
            if (floor == null) {
                floor = createLegendBlockFrom(model, (short)1,
                        (model.getGroup() == null) ? null
                                : model.getGroup().getFormat());
            }
            ChartModel2 bounds = floor.getFormat().getChartBody();
            if (bounds == null) {
                bounds = createLayoutModel(model, 4);
            }
            applyLabelOptions(model, bounds.getAxisInfo(), floor.getFormat().getChartInfo());
            bounds.getAxisInfo().setShowBubbleSize(mode);
            floor.getFormat().getChartInfo().setShowBubbleSize(mode);
            if (first.getFloor() == null) {
                first.setFloor(floor);
            }
            if (first.getFloor().getFormat().getChartBody() == null) {
                first.getFloor().getFormat().setChartBody(bounds);
            }
            first.setWalls(null);
            first.setChartFormat(null);
        }
        ChartOptions axis = first.getLegend();
        if (axis == null) {
            axis = createAxisBlockFrom(model, null, (short)-1, (short)0);
            first.setLegend(axis);
        }
        ChartFlagsRec flags = axis.getAxisOptions();
        if (flags == null) {
            copyAxisDefaults(axis, null);
            flags = axis.getAxisOptions();
        }
        flags.setShowBubbleSize(mode);
        if (!hasAnyLabels(model)) {
            removeLabelData(model);
        }
        applyLabelVisibility(model, field);
        for (int i = 0; i < model.getDataRecs().size(); ++i) {
            AxisTypeRec attr = model.getDataRec(i).getTextStyle();
            if (attr != null) {
                setPointBubbleSizeShown(model, attr.getSeriesIndex(), attr.getPointIndex(), mode);
            }
        }
        for (int i = 0; i < model.getValues().size(); ++i) {
            ChartObjectFormat other = model.getValue(i).getAxes();
            if (other != null && other.getTextStyle() != null) {
                AxisTypeRec attr = other.getTextStyle();
                setPointBubbleSizeShown(model, attr.getSeriesIndex(), attr.getPointIndex(), mode);
            }
        }
    }

    /**
     * Shows or hides the legend key in the chart-wide data labels and in the labels of all
     * points. Does nothing while no label content is shown.
     * 
     * @param model model containing this data.
     * @param mode whether the legend key is shown.
     */
    public static void setLegendKeyShown(ChartModel model, boolean mode) {
        ChartGroup first = firstChartGroup(model);
        MarkerFormat walls = first.getWalls();
        MarkerFormat floor = first.getFloor();
        // The legend key only applies to shown content. With nothing shown nothing changes, not
        // even the points.
        if (!hasAnyLabels(model)) {
            return;
        }
        if (first.getChartFormat() != null && first.getChartFormat().getTitle() != null) {
            first.getChartFormat().getTitle().getFormat().getChartInfo()
                    .setShowLegendKey(mode);
        }
        if (walls != null) {
            walls.getFormat().getChartInfo().setShowLegendKey(mode);
        }
        if (floor != null) {
            floor.getFormat().getChartInfo().setShowLegendKey(mode);
        }
        // The walls block is only created in these two cases, while the floor block is created
        // whenever it is missing.
        boolean categoryOnly = isCategoryNameShown(model) && !isBubbleSizeShown(model)
                && !isPercentShown(model) && !isSeriesNameShown(model) && !isValueShown(model);
        boolean valueOnly = isValueShown(model) && !isBubbleSizeShown(model)
                && !isPercentShown(model) && !isSeriesNameShown(model)
                && !isCategoryNameShown(model);
        if (mode) {
            if (walls == null && (categoryOnly || valueOnly)) {
                MarkerFormat created = createLegendBlockFrom(model, (short)0,
                        (model.getGroup() == null) ? null
                                : model.getGroup().getFormat());
                created.getFormat().getChartInfo().setShowCategoryName(true);
                created.getFormat().getChartInfo().setShowLegendKey(true);
                first.setWalls(created);
            }
            if (floor == null) {
                MarkerFormat created = createLegendBlockFrom(model, (short)1,
                        (model.getGroup() == null) ? null
                                : model.getGroup().getFormat());
                // A new floor starts with value and legend key shown, and takes the current bubble
                // size and percent settings.
                created.getFormat().getChartInfo().setShowValue(true);
                created.getFormat().getChartInfo().setShowLegendKey(true);
                created.getFormat().getChartInfo().setShowBubbleSize(isBubbleSizeShown(model));
                created.getFormat().getChartInfo().setShowPercent(isPercentShown(model));
                first.setFloor(created);
            }
        }
        // Points follow in both modes; blocks are created only when turning the key on.
        for (int i = 0; i < model.getDataRecs().size(); ++i) {
            AxisTypeRec attr = model.getDataRec(i).getTextStyle();
            if (attr != null) {
                setPointLegendKeyShown(model, attr.getSeriesIndex(), attr.getPointIndex(), mode);
            }
        }
        for (int i = 0; i < model.getValues().size(); ++i) {
            ChartObjectFormat other = model.getValue(i).getAxes();
            if (other != null && other.getTextStyle() != null) {
                AxisTypeRec attr = other.getTextStyle();
                setPointLegendKeyShown(model, attr.getSeriesIndex(), attr.getPointIndex(), mode);
            }
        }
    }

    /**
     * Sets the separator of the chart-wide data labels and of the labels of all points.
     * 
     * @param model data model containing the labels.
     * @param delim the separator.
     */
    public static void setSeparator(ChartModel model, String delim) {
        ChartGroup first = firstChartGroup(model);
        MarkerFormat walls = first.getWalls();
        MarkerFormat floor = first.getFloor();
        if (walls != null && walls.getFormat().getChartBody() != null
                && walls.getFormat().getChartBody().getAxisInfo() != null) {
            walls.getFormat().getChartBody().getAxisInfo().setText(delim);
        }
        if (floor != null && floor.getFormat().getChartBody() != null
                && floor.getFormat().getChartBody().getAxisInfo() != null) {
            floor.getFormat().getChartBody().getAxisInfo().setText(delim);
        }
        // Every point label with a text style gets the separator too. setPointSeparator skips
        // labels that show no content.
        int last = model.getDataRecs().size();
        for (int i = 0; i < last; ++i) {
            AxisTypeRec attr = model.getDataRec(i).getTextStyle();
            if (attr != null) {
                setPointSeparator(model, attr.getSeriesIndex(), attr.getPointIndex(), delim);
            }
        }
        last = model.getValues().size();
        for (int i = 0; i < last; ++i) {
            ChartObjectFormat other = model.getValue(i).getAxes();
            if (other != null && other.getTextStyle() != null) {
                AxisTypeRec attr = other.getTextStyle();
                setPointSeparator(model, attr.getSeriesIndex(), attr.getPointIndex(), delim);
            }
        }
    }

    /**
     * Checks whether leader lines are shown for the chart-wide data labels.
     * 
     * @param model model containing this data.
     */
    public static boolean isLeaderLinesShown(ChartModel model) {
        ChartGroup first = firstChartGroup(model);
        return first.getLegend() != null && first.getLegend().getAxisOptions() != null
                && first.getLegend().getAxisOptions().isShowLeaderLines();
    }

    /**
     * Shows or hides leader lines for the chart-wide data labels.
     * 
     * @param model model containing this data.
     * @param mode whether leader lines are shown.
     */
    public static void setLeaderLinesShown(ChartModel model, boolean mode) {
        ChartGroup first = firstChartGroup(model);
        ChartOptions axis = first.getLegend();
        // A missing legend block is created with option code and count -1 and kind 0, as in the
        // other chart-wide setters.
        if (axis == null) {
            axis = createAxisBlockFrom(model, null, (short)-1, (short)0);
            first.setLegend(axis);
        }
        ChartFlagsRec flags = axis.getAxisOptions();
        if (flags == null) {
            copyAxisDefaults(axis, null);
            flags = axis.getAxisOptions();
        }
        flags.setShowLeaderLines(mode);
    }

    /**
     * Shows or hides the series name in the data label of a point. With a negative point index
     * all point labels of the series are updated too.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point, or -1 for the series.
     * @param mode whether the series name is shown.
     */
    public static void setPointSeriesNameShown(ChartModel model, int series, int point,
            boolean mode) {
        // Whether the label shows anything is read before the change. It decides between a data
        // label record and a separate label text.
        boolean labels = hasPointLabels(model, series, point);
        ChartObjectFormat attrs = findDataPoint(model, series, point, false);
        // Taken now because attrs may be replaced by a new record below, and only new records must
        // be added to the model.
        boolean created = attrs == null;
        ChartOptions axis = findChartOptions(model, series, point, false);
        ChartOptions temp = findChartOptions(model, series, -1, true);
        if (attrs != null && attrs.getChartBody() != null
                && attrs.getChartBody().getAxisInfo() != null) {
            attrs.getChartBody().getAxisInfo().setShowSeriesName(mode);
        }
        // Turning the series name on revives a label marked deleted.
        if (mode && attrs != null) {
            attrs.getChartInfo().setDeleted(false);
        }
        if (labels) {
            if (attrs == null) {
                attrs = createLabelSeries(model, null, (short)4, (short)series, (short)point);
                // A point label starts with the area format of the series label.
                if (point > -1) {
                    copySeriesMarkerStyle(model, series, attrs, null);
                }
            }
            ChartModel2 text = attrs.getChartBody();
            if (text == null) {
                text = createLayoutModel(model, 2);
            }
            applyPointLabelOptions(model, series, point, text.getAxisInfo(), attrs.getChartInfo());
            text.getAxisInfo().setShowSeriesName(mode);
            if (attrs.getChartBody() == null) {
                attrs.setChartBody(text);
            }
            if (created) {
                model.addDataRec(attrs);
            }
        } else {
            // Without current content the series name goes into a label text of its own: size 18,
            // an object format and one layout record. It gets a KIND_FOURTH text style pointing at
            // the series and point, so the loops over getValues can find it.
            ChartModel2 text = createAxisLabelBlock(model, (short)18, false, 1);
            text.getAxisInfo().setShowSeriesName(mode);
            AxisTypeRec attr = new AxisTypeRec();
            attr.setKind(AxisTypeRec.KIND_FOURTH);
            attr.setSeriesIndex((short)series);
            attr.setPointIndex((short)point);
            text.getAxes().setTextStyle(attr);
            if (point > -1) {
                copySeriesMarkerStyle(model, series, null, text);
            }
            model.addValue(text);
            if (axis == null) {
                axis = createAxisBlockFrom(model, temp, (short)series, (short)point);
                model.getPoint(series).addSeriesGroup(axis);
            }
            // The block gets default line, area, index and marker records. copyAxisDefaults always
            // installs axis options, which are removed again so this block adds no category,
            // value, percent or bubble size flags of its own.
            if (axis.getAxisOptions() == null) {
                copyAxisDefaults(axis, temp);
                axis.setAxisOptions(null);
            }
        }
        // A label that ends up showing nothing is removed, or only marked deleted while chart-wide
        // labels exist.
        if (!hasPointLabels(model, series, point)) {
            removePointLabelData(model, series, point);
        }
        clearSeriesLabels(model, series, point);
        // For a series, every point label of that series follows. The point index check keeps the
        // series record itself out of the recursion.
        if (point < 0) {
            int last = model.getDataRecs().size();
            for (int i = 0; i < last; ++i) {
                AxisTypeRec attr = model.getDataRec(i).getTextStyle();
                if (attr != null && attr.getSeriesIndex() == series && attr.getPointIndex() >= 0) {
                    setPointSeriesNameShown(model, series, attr.getPointIndex(), mode);
                }
            }
            last = model.getValues().size();
            for (int i = 0; i < last; ++i) {
                ChartObjectFormat other = model.getValue(i).getAxes();
                AxisTypeRec attr = (other == null) ? null : other.getTextStyle();
                if (attr != null && attr.getSeriesIndex() == series && attr.getPointIndex() >= 0) {
                    setPointSeriesNameShown(model, series, attr.getPointIndex(), mode);
                }
            }
        }
    }

    /**
     * Shows or hides the category name in the data label of a point. With a negative point
     * index all point labels of the series are updated too.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point, or -1 for the series.
     * @param mode whether the category name is shown.
     */
    public static void setPointCategoryNameShown(ChartModel model, int series, int point,
            boolean mode) {
        boolean labels = hasPointLabels(model, series, point);
        ChartObjectFormat attrs = findDataPoint(model, series, point, false);
        ChartOptions axis = findChartOptions(model, series, point, false);
        ChartOptions temp = findChartOptions(model, series, -1, true);
        boolean created = attrs == null;
        // The series name is read before the change and applied again at the end. Changing other
        // content can change how the series name resolves.
        boolean field = isPointSeriesNameShown(model, series, point);
        if (attrs != null) {
            attrs.getChartInfo().setShowCategoryName(mode);
            if (mode) {
                attrs.getChartInfo().setDeleted(false);
            }
            if (attrs.getChartBody() != null && attrs.getChartBody().getAxisInfo() != null) {
                attrs.getChartBody().getAxisInfo().setShowCategoryName(mode);
            }
        }
        // When the point already has an axis block, its flag is updated now, so the checks made
        // further down already see the new value.
        if (axis != null && axis.getAxisOptions() != null) {
            axis.getAxisOptions().setShowCategoryName(mode);
        }
        // A point without a data label record gets a new one. created records whether it still has
        // to be added to the model.
        if (attrs == null) {
            attrs = createLabelSeries(model, null, (short)4, (short)series, (short)point);
            attrs.getChartInfo().setShowCategoryName(mode);
            if (point > -1) {
                copySeriesMarkerStyle(model, series, attrs, null);
            }
        }
        // Once the label shows content and the record has no label text, one is built from the
        // current settings. Any separate label text of the point is then removed, since it would
        // otherwise take precedence over the record in the isPoint...Shown checks.
        if (labels && attrs.getChartBody() == null) {
            ChartModel2 text = createLayoutModel(model, 2);
            applyPointLabelOptions(model, series, point, text.getAxisInfo(), attrs.getChartInfo());
            attrs.getChartInfo().setShowCategoryName(mode);
            text.getAxisInfo().setShowCategoryName(mode);
            attrs.setChartBody(text);
            ChartModel2 old = model.getValueAt(series, point);
            if (old != null) {
                model.removeValue(old);
            }
        }
        if (created) {
            model.addDataRec(attrs);
        }
        // This flag is also kept on the point's axis block, which is created from the series block
        // when missing. copyAxisDefaults installs a new axis options record, so flags is read
        // after that call.
        if (axis == null) {
            axis = createAxisBlockFrom(model, temp, (short)series, (short)point);
            model.getPoint(series).addSeriesGroup(axis);
        }
        ChartFlagsRec flags = axis.getAxisOptions();
        if (flags == null) {
            copyAxisDefaults(axis, temp);
            flags = axis.getAxisOptions();
        }
        flags.setShowCategoryName(mode);
        if (!hasPointLabels(model, series, point)) {
            removePointLabelData(model, series, point);
        }
        // This clears conflicting flags and applies the series name read at the start again.
        updatePointLabelsSeries(model, series, point, field);
        // For a series, every point label of that series follows. Points are matched by text
        // style. The point index check keeps the series record itself out, which would otherwise
        // recurse without end.
        if (point < 0) {
            int last = model.getDataRecs().size();
            for (int i = 0; i < last; ++i) {
                AxisTypeRec attr = model.getDataRec(i).getTextStyle();
                if (attr != null && attr.getSeriesIndex() == series && attr.getPointIndex() >= 0) {
                    setPointCategoryNameShown(model, series, attr.getPointIndex(), mode);
                }
            }
            last = model.getValues().size();
            for (int i = 0; i < last; ++i) {
                ChartObjectFormat other = model.getValue(i).getAxes();
                AxisTypeRec attr = (other == null) ? null : other.getTextStyle();
                if (attr != null && attr.getSeriesIndex() == series && attr.getPointIndex() >= 0) {
                    setPointCategoryNameShown(model, series, attr.getPointIndex(), mode);
                }
            }
        }
    }

    /**
     * Shows or hides the value in the data label of a point. With a negative point index all
     * point labels of the series are updated too.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point, or -1 for the series.
     * @param mode whether the value is shown.
     */
    public static void setPointValueShown(ChartModel model, int series, int point,
            boolean mode) {
        // Same steps as setPointCategoryNameShown, for the value.
        boolean labels = hasPointLabels(model, series, point);
        ChartObjectFormat attrs = findDataPoint(model, series, point, false);
        boolean created = attrs == null;
        ChartOptions axis = findChartOptions(model, series, point, false);
        ChartOptions temp = findChartOptions(model, series, -1, true);
        boolean field = isPointSeriesNameShown(model, series, point);
        if (attrs != null) {
            attrs.getChartInfo().setShowValue(mode);
            if (mode) {
                attrs.getChartInfo().setDeleted(false);
            }
            if (attrs.getChartBody() != null && attrs.getChartBody().getAxisInfo() != null) {
                attrs.getChartBody().getAxisInfo().setShowValue(mode);
            }
        }
        if (axis != null && axis.getAxisOptions() != null) {
            axis.getAxisOptions().setShowValue(mode);
        }
        if (attrs == null) {
            attrs = createLabelSeries(model, null, (short)4, (short)series, (short)point);
            attrs.getChartInfo().setShowValue(mode);
            if (point > -1) {
                copySeriesMarkerStyle(model, series, attrs, null);
            }
        }
        if (labels && attrs.getChartBody() == null) {
            ChartModel2 text = createLayoutModel(model, 2);
            applyPointLabelOptions(model, series, point, text.getAxisInfo(), attrs.getChartInfo());
            attrs.getChartInfo().setShowValue(mode);
            text.getAxisInfo().setShowValue(mode);
            attrs.setChartBody(text);
            ChartModel2 old = model.getValueAt(series, point);
            if (old != null) {
                model.removeValue(old);
            }
        }
        if (created) {
            model.addDataRec(attrs);
        }
        if (axis == null) {
            axis = createAxisBlockFrom(model, temp, (short)series, (short)point);
            model.getPoint(series).addSeriesGroup(axis);
        }
        ChartFlagsRec flags = axis.getAxisOptions();
        if (flags == null) {
            copyAxisDefaults(axis, temp);
            flags = axis.getAxisOptions();
        }
        flags.setShowValue(mode);
        if (!hasPointLabels(model, series, point)) {
            removePointLabelData(model, series, point);
        }
        updatePointLabelsSeries(model, series, point, field);
        if (point < 0) {
            int last = model.getDataRecs().size();
            for (int i = 0; i < last; ++i) {
                AxisTypeRec attr = model.getDataRec(i).getTextStyle();
                if (attr != null && attr.getSeriesIndex() == series && attr.getPointIndex() >= 0) {
                    setPointValueShown(model, series, attr.getPointIndex(), mode);
                }
            }
            last = model.getValues().size();
            for (int i = 0; i < last; ++i) {
                ChartObjectFormat other = model.getValue(i).getAxes();
                AxisTypeRec attr = (other == null) ? null : other.getTextStyle();
                if (attr != null && attr.getSeriesIndex() == series && attr.getPointIndex() >= 0) {
                    setPointValueShown(model, series, attr.getPointIndex(), mode);
                }
            }
        }
    }

    /**
     * Shows or hides the percentage in the data label of a point. With a negative point index
     * all point labels of the series are updated too.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point, or -1 for the series.
     * @param mode whether the percentage is shown.
     */
    public static void setPointPercentShown(ChartModel model, int series, int point,
            boolean mode) {
        // Same steps as setPointCategoryNameShown, for the percentage.
        boolean labels = hasPointLabels(model, series, point);
        ChartObjectFormat attrs = findDataPoint(model, series, point, false);
        boolean created = attrs == null;
        ChartOptions axis = findChartOptions(model, series, point, false);
        ChartOptions temp = findChartOptions(model, series, -1, true);
        boolean field = isPointSeriesNameShown(model, series, point);
        if (attrs != null) {
            attrs.getChartInfo().setShowPercent(mode);
            if (mode) {
                attrs.getChartInfo().setDeleted(false);
            }
            if (attrs.getChartBody() != null && attrs.getChartBody().getAxisInfo() != null) {
                attrs.getChartBody().getAxisInfo().setShowPercent(mode);
            }
        }
        if (axis != null && axis.getAxisOptions() != null) {
            axis.getAxisOptions().setShowPercent(mode);
        }
        if (attrs == null) {
            attrs = createLabelSeries(model, null, (short)4, (short)series, (short)point);
            attrs.getChartInfo().setShowPercent(mode);
            if (point > -1) {
                copySeriesMarkerStyle(model, series, attrs, null);
            }
        }
        if (labels && attrs.getChartBody() == null) {
            ChartModel2 text = createLayoutModel(model, 2);
            applyPointLabelOptions(model, series, point, text.getAxisInfo(), attrs.getChartInfo());
            attrs.getChartInfo().setShowPercent(mode);
            text.getAxisInfo().setShowPercent(mode);
            attrs.setChartBody(text);
            ChartModel2 old = model.getValueAt(series, point);
            if (old != null) {
                model.removeValue(old);
            }
        }
        if (created) {
            model.addDataRec(attrs);
        }
        if (axis == null) {
            axis = createAxisBlockFrom(model, temp, (short)series, (short)point);
            model.getPoint(series).addSeriesGroup(axis);
        }
        ChartFlagsRec flags = axis.getAxisOptions();
        if (flags == null) {
            copyAxisDefaults(axis, temp);
            flags = axis.getAxisOptions();
        }
        flags.setShowPercent(mode);
        if (!hasPointLabels(model, series, point)) {
            removePointLabelData(model, series, point);
        }
        updatePointLabelsSeries(model, series, point, field);
        if (point < 0) {
            int last = model.getDataRecs().size();
            for (int i = 0; i < last; ++i) {
                AxisTypeRec attr = model.getDataRec(i).getTextStyle();
                if (attr != null && attr.getSeriesIndex() == series && attr.getPointIndex() >= 0) {
                    setPointPercentShown(model, series, attr.getPointIndex(), mode);
                }
            }
            last = model.getValues().size();
            for (int i = 0; i < last; ++i) {
                ChartObjectFormat other = model.getValue(i).getAxes();
                AxisTypeRec attr = (other == null) ? null : other.getTextStyle();
                if (attr != null && attr.getSeriesIndex() == series && attr.getPointIndex() >= 0) {
                    setPointPercentShown(model, series, attr.getPointIndex(), mode);
                }
            }
        }
    }

    /**
     * Shows or hides the bubble size in the data label of a point. With a negative point index
     * all point labels of the series are updated too.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point, or -1 for the series.
     * @param mode whether the bubble size is shown.
     */
    public static void setPointBubbleSizeShown(ChartModel model, int series, int point,
            boolean mode) {
        // Same steps as setPointCategoryNameShown, for the bubble size, except for how missing
        // axis options are filled.
        boolean labels = hasPointLabels(model, series, point);
        ChartObjectFormat attrs = findDataPoint(model, series, point, false);
        boolean created = attrs == null;
        ChartOptions axis = findChartOptions(model, series, point, false);
        ChartOptions temp = findChartOptions(model, series, -1, true);
        boolean field = isPointSeriesNameShown(model, series, point);
        if (attrs != null) {
            attrs.getChartInfo().setShowBubbleSize(mode);
            if (mode) {
                attrs.getChartInfo().setDeleted(false);
            }
            if (attrs.getChartBody() != null && attrs.getChartBody().getAxisInfo() != null) {
                attrs.getChartBody().getAxisInfo().setShowBubbleSize(mode);
            }
        }
        if (axis != null && axis.getAxisOptions() != null) {
            axis.getAxisOptions().setShowBubbleSize(mode);
        }
        if (attrs == null) {
            attrs = createLabelSeries(model, null, (short)4, (short)series, (short)point);
            attrs.getChartInfo().setShowBubbleSize(mode);
            if (point > -1) {
                copySeriesMarkerStyle(model, series, attrs, null);
            }
        }
        if (labels && attrs.getChartBody() == null) {
            ChartModel2 text = createLayoutModel(model, 2);
            applyPointLabelOptions(model, series, point, text.getAxisInfo(), attrs.getChartInfo());
            attrs.getChartInfo().setShowBubbleSize(mode);
            text.getAxisInfo().setShowBubbleSize(mode);
            attrs.setChartBody(text);
            ChartModel2 old = model.getValueAt(series, point);
            if (old != null) {
                model.removeValue(old);
            }
        }
        if (created) {
            model.addDataRec(attrs);
        }
        if (axis == null) {
            axis = createAxisBlockFrom(model, temp, (short)series, (short)point);
            model.getPoint(series).addSeriesGroup(axis);
        }
        ChartFlagsRec flags = axis.getAxisOptions();
        // Missing axis options get a new record first. Default records are copied only when the
        // block also lacks label options. copyAxisDefaults then replaces that new record again, so
        // flags is read once more.
        if (flags == null) {
            flags = new ChartFlagsRec();
            axis.setAxisOptions(flags);
            if (axis.getLabelOptions() == null) {
                copyAxisDefaults(axis, temp);
                flags = axis.getAxisOptions();
            }
        }
        flags.setShowBubbleSize(mode);
        if (!hasPointLabels(model, series, point)) {
            removePointLabelData(model, series, point);
        }
        updatePointLabelsSeries(model, series, point, field);
        if (point < 0) {
            int last = model.getDataRecs().size();
            for (int i = 0; i < last; ++i) {
                AxisTypeRec attr = model.getDataRec(i).getTextStyle();
                if (attr != null && attr.getSeriesIndex() == series && attr.getPointIndex() >= 0) {
                    setPointBubbleSizeShown(model, series, attr.getPointIndex(), mode);
                }
            }
            last = model.getValues().size();
            for (int i = 0; i < last; ++i) {
                ChartObjectFormat other = model.getValue(i).getAxes();
                AxisTypeRec attr = (other == null) ? null : other.getTextStyle();
                if (attr != null && attr.getSeriesIndex() == series && attr.getPointIndex() >= 0) {
                    setPointBubbleSizeShown(model, series, attr.getPointIndex(), mode);
                }
            }
        }
    }

    /**
     * Shows or hides the legend key in the data label of a point. Does nothing while the label
     * shows no content. With a negative point index all point labels of the series are updated
     * too.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point, or -1 for the series.
     * @param mode whether the legend key is shown.
     */
    public static void setPointLegendKeyShown(ChartModel model, int series, int point,
            boolean mode) {
        // The legend key is only kept on labels that show content, so nothing changes here without
        // content, not even the points of a series.
        if (!hasPointLabels(model, series, point)) {
            return;
        }
        ChartObjectFormat attrs = findDataPoint(model, series, point, false);
        ChartModel2 ref = findSeriesFormat(model, series, point, false);
        // The point's data label record is used first, then the object format of its label text.
        if (attrs != null) {
            attrs.getChartInfo().setShowLegendKey(mode);
        } else if (ref != null && ref.getAxes() != null) {
            ref.getAxes().getChartInfo().setShowLegendKey(mode);
        } else {
            // create the point's own label from the inherited settings first
            boolean bubble = isPointBubbleSizeShown(model, series, point);
            boolean category = isPointCategoryNameShown(model, series, point);
            boolean percent = isPointPercentShown(model, series, point);
            boolean name = isPointSeriesNameShown(model, series, point);
            boolean value = isPointValueShown(model, series, point);
            // Writing each setting back with its current value makes the point hold records of its
            // own. The key can then be set on the point only, without changing what the label
            // shows.
            setPointBubbleSizeShown(model, series, point, bubble);
            setPointCategoryNameShown(model, series, point, category);
            setPointPercentShown(model, series, point, percent);
            setPointSeriesNameShown(model, series, point, name);
            setPointValueShown(model, series, point, value);
            // The records are looked up again because the calls above may have created or replaced
            // them.
            ChartObjectFormat format = findDataPoint(model, series, point, false);
            ChartModel2 text = findSeriesFormat(model, series, point, false);
            if (format != null) {
                format.getChartInfo().setShowLegendKey(mode);
            } else if (text != null) {
                text.getAxes().getChartInfo().setShowLegendKey(mode);
            }
            if (point > -1) {
                copySeriesMarkerStyle(model, series, format, text);
            }
        }
        if (point < 0) {
            int last = model.getDataRecs().size();
            for (int i = 0; i < last; ++i) {
                AxisTypeRec attr = model.getDataRec(i).getTextStyle();
                if (attr != null && attr.getSeriesIndex() == series && attr.getPointIndex() >= 0) {
                    setPointLegendKeyShown(model, series, attr.getPointIndex(), mode);
                }
            }
            last = model.getValues().size();
            for (int i = 0; i < last; ++i) {
                ChartObjectFormat other = model.getValue(i).getAxes();
                AxisTypeRec attr = (other == null) ? null : other.getTextStyle();
                if (attr != null && attr.getSeriesIndex() == series && attr.getPointIndex() >= 0) {
                    setPointLegendKeyShown(model, series, attr.getPointIndex(), mode);
                }
            }
        }
    }

    /**
     * Sets the separator of the data label of a point. Does nothing while the label shows no
     * content. With a negative point index all point labels of the series are updated too.
     * 
     * @param model model containing this data.
     * @param type index of the series.
     * @param index index of the point, or -1 for the series.
     * @param separator the separator.
     */
    public static void setPointSeparator(ChartModel model, int type, int index,
            String separator) {
        // The separator is only kept on labels that show content.
        if (!hasPointLabels(model, type, index)) {
            return;
        }
        ChartObjectFormat attrs = findDataPoint(model, type, index, false);
        ChartModel2 ref = findSeriesFormat(model, type, index, false);
        // The label text of the data label record is used first, then the point's own label text.
        if (attrs != null && attrs.getChartBody() != null
                && attrs.getChartBody().getAxisInfo() != null) {
            attrs.getChartBody().getAxisInfo().setText(separator);
        } else if (ref != null && ref.getAxisInfo() != null) {
            ref.getAxisInfo().setText(separator);
        } else {
            // create the point's own label from the inherited settings first
            boolean bubble = isPointBubbleSizeShown(model, type, index);
            boolean category = isPointCategoryNameShown(model, type, index);
            boolean percent = isPointPercentShown(model, type, index);
            boolean name = isPointSeriesNameShown(model, type, index);
            boolean value = isPointValueShown(model, type, index);
            // Writing each setting back with its current value gives the point records of its own
            // to hold the separator.
            setPointBubbleSizeShown(model, type, index, bubble);
            setPointCategoryNameShown(model, type, index, category);
            setPointPercentShown(model, type, index, percent);
            setPointSeriesNameShown(model, type, index, name);
            setPointValueShown(model, type, index, value);
            // The records are looked up again because the calls above may have created or replaced
            // them.
            ChartObjectFormat format = findDataPoint(model, type, index, false);
            ChartModel2 text = findSeriesFormat(model, type, index, false);
            if (format != null && format.getChartBody() != null
                    && format.getChartBody().getAxisInfo() != null) {
                format.getChartBody().getAxisInfo().setText(separator);
            } else if (text != null && text.getAxisInfo() != null) {
                text.getAxisInfo().setText(separator);
            }
            if (index > -1) {
                copySeriesMarkerStyle(model, type, format, text);
            }
        }
        if (index < 0) {
            int last = model.getDataRecs().size();
            for (int i = 0; i < last; ++i) {
                AxisTypeRec attr = model.getDataRec(i).getTextStyle();
                if (attr != null && attr.getSeriesIndex() == type && attr.getPointIndex() >= 0) {
                    setPointSeparator(model, type, attr.getPointIndex(), separator);
                }
            }
            last = model.getValues().size();
            for (int i = 0; i < last; ++i) {
                ChartObjectFormat other = model.getValue(i).getAxes();
                AxisTypeRec attr = (other == null) ? null : other.getTextStyle();
                if (attr != null && attr.getSeriesIndex() == type && attr.getPointIndex() >= 0) {
                    setPointSeparator(model, type, attr.getPointIndex(), separator);
                }
            }
        }
    }

    /**
     * Copies the area format of the series label to a point's label format and label text.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param format the point's label format, can be null.
     * @param text the point's label text, can be null.
     */
    private static void copySeriesMarkerStyle(ChartModel model, int series,
            ChartObjectFormat format, ChartModel2 text) {
        // These lookups do not inherit, so nothing is copied unless the series has records of its
        // own.
        ChartObjectFormat source = findDataPoint(model, series, -1, false);
        ChartModel2 sourceText = findSeriesFormat(model, series, -1, false);
        if (source != null && source.getMarkerStyle() != null) {
            if (format != null) {
                format.setMarkerStyle((SeriesFormat)source.getMarkerStyle().clone());
            }
            if (text != null && text.getAxes() != null) {
                text.getAxes().setMarkerStyle((SeriesFormat)source.getMarkerStyle().clone());
            }
        }
        // This runs after the format's style is applied, so the style of the series label text
        // wins when both exist. Each target gets its own clone.
        if (sourceText != null && sourceText.getAxes() != null
                && sourceText.getAxes().getMarkerStyle() != null) {
            if (format != null) {
                format.setMarkerStyle((SeriesFormat)sourceText.getAxes().getMarkerStyle().clone());
            }
            if (text != null && text.getAxes() != null) {
                text.getAxes().setMarkerStyle(
                        (SeriesFormat)sourceText.getAxes().getMarkerStyle().clone());
            }
        }
    }

    /**
     * Checks whether leader lines are shown for the data label of a point.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point, or -1 for the series.
     */
    public static boolean isPointLeaderLinesShown(ChartModel model, int series, int point) {
        // Inherits from the series block when the point has none.
        ChartOptions axis = findChartOptions(model, series, point, true);
        return axis != null && axis.getAxisOptions() != null
                && axis.getAxisOptions().isShowLeaderLines();
    }

    /**
     * Shows or hides leader lines for the data label of a point. With a negative point index
     * all point labels of the series are updated too.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point, or -1 for the series.
     * @param mode whether leader lines are shown.
     */
    public static void setPointLeaderLinesShown(ChartModel model, int series, int point,
            boolean mode) {
        ChartOptions axis = findChartOptions(model, series, point, false);
        ChartOptions temp = findChartOptions(model, series, -1, true);
        if (axis != null && axis.getAxisOptions() != null) {
            axis.getAxisOptions().setShowLeaderLines(mode);
        }
        // Hiding only updates flags that already exist. Blocks are created only to show leader
        // lines.
        if (mode) {
            if (axis == null) {
                axis = createAxisBlockFrom(model, temp, (short)series, (short)point);
                model.getPoint(series).addSeriesGroup(axis);
            }
            ChartFlagsRec flags = axis.getAxisOptions();
            if (flags == null) {
                copyAxisDefaults(axis, temp);
                flags = axis.getAxisOptions();
            }
            flags.setShowLeaderLines(true);
        }
        // For a series, every point label of that series follows, matched by text style. The
        // series record itself is kept out.
        if (point < 0) {
            int last = model.getDataRecs().size();
            for (int i = 0; i < last; ++i) {
                AxisTypeRec attr = model.getDataRec(i).getTextStyle();
                if (attr != null && attr.getSeriesIndex() == series && attr.getPointIndex() >= 0) {
                    setPointLeaderLinesShown(model, series, attr.getPointIndex(), mode);
                }
            }
            last = model.getValues().size();
            for (int i = 0; i < last; ++i) {
                ChartObjectFormat other = model.getValue(i).getAxes();
                AxisTypeRec attr = (other == null) ? null : other.getTextStyle();
                if (attr != null && attr.getSeriesIndex() == series && attr.getPointIndex() >= 0) {
                    setPointLeaderLinesShown(model, series, attr.getPointIndex(), mode);
                }
            }
        }
    }

    /**
     * Creates a label text whose layout records refer to a point, or default layout records
     * when the series index is negative.
     * 
     * @param model model containing this data.
     * @param series index of the series.
     * @param point index of the point.
     * @return the new label text.
     */
    public static ChartModel2 createPointLabelText(ChartModel model, int series, int point) {
        ChartModel2 temp = new ChartModel2(model);
        // For a point, the second record refers to the series and point. A negative series gives
        // the four records of createLayoutModel style 4, with the last one carrying its own sub
        // type and point index.
        if (series >= 0) {
            LayoutRec2 first = new LayoutRec2();
            first.setType(LayoutRec2.TYPE_D);
            LayoutRec2 reference = new LayoutRec2();
            reference.setType(LayoutRec2.TYPE_A);
            reference.setSubType((short)5);
            reference.setPointIndex((short)point);
            reference.setSeriesIndex((short)series);
            temp.addSeries(first);
            temp.addSeries(reference);
        } else {
            LayoutRec2 first = new LayoutRec2();
            first.setType(LayoutRec2.TYPE_D);
            LayoutRec2 second = new LayoutRec2();
            second.setType(LayoutRec2.TYPE_C);
            LayoutRec2 third = new LayoutRec2();
            third.setType(LayoutRec2.TYPE_B);
            LayoutRec2 last = new LayoutRec2();
            last.setType(LayoutRec2.TYPE_A);
            last.setSubType((short)2);
            last.setPointIndex((short)1);
            temp.addSeries(first);
            temp.addSeries(second);
            temp.addSeries(third);
            temp.addSeries(last);
        }
        temp.setAxisInfo(new TextFontRec());
        return temp;
    }

    /**
     * Merges every second series into the preceding one as its bubble sizes. A single series
     * without bubble sizes uses a copy of its category reference instead.
     * 
     * @param model model containing series to change.
     * @throws ChartRangeException if there is no series or no data for the bubble sizes.
     */
    public static void normalizeSeries(ChartModel model) throws ChartRangeException {
        int size = model.getPointCount();
        // With fewer than two series there is nothing to pair. A series without bubble data
        // borrows its category reference instead.
        if (size < 2) {
            SeriesGroupData data = model.getPoint(0);
            // A missing first series is rejected the same way as a series that has neither bubble
            // nor category data.
            if (data == null) {
                throw new ChartRangeException();
            }
            if (data.getBubbleRef().getData() == null) {
                if (data.getCategoryRef().getData() == null) {
                    throw new ChartRangeException();
                }
                // The category reference is cloned, so switching the clone's kind to bubbles
                // leaves the series' category reference intact. The bubble count follows the value
                // count, so each value gets a size.
                ObjectDataRec ref = (ObjectDataRec)data.getCategoryRef().clone();
                data.getSeriesInfo().setBubbleCount(data.getSeriesInfo().getValueCount());
                ref.setKind(ObjectDataRec.ID_BUBBLES);
                data.setBubbleRef(ref);
            }
            return;
        }
        ArrayList<SeriesGroupData> removed = new ArrayList<>();
        short number = 0;
        for (int i = 0; i < size; ++i) {
            SeriesGroupData data = model.getPoint(i);
            // Series are taken in pairs by position. An even index keeps its place and takes the
            // value data of the following odd index as its bubble sizes. With five series, 0 takes
            // 1, 2 takes 3 and 4 has no partner; the kept series get counts 0, 1 and 2, and three
            // series remain.
            if (i % 2 == 0) {
                // With an odd series count the last even series has no partner and keeps its own
                // bubble data.
                if (i + 1 <= size - 1) {
                    SeriesGroupData next = model.getPoint(i + 1);
                    // The partner's value reference object is moved, not cloned, and its kind is
                    // switched to bubbles in place. The partner itself is removed below, so
                    // nothing else keeps using it.
                    ObjectDataRec ref = next.getValueRef();
                    ref.setKind(ObjectDataRec.ID_BUBBLES);
                    ref.setSubKind(ref.getSubKind());
                    data.setBubbleRef(ref);
                    data.getSeriesInfo().setBubbleType(next.getSeriesInfo().getValueType());
                    data.getSeriesInfo().setBubbleCount(next.getSeriesInfo().getValueCount());
                    // The partner is only collected here and removed after the loop. Removing it
                    // now would shift the positions that the loop still reads by index.
                    removed.add(next);
                }
                FlagShortRec options = data.getSeriesGroup().getOptions();
                // The counter only advances for kept series, so they are renumbered 0, 1, 2 and so
                // on without gaps.
                options.setCount(number++);
            }
        }
        int last = removed.size();
        for (int i = 0; i < last; ++i) {
            model.removePoint(removed.get(i));
        }
    }

    /**
     * Splits the bubble sizes of each series into a separate series placed after it and
     * renumbers the following series and their dependent series.
     * 
     * @param model model containing series to move.
     */
    public static void reorderSeries(ChartModel model) {
        int count = model.getPointCount();
        ArrayList<SeriesGroupData> list = new ArrayList<>();
        for (int i = 0; i < count; ++i) {
            SeriesGroupData data = model.getPoint(i);
            list.add(data);
            // Only series with bubble data get a sizes series. Every other series stays in the
            // list on its own.
            if (data.getBubbleRef().getData() != null) {
                SeriesGroupData sizes = new SeriesGroupData(model);
                sizes.setSeriesGroup(createDefaultAxisBlock(model, (short)(i + 1), (short)-1));
                // The bubble reference is cloned and then switched to values. The original stays
                // on the source series with its data cleared below, so the two series must not
                // share one object.
                ObjectDataRec ref = (ObjectDataRec)data.getBubbleRef().clone();
                ref.setKind(ObjectDataRec.ID_VALUES);
                sizes.setValueRef(ref);
                sizes.getSeriesInfo().setValueCount(data.getSeriesInfo().getBubbleCount());
                sizes.getSeriesInfo().setCategoryCount(data.getSeriesInfo().getCategoryCount());
                sizes.setCategoryRef((ObjectDataRec)data.getCategoryRef().clone());
                // Clearing the data and the count leaves the sizes only in the new series, not in
                // both.
                data.getBubbleRef().setData(null);
                data.getSeriesInfo().setBubbleCount((short)0);
                // The sizes series gets the source series' group mode plus one as its count.
                sizes.getSeriesGroup().getOptions().setCount((short)(data.getGroupMode() + 1));
                list.add(sizes);
                if (i + 1 <= count - 1) {
                    // The series after i moves one place down because the sizes series is inserted
                    // before it. The records returned by getPointsOf and getPointsRange for it are
                    // therefore re-pointed to parent index i + 3. That is its new position i + 2,
                    // stored one-based like the index in createSeriesBlock. For i = 0 the
                    // following series moves from 1 to 2, and its dependents get 3.
                    ArrayList trendlines = model.getPointsOf(i + 1);
                    int j = 0;
                    while (j < trendlines.size()) {
                        ((SeriesGroupData)trendlines.get(j)).getParentInfo()
                                .setIndex((short)(i + 3));
                        j++;
                    }
                    ArrayList errorBars = model.getPointsRange(i + 1);
                    for (int k = 0; k < errorBars.size(); ++k) {
                        ((SeriesGroupData)errorBars.get(k)).getParentInfo()
                                .setIndex((short)(i + 3));
                    }
                    // Every later series has its count reset from its own group mode plus one.
                    for (int k = i + 1; k < count; ++k) {
                        SeriesGroupData later = model.getPoint(k);
                        later.getSeriesGroup().getOptions()
                                .setCount((short)(later.getGroupMode() + 1));
                    }
                }
            }
        }
        // The list holds each original series followed directly by its sizes series, when it has
        // one.
        model.addAllPoints(list);
    }

    /**
     * Creates a data label format, optionally bound to a series and point and holding a literal
     * text.
     * 
     * @param model model containing this data.
     * @param ref the literal text, can be null or empty.
     * @param type the kind of the text style.
     * @param series index of the series; when negative no text style is added.
     * @param pos index of the point.
     * @return the new format.
     */
    public static ChartObjectFormat createLabelSeries(ChartModel model, String ref,
            short type, short series, short pos) {
        ChartObjectFormat temp = new ChartObjectFormat(model);
        TextPropsRec flags = temp.getChartInfo();
        // Without a series index the format has no text style, so the loops that match text styles
        // by series and point never reach it.
        if (series >= 0) {
            AxisTypeRec attr = new AxisTypeRec();
            attr.setKind(type);
            attr.setSeriesIndex(series);
            attr.setPointIndex(pos);
            temp.setTextStyle(attr);
        }
        // A null or empty text adds no string record and leaves the hidden and locked flags
        // unchanged.
        if (ref != null && !ref.equals("")) {
            StringRec plan = new StringRec();
            plan.setLength((byte)ref.length());
            plan.setText(ref);
            temp.setDataRef(plan);
            flags.setHidden(false);
            flags.setLocked(false);
            temp.getFormatRec().setSubKind(ObjectDataRec.REF_LITERAL);
        }
        return temp;
    }

    /**
     * Calls itself with the same arguments.
     * 
     * @param ref the literal text.
     * @param type the kind of the text style.
     * @param head index of the series.
     * @param pos index of the point.
     * @param temp a format.
     * @return never returns normally.
     */
    public static ChartObjectFormat createLabelSeriesFrom(String ref, short type,
            short head, short pos, ChartObjectFormat temp) {
        return createLabelSeriesFrom(ref, type, head, pos, temp);
    }

    /**
     * Creates a style block with default title text settings.
     * 
     * @param model model containing this data.
     * @return a new style block.
     */
    public static ChartStyleBlock createAxisTitle(ChartModel model) {
        ChartStyleBlock title = new ChartStyleBlock(model);
        TextBlock temp = title.getFormatBlock();
        temp.getTextInfo().setByteE((byte)7);
        temp.getTextInfo().setByteF((byte)1);
        temp.getTextInfo().setFlag1(true);
        temp.getTextInfo().setFlag2(true);
        temp.getTextInfo().setFlag3(true);
        temp.getTextInfo().setFlag4(true);
        temp.getTextInfo().setFlag5(true);
        temp.getTextInfo().setFlag6(true);
        temp.getTextFormat().setStartMode((short)3);
        temp.getTextFormat().setEndMode((short)2);
        temp.getAxisFormat().getChartInfo().setTypeMajor((byte)2);
        return title;
    }

    /**
     * Creates a text block of the given type with an automatic format.
     * 
     * @param model model containing this data.
     * @param type the type of the block; types 1, 3 and 4 set the hidden flag.
     * @param mode not used.
     * @return a new text block.
     */
    public static TextBlock createPlotArea(ChartModel model, byte type, boolean mode) {
        TextBlock temp = new TextBlock(model);
        temp.getTextInfo().setByteE(type);
        temp.getTextInfo().setByteF((byte)1);
        temp.getTextInfo().setFlag1(true);
        temp.getTextInfo().setFlag2(true);
        temp.getTextInfo().setFlag3(true);
        temp.getTextInfo().setFlag4(true);
        temp.getTextInfo().setFlag5((type == 1) || (type == 3) || (type == 4));
        SeriesFormat plot = new SeriesFormat(model);
        plot.getPosition().setAutoPosition(true);
        plot.getLineStyle().setLineWeight((short)0);
        plot.getLineStyle().setAutoLine(true);
        plot.getFillStyle().setPatternIndex((short)1);
        plot.getFillStyle().setAuto(true);
        temp.setMarkerFormat(plot);
        return temp;
    }

    /**
     * Creates a text format block with its default records.
     * 
     * @param model model containing this data.
     * @return a new text format block.
     */
    public static ChartTextFormat createChartDefaults(ChartModel model) {
        ChartTextFormat style = new ChartTextFormat(model);
        style.setTextRec(new ExtentRec());
        style.addRun(new LayoutRec2());
        style.addRun(new LayoutRec2());
        style.addRun(new LayoutRec2());
        style.setBody(new TickLabelRec());
        style.setStyle(new PlotAreaRec());
        style.getRun(0).setType(LayoutRec2.TYPE_D);
        // The middle run keeps its default type.
        style.getRun(2).setType((short)4);
        style.getBody().setLeft((short)100);
        style.getBody().setTop((short)2);
        style.getBody().setRight((short)-31976);
        style.getStyle().setLeftPos((short)4);
        return style;
    }

    /**
     * Checks that there are enough series for the chart type.
     * 
     * @param model model containing series to validate.
     * @throws ChartRangeException if a bubble chart has no series, or one series whose bubble
     * sizes are a literal.
     * @throws ChartFormatException if a combination chart has fewer than two series.
     */
    public static void validateSeries(ChartModel model) throws ChartRangeException,
            ChartFormatException {
        ChartGroup first = model.getSeries(0).getChartGroup(0);
        int last = model.getSeriesCount();
        // A combination chart is checked first; the bubble rules apply only to the other charts.
        if (first.isCombinationChart()) {
            if (last < 2) {
                throw new ChartFormatException();
            }
        } else if (first.isBubbleShadowed()) {
            if (last < 1) {
                throw new ChartRangeException();
            }
            if (last == 1 && model.getPoint(0).getBubbleRef().getSubKind()
                    == ObjectDataRec.REF_LITERAL) {
                throw new ChartRangeException();
            }
        }
    }

    /**
     * Removes all option records from an axis block.
     * 
     * @param axis the axis block to clear.
     */
    public static void clearAxisBlock(ChartOptions axis) {
        axis.setAxisOptions((ChartFlagsRec)null);
        axis.setLabelOptions((AreaFormatRec)null);
        axis.setExtensionOptions((ShapeRec2)null);
        axis.setDataOptions((LineFormatRec)null);
        axis.setGridOptions((MarkerFormatRec)null);
        axis.setMarkerOptions((IndexRec)null);
        axis.setVisibilityOptions((FlagShortRec2)null);
        axis.setSeriesOptions((AreaFormatRec2)null);   
    }
}
