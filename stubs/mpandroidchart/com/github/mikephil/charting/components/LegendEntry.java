// Stand-in for MPAndroidChart (com.github.mikephil.charting): one hand-made legend line, a label
// with its colour swatch.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

/**
 * Fields are private here; MPAndroidChart's LegendEntry exposes them as public fields.
 */
public class LegendEntry {

    private final String label;
    private final Legend.LegendForm form;
    private final float formSize;
    private final float formLineWidth;
    private final DashPathEffect formLineDashEffect;
    private final int formColor;

    public LegendEntry(String label, Legend.LegendForm form, float formSize, float formLineWidth,
                       DashPathEffect formLineDashEffect, int formColor) {
        this.label = label;
        this.form = form;
        this.formSize = formSize;
        this.formLineWidth = formLineWidth;
        this.formLineDashEffect = formLineDashEffect;
        this.formColor = formColor;
    }
}
