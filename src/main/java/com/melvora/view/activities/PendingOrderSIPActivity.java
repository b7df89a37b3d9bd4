/*
 * Menu screen that opens the pending-order list filtered to SIPs or to lump sums. It passes "sip"
 * or "lumpsum" under the "lumpsum" extra to PendingOrderDetailActivity. Both the toolbar back
 * button and system back start MFDashboardActivity in a cleared task. backflag is read from the
 * intent or saved state and stored again in onSaveInstanceState.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.adapters.PendingOrderAdapter;
import com.melvora.interfaces.pending_order.IPendingOrderAPICall;

public class PendingOrderSIPActivity extends AppCompatActivity {


    @BindView(R.id.fragment_recyclerview_pending_order)
    RecyclerView recyclerpendingOrder;
    @BindView(R.id.pending_order_SIP)
    LinearLayout linearLayoutpending_order_SIP;
    @BindView(R.id.pending_order_lumpsum)
    LinearLayout pending_order_lumpsum;

    Context mContext;
    PendingOrderAdapter pendingOrderAdapter;
    /**
     * Comes from the "backflag" extra or saved state, and becomes "two" when neither provides one.
     */
    String backflag="";

    IPendingOrderAPICall iPendingOrderAPICall;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is only printed, so the activity stays open with whatever was
        // set up before the failure.
        try {
            setContentView(R.layout.pendingordersipactivity);
            ButterKnife.bind(this);
            mContext = this;
            if (savedInstanceState == null) {
                Bundle extras = getIntent().getExtras();
                if (extras == null) {
                    backflag = null;
                } else {
                    backflag = extras.getString("backflag");
                }
            } else {
                backflag = (String) savedInstanceState.getSerializable("backflag");
            }
            if (backflag==null){
                backflag="two";
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("backflag", backflag);
    }

    /**
     * The layout's SIP row, lump-sum row and back button all route here; the view id chooses the
     * action.
     */
    @OnClick({R.id.fragment_funds_img_toolbar_back,R.id.pending_order_SIP,R.id.pending_order_lumpsum})
    public void onClick(View view) {
        switch (view.getId()) {
                case R.id.pending_order_SIP:
                Intent pendingOrderDetail=new Intent(mContext, PendingOrderDetailActivity.class);
                // The extra's key is "lumpsum" for both rows; only its value differs, and the
                // detail screen keeps only order type "S" for "sip".
                pendingOrderDetail.putExtra("lumpsum","sip");
                startActivity(pendingOrderDetail);
                break;
            case R.id.pending_order_lumpsum:
                Intent pendingOrderlum=new Intent(mContext, PendingOrderDetailActivity.class);
                pendingOrderlum.putExtra("lumpsum","lumpsum");
                startActivity(pendingOrderlum);
                break;
            case R.id.fragment_funds_img_toolbar_back:
                Intent intent = new Intent(mContext, MFDashboardActivity.class);
                // NEW_TASK with CLEAR_TASK removes every activity in the task, this one included,
                // so the dashboard becomes the only screen and back from it cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the dashboard is started in a cleared task
        // exactly as the toolbar back button does.
        super.onBackPressed();
        Intent intent = new Intent(mContext, MFDashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
