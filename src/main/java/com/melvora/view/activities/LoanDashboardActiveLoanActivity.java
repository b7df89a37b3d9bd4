/*
 * Lists the user's active loan cycles. onCreate binds the views and asks a
 * LoanDashboardActiveLoanPresenter, given this activity as its view, to load the loans. Its
 * success callback hands the response's loan cycles to an adapter on a vertical RecyclerView.
 * Leaving by the toolbar icon or the back button checks the stored "disbursed_flag": if it is
 * exactly "true", HomeActivity starts with "FRAGMENT" set to 2, and otherwise the activity
 * finishes.
 */
package com.melvora.view.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.melvora.adapters.LoanDashboardActiveStatusAdapter;
import com.melvora.interfaces.loan_dashboard_active_loan.ILoanDashboardAciveLoanPresenter;
import com.melvora.interfaces.loan_dashboard_active_loan.ILoanDashboradActiveLoanView;
import com.melvora.interfaces.loan_dashboard_active_loan.LoanDashboardActiveLoanPresenter;
import com.melvora.model.loandetails.LoanCycle;
import com.melvora.model.loandetails.NewLoanDetailPojo;
import com.melvora.utils.ACU;
import com.melvora.view.HomeActivity;

import java.util.List;

public class LoanDashboardActiveLoanActivity extends AppCompatActivity implements ILoanDashboradActiveLoanView {

    Context mContext;
    @BindView(R.id.fragment_list_investment_recycler)
    RecyclerView recyclerViewInvestment;
    /**
     * Replaced by a new adapter each time loan data arrives.
     */
    LoanDashboardActiveStatusAdapter loanDashboardStatusAdapter;
    ILoanDashboardAciveLoanPresenter iLoanDashboardAciveLoanPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_dashborad_active_loans);
        ButterKnife.bind(this);
        mContext = this;

        iLoanDashboardAciveLoanPresenter = new LoanDashboardActiveLoanPresenter(this);
        // The list stays empty until LoanDashboardActiveLoanStatusAPICallSuccess delivers the loan
        // cycles.
        iLoanDashboardAciveLoanPresenter.LoanDashboardActiveLoanAPICall();

    }

    @OnClick(R.id.fragment_funds_img_toolbar_back)
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.fragment_funds_img_toolbar_back:

                // Only the exact string "true" counts; an absent flag reads as the default "" and
                // takes the finish branch.
                if (ACU.MySP.getSPString(mContext, "disbursed_flag", "").equals("true")) {

                    Intent intent = new Intent(mContext, HomeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("FRAGMENT", 2);
                    intent.putExtras(bundle);
                    // This branch does not finish, so this screen stays beneath HomeActivity on
                    // the back stack.
                    mContext.startActivity(intent);
                } else {
                    finish();
                }

                break;

        }
    }


    /**
     * Each call builds a new adapter over the given list, so a later response replaces the earlier
     * rows instead of adding to them.
     */
    private void setActiveLoanStatusAdapter(List<LoanCycle> loanCycleList) {
        loanDashboardStatusAdapter = new LoanDashboardActiveStatusAdapter( loanCycleList, mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // Auto-measure lets the layout manager size the list to fit its rows.
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerViewInvestment.setLayoutManager(linearLayoutManager);
        // Stops the list from taking part in nested scrolling with its parent.
        recyclerViewInvestment.setNestedScrollingEnabled(false);
        recyclerViewInvestment.setAdapter(loanDashboardStatusAdapter);
    }


    /**
     * Opens a dialog that holds the same layout as this activity and stretches it to full screen
     * after show.
     */
    private void DialogActiveLoans() {


        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.activity_loan_dashborad_active_loans);

        dialog.setTitle("Custom Dialog");

        TextView btnDone =  dialog.findViewById(R.id.fragment_goal_based_dialog_btn_proceed);


        dialog.show();
        dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);


    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes the activity; the branch below then either also
        // starts HomeActivity or calls finish again.
        super.onBackPressed();


        if (ACU.MySP.getSPString(mContext, "disbursed_flag", "").equals("true")) {

            Intent intent = new Intent(mContext, HomeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("FRAGMENT", 2);
            intent.putExtras(bundle);
            mContext.startActivity(intent);

        } else {
            finish();

        }
    }

    @Override
    public void LoanDashboardActiveLoanStatusAPICallSuccess(int request_code, NewLoanDetailPojo newLoanDetailPojo) {
        // Reads getData().getLoanCycle() directly, so the response must carry a data object.
        setActiveLoanStatusAdapter(newLoanDetailPojo.getData().getLoanCycle());

    }
}
