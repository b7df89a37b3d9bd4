/*
 * Connects the view fields of an AddToCartViewHolder to child views of a row and clears them again
 * later. The constructor looks up fourteen ids under the source view, casts each one to the type
 * of its field, and keeps the holder. unbind uses that kept holder to null the same fourteen
 * fields. One binding can be cleared only once: the kept holder also serves as the flag that says
 * whether the bindings are still live.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.CheckBox;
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

public class AddToCartViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the filled holder while the bindings are live; unbind sets it to null, and that null is
   * what makes a repeated unbind fail.
   */
  private AddToCartViewHolder target;

  /**
   * The source view must contain every id below, each with a compatible view class.
   * findRequiredViewAsType throws IllegalStateException when an id is missing or the class does
   * not match, and it quotes the field name in the message. Fields assigned before a failing
   * lookup keep their views.
   */
  @UiThread
  public AddToCartViewHolder_ViewBinding(AddToCartViewHolder target, View source) {
    this.target = target;

    target.fundname = Utils.findRequiredViewAsType(source, R.id.textViewName1, "field 'fundname'", TextView.class);
    target.Subfundname = Utils.findRequiredViewAsType(source, R.id.textViewNam, "field 'Subfundname'", TextView.class);
    target.navvalue = Utils.findRequiredViewAsType(source, R.id.textView, "field 'navvalue'", TextView.class);
    target.averagereturnvalue = Utils.findRequiredViewAsType(source, R.id.textViewName3, "field 'averagereturnvalue'", TextView.class);
    target.txtYear = Utils.findRequiredViewAsType(source, R.id.textVie, "field 'txtYear'", TextView.class);
    target.cardviewTopPerforming = Utils.findRequiredViewAsType(source, R.id.list_item_top_performing_funds_cardview, "field 'cardviewTopPerforming'", CardView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.mHalfPieChart, "field 'pieChart'", PieChart.class);
    target.seekminvalue = Utils.findRequiredViewAsType(source, R.id.minvalue, "field 'seekminvalue'", TextView.class);
    target.seekmaxvalue = Utils.findRequiredViewAsType(source, R.id.maxvalue, "field 'seekmaxvalue'", TextView.class);
    target.mutualfundSeekbar = Utils.findRequiredViewAsType(source, R.id.mutualfundseekbar, "field 'mutualfundSeekbar'", IndicatorSeekBar.class);
    target.textNAVdate = Utils.findRequiredViewAsType(source, R.id.textNavDate, "field 'textNAVdate'", TextView.class);
    target.imageViewFund = Utils.findRequiredViewAsType(source, R.id.img_fund_url, "field 'imageViewFund'", ImageView.class);
    target.buttonRemoveFromCart = Utils.findRequiredViewAsType(source, R.id.fragment_watchlist_btn_removecart, "field 'buttonRemoveFromCart'", ImageView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkfund, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddToCartViewHolder target = this.target;
    // A second unbind on the same binding throws here instead of silently repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call meets the check above even if
    // clearing were interrupted.
    this.target = null;

    // Every field the constructor assigned is nulled here, so a field added above must also be
    // added to this list.
    target.fundname = null;
    target.Subfundname = null;
    target.navvalue = null;
    target.averagereturnvalue = null;
    target.txtYear = null;
    target.cardviewTopPerforming = null;
    target.pieChart = null;
    target.seekminvalue = null;
    target.seekmaxvalue = null;
    target.mutualfundSeekbar = null;
    target.textNAVdate = null;
    target.imageViewFund = null;
    target.buttonRemoveFromCart = null;
    target.checkBox = null;
  }
}
