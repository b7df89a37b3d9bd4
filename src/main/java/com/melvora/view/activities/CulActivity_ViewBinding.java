/*
 * Binds CulActivity through ButterKnife. It finds the toolbar back icon and the four calculator
 * tiles in the source view and gives each a debouncing listener that passes the clicked view to
 * CulActivity.onClick, which tells them apart by id. The views are kept only so unbind can remove
 * their listeners, and no activity fields are set. unbind may run once, after which the target and
 * all five view references are null.
 */
package com.melvora.view.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class CulActivity_ViewBinding implements Unbinder {
  private CulActivity target;

  private View toolbarBackView;

  private View loanView;

  private View mutualFundView;

  private View lumpsumView;

  private View fdView;

  @UiThread
  public CulActivity_ViewBinding(CulActivity target) {
    // The decor view is the lookup root, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CulActivity_ViewBinding(final CulActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws during binding rather than failing silently on a later click.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLinearLoan, "method 'onClick'");
    loanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLinearMutualFund, "method 'onClick'");
    mutualFundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mlinearlumpsumcal, "method 'onClick'");
    lumpsumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mlinearfdcal, "method 'onClick'");
    fdView = view;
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
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from holding the activity after unbind.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    loanView.setOnClickListener(null);
    loanView = null;
    mutualFundView.setOnClickListener(null);
    mutualFundView = null;
    lumpsumView.setOnClickListener(null);
    lumpsumView = null;
    fdView.setOnClickListener(null);
    fdView = null;
  }
}
