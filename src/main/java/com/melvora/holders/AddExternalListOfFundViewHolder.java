/*
 * Holds all views of one external-fund row in a RecyclerView list. This covers expand and collapse
 * labels, detail sections, value fields, action icons and buttons. The constructor binds every
 * field at once, so an adapter can show, hide or fill them without further lookups.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class AddExternalListOfFundViewHolder extends RecyclerView.ViewHolder {

    /**
     * txtmore and txtless are separate views under their own ids, so a caller can show one and
     * hide the other.
     */
    @BindView(R.id.list_item_more)
    public TextView txtmore;

    @BindView(R.id.list_item_less)
    public TextView txtless;

    /**
     * These LinearLayouts wrap whole detail sections, so one visibility change on a layout hides
     * its label and value together.
     */
    @BindView(R.id.linear_folionumber)
    public LinearLayout linear_folionumber;

    @BindView(R.id.linear_amountInvested)
    public LinearLayout linearLayouttotalamountinvested;

    @BindView(R.id.linear_units)
    public LinearLayout linearLayoutunits;

    @BindView(R.id.linear_buyingnav)
    public LinearLayout linearLayoutbuyingnav;

    @BindView(R.id.linear_currentvalue)
    public LinearLayout linear_currentvalue;

    @BindView(R.id.linear_return)
    public LinearLayout linear_return;

    @BindView(R.id.linear_totalgainloss)
    public LinearLayout linear_totalgainloss;

    @BindView(R.id.linear_order_date)
    public LinearLayout linear_order_date;

    @BindView(R.id.linear_target_amount)
    public LinearLayout linear_target_amount;

    @BindView(R.id.list_item_list_investment_Order_date)
    public TextView txtOrderDate;

    /**
     * Invested amount, units, folio number and target amount are each bound twice: as an EditText
     * here and below, and as a separate TextView under a text_ id near the end of the list.
     */
    @BindView(R.id.list_item_list_investment_amount_invested_vaue)
    public EditText txtAmountInvested;

    @BindView(R.id.list_item_list_investment_current_value)
    public TextView textViewcurrentvalue;

    @BindView(R.id.list_item_list_investment_return_vaue)
    public TextView textViewreturnvalue;

    @BindView(R.id.list_item_list_investment_total_units_value)
    public EditText textViewunitsvalue;

    @BindView(R.id.list_item_list_investment_buying_nav)
    public TextView textViewbuyingnav;

    /**
     * The field name does not follow the id; it is bound to textViewName1.
     */
    @BindView(R.id.textViewName1)
    public TextView txtFundName;

    @BindView(R.id.list_item_list_investment_total_gainloss_value)
    public TextView txtToatlGainorLoss;

    @BindView(R.id.list_item_list_investment_folio_number)
    public EditText txtFolionumber;

    @BindView(R.id.list_item_list_investment_target_amount)
    public EditText edt_target_amount;

    @BindView(R.id.external_fund_logo)
    public ImageView imageViewFundLogo;


    /**
     * Delete, edit and not-edit are three separate ImageViews, so callers choose which icons are
     * visible per row.
     */
    @BindView(R.id.activity_delete_external_fund)
    public ImageView activity_delete_external_fund;

    @BindView(R.id.activity_edit_external_fund)
    public ImageView activity_edit_external_fund;

    @BindView(R.id.activity_not_edit)
    public ImageView activity_not_edit;

    /**
     * Each button is its own field, so listeners can be attached per action.
     */
    @BindView(R.id.investment_update_button)
    public Button investment_update_button;

    @BindView(R.id.list_btn_invest_more)
    public Button list_btn_invest_more;

    @BindView(R.id.list_btn_withdraw)
    public Button list_btn_withdraw;

    /**
     * The TextView counterpart of txtAmountInvested. Its id carries the same suffix with a text_
     * prefix.
     */
    @BindView(R.id.text_list_item_list_investment_amount_invested_vaue)
    public TextView textInvestedValue;

    @BindView(R.id.text_list_item_list_investment_unit_value)
    public TextView text_list_item_list_investment_unit_value;

    @BindView(R.id.text_list_item_list_investment_folio_number)
    public TextView text_list_item_list_investment_folio_number;

    @BindView(R.id.text_list_item_list_target_amount)
    public TextView text_list_item_list_target_amount;





    public AddExternalListOfFundViewHolder(@NonNull View itemView) {
        super(itemView);

        // All 32 annotated fields are filled here, and a missing id in the row layout throws at
        // this point.
        ButterKnife.bind(this, itemView);
    }
}
