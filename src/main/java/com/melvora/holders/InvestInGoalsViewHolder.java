/*
 * Holds one RecyclerView row with two ImageViews and a CardView, found once through
 * ButterKnife.bind from itemView so an adapter can reuse them on each bind.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class InvestInGoalsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.imageViewItem)
    public ImageView imageViewItems;

    @BindView(R.id.btnPlay)
    public ImageView playButton;

    @BindView(R.id.fragment_cardview)
    public CardView fragment_cardview;

    public InvestInGoalsViewHolder(View view) {
        super(view);
        ButterKnife.bind(InvestInGoalsViewHolder.this, itemView);
    }
}
