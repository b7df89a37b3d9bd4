/*
 * Binds the views of GoalBasedOrderConfirmationActivity to its annotated fields and routes taps on
 * the confirm button and the toolbar back image to the activity's onClick. unbind clears all of
 * it. The constructor must run after the content view is set, since each lookup requires its view,
 * and unbind may be called only once.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class GoalBasedOrderConfirmationActivity_ViewBinding implements Unbinder {
  private GoalBasedOrderConfirmationActivity target;

  private View viewOrderConfirm;

  private View viewToolbarBack;

  @UiThread
  public GoalBasedOrderConfirmationActivity_ViewBinding(GoalBasedOrderConfirmationActivity target) {
    // Using the decor view as the source lets the lookups reach every view the activity's layout
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoalBasedOrderConfirmationActivity_ViewBinding(
      final GoalBasedOrderConfirmationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an error naming the field if the id is missing or the view's
    // type differs, so no bound field is left null.
    target.spinnerSipDates = Utils.findRequiredViewAsType(source, R.id.fragment_top_mutual_fund_edt_sip_date, "field 'spinnerSipDates'", Spinner.class);
    target.spinnerInvestmentHorizon = Utils.findRequiredViewAsType(source, R.id.order_investment_spinner_investment_horizon, "field 'spinnerInvestmentHorizon'", Spinner.class);
    target.recyclerViewMultiOrder = Utils.findRequiredViewAsType(source, R.id.recyclerview_multiple_order, "field 'recyclerViewMultiOrder'", RecyclerView.class);
    // The confirm button is looked up once, then cast for the field and kept in viewOrderConfirm
    // so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_order_confirm, "field 'buttonOrderConfirm' and method 'onClick'");
    target.buttonOrderConfirm = Utils.castView(view, R.id.btn_order_confirm, "field 'buttonOrderConfirm'", Button.class);
    viewOrderConfirm = view;
    // Debouncing drops rapid repeat taps, so one tap starts one profile check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.radioGroupPaymentMode = Utils.findRequiredViewAsType(source, R.id.radioGroupPaymentMode, "field 'radioGroupPaymentMode'", RadioGroup.class);
    target.radio_cheque = Utils.findRequiredViewAsType(source, R.id.radio_cheque, "field 'radio_cheque'", RadioButton.class);
    target.radio_netbanking = Utils.findRequiredViewAsType(source, R.id.radio_netbanking, "field 'radio_netbanking'", RadioButton.class);
    target.linearLayoutInstallment = Utils.findRequiredViewAsType(source, R.id.linear_pay_installment, "field 'linearLayoutInstallment'", LinearLayout.class);
    target.linearlayout2 = Utils.findRequiredViewAsType(source, R.id.linearlayout2, "field 'linearlayout2'", LinearLayout.class);
    target.linearontime = Utils.findRequiredViewAsType(source, R.id.linearontime, "field 'linearontime'", LinearLayout.class);
    target.linearinvestmenthorizon = Utils.findRequiredViewAsType(source, R.id.linearinvestmenthorizon, "field 'linearinvestmenthorizon'", LinearLayout.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textview1, "field 'textView1'", TextView.class);
    target.spinnerPaymentMode = Utils.findRequiredViewAsType(source, R.id.spnselectPaymentMode, "field 'spinnerPaymentMode'", Spinner.class);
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
    GoalBasedOrderConfirmationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the check above.
    this.target = null;

    target.spinnerSipDates = null;
    target.spinnerInvestmentHorizon = null;
    target.recyclerViewMultiOrder = null;
    target.buttonOrderConfirm = null;
    target.radioGroupPaymentMode = null;
    target.radio_cheque = null;
    target.radio_netbanking = null;
    target.linearLayoutInstallment = null;
    target.linearlayout2 = null;
    target.linearontime = null;
    target.linearinvestmenthorizon = null;
    target.textView1 = null;
    target.spinnerPaymentMode = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners after unbind.
    viewOrderConfirm.setOnClickListener(null);
    viewOrderConfirm = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
