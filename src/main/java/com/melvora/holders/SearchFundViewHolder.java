/*
 * Holds the views of one fund search result row: text fields for names, NAV, return and category,
 * a card, a half pie chart, a seek bar with min and max labels, and a logo image. The
 * constructor's ButterKnife.bind call fills every field through SearchFundViewHolder_ViewBinding.
 * It throws if any id is missing or the view has the wrong type.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;
import com.github.mikephil.charting.charts.PieChart;
import com.warkiz.widget.IndicatorSeekBar;

public class SearchFundViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.textViewName1)
    public TextView fundname;

    @BindView(R.id.textViewNam)
    public TextView Subfundname;

    @BindView(R.id.textView)
    public TextView navvalue;

    @BindView(R.id.textimageView)
    public TextView investbutton;

    @BindView(R.id.textViewName3)
    public TextView averagereturnvalue;

    @BindView(R.id.textVie)
    public TextView txtYear;

    @BindView(R.id.list_item_top_performing_funds_cardview)
    public CardView cardviewTopPerforming;

    /**
     * PieChart and IndicatorSeekBar come from third-party widget libraries, so the layout must use
     * those exact view classes for the binding to succeed.
     */
    @BindView(R.id.mHalfPieChart)
    public PieChart pieChart;

    @BindView(R.id.minvalue)
    public TextView seekminvalue;

    @BindView(R.id.maxvalue)
    public TextView seekmaxvalue;

    @BindView(R.id.mutualfundseekbar)
    public IndicatorSeekBar mutualfundSeekbar;

    @BindView(R.id.textNavDate)
    public TextView textNAVdate;

    @BindView(R.id.img_fund_url)
    public ImageView imageView;

    @BindView(R.id.textsubcategory)
    public TextView textsubcategory;

    @BindView(R.id.textcategory)
    public TextView textcategory;

    public SearchFundViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
