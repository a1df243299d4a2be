package com.tf.cvcalc.doc.chart.rec.charttype;

import com.tf.cvcalc.doc.chart.ChartRecordBase;

/**
 * Base class for a chart type record.
 */
public abstract class ChartTypeBase
    extends ChartRecordBase
{
}
