/*
 * Holds the views of one loan-repayment row: five TextViews, a LinearLayout and a repay button.
 * ButterKnife sets these fields by id at construction.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class LoanRepaymentViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.LoanAmount)
    public TextView LoanAmount;

    @BindView(R.id.LoanPenulty)
    public TextView LoanPenulty;

    @BindView(R.id.TotalLoanDate)
    public TextView TotalLoanDate;

    @BindView(R.id.DaystoRepayment)
    public TextView DaystoRepayment;

    @BindView(R.id.TotalLoanRepayment)
    public TextView TotalLoanRepayment;

    /**
     * The field is named linearLayout but is bound to R.id.fragment_main_layout.
     */
    @BindView(R.id.fragment_main_layout)
    public LinearLayout linearLayout;

    @BindView(R.id.repay_button)
    public Button repay_button;



    /**
     * ButterKnife.bind fills all seven fields or throws IllegalStateException on a missing or
     * mistyped id.
     */
    public LoanRepaymentViewHolder(@NonNull View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

    }



}
