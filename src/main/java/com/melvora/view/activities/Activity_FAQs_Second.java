/*
 * Shows the second level of the FAQ screens: a stored flag picks which of two groups of topic rows
 * is visible, and each topic row opens Activity_FAQs_Third with its own topic title. onCreate must
 * set the content view before ButterKnife.bind, because binding looks the rows up in that layout.
 * It must also bind before attaching any listener, because the row fields are null until then. The
 * title string sent in the FAQTitle extra is what Activity_FAQs_Third compares, ignoring case,
 * with each entry's category, so every title here has to match a category in the fetched data. The
 * back arrow closes the screen.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.adapters.FAQSecondAdapter;
import com.melvora.interfaces.faq.FAQSecondPresenter;
import com.melvora.interfaces.faq.IFAQFirstPresenter;
import com.melvora.interfaces.faq.IFAQFirstView;
import com.melvora.model.faq.FAQPojo;
import com.melvora.utils.ACU;

public class Activity_FAQs_Second extends AppCompatActivity implements IFAQFirstView {
    /**
     * linear_mutual and linear_loan are the two group containers that FAQ_flag toggles; each of
     * the other bound rows gets a click listener in onCreate that opens one topic.
     */
    @BindView(R.id.linear_mutual)
    public LinearLayout linearLayoutMutual;

    @BindView(R.id.linear_about_fundspi)
    public LinearLayout linear_about_fundspi;

    @BindView(R.id.linear_LoanApplication)
    public LinearLayout linear_LoanApplication;

    @BindView(R.id.linear_Credit)
    public LinearLayout linear_Credit;

    @BindView(R.id.linear_Repayment)
    public LinearLayout linear_Repayment;

    @BindView(R.id.linear_intrest)
    public LinearLayout linear_intrest;

    @BindView(R.id.linear_Miscellaneous)
    public LinearLayout linear_Miscellaneous;

    @BindView(R.id.linear_loan)
    public LinearLayout linear_loan;

    @BindView(R.id.linear_KYC)
    public LinearLayout linear_KYC;

    @BindView(R.id.linear_General)
    public LinearLayout linear_General;

    @BindView(R.id.linear_UserProfile)
    public LinearLayout linear_UserProfile;

    @BindView(R.id.linear_InvestmentReady)
    public LinearLayout linear_InvestmentReady;

    @BindView(R.id.linear_Payments)
    public LinearLayout linear_Payments;

    @BindView(R.id.linear_RiskProfile)
    public LinearLayout linear_RiskProfile;

    @BindView(R.id.linear_Dashboard)
    public LinearLayout linear_Dashboard;

    @BindView(R.id.linear_AccountStatement)
    public LinearLayout linear_AccountStatement;

    @BindView(R.id.linear_Goals)
    public LinearLayout linear_Goals;

    FAQSecondAdapter faqSecondAdapter;
    /**
     * Holds the value read under the key FAQ_flag; only the exact strings Loan and Mutual Fund
     * change which group is visible.
     */
    String FAQFlag;
    Context mContext;
    IFAQFirstPresenter ifaqFirstPresenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come first so ButterKnife.bind can find every @BindView id in this
        // layout.
        setContentView(R.layout.list_second_faq);
        mContext = this;
        // Binding must happen before the visibility checks and listener setup below, which all
        // dereference the bound fields.
        ButterKnife.bind(this);

        ifaqFirstPresenter = new FAQSecondPresenter(Activity_FAQs_Second.this);

        // Reads the value stored under FAQ_flag through ACU.MySP.getSPString, passing an empty
        // string as the fallback.
        FAQFlag = ACU.MySP.getSPString(mContext, "FAQ_flag", "");

        // equals is case-sensitive: Loan shows only the loan group and Mutual Fund shows only the
        // mutual group. Any other value, including the fallback, matches neither branch, so both
        // groups keep the visibility given in the layout file.
        if (FAQFlag.equals("Loan")) {
            linearLayoutMutual.setVisibility(View.GONE);
            linear_loan.setVisibility(View.VISIBLE);

        } else if (FAQFlag.equals("Mutual Fund")) {
            linearLayoutMutual.setVisibility(View.VISIBLE);
            linear_loan.setVisibility(View.GONE);
        }

        // Every topic listener below follows the same pattern: it builds an explicit intent for
        // Activity_FAQs_Third, puts a fixed title under the extra key FAQTitle and starts it from
        // mContext. The next screen keeps only the entries whose category equals that title,
        // ignoring case.
        linear_about_fundspi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, Activity_FAQs_Third.class);
                intent.putExtra("FAQTitle", "About FundsPI");
                mContext.startActivity(intent);

            }
        });

        linear_LoanApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, Activity_FAQs_Third.class);
                intent.putExtra("FAQTitle", "Loan Application");
                mContext.startActivity(intent);

            }
        });

        linear_Credit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, Activity_FAQs_Third.class);
                intent.putExtra("FAQTitle", "Credit");
                mContext.startActivity(intent);
            }
        });

        linear_Repayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, Activity_FAQs_Third.class);
                intent.putExtra("FAQTitle", "Repayment");
                mContext.startActivity(intent);

            }
        });

        linear_intrest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, Activity_FAQs_Third.class);
                // For example, this row shows only entries whose category reads Interest,
                // Processing Fee & Other charges in any letter case. A difference in spacing or
                // punctuation leaves that list empty.
                intent.putExtra("FAQTitle", "Interest, Processing Fee & Other charges");
                mContext.startActivity(intent);
            }
        });

        linear_Miscellaneous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, Activity_FAQs_Third.class);
                intent.putExtra("FAQTitle", "Miscellaneous");
                mContext.startActivity(intent);
            }
        });

        linear_KYC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, Activity_FAQs_Third.class);
                intent.putExtra("FAQTitle", "KYC");
                mContext.startActivity(intent);
            }
        });

        linear_General.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, Activity_FAQs_Third.class);
                intent.putExtra("FAQTitle", "General");
                mContext.startActivity(intent);
            }
        });

        linear_UserProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, Activity_FAQs_Third.class);
                intent.putExtra("FAQTitle", "User Profile");
                mContext.startActivity(intent);
            }
        });

        linear_InvestmentReady.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, Activity_FAQs_Third.class);
                intent.putExtra("FAQTitle", "Investment Ready");
                mContext.startActivity(intent);
            }
        });

        linear_Payments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, Activity_FAQs_Third.class);
                intent.putExtra("FAQTitle", "Payments");
                mContext.startActivity(intent);
            }
        });

        linear_RiskProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, Activity_FAQs_Third.class);
                intent.putExtra("FAQTitle", "Risk Profile");
                mContext.startActivity(intent);
            }
        });

        linear_Dashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, Activity_FAQs_Third.class);
                intent.putExtra("FAQTitle", "Dashboard");
                mContext.startActivity(intent);
            }
        });

        linear_AccountStatement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, Activity_FAQs_Third.class);
                intent.putExtra("FAQTitle", "Account Statement");
                mContext.startActivity(intent);
            }
        });

        linear_Goals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, Activity_FAQs_Third.class);
                intent.putExtra("FAQTitle", "Goals");
                mContext.startActivity(intent);
            }
        });


    }

    /**
     * Bound to the toolbar back arrow; finish closes this screen and returns to the activity below
     * it in the back stack.
     */
    @OnClick({R.id.fragment_funds_img_toolbar_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
        }
    }


    /**
     * The body is empty, so a result passed to this view callback changes nothing on this screen.
     */
    @Override
    public void FAQFirstSuccessCall(int flag, FAQPojo pojo) {

    }


}
