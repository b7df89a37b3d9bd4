/*
 * Resolves the twenty-five PortfolioFundwiseInvestmentHolder views by resource ID and assigns each
 * to the holder field of the same name; unbind later nulls them all. The constructor runs once per
 * holder, and unbind may follow at most once.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class PortfolioFundwiseInvestmentHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder, held only so unbind can reach its fields; null after unbind.
   */
  private PortfolioFundwiseInvestmentHolder target;

  @UiThread
  public PortfolioFundwiseInvestmentHolder_ViewBinding(PortfolioFundwiseInvestmentHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException quoting the field name if the ID is absent from
    // the row or the view is of another class. One bad ID therefore prevents the holder from being
    // built.
    target.txtmore = Utils.findRequiredViewAsType(source, R.id.list_item_more, "field 'txtmore'", TextView.class);
    target.txtless = Utils.findRequiredViewAsType(source, R.id.list_item_less, "field 'txtless'", TextView.class);
    target.linear_folionumber = Utils.findRequiredViewAsType(source, R.id.linear_folionumber, "field 'linear_folionumber'", LinearLayout.class);
    // The LinearLayout groups are bound as LinearLayout, so changing a group to another layout
    // type in XML makes this cast fail.
    target.linearLayouttotalamountinvested = Utils.findRequiredViewAsType(source, R.id.linear_amountInvested, "field 'linearLayouttotalamountinvested'", LinearLayout.class);
    target.linearLayoutunits = Utils.findRequiredViewAsType(source, R.id.linear_units, "field 'linearLayoutunits'", LinearLayout.class);
    target.linearLayoutcurrentnav = Utils.findRequiredViewAsType(source, R.id.linear_currentnav, "field 'linearLayoutcurrentnav'", LinearLayout.class);
    target.linearLayoutbuyingnav = Utils.findRequiredViewAsType(source, R.id.linear_buyingnav, "field 'linearLayoutbuyingnav'", LinearLayout.class);
    target.linear_currentvalue = Utils.findRequiredViewAsType(source, R.id.linear_currentvalue, "field 'linear_currentvalue'", LinearLayout.class);
    target.linear_return = Utils.findRequiredViewAsType(source, R.id.linear_return, "field 'linear_return'", LinearLayout.class);
    target.linear_totalgainloss = Utils.findRequiredViewAsType(source, R.id.linear_totalgainloss, "field 'linear_totalgainloss'", LinearLayout.class);
    target.linear_order_date = Utils.findRequiredViewAsType(source, R.id.linear_order_date, "field 'linear_order_date'", LinearLayout.class);
    target.txtOrderDate = Utils.findRequiredViewAsType(source, R.id.list_item_list_investment_Order_date, "field 'txtOrderDate'", TextView.class);
    target.txtcurrentDate = Utils.findRequiredViewAsType(source, R.id.fragment_investment_current_date, "field 'txtcurrentDate'", TextView.class);
    target.txtAmountInvested = Utils.findRequiredViewAsType(source, R.id.list_item_list_investment_amount_invested_vaue, "field 'txtAmountInvested'", TextView.class);
    target.textViewcurrentvalue = Utils.findRequiredViewAsType(source, R.id.list_item_list_investment_current_value, "field 'textViewcurrentvalue'", TextView.class);
    target.textViewreturnvalue = Utils.findRequiredViewAsType(source, R.id.list_item_list_investment_return_vaue, "field 'textViewreturnvalue'", TextView.class);
    target.textViewunitsvalue = Utils.findRequiredViewAsType(source, R.id.list_item_list_investment_total_units_value, "field 'textViewunitsvalue'", TextView.class);
    target.textViewcurrentnav = Utils.findRequiredViewAsType(source, R.id.list_item_list_investment_current_nav, "field 'textViewcurrentnav'", TextView.class);
    target.textViewbuyingnav = Utils.findRequiredViewAsType(source, R.id.list_item_list_investment_buying_nav, "field 'textViewbuyingnav'", TextView.class);
    // btnInvestMore and btnInvestWithdraw are requested as TextView, so any TextView subclass
    // under these IDs passes.
    target.btnInvestMore = Utils.findRequiredViewAsType(source, R.id.list_btn_invest_more, "field 'btnInvestMore'", TextView.class);
    // Assignment order here does not follow the holder's declaration order. That is harmless
    // because the lookups do not depend on each other.
    target.txtFundName = Utils.findRequiredViewAsType(source, R.id.textViewName1, "field 'txtFundName'", TextView.class);
    target.btnInvestWithdraw = Utils.findRequiredViewAsType(source, R.id.list_btn_withdraw, "field 'btnInvestWithdraw'", TextView.class);
    target.txtToatlGainorLoss = Utils.findRequiredViewAsType(source, R.id.list_item_list_investment_total_gainloss_value, "field 'txtToatlGainorLoss'", TextView.class);
    target.txtFolionumber = Utils.findRequiredViewAsType(source, R.id.list_item_list_investment_folio_number, "field 'txtFolionumber'", TextView.class);
    // Same fund_logo ID as in the pending-order row, bound here to a field with a different name.
    target.imageFundLogo = Utils.findRequiredViewAsType(source, R.id.fund_logo, "field 'imageFundLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortfolioFundwiseInvestmentHolder target = this.target;
    // The first unbind leaves target null, so any repeat call throws here rather than running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above keeps catching later calls.
    this.target = null;

    // Each field assigned in the constructor is nulled here, dropping the holder's references to
    // the row's views.
    target.txtmore = null;
    target.txtless = null;
    target.linear_folionumber = null;
    target.linearLayouttotalamountinvested = null;
    target.linearLayoutunits = null;
    target.linearLayoutcurrentnav = null;
    target.linearLayoutbuyingnav = null;
    target.linear_currentvalue = null;
    target.linear_return = null;
    target.linear_totalgainloss = null;
    target.linear_order_date = null;
    target.txtOrderDate = null;
    target.txtcurrentDate = null;
    target.txtAmountInvested = null;
    target.textViewcurrentvalue = null;
    target.textViewreturnvalue = null;
    target.textViewunitsvalue = null;
    target.textViewcurrentnav = null;
    target.textViewbuyingnav = null;
    target.btnInvestMore = null;
    target.txtFundName = null;
    target.btnInvestWithdraw = null;
    target.txtToatlGainorLoss = null;
    target.txtFolionumber = null;
    // The lists of fields here and in the constructor must stay in step. A field added to only one
    // of them is either never bound or never released.
    target.imageFundLogo = null;
  }
}
