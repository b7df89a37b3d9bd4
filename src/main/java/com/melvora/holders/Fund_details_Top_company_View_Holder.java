/*
 * Holds the title text and color image of one list row, so an adapter can set them without
 * searching the row's views again on each bind.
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

public class Fund_details_Top_company_View_Holder extends RecyclerView.ViewHolder {

    @BindView(R.id.list_aggresive_solution_img_name)
    public TextView textViewFundName;
    @BindView(R.id.list_aggresive_solution_img)
    public ImageView LeagendColor;


    public Fund_details_Top_company_View_Holder(@NonNull View itemView) {
        super(itemView);
        // ButterKnife looks up the matching binding class and assigns both fields here; before
        // this line returns they are null.
        ButterKnife.bind(this, itemView);
    }
}
