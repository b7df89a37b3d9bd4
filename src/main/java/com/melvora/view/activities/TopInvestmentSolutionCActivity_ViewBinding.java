/*
 * Binds the fields of TopInvestmentSolutionCActivity to views in its layout. These include a fund
 * distribution list, year and SIP date spinners, SIP mode and payment mode radio groups, a payment
 * mode spinner, an amount field, projected figures, a title and a SIP date row. The place order
 * button and the back image are the two views given click listeners, and both call the activity's
 * onClick. unbind reverses the constructor and throws on a second call.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class TopInvestmentSolutionCActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and the null value marks the binding as already cleared.
   */
  private TopInvestmentSolutionCActivity target;

  /**
   * Kept so that unbind can remove the place order button's listener.
   */
  private View viewPlaceOrder;

  private View viewBack;

  @UiThread
  public TopInvestmentSolutionCActivity_ViewBinding(TopInvestmentSolutionCActivity target) {
    // Searches the window's decor view, so the activity must have set its content before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopInvestmentSolutionCActivity_ViewBinding(final TopInvestmentSolutionCActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws through Utils if its id is missing or holds another view type, so a
    // layout change that drops any of these ids breaks binding at once.
    target.recyclerViewFundDistribution = Utils.findRequiredViewAsType(source, R.id.fragment_aggressive_solution_fund_distribution_recyclerView, "field 'recyclerViewFundDistribution'", RecyclerView.class);
    target.spinnerYear = Utils.findRequiredViewAsType(source, R.id.fragment_spn_year, "field 'spinnerYear'", Spinner.class);
    target.spinnerSipDates = Utils.findRequiredViewAsType(source, R.id.fragment_top_mutual_fund_edt_sip_date, "field 'spinnerSipDates'", Spinner.class);
    target.radioGroupModeOfSip = Utils.findRequiredViewAsType(source, R.id.radioGroupModeOfSip, "field 'radioGroupModeOfSip'", RadioGroup.class);
    target.radio_monthly = Utils.findRequiredViewAsType(source, R.id.radio_monthly, "field 'radio_monthly'", RadioButton.class);
    target.radio_ontime = Utils.findRequiredViewAsType(source, R.id.radio_ontime, "field 'radio_ontime'", RadioButton.class);
    target.editTextenterAmount = Utils.findRequiredViewAsType(source, R.id.edt_enter_amount, "field 'editTextenterAmount'", EditText.class);
    target.textProjectedAmount = Utils.findRequiredViewAsType(source, R.id.fragment_portfolio_projected_amount, "field 'textProjectedAmount'", TextView.class);
    target.textViewamountgain = Utils.findRequiredViewAsType(source, R.id.fragment_aggresive_amount_gain, "field 'textViewamountgain'", TextView.class);
    target.textViewamountinvested = Utils.findRequiredViewAsType(source, R.id.fragment_portfolio_amount_invested, "field 'textViewamountinvested'", TextView.class);
    // The place order button is found once, cast into ProceedNextBtn and given a listener from the
    // same lookup.
    view = Utils.findRequiredView(source, R.id.fragment_aggresive_c_btn_place_order, "field 'ProceedNextBtn' and method 'onClick'");
    target.ProceedNextBtn = Utils.castView(view, R.id.fragment_aggresive_c_btn_place_order, "field 'ProceedNextBtn'", Button.class);
    viewPlaceOrder = view;
    // Debouncing drops a click that arrives too soon after one already handled before the
    // activity's onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.radioGroupPaymentMode = Utils.findRequiredViewAsType(source, R.id.radioGroupPaymentMode, "field 'radioGroupPaymentMode'", RadioGroup.class);
    target.radio_cheque = Utils.findRequiredViewAsType(source, R.id.radio_cheque, "field 'radio_cheque'", RadioButton.class);
    target.radio_netbanking = Utils.findRequiredViewAsType(source, R.id.radio_netbanking, "field 'radio_netbanking'", RadioButton.class);
    // This screen's title uses a different layout id from the toolbar title of the other two
    // screens.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.fragment_toolbar_title, "field 'textViewTitle'", TextView.class);
    target.linearSipDate = Utils.findRequiredViewAsType(source, R.id.linearSipDate, "field 'linearSipDate'", LinearLayout.class);
    target.spinnerPaymentMode = Utils.findRequiredViewAsType(source, R.id.spnselectPaymentMode, "field 'spinnerPaymentMode'", Spinner.class);
    // The back image gets a listener but no field, so viewBack holds the only reference to it.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewBack = view;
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
    TopInvestmentSolutionCActivity target = this.target;
    // Throws if unbind has already run, because the fields and listeners were cleared then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewFundDistribution = null;
    target.spinnerYear = null;
    target.spinnerSipDates = null;
    target.radioGroupModeOfSip = null;
    target.radio_monthly = null;
    target.radio_ontime = null;
    target.editTextenterAmount = null;
    target.textProjectedAmount = null;
    target.textViewamountgain = null;
    target.textViewamountinvested = null;
    target.ProceedNextBtn = null;
    target.radioGroupPaymentMode = null;
    target.radio_cheque = null;
    target.radio_netbanking = null;
    target.textViewTitle = null;
    target.linearSipDate = null;
    target.spinnerPaymentMode = null;

    // Removing the listeners frees the anonymous classes that hold the activity.
    viewPlaceOrder.setOnClickListener(null);
    viewPlaceOrder = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
