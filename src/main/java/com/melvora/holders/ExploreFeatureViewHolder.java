/*
 * Row holder that exposes an ImageView, a TextView and a CardView from one item view as public
 * fields, which its _ViewBinding class fills on construction.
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

public class ExploreFeatureViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.fragment_explore_feature_img)
    public ImageView fetaureimage;

    @BindView(R.id.fragment_explore_feature_txt_name)
   public TextView fetaurename;

    @BindView(R.id.fragment_explorer_features_carddview)
    public CardView cardView;

    public ExploreFeatureViewHolder( View itemView) {
        super(itemView);
        ButterKnife.bind(this , itemView);
    }
}
