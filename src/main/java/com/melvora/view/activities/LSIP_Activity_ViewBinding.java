/*
 * Connects LSIP_Activity to its layout for ButterKnife. The constructor finds each view by id
 * under the given root, casts it, stores it in the activity's fields, and wires the back image to
 * the activity's onClick. unbind is the single reverse step: it clears those fields and the click
 * listener, and it may run only once.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;
import com.github.mikephil.charting.charts.LineChart;
import com.warkiz.widget.IndicatorSeekBar;

public class LSIP_Activity_ViewBinding implements Unbinder {
  private LSIP_Activity target;

  private View toolbarBackView;

  @UiThread
  public LSIP_Activity_ViewBinding(LSIP_Activity target) {
    // The one-argument form searches the activity's whole window, which is why the layout must
    // already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LSIP_Activity_ViewBinding(final LSIP_Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type, so a layout mismatch surfaces at bind time rather than as a null later.
    target.seekBarInvestmentAmount = Utils.findRequiredViewAsType(source, R.id.seekbar_investment_amount, "field 'seekBarInvestmentAmount'", IndicatorSeekBar.class);
    target.seekBarInvestmentYear = Utils.findRequiredViewAsType(source, R.id.seekbar_investment_year, "field 'seekBarInvestmentYear'", IndicatorSeekBar.class);
    target.seekBarInvestmentPercenatge = Utils.findRequiredViewAsType(source, R.id.seekbar_investment_percentage, "field 'seekBarInvestmentPercenatge'", IndicatorSeekBar.class);
    target.edt_investment_amount = Utils.findRequiredViewAsType(source, R.id.edt_investment_amount, "field 'edt_investment_amount'", EditText.class);
    target.edt_investment_year = Utils.findRequiredViewAsType(source, R.id.edt_investment_year, "field 'edt_investment_year'", EditText.class);
    target.edt_investment_percentage = Utils.findRequiredViewAsType(source, R.id.edt_investment_percentage, "field 'edt_investment_percentage'", EditText.class);
    target.text_your_investment = Utils.findRequiredViewAsType(source, R.id.text_your_investment, "field 'text_your_investment'", TextView.class);
    target.text_earned_amount = Utils.findRequiredViewAsType(source, R.id.text_earned_amount, "field 'text_earned_amount'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive too quickly, so a fast double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LSIP_Activity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBarInvestmentAmount = null;
    target.seekBarInvestmentYear = null;
    target.seekBarInvestmentPercenatge = null;
    target.edt_investment_amount = null;
    target.edt_investment_year = null;
    target.edt_investment_percentage = null;
    target.text_your_investment = null;
    target.text_earned_amount = null;
    target.lineChart = null;

    // Removing the listener drops its hold on the activity, which it reaches through target.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
