/*
 * Connects LoanPerformanceApprovedActivity's proceed button and profile link to its fields, and
 * sends their clicks and the toolbar back button's clicks to its single onClick. Each listener
 * debounces rapid repeat taps. unbind clears the two fields, removes all three listeners through
 * the private view references and throws if called again.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class LoanPerformanceApprovedActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the binding as cleared.
   */
  private LoanPerformanceApprovedActivity target;

  /**
   * The three view fields let unbind reach the views after the activity's fields are nulled; the
   * back button exists only here.
   */
  private View view7f0a0119;

  private View view7f0a0730;

  private View view7f0a02c2;

  @UiThread
  public LoanPerformanceApprovedActivity_ViewBinding(LoanPerformanceApprovedActivity target) {
    // The content view must be set before this, because lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanPerformanceApprovedActivity_ViewBinding(final LoanPerformanceApprovedActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if btn_proceed is absent; castView then throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_proceed, "field 'buttonProceed' and method 'onClick'");
    target.buttonProceed = Utils.castView(view, R.id.btn_proceed, "field 'buttonProceed'", Button.class);
    view7f0a0119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_profile_click, "field 'text_profile_click' and method 'onClick'");
    target.text_profile_click = Utils.castView(view, R.id.text_profile_click, "field 'text_profile_click'", TextView.class);
    view7f0a0730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button gets a listener but no activity field.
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
    LoanPerformanceApprovedActivity target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonProceed = null;
    target.text_profile_click = null;

    // Detaching the listeners releases the views' references to the activity.
    view7f0a0119.setOnClickListener(null);
    view7f0a0119 = null;
    view7f0a0730.setOnClickListener(null);
    view7f0a0730 = null;
    view7f0a02c2.setOnClickListener(null);
    view7f0a02c2 = null;
  }
}
