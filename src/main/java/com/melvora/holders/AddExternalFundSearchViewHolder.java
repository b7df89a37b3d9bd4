/*
 * Holds the scheme name, amount and card container of one fund search result row, bound from the
 * row view so an adapter can set text and clicks.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class AddExternalFundSearchViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.fund_scheme_name)
    public TextView text_fund_name;

    @BindView(R.id.textfundamount)
    public TextView text_fund_amount;

    /**
     * The card wraps the row, so it is the natural view for a row-wide click handler.
     */
    @BindView(R.id.mutula_fund_cardview)
    public CardView CardmutualFundView;

    public AddExternalFundSearchViewHolder(@NonNull View itemView) {
        super(itemView);

        ButterKnife.bind(this,itemView);
    }
}
