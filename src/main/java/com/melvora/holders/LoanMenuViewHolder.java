/*
 * Holds one RecyclerView row with three TextViews, an ImageView and a CardView, found once through
 * ButterKnife.bind so an adapter can fill them on each bind.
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

public class LoanMenuViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.textimageView)
    public TextView textViewExplore;

    /**
     * Bound from id ivLoadPicture, which differs from the field name ivLoanPicture.
     */
    @BindView(R.id.ivLoadPicture)
    public ImageView ivLoanPicture;


    @BindView(R.id.tvLoanPersonName)
    public TextView tvLoanPersonName;

    @BindView(R.id.tvLoanAmountApproval)
    public TextView tvLoanAmountApproval;

    @BindView(R.id.card_view2)
    public CardView cardView;

    public LoanMenuViewHolder(View view) {
        super(view);
        ButterKnife.bind(LoanMenuViewHolder.this, itemView);
    }
}
