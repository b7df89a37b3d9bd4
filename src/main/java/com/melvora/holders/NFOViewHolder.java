/*
 * Holds the views of one NFO list row: a name, category, subcategory and risk text plus an invest
 * button. The constructor binds them through ButterKnife, which delegates to the generated
 * NFOViewHolder_ViewBinding class.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class NFOViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.fragment_fund_details_Fund_Name)
    public TextView textfundname;

    @BindView(R.id.text_category)
    public TextView text_category;

    @BindView(R.id.text_subcategory)
    public TextView text_subcategory;

    @BindView(R.id.text_risk)
    public TextView text_risk;

    @BindView(R.id.fragment_fund_details_Fund_invest)
    public Button btninvest;

    public NFOViewHolder(@NonNull View itemView) {
        super(itemView);
        // Fills the public fields. An adapter can only use them after this line, and they stay
        // bound for the life of the holder.
        ButterKnife.bind(this, itemView);
    }
}
