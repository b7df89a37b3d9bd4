// Stand-in for MPAndroidChart (com.github.mikephil.charting): ready-made colour lists (ARGB ints).
// COLORFUL_COLORS and VORDIPLOM_COLORS hold five colours each; the app indexes them by position.
package com.github.mikephil.charting.utils;

public class ColorTemplate {

    public static final int[] COLORFUL_COLORS = {
            0xFFD35400, 0xFF2E86C1, 0xFF28B463, 0xFFF4D03F, 0xFF8E44AD
    };

    public static final int[] MATERIAL_COLORS = {
            0xFF26A69A, 0xFFEF5350, 0xFF5C6BC0, 0xFFFFCA28
    };

    public static final int[] VORDIPLOM_COLORS = {
            0xFFA3D9C9, 0xFFF7C59F, 0xFFD4E79E, 0xFFB8C0E8, 0xFFF2A7A7
    };
}
