/*
 * Connects PortfolioLumpsumSIPActivity's view fields to views found by id under a root view, and
 * routes clicks on the back image and the invest-more button to the activity's onClick. The
 * constructor looks up every view at once, and unbind reverses that by clearing the fields and
 * both click listeners. unbind may run only once per binding.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;
import com.github.mikephil.charting.charts.PieChart;

public class PortfolioLumpsumSIPActivity_ViewBinding implements Unbinder {
  private PortfolioLumpsumSIPActivity target;

  private View view7f0a02bf;

  private View view7f0a010e;

  @UiThread
  public PortfolioLumpsumSIPActivity_ViewBinding(PortfolioLumpsumSIPActivity target) {
    // With no root view given, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PortfolioLumpsumSIPActivity_ViewBinding(final PortfolioLumpsumSIPActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is missing
    // from the layout, and the typed and cast lookups do the same when the view has another type.
    target.recyclerViewforlistofinvestment = Utils.findRequiredViewAsType(source, R.id.fragment_list_investment_recycler, "field 'recyclerViewforlistofinvestment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "field 'imageViewBack' and method 'onClick'");
    target.imageViewBack = Utils.castView(view, R.id.fragment_funds_img_toolbar_back, "field 'imageViewBack'", ImageView.class);
    // The raw view is kept so unbind can still detach its listener after the field itself is
    // cleared.
    view7f0a02bf = view;
    // The debouncing listener drops a further tap that arrives before the main thread has
    // re-enabled clicks, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txt_curent_value = Utils.findRequiredViewAsType(source, R.id.fragment_portfolio_current_value, "field 'txt_curent_value'", TextView.class);
    target.txt_amount_invested = Utils.findRequiredViewAsType(source, R.id.fragment_portfolio_amount_invested, "field 'txt_amount_invested'", TextView.class);
    target.txt_amount_gain = Utils.findRequiredViewAsType(source, R.id.fragment_portfolio_amount_gain, "field 'txt_amount_gain'", TextView.class);
    target.txt_amount_xirr = Utils.findRequiredViewAsType(source, R.id.fragment_portfolio_amount_xirr, "field 'txt_amount_xirr'", TextView.class);
    target.pieChartSIPLumsumPieChart = Utils.findRequiredViewAsType(source, R.id.lusumsippiechart, "field 'pieChartSIPLumsumPieChart'", PieChart.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.fragment_fundspi_txt_toolbar_title, "field 'textViewTitle'", TextView.class);
    target.text_data = Utils.findRequiredViewAsType(source, R.id.text_data, "field 'text_data'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view2, "field 'cardView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btn_invest_more, "field 'btn_invest_more' and method 'onClick'");
    target.btn_invest_more = Utils.castView(view, R.id.btn_invest_more, "field 'btn_invest_more'", Button.class);
    view7f0a010e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recycleforgraphdata = Utils.findRequiredViewAsType(source, R.id.recycleforgraphdata, "field 'recycleforgraphdata'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortfolioLumpsumSIPActivity target = this.target;
    // A second call finds target already null and throws, so a double unbind fails at once instead
    // of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewforlistofinvestment = null;
    target.imageViewBack = null;
    target.txt_curent_value = null;
    target.txt_amount_invested = null;
    target.txt_amount_gain = null;
    target.txt_amount_xirr = null;
    target.pieChartSIPLumsumPieChart = null;
    target.textViewTitle = null;
    target.text_data = null;
    target.cardView = null;
    target.btn_invest_more = null;
    target.recycleforgraphdata = null;

    // Removing the listeners drops the references to the activity held by the anonymous click
    // classes.
    view7f0a02bf.setOnClickListener(null);
    view7f0a02bf = null;
    view7f0a010e.setOnClickListener(null);
    view7f0a010e = null;
  }
}
