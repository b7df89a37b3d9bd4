/*
 * Keeps the name text and color image of one list row for an adapter. It binds the same two
 * resource IDs as Fund_details_Top_company_View_Holder, so both classes fit any layout that has
 * those IDs.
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

public class GoalBasedFundListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.list_aggresive_solution_img_name)
    public TextView textViewFundName;

    @BindView(R.id.list_aggresive_solution_img)
    public ImageView LeagendColor;

    public GoalBasedFundListViewHolder(@NonNull View itemView) {
        super(itemView);
        // Assigns textViewFundName and LeagendColor from itemView; both are null until this
        // returns.
        ButterKnife.bind(this, itemView);
    }
}
