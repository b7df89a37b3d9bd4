/*
 * Copies each view of a MultipleOrderConfirmationViewHolder row, looked up by resource ID, into
 * the matching holder field, and unbind later clears those fields so the holder no longer
 * references the views. Binding happens once in the constructor; unbind may run at most once
 * afterwards.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class MultipleOrderConfirmationViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null means this binding has already been
   * released.
   */
  private MultipleOrderConfirmationViewHolder target;

  @UiThread
  public MultipleOrderConfirmationViewHolder_ViewBinding(MultipleOrderConfirmationViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException that names the quoted field if the ID is absent
    // from the row or the view found is not of the requested class, so a layout mismatch fails
    // when the holder is created.
    target.txtSchemeName = Utils.findRequiredViewAsType(source, R.id.fragment_order_confirmation_edt_scheme_name, "field 'txtSchemeName'", TextView.class);
    target.txtcartId = Utils.findRequiredViewAsType(source, R.id.txtcartId, "field 'txtcartId'", TextView.class);
    target.txtSchemecode = Utils.findRequiredViewAsType(source, R.id.txtSchemecode, "field 'txtSchemecode'", TextView.class);
    target.editTextAmount = Utils.findRequiredViewAsType(source, R.id.fragment_top_mutual_fund_edt_amount_invest, "field 'editTextAmount'", EditText.class);
    target.FundLogo = Utils.findRequiredViewAsType(source, R.id.companylogo, "field 'FundLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipleOrderConfirmationViewHolder target = this.target;
    // A repeated unbind finds null here and throws rather than succeeding silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are, so a later call hits the check above.
    this.target = null;

    target.txtSchemeName = null;
    target.txtcartId = null;
    target.txtSchemecode = null;
    target.editTextAmount = null;
    target.FundLogo = null;
  }
}
