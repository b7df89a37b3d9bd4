/*
 * Fills and clears the fifteen view fields of a SearchFundViewHolder. The constructor looks up
 * each id in source, checks the view against the field's class and writes it into the holder.
 * unbind nulls the same fields and its target, so a second call throws. Both methods must name the
 * same fields, in step with the holder's annotations.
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

public class SearchFundViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and cleared by the first unbind.
   */
  private SearchFundViewHolder target;

  @UiThread
  public SearchFundViewHolder_ViewBinding(SearchFundViewHolder target, View source) {
    this.target = target;

    // The lookup only needs each id to exist in this row's layout. textViewName1 is also bound by
    // the lumpsum row, to its fund name field.
    target.fundname = Utils.findRequiredViewAsType(source, R.id.textViewName1, "field 'fundname'", TextView.class);
    target.Subfundname = Utils.findRequiredViewAsType(source, R.id.textViewNam, "field 'Subfundname'", TextView.class);
    target.navvalue = Utils.findRequiredViewAsType(source, R.id.textView, "field 'navvalue'", TextView.class);
    // investbutton is checked as TextView, so any TextView subclass passes, a Button included.
    target.investbutton = Utils.findRequiredViewAsType(source, R.id.textimageView, "field 'investbutton'", TextView.class);
    target.averagereturnvalue = Utils.findRequiredViewAsType(source, R.id.textViewName3, "field 'averagereturnvalue'", TextView.class);
    target.txtYear = Utils.findRequiredViewAsType(source, R.id.textVie, "field 'txtYear'", TextView.class);
    target.cardviewTopPerforming = Utils.findRequiredViewAsType(source, R.id.list_item_top_performing_funds_cardview, "field 'cardviewTopPerforming'", CardView.class);
    // The casts are to the library classes, so a view of another class under mHalfPieChart or
    // mutualfundseekbar throws here.
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.mHalfPieChart, "field 'pieChart'", PieChart.class);
    target.seekminvalue = Utils.findRequiredViewAsType(source, R.id.minvalue, "field 'seekminvalue'", TextView.class);
    target.seekmaxvalue = Utils.findRequiredViewAsType(source, R.id.maxvalue, "field 'seekmaxvalue'", TextView.class);
    target.mutualfundSeekbar = Utils.findRequiredViewAsType(source, R.id.mutualfundseekbar, "field 'mutualfundSeekbar'", IndicatorSeekBar.class);
    target.textNAVdate = Utils.findRequiredViewAsType(source, R.id.textNavDate, "field 'textNAVdate'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.img_fund_url, "field 'imageView'", ImageView.class);
    target.textsubcategory = Utils.findRequiredViewAsType(source, R.id.textsubcategory, "field 'textsubcategory'", TextView.class);
    target.textcategory = Utils.findRequiredViewAsType(source, R.id.textcategory, "field 'textcategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFundViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the chart and seek bar references along with the rest lets the row's view tree be
    // released apart from the holder.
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
    target.imageView = null;
    target.textsubcategory = null;
    target.textcategory = null;
  }
}
