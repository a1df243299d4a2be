package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.base.format.CellFormat;
import com.tf.cvcalc.base.format.FormatList;
import com.tf.cvcalc.base.util.StringArrayUtil;
import com.tf.cvcalc.doc.chart.rec.AxisFlagsRec;
import com.tf.cvcalc.doc.chart.rec.AxisTypeRec;
import com.tf.cvcalc.doc.chart.rec.ObjectDataRec;
import com.tf.cvcalc.doc.chart.rec.ShortValueRec2;
import com.tf.cvcalc.doc.chart.rec.ValueFlagRec;
import com.tf.cvcalc.doc.chart.util.ChartItemNames;
import com.tf.cvcalc.doc.chart.util.ChartUtils;
import com.tf.cvcalc.doc.formula.FormulaRefs;
import com.tf.cvcalc.doc.SheetContext;

import java.util.ArrayList;

/**
 * <code>ChartModel</code>은 차트의 series, point, format 정보의 집합체이다.
 */
public class ChartModel extends ChartRecordBase {

    /**
     * PlotArea 목록
     */
    private ArrayList seriesList = new ArrayList(2);
    private ChartAppearance book;
    /**
     * 기본 Group format
     */
    private MarkerFormat group;
    /**
     * Secondary Group Format
     */
    private MarkerFormat secondaryGroup;
    private ChartStyleBlock plotArea;

    /**
     * point, value, data record 등을 담는 container.
     */
    private ChartSeriesContainer pointStore = new ChartSeriesContainer();
    /**
     * View option을 가지고 있는 flag
     */
    private AxisFlagsRec viewFlags;
    private ChartObjectFormat axisSet;
    private ShortValueRec2 chartInfo;
    private TitleFormat titleFormat;
    /**
     *  formula reference refs
     */
    private FormulaRefs formulaRefs;
    /**
     * Constructor. 기본적으로 필요한 sub record를 만든다.
     */
    public ChartModel() {
        // Only book, viewFlags, chartInfo and group are built here. secondaryGroup, axisSet,
        // plotArea, titleFormat and formulaRefs stay null until set, and every method that reads
        // formulaRefs needs it set first.
        book = new ChartAppearance(this);
        viewFlags = new AxisFlagsRec();
        chartInfo = new ShortValueRec2();
        group = new MarkerFormat(this);
        ChartObjectFormat format = group.getFormat();
        format.setObjectInfo(new ValueFlagRec());
    }

    /**********************
     * Series Related
     **********************/
    public final void addSeries(PlotArea series) {
        seriesList.add(series);
    }

    /**
     * Selected Chart Group Number의 Type을 알아낸다.
     * 
     * @param groupNumber
     * @return
     */
    public final byte getSeriesFlag(short groupNumber) {
        // Returns 0 when no group has this number, so a caller cannot tell a missing group from a
        // type code of 0.
        ChartGroup group = findSeriesItem(groupNumber);

        if (group != null)
            return group.getTypeCode();

        return 0;
    }

    /**
     * 특정 ChartGroup을 하나 찾아내어 리턴한다.
     * 
     * @param groupNumber
     * @return
     */
    public final ChartGroup findSeriesItem(short groupNumber) {
        // Series are searched in list order and the first match wins, so a number present in two
        // series resolves to the earlier one.
        for (int i = 0; i < seriesList.size(); i++) {
            PlotArea g = getSeries(i);
            ChartGroup k = g.findChartGroup(groupNumber);
            if (k != null)
                return k;
        }
        return null;
    }

    /**
     * 특정 ChartGroup을 가진 Series 정보를 찾아내어 리턴한다.
     * 
     * @param groupNumber
     * @return
     */
    public final PlotArea findSeries(short groupNumber) {
        // Same list order as findSeriesItem; returns the first series holding the group, or null.
        for (int i = 0; i < seriesList.size(); i++) {
            PlotArea g = getSeries(i);
            if (g.hasChartGroup(groupNumber))
                return g;
        }
        return null;
    }

    /**
     * 지정되어 있는 index의 point에 저장되어 있는
     * <code>SeriesGroupData</code>의 값을 리턴한다.
     * 
     * @param i
     * @return
     */
    public short getSeriesKey(int i) {
        SeriesGroupData p = getPoint(i);
        return p.getChartGroupIndex();
    }

    public final ChartAppearance getBook() {
        return book;
    }

    public final void setBook(ChartAppearance book) {
        this.book = book;
    }

    public final AxisFlagsRec getViewFlags() {
        return viewFlags;
    }

    public final void setViewFlags(AxisFlagsRec viewFlags) {
        this.viewFlags = viewFlags;
    }

    public final MarkerFormat getGroup() {
        return group;
    }

    public final void setGroup(MarkerFormat group) {
        this.group = group;
    }

    public final ChartObjectFormat getGroupAxis() {
        return getGroup().getFormat();
    }

    public final MarkerFormat getSecondaryGroup() {
        return secondaryGroup;
    }

    public final void setSecondaryGroup(MarkerFormat secondaryGroup) {
        this.secondaryGroup = secondaryGroup;
    }

    public final ShortValueRec2 getChartInfo() {
        return chartInfo;
    }

    public final void setChartInfo(ShortValueRec2 chartInfo) {
        this.chartInfo = chartInfo;
    }

    public final ArrayList getSeriesList() {
        return seriesList;
    }

    public final PlotArea getSeries(int i) {
        return (PlotArea) seriesList.get(i);
    }

    public final void setSeriesList(ArrayList seriesList) {
        this.seriesList = seriesList;
    }

    public final ChartObjectFormat getAxisSet() {
        return axisSet;
    }

    public final void setAxisSet(ChartObjectFormat axisSet) {
        this.axisSet = axisSet;
    }

    public final ChartStyleBlock getPlotArea() {
        return plotArea;
    }

    public final void setPlotArea(ChartStyleBlock plotArea) {
        this.plotArea = plotArea;
    }

    /**
     * Get titleFormat
     * 
     * @return titleFormat
     */
    public TitleFormat getTitleFormat() {
        return titleFormat;
    }

    /**
     * Set titleFormat
     * 
     * @param titleFormat
     */
    public void setTitleFormat(TitleFormat titleFormat) {
        this.titleFormat = titleFormat;
    }

    /**
     * Get formulaRefs
     * @return formulaRefs
     */
    public FormulaRefs getFormulaRefs() {
        return formulaRefs;
    }

    /**
     * Set formulaRefs
     * @param formulaRefs
     */
    public void setFormulaRefs(FormulaRefs formulaRefs) {
        this.formulaRefs = formulaRefs;
    }

    /**********************
     * Point Related
     **********************/

    /**
     * Series내의 point를 삽입한다.
     * 
     * @param point
     */
    public final void addPoint(SeriesGroupData point) {
        this.pointStore.addItem(point);
    }

    /**
     * Series내의 i번째 index에 point를 삽입한다.
     * 
     * @param i
     * @param point
     */
    public final void insertPoint(int i, SeriesGroupData point) {
        this.pointStore.insertItem(i, point);
    }

    /**
     * Series내의 point 정보들을 리턴한다.
     * 
     * @return
     */
    public final ArrayList getPoints() {
        return this.pointStore.getItems();
    }

    /**
     * Series내의 i번째 point를 리턴한다.
     * 
     * @param i
     * @return
     */
    public final SeriesGroupData getPoint(int i) {
        return this.pointStore.getItem(i);
    }

    /**
     * point 목록을 set한다.
     * 
     * @param points
     */
    public final void addAllPoints(ArrayList points) {
        // The given list becomes the point list in place of the current one.
        this.pointStore.setItems(points);
    }

    /**
     * 특정 point를 제거한다.
     * 
     * @param i
     */
    public final void removePointAt(int i) {
        this.pointStore.removeItemAt(i);
    }

    /**
     * point를 삭제한다.
     * 
     * @param point
     */
    public final void removePoint(SeriesGroupData point) {
        this.pointStore.removeItem(point);
    }

    /**
     * 모든 point를 제거한다.
     */
    public void clearPoints() {
        this.pointStore.clearItems();
    }

    /**
     * 특정 point의 index를 알아낸다
     * 
     * @param point
     * @return
     */
    public int indexOfPoint(SeriesGroupData point) {
        return this.pointStore.indexOfItem(point);
    }

    /**
     * line point들을 리턴한다.
     * 
     * @return
     */
    public ArrayList copyPoints() {
        return this.pointStore.getLineItems();
    }

    /**
     * int 번째의 line Info를 얻어낸다.
     * 
     * @param i
     * @return
     */
    public final SeriesGroupData pointAt(int i) {
        return this.pointStore.getLineItem(i);
    }

    /**
     * bar point를 제거한다.
     * 
     * @param point
     */
    public void removeBarPoint(SeriesGroupData point) {
        this.pointStore.removeBarItem(point);
    }

    /**
     * Series Index에 속한 line point들의 ArrayList를 돌려준다.
     * 
     * @param seriesIndex
     * @return SeriesGroupData들
     */
    public final ArrayList getPointsOf(int seriesIndex) {
        return this.pointStore.findLineItems(seriesIndex);
    }

    /**
     * Point의 series별 Index를 리턴한다.
     * 
     * @param point
     * @return
     */
    public int indexOfPointInSeries(SeriesGroupData point) {
        return this.pointStore.indexOfLineItem(point)
                + this.pointStore.getItemCount();
    }

    /**
     * Point ArrayList를 set한다.
     * 
     * @param points
     */
    public void removeAllPoints(ArrayList points) {
        // The given list becomes the line point list; the main point list is not affected.
        this.pointStore.setLineItems(points);
    }

    /**
     * 특정 index point를 지워낸다.
     * 
     * @param i
     */
    public void clearPointAt(int i) {
        this.pointStore.removeLineItemAt(i);
    }

    /**
     * 특정 point를 지운다.
     * 
     * @param point
     */
    public void removePointCopy(SeriesGroupData point) {
        this.pointStore.removeLineItem(point);
    }

    /**
     * Point ArrayList를 reset한다.
     */
    public void clearAllPoints() {
        this.pointStore.clearLineItems();
    }

    /**
     * bar point들을 리턴한다.
     * 
     * @return
     */
    public ArrayList getPointList() {
        return this.pointStore.getBarItems();
    }

    /**
     * 특정 인덱스의 포인트를 얻는다.
     * 
     * @param i
     * @return
     */
    public final SeriesGroupData getPointAt(int i) {
        return this.pointStore.getBarItem(i);
    }

    /**
     * Series index에 속한 포인트들을 얻는다.
     * 
     * @param seriesIndex
     * @return
     */
    public final ArrayList getPointsRange(int seriesIndex) {
        return this.pointStore.findBarItems(seriesIndex);
    }

    /**
     * Point들을 Set해낸다.
     * 
     * @param points
     */
    public void setPointsCopy(ArrayList points) {
        this.pointStore.setBarItems(points);
    }

    /**
     * Point 하나를 제거해낸다.
     * 
     * @param i
     */
    public void removePointIndex(int i) {
        this.pointStore.removeBarItemAt(i);
    }

    /**
     * Point들을 Reset한다.
     */
    public void resetPoints() {
        this.pointStore.clearBarItems();
    }

    /**
     * Value를 하나 add한다.
     * 
     * @param value
     */
    public final void addValue(ChartModel2 value) {
        this.pointStore.addMarker(value);
    }

    /**
     * Value를 얻어낸다.
     * 
     * @return
     */
    public ArrayList getValues() {
        return this.pointStore.getMarkers();
    }

    /**
     * I번째 Value를 얻어 낸다.
     * 
     * @param i
     * @return
     */
    public final ChartModel2 getValue(int i) {
        return this.pointStore.getMarker(i);
    }

    /**
     * type에 해당하고 id를 갖는 ChartModel2를 찾아 리턴한다.
     * 
     * @param id
     * @param type
     * @return
     */
    public final ChartModel2 getValueAt(int id, int type) {
        return this.pointStore.findMarker(id, type);
    }

    public void setValues(ArrayList values) {
        this.pointStore.setMarkers(values);
    }

    public ArrayList getValueList(int id) {
        return this.pointStore.findMarkers(id);
    }

    /**
     * Value를 Remove한다.
     * 
     * @param value
     */
    public void removeValue(ChartModel2 value) {
        this.pointStore.removeMarker(value);
    }

    /**
     * Marker들을 Reset한다.
     */
    public void clearValues() {
        // Clears the data label records as well as the markers.
        this.pointStore.clearLabelsAndMarkers();
    }

    /**
     * Data Record를 저장한다.
     * 
     * @param dataRec
     */
    public final void addDataRec(ChartObjectFormat dataRec) {
        this.pointStore.addLabel(dataRec);
    }

    /**
     * Data Record 목록을 얻어낸다.
     * 
     * @return
     */
    public final ArrayList getDataRecs() {
        return this.pointStore.getLabels();
    }

    /**
     * 특정 Data rec를 얻어낸다.
     * 
     * @param i
     * @return
     */
    public final ChartObjectFormat getDataRec(int i) {
        return this.pointStore.getLabel(i);
    }

    /**
     * Record Id에 해당하는 ChartObjectFormat을 얻어낸다.
     * 
     * @param recId
     * @return
     */
    public ChartObjectFormat getDataRecAt(int recId) {
        return this.pointStore.findLabelByKey(recId);
    }

    /**
     * Record ID와 일치하는 모든 Data Record를 가져온다.
     * 
     * @param recId
     * @return
     */
    public ArrayList getDataRecList(int recId) {
        return this.pointStore.findLabels(recId);
    }

    /**
     * Record ID와 Series Index에 일치하는 DataRec를 찾아낸다.
     * 
     * @param recId
     * @param serIdx
     * @return
     */
    public ChartObjectFormat getDataRecRange(int recId, int serIdx) {
        return this.pointStore.findLabel(recId, serIdx);
    }

    /**
     * Data Label 부분을 set한다.
     * 
     * @param dataRecs
     */
    public final void setDataRecs(ArrayList dataRecs) {
        this.pointStore.setLabels(dataRecs);
    }

    /**
     * Data label을 제거한다.
     * 
     * @param dataRec
     */
    public void removeDataRec(ChartObjectFormat dataRec) {
        this.pointStore.removeLabel(dataRec);
    }

    /**
     * Point들의 수를 돌려준다.
     * 
     * @return
     */
    public int getPointCount() {
        return this.pointStore.getItemCount();
    }

    /**
     * Chart Series의 총 갯수를 돌려준다.
     * 
     * @return
     */
    public int getSeriesCount() {
        return this.pointStore.getTotalCount();
    }

    /**
     * formatRec를 저장한다.
     * 
     * @param formatRec
     */
    public void addDataRecObj(ChartObjectFormat formatRec) {
        this.pointStore.addAuxiliary(formatRec);
    }

    /**
     * int 키에 해당하는 object를 return
     * 
     * @param key
     * @return ChartObjectFormat
     */
    public ChartObjectFormat getDataRecOf(int key) {
        return this.pointStore.findAuxiliaryByKey(key);
    }

    /**
     * i ( int )번째에 있는 DataRecObj를 리턴한다.
     * 
     * @param i
     * @return
     */
    public ChartObjectFormat getDataRecIndexed(int i) {
        return this.pointStore.getAuxiliary(i);
    }

    /**
     * 저장된 DataRecObj 목록을 리턴한다.
     * 
     * @return
     */
    public ArrayList getPointsCopy() {
        return this.pointStore.getAuxiliaries();
    }

    /**
     * int 키에 해당하는 ChartObjectFormat을 제거한다.
     * 
     * @param i
     */
    public void clearDataRecAt(int i) {
        this.pointStore.removeAuxiliaryByKey(i);
    }

    /**
     * 처음으로 발견되는 Formatted Point를 찾는다.
     * 
     * @return
     */
    public ChartGroup findFirstFormattedPoint() {
        // Walks the series in list order, then each series' groups, skipping null entries. Returns
        // the first group whose text object is set, or null when none is.
        int seriesCount = getSeriesList().size();
        for (int i = 0; i < seriesCount; i++) {
            for (int j = 0; j < getSeries(i).getChartGroups().size(); j++) {
                ChartGroup series = getSeries(i).getChartGroup(j);
                if (series != null && series.getTextObject() != null) {
                    return series;
                }
            }
        }
        return null;
    }

    public TextBlock findFirstFormat() {
        ChartGroup g = findFirstFormattedPoint();
        if (g != null)
            return g.getTextObject();
        return null;
    }

    /**
     * 기본 group의 format code를 리턴한다.
     * 
     * @return
     */
    public short getPrimaryType() {
        return group.getFormatCode();
    }

    /**
     * axisSet의 axis type이 설정되어 있고, axisSet이 유효하거나 text가 비어있지 않으면 true.
     * 
     * @param text
     * @return
     */
    public boolean isAxisSetShown(String text) {
        // There are two ways to true: a data reference on axisSet, or a non-null axisSet with
        // non-empty text. Both also need the axis type check on the text style. An empty string
        // counts the same as null.
        if (ChartObjectFormat.hasDataRef(axisSet) && AxisTypeRec.isKindOneOf(axisSet.getTextStyle())) {
            return true;
        }
        if (axisSet != null && AxisTypeRec.isKindOneOf(axisSet.getTextStyle()) && text != null && !text.equals("")) {
            return true;
        }
        return false;
    }

    public boolean isGroupEnabled() {
        return group.isFormatFlagSet();
    }

    public boolean isFlagSet() {
        // True when the fifth view flag is clear.
        return !viewFlags.isFifthFlag();
    }

    /**
     * Get Max lable width
     * 
     * @return Max width
     */
    public int getMaxLabelWidth() {
        // Largest value count over all points, or 0 when there are no points. Example: counts 3, 7
        // and 5 give 7. This sets the size of generated default labels.
        short maxWidth = 0;
        int count = getPointCount();

        for (int i = 0; i < count; i++) {
            short width = getPoint(i).getValueCount();
            if (maxWidth < width) {
                maxWidth = width;
            }
        }

        return maxWidth;
    }

    /**
     * Spawns instance with empty body.
     */
    protected ChartModel createEmpty() {
        // Subclasses override this so that clone builds an instance of their own type.
        return new ChartModel();
    }

    /**
     * @param point
     * @return point가 null이거나 point의 data range가 null일 때는 false를, 그렇지 않으면
     *         true를 반환.
     */
    private boolean hasPointValue(SeriesGroupData point) {
        // Null-safe for both the point and its data range.
        return (point != null && point.getDataRange() != null);
    }

    /**
     * DataRec가 data를 가지는지 검사한다.
     * 
     * @param dataRec
     * @return
     */
    private boolean hasPointData(ObjectDataRec dataRec) {
        return (dataRec != null && dataRec.getData() != null);
    }

    /**
     * ChartObjDataRec가 Titles를 참조하는지 검사한다.
     * 
     * @param dataRec
     * @return
     */
    private boolean hasTitleData(ObjectDataRec dataRec) {
        // dataRec must be non-null. Title data applies only when the reference is a literal and a
        // title format exists.
        return (dataRec.getSubKind() == ObjectDataRec.REF_LITERAL && getTitleFormat() != null);
    }

    /**
     * DataRec가 REF_WORKSHEET 종류이고 data를 가지는지 검사한다.
     * 
     * @param dataRec
     * @return
     */
    private boolean hasWorksheetData(ObjectDataRec dataRec) {
        // dataRec must be non-null. Only worksheet references with data pass.
        return (dataRec.getSubKind() == ObjectDataRec.REF_WORKSHEET && dataRec
                .getData() != null);
    }

    /**
     * DataRec의 numeric value를 가져온다.
     * 
     * @param dataRec
     * @return
     */
    private Double[] getValuesOf(ObjectDataRec dataRec) {
        // Uses formulaRefs without the secondary flag, so formulaRefs must be set.
        return getFormulaRefs().toNumbers(dataRec.getData());
    }

    /**
     * 값들을 얻는다.
     * 
     * @param key 키
     * @param isSec 보조 여부
     * @return
     */
    public Double[] getNumericValues(int key, boolean isSec) {
        // The point must exist and have a category reference, because hasTitleData reads it
        // without a null check. Title data is tried before formula data; with neither, null is
        // returned.
        SeriesGroupData point = getPoint(key);
        ObjectDataRec dataRec = point.getCategoryRef();

        if (hasTitleData(dataRec)) {
            return getTitleFormat().getNumbers(key);
        } else if (dataRec.getData() != null) {
            // Reads the field directly, so formulaRefs must be set. isSec is passed on here,
            // unlike in getValuesOf.
            return formulaRefs.toNumbers(dataRec.getData(), isSec);
        }
        return null;
    }

    /**
     * 각종 값들을 가져오는 메소드
     * 
     * @param key
     * @param isDefault
     * @param ctx
     * @return
     */
    public String[] getLabels(int key, boolean isDefault, SheetContext ctx) {
        SeriesGroupData point = getPoint(key);
        ObjectDataRec dataRec = point.getCategoryRef();

        return resolveLabels(key, isDefault, dataRec, ctx);
    }

    /**
     * Labels를 정해준다.
     * 
     * @param index
     * @param isDefault
     * @param dataRec
     * @param ctx
     * @return
     */
    private String[] resolveLabels(int index, boolean isDefault,
            ObjectDataRec dataRec, SheetContext ctx) {
        String[] curLabels = null;
        // Computed before the branches and used only by the formula conversion.
        boolean isHyperlink = ChartUtils.hasChartData(ctx, this);
        if (hasTitleData(dataRec)) {
            curLabels = getTitleFormat().getStrings(index);
        } else if (hasPointData(dataRec)) {
            curLabels = getFormulaRefs().toStrings(dataRec.getData(), isHyperlink);
        }
        // Default labels replace a missing result only when isDefault is set. Example: a max label
        // width of 3 gives "1", "2", "3". With no points the array is empty.
        if (isDefault && curLabels == null) {
            return makeDefaultLabels(getMaxLabelWidth());
        }
        return curLabels;
    }

    /**
     * String 값들을 자동으로 만들어 반환한다.
     * 
     * @param size 사이즈
     * @return
     */
    private static String[] makeDefaultLabels(int size) {
        String[] defaults = new String[size];
        for (int i = 0; i < size; i++) {
            // Labels are one-based.
            defaults[i] = String.valueOf(i + 1);
        }
        return defaults;
    }

    public String[] getLabelsFor(IndexedGroup group, short locale, 
            FormatList formatList, boolean is1904, SheetContext ctx) {

        ObjectDataRec dataRec = group.getRecord();
        // Stored title or formula data is used when present; otherwise labels are generated from
        // the format list. isDefault is false, so the first path can still return null.
        if (hasTitleData(dataRec) || hasPointData(dataRec)) {
            return resolveLabels(group.getIndex(), false, dataRec, ctx);
        }
        return buildLabels(group, locale, formatList, is1904);
    }

    private String[] buildLabels(IndexedGroup group, short style, FormatList fl, boolean is1904) {
        // The group type is used as the label count, and the labels are the numbers 1 to count.
        // Example: a count of 3 formats 1, 2 and 3 with the format at index locale.
        int count = group.getGroupType();
        String[] labels = new String[count];
        for (int j = 0; j < count; j++) {
            labels[j] = formatLabel(style, j + 1, false, fl, is1904);
        }
        return labels;
    }

    /**
     * FormatList의 style번째 format으로 값을 문자열로 만든다. style이 범위를 벗어나면 0번째 format을 쓴다.
     * 
     * @param style
     * @param val
     * @param isNumeric
     * @param formatList
     * @return
     */
    private String formatLabel(int style, double val, boolean isNumeric,
            FormatList formatList, boolean is1904) {

        int fs = formatList.getSize();
		// An index past the last format falls back to format 0. Example: with 4 formats, index 4
		// or more uses index 0.
		if (fs - 1 < style) {
            style = 0;
        }
        CellFormat format = (CellFormat) formatList.getItem(style);
        char[] formatted = format.format(val, is1904);
        // A format that yields null gives an empty string instead of null.
        if (formatted == null) {
            return "";
        }

        return new String(formatted);
    }

    /**
     * key번째 point의 area 정보에 해당하는 값들을 얻는다.
     * 
     * @param key 기준이 될 값
     * @return 값이 없다면 null
     */
    public Double[] getNumericValuesAt(int key) {
        SeriesGroupData point = getPoint(key);
        ObjectDataRec dataRec = point.getValueRef();
        // Only worksheet references are converted. Any other reference kind without title data
        // yields null.
        if (hasTitleData(dataRec)) {
            return getTitleFormat().getNumericValuesOf(key);
        } else if (hasWorksheetData(dataRec)) {
            return getValuesOf(dataRec);
        }
        return null;
    }

    /**
     * index번째 point의 이름을 리턴한다.
     * 
     * @param ctx
     * @param index 인덱스
     * @param isName 값이 없을 때 기본 이름을 만들지 여부
     * @return 리턴 value
     */
    public String getLabel(SheetContext ctx, int index, boolean isName) {

        SeriesGroupData point = getPoint(index);
        // A missing point is allowed here, because hasPointData and hasPointValue both return
        // false for null.
        ObjectDataRec dataRec = point == null ? null : point.getNameRef();

        // Sources are tried in order: name reference data, then the data range text, then a
        // generated name when isName is set. Otherwise the result is null.
        if (hasPointData(dataRec)) {
        	boolean isHyperlink = ChartUtils.hasChartData(ctx, this);
            return StringArrayUtil.toText(getFormulaRefs().toStrings(dataRec.getData(),
                    isHyperlink));

        } else if (hasPointValue(point)) {
            return point.getDataRange().getText();

        } else if (isName) {
            return makeDefaultSeriesName(index);
        }

        return null;
    }

    /**
     * 기본적인 Series이름을 만든다.
     * 
     * @param i 인덱스
     * @return 리턴 값
     */
    private String makeDefaultSeriesName(int i) {
        SeriesGroupData point = getPoint(i);
        String defaultName = ChartItemNames.getCommonName2();

        // Without a point the raw index is appended; with one, the group mode plus one. Example:
        // group mode 0 gives the common name followed by 1.
        if (point == null) {
            defaultName += i;
        } else {
            defaultName += (point.getGroupMode() + 1);
        }
        return defaultName;
    }

    public Double[] getSecondaryValues(int key) {
        SeriesGroupData point = getPoint(key);
        // Same order as getNumericValuesAt, but reads the bubble reference and the title format's
        // alternate numbers.
        ObjectDataRec dataRec = point.getBubbleRef();
        if (hasTitleData(dataRec)) {
            return getTitleFormat().getAltNumbers(key);
        } else if (hasWorksheetData(dataRec)) {
            return getValuesOf(dataRec);
        }
        return null;
    }

    public short readShort(byte[] buffer, int offset) {
        // formulaRefs must be set.
        return formulaRefs.readShort(buffer, offset);
    }

    public Object clone() {
        // Children are copied with copyFor(modelRef) so their owner is the new model rather than
        // this one.
        ChartModel modelRef = createEmpty();
        // The copy shares this FormulaRefs instance instead of getting its own.
        modelRef.formulaRefs = this.formulaRefs;
        // Replaces the book that the new model's constructor built.
        modelRef.book = (ChartAppearance) book.copyFor(modelRef);

        for (int i = 0; i < getPoints().size(); i++) {
            modelRef.addPoint((SeriesGroupData) ((SeriesGroupData) getPoints().get(
                    i)).copyFor(modelRef));
        }
        for (int i = 0; i < copyPoints().size(); i++) {
            modelRef.addPoint((SeriesGroupData) ((SeriesGroupData) copyPoints().get(
                    i)).copyFor(modelRef));
        }
        for (int i = 0; i < getPointList().size(); i++) {
            modelRef.addPoint((SeriesGroupData) ((SeriesGroupData) getPointList().get(
                    i)).copyFor(modelRef));
        }

        // viewFlags and chartInfo are cloned without null checks, so they must be set.
        modelRef.viewFlags = (AxisFlagsRec) viewFlags.clone();
        // When this.group is null, the copy keeps the default group built by its constructor.
        if (this.group != null) {
            modelRef.group = (MarkerFormat) this.group.copyFor(modelRef);
        }

        if (this.secondaryGroup != null) {
            modelRef.secondaryGroup = (MarkerFormat) this.secondaryGroup.copyFor(modelRef);
        }
        modelRef.chartInfo = (ShortValueRec2) chartInfo.clone();

        for (int i = 0; i < seriesList.size(); i++) {
            modelRef.addSeries((PlotArea) ((PlotArea) seriesList.get(i)).copyFor(modelRef));
        }

        if (axisSet != null) {
            modelRef.axisSet = (ChartObjectFormat) axisSet.copyFor(modelRef);
        }

        if (plotArea != null) {
            modelRef.plotArea = (ChartStyleBlock) plotArea.copyFor(modelRef);
        }

        for (int i = 0; i < getDataRecs().size(); i++) {
            modelRef.addDataRec((ChartObjectFormat) ((ChartObjectFormat) getDataRecs().get(
                    i)).copyFor(modelRef));
        }

        for (int i = 0; i < getValues().size(); i++) {
            modelRef.addValue((ChartModel2) ((ChartModel2) getValues().get(i)).copyFor(modelRef));
        }

        for (int i = 0; i < getPointsCopy().size(); i++) {
            modelRef.addDataRecObj((ChartObjectFormat) ((ChartObjectFormat) getPointsCopy().get(
                    i)).copyFor(modelRef));
        }

        if (titleFormat != null) {
            modelRef.titleFormat = (TitleFormat) titleFormat.clone();
        }

        return modelRef;
    }
}
