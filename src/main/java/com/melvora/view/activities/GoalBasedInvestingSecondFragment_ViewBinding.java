/*
 * Binds the views of GoalBasedInvestingSecondFragment. The constructor finds each required view by
 * id under a root view, casts it and stores it in the matching activity field. On the three
 * clickable ids it attaches click listeners that forward to the activity's onClick. Those three
 * views are kept so that unbind can detach their listeners, and unbind also clears every bound
 * field on the activity. A second call to unbind throws.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public class GoalBasedInvestingSecondFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how unbind detects that the bindings are already
   * cleared.
   */
  private GoalBasedInvestingSecondFragment target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View viewHowWillGrow;

  private View viewMonthlySaving;

  private View viewToolbarBack;

  @UiThread
  public GoalBasedInvestingSecondFragment_ViewBinding(
      GoalBasedInvestingSecondFragment target) {
    // Uses the window's decor view as the root, so the layout must already be set. The activity
    // calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoalBasedInvestingSecondFragment_ViewBinding(
      final GoalBasedInvestingSecondFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing under source or the
    // view is another type. The layout and the annotated fields must therefore agree.
    target.linearTargetInvest = Utils.findRequiredViewAsType(source, R.id.fragment_goal_based_investing_linear_target_invest, "field 'linearTargetInvest'", LinearLayout.class);
    target.linearTargetAmount = Utils.findRequiredViewAsType(source, R.id.fragment_goal_based_investing_linear_target_amount, "field 'linearTargetAmount'", LinearLayout.class);
    target.radioTarget = Utils.findRequiredViewAsType(source, R.id.fragment_investmentcart_btn_target, "field 'radioTarget'", RadioButton.class);
    target.radioInvest = Utils.findRequiredViewAsType(source, R.id.fragment_investmentcart_btn_invest, "field 'radioInvest'", RadioButton.class);
    target.spinnerInvestmentYear = Utils.findRequiredViewAsType(source, R.id.order_investment_spinner_investment_year, "field 'spinnerInvestmentYear'", Spinner.class);
    target.edtInitialInvestment = Utils.findRequiredViewAsType(source, R.id.fragment_goal_based_investing_edt_Initial_investment, "field 'edtInitialInvestment'", EditText.class);
    target.edtGoalAmount = Utils.findRequiredViewAsType(source, R.id.fragment_goal_based_investing_edt_goal_amount, "field 'edtGoalAmount'", EditText.class);
    target.edt_investment_monthly = Utils.findRequiredViewAsType(source, R.id.fragment_goal_based_investing_edt_Initial_investment_monthly, "field 'edt_investment_monthly'", EditText.class);
    target.edt_goal_amount_monthly = Utils.findRequiredViewAsType(source, R.id.fragment_goal_based_investing_edt_goal_Invest, "field 'edt_goal_amount_monthly'", EditText.class);
    // The how-will-grow button is both a field and a click target, so it is found once as a plain
    // View and then cast separately for the field.
    view = Utils.findRequiredView(source, R.id.fragment_goal_based_btn_how_will_grow, "field 'buttonHowWillGrow' and method 'onClick'");
    target.buttonHowWillGrow = Utils.castView(view, R.id.fragment_goal_based_btn_how_will_grow, "field 'buttonHowWillGrow'", Button.class);
    viewHowWillGrow = view;
    // The debouncing listener passes each accepted click to onClick, which chooses the action by
    // switching on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.fragment_goal_based_investing_b_title, "field 'textViewTitle'", TextView.class);
    target.radioGroupModeOfSip = Utils.findRequiredViewAsType(source, R.id.radio_group_select_type, "field 'radioGroupModeOfSip'", RadioGroup.class);
    target.radio_monthly = Utils.findRequiredViewAsType(source, R.id.radioMonthly, "field 'radio_monthly'", RadioButton.class);
    target.radio_ontime = Utils.findRequiredViewAsType(source, R.id.radioOneTime, "field 'radio_ontime'", RadioButton.class);
    target.spinnerInvestmentHorizon = Utils.findRequiredViewAsType(source, R.id.order_investment_spinner_investment_horizon, "field 'spinnerInvestmentHorizon'", Spinner.class);
    target.linearLayoutInitialTarget = Utils.findRequiredViewAsType(source, R.id.oneTimeTargetLinear, "field 'linearLayoutInitialTarget'", LinearLayout.class);
    // The savings button and the back button have no field; they are bound only for their click
    // listeners.
    view = Utils.findRequiredView(source, R.id.fragment_investmentcart_btn_monthly_saving, "method 'onClick'");
    viewMonthlySaving = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoalBasedInvestingSecondFragment target = this.target;
    // Clearing target before the fields below makes any later unbind call throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearTargetInvest = null;
    target.linearTargetAmount = null;
    target.radioTarget = null;
    target.radioInvest = null;
    target.spinnerInvestmentYear = null;
    target.edtInitialInvestment = null;
    target.edtGoalAmount = null;
    target.edt_investment_monthly = null;
    target.edt_goal_amount_monthly = null;
    target.buttonHowWillGrow = null;
    target.textViewTitle = null;
    target.radioGroupModeOfSip = null;
    target.radio_monthly = null;
    target.radio_ontime = null;
    target.spinnerInvestmentHorizon = null;
    target.linearLayoutInitialTarget = null;

    // Detaching the listeners drops their references to the activity, since each listener calls
    // target.onClick.
    viewHowWillGrow.setOnClickListener(null);
    viewHowWillGrow = null;
    viewMonthlySaving.setOnClickListener(null);
    viewMonthlySaving = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
