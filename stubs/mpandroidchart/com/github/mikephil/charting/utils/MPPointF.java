// Stand-in for MPAndroidChart (com.github.mikephil.charting): an x/y offset, as marker views return.
package com.github.mikephil.charting.utils;

public class MPPointF {

    private final float x;
    private final float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
