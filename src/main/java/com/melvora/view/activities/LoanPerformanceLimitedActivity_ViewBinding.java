/*
 * Connects LoanPerformanceLimitedActivity to its views. The proceed button is both stored in
 * buttonProceed and given a click listener, while the toolbar back icon only gets a listener. Both
 * listeners forward to the activity's single onClick, which switches on the view id. unbind clears
 * the field, detaches both listeners and drops the stored views.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class LoanPerformanceLimitedActivity_ViewBinding implements Unbinder {
  private LoanPerformanceLimitedActivity target;

  private View view7f0a0119;

  private View view7f0a02c2;

  @UiThread
  public LoanPerformanceLimitedActivity_ViewBinding(LoanPerformanceLimitedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanPerformanceLimitedActivity_ViewBinding(final LoanPerformanceLimitedActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if btn_proceed is absent, and castView then checks that the view
    // really is a Button.
    view = Utils.findRequiredView(source, R.id.btn_proceed, "field 'buttonProceed' and method 'onClick'");
    target.buttonProceed = Utils.castView(view, R.id.btn_proceed, "field 'buttonProceed'", Button.class);
    view7f0a0119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back icon is not stored on the activity, only here, so that its listener can be removed
    // later.
    view = Utils.findRequiredView(source, R.id.fragment_fundspi_img_toolbar_back, "method 'onClick'");
    view7f0a02c2 = view;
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
    LoanPerformanceLimitedActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonProceed = null;

    // Removing the listeners stops later taps from reaching an activity whose bindings are gone.
    view7f0a0119.setOnClickListener(null);
    view7f0a0119 = null;
    view7f0a02c2.setOnClickListener(null);
    view7f0a02c2 = null;
  }
}
