/*
 * Keeps the name text, amount text and logo image of one list row so an adapter can fill them
 * directly. All three are assigned once, when the holder is constructed.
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

public class GoalBaseDashboardFundViewholder extends RecyclerView.ViewHolder {

    @BindView(R.id.textFundName)
    public TextView textViewFundName;
    @BindView(R.id.textFundAmount)
    public TextView textFundAmount;
    @BindView(R.id.fund_logo)
    public ImageView fundLogo;

    public GoalBaseDashboardFundViewholder(@NonNull View itemView) {
        super(itemView);
        // Fills all three fields from itemView by resource ID; any field read before this line
        // returns is null.
        ButterKnife.bind(this, itemView);
    }
}
