/*
 * Assigns the fifteen view fields of a TopPerformingListViewHolder by looking each id up in
 * source, and nulls them in unbind. The ids, types and order match
 * TopPerformingFundActivityViewHolder_ViewBinding one for one, so a change to the shared row
 * layout must keep both bindings valid. A lookup failure throws IllegalStateException partway,
 * leaving earlier fields set and later ones null.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;
import com.github.mikephil.charting.charts.PieChart;
import com.warkiz.widget.IndicatorSeekBar;

public class TopPerformingListViewHolder_ViewBinding implements Unbinder {
  private TopPerformingListViewHolder target;

  @UiThread
  public TopPerformingListViewHolder_ViewBinding(TopPerformingListViewHolder target, View source) {
    this.target = target;

    // Each call searches only source, the holder's itemView, so views outside that row cannot be
    // found.
    target.fundname = Utils.findRequiredViewAsType(source, R.id.textViewName1, "field 'fundname'", TextView.class);
    target.Subfundname = Utils.findRequiredViewAsType(source, R.id.textViewNam, "field 'Subfundname'", TextView.class);
    target.navvalue = Utils.findRequiredViewAsType(source, R.id.textView, "field 'navvalue'", TextView.class);
    // investbutton is typed TextView, so the row may use a TextView or any subclass, such as
    // Button, under R.id.textimageView.
    target.investbutton = Utils.findRequiredViewAsType(source, R.id.textimageView, "field 'investbutton'", TextView.class);
    target.averagereturnvalue = Utils.findRequiredViewAsType(source, R.id.textViewName3, "field 'averagereturnvalue'", TextView.class);
    target.txtYear = Utils.findRequiredViewAsType(source, R.id.textVie, "field 'txtYear'", TextView.class);
    target.cardviewTopPerforming = Utils.findRequiredViewAsType(source, R.id.list_item_top_performing_funds_cardview, "field 'cardviewTopPerforming'", CardView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.mHalfPieChart, "field 'pieChart'", PieChart.class);
    target.seekminvalue = Utils.findRequiredViewAsType(source, R.id.minvalue, "field 'seekminvalue'", TextView.class);
    target.seekmaxvalue = Utils.findRequiredViewAsType(source, R.id.maxvalue, "field 'seekmaxvalue'", TextView.class);
    // The view at R.id.mutualfundseekbar must be an IndicatorSeekBar or a subclass for the cast
    // check to pass.
    target.mutualfundSeekbar = Utils.findRequiredViewAsType(source, R.id.mutualfundseekbar, "field 'mutualfundSeekbar'", IndicatorSeekBar.class);
    target.textNAVdate = Utils.findRequiredViewAsType(source, R.id.textNavDate, "field 'textNAVdate'", TextView.class);
    target.imageViewFund = Utils.findRequiredViewAsType(source, R.id.img_fund_url, "field 'imageViewFund'", ImageView.class);
    target.textsubcategory = Utils.findRequiredViewAsType(source, R.id.textsubcategory, "field 'textsubcategory'", TextView.class);
    target.textcategory = Utils.findRequiredViewAsType(source, R.id.textcategory, "field 'textcategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopPerformingListViewHolder target = this.target;
    // Rejects a second unbind, since target is non-null only between construction and the first
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the row views be released even if the holder object is still
    // referenced.
    target.fundname = null;
    target.Subfundname = null;
    target.navvalue = null;
    target.investbutton = null;
    target.averagereturnvalue = null;
    target.txtYear = null;
    target.cardviewTopPerforming = null;
    target.pieChart = null;
    target.seekminvalue = null;
    target.seekmaxvalue = null;
    target.mutualfundSeekbar = null;
    target.textNAVdate = null;
    target.imageViewFund = null;
    target.textsubcategory = null;
    target.textcategory = null;
  }
}
