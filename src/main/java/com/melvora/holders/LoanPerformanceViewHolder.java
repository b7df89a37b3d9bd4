/*
 * Holds the views of one collapsed loan-performance row: name, loan terms, maturity and location
 * text, plus a CardView, a LinearLayout and an explore button. ButterKnife fills the public fields
 * from their ids when the holder is built.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class LoanPerformanceViewHolder extends RecyclerView.ViewHolder  {

    @BindView(R.id.txtName)
    public TextView txtName;

    @BindView(R.id.txtLoanAmount)
    public TextView txtLoanAmount;

    @BindView(R.id.txtTenure)
    public TextView txtTenure;

    @BindView(R.id.txt_rateofintrest)
    public TextView txt_rateofintrest;

    @BindView(R.id.txtCycle)
    public TextView txtCycle;

    @BindView(R.id.txtScorerange)
    public TextView txtScorerange;

    @BindView(R.id.txtMaturity)
    public TextView txtMaturity;

    /**
     * The field name differs from its id, fragment_cardview, and must be searched for by that id.
     */
    @BindView(R.id.fragment_cardview)
    public CardView cardView;

    /**
     * Bound to R.id.linearlayout under the short field name linear.
     */
    @BindView(R.id.linearlayout)
    public LinearLayout linear;

    @BindView(R.id.txtLocation)
    public TextView txtLocation;

    @BindView(R.id.btn_explore)
    public Button btn_explore;




    /**
     * ButterKnife.bind runs LoanPerformanceViewHolder_ViewBinding. It throws IllegalStateException
     * if any of the eleven ids is missing or has another type, and the Unbinder it returns is not
     * kept.
     */
    public LoanPerformanceViewHolder(@NonNull View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);


    }


}
