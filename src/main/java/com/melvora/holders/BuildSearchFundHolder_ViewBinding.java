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

/**
 * Fills and clears the fifteen view fields of a BuildSearchFundHolder. The constructor looks up
 * each id under the source view, casts it to the field's type and keeps the holder. unbind then
 * nulls the same fifteen fields. The kept holder goes null on the first unbind, so a second call
 * throws.
 */
public class BuildSearchFundHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private BuildSearchFundHolder target;

  /**
   * The lookups run in a different order from the holder's field declarations. Each lookup is
   * independent, so the order matters only when one fails: the fields looked up earlier stay set.
   * For example, if textcategory is missing, the other fourteen fields are already set when the
   * exception is thrown.
   */
  @UiThread
  public BuildSearchFundHolder_ViewBinding(BuildSearchFundHolder target, View source) {
    this.target = target;

    target.fundname = Utils.findRequiredViewAsType(source, R.id.textViewName1, "field 'fundname'", TextView.class);
    target.Subfundname = Utils.findRequiredViewAsType(source, R.id.textViewNam, "field 'Subfundname'", TextView.class);
    target.navvalue = Utils.findRequiredViewAsType(source, R.id.textView, "field 'navvalue'", TextView.class);
    // textimageView is cast to TextView, matching the declared type of investbutton.
    target.investbutton = Utils.findRequiredViewAsType(source, R.id.textimageView, "field 'investbutton'", TextView.class);
    target.averagereturnvalue = Utils.findRequiredViewAsType(source, R.id.textViewName3, "field 'averagereturnvalue'", TextView.class);
    target.txtYear = Utils.findRequiredViewAsType(source, R.id.textVie, "field 'txtYear'", TextView.class);
    target.cardviewTopPerforming = Utils.findRequiredViewAsType(source, R.id.list_item_top_performing_funds_cardview, "field 'cardviewTopPerforming'", CardView.class);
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
    BuildSearchFundHolder target = this.target;
    // Rejects a repeated unbind with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the constructor's fifteen assignments; a field left out here would keep
    // its view after unbind.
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
