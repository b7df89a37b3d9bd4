/*
 * Fills and clears the view fields of a GraphForLumpsumHolder for ButterKnife. The constructor
 * looks up each view by id under the row's root view and stores it on the holder. unbind nulls the
 * same fields and drops the holder reference, so it may run only once per binding.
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

public class GraphForLumpsumAdapter$GraphForLumpsumHolder_ViewBinding implements Unbinder {
  private GraphForLumpsumAdapter.GraphForLumpsumHolder target;

  @UiThread
  public GraphForLumpsumAdapter$GraphForLumpsumHolder_ViewBinding(
      GraphForLumpsumAdapter.GraphForLumpsumHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent under source or the view is not of the given class, so a layout mismatch fails when
    // the holder is built.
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
    GraphForLumpsumAdapter.GraphForLumpsumHolder target = this.target;
    // target is nulled on the next line, so a second unbind reaches this check and throws instead
    // of silently clearing the fields again.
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
