/*
 * Row holder that exposes a fund-name text and an amount text; its constructor passes itself and
 * itemView to ButterKnife.bind, which fills both @BindView fields.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class AggresiveMultiOrderConfirmationViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.fund_scheme_name)
    public TextView textViewFundName;

    @BindView(R.id.textfundamount)
    public TextView textViewFundAmount;


    public AggresiveMultiOrderConfirmationViewHolder(@NonNull View itemView) {
        super(itemView);
        // bind throws if fund_scheme_name or textfundamount is missing from itemView or is not a
        // TextView.
        ButterKnife.bind(this, itemView);
    }
}
