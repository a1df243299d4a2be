/*
 * Holds the format records of one chart element in a ChartModel, tagged by a formatType short,
 * with a getter and setter for each record. Each public constructor stores the records it
 * receives, some under fields whose names differ from the parameter or accessor names. It then
 * calls initDefaults to fill in lineFlags, valueFlags, labelFlags and barGroupRec when they are
 * missing. The three flag setters go through mergeFlags, so constructors and setters never leave
 * those flags null. hasLineFlag, hasValueFlag and hasLabelFlag read the flags through checkFlag,
 * and copyFor builds a copy bound to another ChartModel by cloning each record that is present.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.AreaFormatRec;
import com.tf.cvcalc.doc.chart.rec.AreaFormatRec2;
import com.tf.cvcalc.doc.chart.rec.AxisScaleRec;
import com.tf.cvcalc.doc.chart.rec.BarFormatRec;
import com.tf.cvcalc.doc.chart.rec.DataPointFormatRec;
import com.tf.cvcalc.doc.chart.rec.ShapeRec2;
import com.tf.cvcalc.doc.chart.rec.ShortValueRec;
import com.tf.cvcalc.doc.chart.rec.TickRec;
import com.tf.cvcalc.doc.chart.rec.ValueFlagRec;

/**
 * Chart Element의 특수한 Format들을 담는 Container.
 */
public class ChartSeriesFormat extends ChartComponent {

    /**
     * Values meant for formatType; nothing in this class checks formatType against them, and every
     * constructor accepts any short.
     */
    public static final short TYPE_LINE = 0;
    public static final short TYPE_BAR = 1;
    public static final short TYPE_AREA = 2;

    /**
     * Chosen by the caller and carried unchanged into the copy by copyFor.
     */
    private short formatType;

    /**
     * initDefaults supplies an empty TickRec when a constructor passes none, but setBarGroupRec
     * can still store null.
     */
    private TickRec barGroupRec;

    /**
     * The constructor taking BarFormatRec and ShortValueRec ignores its barRec argument. This
     * field is therefore null unless the 13- or 16-argument constructor or setBarRec sets it.
     */
    private ShortValueRec barRec;

    private ValueFlagRec dataRec;

    /**
     * Filled by every constructor that takes a BarFormatRec, and read and written through
     * getLabelRec and setLabelRec.
     */
    private BarFormatRec lineRec;

    /**
     * Exposed through getMarkerRec and setMarkerRec. Only the 16-argument constructor, directly or
     * by delegation with a DataPointFormatRec, fills it.
     */
    private DataPointFormatRec fontRec;

    /**
     * Exposed through getFontRec and setFontRec, and filled by the constructors that take an
     * AxisScaleRec.
     */
    private AxisScaleRec markerRec;

    /**
     * initDefaults creates lineFlags, valueFlags and labelFlags when they are missing, and their
     * setters never store null. checkFlag relies on this and dereferences them without a check.
     */
    private ChartFlagRecord lineFlags;
    private ChartFlagRecord valueFlags;
    private ChartFlagRecord labelFlags;
    /**
     * No default is created for errorFlags and setErrorFlags assigns directly, so this field can
     * be null.
     */
    private ChartFlagRecord errorFlags;

    private AreaFormatRec areaRec;
    private ShapeRec2 errorBarRec;
    /**
     * Exposed through getTextRec and setTextRec, not getLabelRec.
     */
    private AreaFormatRec2 labelRec;

    /**
     * Set only by the 16-argument constructor or setTextFormat.
     */
    private ChartTextFormat textFormat;

    /**
     * 복사용 Constructor.
     * 
     * @param owner
     * @param formatType
     */
    private ChartSeriesFormat(ChartModel owner, short formatType) {
        super(owner);
        this.formatType = formatType;
        // Gives copyFor a base that already has default flags and a TickRec; copyFor then
        // overwrites these with clones wherever the source has records.
        initDefaults();
    }

    /**
     * ChartSeriesFormat를 만든다.
     * 
     * @param owner
     * @param formatType
     * @param labelRec
     * @param markerRec
     */
    public ChartSeriesFormat(ChartModel owner, short formatType,
            BarFormatRec labelRec, DataPointFormatRec markerRec) {

        // Delegates to the 16-argument constructor, storing labelRec as lineRec and markerRec as
        // fontRec. Every other record starts null except the ones initDefaults supplies.
        this(owner, formatType, labelRec, markerRec, null, null, null, null,
                null, null, null, null, null, null, null, null);
    }

    /**
     * ChartSeriesFormat를 만든다.
     * 
     * @param owner 소유자
     * @param formatType 종류
     * @param lineRec
     * @param fontRec
     * @param barRec
     * @param barGroupRec
     * @param dataRec
     * @param lineFlags
     * @param valueFlags
     * @param labelFlags
     * @param errorFlags
     * @param areaRec
     * @param errorBarRec
     * @param labelRec
     * @param markerRec
     * @param textFormat
     */
    public ChartSeriesFormat(ChartModel owner, short formatType,
            BarFormatRec lineRec, DataPointFormatRec fontRec, ShortValueRec barRec,
            TickRec barGroupRec, ValueFlagRec dataRec, ChartFlagRecord lineFlags,
            ChartFlagRecord valueFlags, ChartFlagRecord labelFlags, ChartFlagRecord errorFlags,
            AreaFormatRec areaRec, ShapeRec2 errorBarRec,
            AreaFormatRec2 labelRec, AxisScaleRec markerRec, ChartTextFormat textFormat) {

        super(owner);

        this.formatType = formatType;
        this.lineRec = lineRec;
        this.fontRec = fontRec;
        this.barRec = barRec;
        this.barGroupRec = barGroupRec;
        this.dataRec = dataRec;

        this.lineFlags = lineFlags;
        this.valueFlags = valueFlags;
        this.labelFlags = labelFlags;
        this.errorFlags = errorFlags;

        this.areaRec = areaRec;
        this.errorBarRec = errorBarRec;
        this.labelRec = labelRec;
        this.markerRec = markerRec;
        this.textFormat = textFormat;

        // Runs after all assignments, so only the flags and barGroupRec still null at this point
        // receive defaults; values that were passed in are kept.
        initDefaults();
    }

    /**
     * ChartSeriesFormat를 만든다. 넘겨진 flag는 valueFlags 자리에 들어간다.
     * 
     * @param owner 소유자
     * @param formatType 종류
     * @param labelRec
     * @param lineFlags
     */
    public ChartSeriesFormat(ChartModel owner, short formatType,
            AxisScaleRec labelRec, ChartFlagRecord lineFlags) {

        // Resolves to the 13-argument constructor, so labelRec becomes markerRec. lineFlags
        // arrives there as null and is replaced by ChartFlagRecord(0) in initDefaults.
        this(owner, formatType, labelRec, null, null, null, null, lineFlags,
                null, null, null, null, null);
    }

    /**
     * ChartSeriesFormat를 만든다.
     * 
     * @param owner 소유자
     * @param formatType 종류
     * @param markerRec
     * @param barRec
     * @param barGroupRec
     * @param dataRec
     * @param lineFlags
     * @param valueFlags
     * @param labelFlags
     * @param errorFlags
     * @param areaRec
     * @param errorBarRec
     * @param labelRec
     */
    public ChartSeriesFormat(ChartModel owner, short formatType,
            AxisScaleRec markerRec, ShortValueRec barRec, TickRec barGroupRec,
            ValueFlagRec dataRec, ChartFlagRecord lineFlags, ChartFlagRecord valueFlags,
            ChartFlagRecord labelFlags, ChartFlagRecord errorFlags, AreaFormatRec areaRec,
            ShapeRec2 errorBarRec, AreaFormatRec2 labelRec) {

        // This constructor does not touch lineRec, fontRec or textFormat, so they stay null.
        super(owner);

        this.formatType = formatType;
        this.markerRec = markerRec;
        this.barRec = barRec;
        this.barGroupRec = barGroupRec;
        this.dataRec = dataRec;

        this.lineFlags = lineFlags;
        this.valueFlags = valueFlags;
        this.labelFlags = labelFlags;
        this.errorFlags = errorFlags;

        this.areaRec = areaRec;
        this.errorBarRec = errorBarRec;
        this.labelRec = labelRec;

        initDefaults();
    }

    /**
     * ChartSeriesFormat를 만든다.
     * 
     * @param owner 소유자
     * @param formatType 종류
     * @param labelRec
     */
    public ChartSeriesFormat(ChartModel owner, short formatType, BarFormatRec labelRec) {

        // Resolves to the 9-argument constructor, storing labelRec in lineRec. Every other record
        // stays null or takes its initDefaults value.
        this(owner, formatType, labelRec, null, null, null, null, null, null);
    }

    /**
     * ChartSeriesFormat를 만든다. barRec는 저장하지 않는다.
     * 
     * @param owner 소유자
     * @param formatType 종류
     * @param labelRec
     * @param barRec
     * @param barGroupRec
     * @param dataRec
     * @param lineFlags
     * @param valueFlags
     * @param labelFlags
     */
    public ChartSeriesFormat(ChartModel owner, short formatType,
            BarFormatRec labelRec, ShortValueRec barRec, TickRec barGroupRec,
            ValueFlagRec dataRec, ChartFlagRecord lineFlags, ChartFlagRecord valueFlags,
            ChartFlagRecord labelFlags) {

        super(owner);

        this.formatType = formatType;
        // The BarFormatRec parameter named labelRec is stored in lineRec, not in the
        // AreaFormatRec2 field named labelRec.
        this.lineRec = labelRec;
        this.barGroupRec = barGroupRec;
        this.dataRec = dataRec;

        this.lineFlags = lineFlags;
        this.valueFlags = valueFlags;
        this.labelFlags = labelFlags;

        initDefaults();
    }

    /**
     * 없는 flag와 barGroupRec에 기본값을 만든다.
     */
    private void initDefaults() {
        // Each default is created only while its field is still null, so constructor arguments
        // survive; errorFlags is not defaulted.
        if (lineFlags == null) {
            lineFlags = new ChartFlagRecord((short) 0);
        }
        if (barGroupRec == null) {
            barGroupRec = new TickRec();
        }
        if (valueFlags == null) {
            // valueFlags is built with (1, 5) and labelFlags with (2, 5). These match the type
            // that checkFlag receives for each field and the value 5 it tests with hasValue.
            valueFlags = new ChartFlagRecord((short) 1, (short) 5);
        }
        if (labelFlags == null) {
            labelFlags = new ChartFlagRecord((short) 2, (short) 5);
        }
    }

    public final short getFormatType() {
        return formatType;
    }

    public final void setFormatType(short formatType) {
        this.formatType = formatType;
    }

    public final ShortValueRec getBarRec() {
        return barRec;
    }

    public final void setBarRec(ShortValueRec barRec) {
        this.barRec = barRec;
    }

    public final TickRec getBarGroupRec() {
        return barGroupRec;
    }

    public final void setBarGroupRec(TickRec barGroupRec) {
        this.barGroupRec = barGroupRec;
    }

    public final ValueFlagRec getDataRec() {
        return dataRec;
    }

    public final void setDataRec(ValueFlagRec dataRec) {
        this.dataRec = dataRec;
    }

    public final ChartFlagRecord getLineFlags() {
        return lineFlags;
    }

    public final void setLineFlags(ChartFlagRecord lineFlags) {
        // A null argument does not clear the field: mergeFlags switches off the current record and
        // keeps it. setValueFlags and setLabelFlags behave the same way.
        this.lineFlags = mergeFlags(this.lineFlags, lineFlags);
    }

    public final ChartFlagRecord getValueFlags() {
        return valueFlags;
    }

    public final void setValueFlags(ChartFlagRecord valueFlags) {
        this.valueFlags = mergeFlags(this.valueFlags, valueFlags);
    }

    public final ChartFlagRecord getLabelFlags() {
        return labelFlags;
    }

    public final void setLabelFlags(ChartFlagRecord labelFlags) {
        this.labelFlags = mergeFlags(this.labelFlags, labelFlags);
    }

    public final ChartFlagRecord getErrorFlags() {
        return errorFlags;
    }

    public final void setErrorFlags(ChartFlagRecord errorFlags) {
        // Unlike the other three flag setters, this one stores null as given.
        this.errorFlags = errorFlags;
    }

    /**
     * @return areaRec
     */
    public AreaFormatRec getAreaRec() {
        return areaRec;
    }

    /**
     * @param areaRec set
     */
    public void setAreaRec(AreaFormatRec areaRec) {
        this.areaRec = areaRec;
    }

    /**
     * @return errorBarRec
     */
    public ShapeRec2 getErrorBarRec() {
        return errorBarRec;
    }

    /**
     * @param errorBarRec set
     */
    public void setErrorBarRec(ShapeRec2 errorBarRec) {
        this.errorBarRec = errorBarRec;
    }

    /**
     * @return fontRec
     */
    public DataPointFormatRec getMarkerRec() {
        // Backed by the fontRec field.
        return fontRec;
    }

    /**
     * @param labelRec2 fontRec에 set
     */
    public void setMarkerRec(DataPointFormatRec labelRec2) {
        this.fontRec = labelRec2;
    }

    /**
     * @return markerRec
     */
    public AxisScaleRec getFontRec() {
        // Backed by the markerRec field.
        return markerRec;
    }

    /**
     * @param markerRec set
     */
    public void setFontRec(AxisScaleRec markerRec) {
        this.markerRec = markerRec;
    }

    /**
     * @return lineRec
     */
    public BarFormatRec getLabelRec() {
        // Backed by the lineRec field.
        return lineRec;
    }

    /**
     * @param labelRec lineRec에 set
     */
    public void setLabelRec(BarFormatRec labelRec) {
        this.lineRec = labelRec;
    }

    /**
     * @return labelRec
     */
    public AreaFormatRec2 getTextRec() {
        // Backed by the labelRec field.
        return labelRec;
    }

    /**
     * @param labelRec2 labelRec에 set
     */
    public void setTextRec(AreaFormatRec2 labelRec2) {
        this.labelRec = labelRec2;
    }

    /**
     * Get textFormat
     * 
     * @return textFormat
     */
    public ChartTextFormat getTextFormat() {
        return textFormat;
    }

    /**
     * Set textFormat
     * 
     * @param textFormat
     */
    public void setTextFormat(ChartTextFormat textFormat) {
        this.textFormat = textFormat;
    }

    /**
     * valueFlags가 설정되어 있는지 확인한다.
     */
    public boolean hasLineFlag() {
        // Type 1 makes checkFlag return valueFlags.hasValue(5).
        return checkFlag((short) 1, valueFlags);
    }

    public boolean hasValueFlag() {
        // Tests labelFlags with type 2, which evaluates to labelFlags.hasValue(5).
        return checkFlag((short) 2, labelFlags);
    }

    public boolean hasLabelFlag() {
        // Tests lineFlags with type 0, which evaluates to lineFlags.isEnabled().
        return checkFlag((short) 0, lineFlags);
    }

    private boolean checkFlag(short type, ChartFlagRecord flag) {
        // Types 1 and 2 share the hasValue(5) test and differ only in which record the caller
        // passes. The three callers pass only 0, 1 or 2, so none of them reaches the default
        // branch.
        switch (type) {
        case 0:
            return flag.isEnabled();
        case 1:
        case 2:
            return flag.hasValue((short) 5);
        default:
            return false;
        }
    }

    /**
     * newFlag가 null이면 oldFlag를 끄고 리턴한다.
     * 
     * @param oldFlag
     * @param newFlag
     * @return
     */
    private ChartFlagRecord mergeFlags(ChartFlagRecord oldFlag, ChartFlagRecord newFlag) {
        // With null, the existing record is switched off in place and returned, so any other
        // holder of that same object also sees it disabled. A non-null record replaces the field,
        // and the old record is left untouched.
        if (newFlag == null) {
            oldFlag.setEnabled(false);
            return oldFlag;
        } else {
            return newFlag;
        }
    }

    public Object copyFor(ChartModel owner) {
        // The private constructor has already applied initDefaults, so the flags and barGroupRec
        // start as fresh defaults. The clones below overwrite them wherever the source has a
        // value.
        ChartSeriesFormat sFormat = new ChartSeriesFormat(owner, formatType);
        sFormat.formatType = formatType;

        // A record that is null in the source stays null in the copy, apart from the defaulted
        // fields set by the constructor.
        if (lineRec != null) {
            sFormat.lineRec = (BarFormatRec) lineRec.clone();
        }
        if (fontRec != null) {
            sFormat.fontRec = (DataPointFormatRec) fontRec.clone();
        }
        if (barRec != null) {
            sFormat.barRec = (ShortValueRec) barRec.clone();
        }
        if (barGroupRec != null) {
            sFormat.barGroupRec = (TickRec) barGroupRec.clone();
        }
        if (markerRec != null) {
            sFormat.markerRec = (AxisScaleRec) markerRec.clone();
        }
        if (dataRec != null) {
            sFormat.dataRec = (ValueFlagRec) dataRec.clone();
        }
        if (lineFlags != null) {
            sFormat.lineFlags = (ChartFlagRecord) lineFlags.clone();
        }
        if (valueFlags != null) {
            sFormat.valueFlags = (ChartFlagRecord) valueFlags.clone();
        }
        if (labelFlags != null) {
            sFormat.labelFlags = (ChartFlagRecord) labelFlags.clone();
        }
        if (errorFlags != null) {
            sFormat.errorFlags = (ChartFlagRecord) errorFlags.clone();
        }
        if (areaRec != null) {
            sFormat.areaRec = (AreaFormatRec) areaRec.clone();
        }
        if (errorBarRec != null) {
            sFormat.errorBarRec = (ShapeRec2) errorBarRec.clone();
        }
        if (labelRec != null) {
            sFormat.labelRec = (AreaFormatRec2) labelRec.clone();
        }
        // textFormat is copied with copyFor, so the new ChartTextFormat is owned by the target
        // model; every other record here is copied with clone().
        if (textFormat != null) {
            sFormat.textFormat = (ChartTextFormat) textFormat.copyFor(owner);
        }

        return sFormat;
    }
}
