// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart's description switch.
package com.github.mikephil.charting.components;

public class Description {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
