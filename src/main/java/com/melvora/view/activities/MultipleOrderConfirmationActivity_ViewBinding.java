/*
 * Connects MultipleOrderConfirmationActivity's view fields to the views of its layout and wires
 * the toolbar back image to the activity's onClick. The constructors look up each view by id under
 * a root view and assign it into the activity. They keep the one clickable view in view7f0a02bf so
 * that unbind can detach its listener later. unbind may run only once; it clears the activity's
 * fields and the listener so the views stop pointing back at the activity.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class MultipleOrderConfirmationActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private MultipleOrderConfirmationActivity target;

  /**
   * The back image view that carries the click listener, kept so unbind can remove that listener.
   */
  private View view7f0a02bf;

  @UiThread
  public MultipleOrderConfirmationActivity_ViewBinding(MultipleOrderConfirmationActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window; the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultipleOrderConfirmationActivity_ViewBinding(final MultipleOrderConfirmationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field in the message, when the id is absent
    // under source or the view is not of the given class. A layout change therefore fails at bind
    // time rather than as a later null.
    target.recyclerViewMultipleOrder = Utils.findRequiredViewAsType(source, R.id.recyclerview_multiple_order, "field 'recyclerViewMultipleOrder'", RecyclerView.class);
    target.spinnerSipDates = Utils.findRequiredViewAsType(source, R.id.fragment_top_mutual_fund_edt_sip_date, "field 'spinnerSipDates'", Spinner.class);
    target.radioGroupModeOfSip = Utils.findRequiredViewAsType(source, R.id.radioGroupModeOfSip, "field 'radioGroupModeOfSip'", RadioGroup.class);
    target.radio_monthly = Utils.findRequiredViewAsType(source, R.id.radio_monthly, "field 'radio_monthly'", RadioButton.class);
    target.radio_ontime = Utils.findRequiredViewAsType(source, R.id.radio_ontime, "field 'radio_ontime'", RadioButton.class);
    target.radioGroupPaymentMode = Utils.findRequiredViewAsType(source, R.id.radioGroupPaymentMode, "field 'radioGroupPaymentMode'", RadioGroup.class);
    target.radio_cheque = Utils.findRequiredViewAsType(source, R.id.radio_cheque, "field 'radio_cheque'", RadioButton.class);
    target.radio_netbanking = Utils.findRequiredViewAsType(source, R.id.radio_netbanking, "field 'radio_netbanking'", RadioButton.class);
    target.linearLayoutOneTime = Utils.findRequiredViewAsType(source, R.id.linearontime, "field 'linearLayoutOneTime'", LinearLayout.class);
    target.linear_pay_installment = Utils.findRequiredViewAsType(source, R.id.linear_pay_installment, "field 'linear_pay_installment'", LinearLayout.class);
    target.spinnerInvestmentHorizon = Utils.findRequiredViewAsType(source, R.id.order_investment_spinner_investment_horizon, "field 'spinnerInvestmentHorizon'", Spinner.class);
    target.buttonOrderConfirm = Utils.findRequiredViewAsType(source, R.id.btn_order_confirm, "field 'buttonOrderConfirm'", Button.class);
    // The back image is both a field and a click target, so it is fetched once as a plain View,
    // cast for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "field 'imageViewback' and method 'onClick'");
    target.imageViewback = Utils.castView(view, R.id.fragment_funds_img_toolbar_back, "field 'imageViewback'", ImageView.class);
    view7f0a02bf = view;
    // The debouncing listener ignores clicks until the pending re-enable runs, so a rapid double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.spinnerPaymentMode = Utils.findRequiredViewAsType(source, R.id.spnselectPaymentMode, "field 'spinnerPaymentMode'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipleOrderConfirmationActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity keeps no references to the views after this.
    target.recyclerViewMultipleOrder = null;
    target.spinnerSipDates = null;
    target.radioGroupModeOfSip = null;
    target.radio_monthly = null;
    target.radio_ontime = null;
    target.radioGroupPaymentMode = null;
    target.radio_cheque = null;
    target.radio_netbanking = null;
    target.linearLayoutOneTime = null;
    target.linear_pay_installment = null;
    target.spinnerInvestmentHorizon = null;
    target.buttonOrderConfirm = null;
    target.imageViewback = null;
    target.spinnerPaymentMode = null;

    // The anonymous listener captures target, so it must be removed for the view to stop holding
    // the activity.
    view7f0a02bf.setOnClickListener(null);
    view7f0a02bf = null;
  }
}
