/*
 * A RecyclerView.ViewHolder for a row with one image and one text view, both found once through
 * ButterKnife.bind so an adapter can set them on each bind.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class KnowMoreMutualFundsViewAdapter extends RecyclerView.ViewHolder {
    @BindView(R.id.fragment_explore_top_investment_solution_img)
    public ImageView fetaureimage;
    //Textview
    @BindView(R.id.fragment_explore_top_investment_solution_txt_name)
    public TextView fetaurename;
    public KnowMoreMutualFundsViewAdapter(View view) {
        super(view);
        // Binding reads itemView, which super(view) has just set.
        ButterKnife.bind(KnowMoreMutualFundsViewAdapter.this,itemView);
    }
}
