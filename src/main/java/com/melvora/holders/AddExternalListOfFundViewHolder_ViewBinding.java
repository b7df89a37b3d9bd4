/*
 * Assigns all 32 view fields of AddExternalListOfFundViewHolder from a row view, and clears them
 * again on unbind. ButterKnife.bind in the holder's constructor runs this constructor. Each
 * assignment finds one id inside the row view and casts it to the field's class. unbind nulls
 * target first and then every field, so a second call throws.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class AddExternalListOfFundViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind. Its null state is the only record that
   * unbinding has already happened.
   */
  private AddExternalListOfFundViewHolder target;

  /**
   * Must run on the UI thread, because it reads views from the row's hierarchy.
   */
  @UiThread
  public AddExternalListOfFundViewHolder_ViewBinding(AddExternalListOfFundViewHolder target,
      View source) {
    this.target = target;

    // Lookups run top to bottom and stop at the first failure. For example, if linear_units were
    // absent, the first two assignments would already be done when IllegalStateException is thrown
    // for linearLayoutunits.
    target.txtmore = Utils.findRequiredViewAsType(source, R.id.list_item_more, "field 'txtmore'", TextView.class);
    target.txtless = Utils.findRequiredViewAsType(source, R.id.list_item_less, "field 'txtless'", TextView.class);
    target.linear_folionumber = Utils.findRequiredViewAsType(source, R.id.linear_folionumber, "field 'linear_folionumber'", LinearLayout.class);
    target.linearLayouttotalamountinvested = Utils.findRequiredViewAsType(source, R.id.linear_amountInvested, "field 'linearLayouttotalamountinvested'", LinearLayout.class);
    target.linearLayoutunits = Utils.findRequiredViewAsType(source, R.id.linear_units, "field 'linearLayoutunits'", LinearLayout.class);
    target.linearLayoutbuyingnav = Utils.findRequiredViewAsType(source, R.id.linear_buyingnav, "field 'linearLayoutbuyingnav'", LinearLayout.class);
    target.linear_currentvalue = Utils.findRequiredViewAsType(source, R.id.linear_currentvalue, "field 'linear_currentvalue'", LinearLayout.class);
    target.linear_return = Utils.findRequiredViewAsType(source, R.id.linear_return, "field 'linear_return'", LinearLayout.class);
    target.linear_totalgainloss = Utils.findRequiredViewAsType(source, R.id.linear_totalgainloss, "field 'linear_totalgainloss'", LinearLayout.class);
    target.linear_order_date = Utils.findRequiredViewAsType(source, R.id.linear_order_date, "field 'linear_order_date'", LinearLayout.class);
    target.linear_target_amount = Utils.findRequiredViewAsType(source, R.id.linear_target_amount, "field 'linear_target_amount'", LinearLayout.class);
    target.txtOrderDate = Utils.findRequiredViewAsType(source, R.id.list_item_list_investment_Order_date, "field 'txtOrderDate'", TextView.class);
    // The cast requires an EditText. A plain TextView under this id would fail, because TextView
    // is the superclass and not a subclass of EditText.
    target.txtAmountInvested = Utils.findRequiredViewAsType(source, R.id.list_item_list_investment_amount_invested_vaue, "field 'txtAmountInvested'", EditText.class);
    target.textViewcurrentvalue = Utils.findRequiredViewAsType(source, R.id.list_item_list_investment_current_value, "field 'textViewcurrentvalue'", TextView.class);
    target.textViewreturnvalue = Utils.findRequiredViewAsType(source, R.id.list_item_list_investment_return_vaue, "field 'textViewreturnvalue'", TextView.class);
    target.textViewunitsvalue = Utils.findRequiredViewAsType(source, R.id.list_item_list_investment_total_units_value, "field 'textViewunitsvalue'", EditText.class);
    target.textViewbuyingnav = Utils.findRequiredViewAsType(source, R.id.list_item_list_investment_buying_nav, "field 'textViewbuyingnav'", TextView.class);
    // The quoted string is the field name used in the error message, here txtFundName, not the id
    // textViewName1.
    target.txtFundName = Utils.findRequiredViewAsType(source, R.id.textViewName1, "field 'txtFundName'", TextView.class);
    target.txtToatlGainorLoss = Utils.findRequiredViewAsType(source, R.id.list_item_list_investment_total_gainloss_value, "field 'txtToatlGainorLoss'", TextView.class);
    target.txtFolionumber = Utils.findRequiredViewAsType(source, R.id.list_item_list_investment_folio_number, "field 'txtFolionumber'", EditText.class);
    target.edt_target_amount = Utils.findRequiredViewAsType(source, R.id.list_item_list_investment_target_amount, "field 'edt_target_amount'", EditText.class);
    target.imageViewFundLogo = Utils.findRequiredViewAsType(source, R.id.external_fund_logo, "field 'imageViewFundLogo'", ImageView.class);
    target.activity_delete_external_fund = Utils.findRequiredViewAsType(source, R.id.activity_delete_external_fund, "field 'activity_delete_external_fund'", ImageView.class);
    target.activity_edit_external_fund = Utils.findRequiredViewAsType(source, R.id.activity_edit_external_fund, "field 'activity_edit_external_fund'", ImageView.class);
    target.activity_not_edit = Utils.findRequiredViewAsType(source, R.id.activity_not_edit, "field 'activity_not_edit'", ImageView.class);
    // The three Button fields need Button views in the layout. An ImageView under one of these ids
    // fails the cast.
    target.investment_update_button = Utils.findRequiredViewAsType(source, R.id.investment_update_button, "field 'investment_update_button'", Button.class);
    target.list_btn_invest_more = Utils.findRequiredViewAsType(source, R.id.list_btn_invest_more, "field 'list_btn_invest_more'", Button.class);
    target.list_btn_withdraw = Utils.findRequiredViewAsType(source, R.id.list_btn_withdraw, "field 'list_btn_withdraw'", Button.class);
    // Bound to a different id from txtAmountInvested, so the two are distinct views even though
    // both show the invested amount.
    target.textInvestedValue = Utils.findRequiredViewAsType(source, R.id.text_list_item_list_investment_amount_invested_vaue, "field 'textInvestedValue'", TextView.class);
    target.text_list_item_list_investment_unit_value = Utils.findRequiredViewAsType(source, R.id.text_list_item_list_investment_unit_value, "field 'text_list_item_list_investment_unit_value'", TextView.class);
    target.text_list_item_list_investment_folio_number = Utils.findRequiredViewAsType(source, R.id.text_list_item_list_investment_folio_number, "field 'text_list_item_list_investment_folio_number'", TextView.class);
    target.text_list_item_list_target_amount = Utils.findRequiredViewAsType(source, R.id.text_list_item_list_target_amount, "field 'text_list_item_list_target_amount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the fields reachable after this.target is cleared below.
    AddExternalListOfFundViewHolder target = this.target;
    // A repeated unbind ends here with "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling before the field loop means a failure or re-entry during clearing still sees the
    // binding as released.
    this.target = null;

    // Every field assigned in the constructor is set to null here, 32 in all, so the holder no
    // longer references any view of the row.
    target.txtmore = null;
    target.txtless = null;
    target.linear_folionumber = null;
    target.linearLayouttotalamountinvested = null;
    target.linearLayoutunits = null;
    target.linearLayoutbuyingnav = null;
    target.linear_currentvalue = null;
    target.linear_return = null;
    target.linear_totalgainloss = null;
    target.linear_order_date = null;
    target.linear_target_amount = null;
    target.txtOrderDate = null;
    target.txtAmountInvested = null;
    target.textViewcurrentvalue = null;
    target.textViewreturnvalue = null;
    target.textViewunitsvalue = null;
    target.textViewbuyingnav = null;
    target.txtFundName = null;
    target.txtToatlGainorLoss = null;
    target.txtFolionumber = null;
    target.edt_target_amount = null;
    target.imageViewFundLogo = null;
    target.activity_delete_external_fund = null;
    target.activity_edit_external_fund = null;
    target.activity_not_edit = null;
    target.investment_update_button = null;
    target.list_btn_invest_more = null;
    target.list_btn_withdraw = null;
    target.textInvestedValue = null;
    target.text_list_item_list_investment_unit_value = null;
    target.text_list_item_list_investment_folio_number = null;
    target.text_list_item_list_target_amount = null;
  }
}
