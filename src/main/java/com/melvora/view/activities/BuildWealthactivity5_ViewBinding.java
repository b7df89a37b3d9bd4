/*
 * Connects a BuildWealthactivity5 instance to the views in a layout hierarchy. The constructor
 * looks up each required view by resource id, casts it to the widget type of the matching activity
 * field, and stores it in that field. It also attaches click listeners that forward to the
 * activity's onClick. The three clicked views are kept in this binder so that unbind can detach
 * their listeners. unbind nulls every bound field and listener, and it can succeed only once per
 * binder, so the binder's lifetime is one bind followed by at most one unbind.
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

public class BuildWealthactivity5_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set in the constructor and cleared by unbind, so a null
   * value here marks a binder that has already been released.
   */
  private BuildWealthactivity5 target;

  /**
   * Holds the view that received a click listener in the constructor, so unbind can remove that
   * listener without searching the hierarchy again; the same role applies to the next two fields.
   */
  private View view7f0a02bb;

  private View view7f0a00f8;

  private View view7f0a02c2;

  /**
   * Binds against the activity's window decor view, so every id below must exist somewhere in the
   * activity's current content; call it only after the content view is set.
   */
  @UiThread
  public BuildWealthactivity5_ViewBinding(BuildWealthactivity5 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view, so the same bindings can come from a hierarchy other than the decor view;
   * source must contain every id listed, or the lookups fail.
   */
  @UiThread
  public BuildWealthactivity5_ViewBinding(final BuildWealthactivity5 target, View source) {
    this.target = target;

    // Reused for the three clickable views: each needs the raw View both to cast into a field and
    // to keep in a binder field for listener removal.
    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field in the quoted
    // description, when the id is absent or the view has the wrong type, so a layout change
    // surfaces here instead of as a later null dereference.
    target.textViewFundName = Utils.findRequiredViewAsType(source, R.id.fragment_fund_details_Fund_Name, "field 'textViewFundName'", TextView.class);
    target.textViewFundNAV = Utils.findRequiredViewAsType(source, R.id.fragment_fund_details_Fund_NAV_value, "field 'textViewFundNAV'", TextView.class);
    target.seekBarFunds = Utils.findRequiredViewAsType(source, R.id.fragment_funds_seekbar, "field 'seekBarFunds'", IndicatorSeekBar.class);
    target.edtSeekBarValue = Utils.findRequiredViewAsType(source, R.id.fragment_fund_edt_seekbarvalue, "field 'edtSeekBarValue'", EditText.class);
    target.textSeekbarChangeValue = Utils.findRequiredViewAsType(source, R.id.fragment_fund_seekbar_change_value, "field 'textSeekbarChangeValue'", TextView.class);
    target.txtSIPOneYear = Utils.findRequiredViewAsType(source, R.id.txt_FundDetails_Btn_SIPCalc_Year1, "field 'txtSIPOneYear'", RadioButton.class);
    target.txtSIPThreeYear = Utils.findRequiredViewAsType(source, R.id.txt_FundDetails_Btn_SIPCalc_Year3, "field 'txtSIPThreeYear'", RadioButton.class);
    target.txtSIPFiveYear = Utils.findRequiredViewAsType(source, R.id.txt_FundDetails_Btn_SIPCalc_Year5, "field 'txtSIPFiveYear'", RadioButton.class);
    // Found as a plain View first so the same object can be both cast into the Button field and
    // stored for unbind; the description names both the field and the click handler for the error
    // message.
    view = Utils.findRequiredView(source, R.id.fragment_fund_details_Fund_invest, "field 'txtInvestButton' and method 'onClick'");
    target.txtInvestButton = Utils.castView(view, R.id.fragment_fund_details_Fund_invest, "field 'txtInvestButton'", Button.class);
    view7f0a02bb = view;
    // DebouncingOnClickListener suppresses a rapid second click until it re-enables itself on the
    // main thread, so a double tap reaches onClick only once; every clickable view shares
    // target.onClick, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a TextView even though its click goes to the same onClick as the invest button
    // above, so onClick distinguishes the two only by the view it receives.
    view = Utils.findRequiredView(source, R.id.btn_bottom_invest_now, "field 'btn_bottom_invest_now' and method 'onClick'");
    target.btn_bottom_invest_now = Utils.castView(view, R.id.btn_bottom_invest_now, "field 'btn_bottom_invest_now'", TextView.class);
    view7f0a00f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining lookups only fill fields and attach no listeners, so unbind handles them by
    // nulling the field alone.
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
    // This view is bound for its click only and has no activity field; the binder field below is
    // the sole reference kept, and unbind needs it to clear the listener.
    view = Utils.findRequiredView(source, R.id.fragment_fundspi_img_toolbar_back, "method 'onClick'");
    view7f0a02c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the view references so the activity no longer holds the hierarchy after it is torn
   * down; subclasses that override this must call through because of CallSuper.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first because the field is cleared before the view fields are reset, and
    // the local still reaches the activity.
    BuildWealthactivity5 target = this.target;
    // A second call finds the field already null and throws instead of silently doing nothing,
    // which exposes double-unbind bugs in lifecycle code.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even a failure partway through the reset leaves the binder
    // marked as released.
    this.target = null;

    // Every field assigned in the constructor is reset here; a field added to the binding must
    // also be added to this list, or the activity keeps a reference to the old view.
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

    // Listeners are removed before the stored views are dropped; without this, the anonymous
    // listeners, which capture the activity, would stay attached to views that may outlive it.
    view7f0a02bb.setOnClickListener(null);
    view7f0a02bb = null;
    view7f0a00f8.setOnClickListener(null);
    view7f0a00f8 = null;
    view7f0a02c2.setOnClickListener(null);
    view7f0a02c2 = null;
  }
}
