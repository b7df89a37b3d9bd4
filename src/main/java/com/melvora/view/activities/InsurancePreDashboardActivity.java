/*
 * Shows a list of insurance options in a RecyclerView, filled from data fetched by a presenter.
 * onCreate inflates the layout, binds the views, creates the presenter with this activity as its
 * callback target and starts the dashboard request at once. On success the presenter calls
 * InsuarnceDashboardApiSuccess, which builds a new adapter from the returned data and attaches it
 * with a vertical layout manager. The toolbar back button and the system back key both start
 * HomeActivity with the extra FRAGMENT set to 3.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.adapters.InsurancePreDashboardAdapter;
import com.melvora.interfaces.insurance_dashboard.IInsuranceDashboardApiCallPresenter;
import com.melvora.interfaces.insurance_dashboard.IInsuranceDashboardApiView;
import com.melvora.interfaces.insurance_dashboard.InsurancePreDashboardPresenter;
import com.melvora.model.insurance_dashboard.InsuranceDashDatum;
import com.melvora.model.insurance_dashboard.InsuranceDashFailed;
import com.melvora.model.insurance_dashboard.InsuranceDashPojo;
import com.melvora.view.HomeActivity;

import java.util.List;

/**
 * Implements the dashboard view interface so the presenter can report success or failure back to
 * this activity.
 */
public class InsurancePreDashboardActivity extends AppCompatActivity implements IInsuranceDashboardApiView {

  @BindView(R.id.insurance_option)
  RecyclerView recycler_insurance_option;

  IInsuranceDashboardApiCallPresenter iInsuranceDashboardApiCallPresenter;
  InsurancePreDashboardAdapter insurancePreDashboardAdapter;
  Context mContext;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.insurancepredashboardactivity);
    // Must follow setContentView, because binding looks up recycler_insurance_option in the
    // inflated layout.
    ButterKnife.bind(this);
    mContext = this;
    // The request starts right away, so every field the success callback uses must already be set
    // above.
    iInsuranceDashboardApiCallPresenter = new InsurancePreDashboardPresenter(this);
    iInsuranceDashboardApiCallPresenter.InsuarnceDashboardAPICall();
  }

  @OnClick({R.id.fragment_funds_img_toolbar_back})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.fragment_funds_img_toolbar_back:
        Intent intent = new Intent(mContext, HomeActivity.class);
        Bundle args = new Bundle();
        // Same extras as onBackPressed, so both ways of leaving lead HomeActivity to the same
        // state.
        args.putInt("FRAGMENT", 3);
        intent.putExtras(args);
        mContext.startActivity(intent);
        break;
    }
  }

  @Override
  public void InsuarnceDashboardApiSuccess(int requestId, InsuranceDashPojo insuranceDashPojo) {
    // Each success builds a new adapter from getData, replacing any earlier list instead of adding
    // to it.
    setInsuranceData(insuranceDashPojo.getData());
  }

  private void setInsuranceData(List<InsuranceDashDatum> dashData) {
    insurancePreDashboardAdapter = new InsurancePreDashboardAdapter(dashData, mContext);

    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
    // Auto-measure lets the RecyclerView size itself to its items, and nested scrolling is turned
    // off just below.
    layoutManager.setAutoMeasureEnabled(true);
    recycler_insurance_option.setLayoutManager(layoutManager);

    recycler_insurance_option.setNestedScrollingEnabled(false);
    recycler_insurance_option.setAdapter(insurancePreDashboardAdapter);
  }

  @Override
  public void InsuarnceDashboardFailed(int requestId, InsuranceDashFailed insuranceDashFailed) {

  }

  /**
   * super.onBackPressed finishes this activity, and HomeActivity is then started with the same
   * extras as the toolbar button.
   */
  @Override
  public void onBackPressed() {
    super.onBackPressed();
    Intent intent = new Intent(mContext, HomeActivity.class);
    Bundle args = new Bundle();
    args.putInt("FRAGMENT", 3);
    intent.putExtras(args);
    mContext.startActivity(intent);
  }
}
