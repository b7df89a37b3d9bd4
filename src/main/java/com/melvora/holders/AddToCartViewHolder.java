/*
 * Holds the views of one cart row in a RecyclerView list: card, fund names, NAV date and value,
 * fund image, an MPAndroidChart pie chart, a range seek bar with min and max labels, a remove
 * icon, a return text and a selection checkbox. All fields are bound from the row view in the
 * constructor.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.CheckBox;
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

public class AddToCartViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.list_item_top_performing_funds_cardview)
    public CardView cardviewTopPerforming;

    @BindView(R.id.textViewName1)
    public TextView fundname;

    @BindView(R.id.textNavDate)
    public TextView textNAVdate;

    @BindView(R.id.textViewNam)
    public TextView Subfundname;

    @BindView(R.id.img_fund_url)
    public ImageView imageViewFund;

    @BindView(R.id.textVie)
    public TextView txtYear;

    @BindView(R.id.textView)
    public TextView navvalue;

    /**
     * A PieChart from the MPAndroidChart library, under the id mHalfPieChart.
     */
    @BindView(R.id.mHalfPieChart)
    public PieChart pieChart;

    /**
     * seekmaxvalue and seekminvalue are separate labels from mutualfundSeekbar; the seek bar does
     * not update them itself here.
     */
    @BindView(R.id.maxvalue)
    public TextView seekmaxvalue;

    @BindView(R.id.minvalue)
    public TextView seekminvalue;

    @BindView(R.id.mutualfundseekbar)
    public IndicatorSeekBar mutualfundSeekbar;

    /**
     * The remove icon is its own field, so a click listener can be attached per row.
     */
    @BindView(R.id.fragment_watchlist_btn_removecart)
    public ImageView buttonRemoveFromCart;

    @BindView(R.id.textViewName3)
    public TextView averagereturnvalue;

    /**
     * A CheckBox bound per row, so its state stays with the recycled view unless an adapter resets
     * it.
     */
    @BindView(R.id.checkfund)
    public CheckBox checkBox;

    public AddToCartViewHolder(@NonNull View itemView) {
        super(itemView);

        // Binding fails with IllegalStateException if the row layout lacks any of the 14 ids
        // above.
        ButterKnife.bind(this, itemView);
    }
}
