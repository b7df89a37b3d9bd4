/*
 * Binds the eleven TextView fields of LoanRepaymentActiveLoan to the views with the same ids, and
 * clears them again in unbind. Each lookup is required: a missing id, or a view that is not a
 * TextView, throws an error naming the field, so the layout and the fields must change together.
 * No click listeners are registered, so unbind only nulls fields. The recycler_repayment list is
 * not bound here, because the activity finds it itself.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class LoanRepaymentActiveLoan_ViewBinding implements Unbinder {
  private LoanRepaymentActiveLoan target;

  @UiThread
  public LoanRepaymentActiveLoan_ViewBinding(LoanRepaymentActiveLoan target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanRepaymentActiveLoan_ViewBinding(LoanRepaymentActiveLoan target, View source) {
    this.target = target;

    // The string argument names the field in the exception message if the lookup fails.
    target.txtProcessfee = Utils.findRequiredViewAsType(source, R.id.txtProcessfee, "field 'txtProcessfee'", TextView.class);
    target.txttotalintrest = Utils.findRequiredViewAsType(source, R.id.txttotalintrest, "field 'txttotalintrest'", TextView.class);
    target.txttotalamountintrest = Utils.findRequiredViewAsType(source, R.id.txttotalamountintrest, "field 'txttotalamountintrest'", TextView.class);
    target.txtDisbursedAmount = Utils.findRequiredViewAsType(source, R.id.txtDisbursedAmount, "field 'txtDisbursedAmount'", TextView.class);
    target.txtLoanId = Utils.findRequiredViewAsType(source, R.id.txtLoanId, "field 'txtLoanId'", TextView.class);
    target.txtTenure = Utils.findRequiredViewAsType(source, R.id.txtTenure, "field 'txtTenure'", TextView.class);
    target.txtRepayNow = Utils.findRequiredViewAsType(source, R.id.txtRepayNow, "field 'txtRepayNow'", TextView.class);
    target.RepayAmount = Utils.findRequiredViewAsType(source, R.id.RepayAmount, "field 'RepayAmount'", TextView.class);
    target.RepayAmountPenelty = Utils.findRequiredViewAsType(source, R.id.RepayAmountPenelty, "field 'RepayAmountPenelty'", TextView.class);
    target.txtDueDate = Utils.findRequiredViewAsType(source, R.id.txtDueDate, "field 'txtDueDate'", TextView.class);
    target.text_amount_due = Utils.findRequiredViewAsType(source, R.id.text_amount_due, "field 'text_amount_due'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanRepaymentActiveLoan target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to the views.
    target.txtProcessfee = null;
    target.txttotalintrest = null;
    target.txttotalamountintrest = null;
    target.txtDisbursedAmount = null;
    target.txtLoanId = null;
    target.txtTenure = null;
    target.txtRepayNow = null;
    target.RepayAmount = null;
    target.RepayAmountPenelty = null;
    target.txtDueDate = null;
    target.text_amount_due = null;
  }
}
