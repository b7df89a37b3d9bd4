// Stand-in for MPAndroidChart (com.github.mikephil.charting): the bar data sets a BarChart shows.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarData {

    private final List<IBarDataSet> dataSets;
    private float barWidth = 0.85f;
    private int valueTextColor = Color.BLACK;

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<IBarDataSet>() : dataSets;
    }

    public List<IBarDataSet> getDataSets() {
        return dataSets;
    }

    /** Width of each bar as a share of the space between two x values. */
    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }
}
