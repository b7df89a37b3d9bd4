/*
 * Shows a success screen after an SIP order and sends the user on to PendingOrderSIPActivity. The
 * toolbar back icon, the proceed button and the system back key all start the same intent, with
 * FLAG_ACTIVITY_CLEAR_TOP and the extra backflag set to "one".
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;

public class CongratulationsSIPSuccessActivity extends AppCompatActivity {

    /**
     * This is set in onCreate, before any click can use it to build an intent.
     */
    Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_congratulation_sip);
        ButterKnife.bind(this);
        mContext = this;
    }

    @OnClick({R.id.fragment_funds_img_toolbar_back, R.id.Payment_Proceed})
    public void onClick(View view) {
        // Both branches build an identical intent, so back and proceed lead to the same place.
        switch (view.getId()) {

            case R.id.fragment_funds_img_toolbar_back:
                Intent mIntentProcedd = new Intent(mContext, PendingOrderSIPActivity.class);
                // With CLEAR_TOP, if PendingOrderSIPActivity is already in the task, the
                // activities above it are closed instead of a new copy being stacked.
                mIntentProcedd.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mIntentProcedd.putExtra("backflag", "one");
                startActivity(mIntentProcedd);
                break;

            case R.id.Payment_Proceed:
                Intent mIntent = new Intent(mContext, PendingOrderSIPActivity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mIntent.putExtra("backflag", "one");
                startActivity(mIntent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen first, and then PendingOrderSIPActivity is started with the
        // same flag and extra as the buttons.
        super.onBackPressed();
        Intent mIntentBack = new Intent(mContext, PendingOrderSIPActivity.class);
        mIntentBack.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mIntentBack.putExtra("backflag", "one");
        startActivity(mIntentBack);
    }
}
