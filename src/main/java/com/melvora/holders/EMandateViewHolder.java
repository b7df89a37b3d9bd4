/*
 * Row holder that exposes three TextViews and one Button from its item view as public fields,
 * which its _ViewBinding class fills during construction.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class EMandateViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.textFundName)
    public TextView textFundName;

    /**
     * textMandateAmount is bound to the id textFundAmount, not to an id of its own name.
     */
    @BindView(R.id.textFundAmount)
    public TextView textMandateAmount;

    @BindView(R.id.textMandateId)
    public TextView textMandateId;

    @BindView(R.id.list_btn_invest_more)
    public Button btnApproved;


    public EMandateViewHolder(@NonNull View itemView) {
        super(itemView);
        // Assigns all four annotated fields at once; a missing id or a wrong widget type throws
        // before the holder exists.
        ButterKnife.bind(this, itemView);
    }
}
