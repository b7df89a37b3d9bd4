/*
 * Holds the image, two text views and the enclosing LinearLayout of one menu row for a
 * RecyclerView. The constructor's ButterKnife.bind call fills them all through the matching
 * _ViewBinding class.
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

public class SiponetimeinvestmentViewHolder extends RecyclerView.ViewHolder {

    /**
     * Typed LinearLayout, so binding fails if fragment_cardview is a CardView or any other view
     * that is not a LinearLayout.
     */
    @BindView(R.id.fragment_cardview)
    public LinearLayout fragment_cardview;

    @BindView(R.id.list_menu_img)
    public ImageView list_menu_img;

    @BindView(R.id.list_menu_txt_feature_name)
    public TextView list_menu_txt_feature_name;

    @BindView(R.id.list_menu_txt_subfeature_name)
    public TextView list_menu_txt_subfeature_name;

    public SiponetimeinvestmentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
