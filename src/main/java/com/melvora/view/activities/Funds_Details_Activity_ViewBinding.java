/*
 * Connects a fund-details activity to its layout. The constructor looks up each required view by
 * resource id and stores it in the activity's fields. It also attaches debouncing click listeners
 * that all forward to the activity's single onClick method. The binding keeps its own references
 * to the ten clickable views so unbind can remove their listeners later; two back views are held
 * only here and never stored on the activity. unbind nulls the activity fields, detaches every
 * listener, and can succeed only once per binding; construction must happen on the UI thread after
 * the activity's content view is set, or the lookups fail.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Holds the bound activity until unbind clears it; a null target marks the binding as already
 * released and makes any further unbind call throw.
 */
public class Funds_Details_Activity_ViewBinding implements Unbinder {
  private Funds_Details_Activity target;

  /**
   * Each View field below keeps one clickable view only so unbind can detach its listener. Each is
   * assigned in the constructor and stays non-null until unbind runs.
   */
  private View viewImageBookmark;

  private View viewInvestButton;

  private View viewBottomInvestNow;

  private View viewImageCart;

  private View viewPerformanceLinear;

  private View viewSipCalLinear;

  /**
   * The toolbar back and linear back views are looked up only for click handling. These two fields
   * are therefore the only references the binding holds to them.
   */
  private View viewToolbarBack;

  private View viewLinearBack;

  private View viewBasicLinear;

  private View viewFundShare;

  /**
   * Searches from the window's decor view, so any id inside the activity's content can be found.
   * Calling this before setContentView leaves the required views absent, and the first lookup
   * throws.
   */
  @UiThread
  public Funds_Details_Activity_ViewBinding(Funds_Details_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws IllegalStateException naming the described field or method when the id
   * is missing from source. castView throws when the found view is not the expected widget type.
   * So a layout change that drops or retypes one of these ids fails here, at bind time, instead of
   * later as a null field.
   */
  @UiThread
  public Funds_Details_Activity_ViewBinding(final Funds_Details_Activity target, View source) {
    this.target = target;

    // view is a scratch variable reused by every clickable lookup, so each result is copied into
    // its own binding field before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_img_FundDetails_Cart, "field 'imageCart' and method 'onClick'");
    target.imageCart = Utils.castView(view, R.id.fragment_img_FundDetails_Cart, "field 'imageCart'", ImageView.class);
    viewImageCart = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the next
    // main-thread pass, so a rapid double tap is delivered once. The activity receives the clicked
    // view and must tell the ten click sources apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // target is the final constructor parameter captured by this listener. The listener
        // therefore keeps the activity reachable from the view until unbind removes it.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_img_FundDetails_bookmark, "field 'imageBookmark' and method 'onClick'");
    target.imageBookmark = Utils.castView(view, R.id.fragment_img_FundDetails_bookmark, "field 'imageBookmark'", ImageView.class);
    viewImageBookmark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call. The binding keeps no extra reference to these views.
    target.textViewFundName = Utils.findRequiredViewAsType(source, R.id.fragment_fund_details_Fund_Name, "field 'textViewFundName'", TextView.class);
    target.textViewFundNAV = Utils.findRequiredViewAsType(source, R.id.fragment_fund_details_Fund_NAV_value, "field 'textViewFundNAV'", TextView.class);
    // IndicatorSeekBar comes from a separate widget library; the layout element behind this id
    // must be that class or a subclass, or the type check throws.
    target.seekBarFunds = Utils.findRequiredViewAsType(source, R.id.fragment_funds_seekbar, "field 'seekBarFunds'", IndicatorSeekBar.class);
    target.edtSeekBarValue = Utils.findRequiredViewAsType(source, R.id.fragment_fund_edt_seekbarvalue, "field 'edtSeekBarValue'", EditText.class);
    target.textSeekbarChangeValue = Utils.findRequiredViewAsType(source, R.id.fragment_fund_seekbar_change_value, "field 'textSeekbarChangeValue'", TextView.class);
    // These RadioButtons and the RadioGroups bound further down are only located and stored. No
    // check-change or click listener is attached to any of them in this binding.
    target.txtSIPOneYear = Utils.findRequiredViewAsType(source, R.id.txt_FundDetails_Btn_SIPCalc_Year1, "field 'txtSIPOneYear'", RadioButton.class);
    target.txtSIPThreeYear = Utils.findRequiredViewAsType(source, R.id.txt_FundDetails_Btn_SIPCalc_Year3, "field 'txtSIPThreeYear'", RadioButton.class);
    target.txtSIPFiveYear = Utils.findRequiredViewAsType(source, R.id.txt_FundDetails_Btn_SIPCalc_Year5, "field 'txtSIPFiveYear'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.fragment_fund_details_Fund_invest, "field 'txtInvestButton' and method 'onClick'");
    target.txtInvestButton = Utils.castView(view, R.id.fragment_fund_details_Fund_invest, "field 'txtInvestButton'", Button.class);
    viewInvestButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The bottom invest action is bound as a LinearLayout, not a Button, yet it shares the same
    // onClick entry as the other invest control. Both reach the activity and differ only by view
    // id.
    view = Utils.findRequiredView(source, R.id.btn_bottom_invest_now, "field 'btn_bottom_invest_now' and method 'onClick'");
    target.btn_bottom_invest_now = Utils.castView(view, R.id.btn_bottom_invest_now, "field 'btn_bottom_invest_now'", LinearLayout.class);
    viewBottomInvestNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Cast to ImageView, so the element behind this id must be an ImageView or a subclass for
    // binding to succeed.
    view = Utils.findRequiredView(source, R.id.txt_FundDetails_Share, "field 'imageViewFundShare' and method 'onClick'");
    target.imageViewFundShare = Utils.castView(view, R.id.txt_FundDetails_Share, "field 'imageViewFundShare'", ImageView.class);
    viewFundShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.radiogroupyear = Utils.findRequiredViewAsType(source, R.id.radiogroupyear, "field 'radiogroupyear'", RadioGroup.class);
    target.btn_6_months = Utils.findRequiredViewAsType(source, R.id.txt_FundDetails_LineChart_6M, "field 'btn_6_months'", RadioButton.class);
    target.btn_1_year = Utils.findRequiredViewAsType(source, R.id.txt_FundDetails_LineChart_1Y, "field 'btn_1_year'", RadioButton.class);
    target.btn_3_year = Utils.findRequiredViewAsType(source, R.id.txt_FundDetails_LineChart_3Y, "field 'btn_3_year'", RadioButton.class);
    target.btn_5_year = Utils.findRequiredViewAsType(source, R.id.txt_FundDetails_LineChart_5Y, "field 'btn_5_year'", RadioButton.class);
    target.radiogroupmenu = Utils.findRequiredViewAsType(source, R.id.radiogroupmenu, "field 'radiogroupmenu'", RadioGroup.class);
    target.mText_FundDetails_Btn_Performance = Utils.findRequiredViewAsType(source, R.id.mText_FundDetails_Btn_Performance, "field 'mText_FundDetails_Btn_Performance'", RadioButton.class);
    target.mText_FundDetails_Btn_SIPCalc = Utils.findRequiredViewAsType(source, R.id.mText_FundDetails_Btn_SIPCalc, "field 'mText_FundDetails_Btn_SIPCalc'", RadioButton.class);
    target.mText_FundDetails_Btn_Basic = Utils.findRequiredViewAsType(source, R.id.mText_FundDetails_Btn_Basic, "field 'mText_FundDetails_Btn_Basic'", RadioButton.class);
    target.radiograph = Utils.findRequiredViewAsType(source, R.id.radiograph, "field 'radiograph'", RadioGroup.class);
    target.btn_assetmix = Utils.findRequiredViewAsType(source, R.id.mFundDetails_Basic_Btn_AssetsMix, "field 'btn_assetmix'", RadioButton.class);
    target.btn_Top_sector = Utils.findRequiredViewAsType(source, R.id.mFundDetails_Basic_Btn_TopSectors, "field 'btn_Top_sector'", RadioButton.class);
    target.btn_Top_holding = Utils.findRequiredViewAsType(source, R.id.mFundDetails_Basic_Btn_TopHolding, "field 'btn_Top_holding'", RadioButton.class);
    target.spinnerYear = Utils.findRequiredViewAsType(source, R.id.yearspinner, "field 'spinnerYear'", Spinner.class);
    target.textNAVDate = Utils.findRequiredViewAsType(source, R.id.fragment_fund_details_Fund_NAV_date, "field 'textNAVDate'", TextView.class);
    target.imageViewFund = Utils.findRequiredViewAsType(source, R.id.fund_logo, "field 'imageViewFund'", ImageView.class);
    target.txtthisFund = Utils.findRequiredViewAsType(source, R.id.txt_return_comparison_this_fund, "field 'txtthisFund'", TextView.class);
    target.txtBenchmark = Utils.findRequiredViewAsType(source, R.id.txt_return_comparison_Benchmark, "field 'txtBenchmark'", TextView.class);
    target.txtFD = Utils.findRequiredViewAsType(source, R.id.txt_return_comparison_FD, "field 'txtFD'", TextView.class);
    // Both RecyclerViews are only found and stored here; no adapter or layout manager is set on
    // them by the binding.
    target.recyclerViewPeerPerformance = Utils.findRequiredViewAsType(source, R.id.RecyclerviewPeerPerformance, "field 'recyclerViewPeerPerformance'", RecyclerView.class);
    target.textFundSize = Utils.findRequiredViewAsType(source, R.id.textFundSize, "field 'textFundSize'", TextView.class);
    target.textFundAGE = Utils.findRequiredViewAsType(source, R.id.textFundAGE, "field 'textFundAGE'", TextView.class);
    target.textFundCategory = Utils.findRequiredViewAsType(source, R.id.textFundCategory, "field 'textFundCategory'", TextView.class);
    target.textFundBenchMark = Utils.findRequiredViewAsType(source, R.id.textFundBenchMark, "field 'textFundBenchMark'", TextView.class);
    target.textFundType = Utils.findRequiredViewAsType(source, R.id.textFundType, "field 'textFundType'", TextView.class);
    target.textFundLockIn = Utils.findRequiredViewAsType(source, R.id.textFundLockIn, "field 'textFundLockIn'", TextView.class);
    target.text_category = Utils.findRequiredViewAsType(source, R.id.text_category, "field 'text_category'", TextView.class);
    target.text_subcategory = Utils.findRequiredViewAsType(source, R.id.text_subcategory, "field 'text_subcategory'", TextView.class);
    target.text_risk = Utils.findRequiredViewAsType(source, R.id.text_risk, "field 'text_risk'", TextView.class);
    target.textFundOption = Utils.findRequiredViewAsType(source, R.id.textFundOption, "field 'textFundOption'", TextView.class);
    target.recyclerViewTopCompanies = Utils.findRequiredViewAsType(source, R.id.mRecyclerview_Top_Company_funds, "field 'recyclerViewTopCompanies'", RecyclerView.class);
    target.linear_view_funds = Utils.findRequiredViewAsType(source, R.id.linear_view_funds, "field 'linear_view_funds'", LinearLayout.class);
    target.radiocalculator = Utils.findRequiredViewAsType(source, R.id.radiocalculator, "field 'radiocalculator'", RadioGroup.class);
    target.radiocalyear = Utils.findRequiredViewAsType(source, R.id.radiocalyear, "field 'radiocalyear'", RadioGroup.class);
    target.btn_sip_monthly = Utils.findRequiredViewAsType(source, R.id.btn_sip_monthly, "field 'btn_sip_monthly'", RadioButton.class);
    target.btn_sip_onetime = Utils.findRequiredViewAsType(source, R.id.btn_sip_onetime, "field 'btn_sip_onetime'", RadioButton.class);
    target.textnavperformance = Utils.findRequiredViewAsType(source, R.id.textnavperformance, "field 'textnavperformance'", TextView.class);
    target.textnavvalue = Utils.findRequiredViewAsType(source, R.id.textnavvalue, "field 'textnavvalue'", TextView.class);
    // The three section layouts here are each bound both as an activity field and as a click
    // source. Each one therefore has a field on the activity and a listener reference kept in this
    // binding.
    view = Utils.findRequiredView(source, R.id.sipcallinear, "field 'sipcallinear' and method 'onClick'");
    target.sipcallinear = Utils.castView(view, R.id.sipcallinear, "field 'sipcallinear'", LinearLayout.class);
    viewSipCalLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.Performancelinear, "field 'Performancelinear' and method 'onClick'");
    target.Performancelinear = Utils.castView(view, R.id.Performancelinear, "field 'Performancelinear'", LinearLayout.class);
    viewPerformanceLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.Basiclinear, "field 'Basiclinear' and method 'onClick'");
    target.Basiclinear = Utils.castView(view, R.id.Basiclinear, "field 'Basiclinear'", LinearLayout.class);
    viewBasicLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.imagesipcal = Utils.findRequiredViewAsType(source, R.id.imagesipcal, "field 'imagesipcal'", ImageView.class);
    target.imageperformance = Utils.findRequiredViewAsType(source, R.id.imageperformance, "field 'imageperformance'", ImageView.class);
    target.imagebasic = Utils.findRequiredViewAsType(source, R.id.imagebasic, "field 'imagebasic'", ImageView.class);
    target.linearaadhar1 = Utils.findRequiredViewAsType(source, R.id.linearaadhar1, "field 'linearaadhar1'", LinearLayout.class);
    target.text_cal_details = Utils.findRequiredViewAsType(source, R.id.text_cal_details, "field 'text_cal_details'", TextView.class);
    // No activity field is assigned for this view, only the binding field used to detach its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.fragment_fundspi_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // This second back view also calls the same onClick as the toolbar back view, so the activity
    // can tell them apart only by id.
    view = Utils.findRequiredView(source, R.id.linearback, "method 'onClick'");
    viewLinearBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Reads and clears target before any other step, so a second call finds null and throws
   * IllegalStateException instead of touching an already released activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    Funds_Details_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views. After this, any
    // activity code that reads these fields gets null.
    target.imageCart = null;
    target.imageBookmark = null;
    target.textViewFundName = null;
    target.textViewFundNAV = null;
    target.seekBarFunds = null;
    target.edtSeekBarValue = null;
    target.textSeekbarChangeValue = null;
    target.txtSIPOneYear = null;
    target.txtSIPThreeYear = null;
    target.txtSIPFiveYear = null;
    target.txtInvestButton = null;
    target.btn_bottom_invest_now = null;
    target.imageViewFundShare = null;
    target.radiogroupyear = null;
    target.btn_6_months = null;
    target.btn_1_year = null;
    target.btn_3_year = null;
    target.btn_5_year = null;
    target.radiogroupmenu = null;
    target.mText_FundDetails_Btn_Performance = null;
    target.mText_FundDetails_Btn_SIPCalc = null;
    target.mText_FundDetails_Btn_Basic = null;
    target.radiograph = null;
    target.btn_assetmix = null;
    target.btn_Top_sector = null;
    target.btn_Top_holding = null;
    target.spinnerYear = null;
    target.textNAVDate = null;
    target.imageViewFund = null;
    target.txtthisFund = null;
    target.txtBenchmark = null;
    target.txtFD = null;
    target.recyclerViewPeerPerformance = null;
    target.textFundSize = null;
    target.textFundAGE = null;
    target.textFundCategory = null;
    target.textFundBenchMark = null;
    target.textFundType = null;
    target.textFundLockIn = null;
    target.text_category = null;
    target.text_subcategory = null;
    target.text_risk = null;
    target.textFundOption = null;
    target.recyclerViewTopCompanies = null;
    target.linear_view_funds = null;
    target.radiocalculator = null;
    target.radiocalyear = null;
    target.btn_sip_monthly = null;
    target.btn_sip_onetime = null;
    target.textnavperformance = null;
    target.textnavvalue = null;
    target.sipcallinear = null;
    target.Performancelinear = null;
    target.Basiclinear = null;
    target.imagesipcal = null;
    target.imageperformance = null;
    target.imagebasic = null;
    target.linearaadhar1 = null;
    target.text_cal_details = null;

    // Detaching each listener breaks the chain from view to anonymous listener to activity. All
    // ten fields are set in the constructor, so none is null here on the first call.
    viewImageCart.setOnClickListener(null);
    viewImageCart = null;
    viewImageBookmark.setOnClickListener(null);
    viewImageBookmark = null;
    viewInvestButton.setOnClickListener(null);
    viewInvestButton = null;
    viewBottomInvestNow.setOnClickListener(null);
    viewBottomInvestNow = null;
    viewFundShare.setOnClickListener(null);
    viewFundShare = null;
    viewSipCalLinear.setOnClickListener(null);
    viewSipCalLinear = null;
    viewPerformanceLinear.setOnClickListener(null);
    viewPerformanceLinear = null;
    viewBasicLinear.setOnClickListener(null);
    viewBasicLinear = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewLinearBack.setOnClickListener(null);
    viewLinearBack = null;
  }
}
