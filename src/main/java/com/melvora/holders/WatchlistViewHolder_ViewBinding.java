/*
 * Fills and later clears the view fields of a WatchlistViewHolder, as the binding that
 * ButterKnife.bind uses for that holder. The constructor resolves each field from the source view
 * by id and expected class. unbind nulls the same fields so the holder stops keeping those views
 * reachable. The binding keeps its target between the two calls, and unbind succeeds only once per
 * binding.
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

public class WatchlistViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind; null marks a binding that has already been
   * cleared.
   */
  private WatchlistViewHolder target;

  /**
   * Must run on the UI thread. Each lookup throws if its id is absent from source or the view
   * found is not of the given class, and the quoted text names the field in that error message.
   */
  @UiThread
  public WatchlistViewHolder_ViewBinding(WatchlistViewHolder target, View source) {
    this.target = target;

    target.fundname = Utils.findRequiredViewAsType(source, R.id.textViewName1, "field 'fundname'", TextView.class);
    target.Subfundname = Utils.findRequiredViewAsType(source, R.id.textViewNam, "field 'Subfundname'", TextView.class);
    target.navvalue = Utils.findRequiredViewAsType(source, R.id.textView, "field 'navvalue'", TextView.class);
    target.investbutton = Utils.findRequiredViewAsType(source, R.id.textimageView, "field 'investbutton'", TextView.class);
    target.averagereturnvalue = Utils.findRequiredViewAsType(source, R.id.textViewName3, "field 'averagereturnvalue'", TextView.class);
    target.txtYear = Utils.findRequiredViewAsType(source, R.id.textVie, "field 'txtYear'", TextView.class);
    target.cardviewTopPerforming = Utils.findRequiredViewAsType(source, R.id.list_item_top_performing_funds_cardview, "field 'cardviewTopPerforming'", CardView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.mHalfPieChart, "field 'pieChart'", PieChart.class);
    target.seekminvalue = Utils.findRequiredViewAsType(source, R.id.minvalue, "field 'seekminvalue'", TextView.class);
    target.seekmaxvalue = Utils.findRequiredViewAsType(source, R.id.maxvalue, "field 'seekmaxvalue'", TextView.class);
    target.mutualfundSeekbar = Utils.findRequiredViewAsType(source, R.id.mutualfundseekbar, "field 'mutualfundSeekbar'", IndicatorSeekBar.class);
    target.textNAVdate = Utils.findRequiredViewAsType(source, R.id.textNavDate, "field 'textNAVdate'", TextView.class);
    target.imageViewFund = Utils.findRequiredViewAsType(source, R.id.img_fund_url, "field 'imageViewFund'", ImageView.class);
    target.textsubcategory = Utils.findRequiredViewAsType(source, R.id.textsubcategory, "field 'textsubcategory'", TextView.class);
    target.textcategory = Utils.findRequiredViewAsType(source, R.id.textcategory, "field 'textcategory'", TextView.class);
    target.img_cancel = Utils.findRequiredViewAsType(source, R.id.img_cancel, "field 'img_cancel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local so the field can be cleared first while the local copy is still
    // used to null each view field.
    WatchlistViewHolder target = this.target;
    // A second unbind finds null here and throws IllegalStateException rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the holder's view fields read as null, so code that touches them after unbind
    // gets null instead of the old views.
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
    target.img_cancel = null;
  }
}
