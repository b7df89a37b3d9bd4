/*
 * Resolves the fifteen views of a TopPerformingFundActivityViewHolder from source, and clears them
 * again in unbind. ButterKnife.bind in the holder constructor creates this object. Every lookup is
 * required, so the first missing id or mismatched type aborts construction with
 * IllegalStateException and leaves the remaining fields unset. unbind clears target first, so each
 * instance can be unbound only once.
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

public class TopPerformingFundActivityViewHolder_ViewBinding implements Unbinder {
  private TopPerformingFundActivityViewHolder target;

  @UiThread
  public TopPerformingFundActivityViewHolder_ViewBinding(
      TopPerformingFundActivityViewHolder target, View source) {
    this.target = target;

    // The quoted description is what the exception message shows, so it names the field rather
    // than the id.
    target.fundname = Utils.findRequiredViewAsType(source, R.id.textViewName1, "field 'fundname'", TextView.class);
    target.Subfundname = Utils.findRequiredViewAsType(source, R.id.textViewNam, "field 'Subfundname'", TextView.class);
    target.navvalue = Utils.findRequiredViewAsType(source, R.id.textView, "field 'navvalue'", TextView.class);
    target.investbutton = Utils.findRequiredViewAsType(source, R.id.textimageView, "field 'investbutton'", TextView.class);
    target.averagereturnvalue = Utils.findRequiredViewAsType(source, R.id.textViewName3, "field 'averagereturnvalue'", TextView.class);
    target.txtYear = Utils.findRequiredViewAsType(source, R.id.textVie, "field 'txtYear'", TextView.class);
    target.cardviewTopPerforming = Utils.findRequiredViewAsType(source, R.id.list_item_top_performing_funds_cardview, "field 'cardviewTopPerforming'", CardView.class);
    // PieChart and IndicatorSeekBar come from third-party libraries. The cast check still applies,
    // so a plain View under these ids fails.
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.mHalfPieChart, "field 'pieChart'", PieChart.class);
    // seekminvalue is assigned before seekmaxvalue, the reverse of their declaration order. The
    // order has no effect, since each lookup is independent.
    target.seekminvalue = Utils.findRequiredViewAsType(source, R.id.minvalue, "field 'seekminvalue'", TextView.class);
    target.seekmaxvalue = Utils.findRequiredViewAsType(source, R.id.maxvalue, "field 'seekmaxvalue'", TextView.class);
    target.mutualfundSeekbar = Utils.findRequiredViewAsType(source, R.id.mutualfundseekbar, "field 'mutualfundSeekbar'", IndicatorSeekBar.class);
    target.textNAVdate = Utils.findRequiredViewAsType(source, R.id.textNavDate, "field 'textNAVdate'", TextView.class);
    target.imageViewFund = Utils.findRequiredViewAsType(source, R.id.img_fund_url, "field 'imageViewFund'", ImageView.class);
    target.textsubcategory = Utils.findRequiredViewAsType(source, R.id.textsubcategory, "field 'textsubcategory'", TextView.class);
    target.textcategory = Utils.findRequiredViewAsType(source, R.id.textcategory, "field 'textcategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopPerformingFundActivityViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on target is null, so a repeated unbind stops at the check above.
    this.target = null;

    target.fundname = null;
    target.Subfundname = null;
    target.navvalue = null;
    target.investbutton = null;
    target.averagereturnvalue = null;
    target.txtYear = null;
    target.cardviewTopPerforming = null;
    // Nulling pieChart and mutualfundSeekbar drops the holder's references to these views. The
    // views themselves are not otherwise changed.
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
