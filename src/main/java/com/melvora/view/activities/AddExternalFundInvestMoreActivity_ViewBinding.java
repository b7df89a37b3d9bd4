/*
 * Connects AddExternalFundInvestMoreActivity's annotated fields and its onClick handler to real
 * views. The constructor looks up each view in a source view, by default the window's decor view,
 * and stores it in the activity's fields. It then routes the back and confirm buttons to onClick
 * through debouncing listeners. It must run after setContentView so the ids can be found. unbind
 * undoes all of this once.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class AddExternalFundInvestMoreActivity_ViewBinding implements Unbinder {
  private AddExternalFundInvestMoreActivity target;

  /**
   * The two button views are kept only so unbind can remove their listeners.
   */
  private View viewBack;

  private View viewConfirm;

  @UiThread
  public AddExternalFundInvestMoreActivity_ViewBinding(AddExternalFundInvestMoreActivity target) {
    // Uses the whole window as the search root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddExternalFundInvestMoreActivity_ViewBinding(final AddExternalFundInvestMoreActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup gets the field's description string, which names the field in the failure raised
    // if the id is missing or has the wrong type.
    target.editTextSchemeName = Utils.findRequiredViewAsType(source, R.id.fragment_order_confirmation_edt_scheme_name, "field 'editTextSchemeName'", EditText.class);
    target.fundLogo = Utils.findRequiredViewAsType(source, R.id.fundLogo, "field 'fundLogo'", ImageView.class);
    target.editTextAmount = Utils.findRequiredViewAsType(source, R.id.fragment_top_mutual_fund_edt_amount_invest, "field 'editTextAmount'", EditText.class);
    target.radioGroupPaymentMode = Utils.findRequiredViewAsType(source, R.id.radioGroupPaymentMode, "field 'radioGroupPaymentMode'", RadioGroup.class);
    target.radio_cheque = Utils.findRequiredViewAsType(source, R.id.radio_cheque, "field 'radio_cheque'", RadioButton.class);
    target.radio_netbanking = Utils.findRequiredViewAsType(source, R.id.radio_netbanking, "field 'radio_netbanking'", RadioButton.class);
    target.spinnerPaymentMode = Utils.findRequiredViewAsType(source, R.id.spnselectPaymentMode, "field 'spinnerPaymentMode'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewBack = view;
    // The debouncing listener turns rapid repeat taps into one onClick, so confirm cannot fire
    // twice in one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_order_confirmation_btn_confirm, "method 'onClick'");
    viewConfirm = view;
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
    AddExternalFundInvestMoreActivity target = this.target;
    // target is cleared below, so a second unbind fails here instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextSchemeName = null;
    target.fundLogo = null;
    target.editTextAmount = null;
    target.radioGroupPaymentMode = null;
    target.radio_cheque = null;
    target.radio_netbanking = null;
    target.spinnerPaymentMode = null;

    // Removing the listeners drops the button views' references to the activity along with the
    // field references.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
