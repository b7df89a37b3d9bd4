/*
 * Connects the views of the mutual fund order confirmation screen to fields of
 * TopMutualFundOrderConfirmation, and sends clicks on the toolbar back image and the confirm
 * button to its onClick. The constructor finds each view by id under a root view and casts it to
 * the field's widget type. It also keeps the two clickable views so that unbind can detach their
 * listeners later. unbind undoes all of this by nulling every bound field and listener, and it may
 * run only once per binding.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

/**
 * Each instance binds exactly one target, and the target field also marks whether the bindings are
 * still live.
 */
public class TopMutualFundOrderConfirmation_ViewBinding implements Unbinder {
  private TopMutualFundOrderConfirmation target;

  /**
   * Kept only so that unbind can remove the click listener set on the back image.
   */
  private View backButtonView;

  /**
   * Kept only so that unbind can remove the click listener set on the confirm button.
   */
  private View confirmButtonView;

  @UiThread
  public TopMutualFundOrderConfirmation_ViewBinding(TopMutualFundOrderConfirmation target) {
    // Uses the window's decor view as the root, so it must run after the activity's content view
    // is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopMutualFundOrderConfirmation_ViewBinding(final TopMutualFundOrderConfirmation target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field when the id is missing or
    // the view has another type, so the layout and the fields must stay in step.
    target.edtSchemeName = Utils.findRequiredViewAsType(source, R.id.fragment_order_confirmation_edt_scheme_name, "field 'edtSchemeName'", EditText.class);
    // The back image needs both a field and a click handler. It is looked up once as a plain View,
    // cast for the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "field 'imageViewBackButton' and method 'onClick'");
    target.imageViewBackButton = Utils.castView(view, R.id.fragment_funds_img_toolbar_back, "field 'imageViewBackButton'", ImageView.class);
    backButtonView = view;
    // The debouncing listener drops rapid repeat taps before passing the view to target.onClick,
    // which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.radioGroupModeOfSip = Utils.findRequiredViewAsType(source, R.id.radioGroupModeOfSip, "field 'radioGroupModeOfSip'", RadioGroup.class);
    target.radio_monthly = Utils.findRequiredViewAsType(source, R.id.radio_monthly, "field 'radio_monthly'", RadioButton.class);
    target.radio_ontime = Utils.findRequiredViewAsType(source, R.id.radio_ontime, "field 'radio_ontime'", RadioButton.class);
    target.radioexistingfolionumber = Utils.findRequiredViewAsType(source, R.id.radioexistingfolionumber, "field 'radioexistingfolionumber'", RadioGroup.class);
    target.radio_existing_yes = Utils.findRequiredViewAsType(source, R.id.radio_existing_yes, "field 'radio_existing_yes'", RadioButton.class);
    target.radio_existing_no = Utils.findRequiredViewAsType(source, R.id.radio_existing_no, "field 'radio_existing_no'", RadioButton.class);
    target.spnTextSipDate = Utils.findRequiredViewAsType(source, R.id.fragment_top_mutual_fund_edt_sip_date, "field 'spnTextSipDate'", Spinner.class);
    target.linearLayoutOneTime = Utils.findRequiredViewAsType(source, R.id.linearontime, "field 'linearLayoutOneTime'", LinearLayout.class);
    target.linear_pay_installment = Utils.findRequiredViewAsType(source, R.id.linear_pay_installment, "field 'linear_pay_installment'", LinearLayout.class);
    target.linear_pay_existing_folio = Utils.findRequiredViewAsType(source, R.id.linear_pay_existing_folio, "field 'linear_pay_existing_folio'", LinearLayout.class);
    // The confirm button goes through the same steps as the back image: find, cast, keep and
    // attach a listener.
    view = Utils.findRequiredView(source, R.id.fragment_order_confirmation_btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.fragment_order_confirmation_btn_confirm, "field 'btnConfirm'", Button.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.fragment_top_mutual_fund_edt_folio_number = Utils.findRequiredViewAsType(source, R.id.fragment_top_mutual_fund_edt_folio_number, "field 'fragment_top_mutual_fund_edt_folio_number'", EditText.class);
    target.editTextAmount = Utils.findRequiredViewAsType(source, R.id.fragment_top_mutual_fund_edt_amount_invest, "field 'editTextAmount'", EditText.class);
    target.radioGroupPaymentMode = Utils.findRequiredViewAsType(source, R.id.radioGroupPaymentMode, "field 'radioGroupPaymentMode'", RadioGroup.class);
    target.radio_cheque = Utils.findRequiredViewAsType(source, R.id.radio_cheque, "field 'radio_cheque'", RadioButton.class);
    target.radio_netbanking = Utils.findRequiredViewAsType(source, R.id.radio_netbanking, "field 'radio_netbanking'", RadioButton.class);
    target.spinnerInvestmentHorizon = Utils.findRequiredViewAsType(source, R.id.order_investment_spinner_investment_horizon, "field 'spinnerInvestmentHorizon'", Spinner.class);
    target.imageViewFund = Utils.findRequiredViewAsType(source, R.id.fundLogo, "field 'imageViewFund'", ImageView.class);
    target.spinnerPaymentMode = Utils.findRequiredViewAsType(source, R.id.spnselectPaymentMode, "field 'spinnerPaymentMode'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopMutualFundOrderConfirmation target = this.target;
    // Reading and then clearing target first means a second unbind call throws instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer holds any bound view, so its later uses of these fields
    // see null.
    target.edtSchemeName = null;
    target.imageViewBackButton = null;
    target.radioGroupModeOfSip = null;
    target.radio_monthly = null;
    target.radio_ontime = null;
    target.radioexistingfolionumber = null;
    target.radio_existing_yes = null;
    target.radio_existing_no = null;
    target.spnTextSipDate = null;
    target.linearLayoutOneTime = null;
    target.linear_pay_installment = null;
    target.linear_pay_existing_folio = null;
    target.btnConfirm = null;
    target.fragment_top_mutual_fund_edt_folio_number = null;
    target.editTextAmount = null;
    target.radioGroupPaymentMode = null;
    target.radio_cheque = null;
    target.radio_netbanking = null;
    target.spinnerInvestmentHorizon = null;
    target.imageViewFund = null;
    target.spinnerPaymentMode = null;

    // The anonymous listeners capture target, so they are removed from the views before the view
    // references are dropped.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
