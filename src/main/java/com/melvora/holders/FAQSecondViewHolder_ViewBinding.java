/*
 * Assigns the sixteen LinearLayout fields of a FAQSecondViewHolder from the item view passed to
 * ButterKnife.bind in that holder's constructor, and sets them back to null in unbind. Lookups run
 * one after another in the constructor, and the first missing or mistyped id stops the rest. The
 * target reference lives only until unbind, which must be called at most once; later calls throw.
 * Adding a section means adding a lookup here and a matching null assignment in unbind, or unbind
 * will leave that view referenced.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class FAQSecondViewHolder_ViewBinding implements Unbinder {
  private FAQSecondViewHolder target;

  @UiThread
  public FAQSecondViewHolder_ViewBinding(FAQSecondViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field, not the id, so a failure here reports linearLayoutMutual
    // even though the lookup uses linear_mutual.
    target.linearLayoutMutual = Utils.findRequiredViewAsType(source, R.id.linear_mutual, "field 'linearLayoutMutual'", LinearLayout.class);
    target.linear_loan = Utils.findRequiredViewAsType(source, R.id.linear_loan, "field 'linear_loan'", LinearLayout.class);
    target.linear_about_fundspi = Utils.findRequiredViewAsType(source, R.id.linear_about_fundspi, "field 'linear_about_fundspi'", LinearLayout.class);
    target.linear_LoanApplication = Utils.findRequiredViewAsType(source, R.id.linear_LoanApplication, "field 'linear_LoanApplication'", LinearLayout.class);
    target.linear_Credit = Utils.findRequiredViewAsType(source, R.id.linear_Credit, "field 'linear_Credit'", LinearLayout.class);
    target.linear_Repayment = Utils.findRequiredViewAsType(source, R.id.linear_Repayment, "field 'linear_Repayment'", LinearLayout.class);
    target.linear_intrest = Utils.findRequiredViewAsType(source, R.id.linear_intrest, "field 'linear_intrest'", LinearLayout.class);
    target.linear_Miscellaneous = Utils.findRequiredViewAsType(source, R.id.linear_Miscellaneous, "field 'linear_Miscellaneous'", LinearLayout.class);
    // For example, if the layout has no linear_KYC, this ninth lookup throws after the eight
    // fields above have already been assigned, and the seven below stay null.
    target.linear_KYC = Utils.findRequiredViewAsType(source, R.id.linear_KYC, "field 'linear_KYC'", LinearLayout.class);
    target.linear_General = Utils.findRequiredViewAsType(source, R.id.linear_General, "field 'linear_General'", LinearLayout.class);
    target.linear_UserProfile = Utils.findRequiredViewAsType(source, R.id.linear_UserProfile, "field 'linear_UserProfile'", LinearLayout.class);
    target.linear_InvestmentReady = Utils.findRequiredViewAsType(source, R.id.linear_InvestmentReady, "field 'linear_InvestmentReady'", LinearLayout.class);
    target.linear_Payments = Utils.findRequiredViewAsType(source, R.id.linear_Payments, "field 'linear_Payments'", LinearLayout.class);
    target.linear_RiskProfile = Utils.findRequiredViewAsType(source, R.id.linear_RiskProfile, "field 'linear_RiskProfile'", LinearLayout.class);
    target.linear_Dashboard = Utils.findRequiredViewAsType(source, R.id.linear_Dashboard, "field 'linear_Dashboard'", LinearLayout.class);
    // The last of the sixteen lookups; when it returns, every section field refers to a
    // LinearLayout inside the source view.
    target.linear_AccountStatement = Utils.findRequiredViewAsType(source, R.id.linear_AccountStatement, "field 'linear_AccountStatement'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the stored target first makes any repeated unbind throw
    // before any field is touched.
    FAQSecondViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The sixteen assignments mirror the constructor's lookups one for one, so the holder drops
    // every view reference it was given.
    target.linearLayoutMutual = null;
    target.linear_loan = null;
    target.linear_about_fundspi = null;
    target.linear_LoanApplication = null;
    target.linear_Credit = null;
    target.linear_Repayment = null;
    target.linear_intrest = null;
    target.linear_Miscellaneous = null;
    target.linear_KYC = null;
    target.linear_General = null;
    target.linear_UserProfile = null;
    target.linear_InvestmentReady = null;
    target.linear_Payments = null;
    target.linear_RiskProfile = null;
    target.linear_Dashboard = null;
    target.linear_AccountStatement = null;
  }
}
