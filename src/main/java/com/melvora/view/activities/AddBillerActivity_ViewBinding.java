/*
 * Connects AddBillerActivity to its layout: it looks up the RecyclerView into the activity's field
 * and sends clicks on two other views to the activity's onClick through debouncing listeners.
 * unbind undoes this by clearing the field, detaching both listeners and dropping its own
 * references, and throws if called a second time.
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

public class AddBillerActivity_ViewBinding implements Unbinder {
  private AddBillerActivity target;

  private View viewAddBank;

  private View viewToolbarBack;

  @UiThread
  public AddBillerActivity_ViewBinding(AddBillerActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBillerActivity_ViewBinding(final AddBillerActivity target, View source) {
    this.target = target;

    View view;
    target.fragment_add_biller = Utils.findRequiredViewAsType(source, R.id.fragment_add_biller, "field 'fragment_add_biller'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_add_bank, "method 'onClick'");
    viewAddBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBillerActivity target = this.target;
    // The target is nulled first, so a second unbind fails here instead of touching views that are
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment_add_biller = null;

    // Detaching the listeners removes the views' references to the activity through the anonymous
    // listeners.
    viewAddBank.setOnClickListener(null);
    viewAddBank = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
