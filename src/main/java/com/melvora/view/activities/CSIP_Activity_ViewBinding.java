/*
 * The constructor assigns ten views of CSIP_Activity to the activity's fields: three seek bars,
 * three text fields, two text views and the pie and line charts. It also routes the back button's
 * click to the activity's onClick, and unbind clears all of them.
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
import com.github.mikephil.charting.charts.PieChart;
import com.warkiz.widget.IndicatorSeekBar;

public class CSIP_Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the bindings as gone.
   */
  private CSIP_Activity target;

  private View viewToolbarBack;

  @UiThread
  public CSIP_Activity_ViewBinding(CSIP_Activity target) {
    // The one-argument form searches the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CSIP_Activity_ViewBinding(final CSIP_Activity target, View source) {
    this.target = target;

    View view;
    // Field names here must match the activity's exactly, spelling included, since the binding
    // assigns them directly.
    target.seekBarInvestmentAmount = Utils.findRequiredViewAsType(source, R.id.seekbar_investment_amount, "field 'seekBarInvestmentAmount'", IndicatorSeekBar.class);
    target.seekBarInvestmentYear = Utils.findRequiredViewAsType(source, R.id.seekbar_investment_year, "field 'seekBarInvestmentYear'", IndicatorSeekBar.class);
    target.seekBarInvestmentPercenatge = Utils.findRequiredViewAsType(source, R.id.seekbar_investment_percentage, "field 'seekBarInvestmentPercenatge'", IndicatorSeekBar.class);
    target.edt_investment_amount = Utils.findRequiredViewAsType(source, R.id.edt_investment_amount, "field 'edt_investment_amount'", EditText.class);
    target.edt_investment_year = Utils.findRequiredViewAsType(source, R.id.edt_investment_year, "field 'edt_investment_year'", EditText.class);
    target.edt_investment_percentage = Utils.findRequiredViewAsType(source, R.id.edt_investment_percentage, "field 'edt_investment_percentage'", EditText.class);
    target.text_your_investment = Utils.findRequiredViewAsType(source, R.id.text_your_investment, "field 'text_your_investment'", TextView.class);
    target.text_earned_amount = Utils.findRequiredViewAsType(source, R.id.text_earned_amount, "field 'text_earned_amount'", TextView.class);
    target.piechartsipcalculator = Utils.findRequiredViewAsType(source, R.id.piechart_sip_calculator, "field 'piechartsipcalculator'", PieChart.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    // The back button is the only view given a listener here; the seek bars and fields get none
    // from this class.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CSIP_Activity target = this.target;
    // Calling unbind twice throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity throws NullPointerException, so unbind
    // belongs after the views' last use.
    target.seekBarInvestmentAmount = null;
    target.seekBarInvestmentYear = null;
    target.seekBarInvestmentPercenatge = null;
    target.edt_investment_amount = null;
    target.edt_investment_year = null;
    target.edt_investment_percentage = null;
    target.text_your_investment = null;
    target.text_earned_amount = null;
    target.piechartsipcalculator = null;
    target.lineChart = null;

    // Detaching the listener drops the view's path back to the activity.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
