/*
 * Shows the user's SIP portfolio on its own screen, with the title fixed to "SIP Investment".
 * onCreate binds the layout, then hands this activity to an SIPPresenter as its ISIPPortfolioView
 * and requests the portfolio for the username in shared preferences. On status "100",
 * SIPPortfolioSuccess fills a horizontal, snapping list of graph cards from the first portfolio
 * entry and a vertical fund list from the data list; on "101" it shows a message and an
 * invest-more button. The back image closes the screen, and the button opens HomeActivity.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.melvora.adapters.ngis.GraphForSipAdapter;
import com.melvora.adapters.ngis.SIPDataAdapter;
import com.melvora.interfaces.portfolio.ISIPPortFolioPresenter;
import com.melvora.interfaces.portfolio.ISIPPortfolioView;
import com.melvora.interfaces.portfolio.SIPPresenter;
import com.melvora.model.sippojo.Datum;
import com.melvora.model.sippojo.Investment;
import com.melvora.model.sippojo.Net;
import com.melvora.model.sippojo.Redeem;
import com.melvora.model.sippojo.SIPPojo;
import com.melvora.model.upcoming_sip.UpcomingSIPPojo;
import com.melvora.utils.ACU;
import com.melvora.utils.LinePagerIndicatorDecoration;
import com.melvora.view.HomeActivity;

import java.util.List;

public class PortfolioSIPActivity extends AppCompatActivity implements ISIPPortfolioView {

    @BindView(R.id.fragment_list_investment_recycler)
    RecyclerView fragment_list_investment_recycler;
    @BindView(R.id.recycleforgraphdata)
    RecyclerView recycleforgraphdata;
    @BindView(R.id.fragment_fundspi_txt_toolbar_title)
    TextView textViewTitle;
    @BindView(R.id.text_data)
    TextView text_data;
    @BindView(R.id.btn_invest_more)
    Button btn_invest_more;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sip_dashboard);
        ButterKnife.bind(this);
        // mContext must be set before the presenter call below, which reads shared preferences
        // through it; declaring the fields after this method changes nothing, since they have no
        // initializers.
        mContext = this;
        textViewTitle.setText("SIP Investment");
        // The presenter receives this activity as its view, and the ISIPPortfolioView methods
        // further down handle the portfolio response.
        isipPortFolioPresenter = new SIPPresenter(this);
        isipPortFolioPresenter.SIPPortFolioCall(ACU.MySP.getSPString(mContext, "username", ""));
    }

    Context mContext;
    SIPDataAdapter sipDataAdapter;
    GraphForSipAdapter graphForSipAdapter;
    ISIPPortFolioPresenter isipPortFolioPresenter;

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
                Intent intent=new Intent(mContext, HomeActivity.class);
                Bundle b = new Bundle();
                // HomeActivity receives "FRAGMENT" = 1; this activity is not finished, so back
                // returns here.
                b.putInt("FRAGMENT", 1);
                intent.putExtras(b);
                mContext.startActivity(intent);
                break;

        }
    }

    /**
     * link recycler view of investment fundwise with designed pojo and simple layout of adapter
     * @param list
     */
    private void setFundwiseInvestmentAdapter(List<Datum> list) {
        // Each call replaces the list's adapter and layout manager with new ones built over the
        // given rows.
        sipDataAdapter = new SIPDataAdapter(list, mContext);
        LinearLayoutManager fundListLayoutManager
                = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        // Auto-measure sizes the list to its rows, and disabled nested scrolling keeps it from
        // sending nested scroll events to its parent.
        fundListLayoutManager.setAutoMeasureEnabled(true);
        fragment_list_investment_recycler.setLayoutManager(fundListLayoutManager);
        fragment_list_investment_recycler.setNestedScrollingEnabled(false);
        fragment_list_investment_recycler.setAdapter(sipDataAdapter);
    }

    /**
     * link all graph fundwise with designed layout of adapter
     */
    private void setAllGraphDataAdapter(Investment investment , Net net ,Redeem redeem) {
        graphForSipAdapter = new GraphForSipAdapter(mContext,investment,net,redeem);
        LinearLayoutManager graphLayoutManager
                = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        graphLayoutManager.setAutoMeasureEnabled(true);
        recycleforgraphdata.setLayoutManager(graphLayoutManager);
        recycleforgraphdata.setNestedScrollingEnabled(false);
        // The decoration draws the page marker, and the snap helper settles each fling on the item
        // nearest the centre, so the graph cards page like a pager.
        recycleforgraphdata.addItemDecoration(new LinePagerIndicatorDecoration());
        new LinearSnapHelper().attachToRecyclerView(recycleforgraphdata);
        recycleforgraphdata.setAdapter(graphForSipAdapter);
    }

    @Override
    public void SIPPortfolioSuccess(int requestCode, SIPPojo sipPojo) {
        // Only element 0 of getPortfolio() is read, so a "100" response must carry at least one
        // portfolio entry or get(0) throws. A status other than "100" or "101" leaves the screen
        // unchanged.
        if (sipPojo.getSt().equals("100")) {
            setAllGraphDataAdapter(sipPojo.getData().getPortfolio().get(0).getInvestment(),
                    sipPojo.getData().getPortfolio().get(0).getNet(),
                    sipPojo.getData().getPortfolio().get(0).getRedeem());
            setFundwiseInvestmentAdapter(sipPojo.getData().getData());
        } else if (sipPojo.getSt().equals("101")) {
            // Status "101" only reveals the message and the invest-more button; neither list gets
            // an adapter.
            text_data.setVisibility(View.VISIBLE);
            btn_invest_more.setVisibility(View.VISIBLE);
            text_data.setText("No SIP Investment Available");
        }
    }

    @Override
    public void SIPPortfolioFailure(int requestCode, UpcomingSIPPojo upcomingSIPPojo) {

    }
}
