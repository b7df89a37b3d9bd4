// Stand-in for MPAndroidChart (com.github.mikephil.charting): marks a data set a BarData can hold.
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet {
}
