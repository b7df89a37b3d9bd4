/*
 * Shows the fund rows returned by the biller call in a vertical list. onCreate binds the views and
 * asks an IAddBillerNewPresenter to make the call. When onAddBillerCallSuccess receives status
 * "100", its rows go into a new E_mandate_adapter on the recycler; any other status leaves the
 * list empty. The toolbar back image closes the screen.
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
import com.melvora.adapters.E_mandate_adapter;
import com.melvora.interfaces.Add_biller.IAddBillerNewPresenter;
import com.melvora.interfaces.Add_biller.IAddBillerPresenter;
import com.melvora.interfaces.Add_biller.IAddBillerView;
import com.melvora.model.add_biller.AddFundBillerPojo;
import com.melvora.model.add_biller.FundDatum;
import com.melvora.model.e_mandate_model.Datum;

import java.util.ArrayList;
import java.util.List;

public class E_Mandate_Activity extends AppCompatActivity implements IAddBillerView {
    Context mContext;
    @BindView(R.id.recyclerview_e_mandadate)
    RecyclerView recyclerview_e_mandadate;
    @BindView(R.id.text_data)
    TextView text_data;
    E_mandate_adapter e_mandate_adapter;
    IAddBillerPresenter iAddBillerPresenter;

    ArrayList<Datum> newListMandate = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e_mandate_activity);
        ButterKnife.bind(this);
        mContext = this;
        iAddBillerPresenter = new IAddBillerNewPresenter(this);
        iAddBillerPresenter.AddBillerAPICall();
    }

    /**
     * Each call builds a new adapter that replaces any earlier one. Auto measure lets the recycler
     * size itself to its rows, and with nested scrolling off it does not pass scroll gestures to a
     * nested-scrolling parent.
     */
    private void setEMandateListAdapter(List<FundDatum> fundDatumList) {
        e_mandate_adapter = new E_mandate_adapter(fundDatumList, mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerview_e_mandadate.setLayoutManager(layoutManager);
        recyclerview_e_mandadate.setNestedScrollingEnabled(false);
        recyclerview_e_mandadate.setAdapter(e_mandate_adapter);
    }

    @OnClick({R.id.fragment_funds_img_toolbar_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public void onAddBillerCallSuccess(int st, AddFundBillerPojo addFundBillerPojo) {
        // getSt() is compared through toString(), so the status must read exactly "100".
        if (addFundBillerPojo.getSt().toString().equals("100")) {
            setEMandateListAdapter(addFundBillerPojo.getData());
        }
    }
}
