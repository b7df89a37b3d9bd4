/*
 * Connects PendingOrderDetailActivity's list field and toolbar back button to the views in its
 * layout. The back button's clicks reach onClick through a debouncing listener. unbind clears the
 * field and the listener and can run only once.
 */
package com.melvora.view.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class PendingOrderDetailActivity_ViewBinding implements Unbinder {
  private PendingOrderDetailActivity target;

  private View view7f0a024e;

  @UiThread
  public PendingOrderDetailActivity_ViewBinding(PendingOrderDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set, as
    // it is before ButterKnife.bind in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PendingOrderDetailActivity_ViewBinding(final PendingOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or is not a RecyclerView; the quoted text names the field in
    // that error.
    target.recyclerpendingOrder = Utils.findRequiredViewAsType(source, R.id.fragment_recyclerview_pending_order, "field 'recyclerpendingOrder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    view7f0a024e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingOrderDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerpendingOrder = null;

    view7f0a024e.setOnClickListener(null);
    view7f0a024e = null;
  }
}
