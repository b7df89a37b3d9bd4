/*
 * Row holder that takes one item view and exposes a TextView, an ImageView and a CardView from it
 * as public fields for an adapter to fill.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class CarInsuranceViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.text_title)
    public TextView text_title;

    @BindView(R.id.imageViewhealth)
    public ImageView imageViewhealth;


    @BindView(R.id.card_view2)
    public CardView card_view2;

    public CarInsuranceViewHolder(@NonNull View itemView) {
        super(itemView);
        // ButterKnife runs the matching _ViewBinding class, which assigns the three annotated
        // fields; the returned Unbinder is not kept, so the fields stay set for the holder's
        // lifetime.
        ButterKnife.bind(this, itemView);
    }
}
