// Stand-in for MPAndroidChart (com.github.mikephil.charting): the app only names this type in
// selection callbacks and marker views, so it holds nothing.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
