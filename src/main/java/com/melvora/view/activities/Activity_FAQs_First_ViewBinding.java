/*
 * Binds the first FAQ screen's loan and mutual fund rows and its toolbar back view. Each tap goes
 * through a debouncing listener to the activity's onClick. unbind clears the two injected fields
 * and all three listeners, and can succeed only once.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class Activity_FAQs_First_ViewBinding implements Unbinder {
  private Activity_FAQs_First target;

  private View viewLinearLoan;

  private View viewLinearMutualFund;

  private View viewToolbarBack;

  @UiThread
  public Activity_FAQs_First_ViewBinding(Activity_FAQs_First target) {
    // Uses the decor view so that lookups cover the whole window. setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_FAQs_First_ViewBinding(final Activity_FAQs_First target, View source) {
    this.target = target;

    View view;
    // The loan and mutual fund rows are both injected fields and click sources, so each one is
    // also kept privately for removing its listener.
    view = Utils.findRequiredView(source, R.id.mLinearLoan, "field 'mLinearLoan' and method 'onClick'");
    target.mLinearLoan = Utils.castView(view, R.id.mLinearLoan, "field 'mLinearLoan'", LinearLayout.class);
    viewLinearLoan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLinearMutualFund, "field 'mLinearMutualFund' and method 'onClick'");
    target.mLinearMutualFund = Utils.castView(view, R.id.mLinearMutualFund, "field 'mLinearMutualFund'", LinearLayout.class);
    viewLinearMutualFund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back view is bound only for clicks. The private field is its sole reference here.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_FAQs_First target = this.target;
    // A null target marks a finished unbind, so a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLoan = null;
    target.mLinearMutualFund = null;

    // Clearing the listeners releases the views' hold on the captured activity. The constructor
    // set all three fields or threw, so none is null here.
    viewLinearLoan.setOnClickListener(null);
    viewLinearLoan = null;
    viewLinearMutualFund.setOnClickListener(null);
    viewLinearMutualFund = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
