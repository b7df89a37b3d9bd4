/*
 * Assigns every view field of a PortfolioLumpsumViewHolder from a row's view tree and later clears
 * them. The constructor looks up each id in source and writes the cast view straight into the
 * holder's public fields. unbind reverses this by nulling the same fields and dropping its own
 * target reference. Both methods must list the same fields, so a field added to the holder belongs
 * in both. Construction runs on the UI thread, and unbind may be called once; a second call
 * throws.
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

public class PortfolioLumpsumViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private PortfolioLumpsumViewHolder target;

  /**
   * Runs on the main thread because it reads the view hierarchy.
   */
  @UiThread
  public PortfolioLumpsumViewHolder_ViewBinding(PortfolioLumpsumViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source by id and casts the view to the given class. If the id is
    // missing or the view has another type, it throws, and the quoted text names the field in the
    // message, for example "field 'txtmore'". Each lookup is independent, so their order has no
    // effect.
    target.txtmore = Utils.findRequiredViewAsType(source, R.id.list_item_more, "field 'txtmore'", TextView.class);
    target.txtless = Utils.findRequiredViewAsType(source, R.id.list_item_less, "field 'txtless'", TextView.class);
    target.linear_folionumber = Utils.findRequiredViewAsType(source, R.id.linear_folionumber, "field 'linear_folionumber'", LinearLayout.class);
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
    // Checking against TextView.class also accepts a Button, since Button extends TextView.
    target.btnInvestMore = Utils.findRequiredViewAsType(source, R.id.list_btn_invest_more, "field 'btnInvestMore'", TextView.class);
    target.txtFundName = Utils.findRequiredViewAsType(source, R.id.textViewName1, "field 'txtFundName'", TextView.class);
    target.btnInvestWithdraw = Utils.findRequiredViewAsType(source, R.id.list_btn_withdraw, "field 'btnInvestWithdraw'", TextView.class);
    target.txtToatlGainorLoss = Utils.findRequiredViewAsType(source, R.id.list_item_list_investment_total_gainloss_value, "field 'txtToatlGainorLoss'", TextView.class);
    target.txtFolionumber = Utils.findRequiredViewAsType(source, R.id.list_item_list_investment_folio_number, "field 'txtFolionumber'", TextView.class);
    target.imageViewFundLogo = Utils.findRequiredViewAsType(source, R.id.image_fund_logo, "field 'imageViewFundLogo'", ImageView.class);
  }

  /**
   * CallSuper obliges any subclass that overrides unbind to call this one, so the lumpsum fields
   * are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    PortfolioLumpsumViewHolder target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the binding no longer refers to the holder; the
    // local copy is used for the nulling below.
    this.target = null;

    // Nulling each field lets the holder drop its references to the row's views. Any later use of
    // these fields by an adapter gives a NullPointerException.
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
    target.imageViewFundLogo = null;
  }
}
