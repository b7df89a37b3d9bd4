/*
 * Lists the user's goal-wise investments. onCreate creates the presenter and requests the goal
 * dashboard. The presenter replies through GoalDashboradASuccessCall, which fills the list on
 * status "200". On status "201" it instead shows a "no investments" message and the invest-more
 * button. Invest more opens HomeActivity with an int extra "FRAGMENT" of 1, and the toolbar back
 * button finishes this screen.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.adapters.GoaldashboardfirstAdapter;
import com.melvora.interfaces.goalwise_dashboard.GoalDashboardFirstPresenter;
import com.melvora.interfaces.goalwise_dashboard.IGoalDashboardFirstPresenter;
import com.melvora.interfaces.goalwise_dashboard.IGoalDashboardFirstView;
import com.melvora.model.goal_dashboard.Datum;
import com.melvora.model.goal_dashboard.GoalDashboardFirstPojo;
import com.melvora.view.HomeActivity;

import java.util.List;

public class PortfolioGoalWiseInvestmentActivity extends AppCompatActivity implements IGoalDashboardFirstView {

    @BindView(R.id.fragment_recyclerview_goalwise_investment)
    RecyclerView recyclerViewGoalwise;
    /**
     * text_data and btn_invest_more are only made visible by the "201" branch of the callback.
     */
    @BindView(R.id.text_data)
    TextView text_data;
    @BindView(R.id.btn_invest_more)
    Button btn_invest_more;

    Context mContext;
    GoaldashboardfirstAdapter goaldashboardfirstAdapter;
    IGoalDashboardFirstPresenter iGoalDashboardFirstPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_portfolio_goalwise_investment);
        ButterKnife.bind(this);
        mContext = this;
        // The presenter takes this activity as its view and delivers the response to
        // GoalDashboradASuccessCall.
        iGoalDashboardFirstPresenter = new GoalDashboardFirstPresenter(this);
        iGoalDashboardFirstPresenter.GoalDashboardFirstAPICall();
    }

    @OnClick({R.id.fragment_funds_img_toolbar_back, R.id.btn_invest_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
            case R.id.btn_invest_more:
                Intent intent = new Intent(mContext, HomeActivity.class);
                Bundle bundle = new Bundle();
                // The value goes under the "FRAGMENT" key in a bundle that is added to the intent
                // as extras.
                bundle.putInt("FRAGMENT", 1);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                break;
        }
    }

    /**
     * Hands the response's list straight to a new adapter; nested scrolling is off so the list
     * does not take part in a scrolling parent's nested scroll.
     */
    private void setGoalwiseDashboardAdapter(List<Datum> goaldashboardfirstPojoList) {
        goaldashboardfirstAdapter = new GoaldashboardfirstAdapter(goaldashboardfirstPojoList, mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerViewGoalwise.setLayoutManager(linearLayoutManager);
        recyclerViewGoalwise.setNestedScrollingEnabled(false);
        recyclerViewGoalwise.setAdapter(goaldashboardfirstAdapter);
    }

    @Override
    public void GoalDashboradASuccessCall(int successFlag, GoalDashboardFirstPojo goalDashboardFirstPojo) {
        // Statuses other than "200" and "201" change nothing on screen.
        if (goalDashboardFirstPojo.getStatus().equals("200")) {
            setGoalwiseDashboardAdapter(goalDashboardFirstPojo.getData());
        } else if (goalDashboardFirstPojo.getStatus().equals("201")) {
            text_data.setVisibility(View.VISIBLE);
            btn_invest_more.setVisibility(View.VISIBLE);
            text_data.setText("No Goalwise Investment Available");
        }
    }
}
