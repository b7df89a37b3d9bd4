/*
 * Shows one mutual fund, chosen by an amfi code from the intent or saved state, and lets the user
 * start an investment in it. onCreate wires views and listeners and asks a FundsDataPresenter for
 * the fund. Replies come back through the IFundDetailsView callbacks, which fill the header,
 * return fields, NAV history lists and SIP calculator. Opening a section or chart tab triggers
 * further presenter calls whose replies draw the peer list and the asset, sector and holdings
 * charts. Invest and cart taps run a profile check, then a BSE code request, whose reply opens a
 * bottom sheet launching Design_Amount_Activity.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.melvora.R;
import com.melvora.adapters.Fund_details_Top_company_Adapter;
import com.melvora.adapters.PeerPerformanceFundDetailAdapter;
import com.melvora.interfaces.FundDetails.FundsDataPresenter;
import com.melvora.interfaces.FundDetails.IFundDetailsView;
import com.melvora.interfaces.FundDetails.IFundsDataPresenter;
import com.melvora.interfaces.FundDetails.OnAddCart;
import com.melvora.model.AddToPojo.AddToCartPojo;
import com.melvora.model.MarkerViewData;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.bsecodemf.BSECodeMFPojo;
import com.melvora.model.error.ErrorModel;
import com.melvora.model.funddetails.AssetMixDatum;
import com.melvora.model.funddetails.AssetmixnewPojo;
import com.melvora.model.funddetails.TopCompany;
import com.melvora.model.funddetails.TopSector;
import com.melvora.model.funddetails.TopSectorCompanyPojo;
import com.melvora.model.mutualfunddeatil1.GraphNavData;
import com.melvora.model.mutul_fund_model_new.Datum;
import com.melvora.model.mutul_fund_model_new.FundDeatailsNew;
import com.melvora.model.mutul_fund_model_new.HistoryAct;
import com.melvora.model.profile.profilecheck.ProfileCheckError;
import com.melvora.model.top_ten_funds.CategoryComp;
import com.melvora.model.top_ten_funds.TopFiveDatum;
import com.melvora.model.top_ten_funds.TopFiveFunds;
import com.melvora.model.watchlistpojo.WatchListPostPojo;
import com.melvora.utils.ACU;
import com.melvora.utils.BadgeDrawable;
import com.melvora.view.HomeActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Receives presenter replies as IFundDetailsView and OnAddCart callbacks, and line chart point
 * selections as OnChartValueSelectedListener. Many handlers wrap their work in try blocks that log
 * and swallow exceptions, so a failing step leaves the views after it unfilled instead of ending
 * the activity.
 */
public class Funds_Details_Activity extends AppCompatActivity implements OnAddCart, IFundDetailsView,
        OnChartValueSelectedListener {
    int addedqnt = 0;
    int totalCartCount = 0;
    /**
     * Written by onAddMenu from its two arguments.
     */
    int pos = 0;
    int qnt = 0;
    Double ratedividedby;
    Double amount;
    Double value;
    Double power;
    Double totalvalue;
    /**
     * Return percentages for one, three and five years, parsed from preferences in
     * setFundDetailsData. They are null until then, or for horizons the fund lacks. The calculator
     * methods handle a null rate as traced in them.
     */
    Float oneyearreturn;
    Float threeyearreturn;
    Float fiveyearreturn;
    /**
     * The one-year return as a Double, used in the share text and the one-year NAV heading;
     * printed as null if the fund data has not loaded yet.
     */
    Double annual_return;
    public ArrayAdapter<String> yearAdapterString;
    public ArrayAdapter<Integer> yearAdapterInteger;
    Double cal_value;
    Float SixmonthsReturn;
    /**
     * Identifies the fund for every presenter request and is passed on to Design_Amount_Activity;
     * saved in onSaveInstanceState so it survives recreation.
     */
    String amficode = "";
    /**
     * When it equals one, back navigation opens HomeActivity with FRAGMENT 1; any other value just
     * finishes. onCreate replaces a missing value with two.
     */
    String tempflag = "two";
    IFundsDataPresenter iFundsDataPresenter;
    Fund_details_Top_company_Adapter fund_details_top_company_adapter;
    PeerPerformanceFundDetailAdapter peerPerformance;
    /**
     * Holds the fund list from the last successful data reply; setFundDetailsData reads only its
     * first element.
     */
    private List<Datum> arrayProductList = new ArrayList<>();
    /**
     * Calculator horizon in years, 1, 3 or 5, set by the year radio group and read by the seek bar
     * and text listeners to choose the term and the rate.
     */
    public int yearflag = 1;
    /**
     * Calculator mode: 1 means a monthly SIP and 2 a one-time lump sum, choosing between
     * SIP_Calculator_Function and SIP_Calculator_OneTime_Function.
     */
    public int sipontimeflag = 1;
    String SchemeCode = "";
    String SchemeName = "";
    String IsinNumber = "";
    String investmentType = "";
    String FundId = "";
    String investmentAmount = "";
    /**
     * Tested for the characters 3, 5 and 1 in setFundDetailsData to pick the starting NAV chart
     * range; while it is empty none match and the six-month range is chosen.
     */
    String strHorizonAvailable = "";
    String chartValue = "";
    String FundNameForShare = "";
    String strFundImage = "";
    String strmin_sip = "";
    String strmin_onetime = "";
    /**
     * Set to set and lset by onBSECodeSuccess when any scheme entry has type S or L; as fields
     * they keep those values for later replies in the same activity.
     */
    String sipflag = "";
    String lumpsumflag = "";
    Context mContext;
    DataFromActivityToFragment dataFromActivityToFragment;
    /**
     * NAV values for the four chart ranges, filled by NAV_Sort_Item; a value within a shorter
     * range also lands in every longer range, so the short lists are subsets of the long ones.
     */
    public ArrayList<Double> Six_Month = new ArrayList<>();
    public ArrayList<Double> One_Year = new ArrayList<>();
    public ArrayList<Double> Three_Year = new ArrayList<>();
    public ArrayList<Double> Five_Year = new ArrayList<>();
    /**
     * Dates parallel to the NAV lists, index for index, so a chart entry's x index finds its date
     * in the marker view.
     */
    public ArrayList<String> Six_Month_Dates = new ArrayList<>();
    public ArrayList<String> One_Year_Dates = new ArrayList<>();
    public ArrayList<String> Three_Year_Dates = new ArrayList<>();
    public ArrayList<String> Five_Year_Dates = new ArrayList<>();
    private TextView markerview;
    private GraphNavData array_Graph_NAV;
    /**
     * Months shown by the NAV chart, 6, 12, 36 or 60, set by the range radio group;
     * onValueSelected uses it to pick the matching date list.
     */
    public int mMonth_Size = 0;
    /**
     * Static, so the last count stored by onAddToCartSuccess is visible to any code reading
     * Funds_Details_Activity.cartcount and outlives this instance.
     */
    public static String cartcount = "";
    public static String WatchlistStaticCount= "";
    String fundId = "";
    /**
     * Scheme types and amount limits from BSE code replies; they grow across replies and are
     * reduced to sets before being saved in preferences.
     */
    List<String> listtype = new ArrayList<String>();
    List<String> listminamount = new ArrayList<String>();
    List<String> listmaxamount = new ArrayList<String>();
    List<String> listfundid = new ArrayList<String>();
    @BindView(R.id.mFundDetails_Basic_Btn_TopSectors)
    RadioButton btn_Top_sector;
    @BindView(R.id.mFundDetails_Basic_Btn_TopHolding)
    RadioButton btn_Top_holding;
    @BindView(R.id.mFundDetails_Basic_Btn_AssetsMix)
    RadioButton btn_assetmix;
    @BindView(R.id.txt_return_comparison_this_fund)
    TextView txtthisFund;
    @BindView(R.id.fragment_fund_seekbar_change_value)
    TextView textSeekbarChangeValue;
    @BindView(R.id.fragment_img_FundDetails_bookmark)
    ImageView imageBookmark;
    @BindView(R.id.fragment_img_FundDetails_Cart)
    ImageView imageCart;
    @BindView(R.id.fund_logo)
    ImageView imageViewFund;
    @BindView(R.id.btn_bottom_invest_now)
    LinearLayout btn_bottom_invest_now;
    @BindView(R.id.fragment_funds_seekbar)
    public
    IndicatorSeekBar seekBarFunds;
    @BindView(R.id.fragment_fund_edt_seekbarvalue)
    EditText edtSeekBarValue;
    @BindView(R.id.fragment_fund_details_Fund_Name)
    TextView textViewFundName;
    @BindView(R.id.fragment_fund_details_Fund_NAV_date)
    TextView textNAVDate;
    @BindView(R.id.txt_FundDetails_Share)
    ImageView imageViewFundShare;
    @BindView(R.id.fragment_fund_details_Fund_NAV_value)
    TextView textViewFundNAV;
    @BindView(R.id.fragment_fund_details_Fund_invest)
    Button txtInvestButton;
    @BindView(R.id.mText_FundDetails_Btn_SIPCalc)
    RadioButton mText_FundDetails_Btn_SIPCalc;
    @BindView(R.id.mText_FundDetails_Btn_Basic)
    RadioButton mText_FundDetails_Btn_Basic;
    @BindView(R.id.mText_FundDetails_Btn_Performance)
    RadioButton mText_FundDetails_Btn_Performance;
    LinearLayout mFundDetails_Performance_LinearLay;
    LinearLayout mFundDetails_Basic_LinearLay;
    LinearLayout mFundDetails_SIPCalc_LinearLay;
    @BindView(R.id.yearspinner)
    Spinner spinnerYear;
    TextView mText_FundDetails_Btn_SIPCalc_Return;
    @BindView(R.id.txt_FundDetails_Btn_SIPCalc_Year1)
    RadioButton txtSIPOneYear;
    @BindView(R.id.txt_FundDetails_Btn_SIPCalc_Year3)
    RadioButton txtSIPThreeYear;
    @BindView(R.id.txt_FundDetails_Btn_SIPCalc_Year5)
    RadioButton txtSIPFiveYear;
    CardView mText_FundDetails_BasicView_ViewMore_CardViewLayout;
    TextView mText_FundDetails_BasicView_ViewMore;
    BarChart mFundsDetails_Basic_TOP5Sectors_Barchart;
    LineChart mFundsDetails_Linechart;
    PieChart mFundsDetails_Basic_AssetsMix_Piechart;
    PieChart mHalfPieChart;
    PieChart mFundsDetails_Basic_TOP5Holding_Piechart;
    @BindView(R.id.text_cal_details)
    TextView text_cal_details;
    @BindView(R.id.linearaadhar1)
    LinearLayout linearaadhar1;
    @BindView(R.id.linear_view_funds)
    LinearLayout linear_view_funds;
    @BindView(R.id.radiograph)
    RadioGroup radiograph;
    @BindView(R.id.txt_FundDetails_LineChart_6M)
    RadioButton btn_6_months;
    @BindView(R.id.txt_FundDetails_LineChart_1Y)
    RadioButton btn_1_year;
    @BindView(R.id.txt_FundDetails_LineChart_3Y)
    RadioButton btn_3_year;
    @BindView(R.id.txt_FundDetails_LineChart_5Y)
    RadioButton btn_5_year;
    @BindView(R.id.txt_return_comparison_Benchmark)
    TextView txtBenchmark;
    @BindView(R.id.txt_return_comparison_FD)
    TextView txtFD;
    @BindView(R.id.radiocalculator)
    RadioGroup radiocalculator;
    @BindView(R.id.btn_sip_monthly)
    RadioButton btn_sip_monthly;
    @BindView(R.id.btn_sip_onetime)
    RadioButton btn_sip_onetime;
    @BindView(R.id.radiocalyear)
    RadioGroup radiocalyear;
    ArrayList<String> XAxisDynamicValues;
    @BindView(R.id.textnavperformance)
    TextView textnavperformance;
    @BindView(R.id.text_risk)
    TextView text_risk;
    @BindView(R.id.textnavvalue)
    TextView textnavvalue;
    @BindView(R.id.text_subcategory)
    TextView text_subcategory;
    @BindView(R.id.text_category)
    TextView text_category;
    @BindView(R.id.imageperformance)
    ImageView imageperformance;
    @BindView(R.id.imagesipcal)
    ImageView imagesipcal;
    @BindView(R.id.RecyclerviewPeerPerformance)
    RecyclerView recyclerViewPeerPerformance;
    @BindView(R.id.imagebasic)
    ImageView imagebasic;
    @BindView(R.id.mRecyclerview_Top_Company_funds)
    RecyclerView recyclerViewTopCompanies;
    @BindView(R.id.sipcallinear)
    LinearLayout sipcallinear;
    @BindView(R.id.Basiclinear)
    LinearLayout Basiclinear;
    @BindView(R.id.Performancelinear)
    LinearLayout Performancelinear;
    @BindView(R.id.textFundCategory)
    TextView textFundCategory;
    @BindView(R.id.textFundSize)
    TextView textFundSize;
    @BindView(R.id.textFundOption)
    TextView textFundOption;
    @BindView(R.id.textFundBenchMark)
    TextView textFundBenchMark;
    @BindView(R.id.textFundType)
    TextView textFundType;
    @BindView(R.id.textFundLockIn)
    TextView textFundLockIn;
    @BindView(R.id.textFundAGE)
    TextView textFundAGE;
    @BindView(R.id.radiogroupmenu)
    RadioGroup radiogroupmenu;
    @BindView(R.id.radiogroupyear)
    RadioGroup radiogroupyear;
    String[] listOfDate;
    /**
     * Last usable amount text from the edit field, or 0 when the field is empty or holds 0; the
     * watcher parses it as the calculator amount.
     */
    String text = "";
    StringBuilder sb;
    Handler handler = new Handler();
    long delay = 1000L;
    long last_text_edit = 0L;
    private Runnable input_finish_checker = new Runnable() {
        @Override
        public void run() {
            System.currentTimeMillis();
            long lastEdit = last_text_edit;
            long delayTime = delay;
        }
    };

    /**
     * Handles the bound clicks: the two back controls, cart, watchlist, both invest buttons,
     * share, and the three section headers, which behave as an accordion.
     */
    @OnClick({R.id.linearback, R.id.fragment_fundspi_img_toolbar_back, R.id.fragment_img_FundDetails_Cart, R.id.fragment_img_FundDetails_bookmark, R.id.fragment_fund_details_Fund_invest, R.id.txt_FundDetails_Share, R.id.sipcallinear, R.id.Performancelinear, R.id.Basiclinear, R.id.btn_bottom_invest_now})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linearback:
                // With tempflag one, both back controls start HomeActivity on fragment 1 and leave
                // this activity in the stack; otherwise the activity finishes.
                if (tempflag.equals("one")) {
                    Intent intent = new Intent(mContext, HomeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("FRAGMENT", 1);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else {
                    finish();
                }
                break;
            case R.id.fragment_fundspi_img_toolbar_back:
                if (tempflag.equals("one")) {
                    Intent intent = new Intent(mContext, HomeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("FRAGMENT", 1);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else {
                    finish();
                }
                break;
            case R.id.fragment_img_FundDetails_Cart:
                // Cart and both invest buttons all begin with a profile check; the purchase flow
                // continues in onProfileCheck when the reply arrives.
                iFundsDataPresenter.ProfileCheckApiCall();
                break;
            case R.id.fragment_img_FundDetails_bookmark:
                // Sends the stored user_id with fundId, which stays empty until setFundDetailsData
                // has run; the reply tints the bookmark in onAddToWatchlistSuccess.
                iFundsDataPresenter.AddtoWatchList(ACU.MySP.getSPString(mContext, "user_id", ""), fundId);
                break;
            case R.id.fragment_fund_details_Fund_invest:
                iFundsDataPresenter.ProfileCheckApiCall();
                break;
            case R.id.btn_bottom_invest_now:
                iFundsDataPresenter.ProfileCheckApiCall();
                break;
            case R.id.sipcallinear:
                // Opening a section hides the other two, highlights its header and flips all three
                // arrows; tapping an open section only collapses it and resets its own arrow.
                if (mFundDetails_SIPCalc_LinearLay.getVisibility() == View.GONE) {
                    sipcallinear.setBackgroundResource(R.drawable.btn_fainthyellow);
                    Performancelinear.setBackgroundResource(R.drawable.btn_bottom);
                    Basiclinear.setBackgroundResource(R.drawable.btn_bottom);
                    // The transition must begin before the visibility change, otherwise the change
                    // is applied without animation.
                    TransitionManager.beginDelayedTransition(mFundDetails_SIPCalc_LinearLay, new AutoTransition());
                    mFundDetails_SIPCalc_LinearLay.setVisibility(View.VISIBLE);
                    mFundDetails_SIPCalc_LinearLay.setBackgroundResource(R.drawable.btn_threeside);
                    mFundDetails_Performance_LinearLay.setVisibility(View.GONE);
                    mFundDetails_Basic_LinearLay.setVisibility(View.GONE);
                    imagesipcal.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                    imageperformance.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                    imagebasic.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(mFundDetails_SIPCalc_LinearLay, new AutoTransition());
                    mFundDetails_SIPCalc_LinearLay.setVisibility(View.GONE);
                    imagesipcal.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
                break;
            case R.id.Performancelinear:
                if (mFundDetails_Performance_LinearLay.getVisibility() == View.GONE) {
                    sipcallinear.setBackgroundResource(R.drawable.btn_bottom);
                    Performancelinear.setBackgroundResource(R.drawable.btn_fainthyellow);
                    Basiclinear.setBackgroundResource(R.drawable.btn_bottom);
                    TransitionManager.beginDelayedTransition(mFundDetails_Performance_LinearLay, new AutoTransition());
                    mFundDetails_Performance_LinearLay.setVisibility(View.VISIBLE);
                    mFundDetails_Performance_LinearLay.setBackgroundResource(R.drawable.btn_threeside);
                    // Peer data is fetched each time the section opens, so reopening refreshes the
                    // list through onPeerPerformanceSuccessCall.
                    iFundsDataPresenter.PeerPerformance(amficode);
                    mFundDetails_SIPCalc_LinearLay.setVisibility(View.GONE);
                    mFundDetails_Basic_LinearLay.setVisibility(View.GONE);
                    imageperformance.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                    imagesipcal.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                    imagebasic.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(mFundDetails_Performance_LinearLay, new AutoTransition());
                    mFundDetails_Performance_LinearLay.setVisibility(View.GONE);
                    imageperformance.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
                break;
            case R.id.Basiclinear:
                if (mFundDetails_Basic_LinearLay.getVisibility() == View.GONE) {
                    // Asset mix is requested on every opening; its reply sets the fund size text
                    // and redraws the asset pie, which is the chart shown by default.
                    iFundsDataPresenter.AssetmixAPICall(amficode);
                    Basiclinear.setBackgroundResource(R.drawable.btn_fainthyellow);
                    sipcallinear.setBackgroundResource(R.drawable.btn_bottom);
                    Performancelinear.setBackgroundResource(R.drawable.btn_bottom);
                    TransitionManager.beginDelayedTransition(mFundDetails_Basic_LinearLay, new AutoTransition());
                    mFundDetails_Basic_LinearLay.setVisibility(View.VISIBLE);
                    mFundDetails_Basic_LinearLay.setBackgroundResource(R.drawable.btn_threeside);
                    mFundDetails_SIPCalc_LinearLay.setVisibility(View.GONE);
                    mFundDetails_Performance_LinearLay.setVisibility(View.GONE);
                    imagebasic.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                    imageperformance.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                    imagesipcal.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(mFundDetails_Basic_LinearLay, new AutoTransition());
                    mFundDetails_Basic_LinearLay.setVisibility(View.GONE);
                    imagebasic.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
                break;
            case R.id.txt_FundDetails_Share:
                // Joins the fund name and annual_return with no space after Return, so a name X
                // and a return of 14.2 give Hi,X Return14.2, followed by a newline and the site
                // address.
                String shareText = "Hi," + FundNameForShare + " Return"+ annual_return + "\n";
                shareText = shareText + "https://mutualfunds.example/";
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(intent, "Title of the dialog the system will open"));

                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_funds_details_screen);

        // Binding has to come first, since every annotated view used below is null until
        // ButterKnife assigns it.
        ButterKnife.bind(this);
        mContext = this;
        try {
            // A fresh launch reads amficode and tempflag from the intent extras; a recreated
            // activity reads the pair written by onSaveInstanceState. With no extras both start as
            // null.
            if (savedInstanceState == null) {
                Bundle extras = getIntent().getExtras();
                if (extras == null) {
                    amficode = null;
                    tempflag = null;

                } else {
                    amficode = extras.getString("amficode");
                    tempflag = extras.getString("tempflag");

                }
            } else {
                amficode = (String) savedInstanceState.getSerializable("amficode");
                tempflag = (String) savedInstanceState.getSerializable("tempflag");

            }
            // Only a missing flag is replaced, so any value other than one later means a plain
            // finish on back.
            if (tempflag == null){
                tempflag = "two";
            }
            // The amount runs from 0 to 50000 with a default of 20000; the edit text is set before
            // its watcher is attached, so this does not trigger a calculation.
            seekBarFunds.setMax(50000);
            seekBarFunds.setProgress(20000);
            edtSeekBarValue.setText("20000");
            // The presenter gets this activity as its view, and the fund request goes out with
            // amficode, which is null when the intent had no extras.
            iFundsDataPresenter = new FundsDataPresenter(this);
            iFundsDataPresenter.FundsDataAPICall(amficode);

            // Starts in the six-month range, so onValueSelected uses the six-month dates until
            // another range is chosen.
            mMonth_Size = 6;
            array_Graph_NAV = new GraphNavData();

            // The string adapter feeds the peer spinner; the integer adapter holds 1, 2 and 3 in
            // the same order but is not attached to a view here.
            yearAdapterString = new ArrayAdapter<String>(this, R.layout.spinner_text);
            yearAdapterInteger = new ArrayAdapter<Integer>(this, R.layout.spinner_text);

            // These views have no binding and are looked up by id; setFundDetailsData and the
            // calculator listeners write to several of them.
            mFundDetails_SIPCalc_LinearLay = (LinearLayout) findViewById(R.id.mFundDetails_SIPCalc_LinearLay);
            mFundDetails_Performance_LinearLay = (LinearLayout) findViewById(R.id.mFundDetails_Performance_LinearLay);
            mFundDetails_Basic_LinearLay = (LinearLayout) findViewById(R.id.mFundDetails_Basic_LinearLay);
            mText_FundDetails_Btn_SIPCalc_Return = (TextView) findViewById(R.id.mText_FundDetails_Btn_SIPCalc_return);
            mText_FundDetails_BasicView_ViewMore_CardViewLayout = (CardView) findViewById(R.id.mText_FundDetails_BasicView_ViewMore_CardViewLayout);
            mText_FundDetails_BasicView_ViewMore = (TextView) findViewById(R.id.mText_FundDetails_BasicView_ViewMore);
            mFundsDetails_Basic_TOP5Sectors_Barchart = (BarChart) findViewById(R.id.mFundsDetails_Basic_TOP5Sectors_Barchart);
            mFundsDetails_Linechart = (LineChart) findViewById(R.id.mFundsDetails_Linechart);
            mFundsDetails_Basic_AssetsMix_Piechart = (PieChart) findViewById(R.id.mFundsDetails_Basic_AssetsMix_Piechart);
            mHalfPieChart = (PieChart) findViewById(R.id.mHalfPieChart);
            mFundsDetails_Basic_TOP5Holding_Piechart = (PieChart) findViewById(R.id.mFundsDetails_Basic_TOP5Holding_Piechart);

            // The basic section opens on the asset mix pie; the chart tabs later switch between it
            // and the sector and holdings charts.
            mFundsDetails_Basic_TOP5Sectors_Barchart.setVisibility(View.GONE);
            mFundsDetails_Basic_AssetsMix_Piechart.setVisibility(View.VISIBLE);
            mFundsDetails_Basic_TOP5Holding_Piechart.setVisibility(View.GONE);

            yearAdapterString.clear();
            yearAdapterInteger.clear();

            // Spinner positions 0, 1 and 2 are the one, three and five year choices that
            // SetPerformanceData reads.
            yearAdapterString.add("1 Year");
            yearAdapterInteger.add(1);
            yearAdapterString.add("3 Year");
            yearAdapterInteger.add(2);
            yearAdapterString.add("5 Year");
            yearAdapterInteger.add(3);

            // Dropdown rows use the platform item layout while the closed spinner uses
            // spinner_text.
            yearAdapterString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            spinnerYear.setAdapter(yearAdapterString);

            // Several axis settings are made twice and the later calls win, so the chart ends with
            // no axis labels, no grid lines, no left or right axis and no description, and with a
            // left axis floor of 0.
            mFundsDetails_Linechart.getXAxis().setDrawLabels(true);
            mFundsDetails_Linechart.getXAxis().setDrawGridLines(false);
            mFundsDetails_Linechart.getAxisLeft().setDrawLabels(false);
            mFundsDetails_Linechart.getAxisLeft().setDrawGridLines(false);
            mFundsDetails_Linechart.getXAxis().setDrawAxisLine(false);
            mFundsDetails_Linechart.getAxisRight().setDrawGridLines(false);
            mFundsDetails_Linechart.getAxisLeft().setDrawGridLines(false);
            mFundsDetails_Linechart.getXAxis().setDrawGridLines(false);
            mFundsDetails_Linechart.getAxisLeft().setEnabled(false);
            mFundsDetails_Linechart.getAxisRight().setEnabled(false);
            mFundsDetails_Linechart.getAxisLeft().setAxisMinimum(0);
            mFundsDetails_Linechart.getLegend().setEnabled(false);

            // Selecting a point calls onValueSelected, which attaches a marker built from the date
            // list picked by mMonth_Size.
            mFundsDetails_Linechart.setOnChartValueSelectedListener(this);
            mFundsDetails_Linechart.getDescription().setEnabled(false);
            mFundsDetails_Linechart.getXAxis().setDrawLabels(false);
            mFundsDetails_Linechart.getAxisLeft().setDrawLabels(false);
            mFundsDetails_Linechart.getAxisRight().setDrawLabels(false);
            mFundsDetails_Linechart.getLegend().setWordWrapEnabled(true);

            Legend l = mFundsDetails_Linechart.getLegend();
            l.setTextSize(15);
            l.setTextColor(Color.BLACK);
            l.setForm(Legend.LegendForm.CIRCLE);
            l.setPosition(Legend.LegendPosition.ABOVE_CHART_LEFT);


            // Each range button redraws the NAV chart from its list and records the month count
            // for the marker; set_NAV_Data does not read mMonth_Size, so the order of the two
            // steps does not matter.
            radiogroupyear.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    switch (i) {
                        case R.id.txt_FundDetails_LineChart_6M:
                            set_NAV_Data(6);
                            mMonth_Size = 6;
                            break;
                        case R.id.txt_FundDetails_LineChart_1Y:
                            set_NAV_Data(12);
                            mMonth_Size = 12;
                            break;
                        case R.id.txt_FundDetails_LineChart_3Y:
                            set_NAV_Data(36);
                            mMonth_Size = 36;
                            break;
                        case R.id.txt_FundDetails_LineChart_5Y:
                            set_NAV_Data(60);
                            mMonth_Size = 60;
                            break;
                    }

                }
            });
            // A second way to switch panels: the checked button shows its panel and hides the
            // other two, without the header styling or data requests done in onClick.
            radiogroupmenu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    switch (i) {
                        case R.id.mText_FundDetails_Btn_SIPCalc:
                            mFundDetails_SIPCalc_LinearLay.setVisibility(View.VISIBLE);

                            mFundDetails_Performance_LinearLay.setVisibility(View.GONE);
                            mFundDetails_Basic_LinearLay.setVisibility(View.GONE);
                            break;
                        case R.id.mText_FundDetails_Btn_Performance:
                            mFundDetails_SIPCalc_LinearLay.setVisibility(View.GONE);
                            mFundDetails_Performance_LinearLay.setVisibility(View.VISIBLE);

                            mFundDetails_Basic_LinearLay.setVisibility(View.GONE);
                            break;
                        case R.id.mText_FundDetails_Btn_Basic:
                            mFundDetails_Basic_LinearLay.setVisibility(View.VISIBLE);
                            mFundDetails_SIPCalc_LinearLay.setVisibility(View.GONE);
                            mFundDetails_Performance_LinearLay.setVisibility(View.GONE);
                            break;

                    }

                }
            });



            // Switching mode sets sipontimeflag, shows the calculator and recomputes the one-year
            // result from the edit text amount. Checking the one-year button also fires the year
            // listener when it was not checked yet, which resets yearflag to 1 and recomputes from
            // the seek bar.
            radiocalculator.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    switch (i) {
                        case R.id.btn_sip_monthly:
                            sipontimeflag = 1;
                            mFundDetails_SIPCalc_LinearLay.setVisibility(View.VISIBLE);

                            mFundDetails_Performance_LinearLay.setVisibility(View.GONE);
                            mFundDetails_Basic_LinearLay.setVisibility(View.GONE);
                            // Example: 20000 a month at 12 percent for 12 months gives roughly
                            // 252930, against 240000 paid in.
                            Integer data = SIP_Calculator_Function(12, oneyearreturn, amountFromEditText());
                            textSeekbarChangeValue.setText(String.valueOf(data));
                            mText_FundDetails_Btn_SIPCalc_Return.setText("With " + oneyearreturn + "% return/year");
                            txtSIPOneYear.setChecked(true);
                            text_cal_details.setText("Amount per month invested in this fund");

                            break;
                        case R.id.btn_sip_onetime:
                            sipontimeflag = 2;
                            mFundDetails_SIPCalc_LinearLay.setVisibility(View.VISIBLE);

                            mFundDetails_Performance_LinearLay.setVisibility(View.GONE);
                            mFundDetails_Basic_LinearLay.setVisibility(View.GONE);
                            // Example: a one-time 20000 at 12 percent for one year gives 22400.
                            Integer data1 = SIP_Calculator_OneTime_Function(1, oneyearreturn, amountFromEditText());
                            textSeekbarChangeValue.setText(String.valueOf(data1));
                            mText_FundDetails_Btn_SIPCalc_Return.setText("With " + oneyearreturn + "% return/year");
                            txtSIPOneYear.setChecked(true);
                            text_cal_details.setText("Onetime amount invested in this fund");
                            break;

                    }

                }
            });

            // Each horizon button stores yearflag and recomputes from the seek bar with that
            // horizon's return, using 12, 36 or 60 months for a SIP and 1, 3 or 5 years for a lump
            // sum.
            radiocalyear.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    switch (i) {
                        case R.id.txt_FundDetails_Btn_SIPCalc_Year1:

                            try {
                                Integer calValue;
                                yearflag = 1;
                                int progress = seekBarFunds.getProgress();
                                // A zero amount only shows a hint and leaves the previous result
                                // on screen.
                                if (progress == 0) {
                                    Toast.makeText(mContext, "Please drag the seek bar", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (sipontimeflag == 1) {
                                        calValue = SIP_Calculator_Function(12, oneyearreturn, progress);
                                        textSeekbarChangeValue.setText(String.valueOf(calValue));
                                        mText_FundDetails_Btn_SIPCalc_Return.setText("With " + oneyearreturn + "% return/year");
                                    } else {
                                        calValue = SIP_Calculator_OneTime_Function(1, oneyearreturn, progress);
                                        textSeekbarChangeValue.setText(String.valueOf(calValue));
                                        mText_FundDetails_Btn_SIPCalc_Return.setText("With " + oneyearreturn + "% return/year");

                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            break;

                        case R.id.txt_FundDetails_Btn_SIPCalc_Year3:


                            try {
                                Integer calValue;
                                yearflag = 3;
                                int progress = seekBarFunds.getProgress();
                                if (progress == 0) {
                                    Toast.makeText(mContext, "Please drag the seek bar", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (sipontimeflag == 1) {
                                        calValue = SIP_Calculator_Function(36, threeyearreturn, progress);
                                        textSeekbarChangeValue.setText(String.valueOf(calValue));
                                        mText_FundDetails_Btn_SIPCalc_Return.setText("With " + threeyearreturn + "% return/3 years");
                                    } else {
                                        // Example: 20000 once at 12 percent over 3 years becomes
                                        // 20000 times 1.404928, about 28099.
                                        calValue = SIP_Calculator_OneTime_Function(3, threeyearreturn, progress);
                                        textSeekbarChangeValue.setText(String.valueOf(calValue));
                                        mText_FundDetails_Btn_SIPCalc_Return.setText("With " + threeyearreturn + "% return/3 years");


                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            break;
                        case R.id.txt_FundDetails_Btn_SIPCalc_Year5:

                            try {
                                Integer calValue;
                                yearflag = 5;
                                int progress = seekBarFunds.getProgress();
                                if (progress == 0) {
                                    Toast.makeText(mContext, "Please drag the seek bar", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (sipontimeflag == 1) {
                                        calValue = SIP_Calculator_Function(60, fiveyearreturn, progress);
                                        textSeekbarChangeValue.setText(String.valueOf(calValue));
                                        mText_FundDetails_Btn_SIPCalc_Return.setText("With " + fiveyearreturn + "% return/5 years");
                                    } else {
                                        calValue = SIP_Calculator_OneTime_Function(5, fiveyearreturn, progress);
                                        textSeekbarChangeValue.setText(String.valueOf(calValue));
                                        mText_FundDetails_Btn_SIPCalc_Return.setText("With " + fiveyearreturn + "% return/5 years");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }

                }
            });
            // The sector and holdings tabs both send the same top sector request because its reply
            // draws both charts; the tab only decides which chart is visible.
            radiograph.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    switch (i) {
                        case R.id.mFundDetails_Basic_Btn_TopSectors:
                            iFundsDataPresenter.TopSector(amficode);
                            mFundsDetails_Basic_TOP5Sectors_Barchart.setVisibility(View.VISIBLE);
                            mFundsDetails_Basic_AssetsMix_Piechart.setVisibility(View.GONE);
                            mFundsDetails_Basic_TOP5Holding_Piechart.setVisibility(View.GONE);
                            break;
                        case R.id.mFundDetails_Basic_Btn_TopHolding:
                            iFundsDataPresenter.TopSector(amficode);
                            mFundsDetails_Basic_TOP5Sectors_Barchart.setVisibility(View.GONE);
                            mFundsDetails_Basic_AssetsMix_Piechart.setVisibility(View.GONE);
                            mFundsDetails_Basic_TOP5Holding_Piechart.setVisibility(View.VISIBLE);
                            break;
                        case R.id.mFundDetails_Basic_Btn_AssetsMix:
                            iFundsDataPresenter.AssetmixAPICall(amficode);
                            mFundsDetails_Basic_TOP5Sectors_Barchart.setVisibility(View.GONE);
                            mFundsDetails_Basic_AssetsMix_Piechart.setVisibility(View.VISIBLE);
                            mFundsDetails_Basic_TOP5Holding_Piechart.setVisibility(View.GONE);
                            break;
                    }
                }
            });


            // Only the end of a drag is handled: the value is snapped, copied to the edit text and
            // used to recompute the result for the current horizon and mode.
            seekBarFunds.setOnSeekChangeListener(new OnSeekChangeListener() {
                int stepsize = 500;

                @Override
                public void onSeeking(SeekParams seekParams) {
                }

                @Override
                public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

                    // Snap the progress to the nearest step
                    int progress = seekBar.getProgress();
                    // Rounds to the nearest multiple of 500, so 20240 becomes 20000 and 20260
                    // becomes 20500.
                    progress = Math.round((float) progress / stepsize) * stepsize;
                    seekBarFunds.setProgress(progress);
                    // Setting this text fires the edit text watcher, which moves the seek bar to
                    // the same value and computes the same result once more.
                    edtSeekBarValue.setText(String.valueOf(progress));
                    // The horizon branches differ only in term and rate: 12 months or 1 year with
                    // the one-year return, 36 or 3 with the three-year return, 60 or 5 with the
                    // five-year return.
                    if (yearflag == 1) {

                        // setPressed only changes how the year buttons are drawn; the checked
                        // button and yearflag stay as they are.
                        txtSIPOneYear.setPressed(true);
                        txtSIPThreeYear.setPressed(false);
                        txtSIPFiveYear.setPressed(false);

                        if (sipontimeflag == 1) {
                            Integer calValue = SIP_Calculator_Function(12, oneyearreturn, progress);
                            textSeekbarChangeValue.setText(String.valueOf(calValue));
                            mText_FundDetails_Btn_SIPCalc_Return.setText("With " + oneyearreturn + "% return/year");
                        } else {
                            Integer calValue = SIP_Calculator_OneTime_Function(1, oneyearreturn, progress);
                            textSeekbarChangeValue.setText(String.valueOf(calValue));
                            mText_FundDetails_Btn_SIPCalc_Return.setText("With " + oneyearreturn + "% return/year");

                        }


                    } else if (yearflag == 3) {
                        txtSIPThreeYear.setPressed(true);
                        txtSIPOneYear.setPressed(false);
                        txtSIPFiveYear.setPressed(false);
                        if (sipontimeflag == 1) {
                            Integer calValue = SIP_Calculator_Function(36, threeyearreturn, progress);
                            textSeekbarChangeValue.setText(String.valueOf(calValue));
                            mText_FundDetails_Btn_SIPCalc_Return.setText("With " + threeyearreturn + "% return/3 years");
                        } else {
                            Integer calValue = SIP_Calculator_OneTime_Function(3, threeyearreturn, progress);
                            textSeekbarChangeValue.setText(String.valueOf(calValue));
                            mText_FundDetails_Btn_SIPCalc_Return.setText("With " + threeyearreturn + "% return/3 years");

                        }


                    } else if (yearflag == 5) {
                        txtSIPFiveYear.setPressed(true);
                        txtSIPOneYear.setPressed(false);
                        txtSIPThreeYear.setPressed(false);
                        if (sipontimeflag == 1) {
                            Integer calValue = SIP_Calculator_Function(60, fiveyearreturn, progress);
                            textSeekbarChangeValue.setText(String.valueOf(calValue));
                            mText_FundDetails_Btn_SIPCalc_Return.setText("With " + fiveyearreturn + "% return/5 years");
                        } else {
                            Integer calValue = SIP_Calculator_OneTime_Function(5, fiveyearreturn, progress);
                            textSeekbarChangeValue.setText(String.valueOf(calValue));
                            mText_FundDetails_Btn_SIPCalc_Return.setText("With " + fiveyearreturn + "% return/5 years");

                        }


                    }
                }

            });

            // Typing an amount moves the seek bar and recomputes the result for the current
            // horizon and mode.
            edtSeekBarValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    try {
                        // toString on the sequence never yields null, so only the empty and 0
                        // tests decide, and both store 0.
                        if (charSequence.toString() != null && !charSequence.toString().equals("") && !charSequence.toString().equals("0")) {
                            text = charSequence.toString();
                        } else {
                            text = "0";
                        }
                        // Uses the raw text, so an empty field throws NumberFormatException here;
                        // the catch below logs it and the result text keeps its previous value.
                        seekBarFunds.setProgress(Float.valueOf(charSequence.toString()));


                        if (yearflag == 1) {
                            Integer calValue;
                            // Text that the seek bar accepts but Integer.parseInt rejects, such as
                            // a value with a decimal point, also ends in the catch, after the seek
                            // bar has already moved.
                            int progress = Integer.parseInt(text);
                            if (sipontimeflag == 1) {
                                calValue = SIP_Calculator_Function(12, oneyearreturn, progress);
                                textSeekbarChangeValue.setText(String.valueOf(calValue));
                                mText_FundDetails_Btn_SIPCalc_Return.setText("With " + oneyearreturn + "% return/year");
                            } else {
                                calValue = SIP_Calculator_OneTime_Function(1, oneyearreturn, progress);
                                textSeekbarChangeValue.setText(String.valueOf(calValue));
                                mText_FundDetails_Btn_SIPCalc_Return.setText("With " + oneyearreturn + "% return/year");
                            }

                        } else if (yearflag == 3) {
                            Integer calValue;
                            int progress = Integer.parseInt(text);

                            if (sipontimeflag == 1) {
                                calValue = SIP_Calculator_Function(36, threeyearreturn, progress);
                                textSeekbarChangeValue.setText(String.valueOf(calValue));
                                mText_FundDetails_Btn_SIPCalc_Return.setText("With " + threeyearreturn + "% return/3 years");
                            } else {
                                calValue = SIP_Calculator_OneTime_Function(3, threeyearreturn, progress);
                                textSeekbarChangeValue.setText(String.valueOf(calValue));
                                mText_FundDetails_Btn_SIPCalc_Return.setText("With " + threeyearreturn + "% return/3 years");

                            }

                        } else if (yearflag == 5) {
                            Integer calValue;
                            int progress = Integer.parseInt(text);
                            if (sipontimeflag == 1) {
                                calValue = SIP_Calculator_Function(60, fiveyearreturn, progress);
                                textSeekbarChangeValue.setText(String.valueOf(calValue));
                                mText_FundDetails_Btn_SIPCalc_Return.setText("With " + fiveyearreturn + "% return/5 years");
                            } else {
                                calValue = SIP_Calculator_OneTime_Function(5, fiveyearreturn, progress);
                                textSeekbarChangeValue.setText(String.valueOf(calValue));
                                mText_FundDetails_Btn_SIPCalc_Return.setText("With " + fiveyearreturn + "% return/5 years");

                            }
                        }
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } catch (Exception e) {
            // Any failure during setup is logged, and the listeners after the failing step are
            // never attached.
            e.printStackTrace();
        }
    }


    /**
     * A callback for passing a cart id as a string; the activity keeps a field of this type.
     */
    public interface DataFromActivityToFragment {
        public void sendCartData(String idd);
    }

    /**
     * Draws the asset split from the first element only, as three slices for equity, debt and
     * others. An empty list throws IndexOutOfBoundsException and a non-numeric share throws
     * NumberFormatException; both are logged and the chart keeps its previous data.
     */
    private void Display_AsstesMix_PieChart(List<AssetMixDatum> mPie_Data) {
        try {
            ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
            entries.add(new PieEntry(Float.parseFloat(mPie_Data.get(0).getEquity()), 0));
            entries.add(new PieEntry(Float.parseFloat(mPie_Data.get(0).getDebt()), 1));
            entries.add(new PieEntry(Float.parseFloat(mPie_Data.get(0).getOthers()), 2));

            // Colours are listed in slice order and the custom legend below uses the same indexes,
            // so each slice and its legend entry share a colour.
            ArrayList<Integer> colors = new ArrayList<Integer>();
            colors.add(Color.parseColor("#66ff66"));
            colors.add(Color.parseColor("#FFFF99"));
            colors.add(Color.parseColor("#800000"));

            List<LegendEntry> legendEntries = new ArrayList<>();
            legendEntries.add(new LegendEntry("Equity", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(0)));
            legendEntries.add(new LegendEntry("Debt", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(1)));
            legendEntries.add(new LegendEntry("Others", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(2)));

            Legend l = mFundsDetails_Basic_AssetsMix_Piechart.getLegend();
            l.setFormSize(10f);
            l.setForm(Legend.LegendForm.CIRCLE);
            l.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
            l.setTextSize(12f);
            l.setTextColor(Color.BLACK);
            l.setXEntrySpace(5f);
            l.setYEntrySpace(5f);
            l.setCustom(legendEntries);

            PieDataSet dataSet = new PieDataSet(entries, "Assets Mix");
            // A slice space of 10 leaves wide gaps between the three slices.
            dataSet.setSliceSpace(10);
            PieData data = new PieData(dataSet);
            mFundsDetails_Basic_AssetsMix_Piechart.setData(data);
            // Colours are set on the data set after it is attached; the chart reads them from that
            // same object when it draws.
            dataSet.setColors(colors);
            mFundsDetails_Basic_AssetsMix_Piechart.setRotationEnabled(false);
            mFundsDetails_Basic_AssetsMix_Piechart.getDescription().setEnabled(false);
            // Animates for five seconds on each axis; the empty listener below replaces any
            // earlier one, so tapping a slice does nothing.
            mFundsDetails_Basic_AssetsMix_Piechart.animateXY(5000, 5000);
            mFundsDetails_Basic_AssetsMix_Piechart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry entry, Highlight highlight) {

                }

                @Override
                public void onNothingSelected() {

                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Draws one slice per company sized by its corpus percentage, then lists the company names in
     * a RecyclerView.
     */
    private void Display_TOP5Holdings_PieChart(List<TopCompany> mPie_Data) {
        List<String> mPie_Label = new ArrayList<>();
        try {
            ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
            for (int i = 0; i < mPie_Data.size(); i++) {
                // Entries and labels are added together, so the label list matches the slices up
                // to the first value that fails to parse.
                entries.add(new PieEntry(Float.parseFloat(mPie_Data.get(i).getCorpusPer()), i));
                mPie_Label.add(mPie_Data.get(i).getCompanyName());
            }
            PieDataSet dataSet = new PieDataSet(entries, "");
            dataSet.setSliceSpace(10);
            PieData data = new PieData(dataSet);
            mFundsDetails_Basic_TOP5Holding_Piechart.setData(data);
            // The slices and the name list both use COLORFUL_COLORS, so each row can carry its
            // slice's colour; the data set repeats colours when there are more slices than
            // colours.
            dataSet.setColors(ColorTemplate.COLORFUL_COLORS);
            mFundsDetails_Basic_TOP5Holding_Piechart.setRotationEnabled(false);
            mFundsDetails_Basic_TOP5Holding_Piechart.getDescription().setEnabled(false);
            mFundsDetails_Basic_TOP5Holding_Piechart.getLegend().setEnabled(false);
            mFundsDetails_Basic_TOP5Holding_Piechart.animateXY(5000, 5000);
            mFundsDetails_Basic_TOP5Holding_Piechart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry entry, Highlight highlight) {

                }

                @Override
                public void onNothingSelected() {

                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs outside the try, so the list is built even when the chart failed, with whatever
        // labels were collected.
        setTopCompanyFundsAdapter(mPie_Label, ColorTemplate.COLORFUL_COLORS);

    }

    /**
     * Creates a new adapter and layout manager on every call, replacing the old ones; nested
     * scrolling is turned off for the list.
     */
    private void setTopCompanyFundsAdapter(List<String> mPie_Data_Label, int[] mColors) {
        fund_details_top_company_adapter = new Fund_details_Top_company_Adapter(mPie_Data_Label, mColors, mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerViewTopCompanies.setLayoutManager(linearLayoutManager);
        recyclerViewTopCompanies.setNestedScrollingEnabled(false);
        recyclerViewTopCompanies.setAdapter(fund_details_top_company_adapter);
    }


    /**
     * Builds the bar data through getDataSet, attaches it, animates for two seconds and then
     * styles the axes.
     */
    public void Display_TOP5Sectors_BarChart(List<TopSector> mBar_Data) {
        try {
            BarData data;
            data = new BarData(getDataSet(mBar_Data));
            // Bar width is in x-axis units and bars sit at x 0, 1, 2 and so on, so 0.3 leaves gaps
            // between neighbouring bars.
            data.setBarWidth(0.3f);
            mFundsDetails_Basic_TOP5Sectors_Barchart.setData(data);
            mFundsDetails_Basic_TOP5Sectors_Barchart.getDescription().setEnabled(false);
            mFundsDetails_Basic_TOP5Sectors_Barchart.animateXY(2000, 2000);
            mFundsDetails_Basic_TOP5Sectors_Barchart.invalidate();

            mFundsDetails_Basic_TOP5Sectors_Barchart.getXAxis().setDrawLabels(false);
            mFundsDetails_Basic_TOP5Sectors_Barchart.getXAxis().setDrawGridLines(false);
            mFundsDetails_Basic_TOP5Sectors_Barchart.getAxisLeft().setDrawLabels(true);
            mFundsDetails_Basic_TOP5Sectors_Barchart.getAxisLeft().setDrawGridLines(true);
            mFundsDetails_Basic_TOP5Sectors_Barchart.getAxisRight().setDrawLabels(false);


            // Values are drawn above each bar in black, and the left axis starts at 0.
            mFundsDetails_Basic_TOP5Sectors_Barchart.setDrawValueAboveBar(true);
            BarData barData = mFundsDetails_Basic_TOP5Sectors_Barchart.getData();
            barData.setValueTextColor(Color.BLACK);
            mFundsDetails_Basic_TOP5Sectors_Barchart.getAxisLeft().setAxisMinimum(0);
        }
        catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }
        catch (NullPointerException e){
            e.printStackTrace();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Draws a half circle of five slices with one slice coloured for the fund's risk and the rest
     * grey.
     */
    private void Display_Half_PieChart(String risk) {
        try {
            int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
            // Pulls the chart down by a tenth of the screen height through a negative bottom
            // margin, 200 px on a 2000 px screen. This needs a RelativeLayout parent; otherwise
            // the cast throws ClassCastException and the catch skips the whole chart.
            int bottomOverlap = (int) (screenHeight * 0.10);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mHalfPieChart.getLayoutParams();
            params.setMargins(0, 0, 0, -bottomOverlap);
            mHalfPieChart.setLayoutParams(params);


            // Five equal values of 20 so that each slice covers a fifth of the arc.
            ArrayList<PieEntry> entries = new ArrayList<>();
            entries.add(new PieEntry(20f, 0));
            entries.add(new PieEntry(20f, 1));
            entries.add(new PieEntry(20f, 2));
            entries.add(new PieEntry(20f, 3));
            entries.add(new PieEntry(20f, 4));

            ArrayList<Integer> colors = new ArrayList<>();
            colors.clear();
            // The highlighted slice follows the risk text: low 0, moderately low 1, moderate 2,
            // moderately high 3, high 4. Every test ignores case except Low Risk, but a
            // differently cased Low Risk falls to the default branch, which colours slice 0 the
            // same way.
            if (risk.equalsIgnoreCase("High") || risk.equalsIgnoreCase("High Risk")) {
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
                colors.add(Color.parseColor("#FF0000"));

            } else if (risk.equalsIgnoreCase("Moderate Riskometer") || risk.equalsIgnoreCase("Medium Risk")) {
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
                colors.add(Color.parseColor("#FFFF00"));
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);

            } else if (risk.equalsIgnoreCase("Moderately High Riskometer")) {

                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
                colors.add(Color.parseColor("#FFA500"));
                colors.add(Color.GRAY);

            } else if (risk.equalsIgnoreCase("Moderately Low Riskometer")) {

                colors.add(Color.GRAY);
                colors.add(Color.parseColor("#7CFC00"));
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
            } else if (risk.equalsIgnoreCase("Low Riskometer") || risk.equals("Low Risk")) {

                colors.add(Color.parseColor("#228B22"));
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
            } else {
                colors.add(Color.parseColor("#228B22"));
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
            }

            PieDataSet dataSet = new PieDataSet(entries, "ABC");
            dataSet.setSliceSpace(1f);
            // A value text size of 0 hides the slice numbers.
            dataSet.setValueTextSize(0);
            dataSet.setColors(colors);
            PieData data = new PieData(dataSet);
            mHalfPieChart.setData(data);
            // A 180 degree sweep starting at 180 degrees draws the half circle over the top, with
            // the first slice at the left end.
            mHalfPieChart.setMaxAngle(180f);
            mHalfPieChart.setRotationAngle(180f);
            mHalfPieChart.animateXY(3000, 3000);
            mHalfPieChart.getLegend().setEnabled(false);
            mHalfPieChart.getDescription().setEnabled(false);
            // Touch and rotation are both off, so the gauge cannot be turned or highlighted.
            mHalfPieChart.setTouchEnabled(false);
            mHalfPieChart.setRotationEnabled(false);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    private float FundsReturnValue(Double Interest_Rate, Double Invested_Principal_Amount, double Time_Frame) {
        double years = Time_Frame;
        Double rate_divided = Interest_Rate / 100.0;

        // Stores its intermediate values in the shared fields amount, value and power.
        amount = Invested_Principal_Amount;
        value = 1 + ((rate_divided) / 12);
        power = years * 12;

        double check_value = rate_divided / 12;
        float final_check = (float) check_value;
        float final_value = (float) ((value * power - 1) / final_check);
        // The product is truncated to a whole number by the long cast before being widened to the
        // float return type.
        return (long) (amount * final_value);
    }

    /**
     * Redraws the NAV line chart for a range of 6, 12, 36 or 60 months and updates the return
     * heading for that range.
     */
    private void set_NAV_Data(int Count) {
        try {
            // Clearing first means a range with no points leaves an empty chart instead of the
            // previous range's line.
            mFundsDetails_Linechart.clear();
            ArrayList<Entry> yVals_Final = setYAxisValues(Count);
            // Headings change only when the range has points, so an empty range keeps the previous
            // heading.
            if (yVals_Final.size() > 0) {
                if (Count == 6) {
                    // The six-month heading reads fund_6returns straight from preferences, while
                    // the other ranges use the parsed fields, so a null three or five year field
                    // shows as null %.
                    textnavperformance.setText(Html.fromHtml("<font color=#000000></font><font color=#f39c12><b>" + ACU.MySP.getSPString(mContext, "fund_6returns", "") + " %</b></font><br><font color=#bcbcbc><b><small>6 M Return</small></b></font>"));
                }
                if (Count == 12) {
                    textnavperformance.setText(Html.fromHtml("<font color=#000000></font><font color=#f39c12><b>" + annual_return + " %" + "</b></font><br><font color=#bcbcbc><b><small>1 Y Return</small></b></font>"));
                }
                if (Count == 36) {
                    textnavperformance.setText(Html.fromHtml("<font color=#000000></font><font color=#f39c12><b>" + threeyearreturn + " %" + "</b></font><br><font color=#bcbcbc><b><small>3 Y Return</small></b></font>"));
                }
                if (Count == 60) {
                    textnavperformance.setText(Html.fromHtml("<font color=#000000></font><font color=#f39c12><b>" + fiveyearreturn + " %" + "</b></font><br><font color=#bcbcbc><b><small>5 Y Return</small></b></font>"));
                }
                LineDataSet set1;
                // Draws a single line in one colour with no circles, values or fill, so only the
                // shape of the NAV history shows.
                set1 = new LineDataSet(yVals_Final, "");
                set1.setColor(Color.parseColor("#076e81"));
                set1.setCircleColor(Color.parseColor("#076e81"));
                set1.setCircleRadius(0);
                set1.setDrawCircleHole(false);
                set1.setValueTextSize(10f);
                set1.setDrawFilled(false);
                set1.setCubicIntensity(0.2f);
                set1.setDrawCircles(false);
                set1.setDrawValues(false);
                ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(set1);
                LineData data = new LineData(dataSets);
                mFundsDetails_Linechart.setData(data);
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns the NAV list for the given month count into entries whose x is the list index and
     * whose y is the NAV; any other count returns an empty list. Also refills XAxisDynamicValues
     * with the same values as strings.
     */
    private ArrayList<Entry> setYAxisValues(int count) {
        ArrayList<Entry> yVals_Final = null;
        try {
            yVals_Final = new ArrayList<Entry>();
            XAxisDynamicValues = new ArrayList<String>();
            yVals_Final.clear();
            XAxisDynamicValues.clear();

            if (count == 6) {
                for (int i = 0; i < Six_Month.size(); i++) {
                    // Goes through String.valueOf and parseFloat, so a null NAV becomes the text
                    // null and throws NumberFormatException; the catch then returns the entries
                    // gathered so far.
                    yVals_Final.add(new Entry(i, Float.parseFloat(String.valueOf(Six_Month.get(i)))));
                    XAxisDynamicValues.add(String.valueOf(Six_Month.get(i)));
                    Log.e("Line Chart = ", String.valueOf(Six_Month.get(i)));
                }
            } else if (count == 12) {
                for (int i = 0; i < One_Year.size(); i++) {
                    yVals_Final.add(new Entry(i, Float.parseFloat(String.valueOf(One_Year.get(i)))));
                    XAxisDynamicValues.add(String.valueOf(One_Year.get(i)));
                    Log.e("Line Chart = ", String.valueOf(One_Year.get(i)));
                }
            } else if (count == 36) {
                for (int i = 0; i < Three_Year.size(); i++) {
                    yVals_Final.add(new Entry(i, Float.parseFloat(String.valueOf(Three_Year.get(i)))));
                    XAxisDynamicValues.add(String.valueOf(Three_Year.get(i)));
                    Log.e("Line Chart = ", String.valueOf(Three_Year.get(i)));
                }
            } else if (count == 60) {
                for (int i = 0; i < Five_Year.size(); i++) {
                    yVals_Final.add(new Entry(i, Float.parseFloat(String.valueOf(Five_Year.get(i)))));
                    XAxisDynamicValues.add(String.valueOf(Five_Year.get(i)));
                    Log.e("Line Chart = ", String.valueOf(Five_Year.get(i)));
                }
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return yVals_Final;
    }

    /**
     * Builds axis labels from XAxisDynamicValues: the first is the smallest string, the last the
     * largest, and each middle label is the one before it plus 1. For four values with minimum
     * 10.0 the labels are 10.0, 11.0, 12.0 and then the maximum.
     */
    private ArrayList<String> setXAxisValues() {
        ArrayList<String> xVals = null;
        try {
            xVals = new ArrayList<String>();
            xVals.clear();
            for (int i = 0; i < XAxisDynamicValues.size(); i++) {
                if (i == 0) {
                    xVals.add(String.valueOf(Collections.min(XAxisDynamicValues)));
                    Log.e("X Axis = ", String.valueOf(Collections.min(XAxisDynamicValues)));
                } else if (i == XAxisDynamicValues.size() - 1) {
                    xVals.add(String.valueOf(Collections.max(XAxisDynamicValues)));
                    Log.e("X Axis = ", String.valueOf(Collections.max(XAxisDynamicValues)));
                } else {
                    // Middle labels do not look at the data values; they only count up by 1 from
                    // the first label.
                    xVals.add(String.valueOf(Float.parseFloat(xVals.get(i - 1)) + 1));
                    Log.e("X Axis = ", String.valueOf(Float.parseFloat(xVals.get(i - 1)) + 1));
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return xVals;
    }

    /**
     * Makes one bar per sector with a legend entry in the matching colour and returns one data
     * set, or null if any step throws.
     */
    private ArrayList<IBarDataSet> getDataSet(List<TopSector> mBar_Data) {
        ArrayList<IBarDataSet> dataSets = null;
        ArrayList<BarEntry> valueSet1 = null;
        try {
            valueSet1 = new ArrayList<>();
            ArrayList<Integer> oColor = new ArrayList<>();
            List<LegendEntry> legendEntries = new ArrayList<>();
            // Pattern 0 rounds each sector value to a whole number before it becomes a bar height,
            // so 23.46 gives 23.
            DecimalFormat wholeNumberFormat = new DecimalFormat("0");
            valueSet1.clear();
            for (int i = 0; i < mBar_Data.size(); i++) {
                // Takes colours by index from COLORFUL_COLORS, so it holds for as many sectors as
                // that array has colours; beyond that the array access throws, the catch logs it
                // and null is returned.
                oColor.add(i, ColorTemplate.COLORFUL_COLORS[i]);
                BarEntry sectorEntry = new BarEntry(i, Float.parseFloat(wholeNumberFormat.format(Double.parseDouble(mBar_Data.get(i).getSectorValue().toString()))));
                legendEntries.add(new LegendEntry(mBar_Data.get(i).getSectorName(), Legend.LegendForm.DEFAULT, 10f, 2f, null, oColor.get(i)));
                valueSet1.add(sectorEntry);
            }

            // The legend sits below the chart on the left with small text so that several sector
            // names fit.
            Legend l = mFundsDetails_Basic_TOP5Sectors_Barchart.getLegend();
            l.setFormSize(10f);
            l.setForm(Legend.LegendForm.CIRCLE);
            l.setPosition(Legend.LegendPosition.BELOW_CHART_LEFT);
            l.setTextSize(8f);
            l.setTextColor(Color.BLACK);
            l.setXEntrySpace(5f);
            l.setYEntrySpace(5f);
            // The custom legend takes the place of the data set label, so the sector names are
            // listed instead of the data set's own label.
            l.setCustom(legendEntries);

            BarDataSet barDataSet1;
            barDataSet1 = new BarDataSet(valueSet1, "Brand 1");
            barDataSet1.setColors(ColorTemplate.COLORFUL_COLORS);
            barDataSet1.setValueTextColor(Color.BLACK);
            dataSets = new ArrayList<>();

            dataSets.add(barDataSet1);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataSets;
    }

    private ArrayList<String> getXAxisValues() {
        ArrayList<String> xAxis = new ArrayList<>();
        xAxis.add("JAN");
        xAxis.add("FEB");
        xAxis.add("MAR");
        xAxis.add("APR");
        xAxis.add("MAY");
        xAxis.add("JUN");
        return xAxis;
    }

    /**
     * Toggles the extra info card; the button label itself holds the state, so the check only
     * works while it reads exactly View More.
     */
    public void mBtn_Click_FundsDetails(View mView) {
        try {
            switch (mView.getId()) {
                case R.id.mText_FundDetails_BasicView_ViewMore:
                    if (mText_FundDetails_BasicView_ViewMore.getText().toString().equals("View More")) {
                        mText_FundDetails_BasicView_ViewMore.setText("View Less");
                        mText_FundDetails_BasicView_ViewMore_CardViewLayout.setVisibility(View.VISIBLE);
                    } else {
                        mText_FundDetails_BasicView_ViewMore.setText("View More");
                        mText_FundDetails_BasicView_ViewMore_CardViewLayout.setVisibility(View.GONE);
                    }
                    break;


            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches a marker built from the date list for the current range; chart x values are list
     * indexes, so they line up with positions in that date list.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        ArrayList<String> date = new ArrayList<>();
        try {
            float xx = e.getX();
            float yy = e.getY();
            date.clear();
            // An mMonth_Size outside the four values leaves the fresh empty list in place.
            if (mMonth_Size == 6) {
                // Assigns the field list itself, not a copy, so the marker works on the same list
                // that NAV_Sort_Item fills.
                date = Six_Month_Dates;
            } else if (mMonth_Size == 12) {
                date = One_Year_Dates;
            } else if (mMonth_Size == 36) {
                date = Three_Year_Dates;
            } else if (mMonth_Size == 60) {
                date = Five_Year_Dates;
            }
            // A new marker is created on every selection.
            MarkerViewData mMv = new MarkerViewData(this, R.layout.markerview, date);
            mFundsDetails_Linechart.setMarkerView(mMv);
        } catch (IndexOutOfBoundsException q) {
            q.printStackTrace();
        } catch (NullPointerException w) {
            w.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Fills the header, return fields, risk, NAV chart, calculator and info rows from the first
     * fund, in that order; a throw at any step is caught at the end and all later steps are
     * skipped.
     */
    private void setFundDetailsData(List<Datum> list) {
        try {
            DecimalFormat res = new DecimalFormat("0.00");
            // The scheme name is kept on screen, for the share text and for the bottom sheets.
            textViewFundName.setText(list.get(0).getSchemeName());
            FundNameForShare = list.get(0).getSchemeName();
            SchemeName = list.get(0).getSchemeName();
            IsinNumber = list.get(0).getIsinCode();
            // Saves the fund id in preferences and keeps it in fundId for the watchlist request
            // and the plain bottom sheet.
            ACU.MySP.setSPString(mContext, "fund_id", list.get(0).getId().toString());
            fundId = list.get(0).getId().toString();
            textFundCategory.setText(ACU.MySP.getSPString(mContext, "fund_category", ""));
            if (ACU.MySP.getSPString(mContext, "fund_iamge", "") != null) {
                strFundImage = ACU.MySP.getSPString(mContext, "fund_iamge", "");
                // The image address comes from the fund_iamge preference and Glide loads it into
                // the logo.
                Glide.with(mContext).load(strFundImage).into(imageViewFund);
            }

            // The four returns are parsed from the preference strings fund_12returns,
            // fund_36returns, fund_60returns and fund_6returns. A young fund has no three- or
            // five-year return (the list removes those keys), and that return is left null. A
            // blank or non-numeric one-year or six-month value throws NumberFormatException, and
            // the catch at the end then skips every later step. The risk text, NAV chart, SIP
            // result and basic info fields then stay unset.
            annual_return = Double.parseDouble(ACU.MySP.getSPString(mContext, "fund_12returns", ""));
            oneyearreturn = Float.parseFloat(ACU.MySP.getSPString(mContext, "fund_12returns", ""));
            threeyearreturn = returnFromPrefs("fund_36returns");
            fiveyearreturn = returnFromPrefs("fund_60returns");
            SixmonthsReturn = Float.parseFloat(ACU.MySP.getSPString(mContext, "fund_6returns", ""));
            if (list.get(0).getRiskVal().toString() != null) {
                text_risk.setText(list.get(0).getRiskVal().toString());
            }
            if (ACU.MySP.getSPString(mContext, "fund_sub_category", "") != null) {
                text_subcategory.setText(ACU.MySP.getSPString(mContext, "fund_sub_category", ""));
            }
            if (ACU.MySP.getSPString(mContext, "fund_category", "") != null) {
                text_category.setText(ACU.MySP.getSPString(mContext, "fund_category", ""));
            }

            // NAV_Sort_Item reverses this history in place and splits it into the four range
            // lists, which must happen before a range is drawn.
            NAV_Sort_Item(list.get(0).getHistory());
            // Once the range listener from onCreate is attached, checking a previously unchecked
            // range button fires it, which draws that range and sets mMonth_Size; the direct
            // set_NAV_Data call then draws the same range again.
            if (strHorizonAvailable.contains("3")){
                btn_3_year.setChecked(true);

                set_NAV_Data(36);
            }
            else if (strHorizonAvailable.contains("5")){
                btn_5_year.setChecked(true);
                set_NAV_Data(60);
            }
            else if (strHorizonAvailable.contains("1")){
                btn_1_year.setChecked(true);

                set_NAV_Data(12);
            }
            else{
                btn_6_months.setChecked(true);
                set_NAV_Data(6);
            }
            // The minimum SIP and one-time amounts are kept as strings and passed on to
            // Design_Amount_Activity.
            strmin_sip = list.get(0).getMinSipAmount().toString();
            strmin_onetime = list.get(0).getMinInvestment().toString();
            // NAV is shown with two decimals, so 123.4567 shows as 123.46, above the NAV date read
            // from preferences.
            textnavvalue.setText(Html.fromHtml("<font color=#000000></font><font color=#f39c12><b>\u20b9" + res.format(Double.parseDouble(ACU.MySP.getSPString(mContext, "fund_navvalue", ""))) + "</b></font><br><font color=#bcbcbc><b><small>NAV (" + ACU.MySP.getSPString(mContext, "fund_navdate", "") + ")</small></b></font>"));
            // Uses the same 20000 default as the seek bar and edit text in onCreate, computed for
            // the one-year SIP case.
            Integer calValue = SIP_Calculator_Function(12, oneyearreturn, Integer.parseInt("20000"));
            textSeekbarChangeValue.setText(String.valueOf(calValue));
            mText_FundDetails_Btn_SIPCalc_Return.setText("With " + oneyearreturn + "% return/year");
            // The info rows take benchmark, age, type, exit load and option from the first fund; a
            // null field makes toString throw and the catch skips the remaining rows.
            if (list.get(0).getStatedBenchmark().toString() != null) {
                textFundBenchMark.setText(list.get(0).getStatedBenchmark().toString());
            }
            if (list.get(0).getFundAge().toString() != null) {
                textFundAGE.setText(list.get(0).getFundAge().toString());
            }
            if (list.get(0).getFundTypeVal().toString() != null) {
                textFundType.setText(list.get(0).getFundTypeVal().toString());
            }
            if (list.get(0).getExitLoad().toString() != null) {
                textFundLockIn.setText(list.get(0).getExitLoad().toString());
            }
            if (list.get(0).getOptionVal().toString() != null) {
                textFundOption.setText(list.get(0).getOptionVal().toString());
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows this fund's return beside the peer list and rebuilds both whenever the spinner
     * selection changes.
     */
    private void SetPerformanceData(List<CategoryComp> currentData, List<TopFiveDatum> peerPerformances) {
        try {
            // A blank fund_12returns throws NumberFormatException here, and the catch then skips
            // both the peer list and the spinner listener.
            txtthisFund.setText(Double.parseDouble(ACU.MySP.getSPString(mContext, "fund_12returns", "")) + "%");
            PeerPerformanceAdapter(peerPerformances, 0);
            // Spinner positions 0, 1 and 2 map to fund_12returns, fund_36returns and
            // fund_60returns, and the same position goes to the adapter. A young fund lacks the
            // last two and shows "null%", as the peer rows do. A new listener replaces the old one
            // on each call.
            spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Reads the spinner's selected position, which is the same as the position
                    // argument of the callback.
                    int itemno = spinnerYear.getSelectedItemPosition();
                    if (itemno == 0) {
                        txtthisFund.setText(Double.parseDouble(ACU.MySP.getSPString(mContext, "fund_12returns", "")) + "%");
                        PeerPerformanceAdapter(peerPerformances, 0);
                    } else if (itemno == 1) {
                        txtthisFund.setText(returnFromPrefs("fund_36returns") + "%");
                        PeerPerformanceAdapter(peerPerformances, 1);
                    } else if (itemno == 2) {
                        txtthisFund.setText(returnFromPrefs("fund_60returns") + "%");
                        PeerPerformanceAdapter(peerPerformances, 2);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new peer adapter for the given spinner position and replaces the list's adapter and
     * layout manager.
     */
    private void PeerPerformanceAdapter(List<TopFiveDatum> peerPerformances, int position) {
        try {
            peerPerformance = new PeerPerformanceFundDetailAdapter(peerPerformances, Funds_Details_Activity.this.mContext, position);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            linearLayoutManager.setAutoMeasureEnabled(true);
            recyclerViewPeerPerformance.setLayoutManager(linearLayoutManager);
            recyclerViewPeerPerformance.setNestedScrollingEnabled(false);
            recyclerViewPeerPerformance.setAdapter(peerPerformance);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Only status 100 is handled; any other status leaves the content layouts as they are.
     */
    @Override
    public void onFundDataSuccess(int requestCode, FundDeatailsNew fundData) {
        try {
            if (fundData.getSt().equals("100")) {
                arrayProductList.clear();
                linearaadhar1.setVisibility(View.VISIBLE);
                linear_view_funds.setVisibility(View.VISIBLE);
                // The old list is cleared and then replaced by the reply's list, which
                // setFundDetailsData reads.
                arrayProductList = fundData.getData();
                setFundDetailsData(arrayProductList);
            }

        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFundDataError(int ref, ErrorModel model) {


    }


    /**
     * Status 200 tints the cart green and stores the new count in cartcount and the cart_count
     * preference; 201 shows the server message with the theme tint; any other status changes
     * nothing.
     */
    @Override
    public void onAddToCartSuccess(int requestCode, AddToCartPojo addToCart) {
        try {
            if (addToCart.getStatus().equals("200")) {
                Toast.makeText(mContext, "Fund added to cart", Toast.LENGTH_SHORT).show();
                imageCart.setColorFilter(mContext.getResources().getColor(R.color.colorGreen));
                cartcount = addToCart.getCartCount().toString();
                ACU.MySP.setSPString(mContext, "cart_count", cartcount);
            } else if (addToCart.getStatus().equals("201")) {
                Toast.makeText(mContext, addToCart.getMessage(), Toast.LENGTH_SHORT).show();
                imageCart.setColorFilter(mContext.getResources().getColor(R.color.app_theme));
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onAddToCartError(int requestCode, ErrorModel error) {

    }

    /**
     * Reuses the BadgeDrawable already in the ic_badge layer when there is one, otherwise creates
     * one, then sets the count. mutate keeps the change from reaching other drawables that share
     * this icon's state.
     */
    public static void setBadgeCount(Context context, LayerDrawable icon, String count) {
        BadgeDrawable badge;
        Drawable reuse = icon.findDrawableByLayerId(R.id.ic_badge);
        if (reuse != null && reuse instanceof BadgeDrawable) {
            badge = (BadgeDrawable) reuse;
        } else {
            badge = new BadgeDrawable(context);
        }
        badge.setCount(count);
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_badge, badge);
    }

    /**
     * Shows the server message either way; status 100 tints the bookmark green and any other
     * status restores the theme colour.
     */
    @Override
    public void onAddToWatchlistSuccess(int number, WatchListPostPojo watchListPostPojo) {
        try {
            if (watchListPostPojo.getSt().equals("100")){
                Toast.makeText(mContext, watchListPostPojo.getMsg(), Toast.LENGTH_SHORT).show();
                imageBookmark.setColorFilter(mContext.getResources().getColor(R.color.colorGreen));
            }
            else
            {
                Toast.makeText(mContext, watchListPostPojo.getMsg(), Toast.LENGTH_SHORT).show();
                imageBookmark.setColorFilter(mContext.getResources().getColor(R.color.app_theme));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAddToWatchlistError(int number, ErrorModel error) {

    }

    /**
     * Stores the two values passed by the OnAddCart callback in pos and qnt.
     */
    @Override
    public void onAddMenu(int a, int b) {
        pos = a;
        qnt = b;

    }

    /**
     * Shows a bottom sheet whose monthly and one-time options depend on the fund_type set in
     * preferences, then starts Design_Amount_Activity with the fund's details for the chosen
     * option.
     */
    private void bottomDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        final View view = getLayoutInflater().inflate(R.layout.bottomsheetdialog, null);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
        final RadioButton monthly = view.findViewById(R.id.bottom_sheet_monthly);
        final RadioButton onetime = view.findViewById(R.id.bottom_sheet_onetme);
        final RadioGroup rgOnes = view.findViewById(R.id.radiobottomselector);
        HashSet<String> type = new HashSet<>();
        // S shows the monthly option and M the one-time option; with neither both stay hidden.
        if (ACU.MySP.getSPList(mContext, "fund_type", type).contains("S")) {
            monthly.setVisibility(View.VISIBLE);
        } else {
            monthly.setVisibility(View.GONE);
        }
        if (ACU.MySP.getSPList(mContext, "fund_type", type).contains("M")) {
            onetime.setVisibility(View.VISIBLE);
        } else {
            onetime.setVisibility(View.GONE);
        }
        if (ACU.MySP.getSPList(mContext, "fund_type", type).contains("M") && ACU.MySP.getSPList(mContext, "fund_type", type).contains("S")) {
            monthly.setVisibility(View.VISIBLE);
            onetime.setVisibility(View.VISIBLE);
        }
        rgOnes.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.bottom_sheet_monthly:
                        Intent intent = new Intent(mContext, Design_Amount_Activity.class);
                        intent.putExtra("ISINNumber", IsinNumber);
                        intent.putExtra("SchemeName", SchemeName);
                        intent.putExtra("AmfiCode", amficode);
                        // SIPDates carries fundId in this sheet, while the sheet in
                        // onBSECodeSuccess sends listOfDate under the same key.
                        intent.putExtra("SIPDates", fundId);
                        intent.putExtra("FundImage", strFundImage);
                        intent.putExtra("min_sip", strmin_sip);
                        intent.putExtra("min_onetime", strmin_onetime);
                        intent.putExtra("SchemeCode", SchemeCode);
                        intent.putExtra("investmenttype", "monthly");
                        startActivity(intent);
                        // Clearing the check lets the same option be picked again; clearing fires
                        // this listener with -1, which matches no case.
                        group.clearCheck();
                        break;

                    case R.id.bottom_sheet_onetme:
                        Intent intentt = new Intent(mContext, Design_Amount_Activity.class);
                        intentt.putExtra("ISINNumber", IsinNumber);
                        intentt.putExtra("SchemeName", SchemeName);
                        intentt.putExtra("AmfiCode", amficode);
                        intentt.putExtra("SIPDates", fundId);
                        intentt.putExtra("FundImage", strFundImage);
                        intentt.putExtra("min_sip", strmin_sip);
                        intentt.putExtra("SchemeCode", SchemeCode);
                        intentt.putExtra("min_onetime", strmin_onetime);
                        intentt.putExtra("investmenttype", "onetime");
                        startActivity(intentt);
                        group.clearCheck();
                        break;
                }
            }
        });

        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }

    /**
     * Decides the next step of the purchase flow from the profile reply.
     */
    @Override
    public void onProfileCheck(int number, ProfileCheckPojo profileCheckPojo) {

        // Only status 100 with both the KYC and AV flags true goes ahead: the client code is saved
        // and the BSE code request is sent, answered in onBSECodeSuccess.
        if (profileCheckPojo.getSt().equals("100") && String.valueOf(profileCheckPojo.getData().getIsKyc()).equalsIgnoreCase("true") && String.valueOf(profileCheckPojo.getData().getAV()).equalsIgnoreCase("true")) {
            ACU.MySP.setSPString(mContext, "client_code", profileCheckPojo.getData().getClientCode().toString());
            iFundsDataPresenter.BSECode(amficode);

        } else if (profileCheckPojo.getSt().equals("100") && String.valueOf(profileCheckPojo.getData().getIsKyc()).equalsIgnoreCase("false")) {
            // A KYC flag of false shows the verification message; OK only closes the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("");
            builder.setMessage("Your Profile is under verification.Please contact admin");
            builder.setCancelable(false);
            builder.setPositiveButton(getResources().getString(android.R.string.ok),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.show();
        } else if (profileCheckPojo.getSt().equals("100") && String.valueOf(profileCheckPojo.getData().getAV()).equalsIgnoreCase("false")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("");
            builder.setMessage("Your Profile is under verification.Please contact admin");
            builder.setCancelable(false);
            builder.setPositiveButton(getResources().getString(android.R.string.ok),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.show();
        } else {
            // Any other reply lands here, for example status 100 with KYC null and AV true, since
            // null reads as the text null; the server message is shown and OK opens
            // InvestmentAccountActivity.
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("");
            builder.setMessage(profileCheckPojo.getMsg().toString());
            builder.setCancelable(false);
            builder.setPositiveButton(getResources().getString(android.R.string.ok),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(mContext, InvestmentAccountActivity.class);
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
            builder.show();
        }
    }

    @Override
    public void onProfileCheckFailure(int number, ProfileCheckError profileCheckModel) {

        // Both statuses show the server message and send the user to InvestmentAccountActivity on
        // OK.
        if (profileCheckModel.getSt().equals("101")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("");
            builder.setMessage(profileCheckModel.getMsg().toString());
            builder.setCancelable(false);
            builder.setPositiveButton(getResources().getString(android.R.string.ok),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(mContext, InvestmentAccountActivity.class);
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
            builder.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("");
            builder.setMessage(profileCheckModel.getMsg().toString());
            builder.setCancelable(false);
            builder.setPositiveButton(getResources().getString(android.R.string.ok),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(mContext, InvestmentAccountActivity.class);
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
            builder.show();
        }
    }

    /**
     * Expects at least one element in the reply and takes the fund size from the first before
     * drawing the pie.
     */
    @Override
    public void onAssetMixSuccessCall(int ref, AssetmixnewPojo assetsMixDataResposeModel) {
        textFundSize.setText(assetsMixDataResposeModel.getData().get(0).getAum().toString());
        Display_AsstesMix_PieChart(assetsMixDataResposeModel.getData());
    }

    /**
     * Passes the first item's category comparison and the whole list, which becomes the peer list.
     */
    @Override
    public void onPeerPerformanceSuccessCall(int ref, TopFiveFunds peerPerformanceFamilyDataResposeModel) {
        SetPerformanceData(peerPerformanceFamilyDataResposeModel.getData().get(0).getCategoryComp(), peerPerformanceFamilyDataResposeModel.getData());
    }

    /**
     * One reply feeds both the sector bar chart and the holdings pie, both taken from the first
     * item.
     */
    @Override
    public void onTopSectorCompanySuccessCall(int ref, TopSectorCompanyPojo topSectorCompanyDataResponseModel) {
        Display_TOP5Sectors_BarChart(topSectorCompanyDataResponseModel.getData().get(0).getSectors());
        Display_TOP5Holdings_PieChart(topSectorCompanyDataResponseModel.getData().get(0).getCompany());
    }

    /**
     * Status 100 opens the type sheet and other statuses do nothing. Each option is visible only
     * if some scheme entry carries its type, S for monthly and L for lump sum.
     */
    @Override
    public void onBSECodeSuccess(int mReferenceid, BSECodeMFPojo bsecodemfPojo) {
        if (bsecodemfPojo.getSt().equals("100")) {

            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
            final View view = getLayoutInflater().inflate(R.layout.bottomsheetdialog, null);
            bottomSheetDialog.setContentView(view);
            bottomSheetDialog.show();
            final RadioButton monthly = view.findViewById(R.id.bottom_sheet_monthly);
            final RadioButton onetime = view.findViewById(R.id.bottom_sheet_onetme);
            final RadioGroup rgOnes = view.findViewById(R.id.radiobottomselector);

            // Scans every entry, so a single S or L anywhere in the reply is enough to set its
            // flag.
            for (int z = 0; z < bsecodemfPojo.getData().size(); z++) {
                if (bsecodemfPojo.getData().get(z).getType().equals("S")) {
                    sipflag = "set";
                }

                if (bsecodemfPojo.getData().get(z).getType().equals("L")) {
                    lumpsumflag = "lset";
                }
            }

            // Because the flags are never cleared, a type seen in an earlier reply keeps its
            // option visible.
            if (sipflag.equals("set")) {
                monthly.setVisibility(View.VISIBLE);
            } else {
                monthly.setVisibility(View.GONE);
            }

            if (lumpsumflag.equals("lset")) {
                onetime.setVisibility(View.VISIBLE);
            } else {
                onetime.setVisibility(View.GONE);
            }


            rgOnes.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.bottom_sheet_monthly:
                            // The sheet is dismissed first; the ISIN is saved in preferences and
                            // passed with the scheme details, and investmenttype S or L tells the
                            // next screen which mode was chosen.
                            bottomSheetDialog.dismiss();


                            Intent intent = new Intent(mContext, Design_Amount_Activity.class);
                            ACU.MySP.setSPString(mContext, "isin_number", IsinNumber);
                            intent.putExtra("ISINNumber", IsinNumber);
                            intent.putExtra("SchemeName", SchemeName);
                            intent.putExtra("AmfiCode", amficode);
                            intent.putExtra("SIPDates", listOfDate);
                            intent.putExtra("FundImage", strFundImage);
                            intent.putExtra("min_sip", strmin_sip);
                            intent.putExtra("min_onetime", strmin_onetime);
                            intent.putExtra("SchemeCode", SchemeCode);
                            intent.putExtra("investmenttype", "S");


                            startActivity(intent);
                            break;

                        case R.id.bottom_sheet_onetme:
                            bottomSheetDialog.dismiss();
                            Intent intent1 = new Intent(mContext, Design_Amount_Activity.class);
                            ACU.MySP.setSPString(mContext, "isin_number", IsinNumber);
                            intent1.putExtra("ISINNumber", IsinNumber);
                            intent1.putExtra("SchemeName", SchemeName);
                            intent1.putExtra("AmfiCode", amficode);
                            intent1.putExtra("SIPDates", listOfDate);
                            intent1.putExtra("FundImage", strFundImage);
                            intent1.putExtra("min_sip", strmin_sip);
                            intent1.putExtra("SchemeCode", SchemeCode);
                            intent1.putExtra("min_onetime", strmin_onetime);
                            intent1.putExtra("investmenttype", "L");


                            startActivity(intent1);
                            break;
                    }
                }
            });

            bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
            // Appends every entry's type and limits, then saves them as sets that drop duplicates;
            // two replies each holding S and L leave four list items but only two saved types.
            for (int i = 0; i < bsecodemfPojo.getData().size(); i++) {
                listtype.add(bsecodemfPojo.getData().get(i).getType());
                listminamount.add(bsecodemfPojo.getData().get(i).getMinimumAmount().toString());
                listmaxamount.add(bsecodemfPojo.getData().get(i).getMaximumAmount().toString());

            }
            HashSet<String> typeSet = new HashSet<>(listtype);
            HashSet<String> minAmountSet = new HashSet<>(listminamount);
            HashSet<String> maxAmountSet = new HashSet<>(listmaxamount);
            HashSet<String> fundIdSet = new HashSet<>(listfundid);
            ACU.MySP.setSPList(mContext, "fund_type", typeSet);
            ACU.MySP.setSPList(mContext, "fund_minamount", minAmountSet);
            ACU.MySP.setSPList(mContext, "fund_maxamount", maxAmountSet);
        }
    }


    /**
     * Future value of a monthly SIP: the yearly rate is first turned into an equivalent monthly
     * rate, then the annuity factor for that rate and month count is applied to the monthly
     * amount.
     */
    public Integer SIP_Calculator_Function(int mTerm_Month, Float Per_Year_Interest_Rate, int Initial_Investment) {
        Float Final_Return_Value = null;
        try {
            //Step #1 - Finding Monthly_Rate.
            //Formula = Monthly_Rate = (((1 + Interest_Rate / 100) ^ (1 / 12)) - 1) * 100
            Float Rate_Plus_One = Per_Year_Interest_Rate == null ? Float.valueOf(0.0f) : Float.valueOf(Per_Year_Interest_Rate / 100 + 1);
            // For 12 percent this root is about 1.0094888, so Monthly_Rate comes to about 0.9489
            // percent.
            Float Rate_Plus_One_Twelfth_Root_Value = Float.parseFloat(String.valueOf(Math.pow(Rate_Plus_One, 1.0f / 12)));
            Float Monthly_Rate = (Rate_Plus_One_Twelfth_Root_Value - 1) * 100;

            Log.e("Monthl_Rate : - ", "" + Monthly_Rate);


            //Step #2 - Finding Final_Return_Value.
            //Formula = Final_Return_Value = ((((1 + (Monthly_Rate / 100)) ^ (No_of_Month)) - 1) / Monthly_Rate) * 100 * Initial_Investment
            Float Monthly_Rate_Divided_Hundred_Plus_One = Monthly_Rate / 100 + 1;
            // Raising the monthly factor back to 12 months gives the yearly factor again, 1.12 at
            // 12 percent.
            Float Monthly_Rate_Divided_Hundred_Plus_One_Raise_Power = Float.parseFloat(String.valueOf(Math.pow(Monthly_Rate_Divided_Hundred_Plus_One, mTerm_Month)));

            // At 12 percent over 12 months the factor is 0.12 divided by 0.009489, about 12.65,
            // times the amount. A rate of exactly 0 makes this 0 divided by 0, which is NaN, and
            // the rounding below returns 0; a null rate makes the factor exactly 1, so the amount
            // itself is returned.
            Final_Return_Value = Initial_Investment * ((Monthly_Rate_Divided_Hundred_Plus_One_Raise_Power - 1) / Monthly_Rate * 100);
            Log.e("Final_Return_Amount :- ", "" + Math.round(Final_Return_Value));
        } catch (NullPointerException nullE) {
            nullE.printStackTrace();
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Rounds to the nearest whole number.
        return Integer.parseInt(String.valueOf(Math.round(Final_Return_Value)));
    }

    /**
     * Compounds a one-time amount yearly: the amount times one plus the rate over 100, raised to
     * the number of years.
     */
    public Integer SIP_Calculator_OneTime_Function(int mTerm_Year, Float Per_Year_Interest_Rate, int Initial_Investment) {
        Float Final_Return_Value = null;
        try {
            // A null rate becomes a base of 0, so the result is 0 for any positive term.
            Float Rate_Plus_One = Per_Year_Interest_Rate == null ? Float.valueOf(0.0f) : Float.valueOf(Per_Year_Interest_Rate / 100 + 1);
            Float Rate_Plus_One_Raise_Power = Float.parseFloat(String.valueOf(Math.pow(Rate_Plus_One, mTerm_Year)));

            Final_Return_Value = Initial_Investment * Rate_Plus_One_Raise_Power;
            Log.e("Final_Return_Amount :- ", "" + Math.round(Final_Return_Value));
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return Integer.parseInt(String.valueOf(Math.round(Final_Return_Value)));
    }

    /**
     * Splits the NAV history into the four range lists by comparing each parsed date with today
     * and with cutoffs six months, one, three and five years back.
     */
    private void NAV_Sort_Item(List<HistoryAct> history_from_module) {
        try {
            Six_Month.clear();
            One_Year.clear();
            Three_Year.clear();
            Five_Year.clear();

            Six_Month_Dates.clear();
            One_Year_Dates.clear();
            Three_Year_Dates.clear();
            Five_Year_Dates.clear();

            // Reverses the caller's list in place, so the lists are filled in the opposite order
            // to the reply.
            Collections.reverse(history_from_module);
            String pattern = "dd-MM-yyyy";
            // Formatting and reparsing today yields midnight at the start of today, so a NAV dated
            // today is not before it and is left out of every list.
            String todayDate = new SimpleDateFormat(pattern, Locale.getDefault()).format(Calendar.getInstance().getTime());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            Date today_date = simpleDateFormat.parse(todayDate);
            Calendar calendar_six_month = Calendar.getInstance();
            calendar_six_month.getTime();
            // Cutoffs keep the current time of day, so a date exactly six months back, parsed as
            // midnight, falls before the cutoff and is excluded.
            calendar_six_month.add(Calendar.MONTH, -6);
            Date previous_six_Month_Dates = calendar_six_month.getTime();

            Calendar calendar_one_year = Calendar.getInstance();
            calendar_one_year.add(Calendar.YEAR, -1);
            Date previous_one_year_Dates = calendar_one_year.getTime();

            Calendar calendar_three_year = Calendar.getInstance();
            calendar_three_year.add(Calendar.YEAR, -3);
            Date previous_three_year_Dates = calendar_three_year.getTime();

            Calendar calendar_five_year = Calendar.getInstance();
            calendar_five_year.add(Calendar.YEAR, -5);
            Date previous_five_year_Dates = calendar_five_year.getTime();

            try {
                for (int i = 0; i < history_from_module.size(); i++) {
                    Date today_date_n = simpleDateFormat.parse(todayDate);
                    Date this_date = simpleDateFormat.parse(history_from_module.get(i).getNavDate());

                    // The four tests are independent, so a NAV from four months ago goes into all
                    // four lists, while one from two years ago goes only into the three and five
                    // year lists.
                    if (this_date.before(today_date_n) && this_date.after(previous_six_Month_Dates)) {
                        Six_Month.add(history_from_module.get(i).getNav());
                        Six_Month_Dates.add(history_from_module.get(i).getNavDate());
                    }
                    if (this_date.before(today_date_n) && this_date.after(previous_one_year_Dates)) {
                        One_Year.add(history_from_module.get(i).getNav());
                        One_Year_Dates.add(history_from_module.get(i).getNavDate());
                    }
                    if (this_date.before(today_date_n) && this_date.after(previous_three_year_Dates)) {
                        Three_Year.add(history_from_module.get(i).getNav());
                        Three_Year_Dates.add(history_from_module.get(i).getNavDate());
                    }
                    if (this_date.before(today_date_n) && this_date.after(previous_five_year_Dates)) {
                        Five_Year.add(history_from_module.get(i).getNav());
                        Five_Year_Dates.add(history_from_module.get(i).getNavDate());
                    }
                }
                Log.e("Size of 6 month", String.valueOf(Six_Month.size()));
                Log.e("Size of 12 month", String.valueOf(One_Year.size()));
                Log.e("Size of 36 month", String.valueOf(Three_Year.size()));
                Log.e("Size of 60 month", String.valueOf(Five_Year.size()));
            } catch (ParseException e) {
                // A date not in dd-MM-yyyy form stops the loop, keeping whatever was sorted before
                // it.
                e.printStackTrace();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns 0 for an empty or non-integer field.
     */
    private int amountFromEditText() {
        try {
            return Integer.parseInt(edtSeekBarValue.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Parses a return stored as text, so 14.2 gives 14.2, and returns null for a blank or
     * non-numeric value, which lets funds without three or five year data still load.
     */
    private Float returnFromPrefs(String key) {
        try {
            return Float.parseFloat(ACU.MySP.getSPString(mContext, key, ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Saves the two values that onCreate restores when the activity is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("amficode", amficode);
        outState.putSerializable("tempflag", tempflag);
    }

    /**
     * The default back handling runs first; with tempflag one, HomeActivity is then started on
     * fragment 1.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (tempflag.equals("one")) {
            Intent intent = new Intent(mContext, HomeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("FRAGMENT", 1);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        } else {
            finish();
        }
    }

}
