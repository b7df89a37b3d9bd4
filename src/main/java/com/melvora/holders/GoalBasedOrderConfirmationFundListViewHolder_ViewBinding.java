/*
 * Links the two text fields of GoalBasedOrderConfirmationFundListViewHolder to views under source
 * and can clear them. The constructor fills both fields once. unbind releases the holder, nulls
 * both fields, and fails on any later call.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class GoalBasedOrderConfirmationFundListViewHolder_ViewBinding implements Unbinder {
  private GoalBasedOrderConfirmationFundListViewHolder target;

  @UiThread
  public GoalBasedOrderConfirmationFundListViewHolder_ViewBinding(
      GoalBasedOrderConfirmationFundListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when source lacks the ID or the
    // view is not a TextView.
    target.txtSchemeName = Utils.findRequiredViewAsType(source, R.id.fragment_order_confirmation_edt_scheme_name, "field 'txtSchemeName'", TextView.class);
    target.editTextAmount = Utils.findRequiredViewAsType(source, R.id.fragment_top_mutual_fund_edt_amount_invest, "field 'editTextAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoalBasedOrderConfirmationFundListViewHolder target = this.target;
    // A repeat unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSchemeName = null;
    target.editTextAmount = null;
  }
}
