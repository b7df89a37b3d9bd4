/*
 * Holds a RecyclerView row's button, two text views, card and image so callers reach them without
 * repeated lookups. The constructor binds all five through ButterKnife.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class SmallLoanAvailableCreditLimitViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txtresult)
    public Button txtResult;

    @BindView(R.id.txt_repayment)
    public TextView txt_repayment;

    @BindView(R.id.txtCreditLimit)
    public TextView txtCreditLimit;

    @BindView(R.id.loan_cycle_cardView)
    public CardView cardViewLoanApproval;

    @BindView(R.id.img_lock_unlock)
    public ImageView imageViewLockUnlock;

    public SmallLoanAvailableCreditLimitViewHolder(@NonNull View itemView) {
        super(itemView);
        // ButterKnife.bind finds SmallLoanAvailableCreditLimitViewHolder_ViewBinding by name and
        // runs its constructor, which throws if itemView lacks any of the five ids.
        ButterKnife.bind(this, itemView);
    }
}
