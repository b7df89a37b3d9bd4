/*
 * Attaches debouncing click listeners for the toolbar back icon and Payment_Proceed, both
 * forwarding to CongratulationsSIPSuccessActivity.onClick. No fields are bound. unbind removes
 * both listeners and throws if it is called again.
 */
package com.melvora.view.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class CongratulationsSIPSuccessActivity_ViewBinding implements Unbinder {
  private CongratulationsSIPSuccessActivity target;

  /**
   * The clicked views are stored only so unbind can remove their listeners.
   */
  private View view7f0a02bf;

  private View view7f0a0023;

  @UiThread
  public CongratulationsSIPSuccessActivity_ViewBinding(CongratulationsSIPSuccessActivity target) {
    // With no source given, lookups run from the window's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CongratulationsSIPSuccessActivity_ViewBinding(final CongratulationsSIPSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // This is a method-only binding, so the view is not assigned to any field of the activity.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    view7f0a02bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Payment_Proceed, "method 'onClick'");
    view7f0a0023 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw above.
    target = null;

    view7f0a02bf.setOnClickListener(null);
    view7f0a02bf = null;
    view7f0a0023.setOnClickListener(null);
    view7f0a0023 = null;
  }
}
