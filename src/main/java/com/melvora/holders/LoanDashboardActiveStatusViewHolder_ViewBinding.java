/*
 * Resolves the fourteen view fields of a LoanDashboardActiveStatusViewHolder from source when
 * constructed and clears them in unbind. Every lookup uses Utils.findRequiredViewAsType, which
 * finds the view by id, casts it to the given class and throws IllegalStateException with the
 * quoted field text if the id is absent or the class does not match. The row layout must therefore
 * contain all fourteen ids with compatible view types.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class LoanDashboardActiveStatusViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind; a null value marks the binding as
   * already cleared.
   */
  private LoanDashboardActiveStatusViewHolder target;

  @UiThread
  public LoanDashboardActiveStatusViewHolder_ViewBinding(
      LoanDashboardActiveStatusViewHolder target, View source) {
    this.target = target;

    // Each field here reads the id of the same name, so an id renamed in the layout must also be
    // renamed here and in the holder's @BindView.
    target.txtLoanAmount = Utils.findRequiredViewAsType(source, R.id.txtLoanAmount, "field 'txtLoanAmount'", TextView.class);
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
    target.txtDaysRemaining = Utils.findRequiredViewAsType(source, R.id.txtDaysRemaining, "field 'txtDaysRemaining'", TextView.class);
    // The only field whose id differs from its name: cardView is read from card_view2.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view2, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanDashboardActiveStatusViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind throws rather than nulling again;
    // the local copy keeps the holder reachable for the lines below.
    this.target = null;

    target.txtLoanAmount = null;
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
    target.txtDaysRemaining = null;
    target.cardView = null;
  }
}
