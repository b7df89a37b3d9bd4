/*
 * Shows a screen with a proceed button that asks LoanPerformanceLimitedPresenter for the
 * loan-performance approval call. Nothing is requested on creation. The presenter answers through
 * LoanApprovedCallSuccess: a "200" status opens LoanPerformanceFirstActivity, and any other status
 * shows a fixed waiting message. Back navigation, from either the toolbar icon or the system key,
 * starts HomeActivity with 4 under "FRAGMENT".
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.interfaces.loan_perfomance.ILoanPerformancePresenter;
import com.melvora.interfaces.loan_perfomance.ILoanPerformanceView;
import com.melvora.interfaces.loan_perfomance.LoanPerformanceLimitedPresenter;
import com.melvora.model.CommonResponsePojo;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.loan_performance.LoanPerformancePojo;
import com.melvora.view.HomeActivity;

public class LoanPerformanceLimitedActivity extends AppCompatActivity implements ILoanPerformanceView {
    @BindView(R.id.btn_proceed)
    Button buttonProceed;
    Context mContext;
    ILoanPerformancePresenter iLoanPerformancePresenter;

    /**
     * A method which called while an activity is created
     *
     * @param savedInstanceState to get current saved state
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain btn_proceed and fragment_fundspi_img_toolbar_back, since
        // binding requires both.
        setContentView(R.layout.activity_loan_access_permission);
        ButterKnife.bind(this);
        mContext = this;
        // The presenter is only constructed here, and no request goes out until proceed is tapped.
        iLoanPerformancePresenter = new LoanPerformanceLimitedPresenter(this);



    }

    @OnClick({R.id.fragment_fundspi_img_toolbar_back, R.id.btn_proceed})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_proceed:
                // Each tap issues a new approval call, and its result arrives in
                // LoanApprovedCallSuccess.
                iLoanPerformancePresenter.LoanPerformanceApprovedCall();
                break;

            case R.id.fragment_fundspi_img_toolbar_back:
                Intent intent = new Intent(mContext, HomeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT", 4);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity before HomeActivity is started.
        super.onBackPressed();
        Intent intent = new Intent(mContext, HomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT", 4);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * Left empty because this screen never requests the loan list.
     */
    @Override
    public void LoanPerformanceCallSuccess(int UniqueRequestId, LoanPerformancePojo loanPerformancePojo) {
    }

    @Override
    public void LoanApprovedCallSuccess(int UniqueRequestId, CommonResponsePojo commonResponsePojo) {
        // Only "200" opens the list screen. This activity is not finished, so it stays on the back
        // stack beneath it.
        if (commonResponsePojo.getStatus().equals("200")){
            startActivity(new Intent(mContext, LoanPerformanceFirstActivity.class));
        }else {
            // The response message is ignored, and every non-200 status shows this same text.
            Toast.makeText(mContext,"Your request is under process.Please wait for some time",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProfileCheck(int UniqueCode, ProfileCheckPojo profileCheckPojo) {

    }
}
