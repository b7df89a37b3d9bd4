/*
 * Assigns all eleven view fields of GoalBasedInvestingLowMediumHighHolder from views under source,
 * found by resource ID, and can null them again. The constructor runs one lookup per field and
 * fails on the first one that is missing or mistyped. The holder's own constructor reads
 * btnLumpsum right after bind, so that field must be set here. unbind drops the holder reference
 * first, then clears each field, and only one call succeeds.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;
import com.github.mikephil.charting.charts.PieChart;

public class GoalBasedInvestingLowMediumHighHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a repeated unbind is detected.
   */
  private GoalBasedInvestingLowMediumHighHolder target;

  @UiThread
  public GoalBasedInvestingLowMediumHighHolder_ViewBinding(
      GoalBasedInvestingLowMediumHighHolder target, View source) {
    this.target = target;

    // textViewGoalAmount and textViewGoalamount differ only in letter case and point at different
    // IDs, so swapping them puts values in the wrong view with no error.
    target.textViewGoalAmount = Utils.findRequiredViewAsType(source, R.id.fragment_goal_based_investing_edt_goal_amount, "field 'textViewGoalAmount'", TextView.class);
    target.textViewGoalDuration = Utils.findRequiredViewAsType(source, R.id.fragment_goal_based_investing_edt_amount_month, "field 'textViewGoalDuration'", TextView.class);
    target.textViewGoalamount = Utils.findRequiredViewAsType(source, R.id.fragment_goal_based_investing_edt_amount, "field 'textViewGoalamount'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textportfolio, "field 'textView'", TextView.class);
    // Checked against the chart library's PieChart class, so the layout must use that widget under
    // this ID; a plain View would throw IllegalStateException.
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.mGoalBased_Piechart, "field 'pieChart'", PieChart.class);
    target.recyclerViewFundList = Utils.findRequiredViewAsType(source, R.id.list_fund_list, "field 'recyclerViewFundList'", RecyclerView.class);
    target.btnLumpsum = Utils.findRequiredViewAsType(source, R.id.btn_lumsum_investment, "field 'btnLumpsum'", Button.class);
    target.btnSIP = Utils.findRequiredViewAsType(source, R.id.btn_sip_investment, "field 'btnSIP'", Button.class);
    target.mGoalType = Utils.findRequiredViewAsType(source, R.id.mGoalType, "field 'mGoalType'", CheckBox.class);
    // button is bound to an ID of its own, separate from btnLumpsum and btnSIP, so the card holds
    // three distinct buttons.
    target.button = Utils.findRequiredViewAsType(source, R.id.fragment_investmentcart_btn_investonetime, "field 'button'", Button.class);
    target.textViewGoalType = Utils.findRequiredViewAsType(source, R.id.textGoalType, "field 'textViewGoalType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoalBasedInvestingLowMediumHighHolder target = this.target;
    // Throws on a second unbind because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled through the local copy, since this.target is already null at this
    // point.
    target.textViewGoalAmount = null;
    target.textViewGoalDuration = null;
    target.textViewGoalamount = null;
    target.textView = null;
    target.pieChart = null;
    target.recyclerViewFundList = null;
    target.btnLumpsum = null;
    target.btnSIP = null;
    target.mGoalType = null;
    target.button = null;
    target.textViewGoalType = null;
  }
}
