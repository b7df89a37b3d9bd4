/*
 * ButterKnife view binding for PortfolioInvestmentWithdrawactivity: the constructor looks up each
 * view by id in the given root and stores it in the activity's package-visible fields. It also
 * routes taps on the withdraw button and the toolbar back view to the activity's onClick. unbind
 * reverses this, clearing the fields and both click listeners, and may run only once.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class PortfolioInvestmentWithdrawactivity_ViewBinding implements Unbinder {
  private PortfolioInvestmentWithdrawactivity target;

  private View viewWithdraw;

  private View viewBack;

  @UiThread
  public PortfolioInvestmentWithdrawactivity_ViewBinding(
      PortfolioInvestmentWithdrawactivity target) {
    // The one-argument form uses the window's decor view as the root, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PortfolioInvestmentWithdrawactivity_ViewBinding(
      final PortfolioInvestmentWithdrawactivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is absent from the layout or the
    // view has another type.
    target.radioFullAmount = Utils.findRequiredViewAsType(source, R.id.checkBoxFullAmount, "field 'radioFullAmount'", RadioButton.class);
    target.radioByAmount = Utils.findRequiredViewAsType(source, R.id.fragment_withdraw_checkbox_byamount, "field 'radioByAmount'", RadioButton.class);
    target.radioByUnits = Utils.findRequiredViewAsType(source, R.id.fragment_withdraw_checkbox_byunits, "field 'radioByUnits'", RadioButton.class);
    target.editTextAmount = Utils.findRequiredViewAsType(source, R.id.fragment_withdraw_edt_goal_amount, "field 'editTextAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_investment_btn_withdraw, "field 'buttonWithdraw' and method 'onClick'");
    target.buttonWithdraw = Utils.castView(view, R.id.fragment_investment_btn_withdraw, "field 'buttonWithdraw'", Button.class);
    viewWithdraw = view;
    // The debouncing listener drops a repeat tap that arrives before the previous click has
    // finished being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.radioGroupWithdraw = Utils.findRequiredViewAsType(source, R.id.radioGroupModeOfwithdrraw, "field 'radioGroupWithdraw'", RadioGroup.class);
    target.textViewFolioNumber = Utils.findRequiredViewAsType(source, R.id.txt_folio_number, "field 'textViewFolioNumber'", TextView.class);
    target.textViewamountorunits = Utils.findRequiredViewAsType(source, R.id.fragment_goal_based_investing_txt_target_amount, "field 'textViewamountorunits'", TextView.class);
    target.textCurrentValue = Utils.findRequiredViewAsType(source, R.id.list_withdraw_current_value, "field 'textCurrentValue'", TextView.class);
    target.textCurrentUnits = Utils.findRequiredViewAsType(source, R.id.list_withdraw_current_units, "field 'textCurrentUnits'", TextView.class);
    // The back view is bound only for its click and no field holds it, so it is kept in viewBack
    // just to clear its listener in unbind.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewBack = view;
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
    PortfolioInvestmentWithdrawactivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioFullAmount = null;
    target.radioByAmount = null;
    target.radioByUnits = null;
    target.editTextAmount = null;
    target.buttonWithdraw = null;
    target.radioGroupWithdraw = null;
    target.textViewFolioNumber = null;
    target.textViewamountorunits = null;
    target.textCurrentValue = null;
    target.textCurrentUnits = null;

    // Removing the listeners stops the views from holding this binding and, through it, the
    // activity.
    viewWithdraw.setOnClickListener(null);
    viewWithdraw = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
