/*
 * Holds the views of the single FAQ row: a title text and two clickable sections for the loan and
 * mutual-fund categories. The constructor binds these fields from the inflated item view before
 * the adapter uses them.
 */
package com.melvora.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

class FAQFirstViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.primarytext)
  public TextView primarytext;

    @BindView(R.id.mLinearLoan)
    public LinearLayout linearLayout;

    @BindView(R.id.mLinearMutualFund)
    public LinearLayout linear_mutual_fund;

    public FAQFirstViewHolder(@NonNull View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

    }
}
