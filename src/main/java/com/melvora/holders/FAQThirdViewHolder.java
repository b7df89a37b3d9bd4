/*
 * Row holder that exposes two TextViews and two LinearLayouts from one item view as public fields,
 * which its _ViewBinding class fills on construction.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class FAQThirdViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.textQuestion)
    public TextView textQuestion;

    @BindView(R.id.textAnswer)
    public TextView textAnswer;

    /**
     * linearLayoutQuestion is bound to the id linearlayoutQuestionans, so its field name and id
     * differ.
     */
    @BindView(R.id.linearlayoutQuestionans)
    public LinearLayout linearLayoutQuestion;

    @BindView(R.id.linearlayoutMain)
    public LinearLayout linearlayoutMain;


    public FAQThirdViewHolder(@NonNull View itemView) {
        super(itemView);
        // Fills all four annotated fields at once; a missing id or wrong widget type throws while
        // the holder is being created.
        ButterKnife.bind(this, itemView);
    }
}
