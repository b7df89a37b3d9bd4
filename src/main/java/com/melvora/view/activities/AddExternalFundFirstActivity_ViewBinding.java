/*
 * Binds AddExternalFundFirstActivity to its layout: each annotated field is looked up by id under
 * the source view and cast to its declared type. The submit button and the toolbar back icon both
 * send clicks to the activity's onClick through debouncing listeners. A missing id or wrong view
 * type makes the lookup throw during construction. unbind nulls every bound field, detaches both
 * listeners and refuses a second call.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class AddExternalFundFirstActivity_ViewBinding implements Unbinder {
  private AddExternalFundFirstActivity target;

  private View viewAddExternalButton;

  private View viewToolbarBack;

  @UiThread
  public AddExternalFundFirstActivity_ViewBinding(AddExternalFundFirstActivity target) {
    // Searches from the decor view, so setContentView must already have run on the target.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddExternalFundFirstActivity_ViewBinding(final AddExternalFundFirstActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the button field and its click listener; the description names both,
    // so a failure message points at both uses.
    view = Utils.findRequiredView(source, R.id.activity_add_external_button, "field 'buttonExternalButton' and method 'onClick'");
    target.buttonExternalButton = Utils.castView(view, R.id.activity_add_external_button, "field 'buttonExternalButton'", Button.class);
    viewAddExternalButton = view;
    // The debouncing listener drops a click that arrives before its reset task runs on the main
    // thread, which stops a fast double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The fields bound from here to the toolbar lookup must match the @BindView ids in the
    // activity. The activity reads them in onCreate and onClick, so each one must be bound before
    // those run.
    target.myAutoComplete = Utils.findRequiredViewAsType(source, R.id.activity_edt_fund_name, "field 'myAutoComplete'", AutoCompleteTextView.class);
    target.edtFolioNumber = Utils.findRequiredViewAsType(source, R.id.activity_edt_folio_number, "field 'edtFolioNumber'", EditText.class);
    target.edt_sip_amount = Utils.findRequiredViewAsType(source, R.id.activity_edt_sip_amount, "field 'edt_sip_amount'", EditText.class);
    target.spnTransactionType = Utils.findRequiredViewAsType(source, R.id.activity_spinner_transaction_type, "field 'spnTransactionType'", Spinner.class);
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.activity_edt_Invested_amount, "field 'edtAmount'", EditText.class);
    target.edtUnits = Utils.findRequiredViewAsType(source, R.id.activity_edt_Invested_units, "field 'edtUnits'", EditText.class);
    target.edt_target_amount = Utils.findRequiredViewAsType(source, R.id.activity_edt_target_amount, "field 'edt_target_amount'", EditText.class);
    target.listViewFundList = Utils.findRequiredViewAsType(source, R.id.fundlistList, "field 'listViewFundList'", ListView.class);
    target.external_fund_spn_sip_date = Utils.findRequiredViewAsType(source, R.id.external_fund_spn_sip_date, "field 'external_fund_spn_sip_date'", Spinner.class);
    target.radioGroupModeOfSip = Utils.findRequiredViewAsType(source, R.id.radioGroupModeOfSip, "field 'radioGroupModeOfSip'", RadioGroup.class);
    target.radio_monthly = Utils.findRequiredViewAsType(source, R.id.radio_monthly, "field 'radio_monthly'", RadioButton.class);
    target.radio_ontime = Utils.findRequiredViewAsType(source, R.id.radio_ontime, "field 'radio_ontime'", RadioButton.class);
    target.linear_sip_date = Utils.findRequiredViewAsType(source, R.id.linear_sip_date, "field 'linear_sip_date'", LinearLayout.class);
    target.linear_sip_amount = Utils.findRequiredViewAsType(source, R.id.linear_sip_amount, "field 'linear_sip_amount'", LinearLayout.class);
    target.str_monthly_installment = Utils.findRequiredViewAsType(source, R.id.str_monthly_installment, "field 'str_monthly_installment'", TextView.class);
    target.actv_external_perc = Utils.findRequiredViewAsType(source, R.id.autoCompleteTextView, "field 'actv_external_perc'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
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
    AddExternalFundFirstActivity target = this.target;
    // The target is nulled before the fields are cleared, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonExternalButton = null;
    target.myAutoComplete = null;
    target.edtFolioNumber = null;
    target.edt_sip_amount = null;
    target.spnTransactionType = null;
    target.edtAmount = null;
    target.edtUnits = null;
    target.edt_target_amount = null;
    target.listViewFundList = null;
    target.external_fund_spn_sip_date = null;
    target.radioGroupModeOfSip = null;
    target.radio_monthly = null;
    target.radio_ontime = null;
    target.linear_sip_date = null;
    target.linear_sip_amount = null;
    target.str_monthly_installment = null;
    target.actv_external_perc = null;

    // Removing both listeners ends the views' references to the activity, which the anonymous
    // listeners would otherwise keep.
    viewAddExternalButton.setOnClickListener(null);
    viewAddExternalButton = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
