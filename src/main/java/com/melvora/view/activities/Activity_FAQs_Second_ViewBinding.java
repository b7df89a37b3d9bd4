/*
 * Connects Activity_FAQs_Second to its layout. The constructor looks up both group containers and
 * every topic row by id, writes them straight into the activity's public fields, and routes
 * back-arrow clicks to the activity's onClick. unbind reverses this by clearing those fields and
 * the click listener, and it can succeed only once per instance. Each assignment names the
 * activity's field directly, so renaming a field on one side means changing it on the other.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class Activity_FAQs_Second_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value means the bindings are already released.
   */
  private Activity_FAQs_Second target;

  /**
   * Kept only so unbind can detach the listener installed on it.
   */
  private View toolbarBackView;

  @UiThread
  public Activity_FAQs_Second_ViewBinding(Activity_FAQs_Second target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_FAQs_Second_ViewBinding(final Activity_FAQs_Second target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a LinearLayout; the
    // quoted text names the field in that error.
    target.linearLayoutMutual = Utils.findRequiredViewAsType(source, R.id.linear_mutual, "field 'linearLayoutMutual'", LinearLayout.class);
    target.linear_loan = Utils.findRequiredViewAsType(source, R.id.linear_loan, "field 'linear_loan'", LinearLayout.class);
    target.linear_about_fundspi = Utils.findRequiredViewAsType(source, R.id.linear_about_fundspi, "field 'linear_about_fundspi'", LinearLayout.class);
    target.linear_LoanApplication = Utils.findRequiredViewAsType(source, R.id.linear_LoanApplication, "field 'linear_LoanApplication'", LinearLayout.class);
    target.linear_Credit = Utils.findRequiredViewAsType(source, R.id.linear_Credit, "field 'linear_Credit'", LinearLayout.class);
    target.linear_Repayment = Utils.findRequiredViewAsType(source, R.id.linear_Repayment, "field 'linear_Repayment'", LinearLayout.class);
    target.linear_intrest = Utils.findRequiredViewAsType(source, R.id.linear_intrest, "field 'linear_intrest'", LinearLayout.class);
    target.linear_Miscellaneous = Utils.findRequiredViewAsType(source, R.id.linear_Miscellaneous, "field 'linear_Miscellaneous'", LinearLayout.class);
    target.linear_KYC = Utils.findRequiredViewAsType(source, R.id.linear_KYC, "field 'linear_KYC'", LinearLayout.class);
    target.linear_General = Utils.findRequiredViewAsType(source, R.id.linear_General, "field 'linear_General'", LinearLayout.class);
    target.linear_UserProfile = Utils.findRequiredViewAsType(source, R.id.linear_UserProfile, "field 'linear_UserProfile'", LinearLayout.class);
    target.linear_InvestmentReady = Utils.findRequiredViewAsType(source, R.id.linear_InvestmentReady, "field 'linear_InvestmentReady'", LinearLayout.class);
    target.linear_Payments = Utils.findRequiredViewAsType(source, R.id.linear_Payments, "field 'linear_Payments'", LinearLayout.class);
    target.linear_RiskProfile = Utils.findRequiredViewAsType(source, R.id.linear_RiskProfile, "field 'linear_RiskProfile'", LinearLayout.class);
    target.linear_Dashboard = Utils.findRequiredViewAsType(source, R.id.linear_Dashboard, "field 'linear_Dashboard'", LinearLayout.class);
    target.linear_AccountStatement = Utils.findRequiredViewAsType(source, R.id.linear_AccountStatement, "field 'linear_AccountStatement'", LinearLayout.class);
    target.linear_Goals = Utils.findRequiredViewAsType(source, R.id.linear_Goals, "field 'linear_Goals'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on one it has just passed on,
    // so a rapid double tap on back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_FAQs_Second target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer refers to the activity
    // afterwards.
    this.target = null;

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
    target.linear_Goals = null;

    // Detaching the listener stops the back view from calling into the activity after unbinding.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
