/*
 * Holds fifteen views of a RecyclerView row: eleven text views, a CardView, an MPAndroidChart
 * PieChart, an IndicatorSeekBar and an image. The constructor binds all of them through
 * ButterKnife.bind, which runs TopPerformingFundActivityViewHolder_ViewBinding. The fields and ids
 * match TopPerformingListViewHolder exactly, so one row layout can back either holder.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;
import com.github.mikephil.charting.charts.PieChart;
import com.warkiz.widget.IndicatorSeekBar;

public class TopPerformingFundActivityViewHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.textViewName1)
    public TextView fundname;

    @BindView(R.id.textViewNam)
    public TextView Subfundname;

    @BindView(R.id.textView)
    public TextView navvalue;

    /**
     * Although named like a button, R.id.textimageView is bound as a TextView, so any TextView
     * subclass in the layout satisfies the lookup.
     */
    @BindView(R.id.textimageView)
    public TextView investbutton;

    @BindView(R.id.textViewName3)
    public TextView averagereturnvalue;

    @BindView(R.id.textVie)
    public TextView txtYear;

    @BindView(R.id.list_item_top_performing_funds_cardview)
    public CardView cardviewTopPerforming;

    @BindView(R.id.mHalfPieChart)
    public PieChart pieChart;

    @BindView(R.id.maxvalue)
    public TextView seekmaxvalue;

    @BindView(R.id.minvalue)
    public TextView seekminvalue;

    @BindView(R.id.mutualfundseekbar)
    public IndicatorSeekBar mutualfundSeekbar;

    @BindView(R.id.textNavDate)
    public TextView textNAVdate;

    @BindView(R.id.img_fund_url)
    public ImageView imageViewFund;

    @BindView(R.id.textsubcategory)
    public TextView textsubcategory;

    @BindView(R.id.textcategory)
    public TextView textcategory;

    public TopPerformingFundActivityViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);

    }
}
