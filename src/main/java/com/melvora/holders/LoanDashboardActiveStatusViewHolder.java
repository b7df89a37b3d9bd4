/*
 * Holds one RecyclerView row of thirteen TextViews and a CardView, all found once through
 * ButterKnife.bind so an adapter can fill them on each bind without repeated view lookups.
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

public class LoanDashboardActiveStatusViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txtLoanAmount)
    public TextView txtLoanAmount;
    @BindView(R.id.txtProcessfee)
    public TextView txtProcessfee;
    @BindView(R.id.txttotalintrest)
    public TextView txttotalintrest;
    @BindView(R.id.txttotalamountintrest)
    public TextView txttotalamountintrest;
    @BindView(R.id.txtDisbursedAmount)
    public TextView txtDisbursedAmount;
    @BindView(R.id.txtLoanId)
    public TextView txtLoanId;
    @BindView(R.id.txtTenure)
    public TextView txtTenure;

    @BindView(R.id.txtRepayNow)
    public TextView txtRepayNow;
    @BindView(R.id.RepayAmount)
    public TextView RepayAmount;
    @BindView(R.id.RepayAmountPenelty)
    public TextView RepayAmountPenelty;
    @BindView(R.id.txtDueDate)
    public TextView txtDueDate;
    @BindView(R.id.text_amount_due)
    public TextView text_amount_due;
    @BindView(R.id.txtDaysRemaining)
    public TextView txtDaysRemaining;
    /**
     * The field name differs from its id, card_view2; the binding uses the id, so renaming the
     * field alone does not change which view is found.
     */
    @BindView(R.id.card_view2)
    public CardView cardView;


    public LoanDashboardActiveStatusViewHolder(@NonNull View view) {
        super(view);

        // Binds from view rather than itemView; they are the same object, since super(view) stores
        // view as itemView.
        ButterKnife.bind(LoanDashboardActiveStatusViewHolder.this, view);
    }
}
