/*
 * Builds a one-sheet Apache POI workbook of quarterly figures and puts a column chart of two
 * series over it. The series' name, value and category references are AI records holding BIFF8
 * tokens. It prints what the chart model reads through those references for each series, then
 * turns on value labels for the whole chart and a category-name label for one point, and reads
 * both back. The chart's parts must be assembled, and the formula references set, before anything
 * is read.
 */
import com.tf.cvcalc.doc.SheetContext;
import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.ChartModel;
import com.tf.cvcalc.doc.chart.PlotArea;
import com.tf.cvcalc.doc.chart.SeriesGroupData;
import com.tf.cvcalc.doc.chart.rec.ObjectDataRec;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeTriple;
import com.tf.cvcalc.doc.chart.util.ChartItemNames;
import com.tf.cvcalc.doc.chart.util.ChartUtils;
import com.tf.cvcalc.doc.formula.FormulaRefs;

import java.util.Arrays;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.formula.ptg.Area3DPtg;
import org.apache.poi.ss.formula.ptg.Ptg;
import org.apache.poi.ss.formula.ptg.Ref3DPtg;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * Plays the spreadsheet that uses the chart model: a sheet of quarterly figures, a column chart of
 * two series over it, and the data labels of that chart.
 */
public class ChartExample {

    public static void main(String[] args) {
        ChartItemNames.initialize(new ChartExample());

        Workbook workbook = new HSSFWorkbook();
        Sheet sheet = workbook.createSheet("Figures");
        // Row 0 holds the series names and column A the categories, so the data block is B2:C4;
        // the top-left cell is an empty string, not a number.
        Object[][] cells = { { "", "Sales", "Costs" }, { "Q1", 120.0, 80.0 },
                { "Q2", 150.5, 95.0 }, { "Q3", 98.0, 70.25 } };
        for (int r = 0; r < cells.length; r++) {
            Row row = sheet.createRow(r);
            for (int c = 0; c < cells[r].length; c++) {
                // Every non-Double entry of the table is a string, so the else branch's cast
                // cannot fail for this data.
                if (cells[r][c] instanceof Double) {
                    row.createCell(c).setCellValue((Double) cells[r][c]);
                } else {
                    row.createCell(c).setCellValue((String) cells[r][c]);
                }
            }
        }
        // The references below all use sheet index 0, which this context resolves to the only
        // sheet, "Figures".
        SheetContext context = new SheetContext(workbook);

        // A column chart: a plot area holding one chart group with its chart type record.
        ChartModel model = new ChartModel();
        PlotArea area = new PlotArea(model);
        ChartGroup group = new ChartGroup(model);
        group.setChartType(new ChartTypeTriple());
        area.addChartGroup(group);
        model.addSeries(area);
        // Series 0 reads column B (name B1 "Sales", values 120.0, 150.5, 98.0) and series 1 reads
        // column C (name C1 "Costs", values 80.0, 95.0, 70.25); both take categories Q1..Q3 from
        // A2:A4.
        for (int i = 0; i < 2; i++) {
            String column = i == 0 ? "B" : "C";
            SeriesGroupData series = new SeriesGroupData(model);
            // The second argument becomes the series' index in its data format block, so each
            // series gets its own block, 0 or 1.
            series.setSeriesGroup(ChartUtils.createDefaultAxisBlock(model, (short) i, (short) -1));
            series.setNameRef(reference(ObjectDataRec.ID_NAME, new Ref3DPtg(column + "1", 0)));
            series.setValueRef(reference(ObjectDataRec.ID_VALUES, new Area3DPtg(column + "2:" + column + "4", 0)));
            series.setCategoryRef(reference(ObjectDataRec.ID_CATEGORIES, new Area3DPtg("A2:A4", 0)));
            // Three values, matching the three data rows 2 to 4 of each reference.
            series.getSeriesInfo().setValueCount((short) 3);
            // Series are appended in order, so the loop index is also the index that getLabel and
            // getNumericValuesAt use below.
            model.addPoint(series);
        }
        // Set once both series exist and before the printing loop reads any reference.
        model.setFormulaRefs(new FormulaRefs(context));

        for (int i = 0; i < model.getPointCount(); i++) {
            System.out.println(model.getLabel(context, i, true) + ": categories "
                    + Arrays.toString(model.getLabels(i, true, context)) + ", values "
                    + Arrays.toString(model.getNumericValuesAt(i)));
        }

        // This is a chart-wide setting; the following call changes only point 2 (Q3) of series 1
        // (Costs).
        ChartUtils.setValueShown(model, true);
        ChartUtils.setPointCategoryNameShown(model, 1, 2, true);
        System.out.println("value labels shown: " + ChartUtils.isValueShown(model));
        // The first query should print true and the second false, because the category-name
        // setting was made for point 2 alone.
        System.out.println("category name shown for Costs, Q3: "
                + ChartUtils.isPointCategoryNameShown(model, 1, 2)
                + "; for Costs, Q1: " + ChartUtils.isPointCategoryNameShown(model, 1, 0));
    }

    /** An AI record that refers to the sheet: its data are the reference's BIFF8 tokens. */
    private static ObjectDataRec reference(byte kind, Ptg ptg) {
        // The kind tells which of the series' references this record is: name, values or
        // categories.
        ObjectDataRec rec = new ObjectDataRec(kind);
        rec.setSubKind(ObjectDataRec.REF_WORKSHEET);
        // The buffer is sized to the token's encoded size, 7 bytes for a Ref3DPtg and 11 for an
        // Area3DPtg, so serializing from offset 0 fills it exactly.
        byte[] data = new byte[ptg.getSize()];
        Ptg.serializePtgs(new Ptg[] { ptg }, data, 0);
        rec.setData(data);
        // The length field repeats the data size; the fixture's copy of this helper leaves it
        // unset.
        rec.setLength((short) data.length);
        return rec;
    }
}
