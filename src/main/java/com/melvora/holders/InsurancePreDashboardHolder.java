/*
 * Holds one RecyclerView row with an image, two text lines and a LinearLayout container, looked up
 * once through ButterKnife.bind so an adapter can set them on each bind.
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

public class InsurancePreDashboardHolder extends RecyclerView.ViewHolder {
    //ImageView
    @BindView(R.id.list_menu_img)
    public ImageView list_menu_img;
    //Textview
    @BindView(R.id.list_menu_txt_feature_name)
    public TextView list_menu_txt_feature_name;

    @BindView(R.id.list_menu_txt_subfeature_name)
    public TextView list_menu_txt_subfeature_name;
    /**
     * Bound as a LinearLayout, so the row layout's fragment_cardview must be a LinearLayout or a
     * subclass, or binding throws.
     */
    @BindView(R.id.fragment_cardview)
    public LinearLayout fragment_cardview;


    public InsurancePreDashboardHolder(@NonNull View view) {
        super(view);
        ButterKnife.bind(InsurancePreDashboardHolder.this, itemView);

    }
}
