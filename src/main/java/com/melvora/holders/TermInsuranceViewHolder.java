/*
 * Holds an image, two text views and a container of a RecyclerView row. The constructor fills all
 * four through ButterKnife.bind, which delegates to TermInsuranceViewHolder_ViewBinding.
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

public class TermInsuranceViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.list_menu_img)
    public ImageView list_menu_img;

    @BindView(R.id.list_menu_txt_feature_name)
    public TextView list_menu_txt_feature_name;

    @BindView(R.id.list_menu_txt_subfeature_name)
    public TextView list_menu_txt_subfeature_name;

    /**
     * Typed as LinearLayout, so the row's fragment_cardview view must be a LinearLayout or binding
     * fails.
     */
    @BindView(R.id.fragment_cardview)
    public LinearLayout fragment_cardview;

    public TermInsuranceViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
