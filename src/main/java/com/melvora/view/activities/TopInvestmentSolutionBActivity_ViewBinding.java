/*
 * Binds the fields of TopInvestmentSolutionBActivity to views in its layout. These include a pie
 * chart, a fund list, return, horizon and risk texts, a seek bar, SIP mode radios, a year spinner,
 * an amount field, projected figures, three period buttons, a title and the main layout. Only two
 * views get click listeners, the invest button and the back image, and both lead to the activity's
 * single onClick. unbind nulls every bound field, removes both listeners and throws if it is
 * called again.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;
import com.github.mikephil.charting.charts.PieChart;
import com.warkiz.widget.IndicatorSeekBar;

public class TopInvestmentSolutionBActivity_ViewBinding implements Unbinder {
  private TopInvestmentSolutionBActivity target;

  /**
   * Kept so that unbind can detach the invest button's listener.
   */
  private View viewInvestIn;

  /**
   * The only reference to the back image, which has no field in the activity.
   */
  private View viewBack;

  @UiThread
  public TopInvestmentSolutionBActivity_ViewBinding(TopInvestmentSolutionBActivity target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopInvestmentSolutionBActivity_ViewBinding(final TopInvestmentSolutionBActivity target,
      View source) {
    this.target = target;

    View view;
    // The invest button is found once and then both cast into its field and given a listener, so
    // one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.fragment_aggressive_btn_invest_in, "field 'btn_viewportfoliodetails' and method 'onClick'");
    target.btn_viewportfoliodetails = Utils.castView(view, R.id.fragment_aggressive_btn_invest_in, "field 'btn_viewportfoliodetails'", Button.class);
    viewInvestIn = view;
    // The debouncing listener drops a click that follows too closely on one just handled, and then
    // calls the activity's onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The layout id and the field name differ here, and the string names the field so a missing
    // view can be traced to it.
    target.mTopInvestmentSolution_PieChart = Utils.findRequiredViewAsType(source, R.id.mAggresive_Solution_Piechart, "field 'mTopInvestmentSolution_PieChart'", PieChart.class);
    target.mRecyclerview_Top_Funds = Utils.findRequiredViewAsType(source, R.id.mRecyclerview_Top_Funds, "field 'mRecyclerview_Top_Funds'", RecyclerView.class);
    target.textviewAnnulReturn = Utils.findRequiredViewAsType(source, R.id.annualReturn, "field 'textviewAnnulReturn'", TextView.class);
    target.textinvestmenthorizon = Utils.findRequiredViewAsType(source, R.id.text_investment_horizon, "field 'textinvestmenthorizon'", TextView.class);
    target.textinvestmentrisk = Utils.findRequiredViewAsType(source, R.id.text_investment_risk, "field 'textinvestmentrisk'", TextView.class);
    // The cast fails with an error if the layout has any class other than IndicatorSeekBar under
    // this id.
    target.seekBarFunds = Utils.findRequiredViewAsType(source, R.id.fragment_aggresive_seekbar, "field 'seekBarFunds'", IndicatorSeekBar.class);
    target.radioGroupModeOfSip = Utils.findRequiredViewAsType(source, R.id.radioGroupModeOfSip, "field 'radioGroupModeOfSip'", RadioGroup.class);
    target.radio_monthly = Utils.findRequiredViewAsType(source, R.id.radio_monthly, "field 'radio_monthly'", RadioButton.class);
    target.radio_ontime = Utils.findRequiredViewAsType(source, R.id.radio_ontime, "field 'radio_ontime'", RadioButton.class);
    target.spinnerYear = Utils.findRequiredViewAsType(source, R.id.fragment_spn_year, "field 'spinnerYear'", Spinner.class);
    target.editTextenterAmount = Utils.findRequiredViewAsType(source, R.id.edt_enter_amount, "field 'editTextenterAmount'", EditText.class);
    target.textProjectedAmount = Utils.findRequiredViewAsType(source, R.id.fragment_portfolio_projected_amount, "field 'textProjectedAmount'", TextView.class);
    target.textProjectedGain = Utils.findRequiredViewAsType(source, R.id.fragment_aggresive_amount_gain, "field 'textProjectedGain'", TextView.class);
    target.textViewamountinvested = Utils.findRequiredViewAsType(source, R.id.fragment_portfolio_amount_invested, "field 'textViewamountinvested'", TextView.class);
    target.buttonOneYear = Utils.findRequiredViewAsType(source, R.id.mAggresive_BarChart_1Y, "field 'buttonOneYear'", Button.class);
    target.buttonThreeYear = Utils.findRequiredViewAsType(source, R.id.mAggresive_BarChart_3Y, "field 'buttonThreeYear'", Button.class);
    target.buttonFiveYear = Utils.findRequiredViewAsType(source, R.id.mAggresive_BarChart_5Y, "field 'buttonFiveYear'", Button.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.fragment_fundspi_txt_toolbar_title, "field 'textTitle'", TextView.class);
    target.textViewFund = Utils.findRequiredViewAsType(source, R.id.textFunds, "field 'textViewFund'", TextView.class);
    target.linearLayoutMain = Utils.findRequiredViewAsType(source, R.id.linearMainLayout, "field 'linearLayoutMain'", LinearLayout.class);
    // The back image is looked up only to attach a listener, and the string mentions just the
    // method because no field takes the view.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewBack = view;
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
    TopInvestmentSolutionBActivity target = this.target;
    // A second unbind throws here, which keeps it from working on views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_viewportfoliodetails = null;
    target.mTopInvestmentSolution_PieChart = null;
    target.mRecyclerview_Top_Funds = null;
    target.textviewAnnulReturn = null;
    target.textinvestmenthorizon = null;
    target.textinvestmentrisk = null;
    target.seekBarFunds = null;
    target.radioGroupModeOfSip = null;
    target.radio_monthly = null;
    target.radio_ontime = null;
    target.spinnerYear = null;
    target.editTextenterAmount = null;
    target.textProjectedAmount = null;
    target.textProjectedGain = null;
    target.textViewamountinvested = null;
    target.buttonOneYear = null;
    target.buttonThreeYear = null;
    target.buttonFiveYear = null;
    target.textTitle = null;
    target.textViewFund = null;
    target.linearLayoutMain = null;

    // Detaching both listeners frees the anonymous classes that capture the activity.
    viewInvestIn.setOnClickListener(null);
    viewInvestIn = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
