/*
 * Shows the user's investments as a vertical list of per-fund entries above a sideways-snapping
 * strip of graphs. onCreate reads a 'fundwisegoalwise' flag from saved state or the launching
 * intent; the flag only chooses the toolbar title. InitializeUI then asks a
 * FundwiseInvestmentPresenter to fetch data for the stored username. The reply arrives in
 * FundwiseInvestmentApiCallSuccess. On status "100" the data list goes to
 * setFundwiseInvestmentAdapter, and the first portfolio entry's investment, net and redeem values
 * go to setAllGraphDataAdapter. On "101" a no-data message and the invest-more button are shown
 * instead. onSaveInstanceState stores the flag so a recreated activity keeps the same title.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.adapters.PortfolioFundwiseInvestmentAdapter;
import com.melvora.adapters.ngis.GraphForAllFundDataAdapter;
import com.melvora.interfaces.portfolio.FundwiseInvestmentPresenter;
import com.melvora.interfaces.portfolio.IFundwiseInvestmentPresenter;
import com.melvora.interfaces.portfolio.IFundwiseInvestmentview;
import com.melvora.model.FundwiseInvestmentPortfolio.FundwiseInvestmentModel;
import com.melvora.model.FundwiseInvestmentPortfolio.Investment;
import com.melvora.model.FundwiseInvestmentPortfolio.Net;
import com.melvora.model.FundwiseInvestmentPortfolio.Redeem;
import com.melvora.model.SamplePojo;
import com.melvora.utils.ACU;
import com.melvora.utils.LinePagerIndicatorDecoration;
import com.melvora.view.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class PortfololioInvestmentOptionActivity extends AppCompatActivity implements IFundwiseInvestmentview {
    @BindView(R.id.fragment_list_investment_recycler_add_to_cart)
    RecyclerView recyclerViewforlistofinvestment;
    @BindView(R.id.recycleforgraphdata)
    RecyclerView recycleforgraphdata;
    @BindView(R.id.fragment_funds_img_toolbar_back)
    ImageView imageViewBack;
    @BindView(R.id.fragment_funds_txt_toolbar_title)
    TextView textViewTitle;
    @BindView(R.id.text_data)
    TextView text_data;
    @BindView(R.id.btn_invest_more)
    Button btn_invest_more;
    Context mContext;

    PortfolioFundwiseInvestmentAdapter fundwiseInvestmentAdapter;
    GraphForAllFundDataAdapter graphForAllFundDataAdapter;

    List<SamplePojo> modelList = new ArrayList<>();

    /**
     * Holds the title flag. onCreate replaces a missing value with an empty string, so the equals
     * call in InitializeUI cannot throw NullPointerException.
     */
    String intentflag = "";

    IFundwiseInvestmentPresenter iFundwiseInvestmentPresenter;

    List<com.melvora.model.FundwiseInvestmentPortfolio.Datum> datumList=new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_list_of_investment);
        ButterKnife.bind(this);

        // A fresh start reads the flag from the intent extras, and a recreation reads the copy
        // written by onSaveInstanceState. With no extras the flag becomes null and is replaced
        // just below.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                intentflag = null;
            } else {
                intentflag = extras.getString("fundwisegoalwise");
            }
        } else {
            // Pairs with putSerializable in onSaveInstanceState, where the String was stored as a
            // Serializable under the same key.
            intentflag = (String) savedInstanceState.getSerializable("fundwisegoalwise");
        }
        if (intentflag == null) {
            intentflag = "";
        }

        InitializeUI();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("fundwisegoalwise", intentflag);
    }

    private void InitializeUI() {

        // Any exception during setup is printed and swallowed, so onCreate still completes.
        try {


            // Only the exact value "fundwise" gives the fundwise title; anything else, including
            // an empty flag, shows the goalwise title.
            if (intentflag.equals("fundwise")) {
                textViewTitle.setText("Fundwise Investment");
            } else {
                textViewTitle.setText("Goalwise Investment");
            }
            mContext = this;
            iFundwiseInvestmentPresenter = new FundwiseInvestmentPresenter(this);
            // The presenter holds this activity as its view, and its result arrives in
            // FundwiseInvestmentApiCallSuccess or FundwiseInvestmentApiCallFailure.
            iFundwiseInvestmentPresenter.FundwiseAPICall(ACU.MySP.getSPString(mContext, "username", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    private void setFundwiseInvestmentAdapter(List<com.melvora.model.FundwiseInvestmentPortfolio.Datum> fundwiseInvestmentList) {
        fundwiseInvestmentAdapter = new PortfolioFundwiseInvestmentAdapter(fundwiseInvestmentList, mContext);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerViewforlistofinvestment.setLayoutManager(layoutManager);
        recyclerViewforlistofinvestment.setNestedScrollingEnabled(false);
        recyclerViewforlistofinvestment.setAdapter(fundwiseInvestmentAdapter);
    }


    /**
     * Uses a horizontal layout with a LinePagerIndicatorDecoration and a LinearSnapHelper, so the
     * graph cards scroll sideways and settle with one card centred.
     */
    private void setAllGraphDataAdapter(Investment investment,Net net, Redeem redeem) {
        graphForAllFundDataAdapter = new GraphForAllFundDataAdapter(mContext, investment,net,redeem);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        layoutManager1.setAutoMeasureEnabled(true);
        recycleforgraphdata.setLayoutManager(layoutManager1);
        recycleforgraphdata.setNestedScrollingEnabled(false);
        recycleforgraphdata.addItemDecoration(new LinePagerIndicatorDecoration());
        LinearSnapHelper snapHelper1 = new LinearSnapHelper();
        snapHelper1.attachToRecyclerView(recycleforgraphdata);
        recycleforgraphdata.setAdapter(graphForAllFundDataAdapter);
    }


    /**
     * The back image finishes this screen. Invest-more starts HomeActivity with FRAGMENT set to 1
     * in its extras and does not finish this activity.
     */
    @OnClick({R.id.fragment_funds_img_toolbar_back, R.id.btn_invest_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_funds_img_toolbar_back: {
                finish();
                break;
            }
            case R.id.btn_invest_more: {
                Intent intent = new Intent(mContext, HomeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT", 1);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                break;
            }

        }
    }

    private List<SamplePojo> getFundwiseInvestmentData() {
        SamplePojo fundNameModel = new SamplePojo("Reliance Ultra Short Duration", getResources().getDrawable(R.drawable.buy_car), "Rs.100", "Rs.100", "Rs.99", "8.2%","Rs.1","Rs.99","0.330","3000","2800");
        modelList.add(fundNameModel);


        return modelList;
    }


    @Override
    public void FundwiseInvestmentApiCallSuccess(int requestCode, FundwiseInvestmentModel fundwiseInvestmentModel) {

        // The status is compared as a string: "100" means data is present and "101" means there is
        // none. Any other value leaves the screen unchanged. Only portfolio entry 0 feeds the
        // graph strip.
        if(fundwiseInvestmentModel.getSt().equals("100")) {


            setFundwiseInvestmentAdapter(fundwiseInvestmentModel.getData().getData());

            setAllGraphDataAdapter(fundwiseInvestmentModel.getData().getPortfolio().get(0).getInvestment(),fundwiseInvestmentModel.getData().getPortfolio().get(0).getNet(),fundwiseInvestmentModel.getData().getPortfolio().get(0).getRedeem());

        }else  if(fundwiseInvestmentModel.getSt().equals("101")){
            text_data.setVisibility(View.VISIBLE);
            btn_invest_more.setVisibility(View.VISIBLE);
            text_data.setText("No Fundwise Investment Available");
        }

    }

    @Override
    public void FundwiseInvestmentApiCallFailure(int requestCode, FundwiseInvestmentModel fundwiseInvestmentModel) {

    }
}
