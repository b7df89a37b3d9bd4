/*
 * Looks up five views by id in the row passed as source and stores them on the
 * SmallLoanAvailableCreditLimitViewHolder fields; unbind reverses this. ButterKnife.bind in the
 * holder's constructor creates this object. Each instance can be unbound once, because unbind
 * clears target before nulling the fields.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class SmallLoanAvailableCreditLimitViewHolder_ViewBinding implements Unbinder {
  private SmallLoanAvailableCreditLimitViewHolder target;

  @UiThread
  public SmallLoanAvailableCreditLimitViewHolder_ViewBinding(
      SmallLoanAvailableCreditLimitViewHolder target, View source) {
    this.target = target;

    // R.id.txtresult must be a Button here, not just any TextView. A plain TextView under that id
    // makes this lookup throw IllegalStateException.
    target.txtResult = Utils.findRequiredViewAsType(source, R.id.txtresult, "field 'txtResult'", Button.class);
    target.txtCreditLimit = Utils.findRequiredViewAsType(source, R.id.txtCreditLimit, "field 'txtCreditLimit'", TextView.class);
    target.txt_repayment = Utils.findRequiredViewAsType(source, R.id.txt_repayment, "field 'txt_repayment'", TextView.class);
    target.cardViewLoanApproval = Utils.findRequiredViewAsType(source, R.id.loan_cycle_cardView, "field 'cardViewLoanApproval'", CardView.class);
    target.imageViewLockUnlock = Utils.findRequiredViewAsType(source, R.id.img_lock_unlock, "field 'imageViewLockUnlock'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmallLoanAvailableCreditLimitViewHolder target = this.target;
    // A second call finds target already null and throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtResult = null;
    target.txtCreditLimit = null;
    target.txt_repayment = null;
    target.cardViewLoanApproval = null;
    target.imageViewLockUnlock = null;
  }
}
