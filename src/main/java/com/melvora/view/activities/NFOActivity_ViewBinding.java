/*
 * Binds NFOActivity's RecyclerView and empty-state text by id and attaches a debouncing click
 * listener on the toolbar back image that calls the activity's onClick. unbind reverses this once
 * and throws if called again.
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

public class NFOActivity_ViewBinding implements Unbinder {
  private NFOActivity target;

  /**
   * The back image is kept only so unbind can clear its listener; the activity has no field for
   * it.
   */
  private View view7f0a02bf;

  @UiThread
  public NFOActivity_ViewBinding(NFOActivity target) {
    // Searches the window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NFOActivity_ViewBinding(final NFOActivity target, View source) {
    this.target = target;

    View view;
    target.recycle_nfo = Utils.findRequiredViewAsType(source, R.id.recycle_nfo, "field 'recycle_nfo'", RecyclerView.class);
    target.text_data = Utils.findRequiredViewAsType(source, R.id.text_data, "field 'text_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    view7f0a02bf = view;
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
    NFOActivity target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_nfo = null;
    target.text_data = null;

    // Drops the listener that captured target, so the view no longer holds the activity.
    view7f0a02bf.setOnClickListener(null);
    view7f0a02bf = null;
  }
}
