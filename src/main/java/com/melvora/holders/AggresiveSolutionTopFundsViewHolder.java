/*
 * Holder that pairs an image with a fund-name text; ButterKnife.bind fills both from itemView in
 * the constructor.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class AggresiveSolutionTopFundsViewHolder extends RecyclerView.ViewHolder {
    /**
     * Reads the same two ids, with the same view types, as BuildWealthFirstViewHolder, so either
     * holder can be built over a layout that has both ids.
     */
    @BindView(R.id.list_aggresive_solution_img)
    public ImageView LeagendColor;

    @BindView(R.id.list_aggresive_solution_img_name)
    public TextView textViewFundName;

    public AggresiveSolutionTopFundsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }
}
