/*
 * Works out a byte icon index for a chart tree item by inspecting a chart model and the first
 * group of its series, with every method static and stateless. getChartItemIndex is the entry
 * point: it sends charts whose chart-info value is 2 or more to getSecondaryIndex, returns 99 for
 * several series, and otherwise passes the first series' first group to getSeriesItemIndex.
 * getSeriesItemIndex dispatches on the group's type code to one helper per chart family. Each
 * helper tests options, flags and chart-type records on the group, and the scatter-based helpers
 * share getErrorIndex. A result of 99 or 100 means no icon was chosen.
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.constant.ChartStringConstants;
import com.tf.cvcalc.doc.chart.ChartModel;
import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.PlotArea;
import com.tf.cvcalc.doc.chart.ChartOptions;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeDetail;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeFlags3;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeScatter;

/**
 * <p> <b>ChartItemIndexer</b> tries find an chart tree item icon index. <br>
 */
public class ChartItemIndexer implements ChartStringConstants {

    /**
     * 생성자는 인스턴스를 생성할 수 없도록 meannigless한 메소드입니다.
     */
    private ChartItemIndexer(){
    }

    /**
     * The order of checks matters: the chart-info test runs before the series count. For example,
     * a chart-info value of 1 with three series returns 99 without ever reading a group, while a
     * value of 2 with three series still goes to getSecondaryIndex.
     */
    public static final byte getChartItemIndex(ChartModel model){
        byte index = (byte)100; // if return 100, a chart item has no suitable index.
        if(model.getChartInfo().getValue() >= 2){ // if the chart has a secondary chart.
            index = getSecondaryIndex(model);
        } else{
            // A single-series chart falls through to the else branch, which reads getSeries(0) and
            // its group 0. The model must therefore hold at least one series with at least one
            // group.
            if(model.getSeriesList().size() > 1){
                // if multi-series
                index = 99; // multi-series. it has no icon for a multi-series. so return invalid value, 99.
            } else{
                // general chart
                index = getSeriesItemIndex(model, model.getSeries(0).getChartGroup(0));
            }
        }
        return index;
    }

    /**
     * Type codes 12, 13, 16 and any value above 18 reach the default case and keep 100. Code 14 is
     * fixed at 41, code 17 gives 99 and code 18 gives 100 explicitly.
     */
    public static byte getSeriesItemIndex(ChartModel model, ChartGroup group){
        byte index = (byte)100;
        byte typeCode = group.getTypeCode();
        // The isInitialized flag is passed first to most helpers, where it picks between two
        // numbered icon families. The helpers give it different parameter names such as legend,
        // horizontal, possible or oneSeries.
        boolean doNotHaveLegend = group.isInitialized();
        // The category test always uses the model's first series, not the group being classified.
        // Only getColumnItemIndex makes use of it.
        boolean hasCategory = model.getSeries(0).getSeriesAxis() != null;
        switch(typeCode){
            case 0:
                index = getColumnItemIndex(doNotHaveLegend, group, hasCategory);
                break;
            case 1:
                index = getSeriesTypeIndex(doNotHaveLegend, group);
                break;
            case 2:
                index = getRadarIndex(model, doNotHaveLegend, group, false);
                break;
            case 3:
                // Passing false here makes getLineIndex call getErrorIndex with immanentDS false,
                // so only the 48/49 branch is possible.
                index = getLineIndex(model, doNotHaveLegend, group, false);
                break;
            case 4:
                index = getAreaIndex(doNotHaveLegend, group);
                break;
            case 5:
                index = getBubbleIndex(group);
                break;
            case 6:
                index = getSurfaceIndex(doNotHaveLegend, group);
                break;
            case 7:
                index = getDoughnutIndex(doNotHaveLegend, group);
                break;
            case 8:
                index = getLabelIndex(group);
                break;
            case 9:
                index = getLegendIndex(group);
                break;
            case 10:
                index = getStockIndex(group);
                break;
            case 11:
                index = getHighLowIndex(group);
                break;
            case 14:
                index = (byte)41;
                break;
            case 15:
                index = getPieVariantIndex(group, doNotHaveLegend);
                break;
            case 17:
                index = 99; // combination chart has no icon.
                break;
            case 18:
                index = 100;
                break;
            default:
                break;
        }
        return index;
    }

    /**
     * When the flag is false the result is 7 if smoothed and 0 if not. When the flag is true, a
     * smoothed group gives 10 with no legend, or else the value from getPlainBarIndex. An
     * unsmoothed group uses getBarVariantIndex if its text options have a non-zero kind or are
     * enabled, and otherwise gives 6 with a category or 3 without.
     */
    public static byte getColumnItemIndex(boolean doNotHaveLegend, ChartGroup group, boolean hasCategory){
        byte index = (byte)100;
        if(doNotHaveLegend){
            if(group.isLineSmoothed()){
                if(group.getLegend() == null){
                    index = 10;
                } else{
                    index = getPlainBarIndex(group);
                }
            } else{
                ChartOptions legend = group.getLegend();
                // A group whose text options have kind 0 and are disabled counts as having no
                // variant, so it falls back to the plain 6/3 choice.
                if(legend != null && legend.getTextOptions() != null
                        && (legend.getTextOptions().getKind() != 0 || legend.getTextOptions().isEnabled())){
                    index = getBarVariantIndex(group, hasCategory);
                } else if(hasCategory){
                    index = 6;
                } else{
                    index = 3;
                }
            }
        } else{
            if(group.isLineSmoothed()){
                index = 7;
            } else{
                index = 0;
            }
        }
        return index;
    }

    /**
     * The horizontal argument receives hasCategory from the column path. Kind 0 enabled gives 58
     * or 52, kind 1 disabled gives 72 or 66, and kind 1 enabled gives 65 or 59. Any other
     * combination, such as kind 2, stays 100. For example, kind 1, enabled and horizontal gives
     * 65.
     */
    public static byte getBarVariantIndex(ChartGroup group, boolean horizontal){
        byte index = (byte)100;
        byte type = group.getLegend().getTextOptions().getKind();
        boolean labelMarks = group.getLegend().getTextOptions().isEnabled();
        if(type == 0 && labelMarks){
            index = (byte)(horizontal ? 58 : 52);
        } else if(type == 1 && !labelMarks){
            index = (byte)(horizontal ? 72 : 66);
        } else if(type == 1 && labelMarks){
            index = (byte)(horizontal ? 65 : 59);
        }
        return index;
    }

    /**
     * Covers the same three kind/enabled combinations as getBarVariantIndex but with no
     * orientation: 55, 69 and 62. The caller does not pre-filter, so kind 0 disabled returns 100.
     */
    public static byte getPlainBarIndex(ChartGroup group){
        byte index = (byte)100;
        byte type = group.getLegend().getTextOptions().getKind();
        boolean labelMarks = group.getLegend().getTextOptions().isEnabled();
        if(type == 0 && labelMarks){
            index = (byte)55;
        } else if(type == 1 && !labelMarks){
            index = (byte)69;
        } else if(type == 1 && labelMarks){
            index = (byte)62;
        }
        return index;
    }

    /**
     * labelMarks is true only for a line chart that varies by point. With the flag false the index
     * is 1, plus 1 for label marks, plus 7 when smoothed, giving 1, 2, 8 or 9. With the flag true
     * and no legend the same pattern starts at 4, giving 4, 5, 11 or 12. For example, label marks
     * with smoothing and the flag false gives 9.
     */
    public static byte getSeriesTypeIndex(boolean doNotHaveLegend, ChartGroup group){
        byte index = (byte)100;
        boolean labelMarks = group.isLineChart() && group.isVaryByPoint();
        boolean smoothed = group.isLineSmoothed();
        if(doNotHaveLegend){
            if(group.getLegend() == null){
                if(labelMarks){ // has no legend
                    if(smoothed){
                        index = 12;
                    } else{
                        index = 5;
                    }
                } else{
                    if(smoothed){
                        index = 11;
                    } else{
                        index = 4;
                    }
                }
            } else{
                index = getSeriesVariantIndex(group, labelMarks, smoothed);
            }
        } else{
            if(labelMarks){
                if(smoothed){
                    index = 9;
                } else{
                    index = 2;
                }
            } else{
                if(smoothed){
                    index = 8;
                } else{
                    index = 1;
                }
            }
        }
        return index;
    }

    /**
     * Kind 0 with labels enabled is accepted in all four branches. Beyond that, the label-marks
     * branches test kind 2, while the other branches test kind 1. For example, label marks, a
     * curve, kind 2 and labels disabled gives 71. Unmatched combinations return 100.
     */
    public static byte getSeriesVariantIndex(ChartGroup group, boolean labelMarks, boolean curve){
        byte index = (byte)100;
        byte type = group.getLegend().getTextOptions().getKind();
        boolean labels = group.getLegend().getTextOptions().isEnabled();
        if(labelMarks){ // labelMarks == true
            if(curve){ // smoothed line
                if(type == 0 && labels){
                    index = 57;
                } else if(type == 2 && !labels){
                    index = 71;
                } else if(type == 2 && labels){
                    index = 64;
                }
            } else{ // unsmoothed line
                if(type == 0 && labels){
                    index = 54;
                } else if(type == 2 && !labels){
                    index = 68;
                } else if(type == 2 && labels){
                    index = 61;
                }
            }
        } else{
            if(curve){ // smoothed line
                if(type == 0 && labels){
                    index = 56;
                } else if(type == 1 && !labels){
                    index = 70;
                } else if(type == 1 && labels){
                    index = 63;
                }
            } else{ // unsmoothed line
                if(type == 0 && labels){
                    index = 53;
                } else if(type == 1 && !labels){
                    index = 67;
                } else if(type == 1 && labels){
                    index = 60;
                }
            }
        }
        return index;
    }

    /**
     * The flag gives 19. Otherwise, grid options send the group to getErrorIndex with immanentDS
     * false, and a 99 is replaced with 13, so the possible results are 13, 48 or 49. With no grid
     * options the result is 16. The hasCategory argument is not passed on.
     */
    public static byte getRadarIndex(ChartModel model, boolean legend, ChartGroup group, boolean hasCategory){
        byte index = (byte)100;
        if(legend){
            index = 19;
        } else{
            if(group.getLegend() != null && group.getLegend().getGridOptions() != null){
                index = getErrorIndex(model, group, false);
                if(index == 99){
                    index = 13;
                }
            } else{
                index = 16;
            }
        }
        return index;
    }

    public static byte getLineIndex(ChartModel model, boolean legend, ChartGroup group, boolean hasCategory){
        byte index = (byte)100;
        // The group's chart type must be a ChartTypeScatter or the cast throws ClassCastException.
        // This holds even on the path that never reads types.
        ChartTypeScatter types = (ChartTypeScatter)group.getChartType();
        // Grid options lead to getErrorIndex first, and only its 99 result falls back to 15 or 14.
        // Without grid options the result is 18 or 17. In both cases the scatter record's second
        // flag picks the higher number.
        if(group.getLegend() != null && group.getLegend().getGridOptions() != null){
            index = getErrorIndex(model, group, hasCategory);
            if(index == 99){
                if(types.isSecondFlag()){
                    index = 15;
                } else{
                    index = 14;
                }
            }
        } else{
            if(types.isSecondFlag()){
                index = 18;
            } else{
                index = 17;
            }
        }
        return index;
    }

    /**
     * The horizontal argument receives the isInitialized flag. Having marker options adds 3 to the
     * base, so the flag gives 21 or 24 and its absence gives 20 or 23.
     */
    public static byte getAreaIndex(boolean horizontal, ChartGroup group){
        byte index = (byte)100;
        if(horizontal){
            if(group.getLegend() != null && group.getLegend().getMarkerOptions() != null){
                index = 24;
            } else{
                index = 21;
            }
        } else{
            if(group.getLegend() != null && group.getLegend().getMarkerOptions() != null){
                index = 23;
            } else{
                index = 20;
            }
        }
        return index;
    }

    /**
     * If the grid marker type is 0, the line-pattern test does not change the outcome: the
     * visibility first flag gives 28 and its absence gives 30. Without that grid marker, line
     * pattern 5 gives 26 even when the first flag is set. Otherwise the first flag gives 27 and
     * its absence gives 29.
     */
    public static byte getBubbleIndex(ChartGroup group){
        byte index = (byte)100;
        ChartOptions legend = group.getLegend();
        if(legend != null && legend.getGridOptions() != null && legend.getGridOptions().getMarkerType() == 0){
            index = 30;
            if(legend != null && legend.getDataOptions() != null && legend.getDataOptions().getLinePattern() == 5){
                if(legend != null && legend.getVisibilityOptions() != null && legend.getVisibilityOptions().isFirstFlag()){
                    index = 28;
                }
            } else{
                if(legend != null && legend.getVisibilityOptions() != null && legend.getVisibilityOptions().isFirstFlag()){
                    index = 28;
                } else{
                    index = 30;
                }
            }
        } else{
            index = 29;
            if(legend != null && legend.getDataOptions() != null && legend.getDataOptions().getLinePattern() == 5){
                if(legend.getDataOptions() != null && legend.getDataOptions().getLinePattern() == 5){
                    index = 26;
                }
            } else{
                if(legend != null && legend.getVisibilityOptions() != null && legend.getVisibilityOptions().isFirstFlag()){
                    index = 27;
                } else{
                    index = 29;
                }
            }
        }
        return index;
    }

    /**
     * Only the flag decides here, giving 34 when true and 31 when false.
     */
    public static byte getSurfaceIndex(boolean possible, ChartGroup group){
        byte index = (byte)100;
        if(possible){
            index = 34;
        } else{
            index = 31;
        }
        return index;
    }

    public static byte getDoughnutIndex(boolean possible, ChartGroup group){
        byte index = (byte)100;
        // The chart type must be a ChartTypeFlags3. Its second flag adds one to the base, which is
        // 35 when the flag is true and 32 when it is false.
        ChartTypeFlags3 types = (ChartTypeFlags3)group.getChartType();
        if(possible){
            if(types.isSecondFlag()){
                index = 36;
            } else{
                index = 35;
            }
        } else{
            if(types.isSecondFlag()){
                index = 33;
            } else{
                index = 32;
            }
        }
        return index;
    }

    /**
     * The result is 38 when marker options are present and 37 otherwise, including when there is
     * no legend.
     */
    public static byte getLabelIndex(ChartGroup group){
        byte index = (byte)100;
        if(group.getLegend() != null && group.getLegend().getMarkerOptions() != null){
            index = 38;
        } else{
            index = 37;
        }
        return index;
    }

    /**
     * The result is 39 when grid options are present and 40 otherwise, including when there is no
     * legend.
     */
    public static byte getLegendIndex(ChartGroup group){
        byte index = (byte)100;
        if(group.getLegend() != null && group.getLegend().getGridOptions() != null){
            index = 39;
        } else{
            index = 40;
        }
        return index;
    }

    /**
     * The three values come from the group's area record. Only the exact triple (0, 90, 0) selects
     * 44 with combination overlap or 45 without it. Any other triple gives 42 or 43.
     */
    public static byte getStockIndex(ChartGroup group){
        byte index = (byte)100;
        short trendMethod = group.getAreaRecord().getMainType();
        short trendColor = group.getAreaRecord().getSubType();
        short trendPattern = group.getAreaRecord().getLabelType();
        if(group.isCombinationOverlap()){
            if(trendMethod == 0 && trendColor == 90 && trendPattern == 0){
                index = 44;
            } else{
                index = 42;
            }
        } else{
            if(trendMethod == 0 && trendColor == 90 && trendPattern == 0){
                index = 45;
            } else{
                index = 43;
            }
        }
        return index;
    }

    /**
     * The result is 47 only when the legend and its visibility options both exist and the second
     * flag is set. Every other case gives 46.
     */
    public static byte getHighLowIndex(ChartGroup group){
        byte index = (byte)100;
        if(group.getLegend() == null){
            index = 46;
        } else{
            if(group.getLegend().getVisibilityOptions() == null){
                index = 46;
            } else{
                if(group.getLegend().getVisibilityOptions().isSecondFlag()){
                    index = 47;
                } else{
                    index = 46;
                }
            }
        }
        return index;
    }

    /**
     * The oneSeries argument receives the isInitialized flag. When it is true the method returns
     * 21 before any cast. Otherwise the chart type must be a ChartTypeDetail, whose type 0, 1 and
     * 2 map to 20, 22 and 25, and any other type stays 100.
     */
    public static byte getPieVariantIndex(ChartGroup group, boolean oneSeries){
        byte index = (byte)100;
        if(oneSeries){
            return 21;
        }
        switch(((ChartTypeDetail)group.getChartType()).getType()){
            case 0:
                index = 20;
                break;
            case 1:
                index = 22;
                break;
            case 2:
                index = 25;
                break;
            default:
                break;
        }
        return index;
    }

    /**
     * The result 99 acts as a signal for no match, and callers test for it to apply their own
     * fallback. Non-scatter groups, scatter groups with lines, and groups missing a legend or data
     * options all return 99 before the point count is read.
     */
    public static byte getErrorIndex(ChartModel model, ChartGroup group, boolean immanentDS){
        if(!group.isScatterChart()){
            return 99;
        }
        if(group.isScatterWithLines()){
            return 99;
        }
        ChartOptions legend = group.getLegend();
        if(legend == null || legend.getDataOptions() == null){
            return 99;
        } else{
            // The immanentDS mode expects one more point than the other mode for the matching icon
            // pair. For example, with immanentDS false, 4 points and an X axis give 49, while with
            // immanentDS true, 4 points give 50 only if a marker format exists.
            int errorType = model.getPointCount();
            if(immanentDS){
                if(errorType == 4){
                    if(group.hasMarkerFormatForType()){
                        return 50;
                    } else{
                        return 99;
                    }
                } else if(errorType == 5){
                    if(group.getXAxis() == null){
                        return 99;
                    }
                    return 51;
                } else{
                    return 99;
                }
            } else{
                if(errorType == 3){
                    if(group.hasMarkerFormatForType()){
                        return 48;
                    } else{
                        return 99;
                    }
                } else if(errorType == 4){
                    if(group.getXAxis() == null){
                        return 99;
                    }
                    return 49;
                } else{
                    return 99;
                }
            }
        }
    }

    /**
     * Only a primary series with chart type code 0 and a non-null second series is examined. That
     * case calls getErrorIndex on the second series' first group with immanentDS true, so the
     * result is 50, 51 or 99. Every other case gives 99.
     */
    public static byte getSecondaryIndex(ChartModel model){
        byte index = (byte)100;
        PlotArea primarySeries = model.getSeries(0); // check the first series type.
        PlotArea secondarySeries = model.getSeries(1); // check the second series type.
        int primaryType = primarySeries.getChartTypeCode();
        if(primaryType == 0){
            if(secondarySeries != null){
                index = getErrorIndex(model, secondarySeries.getChartGroup(0), true);
            } else{
                index = 99; // combination chart has no icon. ignoreable.
            }
        } else{
            index = 99; // combination chart has no icon. ignoreable.
        }
        return index;
    }
}
