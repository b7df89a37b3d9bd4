/*
 * Holder for a searchable fund row: several texts, a card, a pie chart, a seek bar with min and
 * max labels, and a fund image. ButterKnife.bind fills all fifteen fields from itemView in the
 * constructor. Twelve of its ids are the same ones AddToCartViewHolder_ViewBinding reads, so the
 * two holders share most of a row structure. This holder adds the category, subcategory and
 * textimageView texts.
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

public class BuildSearchFundHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.textViewName1)
    public TextView fundname;

    @BindView(R.id.textViewNam)
    public TextView Subfundname;

    @BindView(R.id.textView)
    public TextView navvalue;

    @BindView(R.id.textViewName3)
    public TextView averagereturnvalue;

    @BindView(R.id.textVie)
    public TextView txtYear;

    @BindView(R.id.list_item_top_performing_funds_cardview)
    public CardView cardviewTopPerforming;

    /**
     * Must be a PieChart from the MPAndroidChart library, or bind throws on the class check.
     */
    @BindView(R.id.mHalfPieChart)
    public PieChart pieChart;

    @BindView(R.id.minvalue)
    public TextView seekminvalue;

    @BindView(R.id.maxvalue)
    public TextView seekmaxvalue;

    /**
     * Bound as an IndicatorSeekBar; seekminvalue and seekmaxvalue are separate TextViews, not part
     * of the bar.
     */
    @BindView(R.id.mutualfundseekbar)
    public IndicatorSeekBar mutualfundSeekbar;

    @BindView(R.id.textNavDate)
    public TextView textNAVdate;

    @BindView(R.id.textcategory)
    public TextView textcategory;

    @BindView(R.id.textsubcategory)
    public TextView textsubcategory;

    /**
     * Named as a button but bound as a TextView, so the id textimageView must resolve to a
     * TextView or a subclass.
     */
    @BindView(R.id.textimageView)
    public TextView investbutton;

    /**
     * Same img_fund_url id that the add-to-cart binding stores in imageViewFund.
     */
    @BindView(R.id.img_fund_url)
    public ImageView imageView;

    public BuildSearchFundHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
