/*
 * Holder that pairs a fund-name text with a logo image; ButterKnife.bind fills both from itemView
 * in the constructor.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class BuildWealthFirstViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.list_aggresive_solution_img_name)
    public TextView textViewFundName;

    @BindView(R.id.list_aggresive_solution_img)
    public ImageView imgfundlogo;


    public BuildWealthFirstViewHolder(@NonNull View itemView) {
        super(itemView);
        // Throws if either list_aggresive_solution id is missing from itemView or has the wrong
        // view class.
        ButterKnife.bind(this, itemView);
    }
}
