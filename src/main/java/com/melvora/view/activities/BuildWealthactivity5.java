/*
 * Shows a mutual fund's details inside the build-wealth flow and lets the user pick it as the fund
 * to invest in. onCreate reads the fund code and a back-navigation flag, asks a presenter for fund
 * data, and wires radio groups that switch panels, basic charts, NAV ranges, calculator horizon
 * and calculator mode. The calculator radio groups, the amount slider and the amount field share
 * yearflag, sipontimeflag and the return fields, and they recompute the projected value through
 * SIP_Calculator_Function or SIP_Calculator_OneTime_Function. Presenter answers come back through
 * the IFundDetailsView callbacks: fund data supplies the scheme name, and the profile check either
 * opens a sheet that starts the amount screen or sends the user to finish the profile. The bottom
 * invest button writes this fund into the static allocation and opens BuildWealthactivity3.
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
import android.util.Log;
import android.view.View;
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

import com.melvora.R;
import com.melvora.adapters.Fund_details_Top_company_Adapter;
import com.melvora.adapters.PeerPerformanceFundDetailAdapter;
import com.melvora.interfaces.FundDetails.BuildWealthFundPresenter;
import com.melvora.interfaces.FundDetails.IFundDetailsView;
import com.melvora.interfaces.FundDetails.IFundsDataPresenter;
import com.melvora.model.AddToPojo.AddToCartPojo;
import com.melvora.model.MarkerViewData;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.bsecodemf.BSECodeMFPojo;
import com.melvora.model.build_wealth.Allocation;
import com.melvora.model.error.ErrorModel;
import com.melvora.model.funddetails.AssetmixnewPojo;
import com.melvora.model.funddetails.TopSectorCompanyPojo;
import com.melvora.model.mutualfunddeatil1.GraphNavData;
import com.melvora.model.mutul_fund_model_new.AssetMix;
import com.melvora.model.mutul_fund_model_new.Datum;
import com.melvora.model.mutul_fund_model_new.FundDeatailsNew;
import com.melvora.model.mutul_fund_model_new.NavDatum;
import com.melvora.model.mutul_fund_model_new.PeerPerformance;
import com.melvora.model.mutul_fund_model_new.ReturnComaprision;
import com.melvora.model.mutul_fund_model_new.TopCompany;
import com.melvora.model.mutul_fund_model_new.TopSector;
import com.melvora.model.profile.profilecheck.ProfileCheckError;
import com.melvora.model.top_ten_funds.TopFiveFunds;
import com.melvora.model.watchlistpojo.WatchListPostPojo;
import com.melvora.utils.ACU;
import com.melvora.utils.BadgeDrawable;
import com.melvora.view.HomeActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements OnChartValueSelectedListener itself so that taps on the NAV line chart reach
 * onValueSelected, which attaches a date marker; the pie charts are given their own listeners with
 * empty bodies instead.
 */
public class BuildWealthactivity5 extends AppCompatActivity implements IFundDetailsView, OnChartValueSelectedListener {

    /**
     * Static, so the count written by onAddToCartSuccess outlives this activity and can be read
     * through the class; the same value is also stored in shared preferences under "cart_count".
     */
    public static String cartcount = "";
    public static String WatchlistStaticCount = "";
    public static List<Allocation> listFundadded = new ArrayList<>();
    /**
     * One static instance shared by every instance of this activity; the bottom invest button
     * overwrites its fund name, code and amount in place rather than creating a new object, so any
     * holder of this reference sees the change.
     */
    public static Allocation allocation = new Allocation();
    Fund_details_Top_company_Adapter fund_details_top_company_adapter;
    StringBuilder sb;
    /**
     * Fund code taken from the "amficode" extra or from the saved state; sent to the presenter's
     * FundsDataAPICall, passed as "AmfiCode" to the amount screen, and stored as the allocation's
     * ISIN.
     */
    String amficode = "";
    @BindView(R.id.text_category)
    TextView text_category;
    @BindView(R.id.text_risk)
    TextView text_risk;
    @BindView(R.id.text_subcategory)
    TextView text_subcategory;
    @BindView(R.id.textFundAGE)
    TextView textFundAGE;
    @BindView(R.id.textFundLockIn)
    TextView textFundLockIn;
    @BindView(R.id.textFundBenchMark)
    TextView textFundBenchMark;
    @BindView(R.id.textFundCategory)
    TextView textFundCategory;
    @BindView(R.id.textFundSize)
    TextView textFundSize;
    @BindView(R.id.fund_logo)
    ImageView imageViewFund;
    @BindView(R.id.textFundOption)
    TextView textFundOption;
    @BindView(R.id.fragment_fund_details_Fund_Name)
    TextView textViewFundName;
    @BindView(R.id.txt_return_comparison_Benchmark)
    TextView txtBenchmark;
    @BindView(R.id.fragment_fund_details_Fund_NAV_value)
    TextView textViewFundNAV;
    @BindView(R.id.fragment_fund_details_Fund_NAV_date)
    TextView textNAVDate;
    @BindView(R.id.textFundType)
    TextView textFundType;
    @BindView(R.id.txt_return_comparison_FD)
    TextView txtFD;
    @BindView(R.id.txt_return_comparison_this_fund)
    TextView txtthisFund;
    @BindView(R.id.textnavperformance)
    TextView textnavperformance;
    @BindView(R.id.radiograph)
    RadioGroup radiograph;
    @BindView(R.id.radiogroupmenu)
    RadioGroup radiogroupmenu;
    @BindView(R.id.radiogroupyear)
    RadioGroup radiogroupyear;
    @BindView(R.id.radiocalculator)
    RadioGroup radiocalculator;
    @BindView(R.id.radiocalyear)
    RadioGroup radiocalyear;
    @BindView(R.id.mText_FundDetails_Btn_Basic)
    RadioButton mText_FundDetails_Btn_Basic;
    @BindView(R.id.mText_FundDetails_Btn_Performance)
    RadioButton mText_FundDetails_Btn_Performance;
    @BindView(R.id.mText_FundDetails_Btn_SIPCalc)
    RadioButton mText_FundDetails_Btn_SIPCalc;
    @BindView(R.id.mFundDetails_Basic_Btn_AssetsMix)
    RadioButton btn_assetmix;
    @BindView(R.id.mFundDetails_Basic_Btn_TopHolding)
    RadioButton btn_Top_holding;
    @BindView(R.id.mFundDetails_Basic_Btn_TopSectors)
    RadioButton btn_Top_sector;
    @BindView(R.id.txt_FundDetails_LineChart_6M)
    RadioButton btn_6_months;
    @BindView(R.id.txt_FundDetails_LineChart_1Y)
    RadioButton btn_1_year;
    @BindView(R.id.txt_FundDetails_LineChart_3Y)
    RadioButton btn_3_year;
    @BindView(R.id.txt_FundDetails_LineChart_5Y)
    RadioButton btn_5_year;
    TextView mText_FundDetails_Btn_SIPCalc_Return;
    CardView mText_FundDetails_BasicView_ViewMore_CardViewLayout;
    TextView mText_FundDetails_BasicView_ViewMore;
    PieChart mFundsDetails_Basic_TOP5Holding_Piechart;
    PieChart mFundsDetails_Basic_AssetsMix_Piechart;
    BarChart mFundsDetails_Basic_TOP5Sectors_Barchart;
    LineChart mFundsDetails_Linechart;
    PieChart mHalfPieChart;
    @BindView(R.id.mRecyclerview_Top_Company_funds)
    RecyclerView recyclerViewTopCompanies;
    @BindView(R.id.RecyclerviewPeerPerformance)
    RecyclerView recyclerViewPeerPerformance;
    @BindView(R.id.fragment_fund_details_Fund_invest)
    Button txtInvestButton;
    @BindView(R.id.linear_view_funds)
    LinearLayout linear_view_funds;
    LinearLayout mFundDetails_Basic_LinearLay, mFundDetails_Performance_LinearLay, mFundDetails_SIPCalc_LinearLay;
    @BindView(R.id.fragment_funds_seekbar)
    public IndicatorSeekBar seekBarFunds;
    @BindView(R.id.fragment_fund_edt_seekbarvalue)
    EditText edtSeekBarValue;
    @BindView(R.id.txt_FundDetails_Btn_SIPCalc_Year5)
    RadioButton txtSIPFiveYear;
    @BindView(R.id.txt_FundDetails_Btn_SIPCalc_Year1)
    RadioButton txtSIPOneYear;
    @BindView(R.id.txt_FundDetails_Btn_SIPCalc_Year3)
    RadioButton txtSIPThreeYear;
    Context mContext;
    @BindView(R.id.btn_sip_monthly)
    RadioButton btn_sip_monthly;
    @BindView(R.id.btn_sip_onetime)
    RadioButton btn_sip_onetime;
    @BindView(R.id.fragment_fund_seekbar_change_value)
    TextView textSeekbarChangeValue;
    /**
     * Back-navigation mode: "one" makes back open HomeActivity with FRAGMENT 1, any other value
     * just finishes. onCreate replaces a missing value with "two", so the equals calls in onClick
     * and onBackPressed do not meet null.
     */
    String tempflag = "two";
    IFundsDataPresenter iFundsDataPresenter;
    @BindView(R.id.yearspinner)
    Spinner spinnerYear;
    PeerPerformanceFundDetailAdapter peerPerformance;
    public ArrayAdapter<Integer> yearAdapterInteger;
    public ArrayAdapter<String> yearAdapterString;
    int addedqnt = 0;
    private List<Datum> arrayProductList = new ArrayList<>();
    private GraphNavData array_Graph_NAV;
    /**
     * NAV values as strings for the last range built by setYAxisValues; setXAxisValues reads them
     * to make axis labels.
     */
    ArrayList<String> XAxisDynamicValues;
    /**
     * Return percentages used by the performance label and the calculators. A null value prints as
     * "null" in the labels and makes the calculators throw, and the calling listeners catch that
     * and only print it.
     */
    Double annual_return;
    Float oneyearreturn;
    Float SixmonthsReturn;
    Float threeyearreturn;
    Float fiveyearreturn;
    int totalCartCount = 0;
    int pos = 0;
    int qnt = 0;
    /**
     * Calculator horizon in years, 1, 3 or 5, set by radiocalyear and read by the slider and
     * amount field listeners to pick the period and the matching return field.
     */
    public int yearflag = 1;
    /**
     * 1 selects the monthly projection and 2 the one-time lump sum; set by radiocalculator and by
     * the one-year option of radiocalyear.
     */
    public int sipontimeflag = 1;
    String SchemeCode = "";
    String SchemeName = "";
    String IsinNumber = "";
    String investmentType = "";
    String investmentAmount = "";
    String strHorizonAvailable = "";
    String[] listOfDate;
    String chartValue = "";
    String FundNameForShare = "";
    String strFundImage = "";
    String strmin_sip = "";
    String strmin_onetime = "";

    /**
     * NAV values per range, refilled by NAV_Sort_Item and plotted by setYAxisValues; each has a
     * date list below at the same indexes.
     */
    public ArrayList<Double> Six_Month = new ArrayList<>();
    public ArrayList<Double> One_Year = new ArrayList<>();
    public ArrayList<Double> Three_Year = new ArrayList<>();
    public ArrayList<Double> Five_Year = new ArrayList<>();

    /**
     * Dates parallel to the NAV lists above: index i here is the date of the value at index i
     * there, which is also that point's x value on the chart, so the marker can find the date from
     * the entry.
     */
    public ArrayList<String> Six_Month_Dates = new ArrayList<>();
    public ArrayList<String> One_Year_Dates = new ArrayList<>();
    public ArrayList<String> Three_Year_Dates = new ArrayList<>();
    public ArrayList<String> Five_Year_Dates = new ArrayList<>();

    /**
     * Range currently plotted, in months (6, 12, 36 or 60), set right after set_NAV_Data; it stays
     * 0 until a range button is checked, and then onValueSelected hands the marker an empty date
     * list.
     */
    public int mMonth_Size = 0;
    Funds_Details_Activity.DataFromActivityToFragment dataFromActivityToFragment;

    private TextView markerview;
    /**
     * Scratch fields overwritten by FundsReturnValue on each call; power and value are also names
     * of locals in other methods, which shadow these fields there.
     */
    Double power;
    Double value;
    Double totalvalue;
    Double ratedividedby;
    Double amount;
    Double cal_value;

    @BindView(R.id.btn_bottom_invest_now)
    TextView btn_bottom_invest_now;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_build_wealth_5);
        // Must follow setContentView, because binding looks the annotated views up in the layout
        // just set; every @BindView field is used below.
        ButterKnife.bind(this);

        mContext = this;
        // Any exception during setup lands in the catch at the end of onCreate, so the steps after
        // the failing one are skipped and the screen stays partly wired.
        try {
            // A recreated activity reads both values from the bundle written by
            // onSaveInstanceState; a fresh start reads them from the launching intent, and no
            // extras at all leaves both null.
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

            if (tempflag == null) {
                tempflag = "two";
            }

            // Slider range is 0 to 50000 with 20000 preselected; the text is set before the
            // watcher is added further down, so this first value does not start a calculation.
            seekBarFunds.setMax(50000f);
            seekBarFunds.setProgress(20000);
            edtSeekBarValue.setText("20000");
            // The presenter answers through this activity's IFundDetailsView methods;
            // onFundDataSuccess is where the scheme name used for investing arrives.
            iFundsDataPresenter = new BuildWealthFundPresenter(this);
            iFundsDataPresenter.FundsDataAPICall(amficode);
            array_Graph_NAV = new GraphNavData();
            yearAdapterString = new ArrayAdapter<>(this, R.layout.spinner_text);
            yearAdapterInteger = new ArrayAdapter<>(this, R.layout.spinner_text);

            // These views are found by hand rather than bound; the listeners registered below use
            // them, so these lookups must come first.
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


            // Start with only the asset mix pie visible, the same state radiograph's asset mix
            // case produces.
            mFundsDetails_Basic_TOP5Sectors_Barchart.setVisibility(View.GONE);
            mFundsDetails_Basic_AssetsMix_Piechart.setVisibility(View.VISIBLE);
            mFundsDetails_Basic_TOP5Holding_Piechart.setVisibility(View.GONE);

            // Both adapters get three rows in step: "1 Year" with 1, "3 Year" with 2, "5 Year"
            // with 3. Only the string adapter is attached to the spinner.
            yearAdapterString.clear();
            yearAdapterInteger.clear();

            yearAdapterString.add("1 Year");
            yearAdapterInteger.add(1);

            yearAdapterString.add("3 Year");
            yearAdapterInteger.add(2);

            yearAdapterString.add("5 Year");
            yearAdapterInteger.add(3);

            yearAdapterString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerYear.setAdapter(yearAdapterString);

            // Several settings below are repeated and the later calls win: the x axis ends with
            // its labels off although this first call turns them on, and both y axes end disabled.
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

            // The legend is turned off here; the legend styling set further down stays on the
            // object but is not drawn.
            mFundsDetails_Linechart.getLegend().setEnabled(false);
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


            // Each range button redraws the line from the matching NAV list; mMonth_Size is
            // updated after the draw and later tells onValueSelected which date list to give the
            // marker.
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

            // Shows exactly one of the three panels; the calculator listener below also forces the
            // calculator panel visible whenever its mode changes.
            radiogroupmenu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    switch (i) {
                        case R.id.mText_FundDetails_Btn_Basic:
                            mFundDetails_Basic_LinearLay.setVisibility(View.VISIBLE);
                            mFundDetails_SIPCalc_LinearLay.setVisibility(View.GONE);
                            mFundDetails_Performance_LinearLay.setVisibility(View.GONE);
                            break;
                        case R.id.mText_FundDetails_Btn_Performance:
                            mFundDetails_SIPCalc_LinearLay.setVisibility(View.GONE);
                            mFundDetails_Performance_LinearLay.setVisibility(View.VISIBLE);
                            mFundDetails_Basic_LinearLay.setVisibility(View.GONE);
                            break;
                        case R.id.mText_FundDetails_Btn_SIPCalc:
                            mFundDetails_SIPCalc_LinearLay.setVisibility(View.VISIBLE);
                            mFundDetails_Performance_LinearLay.setVisibility(View.GONE);
                            mFundDetails_Basic_LinearLay.setVisibility(View.GONE);
                            break;
                    }
                }
            });
            // Switching mode recomputes at once from the typed amount, always over one year with
            // oneyearreturn (12 months in monthly mode, 1 year in one-time mode), whatever
            // yearflag holds; yearflag itself is left unchanged. Text that is not a whole number
            // makes parseInt throw, and the catch only prints it.
            radiocalculator.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    try {
                    switch (i) {
                        case R.id.btn_sip_monthly:
                            sipontimeflag = 1;
                            mFundDetails_SIPCalc_LinearLay.setVisibility(View.VISIBLE);
                            mFundDetails_Performance_LinearLay.setVisibility(View.GONE);
                            mFundDetails_Basic_LinearLay.setVisibility(View.GONE);
                            Integer sip_montly_returns = SIP_Calculator_Function(12, oneyearreturn, Integer.parseInt(edtSeekBarValue.getText().toString()));
                            textSeekbarChangeValue.setText(String.valueOf(sip_montly_returns));
                            mText_FundDetails_Btn_SIPCalc_Return.setText("With "+oneyearreturn+"% return/year");
                            break;
                        case R.id.btn_sip_onetime:
                            sipontimeflag = 2;
                            mFundDetails_SIPCalc_LinearLay.setVisibility(View.VISIBLE);
                            mFundDetails_Performance_LinearLay.setVisibility(View.GONE);
                            mFundDetails_Basic_LinearLay.setVisibility(View.GONE);
                            Integer sip_onetime_return = SIP_Calculator_OneTime_Function(1, oneyearreturn, Integer.parseInt(edtSeekBarValue.getText().toString()));
                            textSeekbarChangeValue.setText(String.valueOf(sip_onetime_return));
                            mText_FundDetails_Btn_SIPCalc_Return.setText("With "+oneyearreturn+"% return/year");
                            break;
                    }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Stores the chosen horizon in yearflag and recomputes from the slider position rather
            // than the text field; a slider at 0 only shows a toast. The three-year and five-year
            // cases keep whatever sipontimeflag already holds.
            radiocalyear.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    switch (i) {
                        case R.id.txt_FundDetails_Btn_SIPCalc_Year1:
                            // Picking the one-year option keeps the mode of the checked calculator
                            // button.
                            sipontimeflag = btn_sip_onetime.isChecked() ? 2 : 1;
                            try {
                                yearflag = 1;
                                int value = seekBarFunds.getProgress();
                                if (value == 0) {
                                    Toast.makeText(mContext, "Please drag the seek bar", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (sipontimeflag == 1) {
                                        Integer sip_montly_returns = SIP_Calculator_Function(12, oneyearreturn, value);
                                        textSeekbarChangeValue.setText(String.valueOf(sip_montly_returns));
                                        mText_FundDetails_Btn_SIPCalc_Return.setText("With "+oneyearreturn+"% return/year");
                                    } else {
                                        Integer sip_onetome_returns = SIP_Calculator_OneTime_Function(1, oneyearreturn, value);
                                        textSeekbarChangeValue.setText(String.valueOf(sip_onetome_returns));
                                        mText_FundDetails_Btn_SIPCalc_Return.setText("With "+oneyearreturn+"% return/year");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case R.id.txt_FundDetails_Btn_SIPCalc_Year3:
                            try {
                                yearflag = 3;
                                int value = seekBarFunds.getProgress();
                                if (value == 0) {
                                    Toast.makeText(mContext, "Please drag the seek bar", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (sipontimeflag == 1) {
                                        // Monthly mode counts months (36) while one-time mode
                                        // counts years (3), matching what the key argument means
                                        // in each calculator.
                                        Integer sip_montly_return = SIP_Calculator_Function(36, threeyearreturn, value);
                                        textSeekbarChangeValue.setText(String.valueOf(sip_montly_return));
                                        mText_FundDetails_Btn_SIPCalc_Return.setText("With "+threeyearreturn+"% return/3 years");
                                    } else {
                                        Integer sip_onetime_returns = SIP_Calculator_OneTime_Function(3, threeyearreturn, value);
                                        textSeekbarChangeValue.setText(String.valueOf(sip_onetime_returns));
                                        mText_FundDetails_Btn_SIPCalc_Return.setText("With "+threeyearreturn+"% return/3 years");
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case R.id.txt_FundDetails_Btn_SIPCalc_Year5:
                            try {
                                yearflag = 5;
                                int value = seekBarFunds.getProgress();
                                if (value == 0) {
                                    Toast.makeText(mContext, "Please drag the seek bar", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (sipontimeflag == 1) {
                                        Integer sip_montly_returns = SIP_Calculator_Function(60, fiveyearreturn, value);
                                        textSeekbarChangeValue.setText(String.valueOf(sip_montly_returns));
                                        mText_FundDetails_Btn_SIPCalc_Return.setText("With "+fiveyearreturn+"% return/5 years");
                                    } else {
                                        Integer sip_onetime_return = SIP_Calculator_OneTime_Function(5, fiveyearreturn, value);
                                        textSeekbarChangeValue.setText(String.valueOf(sip_onetime_return));
                                        mText_FundDetails_Btn_SIPCalc_Return.setText("With "+fiveyearreturn+"% return/5 years");
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }

                }
            });
            // Swaps which of the three basic charts is visible; exactly one is shown after each
            // change.
            radiograph.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    switch (i) {
                        case R.id.mFundDetails_Basic_Btn_AssetsMix:
                            mFundsDetails_Basic_TOP5Sectors_Barchart.setVisibility(View.GONE);
                            mFundsDetails_Basic_AssetsMix_Piechart.setVisibility(View.VISIBLE);
                            mFundsDetails_Basic_TOP5Holding_Piechart.setVisibility(View.GONE);
                            break;
                        case R.id.mFundDetails_Basic_Btn_TopHolding:
                            mFundsDetails_Basic_TOP5Sectors_Barchart.setVisibility(View.GONE);
                            mFundsDetails_Basic_AssetsMix_Piechart.setVisibility(View.GONE);
                            mFundsDetails_Basic_TOP5Holding_Piechart.setVisibility(View.VISIBLE);
                            break;
                        case R.id.mFundDetails_Basic_Btn_TopSectors:
                            mFundsDetails_Basic_TOP5Sectors_Barchart.setVisibility(View.VISIBLE);
                            mFundsDetails_Basic_AssetsMix_Piechart.setVisibility(View.GONE);
                            mFundsDetails_Basic_TOP5Holding_Piechart.setVisibility(View.GONE);
                            break;
                    }
                }
            });

            // Only the release of the slider acts; intermediate positions while dragging are
            // ignored.
            seekBarFunds.setOnSeekChangeListener(new OnSeekChangeListener() {
                // Granularity of the snapped amount used by the rounding below.
                int stepsize = 500;

                @Override
                public void onSeeking(SeekParams seekParams) {
                }

                @Override
                public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                    int progress = seekBar.getProgress();
                    // Float division before rounding, so progress snaps to the nearest multiple
                    // of 500. For 20750, 20750 / 500 is 41.5, giving 21000.
                    final int rounded = Math.round((float) progress / stepsize) * stepsize;
                    seekBarFunds.setProgress(rounded);
                    // Writing the snapped amount into the field also fires its watcher, which sets
                    // the progress again and recomputes from the text, so the result is computed
                    // twice per release with the same number.
                    edtSeekBarValue.setText(String.valueOf(rounded));

                    try {
                    // setPressed only changes how the year buttons are drawn; it does not check
                    // them, so radiocalyear's listener is not triggered.
                    if (yearflag == 1) {
                        txtSIPOneYear.setPressed(true);
                        txtSIPThreeYear.setPressed(false);
                        txtSIPFiveYear.setPressed(false);

                        if (sipontimeflag == 1) {
                            Integer sipresultvalue = SIP_Calculator_Function(12, oneyearreturn, rounded);
                            textSeekbarChangeValue.setText(String.valueOf(sipresultvalue));
                            mText_FundDetails_Btn_SIPCalc_Return.setText("With "+oneyearreturn+"% return/year");
                        } else {
                            Integer sipresultvalue = SIP_Calculator_OneTime_Function(1, oneyearreturn, rounded);
                            textSeekbarChangeValue.setText(String.valueOf(sipresultvalue));
                            mText_FundDetails_Btn_SIPCalc_Return.setText("With "+oneyearreturn+"% return/year");
                        }
                    } else if (yearflag == 3) {
                        txtSIPThreeYear.setPressed(true);
                        txtSIPOneYear.setPressed(false);
                        txtSIPFiveYear.setPressed(false);

                        if (sipontimeflag == 1) {
                            Integer sipresultvalue = SIP_Calculator_Function(36, threeyearreturn, rounded);
                            textSeekbarChangeValue.setText(String.valueOf(sipresultvalue));
                            mText_FundDetails_Btn_SIPCalc_Return.setText("With "+threeyearreturn+"% return/3 years");
                        } else {
                            Integer sipresultvalue = SIP_Calculator_OneTime_Function(3, threeyearreturn, rounded);
                            textSeekbarChangeValue.setText(String.valueOf(sipresultvalue));
                            mText_FundDetails_Btn_SIPCalc_Return.setText("With "+threeyearreturn+"% return/3 years");
                        }
                    } else if (yearflag == 5) {
                        txtSIPFiveYear.setPressed(true);
                        txtSIPOneYear.setPressed(false);
                        txtSIPThreeYear.setPressed(false);

                        if (sipontimeflag == 1) {
                            Integer sipresultvalue = SIP_Calculator_Function(60, fiveyearreturn, rounded);
                            textSeekbarChangeValue.setText(String.valueOf(sipresultvalue));
                            mText_FundDetails_Btn_SIPCalc_Return.setText("With "+fiveyearreturn+"% return/5 years");
                        } else {
                            Integer sipresultvalue = SIP_Calculator_OneTime_Function(5, fiveyearreturn, rounded);
                            textSeekbarChangeValue.setText(String.valueOf(sipresultvalue));
                            mText_FundDetails_Btn_SIPCalc_Return.setText("With "+fiveyearreturn+"% return/5 years");
                        }
                    }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

            // Typing an amount moves the slider and recomputes the projection for the current
            // yearflag and mode.
            edtSeekBarValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // An empty field is refilled with "100"; that setText re-enters this
                        // watcher with the new text before the current call goes on.
                        if (s.toString().equals("") || s.toString() == null) {
                            text = "100";
                            edtSeekBarValue.setText("100");
                        } else {
                            text = s.toString();
                            // Rejects input that is not a whole number
                            Math.round(Integer.parseInt(s.toString()) / 100);
                        }
                        // The calculation below uses the typed number through text, not a value
                        // read back from the slider.
                        float progress = Float.valueOf(s.toString());
                        seekBarFunds.setProgress(progress);

                        if (yearflag == 1) {
                            int value = Integer.parseInt(text);
                            if (sipontimeflag == 1) {
                                Integer sip_montly_returns = SIP_Calculator_Function(12, oneyearreturn, value);
                                textSeekbarChangeValue.setText(String.valueOf(sip_montly_returns));
                                mText_FundDetails_Btn_SIPCalc_Return.setText("With "+oneyearreturn+"% return/year");
                            } else {
                                Integer sip_onetime_return = SIP_Calculator_OneTime_Function(1, oneyearreturn, value);
                                textSeekbarChangeValue.setText(String.valueOf(sip_onetime_return));
                                mText_FundDetails_Btn_SIPCalc_Return.setText("With "+oneyearreturn+"% return/year");
                            }
                        } else if (yearflag == 3) {
                            int value = Integer.parseInt(text);
                            if (sipontimeflag == 1) {
                                Integer sip_montly_returns = SIP_Calculator_Function(36, threeyearreturn, value);
                                textSeekbarChangeValue.setText(String.valueOf(sip_montly_returns));
                                mText_FundDetails_Btn_SIPCalc_Return.setText("With "+threeyearreturn+"% return/3 years");
                            } else {
                                Integer sip_onetime_return = SIP_Calculator_OneTime_Function(3, threeyearreturn, value);
                                textSeekbarChangeValue.setText(String.valueOf(sip_onetime_return));
                                mText_FundDetails_Btn_SIPCalc_Return.setText("With "+threeyearreturn+"% return/3 years");
                            }
                        } else if (yearflag == 5) {
                            int value = Integer.parseInt(text);
                            if (sipontimeflag == 1) {
                                Integer sip_montly_returns = SIP_Calculator_Function(60, fiveyearreturn, value);
                                textSeekbarChangeValue.setText(String.valueOf(sip_montly_returns));
                                mText_FundDetails_Btn_SIPCalc_Return.setText("With "+fiveyearreturn+"% return/5 years");
                            } else {
                                Integer sip_onetime_return = SIP_Calculator_OneTime_Function(5, fiveyearreturn, value);
                                textSeekbarChangeValue.setText(String.valueOf(sip_onetime_return));
                                mText_FundDetails_Btn_SIPCalc_Return.setText("With "+fiveyearreturn+"% return/5 years");
                            }
                        }
                    } catch (NumberFormatException ne) {
                        ne.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the two values that onCreate reads back from savedInstanceState; the keys must match
     * the ones used there.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("amficode", amficode);
        outState.putSerializable("tempflag", tempflag);
    }

    /**
     * Last amount string read by the amount watcher in onCreate; the watcher parses it again for
     * the calculation.
     */
    String text = "";
    Handler handler = new Handler();
    long delay = 1000; //milliseconds
    long last_text_edit = 0;
    private Runnable input_finish_checker = new Runnable() {
        public void run() {
            if (System.currentTimeMillis() > (last_text_edit + delay - 500)) {
            }
        }
    };

    /**
     * One handler for three buttons bound by ButterKnife. Invest starts the profile check, whose
     * answer comes back in onProfileCheck or onProfileCheckFailure.
     */
    @OnClick({R.id.fragment_fund_details_Fund_invest, R.id.fragment_fundspi_img_toolbar_back,R.id.btn_bottom_invest_now})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_fund_details_Fund_invest:
                iFundsDataPresenter.ProfileCheckApiCall();
                break;
            case R.id.fragment_fundspi_img_toolbar_back:
                if (tempflag.equals("one")) {
                    // Opening HomeActivity does not finish this activity; only the else branch
                    // calls finish().
                    Intent intent = new Intent(mContext, HomeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("FRAGMENT", 1);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else {
                    finish();
                }
                break;
            case R.id.btn_bottom_invest_now:
                // This fund takes the place (and the amount) of the one chosen on build wealth.
                allocation.setFund(SchemeName);
                allocation.setIsin(amficode);
                // The amount comes from shared preferences under "fund_amount", defaulting to an
                // empty string; SchemeName is whatever onFundDataSuccess set, still empty if fund
                // data has not arrived.
                allocation.setAssignAmount(ACU.MySP.getSPString(mContext, "fund_amount", ""));
                Intent intent = new Intent(mContext, BuildWealthactivity3.class);
                // The launch is marked with "activitycall" set to "activity5" for the receiving
                // screen.
                intent.putExtra("activitycall","activity5");
                startActivity(intent);
                break;
        }
    }

    // This method is used to display pie chart data
    private void Display_AsstesMix_PieChart(List<AssetMix> array_Assets_Mix) {
        // Only the first AssetMix element is read; its three string fields become three slices in
        // the order equity, debt, others, and the colors and custom legend entries below match
        // them by index. An empty list or a non-numeric field throws before setData, so the chart
        // keeps its earlier state.
        try {
            ArrayList<PieEntry> yValues = new ArrayList<>();
            yValues.add(new PieEntry(Float.parseFloat(array_Assets_Mix.get(0).getEquity()), 0));
            yValues.add(new PieEntry(Float.parseFloat(array_Assets_Mix.get(0).getDebt()), 1));
            yValues.add(new PieEntry(Float.parseFloat(array_Assets_Mix.get(0).getOthers()), 2));

            ArrayList<Integer> colors = new ArrayList<>();
            colors.add(Color.parseColor("#66ff66")); // green
            colors.add(Color.parseColor("#FFFF99")); //yellow light
            colors.add(Color.parseColor("#800000")); // maroon


            // A custom legend replaces the one the chart would build from the data set, and its
            // colors come from the same list as the slices, so legend and slices agree.
            List<LegendEntry> entries = new ArrayList<>();

            entries.add(new LegendEntry("Equity", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(0)));
            entries.add(new LegendEntry("Debt", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(1)));
            entries.add(new LegendEntry("Others", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(2)));

            Legend legend = mFundsDetails_Basic_AssetsMix_Piechart.getLegend();
            legend.setFormSize(10f);
            legend.setForm(Legend.LegendForm.CIRCLE);
            legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
            legend.setTextSize(12f);
            legend.setTextColor(Color.BLACK);
            legend.setXEntrySpace(5f);
            legend.setYEntrySpace(5f);
            legend.setCustom(entries);

            PieDataSet dataSet = new PieDataSet(yValues, "Assets Mix");
            dataSet.setSliceSpace(10f);

            PieData pieData = new PieData(dataSet);
            mFundsDetails_Basic_AssetsMix_Piechart.setData(pieData);

            dataSet.setColors(colors);
            mFundsDetails_Basic_AssetsMix_Piechart.setRotationEnabled(false);
            mFundsDetails_Basic_AssetsMix_Piechart.getDescription().setEnabled(false);
            mFundsDetails_Basic_AssetsMix_Piechart.animateXY(5000, 5000);
            mFundsDetails_Basic_AssetsMix_Piechart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

                @Override
                public void onValueSelected(Entry e, Highlight h) {
                }

                @Override
                public void onNothingSelected() {

                }

            });
        } catch (NumberFormatException ne) {
            ne.printStackTrace();
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void Display_TOP5Holdings_PieChart(List<TopCompany> array_Top_company) {
        // Names are collected in the same loop as the slices, so name i and slice i refer to the
        // same holding; the list is handed to the adapter after the try even when the loop fails,
        // holding the names read up to the failing item.
        List<String> companyName = new ArrayList<>();
        try {
            ArrayList<PieEntry> yValues = new ArrayList<>();

            for (int i = 0; i < array_Top_company.size(); i++) {
                // The index is passed as the entry's data object, not as a label, so the slices
                // carry no text names.
                yValues.add(new PieEntry(Float.parseFloat(array_Top_company.get(i).getTopcompanyvalue()), i));
                companyName.add(array_Top_company.get(i).getTopcompanyname());
            }

            PieDataSet dataSet = new PieDataSet(yValues, "");
            dataSet.setSliceSpace(10f);

            PieData pieData = new PieData(dataSet);
            mFundsDetails_Basic_TOP5Holding_Piechart.setData(pieData);

            // The data set reuses the template's colors cyclically when there are more slices than
            // colors; the adapter call below gets the same array so rows and slices share colors
            // by index.
            dataSet.setColors(ColorTemplate.COLORFUL_COLORS);
            mFundsDetails_Basic_TOP5Holding_Piechart.setRotationEnabled(false);
            mFundsDetails_Basic_TOP5Holding_Piechart.getDescription().setEnabled(false);

            Legend legend = mFundsDetails_Basic_TOP5Holding_Piechart.getLegend();
            legend.setEnabled(false);

            mFundsDetails_Basic_TOP5Holding_Piechart.animateXY(5000, 5000);
            mFundsDetails_Basic_TOP5Holding_Piechart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                }

                @Override
                public void onNothingSelected() {
                }
            });
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        setTopCompanyFundsAdapter(companyName, ColorTemplate.COLORFUL_COLORS);
    }

    private void setTopCompanyFundsAdapter(List<String> type, int[] colors) {
        // Builds a new adapter on every call; auto-measure and disabled nested scrolling let the
        // list take the full height of its rows instead of scrolling on its own.
        fund_details_top_company_adapter = new Fund_details_Top_company_Adapter(type, colors, mContext);

        LinearLayoutManager llm = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        llm.setAutoMeasureEnabled(true);

        recyclerViewTopCompanies.setLayoutManager(llm);
        recyclerViewTopCompanies.setNestedScrollingEnabled(false);
        recyclerViewTopCompanies.setAdapter(fund_details_top_company_adapter);
    }

    private void Display_Half_PieChart(String riskometer) {
        // Draws a five-slice gauge in which only the slice for the fund's risk level is colored
        // and the others are gray.
        try {
            /*
             * Margin problem solve below code
             */


            int height = mContext.getResources().getDisplayMetrics().heightPixels;
            // The chart is pulled down by a negative bottom margin of a tenth of the screen
            // height: on a 2000 px tall screen tenPercent is 200.0 and the margin becomes -200.
            // The cast needs a RelativeLayout parent; any other parent throws ClassCastException,
            // caught below, and nothing is drawn.
            double tenPercent = height * 0.10;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mHalfPieChart.getLayoutParams();
            params.setMargins(0, 0, 0, -(int) (tenPercent));
            mHalfPieChart.setLayoutParams(params);


            // Five equal slices of 20; with the 180 degree maximum angle set below, each covers 36
            // degrees of the half circle.
            ArrayList<PieEntry> entryArrayList = new ArrayList<>();
            entryArrayList.add(new PieEntry(20.00f, 0));
            entryArrayList.add(new PieEntry(20.00f, 1));
            entryArrayList.add(new PieEntry(20.00f, 2));
            entryArrayList.add(new PieEntry(20.00f, 3));
            entryArrayList.add(new PieEntry(20.00f, 4));

            ArrayList<Integer> colors = new ArrayList<>();
            colors.clear();

            // Matching ignores case but accepts only the spellings listed; any other text colors
            // the lowest slice exactly like the low-risk case. A null riskometer throws
            // NullPointerException here, which is caught below.
            if (riskometer.equalsIgnoreCase("Low Risk") || riskometer.equalsIgnoreCase("Low Riskometer")) {
                colors.add(Color.parseColor("#228B22"));
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
            } else if (riskometer.equalsIgnoreCase("Moderately Low Riskometer")) {
                colors.add(Color.GRAY);
                colors.add(Color.parseColor("#7CFC00"));
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
            } else if (riskometer.equalsIgnoreCase("Moderate Riskometer") || riskometer.equalsIgnoreCase("Medium Risk")) {
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
                colors.add(Color.parseColor("#FFFF00"));
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
            } else if (riskometer.equalsIgnoreCase("Moderately High Riskometer")) {
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
                colors.add(Color.parseColor("#FFA500"));
                colors.add(Color.GRAY);
            } else if (riskometer.equalsIgnoreCase("High") || riskometer.equalsIgnoreCase("High Risk")) {
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
                colors.add(Color.parseColor("#FF0000"));
            } else {
                colors.add(Color.parseColor("#228B22"));
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
                colors.add(Color.GRAY);
            }

            PieDataSet pieDataSet = new PieDataSet(entryArrayList, "ABC");
            pieDataSet.setSliceSpace(1);
            // A value text size of 0 hides the slice numbers, so only the colors show.
            pieDataSet.setValueTextSize(0f);
            pieDataSet.setColors(colors);

            PieData pieData = new PieData(pieDataSet);
            mHalfPieChart.setData(pieData);


            mHalfPieChart.setMaxAngle(180f); // HALF CHART
            mHalfPieChart.setRotationAngle(180f); // Rotate to 180 degrees
            mHalfPieChart.animateXY(3000, 3000);

            Legend legend = mHalfPieChart.getLegend();
            legend.setEnabled(false);

            Description description = mHalfPieChart.getDescription();
            description.setEnabled(false);

            // The gauge ignores touch, so slices can be neither highlighted nor turned.
            mHalfPieChart.setTouchEnabled(false);
            mHalfPieChart.setRotationEnabled(false);


        } catch (IndexOutOfBoundsException indexException) {
            indexException.printStackTrace();
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Return estimate for an amount at the given annual rate over the given number of years
    private float FundsReturnValue(Double annualRate, Double amount, double years) {
        // Works in fractions, so a 12 percent rate becomes 0.12 and then 0.01 per month. The rate,
        // growth term and month count are written to fields, replacing what they held; a null
        // annualRate throws NullPointerException straight to the caller, since there is no catch
        // here.
        Double rate = annualRate / 100;
        this.amount = amount;
        value = rate / 12 + 1;
        power = years * 12;
        float monthlyRate = (float) (rate / 12);
        float factor = (float) ((value * power - 1) / monthlyRate);
        // The product is cast to long, which drops its fractional part, and is widened back to
        // float by the return type.
        return (long) (this.amount * factor);
    }

    public void Display_TOP5Sectors_BarChart() {
    }

    /**
     * Redraws the NAV line for one range; months must be 6, 12, 36 or 60, and any other value
     * gives an empty list, so the chart is only cleared.
     */
    private void set_NAV_Data(int months) {
        try {
            // Clearing first means a range with no NAV points shows an empty chart rather than the
            // line of the previous range.
            mFundsDetails_Linechart.clear();
            ArrayList<Entry> yVals = setYAxisValues(months);
            if (yVals.size() > 0) {
                if (months == 6) {
                    // Each label shows the stored return for its range; the one-year label reads
                    // annual_return, a Double, while the calculators use the Float oneyearreturn.
                    // A null field appears as "null %".
                    textnavperformance.setText(Html.fromHtml("<font color=#000000></font><font color=#f39c12><b>" + SixmonthsReturn + " %</b></font><br><font color=#bcbcbc><b><small>6 M Return</small></b></font>"));
                }
                if (months == 12) {
                    textnavperformance.setText(Html.fromHtml("<font color=#000000></font><font color=#f39c12><b>" + annual_return + " %</b></font><br><font color=#bcbcbc><b><small>1 Y Return</small></b></font>"));
                }
                if (months == 36) {
                    textnavperformance.setText(Html.fromHtml("<font color=#000000></font><font color=#f39c12><b>" + threeyearreturn + " %</b></font><br><font color=#bcbcbc><b><small>3 Y Return</small></b></font>"));
                }
                if (months == 60) {
                    textnavperformance.setText(Html.fromHtml("<font color=#000000></font><font color=#f39c12><b>" + fiveyearreturn + " %</b></font><br><font color=#bcbcbc><b><small>5 Y Return</small></b></font>"));
                }

                LineDataSet set1 = new LineDataSet(yVals, "");
                set1.setColor(Color.parseColor("#FF4081"));
                set1.setCircleColor(Color.parseColor("#FF4081"));
                set1.setCircleRadius(0);
                set1.setDrawCircleHole(false);

                set1.setValueTextSize(10f);
                set1.setDrawFilled(false);
                // Cubic intensity applies only in cubic Bezier mode, which this data set does not
                // turn on, so points are joined by straight segments.
                set1.setCubicIntensity(0.2f);
                set1.setDrawCircles(false);
                ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(set1);

                LineData data = new LineData(dataSets);
                mFundsDetails_Linechart.setData(data);
            }
        } catch (IndexOutOfBoundsException indexException) {
            indexException.printStackTrace();
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns one Entry per NAV of the chosen range, with x the list index and y the NAV, and
     * refills XAxisDynamicValues with the same values as strings. A null element turns into the
     * string "null", its parse throws, and the entries built before it are returned.
     */
    private ArrayList<Entry> setYAxisValues(int key) {
        ArrayList<Entry> yVals = null;
        try {
            yVals = new ArrayList<>();
            XAxisDynamicValues = new ArrayList<>();

            yVals.clear();
            XAxisDynamicValues.clear();

            if (key == 6) {
                for (int i = 0; i < Six_Month.size(); i++) {
                    // The Double goes through its string form to a float, so 23.4567 becomes the y
                    // value 23.4567f with float precision.
                    float val1 = Float.parseFloat(String.valueOf(Six_Month.get(i)));
                    yVals.add(new Entry(i, val1));
                    XAxisDynamicValues.add(String.valueOf(Six_Month.get(i)));
                    Log.e("Line Chart = ", String.valueOf(Six_Month.get(i)));
                }
            } else if (key == 12) {
                for (int i = 0; i < One_Year.size(); i++) {
                    float val1 = Float.parseFloat(String.valueOf(One_Year.get(i)));
                    yVals.add(new Entry(i, val1));
                    XAxisDynamicValues.add(String.valueOf(One_Year.get(i)));
                    Log.e("Line Chart = ", String.valueOf(One_Year.get(i)));
                }
            } else if (key == 36) {
                for (int i = 0; i < Three_Year.size(); i++) {
                    float val1 = Float.parseFloat(String.valueOf(Three_Year.get(i)));
                    yVals.add(new Entry(i, val1));
                    XAxisDynamicValues.add(String.valueOf(Three_Year.get(i)));
                    Log.e("Line Chart = ", String.valueOf(Three_Year.get(i)));
                }
            } else if (key == 60) {
                for (int i = 0; i < Five_Year.size(); i++) {
                    float val1 = Float.parseFloat(String.valueOf(Five_Year.get(i)));
                    yVals.add(new Entry(i, val1));
                    XAxisDynamicValues.add(String.valueOf(Five_Year.get(i)));
                    Log.e("Line Chart = ", String.valueOf(Five_Year.get(i)));
                }
            }
        } catch (IndexOutOfBoundsException indexException) {
            indexException.printStackTrace();
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return yVals;
    }

    /**
     * Makes axis labels from XAxisDynamicValues, so it must run after setYAxisValues; a null list
     * throws NullPointerException out of here because only NumberFormatException is caught. The
     * first label is the smallest string, the last the largest, and each middle one is the
     * previous label plus 1: "12.0", "11.5", "13.0" gives "11.5", "12.5", "13.0". Min and max
     * compare the values as text, not as numbers.
     */
    private ArrayList<String> setXAxisValues() {
        ArrayList<String> xVals = null;
        try {
            xVals = new ArrayList<>();
            xVals.clear();
            for (int i = 0; i < XAxisDynamicValues.size(); i++) {
                if (i == 0) {
                    xVals.add(String.valueOf(Collections.min(XAxisDynamicValues)));
                    Log.e("X Axis = ", String.valueOf(Collections.min(XAxisDynamicValues)));
                } else if (i == XAxisDynamicValues.size() - 1) {
                    xVals.add(String.valueOf(Collections.max(XAxisDynamicValues)));
                    Log.e("X Axis = ", String.valueOf(Collections.max(XAxisDynamicValues)));
                } else {
                    float addBy = Float.parseFloat(xVals.get(i - 1)) + 1;
                    xVals.add(String.valueOf(addBy));
                    Log.e("X Axis = ", String.valueOf(addBy));
                }
            }
        } catch (NumberFormatException ne) {
            ne.printStackTrace();
        }
        return xVals;
    }

    private void PeerPerformanceAdapter(List<PeerPerformance> peerPerformanceList, int fund_count) {
    }

    // Builds the top sectors bar data set and its legend
    private ArrayList<IBarDataSet> getDataSet(List<TopSector> array_Top_Sector) {
        // Returns null when building fails, so callers must check before use. Sector i gets bar x
        // = i, its value parsed from a string, and a legend entry in template color i, while the
        // bar set gets the whole template, so bars and legend agree by index. More sectors than
        // the template has colors makes the array lookup throw, which ends in the null return.
        ArrayList<IBarDataSet> dataSets = null;
        try {
            ArrayList<BarEntry> valueSet11 = new ArrayList<>();
            ArrayList colors = new ArrayList();
            List<LegendEntry> entries = new ArrayList<>();

            valueSet11.clear();
            for (int i = 0; i < array_Top_Sector.size(); i++) {
                colors.add(i, ColorTemplate.COLORFUL_COLORS[i]);
                BarEntry sectorEntry;
                sectorEntry = new BarEntry(i, Float.parseFloat(array_Top_Sector.get(i).getTopsectorvalue()));
                entries.add(new LegendEntry(array_Top_Sector.get(i).getTopsectorname(), Legend.LegendForm.DEFAULT, 10f, 2f, null, (Integer) colors.get(i)));
                valueSet11.add(sectorEntry);
            }

            Legend legend = mFundsDetails_Basic_TOP5Sectors_Barchart.getLegend();
            legend.setFormSize(10f);
            legend.setForm(Legend.LegendForm.CIRCLE);
            legend.setPosition(Legend.LegendPosition.BELOW_CHART_LEFT);
            legend.setTextSize(8f);
            legend.setTextColor(Color.BLACK);
            legend.setXEntrySpace(5f);
            legend.setYEntrySpace(5f);
            legend.setCustom(entries);

            BarDataSet barDataSet1;
            barDataSet1 = new BarDataSet(valueSet11, "Brand 1");
            barDataSet1.setColors(ColorTemplate.COLORFUL_COLORS);
            barDataSet1.setValueTextColor(Color.BLACK);

            dataSets = new ArrayList<>();
            dataSets.add(barDataSet1);
        } catch (IndexOutOfBoundsException indexException) {
            indexException.printStackTrace();
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataSets;
    }

    // Month labels for the x axis
    private ArrayList<String> getXAxisValues() {
        // Six fixed month labels, not derived from the NAV data.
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
     * Flips the extra details open or closed based on the view's current text, so the two strings
     * here must stay identical; any other starting text is treated as open, and the first tap
     * closes the card.
     */
    public void mBtn_Click_FundsDetails(View view) {
        try {
            switch (view.getId()) {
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
        } catch (IndexOutOfBoundsException indexException) {
            indexException.printStackTrace();
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNothingSelected() {
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Builds a new marker on every selection from the date list of the plotted range; the
        // entry's x matches an index into that list because setYAxisValues used the list index as
        // x.
        try {
            ArrayList<String> getDates = new ArrayList<>();
            float x = e.getX();
            float y = e.getY();
            getDates.clear();

            if (mMonth_Size == 6) {
                getDates = Six_Month_Dates;
            } else if (mMonth_Size == 12) {
                getDates = One_Year_Dates;
            } else if (mMonth_Size == 36) {
                getDates = Three_Year_Dates;
            } else if (mMonth_Size == 60) {
                getDates = Five_Year_Dates;
            }

            MarkerViewData marker = new MarkerViewData(this, R.layout.markerview, getDates);
            mFundsDetails_Linechart.setMarkerView(marker);

        } catch (IndexOutOfBoundsException indexException) {
            indexException.printStackTrace();
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onFundDataSuccess(int requestCode, FundDeatailsNew fundDeatailsNew) {
        // Only status "100" with at least one data entry updates the name; otherwise SchemeName
        // keeps its earlier value, empty at first. A null data list throws out of this callback.
        if ("100".equals(fundDeatailsNew.getSt()) && !fundDeatailsNew.getData().isEmpty()) {
            SchemeName = fundDeatailsNew.getData().get(0).getSchemeName();
        }
    }

    @Override
    public void onAssetMixSuccessCall(int requestCode, AssetmixnewPojo assetmixnewPojo) {

    }

    @Override
    public void onTopSectorCompanySuccessCall(int requestCode, TopSectorCompanyPojo topSectorCompanyPojo) {

    }

    @Override
    public void onPeerPerformanceSuccessCall(int requestCode, TopFiveFunds topFiveFunds) {

    }

    @Override
    public void onBSECodeSuccess(int requestCode, BSECodeMFPojo bseCodeMFPojo) {

    }

    @Override
    public void onFundDataError(int requestCode, ErrorModel errorModel) {

    }

    @Override
    public void onAddToCartSuccess(int requestCode, AddToCartPojo addToCartPojo) {
        try {
            // Status "200" stores the returned count in the static cartcount and in shared
            // preferences under "cart_count"; "201" shows the server's message; any other status
            // shows nothing.
            if (addToCartPojo.getStatus().equals("200")) {
                Toast.makeText(mContext, "Fund added to cart", Toast.LENGTH_SHORT).show();
                cartcount = addToCartPojo.getCartCount().toString();
                ACU.MySP.setSPString(mContext, "cart_count", cartcount);
            } else if (addToCartPojo.getStatus().equals("201")) {
                Toast.makeText(mContext, addToCartPojo.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } catch (Resources.NotFoundException ne) {
            ne.printStackTrace();
        } catch (IndexOutOfBoundsException indexException) {
            indexException.printStackTrace();
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //this method is used to set the count value to the cart menu item icon
    public static void setBadgeCount(Context context, LayerDrawable icon, String count) {
        // Sets the count on the badge layer of a cart icon, reusing the BadgeDrawable already in
        // that layer and creating one only when the layer holds something else or nothing. The
        // icon must have a layer with id ic_badge.
        BadgeDrawable badge;

        // Reuse drawable if possible
        Drawable reuse = icon.findDrawableByLayerId(R.id.ic_badge);
        if (reuse != null && reuse instanceof BadgeDrawable) {
            badge = (BadgeDrawable) reuse;
        } else {
            badge = new BadgeDrawable(context);
        }
        badge.setCount(count);
        // mutate() gives this icon its own drawable state, so replacing the layer does not change
        // other views that share the same icon resource.
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_badge, badge);
    }

    @Override
    public void onAddToCartError(int requestCode, ErrorModel errorModel) {

    }

    @Override
    public void onAddToWatchlistSuccess(int requestCode, WatchListPostPojo watchListPostPojo) {
        try {
            // Status "100" means the fund was added; every other status shows the server's
            // message.
            if (watchListPostPojo.getSt().equals("100")) {
                Toast.makeText(mContext, "Fund added to watchlist", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, watchListPostPojo.getMsg(), Toast.LENGTH_SHORT).show();
            }
        } catch (Resources.NotFoundException ne) {
            ne.printStackTrace();
        } catch (IndexOutOfBoundsException indexException) {
            indexException.printStackTrace();
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAddToWatchlistError(int requestCode, ErrorModel errorModel) {

    }

    @Override
    public void onProfileCheck(int requestCode, ProfileCheckPojo profileCheckPojo) {
          // Investing is offered only when status is "100" and both flags read "true" as text;
          // String.valueOf lets the check work whether the getters return Booleans or strings, and
          // a null flag becomes "null" and fails it.
          if(profileCheckPojo.getSt().equals("100") && String.valueOf(profileCheckPojo.getData().getIsKyc()).equalsIgnoreCase("true") && String.valueOf(profileCheckPojo.getData().getAV()).equalsIgnoreCase("true")){

            // The sheet offers monthly or one-time; both choices start Design_Amount_Activity with
            // the same extras apart from investmenttype.
            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext);
            View sheetView = getLayoutInflater().inflate(R.layout.bottomsheetdialog, null);
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.show();

            RadioButton radiobtn_sip_monthly = sheetView.findViewById(R.id.bottom_sheet_monthly);
            RadioButton radiobtn_sip_onetime = sheetView.findViewById(R.id.bottom_sheet_onetme);
            RadioGroup radioGroupBottomSheet = sheetView.findViewById(R.id.radiobottomselector);

            radioGroupBottomSheet.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.bottom_sheet_monthly:
                            Intent intent1 = new Intent(BuildWealthactivity5.this, Design_Amount_Activity.class);
                            intent1.putExtra("ISINNumber", IsinNumber);
                            intent1.putExtra("SchemeName", SchemeName);
                            intent1.putExtra("AmfiCode", amficode);
                            intent1.putExtra("SIPDates", listOfDate);
                            intent1.putExtra("FundImage", strFundImage);
                            intent1.putExtra("min_sip", strmin_sip);
                            intent1.putExtra("min_onetime", strmin_onetime);
                            intent1.putExtra("SchemeCode", SchemeCode);
                            intent1.putExtra("investmenttype", "monthly");
                            startActivity(intent1);
                            // Clearing the choice lets the same option fire again when the user
                            // returns to the still-open sheet; clearCheck calls this listener with
                            // -1, which matches no case.
                            group.clearCheck();

                            break;
                        case R.id.bottom_sheet_onetme:
                            Intent intent2 = new Intent(BuildWealthactivity5.this, Design_Amount_Activity.class);
                            intent2.putExtra("ISINNumber", IsinNumber);
                            intent2.putExtra("SchemeName", SchemeName);
                            intent2.putExtra("AmfiCode", amficode);
                            intent2.putExtra("SIPDates", listOfDate);
                            intent2.putExtra("FundImage", strFundImage);
                            intent2.putExtra("min_sip", strmin_sip);
                            intent2.putExtra("SchemeCode", SchemeCode);
                            intent2.putExtra("min_onetime", strmin_onetime);
                            intent2.putExtra("investmenttype", "onetime");
                            startActivity(intent2);
                            group.clearCheck();

                            break;
                    }
                }
            });

            mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });

        }else{

            // Every failed condition ends here; the dialog cannot be dismissed by back or an
            // outside tap, only by OK, which opens InvestmentAccountActivity.
            final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("");
            builder.setMessage("Please complete your profile");
            builder.setCancelable(false);
            builder.setPositiveButton(getResources().getString(android.R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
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
    public void onProfileCheckFailure(int requestCode, ProfileCheckError profileCheckError) {
        // Only status "101" gets a dialog, using the message from the error object; any other
        // failure status is ignored.
        if (profileCheckError.getSt().equals("101")){
            final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("");
            builder.setMessage(profileCheckError.getMsg().toString());
            builder.setCancelable(false);
            builder.setPositiveButton(getResources().getString(android.R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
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
     * Future value of equal monthly deposits over key months: the annual rate is turned into the
     * equivalent compound monthly rate r, and the result is edt_value * ((1 + r)^key - 1) / r. A
     * null rate makes Math.pow throw inside the try, the catch prints it, and rounding the
     * still-null result then throws NullPointerException to the caller.
     */
    public Integer SIP_Calculator_Function(int key, Float annual_rate, int edt_value) {

        Float finalresult = null;
        try {
            Float annualGrowthFactor;
            if (annual_rate == null) {
                annualGrowthFactor = null;
            } else {
                annualGrowthFactor = Float.valueOf((annual_rate / 100)+1f);
            }

            // One twelfth, turns the annual growth factor into a monthly one
            float power = (float) 0.0833333358168602;
            // For a 12 percent rate the annual factor is 1.12 and this gives about 1.009489, so
            // convert_monthly_return is about 0.9489 percent.
            float monthlyGrowthFactor = (float) Math.pow(annualGrowthFactor, power);
            float convert_monthly_return = (monthlyGrowthFactor - 1f) * 100;

            Log.e("Monthl_Rate : - ", "" + convert_monthly_return);

            // The monthly rate is a percentage, so it is divided by 100 inside the power and the
            // quotient multiplied by 100 again. For 1000 a month at 12 percent over 12 months:
            // 1000 * (0.12 / 0.009489), about 12646. A 0 percent rate gives 0/0, and Math.round
            // turns that NaN into 0.
            float futureValue = edt_value * ((Float.parseFloat(String.valueOf(Math.pow(convert_monthly_return / 100 + 1f, key))) - 1f) / convert_monthly_return * 100);
            finalresult = futureValue;
            Log.e("Final_Return_Amount :- ", "" + Math.round(futureValue));
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        } catch (NumberFormatException ne) {
            ne.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Math.round on a float yields an int, so the string round trip returns the same number.
        return Integer.parseInt(String.valueOf(Math.round(finalresult)));
    }

    /**
     * Lump-sum growth: edt_value * (1 + rate/100)^key, with key counted in years. For 10000 at 12
     * percent over 3 years, 1.12^3 = 1.404928 and the result is 14049; a 0 percent rate returns
     * the amount unchanged. A null rate throws inside the try and the null result then throws
     * NullPointerException from the final rounding.
     */
    public Integer SIP_Calculator_OneTime_Function(int key, Float annual_rate, int edt_value) {

        Float finalresult = null;
        try {
            Float annualGrowthFactor;
            if (annual_rate == null) {
                annualGrowthFactor = null;
            } else {
                annualGrowthFactor = Float.valueOf((annual_rate / 100) + 1f);
            }

            double futureValue = edt_value * Float.parseFloat(String.valueOf(Math.pow(annualGrowthFactor, key)));
            finalresult = (float)futureValue;
            Log.e("Final_Return_Amount :- ", "" + Math.round(futureValue));
        } catch (NumberFormatException ne) {
            ne.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Integer.parseInt(String.valueOf(Math.round(finalresult)));
    }


    //this method groups the nav items by date into the 6 month, 1, 3 and 5 year lists
    private void NAV_Sort_Item(List<NavDatum> array_DataList) {
        // Rebuilds the four range lists from scratch. The windows overlap: a NAV within six months
        // also goes into the one, three and five year lists, and input order is kept in each list,
        // so every date list stays aligned with its value list.
        try {
            Six_Month.clear();
            One_Year.clear();
            Three_Year.clear();
            Five_Year.clear();

            Six_Month_Dates.clear();
            One_Year_Dates.clear();
            Three_Year_Dates.clear();
            Five_Year_Dates.clear();

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // Formatting today and parsing it back drops the time of day, so today below holds
            // today at midnight.
            final String date = df.format(Calendar.getInstance().getTime());


            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date1 = format1.parse(date);

            // The cutoffs keep the current time of day while NAV dates parse to midnight, so a NAV
            // dated on the cutoff day itself falls before the cutoff and is left out.
            Calendar cal1 = Calendar.getInstance();
            cal1.getTime();
            cal1.add(Calendar.MONTH, -6);
            Date dateBefore6Month = cal1.getTime();


            Calendar cal2 = Calendar.getInstance();
            cal2.add(Calendar.YEAR, -1);
            Date dateBefore12Month = cal2.getTime();

            Calendar cal3 = Calendar.getInstance();
            cal3.add(Calendar.YEAR, -3);
            Date dateBefore36Month = cal3.getTime();

            Calendar cal4 = Calendar.getInstance();
            cal4.add(Calendar.YEAR, -5);
            Date dateBefore60Month = cal4.getTime();

            // An unparsable NAV date stops the loop at that item through the ParseException
            // handler, leaving the lists with the items before it.
            try {
                for (int position = 0; position < array_DataList.size(); position++) {

                    Date firstDate = format1.parse(date);
                    Date secondDate = format1.parse(array_DataList.get(position).getNavDate());

                    long diffInMillies = firstDate.getTime() - secondDate.getTime();
                    long days = diffInMillies / (60 * 60 * 1000 * 24);

                    Date today = format1.parse(date);

                    Date navDate = format1.parse(array_DataList.get(position).getNavDate());
                    // Both bounds are strict, so today's own NAV is left out: it is not before
                    // today's midnight.
                    if (navDate.before(today) && navDate.after(dateBefore6Month)) {
                        Six_Month.add(array_DataList.get(position).getNav());
                        Six_Month_Dates.add(array_DataList.get(position).getNavDate());
                    }
                    if (navDate.before(today) && navDate.after(dateBefore12Month)) {
                        One_Year.add(array_DataList.get(position).getNav());
                        One_Year_Dates.add(array_DataList.get(position).getNavDate());
                    }
                    if (navDate.before(today) && navDate.after(dateBefore36Month)) {
                        Three_Year.add(array_DataList.get(position).getNav());
                        Three_Year_Dates.add(array_DataList.get(position).getNavDate());
                    }
                    if (navDate.before(today) && navDate.after(dateBefore60Month)) {
                        Five_Year.add(array_DataList.get(position).getNav());
                        Five_Year_Dates.add(array_DataList.get(position).getNavDate());
                    }
                }

                Log.e("Size of 6 month", String.valueOf(Six_Month.size()));
                Log.e("Size of 12 month", String.valueOf(One_Year.size()));
                Log.e("Size of 36 month", String.valueOf(Three_Year.size()));
                Log.e("Size of 60 month", String.valueOf(Five_Year.size()));

            } catch (ParseException parseException) {
                parseException.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Same routing as the toolbar back button in onClick, except that the default back
        // handling runs first.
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

    private void SetPerformanceData(List<ReturnComaprision> returnComaprisons, List<PeerPerformance> peerPerformanceList) {
    }


    /**
     * Callback taking one string; the field dataFromActivityToFragment is declared with
     * Funds_Details_Activity's interface of the same name, not with this one.
     */
    public interface DataFromActivityToFragment {
        void sendCartData(String s);
    }

    private void setFundDetailsData(List<Datum>  obj) {
    }
}
