/*
 * Serves as a loan dashboard menu of five cards. A click on the status, active loans, history or
 * repayment card starts the matching activity with a plain intent and no extras. This screen is
 * never finished, so it stays on the back stack and the back button returns to it.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;

public class LoanDashboardActivity extends AppCompatActivity {

    /**
     * Set in onCreate and used as the Context for each intent built in onClick.
     */
    Context mContext;


    @BindView(R.id.loans_status_card_view)
    CardView loanstatuscardview;
    @BindView(R.id.active_loans_card_view)
    CardView activeloancardview;
    @BindView(R.id.loan_repayment_card_view)
    CardView repaymentcardview;
    @BindView(R.id.loan_history_card_view)
    CardView loanhistorycardview;
    @BindView(R.id.sanction_letter_card_view)
    CardView sanctionlettercardview;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_dashboard_first_screen);
        // Binding here sets the card fields and routes card clicks to onClick before the user can
        // tap anything.
        ButterKnife.bind(this);
        mContext = this;
    }

    /**
     * All five cards route here. The sanction letter card has no screen of its own and does
     * nothing.
     */
    @OnClick({R.id.loans_status_card_view, R.id.active_loans_card_view, R.id.loan_history_card_view, R.id.loan_repayment_card_view, R.id.sanction_letter_card_view})
    public void onClick(View view) {

        switch (view.getId()) {


            case R.id.loans_status_card_view:

                startActivity(new Intent(mContext, LoandashboardStatusActivity.class));

                break;

            case R.id.active_loans_card_view:

                startActivity(new Intent(mContext, LoanDashboardActiveLoanActivity.class));
                break;

            case R.id.loan_history_card_view:

                startActivity(new Intent(mContext, LoanDashboardHistoryActivity.class));
                break;

            case R.id.loan_repayment_card_view:

                startActivity(new Intent(mContext, LoanRepaymentActiveLoan.class));
                break;


        }
    }


}
