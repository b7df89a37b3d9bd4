// Stand-in for the AutoImageSlider library (com.smarteist.autoimageslider): an image slider that
// shows its adapter's first page (made through onCreateViewHolder/onBindViewHolder), draws one
// indicator dot per page and keeps its animation and auto-cycle settings. It does not scroll.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {

    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SliderViewAdapter<?> adapter;
    private IndicatorAnimationType indicatorAnimation = IndicatorAnimationType.WORM;
    private SliderAnimations transformAnimation = SliderAnimations.SIMPLETRANSFORMATION;
    private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    private int indicatorSelectedColor = Color.WHITE;
    private int indicatorUnselectedColor = Color.GRAY;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;

    public SliderView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.observer = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observer = this::showFirstPage;
        }
        showFirstPage();
    }

    public void setIndicatorAnimation(IndicatorAnimationType indicatorAnimation) {
        this.indicatorAnimation = indicatorAnimation;
    }

    public void setSliderTransformAnimation(SliderAnimations transformAnimation) {
        this.transformAnimation = transformAnimation;
    }

    public void setAutoCycleDirection(int autoCycleDirection) {
        this.autoCycleDirection = autoCycleDirection;
    }

    public void setIndicatorSelectedColor(int color) {
        this.indicatorSelectedColor = color;
        invalidate();
    }

    public void setIndicatorUnselectedColor(int color) {
        this.indicatorUnselectedColor = color;
        invalidate();
    }

    public void setScrollTimeInSec(int seconds) {
        this.scrollTimeInSec = seconds;
    }

    /**
     * Only sets a flag that nothing here reads, so this stub keeps showing page 0; the library
     * instead turns pages every scrollTimeInSec seconds.
     */
    public void startAutoCycle() {
        this.autoCycle = true;
    }

    private void showFirstPage() {
        removeAllViews();
        if (adapter != null && adapter.getCount() > 0) {
            addView(createPage(adapter, this));
        }
        invalidate();
    }

    private static <VH extends SliderViewAdapter.ViewHolder> View createPage(
            SliderViewAdapter<VH> adapter, ViewGroup parent) {
        VH holder = adapter.onCreateViewHolder(parent);
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = adapter == null ? 0 : adapter.getCount();
        float density = getResources().getDisplayMetrics().density;
        float radius = 3f * density;
        float gap = 10f * density;
        float x = getWidth() / 2f - (count - 1) * gap / 2f;
        float y = getHeight() - 8f * density;
        for (int i = 0; i < count; i++) {
            // The first dot is always drawn as selected, whereas the library moves the selection
            // with the current page.
            dotPaint.setColor(i == 0 ? indicatorSelectedColor : indicatorUnselectedColor);
            canvas.drawCircle(x + i * gap, y, radius, dotPaint);
        }
    }
}
