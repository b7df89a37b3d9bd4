// Stand-in for MPAndroidChart (com.github.mikephil.charting): a bar chart view. It keeps the
// BarData it is given (getData returns it) and draws each entry as a rect rising from zero,
// scaled to the view, in the data set's colours.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarChart extends View {

    /**
     * Description, legend and both axes are handed out for configuring but never drawn, and
     * setDrawValueAboveBar is only stored; the library draws all of these as well as the bar
     * values.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private ValueAnimator animator;
    private float phase = 1f;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawValueAboveBar(boolean drawValueAboveBar) {
        this.drawValueAboveBar = drawValueAboveBar;
    }

    /** Grows the bars from zero to full height over the longer of the two durations. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        // Only bar heights animate here; the library's animateXY also animates along x over
        // durationMillisX.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(durationMillisX, durationMillisY));
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE;
        float minY = 0f, maxY = 0f;
        for (IBarDataSet set : data.getDataSets()) {
            // Only BarDataSet instances are read, so other IBarDataSet implementations are
            // skipped, where the library would draw them.
            if (!(set instanceof BarDataSet)) {
                continue;
            }
            for (BarEntry e : ((BarDataSet) set).getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (minX > maxX || maxY <= minY || w <= 0f || h <= 0f) {
            return;
        }
        // One slot per x unit, with half a slot of room at each end.
        float slot = w / (maxX - minX + 1f);
        float barWidth = slot * data.getBarWidth();
        float zeroY = getPaddingTop() + h * maxY / (maxY - minY);
        paint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : data.getDataSets()) {
            if (!(set instanceof BarDataSet)) {
                continue;
            }
            List<BarEntry> entries = ((BarDataSet) set).getEntries();
            List<Integer> colors = ((BarDataSet) set).getColors();
            for (int i = 0; i < entries.size(); i++) {
                float cx = getPaddingLeft() + (entries.get(i).getX() - minX + 0.5f) * slot;
                float top = zeroY - entries.get(i).getY() * phase / (maxY - minY) * h;
                paint.setColor(colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size()));
                canvas.drawRect(cx - barWidth / 2f, Math.min(top, zeroY),
                        cx + barWidth / 2f, Math.max(top, zeroY), paint);
            }
        }
    }
}
