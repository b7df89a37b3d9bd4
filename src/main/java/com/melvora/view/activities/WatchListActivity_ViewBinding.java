/*
 * Binds WatchListActivity's list and message views and routes the toolbar back image's clicks to
 * its onClick through a debouncing listener; unbind clears the fields and the listener.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

/**
 * Binds recycle_watchlist and text_data and routes the back image's clicks to onClick.
 */
public class WatchListActivity_ViewBinding implements Unbinder {
  private WatchListActivity target;

  /**
   * Stored only so unbind can detach the listener.
   */
  private View viewBack;

  @UiThread
  public WatchListActivity_ViewBinding(WatchListActivity target) {
    // Searches from the decor view, so it must be called after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WatchListActivity_ViewBinding(final WatchListActivity target, View source) {
    this.target = target;

    View view;
    target.recycle_watchlist = Utils.findRequiredViewAsType(source, R.id.recycle_watchlist, "field 'recycle_watchlist'", RecyclerView.class);
    target.text_data = Utils.findRequiredViewAsType(source, R.id.text_data, "field 'text_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewBack = view;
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
    WatchListActivity target = this.target;
    // After the first unbind target is null, so any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_watchlist = null;
    target.text_data = null;

    // Removing the listener breaks the view's link to the listener that captured the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
