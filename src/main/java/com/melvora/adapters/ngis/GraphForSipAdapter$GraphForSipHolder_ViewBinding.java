/*
 * Connects a GraphForSipHolder's six view fields to views looked up by id in the given source
 * view, and clears them again on unbind. The constructor stores the holder, then resolves each
 * field with ButterKnife's required lookup. That lookup throws if the id is absent or the view has
 * another type. unbind nulls this object's reference and then every field, so it can run once per
 * binding.
 */
package com.melvora.adapters.ngis;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;
import com.github.mikephil.charting.charts.PieChart;

public class GraphForSipAdapter$GraphForSipHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; non-null from construction until unbind, which is what lets unbind detect
   * a repeat call.
   */
  private GraphForSipAdapter.GraphForSipHolder target;

  @UiThread
  public GraphForSipAdapter$GraphForSipHolder_ViewBinding(GraphForSipAdapter.GraphForSipHolder target,
      View source) {
    this.target = target;

    target.txt_curent_value = Utils.findRequiredViewAsType(source, R.id.fragment_portfolio_current_value, "field 'txt_curent_value'", TextView.class);
    target.txt_amount_invested = Utils.findRequiredViewAsType(source, R.id.fragment_portfolio_amount_invested, "field 'txt_amount_invested'", TextView.class);
    target.txt_amount_gain = Utils.findRequiredViewAsType(source, R.id.fragment_portfolio_amount_gain, "field 'txt_amount_gain'", TextView.class);
    target.txt_amount_xirr = Utils.findRequiredViewAsType(source, R.id.fragment_portfolio_amount_xirr, "field 'txt_amount_xirr'", TextView.class);
    target.textinvestment = Utils.findRequiredViewAsType(source, R.id.textinvestment, "field 'textinvestment'", TextView.class);
    target.pieChartPortfolio = Utils.findRequiredViewAsType(source, R.id.mFundsDetails_Basic_AssetsMix_Piechart, "field 'pieChartPortfolio'", PieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GraphForSipAdapter.GraphForSipHolder target = this.target;
    // A second unbind finds target already nulled by the line below and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_curent_value = null;
    target.txt_amount_invested = null;
    target.txt_amount_gain = null;
    target.txt_amount_xirr = null;
    target.textinvestment = null;
    target.pieChartPortfolio = null;
  }
}
