// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart legend's settings, kept as
// given (custom entries, form, position, text and spacing).
package com.github.mikephil.charting.components;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings are only stored and nothing here reads them back, whereas MPAndroidChart draws the
 * legend from them.
 */
public class Legend {

    public enum LegendForm {
        DEFAULT, CIRCLE
    }

    public enum LegendPosition {
        BELOW_CHART_CENTER, BELOW_CHART_LEFT, ABOVE_CHART_LEFT
    }

    private final List<LegendEntry> custom = new ArrayList<>();
    private boolean enabled = true;
    private LegendForm form = LegendForm.DEFAULT;
    private float formSize = 8f;
    private LegendPosition position = LegendPosition.BELOW_CHART_LEFT;
    private int textColor = Color.BLACK;
    private float textSize = 10f;
    private boolean wordWrapEnabled;
    private float xEntrySpace = 6f;
    private float yEntrySpace;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setCustom(List<LegendEntry> entries) {
        custom.clear();
        if (entries != null) {
            custom.addAll(entries);
        }
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setFormSize(float formSize) {
        this.formSize = formSize;
    }

    public void setPosition(LegendPosition position) {
        this.position = position;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setWordWrapEnabled(boolean wordWrapEnabled) {
        this.wordWrapEnabled = wordWrapEnabled;
    }

    public void setXEntrySpace(float xEntrySpace) {
        this.xEntrySpace = xEntrySpace;
    }

    public void setYEntrySpace(float yEntrySpace) {
        this.yEntrySpace = yEntrySpace;
    }
}
