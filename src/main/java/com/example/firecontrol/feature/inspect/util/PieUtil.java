/*
 * Configures an MPAndroidChart PieChart's look, rotation, entry labels and animation. It then
 * fills the chart with one data set built from a list of maps, one map per slice, with slice
 * colours supplied in a separate list.
 */
package com.example.firecontrol.feature.inspect.util;

import android.graphics.Color;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PieUtil {

    /**
     * The short form uses 到岗情况 as the description and turns percent values on.
     */
    public void setPie(List<Map<String, Object>> vlist, List<Integer> clist, PieChart mChart) {
        setPie(vlist, clist, mChart, "到岗情况", true);
    }

    public void setPie(List<Map<String, Object>> vlist, List<Integer> clist, PieChart mChart, String center, boolean usePercentValues) {


        // With usePercentValues true, the chart shows each slice as its share of the total, and
        // PercentFormatter then adds a percent sign. The center argument is used as the chart
        // description text, not as the centre text.
        mChart.setUsePercentValues(usePercentValues);
        mChart.setDescription(center);
        mChart.setExtraOffsets(5, 5, 5, 5);

        mChart.setDragDecelerationFrictionCoef(0.95f);

        mChart.setDrawCenterText(true);
        mChart.setCenterTextColor(Color.RED);
        mChart.setCenterTextSize(24f);

        mChart.setRotationEnabled(true);
        mChart.setRotationAngle(90);
        mChart.setHighlightPerTapEnabled(true);


        mChart.setDrawEntryLabels(true);
        mChart.setEntryLabelColor(Color.BLACK);
        mChart.setEntryLabelTextSize(10f);

        // Slices grow vertically over 3400 ms with a quadratic ease-in.
        mChart.animateY(3400, Easing.EasingOption.EaseInQuad);

        ArrayList<PieEntry> entries = new ArrayList<>();

        // Each map must hold a Float under "float" and a String under "value". Any other boxed
        // type under "float" makes the cast throw ClassCastException.
        for (int i = 0; i < vlist.size(); i++) {
            entries.add(new PieEntry(
                    (float) vlist.get(i).get("float"),
                    (String) vlist.get(i).get("value")));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(clist);

        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        PieData data = new PieData();
        data.setDataSet(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);
        // vlist needs at least two entries here, or get throws IndexOutOfBoundsException. Example:
        // Float 100f and 0f print as "100.0" and "0.0", so the value text turns grey, while 60f
        // and 40f keep it white.
        String firstValue = String.valueOf(vlist.get(0).get("float"));
        String secondValue = String.valueOf(vlist.get(1).get("float"));
        if (firstValue.equals("100.0") && secondValue.equals("0.0")) {
            data.setValueTextColor(Color.GRAY);
        } else {
            data.setValueTextColor(Color.WHITE);
        }
        mChart.setData(data);

        // undo all highlights
        mChart.highlightValues(null);

        mChart.invalidate();


    }
}
