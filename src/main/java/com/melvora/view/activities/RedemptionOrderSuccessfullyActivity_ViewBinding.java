/*
 * Connects RedemptionOrderSuccessfullyActivity's view fields and its onClick handler to the views
 * of its layout, and undoes that in unbind. The one-argument constructor searches from the
 * window's decor view. The two-argument constructor looks up the message text and the
 * back-to-investment button, and hooks that button and the toolbar back icon to the activity's
 * single onClick. Both clickable views are kept in fields so unbind can detach their listeners,
 * and unbind may run only once per binding.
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

public class RedemptionOrderSuccessfullyActivity_ViewBinding implements Unbinder {
  private RedemptionOrderSuccessfullyActivity target;

  private View viewBtnBackToInvestment;

  private View viewToolbarBack;

  @UiThread
  public RedemptionOrderSuccessfullyActivity_ViewBinding(
      RedemptionOrderSuccessfullyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedemptionOrderSuccessfullyActivity_ViewBinding(
      final RedemptionOrderSuccessfullyActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised if the id is missing or the view has
    // another type.
    target.text_reedem_msg_head = Utils.findRequiredViewAsType(source, R.id.text_reedemation_order, "field 'text_reedem_msg_head'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back_to_investment, "field 'btn_back_to_investment' and method 'onClick'");
    target.btn_back_to_investment = Utils.castView(view, R.id.btn_back_to_investment, "field 'btn_back_to_investment'", Button.class);
    viewBtnBackToInvestment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedemptionOrderSuccessfullyActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_reedem_msg_head = null;
    target.btn_back_to_investment = null;

    viewBtnBackToInvestment.setOnClickListener(null);
    viewBtnBackToInvestment = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
