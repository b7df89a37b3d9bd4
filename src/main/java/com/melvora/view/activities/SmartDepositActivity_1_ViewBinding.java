/*
 * Binds the img_info field of SmartDepositActivity_1 and sends clicks on four views to its
 * onClick. Each view is stored in a field so that unbind can detach the listeners later.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class SmartDepositActivity_1_ViewBinding implements Unbinder {
  private SmartDepositActivity_1 target;

  private View viewImgInfo;

  private View viewBtnProceed;

  private View viewToolbarBack;

  private View viewTextExploreFund;

  @UiThread
  public SmartDepositActivity_1_ViewBinding(SmartDepositActivity_1 target) {
    // The window's decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartDepositActivity_1_ViewBinding(final SmartDepositActivity_1 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string is
    // used in that error's message.
    view = Utils.findRequiredView(source, R.id.img_info, "field 'img_info' and method 'onClick'");
    target.img_info = Utils.castView(view, R.id.img_info, "field 'img_info'", ImageView.class);
    viewImgInfo = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_proceed, "method 'onClick'");
    viewBtnProceed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textexplorefund, "method 'onClick'");
    viewTextExploreFund = view;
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
    SmartDepositActivity_1 target = this.target;
    // A second unbind call throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_info = null;

    viewImgInfo.setOnClickListener(null);
    viewImgInfo = null;
    viewBtnProceed.setOnClickListener(null);
    viewBtnProceed = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewTextExploreFund.setOnClickListener(null);
    viewTextExploreFund = null;
  }
}
