/*
 * Shows a user's lumpsum or SIP portfolio. The screen title comes from the "lumpsum" string passed
 * in the launching intent, or restored from saved state. The data comes from a
 * LumpsumSIPPresenter, which is handed this activity as its ILumpsumPortfolioView and asked for
 * the portfolio of the username kept in shared preferences. When LumpsumPortfolioSuccess receives
 * status "100", the first portfolio entry feeds a horizontal, snapping list of graph cards and the
 * data list feeds a vertical fund list; status "101" shows a message and an invest-more button
 * instead. The two pie-chart methods draw a three-slice equity, debt and liquid breakdown on the
 * bound chart, with a custom legend.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.adapters.PortfolioLumpsumSipAdapter;
import com.melvora.adapters.ngis.GraphForLumpsumAdapter;
import com.melvora.interfaces.portfolio.IFundwiseInvestmentPresenter;
import com.melvora.interfaces.portfolio.ILumpSumPortFolioPresenter;
import com.melvora.interfaces.portfolio.ILumpsumPortfolioView;
import com.melvora.interfaces.portfolio.LumpsumSIPPresenter;
import com.melvora.model.SamplePojo;
import com.melvora.model.lumpsum.Datum;
import com.melvora.model.lumpsum.Investment;
import com.melvora.model.lumpsum.LumpsumPojo;
import com.melvora.model.lumpsum.Net;
import com.melvora.model.lumpsum.Redeem;
import com.melvora.model.portfolio_dashboard.FundsDetali;
import com.melvora.model.portfolio_dashboard.FundsDetali_;
import com.melvora.model.upcoming_sip.UpcomingSIPPojo;
import com.melvora.utils.ACU;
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

import java.util.ArrayList;
import java.util.List;

public class PortfolioLumpsumSIPActivity extends AppCompatActivity implements ILumpsumPortfolioView {

    @BindView(R.id.fragment_list_investment_recycler)RecyclerView recyclerViewforlistofinvestment;
    @BindView(R.id.recycleforgraphdata)RecyclerView recycleforgraphdata;
    @BindView(R.id.fragment_funds_img_toolbar_back)ImageView imageViewBack;
    @BindView(R.id.fragment_portfolio_current_value)TextView txt_curent_value;
    @BindView(R.id.fragment_portfolio_amount_invested)TextView txt_amount_invested;
    @BindView(R.id.fragment_portfolio_amount_gain)TextView txt_amount_gain;
    @BindView(R.id.fragment_portfolio_amount_xirr)TextView txt_amount_xirr;
    @BindView(R.id.lusumsippiechart)PieChart pieChartSIPLumsumPieChart;
    @BindView(R.id.fragment_fundspi_txt_toolbar_title)TextView textViewTitle;
    @BindView(R.id.text_data)TextView text_data;
    @BindView(R.id.card_view2) CardView cardView;
    @BindView(R.id.btn_invest_more)Button btn_invest_more;
    /**
     * Set to this activity in onCreate before InitializeUI runs, because InitializeUI reads shared
     * preferences through it and both adapters receive it.
     */
    Context mContext;
    /**
     * Grows by one SamplePojo on every getFundwiseInvestmentData call and is never cleared here.
     */
    List<SamplePojo> modelList = new ArrayList<>();
    PortfolioLumpsumSipAdapter portfolioLumpsumSipAdapter;
    GraphForLumpsumAdapter graphForLumpsumAdapter;
    IFundwiseInvestmentPresenter iFundwiseInvestmentPresenter;
    ILumpSumPortFolioPresenter iLumpSumPortFolioPresenter;
    /**
     * Holds the "lumpsum" extra. onCreate turns a missing value into "", and only the exact,
     * case-sensitive text "Lumpsum" selects the lumpsum title.
     */
    String myinvestment = "";
    List<FundsDetali_> fundsDetali_s = new ArrayList<>();
    List<FundsDetali> fundsDetali1 = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_portfolio_lumpsum_sip);
        // bind must follow setContentView, since it looks the views up in the layout that call
        // inflates.
        ButterKnife.bind(this);
        mContext = this;
        // A fresh launch reads the extra from the intent, while a recreated activity reads the
        // copy that onSaveInstanceState stored under the same key.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                myinvestment= null;
            } else {
                myinvestment= extras.getString("lumpsum");
            }
        } else {
            myinvestment= (String) savedInstanceState.getSerializable("lumpsum");
        }

        // Turning null into "" lets InitializeUI call equals without a null check; for example, an
        // intent without extras ends up with the "SIP Investment" title.
        if (myinvestment == null){
            myinvestment = "";
        }

        InitializeUI();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The stored value is never null after onCreate, so the restore branch there gets back the
        // same string and the same title.
        outState.putSerializable("lumpsum", myinvestment);
    }

    /**
     * Initialize All UI Views
     */
    private void InitializeUI() {
        // The presenter receives this activity as its view; the username falls back to "" when
        // none is stored in shared preferences.
        iLumpSumPortFolioPresenter = new LumpsumSIPPresenter(this);
        iLumpSumPortFolioPresenter.LumpSumPortFolioCall(ACU.MySP.getSPString(mContext, "username", ""));
        // The comparison is case-sensitive: "lumpsum", "SIP" or "" all give the "SIP Investment"
        // title.
        if(myinvestment.equals("Lumpsum")){
            textViewTitle.setText("Lumpsum Investment");
        }else{
            textViewTitle.setText("SIP Investment");
        }
    }


    /**
     * link recycler view of investment fundwise with designed pojo and simple layout of adapter
     * @param datumList
     */
    private void setFundwiseInvestmentAdapter(List<Datum> datumList) {
        // Each call builds a new adapter over the given rows and replaces the list's previous
        // layout manager and adapter.
        portfolioLumpsumSipAdapter = new PortfolioLumpsumSipAdapter(datumList, mContext);
        LinearLayoutManager fundListLayoutManager
                = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // Auto-measure lets the list size itself to its rows. With nested scrolling disabled, it
        // does not pass nested scroll events to its parent.
        fundListLayoutManager.setAutoMeasureEnabled(true);
        recyclerViewforlistofinvestment.setLayoutManager(fundListLayoutManager);
        recyclerViewforlistofinvestment.setNestedScrollingEnabled(false);
        recyclerViewforlistofinvestment.setAdapter(portfolioLumpsumSipAdapter);

    }

    /**
     * link all graph fundwise with designed layout of adapter
     */
    private void setAllGraphDataAdapter(Investment investment, Net net ,Redeem redeem) {
        // All three arguments come from the same portfolio entry, as LumpsumPortfolioSuccess
        // passes them.
        graphForLumpsumAdapter = new GraphForLumpsumAdapter(mContext,investment,net,redeem);
        LinearLayoutManager graphLayoutManager
                = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        graphLayoutManager.setAutoMeasureEnabled(true);
        recycleforgraphdata.setLayoutManager(graphLayoutManager);
        recycleforgraphdata.setNestedScrollingEnabled(false);
        // The indicator decoration draws the page marker, and the snap helper settles each fling
        // on the item nearest the centre, so the horizontal list pages like a pager.
        recycleforgraphdata.addItemDecoration(new LinePagerIndicatorDecoration());
        new LinearSnapHelper().attachToRecyclerView(recycleforgraphdata);
        recycleforgraphdata.setAdapter(graphForLumpsumAdapter);
    }

    /**
     * on click event of views
     * @param view
     */
    @OnClick({R.id.fragment_funds_img_toolbar_back,R.id.btn_invest_more})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.fragment_funds_img_toolbar_back:
                // Closing this activity returns to whichever screen started it.
                finish();
                break;

            case R.id.btn_invest_more:
                // HomeActivity receives "FRAGMENT" = 1 in its extras; this activity is not
                // finished, so back returns here.
                Intent intent=new Intent(mContext, HomeActivity.class);
                Bundle b = new Bundle();
                    b.putInt("FRAGMENT", 1);
                    intent.putExtras(b);
                    mContext.startActivity(intent);
                    break;


        }
    }
    /**
     * Getting dummy data for fundwise investment
     * @return list as data to be send on adapter
     */
    private List<SamplePojo> getFundwiseInvestmentData() {
        // Appends to the shared modelList rather than a new list, so two calls return the same
        // list holding two identical rows.
        modelList.add(new SamplePojo("Reliance Ultra Short Duration", getResources().getDrawable(R.drawable.buy_car),
                "Rs.100", "Rs.100", "Rs.99", "8.2%",
                "Rs.1", "Rs.99", "0.330","3000","2800"));
        return modelList;
    }



  /**
   * Arguments must be non-null, because equals is called on each one; the literal text "null"
   * counts as zero. For example, ("60", "null", "15.5") gives slices 60, 0 and 15.5 in that order.
   */
  private void DisplayLumsumFundsChart(String equityData,String debtData,String liquidData){
      try {
          if (equityData.equals("null")) {
              equityData = "0";
          }
          if (debtData.equals("null")) {
              debtData = "0";
          }
          if (liquidData.equals("null")) {
              liquidData = "0";
          }


          // Slices follow the order of the arguments. The second PieEntry argument is attached as
          // entry data, not as a label.
          ArrayList<PieEntry> pieEntries = new ArrayList<>();

          //here is filling the data
          pieEntries.add(new PieEntry(Float.parseFloat(equityData), 0));
          pieEntries.add(new PieEntry(Float.parseFloat(debtData), 1));
          pieEntries.add(new PieEntry(Float.parseFloat(liquidData), 2));


          //data set color
          ArrayList<Integer> colorsItems = new ArrayList<>();
          // Index i of this list colours both slice i and legend entry i, so reordering the
          // entries without the colours would mismatch the legend.
          colorsItems.add(Color.parseColor("#228B22"));
          colorsItems.add(Color.parseColor("#FFFF00"));
          colorsItems.add(Color.parseColor("#FF0000"));

          // custom legend entries, one per slice, in the same colors as the data set
          List<LegendEntry> entries = new ArrayList<>();
          entries.add(new LegendEntry("Equity", Legend.LegendForm.DEFAULT, 10f, 2f, null, colorsItems.get(0)));
          entries.add(new LegendEntry("Debt", Legend.LegendForm.DEFAULT, 10f, 2f, null, colorsItems.get(1)));
          entries.add(new LegendEntry("Liquid", Legend.LegendForm.DEFAULT, 10f, 2f, null, colorsItems.get(2)));

          Legend l = pieChartSIPLumsumPieChart.getLegend();
          l.setFormSize(10f); // set the size of the legend forms/shapes
          l.setForm(Legend.LegendForm.CIRCLE); // set what type of form/shape should be used
          l.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
          l.setTextSize(12f);
          l.setTextColor(Color.BLACK);
          l.setXEntrySpace(5f); // set the space between the legend entries on the x-axis
          l.setYEntrySpace(5f); // set the space between the legend entries on the y-axis
          // setCustom replaces the legend the chart would build from the data set, so the data-set
          // label "ABC" does not show there.
          l.setCustom(entries);

          PieDataSet pieDataSet = new PieDataSet(pieEntries, "ABC");
          pieDataSet.setSliceSpace(5);
          pieDataSet.setColors(colorsItems);


          PieData pieData = new PieData(pieDataSet);

          pieChartSIPLumsumPieChart.setData(pieData);

          pieChartSIPLumsumPieChart.getDescription().setEnabled(false);

          // Both axes animate over 5000 ms, and the setData call above replaces whatever the chart
          // showed before.
          pieChartSIPLumsumPieChart.animateXY(5000, 5000);
          //set pie chart touch listener
          pieChartSIPLumsumPieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
              @Override
              public void onValueSelected(Entry e, Highlight h) {
              }
              @Override
              public void onNothingSelected() {
              }

          });


      }catch (NumberFormatException e){
          // A value that is neither a number nor "null", such as "" or "12%", fails in parseFloat
          // before setData runs, so the chart keeps its previous contents.
          e.printStackTrace();
      }

    }

  /**
   * Draws the same chart as DisplayLumsumFundsChart, but it maps no "null" text to zero and
   * catches nothing, so a non-numeric argument throws NumberFormatException to the caller. It also
   * turns off touch rotation of the pie.
   */
  private void DisplaySIPChart(String equityData,String debtData,String liquidData){
      ArrayList<PieEntry> pieEntries = new ArrayList<>();

      //here is filling the data
      pieEntries.add(new PieEntry(Float.parseFloat(equityData), 0));
      pieEntries.add(new PieEntry(Float.parseFloat(debtData), 1));
      pieEntries.add(new PieEntry(Float.parseFloat(liquidData), 2));


      //data set color
      ArrayList<Integer> colorsItems = new ArrayList<>();
      colorsItems.add(Color.parseColor("#228B22"));
      colorsItems.add(Color.parseColor("#FFFF00"));
      colorsItems.add(Color.parseColor("#FF0000"));

      // custom legend entries, one per slice, in the same colors as the data set
      List<LegendEntry> entries = new ArrayList<>();
      entries.add(new LegendEntry("Equity", Legend.LegendForm.DEFAULT, 10f, 2f, null, colorsItems.get(0)));
      entries.add(new LegendEntry("Debt", Legend.LegendForm.DEFAULT, 10f, 2f, null, colorsItems.get(1)));
      entries.add(new LegendEntry("Liquid", Legend.LegendForm.DEFAULT, 10f, 2f, null, colorsItems.get(2)));

      Legend l = pieChartSIPLumsumPieChart.getLegend();

      l.setFormSize(10f); // set the size of the legend forms/shapes
      l.setForm(Legend.LegendForm.CIRCLE); // set what type of form/shape should be used
      l.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
      l.setTextSize(12f);
      l.setTextColor(Color.BLACK);
      l.setXEntrySpace(5f); // set the space between the legend entries on the x-axis
      l.setYEntrySpace(5f); // set the space between the legend entries on the y-axis
      l.setCustom(entries);

      PieDataSet pieDataSet = new PieDataSet(pieEntries, "ABC");
      pieDataSet.setSliceSpace(5);
      pieDataSet.setColors(colorsItems);

      PieData pieData = new PieData(pieDataSet);

      pieChartSIPLumsumPieChart.setData(pieData);

      pieChartSIPLumsumPieChart.getDescription().setEnabled(false);

      pieChartSIPLumsumPieChart.animateXY(5000, 5000);
      pieChartSIPLumsumPieChart.setRotationEnabled(false);
      //set pie chart touch listener
      pieChartSIPLumsumPieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
          @Override
          public void onValueSelected(Entry e, Highlight h) {

          }

          @Override
          public void onNothingSelected() {

          }

      });

  }

    @Override
    public void LumpsumPortfolioSuccess(int requestCode, LumpsumPojo lumpsumPojo) {
        // Only element 0 of getPortfolio() is read, so a "100" response must carry at least one
        // portfolio entry or get(0) throws. Any status other than "100" or "101" leaves the screen
        // as laid out.
        if (lumpsumPojo.getSt().toString().equals("100")) {
            setAllGraphDataAdapter(lumpsumPojo.getData().getPortfolio().get(0).getInvestment(),
                    lumpsumPojo.getData().getPortfolio().get(0).getNet(),
                    lumpsumPojo.getData().getPortfolio().get(0).getRedeem());
            // The inner getData() list holds the per-fund rows shown in the vertical list.
            setFundwiseInvestmentAdapter(lumpsumPojo.getData().getData());


        } else if (lumpsumPojo.getSt().equals("101")) {
            // Status "101" only reveals the message and the invest-more button; both lists keep no
            // adapter.
            text_data.setVisibility(View.VISIBLE);
            btn_invest_more.setVisibility(View.VISIBLE);
            text_data.setText("No Lumpsum Investment Available");
        }

    }

    @Override
    public void LumpsumPortfolioFailure(int requestCode, UpcomingSIPPojo upcomingSIPPojo) {

    }
}
