/*
 * Holds the views of one watchlist row so they are looked up once rather than on every bind. The
 * constructor hands itemView to ButterKnife, which sets each @BindView field to the child view
 * with the matching id. After construction every field refers to a view inside itemView, and a row
 * layout that lacks any of these ids fails during binding rather than later.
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

public class WatchlistViewHolder extends RecyclerView.ViewHolder {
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
    public ImageView imageViewFund;
    @BindView(R.id.textsubcategory)
    public TextView textsubcategory;
    @BindView(R.id.textcategory)
    public TextView textcategory;
    @BindView(R.id.img_cancel)
    public ImageView img_cancel;

    public WatchlistViewHolder(@NonNull View itemView) {
        super(itemView);
        // Runs after super so itemView is already set, and binding in the constructor means every
        // field is filled before the holder is first handed any data.
        ButterKnife.bind(this, itemView);
    }
}
