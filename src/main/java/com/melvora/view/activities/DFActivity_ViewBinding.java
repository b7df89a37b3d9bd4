/*
 * Connects DFActivity's annotated fields to views looked up by id under a root view and routes
 * clicks on the toolbar back view to DFActivity.onClick. The constructor fills every field and
 * attaches the click listener. unbind nulls the fields, detaches the listener and may run only
 * once per binding.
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

public class DFActivity_ViewBinding implements Unbinder {
  private DFActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view.
   */
  private View view7f090349;

  @UiThread
  public DFActivity_ViewBinding(DFActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set, as DFActivity
    // does by calling setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DFActivity_ViewBinding(final DFActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is absent or the view has another
    // type.
    target.seekBarInvestmentAmount = Utils.findRequiredViewAsType(source, R.id.seekbar_investment_amount, "field 'seekBarInvestmentAmount'", IndicatorSeekBar.class);
    target.seekBarInvestmentYear = Utils.findRequiredViewAsType(source, R.id.seekbar_investment_year, "field 'seekBarInvestmentYear'", IndicatorSeekBar.class);
    target.seekBarInvestmentPercenatge = Utils.findRequiredViewAsType(source, R.id.seekbar_investment_percentage, "field 'seekBarInvestmentPercenatge'", IndicatorSeekBar.class);
    target.edt_investment_amount = Utils.findRequiredViewAsType(source, R.id.edt_investment_amount, "field 'edt_investment_amount'", EditText.class);
    target.edt_investment_year = Utils.findRequiredViewAsType(source, R.id.edt_investment_year, "field 'edt_investment_year'", EditText.class);
    target.edt_investment_percentage = Utils.findRequiredViewAsType(source, R.id.edt_investment_percentage, "field 'edt_investment_percentage'", EditText.class);
    target.text_your_investment = Utils.findRequiredViewAsType(source, R.id.text_your_investment, "field 'text_your_investment'", TextView.class);
    target.text_earned_amount = Utils.findRequiredViewAsType(source, R.id.text_earned_amount, "field 'text_earned_amount'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    view7f090349 = view;
    // DebouncingOnClickListener drops repeated clicks arriving in quick succession before
    // forwarding to onClick.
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
    DFActivity target = this.target;
    // A second unbind throws because the first one cleared target.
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

    // Detaching the listener stops the back view from holding a reference to the activity after
    // unbinding.
    view7f090349.setOnClickListener(null);
    view7f090349 = null;
  }
}
