// Stand-in for MPAndroidChart (com.github.mikephil.charting): marks a data set a LineData can hold.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
