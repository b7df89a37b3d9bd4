/*
 * Holds one RecyclerView row and keeps references to its image, text, card and LinearLayout views,
 * so an adapter can fill them on every bind without searching the view tree again.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

//RecyclerView Holder Class
public class HomeManyNeedsViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.fragment_explore_top_investment_solution_img)
    public ImageView fetaureimage;
    //Textview
    @BindView(R.id.fragment_explore_top_investment_solution_txt_name)
    public TextView fetaurename;
    @BindView(R.id.fragment_cardview)
    public CardView cardview;
    @BindView(R.id.linearforcolor)
    public LinearLayout linearforcolor;


    public HomeManyNeedsViewHolder(View view) {
        super(view);

        // ButterKnife.bind finds HomeManyNeedsViewHolder_ViewBinding by name and fills the four
        // fields from itemView, which super(view) has just set.
        ButterKnife.bind(HomeManyNeedsViewHolder.this, itemView);
    }
}
