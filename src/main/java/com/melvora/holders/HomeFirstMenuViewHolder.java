/*
 * Holds the image, feature text, sub-feature text and container of one menu row so an adapter can
 * fill them directly.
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

public class HomeFirstMenuViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.list_menu_img)
    public ImageView imageView;

    @BindView(R.id.list_menu_txt_feature_name)
    public TextView textViewFeatureName;

    @BindView(R.id.list_menu_txt_subfeature_name)
    public TextView textViewsubFeatureName;

    /**
     * Named cardView but typed LinearLayout, so the view under this ID must be a LinearLayout or a
     * subclass of it.
     */
    @BindView(R.id.fragment_cardview)
    public LinearLayout cardView;

    public HomeFirstMenuViewHolder(View itemView) {
        super(itemView);
        // Assigns all four fields from itemView; before this they are null.
        ButterKnife.bind(this, itemView);
    }
}
