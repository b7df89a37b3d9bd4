/*
 * Connects MFDashboardActivity's view fields to the widgets in its layout, and routes clicks on
 * twelve of those widgets to the activity's single onClick method. The constructor looks up each
 * view by resource id, checks its type, and stores it in the matching activity field. For each
 * clickable view it also keeps its own reference so the listener can be removed later. unbind
 * reverses all of this: it clears the activity fields and then detaches every listener, so the
 * activity and binding no longer hold the views. The binding is used once: constructor first, then
 * at most one unbind.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class MFDashboardActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind; unbind uses null here to mean the
   * bindings are already cleared.
   */
  private MFDashboardActivity target;

  /**
   * Each of the twelve view fields holds one widget that got a click listener in the constructor,
   * kept only so unbind can detach that listener.
   */
  private View view7f0a02fd;

  private View view7f0a02e1;

  private View view7f0a02e0;

  private View view7f0a0111;

  private View view7f0a0120;

  private View view7f0a081c;

  private View view7f0a070b;

  private View view7f0a0018;

  private View view7f0a0017;

  private View view7f0a070c;

  private View view7f0a02bf;

  private View view7f0a05a1;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups fail and throw.
   */
  @UiThread
  public MFDashboardActivity_ViewBinding(MFDashboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each widget is looked up with the required-view helpers. If an id is absent from the source
   * hierarchy or the view has an unexpected class, construction stops with an exception whose
   * message includes the quoted field/method description.
   */
  @UiThread
  public MFDashboardActivity_ViewBinding(final MFDashboardActivity target, View source) {
    this.target = target;

    View view;
    // This is a plain field binding with no listener: the lookup and type check happen in one
    // call.
    target.relativeLayoutPortfolio = Utils.findRequiredViewAsType(source, R.id.actvity_dashboard_relative_portfolio, "field 'relativeLayoutPortfolio'", RelativeLayout.class);
    // Clickable widgets follow a four-step pattern: find the view, cast it for the field, remember
    // it in a view field, then attach a debouncing listener. The lookup and cast are split because
    // the untyped view is needed for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.fragment_portfolio_fundwise_investment, "field 'txtBtnFundwiseInvestment' and method 'onClick'");
    target.txtBtnFundwiseInvestment = Utils.castView(view, R.id.fragment_portfolio_fundwise_investment, "field 'txtBtnFundwiseInvestment'", LinearLayout.class);
    view7f0a02fd = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick. Every listener
    // in this constructor forwards to the same target.onClick, so the activity must tell the
    // clicked widget apart by the view passed in, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same find, cast, keep and listen pattern, here for the pending SIPs row.
    view = Utils.findRequiredView(source, R.id.fragment_investment_pending_sips, "field 'linearinvestment_pending_sips' and method 'onClick'");
    target.linearinvestment_pending_sips = Utils.castView(view, R.id.fragment_investment_pending_sips, "field 'linearinvestment_pending_sips'", LinearLayout.class);
    view7f0a02e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_investment_invetment_account_setup, "field 'linearinvetment_account_setup' and method 'onClick'");
    target.linearinvetment_account_setup = Utils.castView(view, R.id.fragment_investment_invetment_account_setup, "field 'linearinvetment_account_setup'", LinearLayout.class);
    view7f0a02e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This row is only stored for the activity to use and gets no click handling, so it has no
    // view field to clean up.
    target.linearUpcomingSIPs = Utils.findRequiredViewAsType(source, R.id.linearUpcomingSIPs, "field 'linearUpcomingSIPs'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_lumpsuminvestment, "field 'btn_lumsum_investment' and method 'onClick'");
    target.btn_lumsum_investment = Utils.castView(view, R.id.btn_lumpsuminvestment, "field 'btn_lumsum_investment'", LinearLayout.class);
    view7f0a0111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sipinvestment, "field 'btn_sip_investment' and method 'onClick'");
    target.btn_sip_investment = Utils.castView(view, R.id.btn_sipinvestment, "field 'btn_sip_investment'", LinearLayout.class);
    view7f0a0120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three text views for the upcoming SIP's name, amount and date are display-only
    // bindings without listeners.
    target.txt_sip_name = Utils.findRequiredViewAsType(source, R.id.activity_dashboard_upcoming_sip_name, "field 'txt_sip_name'", TextView.class);
    target.txt_sip_amount = Utils.findRequiredViewAsType(source, R.id.activity_dashboard_upcoming_sip_amount, "field 'txt_sip_amount'", TextView.class);
    target.txt_sip_date = Utils.findRequiredViewAsType(source, R.id.activity_dashboard_upcoming_sip_date, "field 'txt_sip_date'", TextView.class);
    // A TextView can also be clickable here; it is cast to TextView for the field but handled
    // through the same onClick as the layout rows.
    view = Utils.findRequiredView(source, R.id.txt_upcoming_sips, "field 'txt_upcoming_sips' and method 'onClick'");
    target.txt_upcoming_sips = Utils.castView(view, R.id.txt_upcoming_sips, "field 'txt_upcoming_sips'", TextView.class);
    view7f0a081c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name and the resource id differ, so a search by field name will not find this
    // layout id.
    target.txt_no_data = Utils.findRequiredViewAsType(source, R.id.fragment_salon_branches_txt_no_data, "field 'txt_no_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_add_external_fund, "field 'textViewAddExternalFund' and method 'onClick'");
    target.textViewAddExternalFund = Utils.castView(view, R.id.text_add_external_fund, "field 'textViewAddExternalFund'", TextView.class);
    view7f0a070b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four external-fund summary text views and the pie chart below are bound for display
    // only; none of them takes a click.
    target.textViewAddExternalAbsoluteReturn = Utils.findRequiredViewAsType(source, R.id.text_external_fund_absolute_return, "field 'textViewAddExternalAbsoluteReturn'", TextView.class);
    target.textViewAddExternalTotalCurrentValue = Utils.findRequiredViewAsType(source, R.id.text_external_fund_total_current_value, "field 'textViewAddExternalTotalCurrentValue'", TextView.class);
    target.textViewAddExternalFundAmountInvested = Utils.findRequiredViewAsType(source, R.id.text_external_fund_total_amount_invested, "field 'textViewAddExternalFundAmountInvested'", TextView.class);
    target.textViewAddExternalFundAmountGain = Utils.findRequiredViewAsType(source, R.id.text_external_fund_total_gain, "field 'textViewAddExternalFundAmountGain'", TextView.class);
    target.pieChartExternalFund = Utils.findRequiredViewAsType(source, R.id.Piechart_external_fund, "field 'pieChartExternalFund'", PieChart.class);
    target.linearLayoutExternalLayout = Utils.findRequiredViewAsType(source, R.id.externalgonelinear, "field 'linearLayoutExternalLayout'", LinearLayout.class);
    // Both external fund rows that follow are clickable and are also remembered for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.Linear_external_fundwise_investment, "field 'linearExternalFunwiseInvestment' and method 'onClick'");
    target.linearExternalFunwiseInvestment = Utils.castView(view, R.id.Linear_external_fundwise_investment, "field 'linearExternalFunwiseInvestment'", LinearLayout.class);
    view7f0a0018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Linear_external_add_fund, "field 'Linear_external_add_fund' and method 'onClick'");
    target.Linear_external_add_fund = Utils.castView(view, R.id.Linear_external_add_fund, "field 'Linear_external_add_fund'", LinearLayout.class);
    view7f0a0017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This text view has its own id, separate from text_add_external_fund, and gets its own
    // listener and view field even though both call the same onClick.
    view = Utils.findRequiredView(source, R.id.text_add_external_fund_less, "field 'text_add_external_fund_less' and method 'onClick'");
    target.text_add_external_fund_less = Utils.castView(view, R.id.text_add_external_fund_less, "field 'text_add_external_fund_less'", TextView.class);
    view7f0a070c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The card views and the systematic and lumpsum rows are bound for display only. Among the
    // "rowbelow" rows, only rowbelowfundwise below takes a click.
    target.card_view_buttons = Utils.findRequiredViewAsType(source, R.id.card_view_buttons, "field 'card_view_buttons'", CardView.class);
    target.card_view_external_fund = Utils.findRequiredViewAsType(source, R.id.card_view_external_fund, "field 'card_view_external_fund'", CardView.class);
    target.rowbelowsystematic = Utils.findRequiredViewAsType(source, R.id.rowbelowsystematic, "field 'rowbelowsystematic'", LinearLayout.class);
    target.rowbelowlumpsum = Utils.findRequiredViewAsType(source, R.id.rowbelowlumpsum, "field 'rowbelowlumpsum'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rowbelowfundwise, "field 'rowbelowfundwise' and method 'onClick'");
    target.rowbelowfundwise = Utils.castView(view, R.id.rowbelowfundwise, "field 'rowbelowfundwise'", LinearLayout.class);
    view7f0a05a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rowbelowPendingOrder = Utils.findRequiredViewAsType(source, R.id.rowbelowPendingOrder, "field 'rowbelowPendingOrder'", LinearLayout.class);
    target.linear_layout_for_external_fund = Utils.findRequiredViewAsType(source, R.id.linear_layout_for_external_fund, "field 'linear_layout_for_external_fund'", LinearLayout.class);
    target.rowExternalFund = Utils.findRequiredViewAsType(source, R.id.rowExternalFund, "field 'rowExternalFund'", LinearLayout.class);
    // The recycler view is only bound here; setting its adapter and layout manager is up to the
    // activity.
    target.recyclerview_dashboard_data = Utils.findRequiredViewAsType(source, R.id.recyclerview_dashboard_data, "field 'recyclerview_dashboard_data'", RecyclerView.class);
    // The toolbar back image has a listener but no activity field, so the description names only
    // the method. unbind therefore only detaches its listener.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    view7f0a02bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Any subclass that overrides unbind must call this implementation, as the annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying the field to a local lets the method clear this.target first and still null out the
    // activity's fields through the local.
    MFDashboardActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing;
    // callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the activity with no references to the old views. Any use
    // of these fields after unbind will see null.
    target.relativeLayoutPortfolio = null;
    target.txtBtnFundwiseInvestment = null;
    target.linearinvestment_pending_sips = null;
    target.linearinvetment_account_setup = null;
    target.linearUpcomingSIPs = null;
    target.btn_lumsum_investment = null;
    target.btn_sip_investment = null;
    target.txt_sip_name = null;
    target.txt_sip_amount = null;
    target.txt_sip_date = null;
    target.txt_upcoming_sips = null;
    target.txt_no_data = null;
    target.textViewAddExternalFund = null;
    target.textViewAddExternalAbsoluteReturn = null;
    target.textViewAddExternalTotalCurrentValue = null;
    target.textViewAddExternalFundAmountInvested = null;
    target.textViewAddExternalFundAmountGain = null;
    target.pieChartExternalFund = null;
    target.linearLayoutExternalLayout = null;
    target.linearExternalFunwiseInvestment = null;
    target.Linear_external_add_fund = null;
    target.text_add_external_fund_less = null;
    target.card_view_buttons = null;
    target.card_view_external_fund = null;
    target.rowbelowsystematic = null;
    target.rowbelowlumpsum = null;
    target.rowbelowfundwise = null;
    target.rowbelowPendingOrder = null;
    target.linear_layout_for_external_fund = null;
    target.rowExternalFund = null;
    target.recyclerview_dashboard_data = null;

    // Each anonymous listener holds the final target parameter, so a view that kept its listener
    // would keep the activity reachable. Setting the listener to null and dropping the view
    // reference breaks that link for all twelve clickable views.
    view7f0a02fd.setOnClickListener(null);
    view7f0a02fd = null;
    view7f0a02e1.setOnClickListener(null);
    view7f0a02e1 = null;
    view7f0a02e0.setOnClickListener(null);
    view7f0a02e0 = null;
    view7f0a0111.setOnClickListener(null);
    view7f0a0111 = null;
    view7f0a0120.setOnClickListener(null);
    view7f0a0120 = null;
    view7f0a081c.setOnClickListener(null);
    view7f0a081c = null;
    view7f0a070b.setOnClickListener(null);
    view7f0a070b = null;
    view7f0a0018.setOnClickListener(null);
    view7f0a0018 = null;
    view7f0a0017.setOnClickListener(null);
    view7f0a0017 = null;
    view7f0a070c.setOnClickListener(null);
    view7f0a070c = null;
    view7f0a05a1.setOnClickListener(null);
    view7f0a05a1 = null;
    // The back view is cleaned up like the others even though the activity never had a field for
    // it; it is last because it was bound last.
    view7f0a02bf.setOnClickListener(null);
    view7f0a02bf = null;
  }
}
