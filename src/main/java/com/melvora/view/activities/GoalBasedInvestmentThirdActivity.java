/*
 * Third step of goal-based investing: reads the goal id and duration passed by the previous
 * screen, or restores them after recreation, and asks the presenter for that goal's options. A
 * successful reply fills a horizontal list through GoalBasedInvestingLowMediumHighAdapter, and the
 * adapter reports selections back through callback. Each callback replaces the proceed button's
 * listener. With a flag of 1, that listener opens GoalBasedOrderConfirmationActivity with the goal
 * id, duration and goal type. The toolbar title shows the stored "goal_title" preference.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.adapters.GoalBasedInvestingLowMediumHighAdapter;
import com.melvora.interfaces.goalbasedinvesting.GoalBasedInvestingCPresenter;
import com.melvora.interfaces.goalbasedinvesting.IGoalBasedInvestingCPresenter;
import com.melvora.interfaces.goalbasedinvesting.IGoalBasedInvestingCView;
import com.melvora.model.SamplePojo;
import com.melvora.model.dashborad.ExaplePojo;
import com.melvora.model.goal_based_investing.Datum;
import com.melvora.model.goal_based_investing.GoalBasedSecondDataPojo;
import com.melvora.utils.ACU;

import java.util.ArrayList;
import java.util.List;

public class GoalBasedInvestmentThirdActivity extends AppCompatActivity implements IGoalBasedInvestingCView,
        GoalBasedInvestingLowMediumHighAdapter.OnGridChangeListener {
    @BindView(R.id.list_goal_based_investing_lowmediumhigh)RecyclerView recyclerViewLowMediumHigh;
    @BindView(R.id.fragment_salon_services_txt_toolbar_title)TextView textViewTitle;
    @BindView(R.id.fragment_investmentcart_btn_investonetime)Button btnProceedTomakePayment;
    GoalBasedInvestingLowMediumHighAdapter goalBasedInvestingLowMediumHighAdapter;
    List<ExaplePojo> modelList = new ArrayList<>();
    IGoalBasedInvestingCPresenter iGoalBasedInvestingCPresenter;
    /**
     * Static, so one value is shared by all instances of this activity for the life of the
     * process. The proceed listener sends it as "GoalType".
     */
    public static String strGoaltype = "";
    Context mContext;
    String strGoalId = "";
    String strDuration = "";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_goal_based_investing_d);
        ButterKnife.bind(this);
        mContext = this;
        // The keys "goalid" and "duration" match both the extras from the previous screen and the
        // keys written in onSaveInstanceState.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras == null) {
                strGoalId= null;
                strDuration= null;
            } else {
                strGoalId= extras.getString("goalid");
                strDuration= extras.getString("duration");
            }
        } else {
            strGoalId= (String) savedInstanceState.getSerializable("goalid");
            strDuration= (String) savedInstanceState.getSerializable("duration");
        }
        // After this normalisation, the presenter request and later extras receive "" instead of
        // null.
        if (strGoalId  ==null){strGoalId = "";}
        if (strDuration  ==null){strDuration = "";}
        textViewTitle.setText(ACU.MySP.getSPString(mContext,
                "goal_title", ""));

        iGoalBasedInvestingCPresenter = new GoalBasedInvestingCPresenter(this);
        // The request is sent on every onCreate, including after recreation, so the option list is
        // loaded again each time.
        iGoalBasedInvestingCPresenter.GoalBasedInvestingCAPICall(strGoalId);
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same keys onCreate reads, so a recreated activity gets the goal id and
        // duration back without the original intent.
        outState.putSerializable("goalid", strGoalId);
        outState.putSerializable("duration", strDuration);
    }
    @OnClick({   R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
        }
    }
    private void setGoalBasedLowMediumHighistAdapter(List<Datum> items,String duration) {

        // The adapter receives the goal id and duration along with the items, and this activity is
        // its OnGridChangeListener through callback.
        goalBasedInvestingLowMediumHighAdapter = new GoalBasedInvestingLowMediumHighAdapter(items,strGoalId,duration,mContext);
        LinearLayoutManager linearLayoutManagerLowMediumHigh = new LinearLayoutManager
                (mContext, LinearLayoutManager.HORIZONTAL, false);
        linearLayoutManagerLowMediumHigh.setAutoMeasureEnabled(true);
        recyclerViewLowMediumHigh.setLayoutManager(linearLayoutManagerLowMediumHigh);
        // With nested scrolling off, this list does not take part in nested scrolling with its
        // parent.
        recyclerViewLowMediumHigh.setNestedScrollingEnabled(false);
        recyclerViewLowMediumHigh.setAdapter(goalBasedInvestingLowMediumHighAdapter);
    }
    /**
     * Appends three fixed entries to the shared modelList and returns that same list, so each call
     * adds three more.
     */
    private List<ExaplePojo> getFirstFeature() {
        modelList.add(new ExaplePojo("1", "Smart Deposit plan",
                getResources().getDrawable(R.drawable.buy_car)));
        modelList.add(new ExaplePojo("2", "Save Tax",
                getResources().getDrawable(R.drawable.buy_car)));
        modelList.add(new ExaplePojo("3", "Refer Earn",
                getResources().getDrawable(R.drawable.buy_car)));
        return modelList;

    }
    @Override
    public void callback(int selectflag) {
        // Each call replaces the earlier listener, so only the most recent selectflag counts.
        // Until the first callback, this method has set no listener on the button.
        btnProceedTomakePayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A flag of 1 navigates, 0 does nothing and any other value shows the toast. The
                // extra keys here are capitalised ("Goalid", "Duration", "GoalType"), unlike the
                // keys this activity reads.
                if (selectflag==1){
                    Intent intent = new Intent
                            (mContext, GoalBasedOrderConfirmationActivity.class);
                    intent.putExtra("Goalid",strGoalId);
                    intent.putExtra("Duration",strDuration);
                    intent.putExtra("GoalType", strGoaltype);
                    startActivity(intent);
                }else if (selectflag!=0){
                    Toast.makeText(mContext, "Please Select Loan Type", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
    @Override
    public void GoalBasedInvestingCSuccess(int code, GoalBasedSecondDataPojo body) {
        // The list is built only from a successful reply, and strDuration is passed on to the
        // adapter.
        setGoalBasedLowMediumHighistAdapter(body.getData(),strDuration);
    }
    @Override
    public void GoalBasedInvestingCFailure(int code, SamplePojo t) {
        // A failed request shows a fixed message, and the list stays empty.
        Toast.makeText(mContext, "Unable to load goal options, please try again", Toast.LENGTH_SHORT).show();
    }
}
