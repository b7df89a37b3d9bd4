// Stand-in for MPAndroidChart (com.github.mikephil.charting): a pie slice value with a data tag.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    private final Object data;

    /** The value is kept as the entry's y; data is whatever tag the caller attaches. */
    public PieEntry(float value, Object data) {
        super(0f, value);
        this.data = data;
    }

    @Override
    public Object getData() {
        return data;
    }
}
