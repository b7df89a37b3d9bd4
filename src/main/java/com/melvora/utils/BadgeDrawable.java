/*
 * Draws a count badge: setCount normalises the text, decides whether anything will be drawn and
 * asks for a redraw, and draw paints a filled circle near the top-right corner with the count
 * centred in it. Both Paint objects are built once in the constructor and reused on every draw.
 */
package com.melvora.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * A count badge for a menu icon's badge layer: a red circle in the top-right corner with the count
 * in white. Nothing is drawn for an empty count or "0".
 */
public class BadgeDrawable extends Drawable {

    private final Paint badgePaint;
    private final Paint textPaint;
    private final Rect textBounds = new Rect();
    private String count = "";
    private boolean willDraw;

    public BadgeDrawable(Context context) {
        // 12 scaled pixels, so the text follows the user's font-size setting.
        float textSize = 12 * context.getResources().getDisplayMetrics().scaledDensity;
        badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        badgePaint.setColor(Color.RED);
        badgePaint.setStyle(Paint.Style.FILL);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The count to show; "", null and "0" hide the badge. */
    public void setCount(String count) {
        this.count = count == null ? "" : count;
        // Any other text, including "00" or a negative number, is drawn as given.
        willDraw = !this.count.isEmpty() && !this.count.equals("0");
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!willDraw) {
            return;
        }
        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        // A quarter of the longer side: for 48x48 bounds this gives radius 12, centre (40, 7) and
        // a drawn circle of radius 17 spanning x 23 to 57 and y -10 to 24.
        float radius = (Math.max(width, height) / 2) / 2;
        float centerX = width - radius - 1 + 5;
        float centerY = radius - 5;
        canvas.drawCircle(centerX, centerY, radius + 5, badgePaint);
        textPaint.getTextBounds(count, 0, count.length(), textBounds);
        float textHeight = textBounds.bottom - textBounds.top;
        // CENTER alignment puts x at the text's middle; adding half the measured glyph height to
        // the circle's centre sets the text roughly centred on it vertically.
        canvas.drawText(count, centerX, centerY + textHeight / 2f, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
