/*
 * Finger-drawn signature pad: touch events build a Path that onDraw shows live, and when the
 * finger lifts the path is painted for good into the off-screen bitmap that callers read from
 * mBitmap. The bitmap is rebuilt whenever the view's size changes or clear() runs.
 */
package com.melvora.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad the user signs on with a finger. The strokes are drawn into mBitmap (white, at least 1x1
 * pixel); signatureDrawn turns true with the first stroke and false on clear().
 */
public class SignatureView extends View {

    public Bitmap mBitmap;
    public boolean signatureDrawn;

    private Canvas mCanvas;
    private final Path mPath = new Path();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(5f);
        // A bitmap exists before layout, so mCanvas is never null when a touch or clear() comes
        // early.
        newBitmap(1, 1);
    }

    private void newBitmap(int width, int height) {
        mBitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
        mCanvas.drawColor(Color.WHITE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new blank bitmap replaces the old one, so strokes made before a resize are lost.
        newBitmap(w, h);
        signatureDrawn = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(mBitmap, 0, 0, null);
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            // Returning true for ACTION_DOWN is what makes the view receive the MOVE and UP events
            // that follow.
            case MotionEvent.ACTION_DOWN:
                mPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                mPath.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                mPath.lineTo(x, y);
                // The stroke is committed to the bitmap and the live path emptied so onDraw
                // doesn't draw it twice; a tap with no movement still sets signatureDrawn.
                mCanvas.drawPath(mPath, mPaint);
                mPath.reset();
                signatureDrawn = true;
                break;
            default:
                // Other actions, such as a second finger or a cancel, are not handled and leave
                // the pending path as it is.
                return false;
        }
        invalidate();
        return true;
    }

    public void clear() {
        newBitmap(getWidth(), getHeight());
        mPath.reset();
        signatureDrawn = false;
        invalidate();
    }
}
