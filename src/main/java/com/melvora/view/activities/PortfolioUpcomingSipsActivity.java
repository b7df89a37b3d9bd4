/*
 * Shows the user's upcoming SIPs. onCreate inflates the layout, binds views and creates a
 * PortfolioUpcomingSIPPresenter with this activity as its IPortfolioView. The presenter is then
 * asked to load data for the username stored in shared preferences. The reply comes back through
 * PortfolioUpcomingSIP, which either fills the RecyclerView through a PortfolioupcomingSipsAdapter
 * or hides the list and shows a fallback message in text_data. The other IPortfolioView callbacks
 * have empty bodies, so dashboard, profile-check and external-fund results do nothing here.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.adapters.PortfolioupcomingSipsAdapter;
import com.melvora.interfaces.portfolio.IPortfolioPresenter;
import com.melvora.interfaces.portfolio.IPortfolioView;
import com.melvora.interfaces.portfolio.PortfolioUpcomingSIPPresenter;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.SamplePojo;
import com.melvora.model.add_external_data_pojo.AddExternalDataPojo;
import com.melvora.model.add_external_data_pojo.AddExternalToErrorPojo;
import com.melvora.model.portfolio_dashboard.PortfolioDashborad;
import com.melvora.model.upcoming_sip.Datum;
import com.melvora.model.upcoming_sip.UpcomingSIPPojo;
import com.melvora.utils.ACU;

import java.util.List;

public class PortfolioUpcomingSipsActivity extends AppCompatActivity implements IPortfolioView {

    IPortfolioPresenter iPortfolioPresenter;
    @BindView(R.id.fragment_list_recyclerview_upcoming_sip)
    RecyclerView recyclerViewUpcomingSip;
    PortfolioupcomingSipsAdapter portfolioupcomingSipsAdapter;

    Context mContext;
    @BindView(R.id.fragment_funds_txt_toolbar_title)
    TextView textViewTitle;
    @BindView(R.id.text_data)
    TextView text_data;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upcoming_sip);
        InitializeUI();
    }

    private void InitializeUI() {
        // Binding has to come first, because textViewTitle and the other bound fields stay null
        // until it runs.
        ButterKnife.bind(this);
        textViewTitle.setText("Upcoming SIP's");
        // mContext is assigned before the request is sent, so it is already set when the result
        // callback builds the adapter.
        mContext = this;
        iPortfolioPresenter = new PortfolioUpcomingSIPPresenter(this);
        iPortfolioPresenter.PortfolioUpcomingSIPAPICall(ACU.MySP.getSPString(mContext, "username", ""));
    }


    /**
     * Builds a new adapter on each call and installs a vertical LinearLayoutManager. Nested
     * scrolling is turned off so the list moves with its scrolling parent rather than scrolling by
     * itself.
     */
    private void setUpcomingSIPsAdapter(List<Datum> availableSIPsListArrayList) {
        portfolioupcomingSipsAdapter = new PortfolioupcomingSipsAdapter(availableSIPsListArrayList, mContext);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerViewUpcomingSip.setLayoutManager(layoutManager);
        recyclerViewUpcomingSip.setNestedScrollingEnabled(false);
        recyclerViewUpcomingSip.setAdapter(portfolioupcomingSipsAdapter);
    }


    /**
     * Only the toolbar back image is routed here, and it closes the screen; any other id matches
     * no case and does nothing.
     */
    @OnClick({R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public void PortfolioSuccess(int requestCode, PortfolioDashborad portfolioDashboradModal) {

    }

    @Override
    public void PortfolioFailure(int requestCode, SamplePojo samplePojo) {

    }

    @Override
    public void onProfileCheck(int requestCode, ProfileCheckPojo profileCheckPojo) {

    }

    @Override
    public void PortfolioUpcomingSIP(int requestcode, UpcomingSIPPojo upcomingSIPPojo) {
        // Only status 200 counts as success. Any other status hides the list and shows the no-data
        // text, for example a 404 reply.
        if (upcomingSIPPojo.getStatus() == 200) {
            recyclerViewUpcomingSip.setVisibility(View.VISIBLE);
            setUpcomingSIPsAdapter(upcomingSIPPojo.getData());

        } else {
            recyclerViewUpcomingSip.setVisibility(View.GONE);
            text_data.setVisibility(View.VISIBLE);
            text_data.setText("No Upcoming SIP Available");
        }
    }

    @Override
    public void ExternalFundApiCallSuccess(int requestCode, AddExternalDataPojo successful) {

    }

    @Override
    public void ExternalFundApiCallFailure(int requestCode, AddExternalToErrorPojo addExternalToErrorPojo) {

    }

}
