package com.tf.cvcalc.doc.chart.util;

import com.tf.common.i18n.LocaleUtil;
import com.tf.common.util.ResourceBundleWrapper;
import com.tf.cvcalc.doc.chart.constant.ChartIndexConstants;
import com.tf.cvcalc.doc.chart.constant.ChartSeriesTypeConstants;

import java.util.Locale;

/**
 * <p> <b>ChartItemNames</b> class contains item names, it is used to make a chart tree item name. <br>
 */
public class ChartItemNames implements ChartSeriesTypeConstants, ChartIndexConstants {

    /**
     * item name resources.
     */
    private static ResourceBundleWrapper bundle;

    /**
     * chart sub-items.
     */
    private static String[] itemNames;

    /**
     * trendline sub-items.
     */
    private static String[] trendlineNames;

    /**
     * chart common sub-items.
     */
    private static String[] commonNames;

    public ChartItemNames(){
    }

    /**
     * The locale comes from LocaleUtil, and the argument only supplies the class loader.
     */
    public static void initialize(Object object){
        loadResources(LocaleUtil.getLocale(), object);
    }

    /**
     * Loads the item names for the given locale.
     */
    public static void loadResources(Locale locale, Object classLoader){
        // Any failure is printed and swallowed. Arrays loaded before the failure keep their new
        // contents, and the rest keep their previous values, which are null on a first load.
        try{
            bundle = ResourceBundleWrapper.getBundle("com.tf.cvcalc.doc.chart.resources.ItemNameResource", locale,
                    classLoader.getClass().getClassLoader());
            if(bundle != null){
                // These counts fix the array sizes: item names 0 to 24, trendline and common names
                // 0 to 5. A larger index throws ArrayIndexOutOfBoundsException in the getters.
                itemNames = loadNameArray("ITEM_NAME", 25);
                trendlineNames = loadNameArray("TRENDLINE_NAME", 6);
                commonNames = loadNameArray("ITEM_NAME_COMMON", 6);
            }
        } catch(Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * Reads the resources named prefix_0 to prefix_(count - 1).
     */
    protected static String[] loadNameArray(String prefix, int count){
        String[] array = new String[count];
        for(int idx = 0; idx < count; idx++){
            // Keys are formed as prefix, underscore and index, e.g. ITEM_NAME_0 up to
            // ITEM_NAME_24.
            array[idx] = (String)bundle.getObject(new StringBuffer().append(prefix).append("_").append(idx).toString());
        }
        return array;
    }

    /**
     * return the trendline name. <br>
     */
    public static final String getTrendlineName(byte targetChartType){
        // The byte is used directly as the array index, so a negative type throws.
        return trendlineNames[targetChartType];
    }

    /**
     * return the item name. <br>
     */
    public static final String getItemName(int chartType){
        return itemNames[chartType];
    }

    public static final String getCommonName(int index){
        return commonNames[index];
    }

    public static final String getCommonName0(){
        return getCommonName(0);
    }

    public static final String getCommonName1(){
        return getCommonName(1);
    }

    public static final String getCommonName2(){
        return getCommonName(2);
    }

    public static final String getCommonName3(){
        return getCommonName(3);
    }

    public static final String getCommonName4(){
        return getCommonName(4);
    }

    public static final String getCommonName5(){
        return getCommonName(5);
    }

    /**
     * return boppop variant other item name for boppop tree menu. <br>
     */
    public static final String getBoppopOtherName(){
        return bundle.getString("BOPPOP_OTHER_NAME");
    }

    public static String getLabelText(ChartItemSelection item){
        // Type -1 has no entry of its own and borrows item name 2.
        String name = item.getType() == -1 ? getItemName(2) : getItemName((int)item.getType());
        // if an item has %primary% or %type% or %data% text, should replace the item
        // according to its label value.
        String text = name;
        switch(item.getType()){
            case -1:
                text = getItemName(2);
                break;
            case 8:
            case 9:
            case 12:
            case 13:
                // fill in %primary% and %type%.
                if(item.getGroupIndex() == 0){
                    text = name.replaceAll("%primary%", "");
                } else{
                    text = name.replaceAll("%primary%", getCommonName3());
                }
                text = text.replaceAll("%type%", getCommonName0());
                break;
        }
        // %data% is removed for every type. Leading spaces left by an empty %primary% are then
        // stripped, so "%primary% X" becomes "X". Only spaces are stripped, and trailing text is
        // kept.
        text = text.replaceAll("%data%", "");
        // strip leading spaces
        while(text.startsWith(" ")){
            text = text.substring(1, text.length());
        }
        return text;
    }
}
