/*
 * Requests loan repayment details through LoanRepaymentPresenter as soon as the activity is
 * created, and shows the loan cycle from the response in a vertical list. The many bound TextViews
 * are looked up at creation, but this class writes nothing into them. Only the RecyclerView, which
 * is found when the success callback runs, is filled.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;
import com.melvora.adapters.LoanRepaymentAdapter;
import com.melvora.interfaces.repayment_loan.ILoanRepaymentPresenter;
import com.melvora.interfaces.repayment_loan.ILoanRepaymentView;
import com.melvora.interfaces.repayment_loan.LoanRepaymentPresenter;
import com.melvora.model.loandetails.NewLoanDetailPojo;

/**
 * This class is used for representing Small Loan Repayment Current Active  activity
 */
public class LoanRepaymentActiveLoan extends AppCompatActivity implements ILoanRepaymentView {
    Context mContext;
    ILoanRepaymentPresenter iLoanRepaymentPresenter;
    /**
     * These TextViews are filled by binding, and no code in this class sets their text or
     * visibility.
     */
    @BindView(R.id.txtProcessfee)
    TextView txtProcessfee;

    @BindView(R.id.txttotalintrest)
    TextView txttotalintrest;

    @BindView(R.id.txttotalamountintrest)
    TextView txttotalamountintrest;

    @BindView(R.id.txtDisbursedAmount)
    TextView txtDisbursedAmount;

    @BindView(R.id.txtLoanId)
    TextView txtLoanId;

    @BindView(R.id.txtTenure)
    TextView txtTenure;

    @BindView(R.id.txtRepayNow)
    TextView txtRepayNow;

    @BindView(R.id.RepayAmount)
    TextView RepayAmount;

    @BindView(R.id.RepayAmountPenelty)
    TextView RepayAmountPenelty;

    @BindView(R.id.txtDueDate)
    TextView txtDueDate;

    @BindView(R.id.text_amount_due)
    TextView text_amount_due;

    /**
     * A method which called while an activity is created
     *
     * @param savedInstanceState to get current saved state
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.small_loan_repayment_active_loan);
        ButterKnife.bind(this);
        mContext = this;
        iLoanRepaymentPresenter= new LoanRepaymentPresenter(this);
        // Called after binding, so the layout is in place by the time the success callback looks
        // up the list.
        iLoanRepaymentPresenter.LoanRepaymentAPICall();


    }

    @Override
    public void LoanRepaymentAPICallSuccess(int UniqueCode, NewLoanDetailPojo newLoanDetailPojo) {
        // The list is looked up and given a fresh layout manager and adapter on every success
        // callback, instead of being bound once.
        RecyclerView recyclerViewRepayment = findViewById(R.id.recycler_repayment);
        recyclerViewRepayment.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter receives the loan-cycle list taken from the response's data object, together
        // with the activity context.
        recyclerViewRepayment.setAdapter(new LoanRepaymentAdapter(newLoanDetailPojo.getData().getLoanCycle(), mContext));
    }
}
