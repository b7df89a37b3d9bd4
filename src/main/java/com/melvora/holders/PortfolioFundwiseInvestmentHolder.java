/*
 * Holds the views of one fund-wise portfolio investment row: a logo, fund name and folio number,
 * more and less texts, two action texts, and several LinearLayout groups with the value TextViews
 * that sit beside them. ButterKnife fills all twenty-five public fields in the constructor through
 * the generated PortfolioFundwiseInvestmentHolder_ViewBinding class, and an adapter then reads and
 * writes them directly.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

/**
 * Every field is public and non-final because the generated binding class assigns them from
 * outside and nulls them on unbind.
 */
public class PortfolioFundwiseInvestmentHolder extends RecyclerView.ViewHolder {

    /**
     * list_item_more, list_item_less and fund_logo are also used by PendingOrderViewHolder, so
     * both row layouts must provide them.
     */
    @BindView(R.id.list_item_more)
    public TextView txtmore;

    @BindView(R.id.list_item_less)
    public TextView txtless;

    @BindView(R.id.linear_folionumber)
    public LinearLayout linear_folionumber;

    @BindView(R.id.fund_logo)
    public ImageView imageFundLogo;

    @BindView(R.id.textViewName1)
    public TextView txtFundName;

    @BindView(R.id.list_item_list_investment_folio_number)
    public TextView txtFolionumber;

    /**
     * The LinearLayout fields cover each labelled group separately from the TextView that shows
     * its value, so a group and its value are two distinct fields.
     */
    @BindView(R.id.linear_amountInvested)
    public LinearLayout linearLayouttotalamountinvested;

    @BindView(R.id.linear_units)
    public LinearLayout linearLayoutunits;

    @BindView(R.id.linear_currentnav)
    public LinearLayout linearLayoutcurrentnav;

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

    @BindView(R.id.list_item_list_investment_Order_date)
    public TextView txtOrderDate;

    @BindView(R.id.fragment_investment_current_date)
    public TextView txtcurrentDate;

    @BindView(R.id.list_item_list_investment_amount_invested_vaue)
    public TextView txtAmountInvested;

    @BindView(R.id.list_item_list_investment_current_value)
    public TextView textViewcurrentvalue;

    @BindView(R.id.list_item_list_investment_return_vaue)
    public TextView textViewreturnvalue;

    @BindView(R.id.list_item_list_investment_total_units_value)
    public TextView textViewunitsvalue;

    @BindView(R.id.list_item_list_investment_current_nav)
    public TextView textViewcurrentnav;

    @BindView(R.id.list_item_list_investment_buying_nav)
    public TextView textViewbuyingnav;

    /**
     * Typed as TextView even though it is named like a button, so the view under this ID may be a
     * TextView or any subclass of it, such as Button.
     */
    @BindView(R.id.list_btn_invest_more)
    public TextView btnInvestMore;

    @BindView(R.id.list_btn_withdraw)
    public TextView btnInvestWithdraw;

    @BindView(R.id.list_item_list_investment_total_gainloss_value)
    public TextView txtToatlGainorLoss;

    public PortfolioFundwiseInvestmentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
