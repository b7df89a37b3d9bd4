/*
 * Holds the views of one lumpsum portfolio row for a RecyclerView, so an adapter can fill them
 * without looking views up again. Each public field is annotated with the view id it takes. The
 * constructor's ButterKnife.bind call assigns all of them from the row's layout at once, and every
 * field is null until that call returns. The PortfolioLumpsumViewHolder_ViewBinding class does the
 * actual lookups, so any field added here needs a matching view in the row layout.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class PortfolioLumpsumViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.list_item_less)
    public TextView txtless;

    @BindView(R.id.list_item_more)
    public TextView txtmore;

    @BindView(R.id.linear_folionumber)
    public LinearLayout linear_folionumber;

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
     * btnInvestMore is typed TextView, so a Button under list_btn_invest_more would still bind,
     * because Button extends TextView. The same id binds as a Button in the upcoming SIP row.
     */
    @BindView(R.id.list_btn_invest_more)
    public TextView btnInvestMore;

    @BindView(R.id.textViewName1)
    public TextView txtFundName;

    @BindView(R.id.list_btn_withdraw)
    public TextView btnInvestWithdraw;

    @BindView(R.id.list_item_list_investment_total_gainloss_value)
    public TextView txtToatlGainorLoss;

    @BindView(R.id.list_item_list_investment_folio_number)
    public TextView txtFolionumber;

    @BindView(R.id.image_fund_logo)
    public ImageView imageViewFundLogo;

    public PortfolioLumpsumViewHolder(@NonNull View itemView) {
        super(itemView);
        // ButterKnife.bind finds this holder's _ViewBinding class and constructs it with this
        // holder and itemView. A view id missing from itemView throws here, so a layout mismatch
        // fails when the holder is created rather than when the row is filled. The returned
        // Unbinder is not stored.
        ButterKnife.bind(this, itemView);
    }
}
