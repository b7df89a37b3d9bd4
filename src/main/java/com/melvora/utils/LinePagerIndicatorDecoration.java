package com.melvora.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    /**
     * System resources give the device density without needing a Context. It is read once, when
     * the class loads, and all sizes below are derived from it.
     */
    private static final float DP = Resources.getSystem().getDisplayMetrics().density;

    private final int mIndicatorHeight = (int) (DP * 5);

    /**
     * The int cast truncates the stroke to whole pixels, while the item length keeps its fraction.
     * For example, density 2.625 gives 13.125, which becomes 13.
     */
    private final float mIndicatorStrokeWidth = (int) (DP * 5);

    private final float mIndicatorItemLength = DP * 5;
    /**
     * Padding between individual indicators.
     */
    private final float mIndicatorItemPadding = DP * 10;

    /**
     * Some more natural animation interpolation
     */
    private final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();

    private final Paint mPaint;

    private int colorActive = Color.parseColor("#4267B2");

    private int colorInactive = Color.GRAY;

    public LinePagerIndicatorDecoration() {
        mPaint = new Paint();
        // Round caps extend each line by half the stroke at both ends. A 5dp line with a 5dp
        // stroke therefore renders as a pill about 10dp long.
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(mIndicatorStrokeWidth);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // center horizontally, calculate width and subtract half from center
        float totalLength = mIndicatorItemLength * parent.getAdapter().getItemCount();
        // Math.max stops an empty adapter from producing a negative gap. At density 2 with three
        // items: lengths 30 and gaps 2 x 20 = 40 give a width of 70. In a 1080px parent the row
        // then starts at 505.
        float paddingBetweenItems = Math.max(0, parent.getAdapter().getItemCount() - 1) * mIndicatorItemPadding;
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F;

        // center vertically in the allotted space
        float indicatorPosY = parent.getHeight() - mIndicatorHeight / 2F;

        // Gray indicators are drawn first so the highlight painted later covers them with the
        // shared paint.
        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, parent.getAdapter().getItemCount());

        // find active page (which should be highlighted)
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();

        int activePosition = layoutManager.findFirstVisibleItemPosition();
        // When nothing is laid out yet, only the gray row stays visible.
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        // find offset of active page (if the user is scrolling)
        final View activeChild = layoutManager.findViewByPosition(activePosition);
        // During a swipe, the first visible child's left edge runs from 0 to -width. For example,
        // left -540 with width 1080 gives 0.5, which the interpolator keeps at 0.5.
        int left = activeChild.getLeft();
        int width = activeChild.getWidth();

        // on swipe the active item will be positioned from [-width, 0]
        // interpolate offset for smooth animation
        float progress = mInterpolator.getInterpolation(left * -1 / (float) width);

        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress, parent.getAdapter().getItemCount());
    }

    private void drawInactiveIndicators(Canvas c, float indicatorStartX, float indicatorPosY, int itemCount) {
        mPaint.setColor(colorInactive);

        // width of item indicator including padding
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;

        float start = indicatorStartX;
        for (int i = 0; i < itemCount; i++) {
            // draw the line for every item
            c.drawLine(start, indicatorPosY, start + mIndicatorItemLength, indicatorPosY, mPaint);
            start += itemWidth;
        }
    }

    private void drawHighlights(Canvas c, float indicatorStartX, float indicatorPosY, int highlightPosition, float progress, int itemCount) {
        mPaint.setColor(colorActive);

        // width of item indicator including padding
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;

        // Progress is exactly zero only when the first visible child sits flush with the left
        // edge.
        if (progress == 0F) {
            // no swipe, draw a normal indicator
            float highlightStart = indicatorStartX + itemWidth * highlightPosition;
            c.drawLine(highlightStart, indicatorPosY, highlightStart + mIndicatorItemLength, indicatorPosY, mPaint);
        } else {
            // The highlight is split across two slots. With progress 0.25 and a 10px length, 2.5px
            // is trimmed from the left of the current line and 2.5px is painted at the start of
            // the next one.
            float highlightStart = indicatorStartX + itemWidth * highlightPosition;
            // calculate partial highlight
            float partialLength = mIndicatorItemLength * progress;

            // draw the cut off highlight
            c.drawLine(highlightStart + partialLength, indicatorPosY,
                    highlightStart + mIndicatorItemLength, indicatorPosY, mPaint);

            // draw the highlight overlapping to the next item as well
            if (highlightPosition < itemCount - 1) {
                // The last item has no next slot, so only its shrinking part is drawn.
                highlightStart += itemWidth;
                c.drawLine(highlightStart, indicatorPosY,
                        highlightStart + partialLength, indicatorPosY, mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // This reserves the indicator height below every child. onDrawOver then centers the line
        // half that height above the parent's bottom edge.
        outRect.bottom = mIndicatorHeight;
    }
}
