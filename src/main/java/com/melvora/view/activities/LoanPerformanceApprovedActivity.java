/*
 * Lets the user confirm an approved loan offer once their profile is complete. Both the proceed
 * button and the profile link trigger a profile check through the presenter, and the flag records
 * which one was tapped. onProfileCheck continues to the approval call only for a complete profile
 * on the proceed path; otherwise it offers to open the profile screen. A successful approval opens
 * LoanPerformanceLimitedActivity. The toolbar back button and the system back both open
 * HomeActivity with a FRAGMENT extra of 4.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.interfaces.loan_perfomance.ILoanPerformanceView;
import com.melvora.interfaces.loan_perfomance.LoanApprovedPresenter;
import com.melvora.model.CommonResponsePojo;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.loan_performance.LoanPerformancePojo;
import com.melvora.view.HomeActivity;

public class LoanPerformanceApprovedActivity extends AppCompatActivity implements ILoanPerformanceView {

    Context mContext;
    LoanApprovedPresenter loanApprovedPresenter;
    /**
     * "1" means the proceed button was tapped and "0" means the profile link was; onProfileCheck
     * reads it when the response arrives.
     */
    String flag="0";
    @BindView(R.id.btn_proceed) Button buttonProceed;
    @BindView(R.id.text_profile_click)TextView text_profile_click;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_performance_approved);
        ButterKnife.bind(this);
        mContext=this;
        // Only "Click here" is coloured, but the whole TextView is the click target.
        text_profile_click.setText(Html.fromHtml("Please <font color=#4765ff>"+"Click here"+"</font> to complete it"));
        loanApprovedPresenter=new LoanApprovedPresenter(this);
    }
    @OnClick({R.id.btn_proceed,R.id.fragment_fundspi_img_toolbar_back,R.id.text_profile_click})
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.btn_proceed:
                // The flag is set before the call so that the callback knows which button started
                // it.
                flag="1";
                loanApprovedPresenter.ProfileCheckApiCall();
            break;
            case R.id.text_profile_click:
                // With "0", a complete profile leads to no further action in onProfileCheck.
                flag="0";
                loanApprovedPresenter.ProfileCheckApiCall();
            break;
            case R.id.fragment_fundspi_img_toolbar_back:
                // Opens HomeActivity with FRAGMENT set to 4 without finishing this activity.
                Intent mIntent = new Intent(mContext, HomeActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putInt("FRAGMENT",4);
                mIntent.putExtras(mBundle);
                mContext.startActivity(mIntent);
            break;
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first, and then HomeActivity is opened with the same extra
        // as the toolbar button.
        super.onBackPressed();
        Intent mIntent = new Intent(mContext, HomeActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putInt("FRAGMENT",4);
        mIntent.putExtras(mBundle);
        mContext.startActivity(mIntent);
    }

    @Override
    public void LoanPerformanceCallSuccess(int code, LoanPerformancePojo loanPerformancePojo) {

    }

    @Override
    public void LoanApprovedCallSuccess(int code, CommonResponsePojo commonResponsePojo) {
        // getStatus must not return null; any value other than "200" leaves the user on this
        // screen.
        if(commonResponsePojo.getStatus().equals("200"))
        {
            Intent intent=new Intent(mContext,LoanPerformanceLimitedActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onProfileCheck(int code, ProfileCheckPojo profileCheckPojo) {

        // Passes only when st is "100" and both isKyc and AV read "true", ignoring case. Because
        // of String.valueOf, a Boolean or a String value works, and a null becomes "null" and
        // fails.
        if (profileCheckPojo.getSt().equals("100") &&String.valueOf(profileCheckPojo.getData().getIsKyc()).equalsIgnoreCase("true")&&String.valueOf(profileCheckPojo.getData().getAV()).equalsIgnoreCase("true")) {
            try{
                // Only the proceed path makes the approval call; with flag "0" a complete profile
                // does nothing here.
                if (flag.equals("1") ){
                    loanApprovedPresenter.LoanPerformanceApprovedCall();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        } else {
            // Any failed condition shows this dialog, whichever button started the check.
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("");
            builder.setMessage("Please complete your profile");
            // Because the dialog cannot be cancelled, it closes only through OK or Cancel.
            builder.setCancelable(false);
            builder.setPositiveButton(
                    getResources().getString(android.R.string.ok),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // open the investment account screen to complete the profile
                            Intent mIntent = new Intent(mContext, InvestmentAccountActivity.class);
                            startActivity(mIntent);
                            dialog.dismiss();
                        }
                    });
            builder.setNegativeButton(
                    getResources().getString(android.R.string.cancel),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.show();
        }

    }
}
