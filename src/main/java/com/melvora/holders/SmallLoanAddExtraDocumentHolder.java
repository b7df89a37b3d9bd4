/*
 * Holds a done icon, an add-more label and a LinearLayout from one extra document row for a
 * RecyclerView. ButterKnife.bind in the constructor fills all three and throws if any id is
 * missing from itemView.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class SmallLoanAddExtraDocumentHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.mDone)
    public ImageView mDone;

    @BindView(R.id.text_add_more)
    public TextView textViewAddMore;

    @BindView(R.id.loan_dashborad_loan_status)
    public LinearLayout linearLoan;

    public SmallLoanAddExtraDocumentHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
