/*
 * Binds and releases the views of a DashboardDataAdapter.DashboardDataViewHolder. The constructor
 * finds each view by id inside the item view and assigns it to the matching holder field, and
 * unbind later sets those same fields back to null. The constructor is marked for the UI thread,
 * and unbind may run only once per binding.
 */
package com.melvora.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;
import com.github.mikephil.charting.charts.PieChart;

public class DashboardDataAdapter$DashboardDataViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value means the bindings are already released.
   */
  private DashboardDataAdapter.DashboardDataViewHolder target;

  @UiThread
  public DashboardDataAdapter$DashboardDataViewHolder_ViewBinding(
      DashboardDataAdapter.DashboardDataViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not the stated type; the
    // quoted field name is used in that error message.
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
    DashboardDataAdapter.DashboardDataViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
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
