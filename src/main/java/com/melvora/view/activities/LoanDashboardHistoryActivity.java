/*
 * Shows the closed loan cycles in a horizontal list, and shows the details of one chosen cycle in
 * a card. onCreate binds the views and asks the presenter for the loan status. The status callback
 * reverses the cycle list, keeps the closed cycles and hands them to the adapter. When a cycle is
 * picked, mSetHistoryAdapterData records its number and requests that loan's single record. The
 * callback for that record fills the card, formats the amounts, reformats the dates and hides any
 * date that is empty. CycleNumber1 carries the cycle number between the pick and that callback.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.adapters.LoanDashboardHistoryAdapter;
import com.melvora.interfaces.loan_dashboard_history_loan.ILoanDashboardLoanHistoryPresenter;
import com.melvora.interfaces.loan_dashboard_history_loan.ILoanDashboradLoanHistoryView;
import com.melvora.interfaces.loan_dashboard_history_loan.LoanDashboardLoanHistoryPresenter;
import com.melvora.model.loandetails.LoanCycle;
import com.melvora.model.loandetails.LoanSingleDataPojo;
import com.melvora.model.loandetails.NewLoanDetailPojo;
import com.melvora.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LoanDashboardHistoryActivity extends AppCompatActivity implements ILoanDashboradLoanHistoryView {

    Context mContext;
    ILoanDashboardLoanHistoryPresenter iLoanDashboardLoanHistoryPresenter;
    @BindView(R.id.img_installmet_detail)ImageView img_Installment_detail;
    @BindView(R.id.recyclerviewHistory)RecyclerView recyclerViewHistory;
    LoanDashboardHistoryAdapter loanDashboardHistoryAdapter;
    @BindView(R.id.txt_total_loan_maount)public TextView txt_total_loan_maount;
    @BindView(R.id.txt_rateofintrest)public TextView txt_rateofintrest;
    @BindView(R.id.txt_in_hand_amount)public TextView txt_in_hand_amount;
    @BindView(R.id.txt_request_date)public TextView txt_request_date;
    @BindView(R.id.txtapprovedDate)public TextView txtapprovedDate;
    @BindView(R.id.txtdisburseddate)public TextView txtdisburseddate;
    @BindView(R.id.txt_closed_date)public TextView txt_closed_date;
    @BindView(R.id.loanhistorydeatils) CardView cardViewLoanHistory;
    @BindView(R.id.txt_cycle)TextView txt_cycle;

    /**
     * The adapter is built on this same list object, and each status callback appends to it.
     */
    List<LoanCycle> newCycle =new ArrayList<>();



    /**
     * Holds 0 until a cycle is picked, so the label would read "Cycle Number-0" if details arrived
     * before any pick.
     */
    int CycleNumber1=0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_dashborad_loan_history);
        // Binding must happen before any bound view is touched. mContext is set before the
        // presenter exists because the callbacks use it.
        ButterKnife.bind(this);
        mContext=this;
        iLoanDashboardLoanHistoryPresenter=new LoanDashboardLoanHistoryPresenter(this);
        // Only the cycle list is requested here; the details of a cycle are fetched later, one
        // cycle at a time.
        iLoanDashboardLoanHistoryPresenter.LoanDashboardLoanStausAPICall();


    }

    @Override
    public void LoanHistorySingleDataAPICallSuccess(int code, LoanSingleDataPojo loanSingleDataPojo) {
        Utils.hideLoader(mContext);
        // Pattern "0" prints no decimals and rounds half to even, so "1234.5" shows as "1234" and
        // "1234.6" shows as "1235".
        DecimalFormat d = new DecimalFormat("0");
        cardViewLoanHistory.setVisibility(View.VISIBLE);
        // The amount and rate getters are called with toString directly, so they must not return
        // null.
        txt_total_loan_maount.setText("₹ "+loanSingleDataPojo.getRequestedAmount().toString());
        txt_rateofintrest.setText(loanSingleDataPojo.getRateOfInterest().toString()+" %");
        // The disbursed amount must parse as a double, or a NumberFormatException is thrown.
        txt_in_hand_amount.setText("₹ "+ d.format(Double.parseDouble(loanSingleDataPojo.getDisbursedAmount().toString())));
        // An empty date hides its view instead of showing a blank; any other value must be at
        // least ten characters for convertdateDDMMYY. The three dates below follow the same
        // pattern.
        if(loanSingleDataPojo.getRequestedOn().toString().equals("")||loanSingleDataPojo.getRequestedOn().toString()==null)
        {
            txt_request_date.setVisibility(View.GONE);
        }else {
            txt_request_date.setVisibility(View.VISIBLE);
            txt_request_date.setText(convertdateDDMMYY(loanSingleDataPojo.getRequestedOn().toString()));
        }
        if(loanSingleDataPojo.getApprovedOn().toString().equals("")||loanSingleDataPojo.getApprovedOn().toString()==null)
        {
            txtapprovedDate.setVisibility(View.GONE);
        }else {
            txtapprovedDate.setVisibility(View.VISIBLE);
            txtapprovedDate.setText(convertdateDDMMYY(loanSingleDataPojo.getApprovedOn().toString()));
        }
        if(loanSingleDataPojo.getDisbursedOn().toString().equals("")||loanSingleDataPojo.getDisbursedOn().toString()==null)
        {
            txtdisburseddate.setVisibility(View.GONE);
        }else {
            txtdisburseddate.setVisibility(View.VISIBLE);
            txtdisburseddate.setText(convertdateDDMMYY(loanSingleDataPojo.getDisbursedOn().toString()));
        }

        if(loanSingleDataPojo.getClosedOn().toString().equals("")||loanSingleDataPojo.getClosedOn().toString()==null)
        {
            txt_closed_date.setVisibility(View.GONE);
        }else {
            txt_closed_date.setVisibility(View.VISIBLE);
            txt_closed_date.setText(convertdateDDMMYY(loanSingleDataPojo.getClosedOn().toString()));
        }



        // Reads the number stored by the last mSetHistoryAdapterData call.
        txt_cycle.setText("Cycle Number-"+CycleNumber1);

    }
    @OnClick({R.id.img_installmet_detail,R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        // Only the back button has an action; a tap on the installment image also arrives here and
        // does nothing.
        if (view.getId() == R.id.fragment_funds_img_toolbar_back)
        {
            finish();
        }
    }

    private void dialogopenInstallmentDetail() {  }
    private void setLoanHistoryStatusAdapter(List<LoanCycle> loanCycle) {
        // Reverses the response's list in place, so the caller's list order changes as well.
        Collections.reverse(loanCycle);
        for(int i=0;i<loanCycle.size();i++)
        {
            // Keeps a cycle only when its closedOn text is non-empty; getClosedOn must not return
            // null.
            if(!loanCycle.get(i).getClosedOn().toString().equals(""))
            {
                newCycle.add(loanCycle.get(i));

            }
        }


        loanDashboardHistoryAdapter=new LoanDashboardHistoryAdapter(newCycle,mContext);
        // Horizontal and not reversed, so items appear left to right in the filtered order.
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        layoutManager3.setAutoMeasureEnabled(true);
        recyclerViewHistory.setLayoutManager(layoutManager3);
        // With nested scrolling off, vertical scrolling is left to the enclosing layout.
        recyclerViewHistory.setNestedScrollingEnabled(false);
        recyclerViewHistory.setAdapter(loanDashboardHistoryAdapter);
    }

    @Override
    public void LoanDashboardLoanStatusAPICallSuccess(int code, NewLoanDetailPojo newLoanDetailPojo) {
        // Stops the progress indicator before the list is built; the loan cycle list in the
        // response must not be null.
        Utils.stopProgress(mContext);
        setLoanHistoryStatusAdapter(newLoanDetailPojo.getData().getLoanCycle());
    }
    /**
     * Called for a chosen cycle. Only CycleNumber and LoanId are used; LoanId
     * becomes the presenter's argument.
     */
    public void mSetHistoryAdapterData(String LoanId, String RequestedAmount, String RateOfInterest, String DisbursedAmount, int CycleNumber,int CycleId) {
        CycleNumber1=CycleNumber;
        // The number is stored before the request so that the success callback can show it.
        iLoanDashboardLoanHistoryPresenter.LoanHistorySingleAPICall(LoanId);

    }

    /**
     * Takes characters 0 to 3 as the year, 5 and 6 as the month and 8 and 9 as the day, so
     * "YYYY-MM-DD" becomes "DD-MM-YYYY". Separators are not checked, and input shorter than ten
     * characters throws StringIndexOutOfBoundsException.
     */
    private String convertdateDDMMYY(String ActualDate) {
        String atdateM=ActualDate.substring(5,7);
        String atdateY=ActualDate.substring(0,4);
        String atdateD = ActualDate.substring(8,10);
        return atdateD+"-"+atdateM+"-"+atdateY;
    }

}
