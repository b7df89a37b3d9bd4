/*
 * Works as a menu of four calculator screens: each tile starts its own activity on top of this
 * one, and the toolbar back icon closes this screen. ButterKnife.bind here only wires click
 * handlers, because the class has no bound fields.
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

public class CulActivity extends AppCompatActivity {
    Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        mContext = this;
        ButterKnife.bind(this);
    }

    /**
     * Binding requires every listed id to exist in activity_calculator; an id with no matching
     * case below does nothing.
     */
    @OnClick({R.id.fragment_funds_img_toolbar_back, R.id.mLinearLoan, R.id.mLinearMutualFund,R.id.mlinearfdcal,R.id.mlinearlumpsumcal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                finish(); //press back arrow in toolbar and finish current activity
                break;
            case R.id.mLinearLoan:
                // Started without finish(), so back from a calculator returns to this menu.
                startActivity(new Intent(mContext, CSIP_Activity.class));
                break;
            case R.id.mLinearMutualFund:
                startActivity(new Intent(mContext, PSIPActivity.class));
                break;
            case R.id.mlinearfdcal:
                startActivity(new Intent(mContext, DFActivity.class));
                break;
            case R.id.mlinearlumpsumcal:
                startActivity(new Intent(mContext, LSIP_Activity.class));
                break;

        }
    }
}
