package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.constant.ChartSeriesTypeConstants;

/**
 * Describes a selected chart item: its type and the indexes locating it.
 */
public class ChartItemSelection
    implements ChartSeriesTypeConstants {
    
    /**
     * the item type
     * @see ChartSeriesTypeConstants
     */
    private byte type = -1;
    
    /**
     * the group index use in the selected group
     */
    private short groupIndex = (short)-1;
    
    /**
     * the chart format index
     */
    private short chartFormatIndex = (short)-1;
    
    /**
     * the axis type
     */
    private byte axisType = -1;
    
    /**
     * the index of the series in the selected data point
     */
    private int seriesIndex = -1;
    
    /**
     * the category index
     */
    private int categoryIndex = -1;
    
    /**
     * extra data
     */
    private byte extra = -1;
    
    /**
     * Selection of item type 2.
     */
    public static final ChartItemSelection ITEM_TYPE_2 = new ChartItemSelection((byte)2);
    
    /**
     * Selection of item type 102.
     */
    public static final ChartItemSelection ITEM_TYPE_102 = new ChartItemSelection((byte)102);
    
    /**
     * Selection of item type 4.
     */
    public static final ChartItemSelection ITEM_TYPE_4 = new ChartItemSelection((byte)4);
    
    /**
     * Selection of item type 6.
     */
    public static final ChartItemSelection ITEM_TYPE_6 = new ChartItemSelection((byte)6);
    
    
    /**
     * A constructor
     */
    public ChartItemSelection() {  
        // -1 matches the field defaults, so a selection made with no arguments has every field at
        // -1.
        this((byte)-1);
    }
    
    /**
     * A constructor
     * @param type item type
     */
    public ChartItemSelection(byte type) {  
        // Only the type is set here. All indexes and extra stay -1.
        this.type = type;
    }
    
    /**
     * A constructor setting all indexes
     * @param type item type
     * @param groupIdx the group index use in the selected group
     * @param chartFormatIdx the chart format index
     * @param axisType the axis type
     * @param seriesIdx the index of the series in the selected data point
     * @param categoryIdx the index of the category in the selected data point
     */
    public ChartItemSelection(byte type, short groupIdx, short chartFormatIdx, byte axisType, int seriesIdx, int categoryIdx) {
        // Extra is not a parameter and stays -1.
        this.type = type;
        this.groupIndex = groupIdx;
        this.chartFormatIndex = chartFormatIdx;
        this.axisType = axisType;
        this.seriesIndex = seriesIdx;
        this.categoryIndex = categoryIdx;
    }
    
    /**
     * Creates a selection of item type 109 with the group and chart format
     * indexes of the given selection.
     * @param itemSelection the ChartItemSelection instance.
     * @return the created selection.
     */
    public static ChartItemSelection createTypeA(ChartItemSelection itemSelection) {
        // Only the group and chart format indexes are carried over. The axis type, series index,
        // category index and extra stay -1. The source selection is not changed.
        ChartItemSelection selA = new ChartItemSelection((byte)109);
        selA.setGroupIndex(itemSelection.getGroupIndex());
        selA.setChartFormatIndex(itemSelection.getChartFormatIndex());
        return selA;
    }
    
    /**
     * Creates a selection of item type 7 with the group and chart format
     * indexes of the given selection.
     * @param itemSelection the ChartItemSelection instance.
     * @return the created selection.
     */
    public static ChartItemSelection createTypeB(ChartItemSelection itemSelection) {
        // Works the same way as createTypeA but sets type 7.
        ChartItemSelection selB = new ChartItemSelection((byte)7);
        selB.setGroupIndex(itemSelection.getGroupIndex());
        selB.setChartFormatIndex(itemSelection.getChartFormatIndex());
        return selB;
    }
    
    /**
     * get the category index
     * @return the category index
     */
    public int getCategoryIndex() {
        return categoryIndex;
    }
    
    /**
     * set the category index
     * @param categoryIndex the category index to set
     */
    public void setCategoryIndex(int categoryIndex) {
        this.categoryIndex = categoryIndex;
    }
    
    /**
     * get the group index in the selected group
     * @return the group index in the selected group 
     */
    public short getGroupIndex(){
    	return groupIndex;
    }
    
    /**
     * set the group index use in the selected group
     * @param gi the group index use in the selected group
     */
    public void setGroupIndex(short gi){
    	groupIndex = gi;
    }

    /**
     * get the item type
     * @return the item type 
     */
    public byte getType() {
        return type;
    }
    
    /**
     * set the item type
     * @param type the item type to set
     */
    public void setType(byte type) {
        this.type = type;
    } 
    
    /**
     * get the index of the series in the selected data point
     * @return the index of the series in the selected data point 
     */
    public int getSeriesIndex() {
        return seriesIndex;
    }
    
    /**
     * set the index of the series in the selected data point
     * @param seriesIndex the index of the series in the selected data point to set
     */
    public void setSeriesIndex(int seriesIndex) {
        this.seriesIndex = seriesIndex;
    }
    
    /**
     * get the chart format index
     * @return the chart format index
     */
    public short getChartFormatIndex() {        
        return chartFormatIndex;
    }
    
    /**
     * set the chart format index
     * @param chartFormatIndex the chart format index to set
     */
    public void setChartFormatIndex(short chartFormatIndex) {
        this.chartFormatIndex = chartFormatIndex;
    }
    
    /**
     * get the axis type
     * @return the axis type
     */
    public byte getAxisType() {
        return axisType;
    }
    
    /**
     * set the axis type
     * @param axisType the axis type to set
     */
    public void setAxisType(byte axisType) {
        this.axisType = axisType;
    }    
    
    /**
     * Resets the type and all indexes to -1; the extra data is kept.
     */
    public void reset(){
        // Afterwards the selection equals a fresh one from the no-argument constructor only if
        // extra was already -1.
        type = -1;
        groupIndex = -1;
        chartFormatIndex = -1;
        axisType = -1;
        seriesIndex = -1;
        categoryIndex = -1;
    }
    
    /**
     * Copies every field, including extra. All fields are primitives, so the copy shares no state.
     * The ITEM_TYPE constants are shared instances, and calling a setter on one of them changes it
     * for every holder, so take a copy before changing one.
     */
    public ChartItemSelection copy(){
        ChartItemSelection result = new ChartItemSelection(getType());
        result.type = type;
        result.groupIndex = groupIndex;
        result.axisType = axisType;
        result.chartFormatIndex = chartFormatIndex;
        result.seriesIndex = seriesIndex;
        result.categoryIndex = categoryIndex;
        result.extra = extra;
        return result;
    }    
    
    /**
     * Overwrites every field of this selection, including extra, with the fields of the given one.
     * A null selection throws NullPointerException.
     */
    public void assign(ChartItemSelection selection){
        type = selection.type;
        groupIndex = selection.groupIndex;
        axisType = selection.axisType;
        chartFormatIndex = selection.chartFormatIndex;
        seriesIndex = selection.seriesIndex;
        categoryIndex = selection.categoryIndex;
        extra = selection.extra; 
    }
    
    /**
     * @return the extra
     */
    public byte getExtra() {
        return extra;
    }
    /**
     * @param extra the extra to set
     */
    public void setExtra(byte extra) {
        this.extra = extra;
    }
    /**
     * Extra is not included in this text.
     */
    public String toString(){
    	StringBuffer sb = new StringBuffer();
    	sb.append("Chart Item Selection id : " + getType());
    	sb.append("\n-- group index : " + getGroupIndex());
    	sb.append("\n-- chart format index : " + getChartFormatIndex());
    	sb.append("\n-- axis type : " + getAxisType());
    	sb.append("\n-- series index : " + getSeriesIndex());
    	sb.append("\n-- category index : " + getCategoryIndex());
    	return sb.toString();
    }
}
