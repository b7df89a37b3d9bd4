/*
 * Wires LoanActivityB's two TextView fields to its layout and sends clicks on the eligibility text
 * and the toolbar back icon to the activity's onClick. unbind clears both fields, detaches both
 * listeners and throws if it is called twice.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class LoanActivityB_ViewBinding implements Unbinder {
  private LoanActivityB target;

  /**
   * The views that carry listeners are kept so that unbind can remove those listeners.
   */
  private View viewCheckCriteria;

  private View viewToolbarBack;

  @UiThread
  public LoanActivityB_ViewBinding(LoanActivityB target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanActivityB_ViewBinding(final LoanActivityB target, View source) {
    this.target = target;

    View view;
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.fragment_loan_btn_continue, "field 'btnContinue'", TextView.class);
    // tvCheckCriteria is both a field and a click target, so it is found once as a View, and
    // castView then checks it and assigns it as a TextView.
    view = Utils.findRequiredView(source, R.id.tvCheckCriteria, "field 'textViewEligibilty' and method 'onClick'");
    target.textViewEligibilty = Utils.castView(view, R.id.tvCheckCriteria, "field 'textViewEligibilty'", TextView.class);
    viewCheckCriteria = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_fundspi_img_toolbar_back, "method 'onClick'");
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
    LoanActivityB target = this.target;
    // Throws on a repeated unbind, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnContinue = null;
    target.textViewEligibilty = null;

    viewCheckCriteria.setOnClickListener(null);
    viewCheckCriteria = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
