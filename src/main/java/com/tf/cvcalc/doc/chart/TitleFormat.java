/*
 * Keeps four kinds of per-series arrays (category numbers, category labels, values, bubble sizes)
 * in separate maps keyed by the boxed series index. Each getter returns whatever array the
 * matching setter stored, or null for a series never set, and clone copies all four maps.
 */
package com.tf.cvcalc.doc.chart;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 차트에 직접 들어 있는 (sheet에 연결되지 않은) series data. series index별로 갖는다.
 */
public class TitleFormat extends ChartRecordBase {

    /**
     * Each map holds at most one array per series; setting the same series again replaces the
     * earlier array.
     */
    private HashMap numbers = new HashMap();
    private HashMap strings = new HashMap();
    private HashMap values = new HashMap();
    private HashMap altNumbers = new HashMap();

    /**
     * @return series의 category 값들 (숫자), 없으면 null
     */
    public Double[] getNumbers(int series) {
        return (Double[]) numbers.get(Integer.valueOf(series));
    }

    public void setNumbers(int series, Double[] categories) {
        // The caller's array is stored as given, so later changes to it show through getNumbers.
        numbers.put(Integer.valueOf(series), categories);
    }

    /**
     * @return series의 category label들, 없으면 null
     */
    public String[] getStrings(int series) {
        return (String[]) strings.get(Integer.valueOf(series));
    }

    public void setStrings(int series, String[] labels) {
        strings.put(Integer.valueOf(series), labels);
    }

    /**
     * @return series의 값들, 없으면 null
     */
    public Double[] getNumericValuesOf(int series) {
        return (Double[]) values.get(Integer.valueOf(series));
    }

    public void setNumericValues(int series, Double[] seriesValues) {
        values.put(Integer.valueOf(series), seriesValues);
    }

    /**
     * @return series의 bubble size들, 없으면 null
     */
    public Double[] getAltNumbers(int series) {
        return (Double[]) altNumbers.get(Integer.valueOf(series));
    }

    public void setAltNumbers(int series, Double[] bubbleSizes) {
        altNumbers.put(Integer.valueOf(series), bubbleSizes);
    }

    /**
     * Copies one map entry by entry, cloning each array so that the copy can be changed without
     * touching the source; a null array stays null, and the elements themselves are shared.
     */
    private static HashMap copyOf(HashMap map) {
        HashMap copy = new HashMap();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            Object[] array = (Object[]) e.getValue();
            copy.put(e.getKey(), array == null ? null : array.clone());
        }
        return copy;
    }

    public Object clone() {
        TitleFormat clone = new TitleFormat();
        clone.numbers = copyOf(numbers);
        clone.strings = copyOf(strings);
        clone.values = copyOf(values);
        clone.altNumbers = copyOf(altNumbers);
        return clone;
    }
}
