/*
 * Holds one RecyclerView row with a text view bound from mLoan_Cycle and a CardView, looked up
 * once through ButterKnife.bind so an adapter can reuse them on each bind.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class LoanDashboardStatusViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.mLoan_Cycle)
    public TextView textloanname;

    @BindView(R.id.cardview_loan_cycle)
    public CardView cardView;

    public LoanDashboardStatusViewHolder(@NonNull View view) {
        super(view);
        ButterKnife.bind(LoanDashboardStatusViewHolder.this, view);
    }
}
