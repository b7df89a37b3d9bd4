/*
 * Holder for a fund row with a name text, an amount text, a card container and a logo image;
 * ButterKnife.bind fills all four fields from itemView in the constructor.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class AggresiveSolutionFundDistributionViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.fund_scheme_name)
    public TextView text_fund_name;

    @BindView(R.id.textfundamount)
    public TextView text_fund_amount;

    /**
     * Bound as a CardView, so mutula_fund_cardview must be a CardView or a subclass in the row
     * layout, or bind throws.
     */
    @BindView(R.id.mutula_fund_cardview)
    public CardView CardmutualFundView;

    @BindView(R.id.fundcompanylogo)
    public ImageView fundcompanylogo;

    public AggresiveSolutionFundDistributionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
