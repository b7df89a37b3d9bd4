/*
 * Connects the graph holder's fields to views in a row layout. The constructor looks up each view
 * by id in the source view and assigns it to the matching holder field. findRequiredViewAsType
 * throws if a view is missing or has another type. unbind clears those fields and the stored
 * holder, and may be called only once.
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

public class GraphForAllFundDataAdapter$GraphForAllFundDataHolder_ViewBinding implements Unbinder {
  private GraphForAllFundDataAdapter.GraphForAllFundDataHolder target;

  @UiThread
  public GraphForAllFundDataAdapter$GraphForAllFundDataHolder_ViewBinding(
      GraphForAllFundDataAdapter.GraphForAllFundDataHolder target, View source) {
    this.target = target;

    // The description string names the field in the exception thrown when the id is absent from
    // the layout or the view has the wrong type.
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
    GraphForAllFundDataAdapter.GraphForAllFundDataHolder target = this.target;
    // Because target is cleared right after, a second unbind call throws instead of clearing the
    // fields again.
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
