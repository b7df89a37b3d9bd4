/*
 * Row holder that exposes sixteen LinearLayout sections of one item view as public fields, all
 * assigned by its _ViewBinding class during construction. An adapter can then show, hide or attach
 * listeners to each section through these fields. Every id listed must exist in the item layout as
 * a LinearLayout, or creating the holder throws.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class FAQSecondViewHolder extends RecyclerView.ViewHolder {

    /**
     * The field linearLayoutMutual is bound to the id linear_mutual, so its name does not match
     * the id the way the other fifteen fields do.
     */
    @BindView(R.id.linear_mutual)
    public LinearLayout linearLayoutMutual;

    @BindView(R.id.linear_loan)
    public LinearLayout linear_loan;

    @BindView(R.id.linear_about_fundspi)
    public LinearLayout linear_about_fundspi;

    @BindView(R.id.linear_LoanApplication)
    public LinearLayout linear_LoanApplication;

    @BindView(R.id.linear_Credit)
    public LinearLayout linear_Credit;

    @BindView(R.id.linear_Repayment)
    public LinearLayout linear_Repayment;

    @BindView(R.id.linear_intrest)
    public LinearLayout linear_intrest;

    @BindView(R.id.linear_Miscellaneous)
    public LinearLayout linear_Miscellaneous;

    @BindView(R.id.linear_KYC)
    public LinearLayout linear_KYC;

    @BindView(R.id.linear_General)
    public LinearLayout linear_General;

    @BindView(R.id.linear_UserProfile)
    public LinearLayout linear_UserProfile;

    @BindView(R.id.linear_InvestmentReady)
    public LinearLayout linear_InvestmentReady;

    @BindView(R.id.linear_Payments)
    public LinearLayout linear_Payments;

    @BindView(R.id.linear_RiskProfile)
    public LinearLayout linear_RiskProfile;

    @BindView(R.id.linear_Dashboard)
    public LinearLayout linear_Dashboard;

    @BindView(R.id.linear_AccountStatement)
    public LinearLayout linear_AccountStatement;


    public FAQSecondViewHolder(@NonNull View itemView) {
        super(itemView);
        // Assigns all sixteen annotated fields before returning; the Unbinder that bind returns is
        // not kept, so the fields stay set while the holder lives.
        ButterKnife.bind(this, itemView);
    }
}
