package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.ChartModel;
import com.tf.cvcalc.doc.chart.ChartObjectFormat;
import com.tf.cvcalc.doc.chart.ChartOptions;
import com.tf.cvcalc.doc.chart.ChartSeriesFormat;
import com.tf.cvcalc.doc.chart.FillBorderFormat;
import com.tf.cvcalc.doc.chart.PlotArea;
import com.tf.cvcalc.doc.chart.SeriesFormat;
import com.tf.cvcalc.doc.chart.SeriesGroupData;
import com.tf.cvcalc.doc.chart.constant.ChartStringConstants;

/**
 * A set of type checking methods for chart items.
 */
public class ChartItemChecks
    implements ChartStringConstants {

    /**
     * This is just a static collection of static methods.
     */
    protected ChartItemChecks() {   
    }
    
    /**
     * Determines if chart item type is one of 6, 34, 58, 65 or 72.
     * 
     * @param itemType the chart item type
     * @return true if item type is part of this group
     */
    public static boolean isTypeGroup1(byte itemType ) {
        // Each value is the top of one of the ranges checked below: 6 of 0 to 6, 34 of 31 to 36,
        // 58 of 52 to 58, 65 of 59 to 65 and 72 of 66 to 72. Negative values and all other values
        // give false.
        switch (itemType) {
            case 6:
            case 34:
            case 58:
            case 65:
            case 72:
                return true;
            default:
                return false;
        }
    }
    
    /**
     * Determines if chart item type is drawable.
     * 
     * @param nType the chart item type
     * @return true if chart item type is drawable.
     */
    public static boolean isDrawableType( byte nType ) {
        // Matches 3 to 6, 10 to 12, 19, 21, 24, 34 to 36, all of 42 to 45 and all of 52 to 72.
        // Every value that isTypeGroup1 accepts is also drawable.
        switch (nType) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 10:
            case 11:
            case 12:
            case 19:
            case 21:
            case 24:
            case 34:
            case 35:
            case 36:
            case 42:
            case 43:
            case 44:
            case 45:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
                return true;
            default:
                return false;
        }
    }

    /**
     * Determines if chart item type is part of group 31 to 36.
     * @param itemType the chart item type
     * @return true if chart item type is part of group 31 to 36
     */
    public static boolean isTypeGroup31To36(byte itemType) {
        // isTypeRange31To36 delegates here, so changing this list changes both methods.
        switch (itemType) {
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
                return true;
            default:
                return false;
        }
    }
    
    /**
     * Determines if chart item type is 22 or 25.
     * @param itemType the chart item type
     * @return true if chart item type is 22 or 25
     */
    public static boolean isTypeGroup22Or25(byte itemType) {
        // These are the two values that isTypeGroup20To38 leaves out. Together the two methods
        // cover 20 to 25 plus 37 and 38.
        switch (itemType) {    
            case 22:
            case 25:
                return true;
            default:
                return false;
        }
    }
    
    /**
     * Determines if chart item type is a known type (0 to 12 or 52 to 72).
     * 
     * @param itemType the chart item type
     * @return true if the item type is known
     */
    public static boolean isKnownType(byte itemType){
        // The known set is exactly the union of isTypeGroup0To6, isTypeGroup7To12,
        // isTypeGroup52To58, isTypeGroup59To65 and isTypeGroup66To72. Values 13 to 51 and all
        // negative values give false.
        switch(itemType){
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
                return true;
            default:                
                return false;
        }
    }

    /**
     * Determines if item type is part of group 13 to 19.
     * @param itemType the chart item type.
     * @return true if item type is in group 13 to 19.
     */
    public static boolean isTypeGroup13To19(byte itemType) {
        // isTypeRange13To19 delegates here, so both methods always give the same answer.
        switch (itemType) {
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return true;
            default:
                return false;
        }
    }

    /**
     * Determines if chart item type is one of 20, 21, 23, 24, 37 or 38.
     * 
     * @param itemType the chart item type.
     * @return true if chart item type is part of this group.
     */
    public static boolean isTypeGroup20To38(byte itemType) {
        // Only these six values match. The values 22 and 25 give false, and so does everything
        // from 26 to 36; for example, 30 gives false.
        switch (itemType) {
            case 20:
            case 21:
            case 23:
            case 24:
            case 37:
            case 38:
                return true;
            default:
                return false;
        }
    }
    
    /**
     * Determines if chart item type is part of group 39 to 41.
     * @param itemType the chart item type.
     * @return true if chart item type is part of group 39 to 41.
     */
    public static boolean isTypeGroup39To41(byte itemType) {
        switch (itemType) {
            case 39:
            case 40:
            case 41:
                return true;
            default:
                return false;
        }
    }
    
    /**
     * Determines if chart item type is one of 26 to 30, 46 or 47.
     * @param itemType the chart item type.
     * @return true if chart item type is part of this group.
     */
    public static boolean isTypeGroup26To47(byte itemType) {
        // This is exactly the union of isTypeGroup26To30 and isTypeGroup46To47. Values 31 to 45
        // give false.
        switch (itemType) {
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 46:
            case 47:
                return true;
            default:
                return false;
        }
    }
    
    /**
     * Determines if chart item type is part of group 48 to 51.
     * @param itemType the chart item type.
     * @return true if chart item type is part of group 48 to 51.
     */
    public static boolean isTypeGroup48To51(byte itemType) {
        switch (itemType) {
            case 48:
            case 49:
            case 50:
            case 51:
                return true;
            default:
                return false;
        }
    }

    /**
     * Determines if chart item type is part of group 42 to 45.
     * @param itemType the chart item type.
     * @return true if chart item type is part of group 42 to 45.
     */
    public static boolean isTypeGroup42To45(byte itemType){
        // isTypeRange42To45 delegates here. All four values are also accepted by isDrawableType.
        switch (itemType) {
            case 42:
            case 43:
            case 44:
            case 45:
                return true;
            default:
                return false;
        }
    }
    
    /**
     * Determines if chart item type is part of group 0 to 6.
     * @param itemType the chart item type.
     * @return true if item type is in group 0 to 6.
     */
    public static boolean isTypeGroup0To6( byte itemType ) {
        switch (itemType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return true;
            default:
                return false;
        }
    }
    
    /**
    * Determines if chart item type is part of group 7 to 12.
    * @param itemType the chart item type.
    * @return true if chart item type is in group 7-12.
    */
    public static boolean isTypeGroup7To12(byte itemType) {
        // Together with isTypeGroup0To6, this covers 0 to 12, which is the lower block of
        // isKnownType.
        switch (itemType) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return true;
            default:
                return false;
        }
    }
    
    /**
     * Determines if chart item type is in range 13 to 19.
     * @param itemType the chart item type.
     * @return true if item type is in range 13 to 19.
     */
    public static boolean isTypeRange13To19(byte itemType) {
        // This is a plain delegate, so both names stay in step when the group changes.
        return isTypeGroup13To19(itemType);
    }
    
    /**
     * Determines if chart item type is part of group 20 to 25.
     * @param itemType the chart item type.
     * @return true if chart item type is part of group 20 to 25.
     */
    public static boolean isTypeGroup20To25(byte itemType){
        switch (itemType) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                return true;
            default:
                return false;
        }            
    }
    
    /**
     * Determines if chart item type is part of group 26 to 30.
     * @param itemType the chart item type.
     * @return true if chart item type is part of group 26 to 30.
     */
    public static boolean isTypeGroup26To30(byte itemType) {
        switch (itemType) {
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                return true;
            default:
                return false;
        }
    }
    
    /**
     * Determines if chart item type is in range 31 to 36.
     * @param itemType the chart item type.
     * @return true if chart item type is in range 31 to 36.
     */
    public static boolean isTypeRange31To36(byte itemType) {
        // This is a plain delegate to isTypeGroup31To36.
        return isTypeGroup31To36(itemType);
    }
    
    /**
     * Determines if chart item type is part of group 37 to 38.
     * @param itemType the chart item type.
     * @return true if chart item type is part of group 37 to 38.
     */
    public static boolean isTypeGroup37To38(byte itemType) {
        switch (itemType) {
            case 37:
            case 38:
                return true;
            default:
                return false;
        }
    }
    
    /**
     * Determines if chart item type is in range 42 to 45.
     * @param itemType the chart item type.
     * @return true if chart item type is in range 42 to 45.
     */
    public static boolean isTypeRange42To45(byte itemType) {
        // This is a plain delegate to isTypeGroup42To45.
        return isTypeGroup42To45(itemType);
    }
    
    /**
     * Determines if chart item type is part of group 46 to 47.
     * @param itemType the chart item type.
     * @return true if chart item type is part of group 46 to 47.
     */
    public static boolean isTypeGroup46To47(byte itemType) {
        switch (itemType) {
            case 46:
            case 47:
                return true;
            default:
                return false;
        }
    }
    
    /**
     * Determines if chart item type is in range 48 to 51.
     * @param itemType the chart item type.
     * @return true if chart item type is in range 48 to 51.
     */
    public static boolean isTypeRange48To51(byte itemType) {
        // This is a plain delegate to isTypeGroup48To51.
        return isTypeGroup48To51(itemType);
    }
    
    /**
     * Determines if chart item type is part of group 52 to 58.
     * @param itemType the chart item type.
     * @return true if chart item type is part of group 52 to 58.
     */
    public static boolean isTypeGroup52To58(byte itemType) {
        switch (itemType) {        
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
                return true;
            default:
                return false;
        }
    }
    
    /**
     * Determines if chart item type is part of group 59 to 65.
     * @param itemType the chart item type.
     * @return true if chart item type is part of group 59 to 65.
     */
    public static boolean isTypeGroup59To65(byte itemType){
        switch (itemType) {
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
                return true;
            default:
                return false;
        }
    }
    
    /**
     * Determines if chart item type is part of group 66 to 72.
     * @param itemType the chart item type.
     * @return true if chart item type is part of group 66 to 72.
     */
    public static boolean isTypeGroup66To72(byte itemType){
        switch (itemType) {
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
                return true;
            default:
                return false;
        }
    }
    
    /**
     * Determines if the first chart group of the plot area is a pie or doughnut chart.
     * 
     * @param plotArea the PlotArea
     * @return whether charts has series format or not.
     */
    public static boolean hasSeriesFormat(PlotArea plotArea) {
        boolean result = false;
        // A null plot area gives false. Otherwise only chart group 0 is consulted, and the other
        // groups never change the answer.
        if(plotArea != null) {
            ChartGroup group = plotArea.getChartGroup(0);
            result = group.isPieOrDoughnut();
        }
        return result;
    }
    
    /**
     * Determines if two ChartGroups are considered to have the same value types
     * @param group1 The first ChartGroup.
     * @param group2 The second ChartGroup.
     * @return True if value types are the same; otherwise, false.
     */
    public static boolean isSameValueType( ChartGroup group1, ChartGroup group2 ) {
        // Both type codes are narrowed to short before they are compared.
        short type1 = (short)group1.getTypeCode();
        short type2 = (short)group2.getTypeCode();
        // Codes 0, 1, 2, 3, 5, 6 and 7 share one rule. Code 4 and every other code match only an
        // identical code.
        switch (type1) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
	        	// When the first code is in the list above, a second code of 2, 3, 5, 6 or 7
	        	// matches whatever the line smoothing is.
	        	if (	( type2 == 6 ) ||
	        			( type2 == 7 ) ||
	                    ( type2 == 2 ) ||
	                    ( type2 == 3 ) ||
	                    ( type2 == 5 ) ) {
                    return true;
                } else if ( isNumericPair( type1, type2 ) ) {
                    boolean isSameSmoothedValue = ( group2.isLineSmoothed() == group1.isLineSmoothed() );
                    if ( isSameSmoothedValue ) {
                        return true;
                    }
                }  
                // This is reached when no rule matched. For example, a first code of 2 with a
                // second code of 0 gives false, while the reverse order (0, 2) gives true.
                break;
            default:
                return ( type1 == type2 );
        }
        return false;
    }
    
    /**
     * Determines if both type codes are 0 or 1.
     * @param typeCode1 The first type code.
     * @param typeCode2 The second type code.
     * @return True if both type codes are 0 or 1; otherwise, false.
     */
    private static boolean isNumericPair( short typeCode1, short typeCode2 ) {
        // Both codes must be 0 or 1. Mixed pairs such as 0 and 1 pass.
        return ( ( typeCode1 == 0 ) || ( typeCode1 == 1 ) )
                && ( ( typeCode2 == 0 ) || ( typeCode2 == 1 ) );
    }
    
    /**
     * Determines if the first series has an area record.
     * @param chartModel the ChartModel instance to check.
     * @return true if the first series has an area record; otherwise, false.
     */
    public static boolean hasFirstSeriesValue(ChartModel chartModel) {
        // An empty series list returns false before series 0 is fetched.
        if(chartModel.getSeriesList().size() == 0){
            return false;
        }
        
        if(chartModel != null && chartModel.getSeries(0) != null){
        	return chartModel.getSeries(0).getFirstAreaRecord() != null;
        }else{
        	return false;
        }
    }
    
    /**
     * Determines if chart has any data
     * @param chartModel - the chart model
     * @return true if chart has any data
     */
    public static boolean hasAnyData(ChartModel chartModel) {
        // The checks run in a fixed order and return true on the first hit. Any shadow, error bar,
        // effect or extension options anywhere in the model counts. The result is false only when
        // nothing is found, which includes the case where every list is empty.
        if(ChartItemChecks.hasShadow(chartModel.getBook().getTextLayout())) 
            return true;

        if(ChartItemChecks.hasMarkerShadow(chartModel.getAxisSet())) 
            return true;
        
        int seriesListSize = chartModel.getSeriesList().size();
        for(int n = 0; n < seriesListSize; n++){
            PlotArea plotArea = chartModel.getSeries(n);
            if(ChartItemChecks.hasShadow(plotArea.getPlotLayout())) 
                return true;
            
            // Axes 0, 1 and 2 are checked one by one, and a null axis counts as absent.
            if(ChartItemChecks.hasErrorBar(plotArea.getAxis((byte) 0)))
                return true;
            
            if(ChartItemChecks.hasErrorBar(plotArea.getAxis((byte) 1)))
                return true;
            
            if(ChartItemChecks.hasErrorBar(plotArea.getAxis((byte) 2)))
                return true;
            
            if(ChartItemChecks.hasMarkerShadow(plotArea.getAxisLabels((byte) 0)))
                return true;
            
            if(ChartItemChecks.hasMarkerShadow(plotArea.getAxisLabels((byte) 1)))
                return true;
            
            if(ChartItemChecks.hasMarkerShadow(plotArea.getAxisLabels((byte) 2)))
                return true;            
            
            // Both the Y and the X axis of every chart group in every series are checked.
            int groupCount = plotArea.getChartGroups().size();
            for(int m = 0; m < groupCount; m++){
                ChartGroup chartGroup = plotArea.getChartGroup(m);
                if(ChartItemChecks.hasEffect(chartGroup.getYAxis()))
                    return true;
                if(ChartItemChecks.hasEffect(chartGroup.getXAxis()))
                    return true;
            }
        }
    
        int pointCount = chartModel.getPointCount();
        for(int n = 0; n < pointCount; n++){
            SeriesGroupData seriesGroupData = chartModel.getPoint(n);
            int seriesGroupCount = seriesGroupData.getSeriesGroups().size();
            // The point's own series group is checked before the indexed ones, so it counts even
            // when the list is empty.
            if(ChartItemChecks.hasExtensionOptions(seriesGroupData.getSeriesGroup()))
                return true;
            for(int  m = 0; m < seriesGroupCount; m++){
                if(ChartItemChecks.hasExtensionOptions(seriesGroupData.getSeriesGroupAt(m)))
                    return true;
            }
        }
        
        int dataRecCount = chartModel.getDataRecs().size();
        for(int n = 0; n < dataRecCount; n++){
            if(ChartItemChecks.hasMarkerShadow(chartModel.getDataRec(n)))
                return true;
        }
        return false;
    }
    
    /**
     * These helpers tolerate null: a null argument or a null nested part gives false.
     */
    private static boolean hasErrorBar(ChartSeriesFormat format){
        return format != null && format.getErrorBarRec() != null;        
    }
    
    private static boolean hasEffect(FillBorderFormat format){
        return format != null && format.getEffect() != null;        
    }
    
    private static boolean hasExtensionOptions(ChartOptions options){
        return options != null && options.getExtensionOptions() != null;        
    }
    
    private static boolean hasMarkerShadow(ChartObjectFormat format){
        // A true result needs both a marker style and a shadow on that marker style.
        return format != null && hasShadow(format.getMarkerStyle());        
    }
    
    private static boolean hasShadow(SeriesFormat format){
        return format != null && format.getShadow() != null;        
    }
}
