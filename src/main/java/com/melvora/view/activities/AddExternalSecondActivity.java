/*
 * Lists the user's external funds and lets them add another one or leave the screen. onCreate
 * binds the views and creates the presenter with this activity as its view. It then resolves
 * backflag and requests the list, which the presenter returns through AddExternalApiCallSuccess.
 * backflag decides where back navigation goes: "one" opens HomeActivity with FRAGMENT set to 1,
 * and any other value just finishes. The value is saved in onSaveInstanceState so that a recreated
 * screen keeps the same back behaviour.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.adapters.AddExternalListOfFundAdapter;
import com.melvora.interfaces.add_external_fund.AddExternalApiPresenter;
import com.melvora.interfaces.add_external_fund.IAddExternalApiView;
import com.melvora.interfaces.add_external_fund.IAddExternalFund;
import com.melvora.model.add_external_data_pojo.AddExternalDataPojo;
import com.melvora.model.add_external_data_pojo.Detailed;
import com.melvora.model.add_external_data_pojo.ExternalFundDetailsPojo;
import com.melvora.view.HomeActivity;

import java.util.List;

public class AddExternalSecondActivity extends AppCompatActivity implements IAddExternalApiView {
    AddExternalListOfFundAdapter addExternalListOfFundAdapter;
    @BindView(R.id.activity_add_external_button)
    Button buttonExternalButton;
    IAddExternalFund iAddExternalFund;
    Context mContext;
    @BindView(R.id.activity_List_external_fund_name)
    RecyclerView recyclerViewExternalFundList;
    /**
     * Never null once onCreate has run, which the equals calls in onClick and onBackPressed rely
     * on.
     */
    String backflag = "";

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_add_external_fund);
        ButterKnife.bind(this);
        this.mContext = this;
        this.iAddExternalFund = new AddExternalApiPresenter(this);
        // A fresh start reads the intent extra, while a recreation reads the value saved in
        // onSaveInstanceState.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                this.backflag = null;
            } else {
                this.backflag = extras.getString("backflag");
            }
        } else {
            this.backflag = (String) savedInstanceState.getSerializable("backflag");
        }
        // Missing extras, a missing "backflag" key or no saved value all end up here and fall back
        // to "two", which means back simply finishes.
        if (this.backflag == null) {
            this.backflag = "two";
        }
        // Runs on every onCreate, including after recreation, so the list is always fetched again
        // rather than restored.
        this.iAddExternalFund.AddExternalApiCall();
    }

    @Override // android.app.Activity
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored with putSerializable to match the getSerializable cast in onCreate.
        outState.putSerializable("backflag", this.backflag);
    }

    private void setExternalFundListAdapter(List<Detailed> externalFunds) {
        this.addExternalListOfFundAdapter = new AddExternalListOfFundAdapter(externalFunds, this.mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        this.recyclerViewExternalFundList.setLayoutManager(linearLayoutManager);
        this.recyclerViewExternalFundList.setNestedScrollingEnabled(false);
        this.recyclerViewExternalFundList.setAdapter(this.addExternalListOfFundAdapter);
    }

    @OnClick({R.id.activity_add_external_button, R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.activity_add_external_button) {
            Intent intent = new Intent(this.mContext, AddExternalFundFirstActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, if AddExternalFundFirstActivity is already in the
            // task, the activities above it are closed rather than another copy being stacked on
            // top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (id == R.id.fragment_funds_img_toolbar_back) {
            // Mirrors onBackPressed: "one" sends the user to HomeActivity with FRAGMENT=1 instead
            // of only closing this screen.
            if (this.backflag.equals("one")) {
                Intent exit = new Intent(this.mContext, HomeActivity.class);
                Bundle args = new Bundle();
                args.putInt("FRAGMENT", 1);
                exit.putExtras(args);
                this.mContext.startActivity(exit);
                return;
            }
            finish();
        }
    }

    @Override // com.melvora.interfaces.add_external_fund.IAddExternalApiView
    public void AddExternalApiCallSuccess(int flag, AddExternalDataPojo addExternalDataPojo) {
        // The status is compared as a string, and any value other than "200" leaves the list
        // unchanged.
        if (addExternalDataPojo.getStatus().equals("200")) {
            setExternalFundListAdapter(addExternalDataPojo.getData().getDetailed());
        }
    }

    @Override // com.melvora.interfaces.add_external_fund.IAddExternalApiView
    public void ExternalFundDetailsApiCallSuccess(int flag, ExternalFundDetailsPojo externalFundDetailsPojo) {
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        // super.onBackPressed runs first, so when backflag is "one", HomeActivity is started after
        // this screen has already begun finishing.
        super.onBackPressed();
        if (this.backflag.equals("one")) {
            Intent exit = new Intent(this.mContext, HomeActivity.class);
            Bundle args = new Bundle();
            args.putInt("FRAGMENT", 1);
            exit.putExtras(args);
            this.mContext.startActivity(exit);
            return;
        }
        finish();
    }
}
