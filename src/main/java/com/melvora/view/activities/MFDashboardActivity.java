/*
 * Activity that shows a mutual-fund portfolio dashboard and routes taps to related screens.
 * onCreate binds the layout and builds a NewDashboardPresenter with this activity as its view,
 * then asks for a profile check. The results arrive through the IPortfolioView callbacks in a
 * fixed order: onProfileCheck requests the portfolio, and PortfolioSuccess fills a horizontal
 * summary list and then requests the upcoming SIP. External-fund data is fetched only when the
 * user expands that section, and it fills the totals and a three-slice pie chart. Every presenter
 * call shares the iPortfolioPresenter field and the username read through ACU.MySP.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.adapters.DashboardDataAdapter;
import com.melvora.interfaces.dashboard.IExploreFragmentPresenter;
import com.melvora.interfaces.portfolio.IPortfolioPresenter;
import com.melvora.interfaces.portfolio.IPortfolioView;
import com.melvora.interfaces.portfolio.NewDashboardPresenter;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.SamplePojo;
import com.melvora.model.add_external_data_pojo.AddExternalDataPojo;
import com.melvora.model.add_external_data_pojo.AddExternalToErrorPojo;
import com.melvora.model.add_external_data_pojo.DebtFundList;
import com.melvora.model.add_external_data_pojo.EquityFundList;
import com.melvora.model.add_external_data_pojo.LiquidFundList;
import com.melvora.model.portfolio_dashboard.EquityFund;
import com.melvora.model.portfolio_dashboard.Investment;
import com.melvora.model.portfolio_dashboard.Net;
import com.melvora.model.portfolio_dashboard.PortfolioDashborad;
import com.melvora.model.portfolio_dashboard.Redeem;
import com.melvora.model.upcoming_sip.UpcomingSIPPojo;
import com.melvora.utils.ACU;
import com.melvora.utils.BadgeDrawable;
import com.melvora.utils.LinePagerIndicatorDecoration;
import com.melvora.view.HomeActivity;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements IPortfolioView so the presenter built in InitializeUI can call back into this class.
 * Every callback writes to views that ButterKnife binds in onCreate, so no callback may run before
 * binding.
 */
public class MFDashboardActivity extends AppCompatActivity implements IPortfolioView {
    @BindView(R.id.fragment_portfolio_fundwise_investment)
    LinearLayout txtBtnFundwiseInvestment;
    @BindView(R.id.linear_layout_for_external_fund)
    LinearLayout linear_layout_for_external_fund;
    @BindView(R.id.fragment_salon_branches_txt_no_data)
    TextView txt_no_data;
    @BindView(R.id.text_add_external_fund)
    TextView textViewAddExternalFund;
    @BindView(R.id.text_add_external_fund_less)
    TextView text_add_external_fund_less;
    @BindView(R.id.fragment_investment_invetment_account_setup)
    LinearLayout linearinvetment_account_setup;
    @BindView(R.id.btn_sipinvestment)
    LinearLayout btn_sip_investment;
    @BindView(R.id.btn_lumpsuminvestment)
    LinearLayout btn_lumsum_investment;
    @BindView(R.id.linearUpcomingSIPs)
    LinearLayout linearUpcomingSIPs;
    @BindView(R.id.txt_upcoming_sips)
    TextView txt_upcoming_sips;
    @BindView(R.id.Linear_external_fundwise_investment)
    LinearLayout linearExternalFunwiseInvestment;
    /**
     * Replaced with a new adapter each time setRecycleGraph runs.
     */
    DashboardDataAdapter dashboardDataAdapter;
    @BindView(R.id.Linear_external_add_fund)
    LinearLayout Linear_external_add_fund;


    public static final String TAG = "InvestmentFragment";
    boolean is_explorer = true;
    private List<SamplePojo> arrayProductList = new ArrayList<>();
    String cartcount = "";
    String watchlistCount = "";
    int cartCount = 0;
    /**
     * Set once in InitializeUI and used by every API call and by the external-fund expand click,
     * so it must exist before any of those paths run.
     */
    private IPortfolioPresenter iPortfolioPresenter;
    private String position = "";
    /**
     * Static, so a single value is shared by all instances of this activity rather than held per
     * screen.
     */
    public static Menu menu;
    LayerDrawable icon;
    View rootView;
    /**
     * Holds this activity; used for intents, toasts and the username lookup in the callbacks.
     */
    Context mContext;
    @BindView(R.id.card_view_buttons)
    CardView card_view_buttons;
    @BindView(R.id.card_view_external_fund)
    CardView card_view_external_fund;

    @BindView(R.id.activity_dashboard_upcoming_sip_name)
    TextView txt_sip_name;
    @BindView(R.id.activity_dashboard_upcoming_sip_amount)
    TextView txt_sip_amount;
    @BindView(R.id.activity_dashboard_upcoming_sip_date)
    TextView txt_sip_date;

    @BindView(R.id.text_external_fund_total_amount_invested)
    TextView textViewAddExternalFundAmountInvested;
    @BindView(R.id.text_external_fund_total_current_value)
    TextView textViewAddExternalTotalCurrentValue;
    @BindView(R.id.text_external_fund_absolute_return)
    TextView textViewAddExternalAbsoluteReturn;
    @BindView(R.id.text_external_fund_total_gain)
    TextView textViewAddExternalFundAmountGain;

    @BindView(R.id.Piechart_external_fund)
    PieChart pieChartExternalFund;

    @BindView(R.id.rowbelowPendingOrder)
    LinearLayout rowbelowPendingOrder;
    @BindView(R.id.rowbelowsystematic)
    LinearLayout rowbelowsystematic;
    @BindView(R.id.rowExternalFund)
    LinearLayout rowExternalFund;
    @BindView(R.id.rowbelowfundwise)
    LinearLayout rowbelowfundwise;
    @BindView(R.id.rowbelowlumpsum)
    LinearLayout rowbelowlumpsum;
    @BindView(R.id.actvity_dashboard_relative_portfolio)
    RelativeLayout relativeLayoutPortfolio;
    @BindView(R.id.externalgonelinear)
    LinearLayout linearLayoutExternalLayout;
    @BindView(R.id.fragment_investment_pending_sips)
    LinearLayout linearinvestment_pending_sips;
    @BindView(R.id.recyclerview_dashboard_data)
    RecyclerView recyclerview_dashboard_data;


    private IExploreFragmentPresenter iExploreFragmentPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks up each
        // annotated id in the current content view.
        setContentView(R.layout.mfdashboradactivity);
        ButterKnife.bind(this);
        // Assigned before InitializeUI, because the presenter callbacks that InitializeUI starts
        // read mContext for the username lookup and for intents.
        mContext = this;
        InitializeUI();
    }

    /*Intialize the UI */
    private void InitializeUI() {
        // The presenter receives this activity as its view, and its results come back through the
        // callback methods below.
        iPortfolioPresenter = new NewDashboardPresenter(this);
        // Starts the request chain: onProfileCheck sends PortfolioAPICall, PortfolioSuccess sends
        // PortfolioUpcomingSIPAPICall, and PortfolioUpcomingSIP fills the SIP views.
        iPortfolioPresenter.ProfileCheckApiCall();

    }

    /**
     * One handler serves all twelve listed ids, and the switch has a case for each. The toolbar
     * back id has no bound field; it only has to exist in the inflated layout.
     */
    @OnClick({R.id.text_add_external_fund, R.id.Linear_external_add_fund, R.id.text_add_external_fund_less, R.id.txt_upcoming_sips, R.id.fragment_investment_pending_sips, R.id.fragment_investment_invetment_account_setup, R.id.btn_lumpsuminvestment, R.id.btn_sipinvestment, R.id.Linear_external_fundwise_investment, R.id.fragment_portfolio_fundwise_investment, R.id.rowbelowfundwise, R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.fragment_portfolio_fundwise_investment:
                intent = new Intent(mContext, PortfololioInvestmentOptionActivity.class);
                // The string extra key "fundwisegoalwise" carries the value "fundwise", so the
                // receiving activity must read that same key.
                intent.putExtra("fundwisegoalwise", "fundwise");
                startActivity(intent);
                break;
            // The row below the fund-wise button is the goal-wise one.
            case R.id.rowbelowfundwise:
                intent = new Intent(mContext, PortfolioGoalWiseInvestmentActivity.class);
                startActivity(intent);
                break;
            case R.id.Linear_external_add_fund:
                intent = new Intent(mContext, Add_external_fund_option_activity.class);
                startActivity(intent);
                break;
            case R.id.text_add_external_fund:
                // The request is sent before the section is revealed. The section shows at once
                // and fills only when ExternalFundApiCallSuccess runs, so it can be visible while
                // still empty.
                iPortfolioPresenter.ExternalFundAPICall();
                // The expand and collapse texts swap visibility, so only one of the pair is
                // visible at a time.
                linearLayoutExternalLayout.setVisibility(View.VISIBLE);
                text_add_external_fund_less.setVisibility(View.VISIBLE);
                textViewAddExternalFund.setVisibility(View.GONE);

                break;
            case R.id.text_add_external_fund_less:
                // Collapsing undoes the three visibility changes without a new request, so the
                // values already filled stay in their views.
                text_add_external_fund_less.setVisibility(View.GONE);
                textViewAddExternalFund.setVisibility(View.VISIBLE);
                linearLayoutExternalLayout.setVisibility(View.GONE);
                break;
            case R.id.fragment_investment_invetment_account_setup:
                intent = new Intent(mContext, InvestmentAccountActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_investment_pending_sips:
                intent = new Intent(mContext, PendingOrderSIPActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_sipinvestment:
                intent = new Intent(mContext, PortfolioSIPActivity.class);
                // The SIP and lumpsum screens share the extra key "lumpsum" and differ only in its
                // value, "SIP" here and "Lumpsum" below.
                intent.putExtra("lumpsum", "SIP");
                startActivity(intent);
                break;
            case R.id.btn_lumpsuminvestment:
                intent = new Intent(mContext, PortfolioLumpsumSIPActivity.class);
                intent.putExtra("lumpsum", "Lumpsum");
                startActivity(intent);
                break;
            case R.id.Linear_external_fundwise_investment:
                intent = new Intent(mContext, AddExternalSecondActivity.class);
                startActivity(intent);
                break;
            case R.id.txt_upcoming_sips:
                intent = new Intent(mContext, PortfolioUpcomingSipsActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_funds_img_toolbar_back:
                // Opens HomeActivity with an int extra "FRAGMENT" set to 1 inside a Bundle, the
                // same launch that onBackPressed performs.
                Intent ii = new Intent(mContext, HomeActivity.class);
                Bundle b = new Bundle();
                b.putInt("FRAGMENT", 1);
                ii.putExtras(b);
                mContext.startActivity(ii);
                break;
        }


    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first and gives the default back handling. The HomeActivity
        // launch with "FRAGMENT" set to 1 follows it.
        super.onBackPressed();
        Intent ii = new Intent(mContext, HomeActivity.class);
        Bundle b = new Bundle();
        b.putInt("FRAGMENT", 1);
        ii.putExtras(b);
        mContext.startActivity(ii);
    }

    @Override
    public void PortfolioSuccess(int requestCode, PortfolioDashborad portfolioData) {
        try {
            DecimalFormat df = new DecimalFormat("0");

            if (portfolioData.getSt().equals("100")) {

                relativeLayoutPortfolio.setVisibility(View.VISIBLE);

                // The same first data element supplies the investment, net and redeem objects to
                // the horizontal summary list.
                setRecycleGraph(portfolioData.getData().get(0).getInvestment(), portfolioData.getData().get(0).getNet(), portfolioData.getData().get(0).getRedeem());
                linearinvetment_account_setup.setVisibility(View.GONE);
                // The upcoming-SIP request is chained here, so it is sent only after a "100"
                // portfolio response.
                iPortfolioPresenter.PortfolioUpcomingSIPAPICall(ACU.MySP.getSPString(mContext, "username", ""));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // The catch path sends the same upcoming-SIP request, so that section can still load
            // when number parsing fails.
            iPortfolioPresenter.PortfolioUpcomingSIPAPICall(ACU.MySP.getSPString(mContext, "username", ""));
        }
    }

    /**
     * Builds a horizontal list in normal order, with a LinePagerIndicatorDecoration drawn over it
     * and a LinearSnapHelper that settles a fling on one item. Nested scrolling is turned off on
     * the RecyclerView.
     */
    private void setRecycleGraph(Investment investment, Net net, Redeem redeem) {
        dashboardDataAdapter = new DashboardDataAdapter(mContext, investment, net, redeem);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerview_dashboard_data.addItemDecoration(new LinePagerIndicatorDecoration());
        recyclerview_dashboard_data.setLayoutManager(linearLayoutManager);
        recyclerview_dashboard_data.setNestedScrollingEnabled(false);
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerview_dashboard_data);
        recyclerview_dashboard_data.setAdapter(dashboardDataAdapter);
    }

    @Override
    public void PortfolioFailure(int requestCode, SamplePojo sampleData) {

    }

    /**
     * Copies each fund name into a list presized to the input count, keeping the input order.
     */
    private void equityList(List<EquityFund> equityFunds) {
        ArrayList<String> equityString = null;
        equityString = new ArrayList<String>(equityFunds.size());
        for (int i = 0, l = equityFunds.size(); i < l; i++) {
            equityString.add(equityFunds.get(i).getFundName());
        }
    }

    @Override
    public void PortfolioUpcomingSIP(int requestCode, UpcomingSIPPojo upcomingSipsPojo) {
        try {
            if (upcomingSipsPojo.getStatus().toString().equals("200")) {
                txt_sip_name.setText(upcomingSipsPojo.getData().get(0).getSchemeName());
                txt_sip_amount.setText(upcomingSipsPojo.getData().get(0).getInstallmentAmt().toString());
                txt_sip_date.setText(upcomingSipsPojo.getData().get(0).getDueDate());

            } else if (upcomingSipsPojo.getStatus().toString().equals("201")) {
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void ExternalFundApiCallSuccess(int requestCode, AddExternalDataPojo externalFundData) {
        try {
            DecimalFormat df = new DecimalFormat("0");
            if (externalFundData.getStatus().equals("200")) {
                // The total is parsed as a double, formatted with pattern "0" (no decimals,
                // default HALF_EVEN rounding) and parsed again as an int. For example, "1234.56"
                // becomes "1235" and then 1235, while "0.4" becomes "0" and hides the section. A
                // total outside the int range throws NumberFormatException, which the catch below
                // handles.
                int totalCurrentValue = Integer.parseInt(df.format(Double.parseDouble((externalFundData.getData().getTotalcurrentvalue().toString()))));
                // The rounded int only decides visibility. The texts below show the raw server
                // strings, not the rounded number.
                if (totalCurrentValue > 0) {
                    linear_layout_for_external_fund.setVisibility(View.VISIBLE);
                    rowExternalFund.setVisibility(View.VISIBLE);
                    linearExternalFunwiseInvestment.setVisibility(View.VISIBLE);
                    // Each amount is shown with the escaped symbol and a space in front. The
                    // absolute return is shown with " %" after it instead.
                    textViewAddExternalTotalCurrentValue.setText("\u20B9 " + externalFundData.getData().getTotalcurrentvalue().toString());
                    textViewAddExternalFundAmountInvested.setText("\u20B9 " + externalFundData.getData().getTotalInvestment().toString());
                    textViewAddExternalAbsoluteReturn.setText(externalFundData.getData().getTotablabsolutereturn().toString() + " %");
                    textViewAddExternalFundAmountGain.setText("\u20B9 " + externalFundData.getData().getTotalgain().toString());
                    // The lists are passed as equity, liquid, debt, which matches the parameter
                    // order of ExternalFundChartData even though the percentages come as equity,
                    // debt, liquid.
                    ExternalFundChartData(externalFundData.getData().getEquityFundListper(), externalFundData.getData().getDebtFundListper(), externalFundData.getData().getLiquidFundListper(), externalFundData.getData().getEquityFundList(), externalFundData.getData().getLiquidFundList(), externalFundData.getData().getDebtFundList());
                } else {
                    linear_layout_for_external_fund.setVisibility(View.GONE);
                    rowExternalFund.setVisibility(View.GONE);
                    linearExternalFunwiseInvestment.setVisibility(View.GONE);
                }
            } else if (externalFundData.getStatus().equals("201")) {
                // Status "201" opens AddExternalFundFirstActivity and shows a short toast. This
                // activity stays in the back stack.
                Intent ii = new Intent(mContext, AddExternalFundFirstActivity.class);
                startActivity(ii);
                Toast.makeText(mContext, "External Fund Not Available", Toast.LENGTH_SHORT).show();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void ExternalFundApiCallFailure(int requestCode, AddExternalToErrorPojo externalFundData) {

    }


    /**
     * Builds three slices in a fixed order: equity, debt, liquid. Slice colours and legend entries
     * use the same indexes, so the legend matches the slices. A null or non-numeric percentage
     * string makes Float.parseFloat throw before setData runs, so the chart keeps its earlier
     * data.
     */
    private void ExternalFundChartData(String equityFundPer, String debtFundPer, String liquidFundPer, List<EquityFundList> equityFunds, List<LiquidFundList> liquidFunds, List<DebtFundList> debtFunds) {
        try {
            ArrayList<PieEntry> yVals = new ArrayList<>();
            // The second PieEntry argument is the entry's data object. The int is autoboxed to an
            // Integer, and the listener reads it back through toString() as "0", "1" or "2".
            yVals.add(new PieEntry(Float.parseFloat(equityFundPer), 0));
            yVals.add(new PieEntry(Float.parseFloat(debtFundPer), 1));
            yVals.add(new PieEntry(Float.parseFloat(liquidFundPer), 2));
            ArrayList<Integer> colors = new ArrayList<>();
            colors.add(Color.parseColor("#228B22"));
            colors.add(Color.parseColor("#FFFF00"));
            colors.add(Color.parseColor("#FF0000"));
            final List<LegendEntry> legendEntries = new ArrayList<>();
            // LegendForm.DEFAULT makes each custom entry use the legend's own form, which is set
            // to CIRCLE below.
            legendEntries.add(new LegendEntry("Equity", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(0)));
            legendEntries.add(new LegendEntry("Debt", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(1)));
            legendEntries.add(new LegendEntry("Liquid", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(2)));
            Legend legend = pieChartExternalFund.getLegend();
            legend.setFormSize(10f);
            legend.setForm(Legend.LegendForm.CIRCLE);
            legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
            legend.setTextSize(12f);
            legend.setTextColor(Color.BLACK);
            legend.setXEntrySpace(5f);
            legend.setYEntrySpace(5f);
            // setCustom replaces the legend built from the dataset with these three entries, so
            // the dataset label "ABC" does not appear in the legend.
            legend.setCustom(legendEntries);

            PieDataSet dataSet = new PieDataSet(yVals, "ABC");
            dataSet.setSliceSpace(5f);
            dataSet.setColors(colors);
            PieData data = new PieData(dataSet);
            pieChartExternalFund.setData(data);
            pieChartExternalFund.getDescription().setEnabled(false);
            // Both axes animate for 5000 ms. Turning rotation off keeps the slices in place so
            // taps land on a fixed layout.
            pieChartExternalFund.animateXY(5000, 5000);
            pieChartExternalFund.setRotationEnabled(false);
            pieChartExternalFund.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {

                    // Picks the slice from the data object stored in the PieEntry: "0" is equity,
                    // "1" is debt, and any other value falls to liquid. Each branch gathers the
                    // fund names of that category from the list captured from the enclosing
                    // method's parameters.
                    if (e.getData().toString().equals("0")) {
                        ArrayList<String> equityString = null;
                        equityString = new ArrayList<String>(equityFunds.size());
                        for (int i = 0, l = equityFunds.size(); i < l; i++) {
                            equityString.add(equityFunds.get(i).getFund());
                        }

                    } else if (e.getData().toString().equals("1")) {
                        ArrayList<String> debtString = null;
                        debtString = new ArrayList<String>(debtFunds.size());
                        for (int i = 0, l = debtFunds.size(); i < l; i++) {
                            debtString.add(debtFunds.get(i).getFund());
                        }

                    } else {
                        ArrayList<String> liquidString = null;
                        liquidString = new ArrayList<String>(liquidFunds.size());
                        for (int i = 0, l = liquidFunds.size(); i < l; i++) {
                            liquidString.add(liquidFunds.get(i).getFund());
                        }

                    }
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
     * The fragment and title lists are parallel: addFragment appends to both, so the same index
     * gives a page and its title. The page count comes from the fragment list. Pages must be added
     * before the adapter is given to a pager.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    public void onProfileCheck(int requestCode, ProfileCheckPojo profileCheckPojo) {
        // String.valueOf turns each flag into text before comparing, so a Boolean or boolean value
        // both work. getData() is reached only when the status is "100", because && stops at the
        // first false test.
        if (profileCheckPojo.getSt().equals("100") && (String.valueOf(profileCheckPojo.getData().getIsKyc()).equalsIgnoreCase("true")) &&
                (String.valueOf(profileCheckPojo.getData().getAV()).equalsIgnoreCase("true"))) {
            iPortfolioPresenter.PortfolioAPICall(ACU.MySP.getSPString(mContext, "username", ""));
            linearinvetment_account_setup.setVisibility(View.GONE);
        } else if (profileCheckPojo.getSt().equals("100") && (String.valueOf(profileCheckPojo.getData().getIsKyc()).equalsIgnoreCase("false"))) {
            iPortfolioPresenter.PortfolioAPICall(ACU.MySP.getSPString(mContext, "username", ""));
            linearinvetment_account_setup.setVisibility(View.VISIBLE);
        } else if (profileCheckPojo.getSt().equals("100") && (String.valueOf(profileCheckPojo.getData().getAV()).equalsIgnoreCase("false"))) {
            iPortfolioPresenter.PortfolioAPICall(ACU.MySP.getSPString(mContext, "username", ""));
            linearinvetment_account_setup.setVisibility(View.VISIBLE);
        } else {
            // A status other than "100", or a flag that is neither "true" nor "false", reaches
            // this branch and shows the setup layout.
            iPortfolioPresenter.PortfolioAPICall(ACU.MySP.getSPString(mContext, "username", ""));
            linearinvetment_account_setup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reuses the BadgeDrawable already in the ic_badge layer if there is one, or creates a new
     * one, then sets the count. String.valueOf on a null count gives the text "null".
     */
    public void setBadgeCount(Context context, LayerDrawable icon, String count) {
        Drawable mDrawable = icon.findDrawableByLayerId(R.id.ic_badge);
        BadgeDrawable badge;
        if (mDrawable != null && mDrawable instanceof BadgeDrawable) {
            badge = (BadgeDrawable) mDrawable;
        } else {
            badge = new BadgeDrawable(context);
        }
        badge.setCount(String.valueOf(count));
        // mutate() stops this LayerDrawable's state from being shared with other drawables of the
        // same resource, so swapping the badge layer changes only this icon.
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_badge, badge);
    }

    /**
     * Works the same way as setBadgeCount but on the ic_badge1 layer, and it passes the count
     * through without String.valueOf.
     */
    public void setBadgeCountWatchlist(Context context, LayerDrawable icon, String count) {
        Drawable mDrawable = icon.findDrawableByLayerId(R.id.ic_badge1);
        BadgeDrawable badge;
        if (mDrawable != null && mDrawable instanceof BadgeDrawable) {
            badge = (BadgeDrawable) mDrawable;
        } else {
            badge = new BadgeDrawable(context);
        }
        badge.setCount(count);
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_badge1, badge);
    }
}
