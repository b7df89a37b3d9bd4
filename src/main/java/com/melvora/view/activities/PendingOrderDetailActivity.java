/*
 * Shows the pending orders of one kind in a vertical list. onCreate reads the kind from the
 * "lumpsum" extra, or from saved state when the activity is recreated, and defaults it to an empty
 * string. It then asks the presenter for pending orders. The presenter answers through
 * PendingOrderApiSuccess, which filters the response into datalist and attaches a new adapter.
 * onSaveInstanceState stores the kind under the same key, so a recreated screen filters the same
 * way.
 */
package com.melvora.view.activities;

import android.content.Context;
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
import com.melvora.adapters.PendingOrderAdapter;
import com.melvora.interfaces.pending_order.IPendingOrderAPICall;
import com.melvora.interfaces.pending_order.IPendingOrderView;
import com.melvora.interfaces.pending_order.PendingOrderPresenter;
import com.melvora.model.pending_order.Datum;
import com.melvora.model.pending_order.PendingOrderPojo;

import java.util.ArrayList;
import java.util.List;

public class PendingOrderDetailActivity extends AppCompatActivity implements IPendingOrderView {


    @BindView(R.id.fragment_recyclerview_pending_order)
    RecyclerView recyclerpendingOrder;

    Context mContext;
    /**
     * Filter kind: "lumpsum" drops SIP orders, "sip" keeps only SIP orders, and any other value,
     * including the empty default, keeps every order.
     */
    String type="";
    PendingOrderAdapter pendingOrderAdapter;

    IPendingOrderAPICall iPendingOrderAPICall;

    /**
     * Reused by every successful callback and cleared first each time, so a repeated response does
     * not duplicate rows.
     */
    List<Datum> datalist=new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pending_order_detail);
        ButterKnife.bind(this);
        mContext = this;
        // On a first start the kind comes from the launching intent; after recreation it comes
        // from the value saved in onSaveInstanceState.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                type = null;
            } else {
                type = extras.getString("lumpsum");
            }
        } else {
            type = (String) savedInstanceState.getSerializable("lumpsum");
        }

        // Turning a missing kind into "" lets the callback call type.equals without a null check;
        // "" then falls into the branch that keeps all orders.
        if (type==null){
            type="";
        }

        // The presenter gets this activity as its view and reports the result back through
        // PendingOrderApiSuccess.
        iPendingOrderAPICall= new PendingOrderPresenter(this);
        iPendingOrderAPICall.PendingOrderAPICall();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("lumpsum", type);
    }

    @OnClick(R.id.fragment_funds_img_toolbar_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
        }
    }
    /**
     * Builds a new adapter on every call instead of updating the old one; nested scrolling is
     * turned off so the list does not take part in a scrolling parent's nested scroll.
     */
    private void setPendingOrderAdapter(List<Datum> list) {
        pendingOrderAdapter = new PendingOrderAdapter(list, mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerpendingOrder.setLayoutManager(linearLayoutManager);
        recyclerpendingOrder.setNestedScrollingEnabled(false);
        recyclerpendingOrder.setAdapter(pendingOrderAdapter);
    }
    @Override
    public void PendingOrderApiSuccess(int flag, PendingOrderPojo pendingOrderPojo) {
        // Only status "100" is handled; any other status leaves the current list as it is.
        if (pendingOrderPojo.getSt().equals("100")) {
            datalist.clear();
            // "lumpsum" keeps every order but the SIPs (order type "S"), "sip" only the SIPs; with
            // no kind (opened after a redemption) every order is listed.
            if (type.equals("lumpsum")) {
                for (int i = 0; i < pendingOrderPojo.getData().size(); i++) {
                    // "S".equals(...) tolerates a null order type; such an order is kept for
                    // "lumpsum" and dropped for "sip".
                    if (!"S".equals(pendingOrderPojo.getData().get(i).getOrderType()))
                    datalist.add(pendingOrderPojo.getData().get(i));
                }
            } else {
                for (int i = 0; i < pendingOrderPojo.getData().size(); i++) {
                    // Example: with orders of types "S" and "L", kind "sip" keeps only the "S"
                    // order, while kind "" makes the first test true and keeps both.
                    if (!type.equals("sip") || "S".equals(pendingOrderPojo.getData().get(i).getOrderType()))
                    datalist.add(pendingOrderPojo.getData().get(i));
                }
            }
            setPendingOrderAdapter(datalist);
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }
}
