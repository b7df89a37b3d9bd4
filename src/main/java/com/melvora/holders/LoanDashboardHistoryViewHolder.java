/*
 * Holds one RecyclerView row with a text view, two LinearLayouts and a CardView, bound once
 * through ButterKnife.bind from the view passed in, which is also itemView.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class LoanDashboardHistoryViewHolder extends RecyclerView.ViewHolder {

    /**
     * The field txttxtloanreson is bound to id txtloanreson; the id, not the field name, decides
     * which view is found.
     */
    @BindView(R.id.txtloanreson)
    public TextView txttxtloanreson;

    @BindView(R.id.linearlayout)
    public LinearLayout linearLayout;
    @BindView(R.id.linearlayoutCard)
    public LinearLayout linearlayoutCard;

    @BindView(R.id.cardview_loan_reason)
    public CardView loanhistorycardview;


    public LoanDashboardHistoryViewHolder(@NonNull View view) {
        super(view);

        ButterKnife.bind(LoanDashboardHistoryViewHolder.this, view);
    }
}
