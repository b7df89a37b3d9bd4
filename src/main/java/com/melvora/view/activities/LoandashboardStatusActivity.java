/*
 * Shows a loan status dashboard. On creation it loads a slide-down animation and asks
 * LoanDashboardLoanStatusPresenter for loan status, and the success callback fills a horizontal
 * RecyclerView of LoanDetail items. mSetAdapterData is public and is not called within this class,
 * so a loan's dates are pushed into the detail panel from outside. When valueCount is 1, it shows
 * the panel, starts the animation on the circles, lines and cards of the five-step timeline, and
 * shows each date that is present as dd-MM-yyyy. Any other count hides the panel.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.melvora.adapters.LoanDashboardStatusAdapter;
import com.melvora.interfaces.loan_dashboard_loan_status.ILoanDashboardLoanStatusPresenter;
import com.melvora.interfaces.loan_dashboard_loan_status.ILoanDashboradLoanStatusView;
import com.melvora.interfaces.loan_dashboard_loan_status.LoanDashboardLoanStatusPresenter;
import com.melvora.model.loan_status.LoanDetail;
import com.melvora.model.loan_status.LoanStatusPOJO;

import java.util.List;

/**
 * This class is used for representing Small Loan Dash board activity
 */
public class LoandashboardStatusActivity extends AppCompatActivity implements ILoanDashboradLoanStatusView {
    Context mContext;
    /**
     * A single Animation loaded once in onCreate and shared by every view that mSetAdapterData
     * animates.
     */
    Animation aniSlide;
    LoanDashboardStatusAdapter loanDashboardStatusAdapter;
    ILoanDashboardLoanStatusPresenter iLoanDashboardLoanStatusPresenter;
    @BindView(R.id.loan_cycle_recyclerview)
    RecyclerView recyclerViewLoanCycle;

    /**
     * These date views are public, unlike the other bound views, so code outside the activity can
     * reach them.
     */
    @BindView(R.id.text_loan_applied_date)
     public TextView loan_appiled_date;
    @BindView(R.id.txt_loan_approved_date)
     public TextView loan_approved;
    @BindView(R.id.txt_loan_Repayment)
    public TextView loan_Repayment;
    @BindView(R.id.txt_loan_disbursed)
     public TextView loan_disbursed;
    @BindView(R.id.txt_loan_closed)
     public TextView loan_closed;


    @BindView(R.id.linear_detail)
    LinearLayout linear_detail;

    @BindView(R.id.card_first_cardview)
    CardView card_first_cardview;
    @BindView(R.id.card_second_cardview)
    CardView card_second_cardview;
    @BindView(R.id.card_third_cardview)
    CardView card_third_cardview;
    @BindView(R.id.card_forth_cardview)
    CardView card_forth_cardview;
    @BindView(R.id.card_fifth_cardview)
    CardView card_fifth_cardview;

    @BindView(R.id.img_first_circle)
    ImageView img_first_circle;
    @BindView(R.id.img_second_circle)
    ImageView img_second_circle;
    @BindView(R.id.img_third_circle)
    ImageView img_third_circle;
    @BindView(R.id.img_forth_circle)
    ImageView img_forth_circle;
    @BindView(R.id.img_fifth_circle)
    ImageView img_fifth_circle;

    //***Horizontal Line
    @BindView(R.id.linear_first_line)
    LinearLayout linear_first_line;
    @BindView(R.id.linear_second_circle)
    LinearLayout linear_second_circle;
    @BindView(R.id.linear_third_line)
    LinearLayout linear_third_line;
    @BindView(R.id.linear_forth_line)
    LinearLayout linear_forth_line;


    /**
     * A method which called while an activity is created
     *
     * @param savedInstanceState to get current saved state
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_dashborad_loan_status);
        ButterKnife.bind(this);
        mContext = this;
        // slide_down is loaded once here and replayed on every mSetAdapterData call with a count
        // of 1.
        aniSlide = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_down);
        iLoanDashboardLoanStatusPresenter= new LoanDashboardLoanStatusPresenter(this);
        // Sent after binding and after aniSlide is loaded, so both are ready for the callback and
        // for any later mSetAdapterData call.
        iLoanDashboardLoanStatusPresenter.LoanDashboardLoanStausAPICall();

    }

    @OnClick({R.id.fragment_fundspi_img_toolbar_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_fundspi_img_toolbar_back:
                // The back icon only finishes this screen, without starting HomeActivity as the
                // loan-performance screens do.
                finish();
                break;

        }
    }

    /**
     * Creates a new adapter for each response and passes it the activity context. Items are laid
     * out horizontally, with auto-measure on and nested scrolling off, and any previous adapter is
     * replaced.
     */
    private void setLoanStatusListAdapter(List<LoanDetail> loanDetailsList) {
        loanDashboardStatusAdapter = new LoanDashboardStatusAdapter(loanDetailsList,mContext);
        LinearLayoutManager Layoutmanager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        Layoutmanager.setAutoMeasureEnabled(true);
        recyclerViewLoanCycle.setLayoutManager(Layoutmanager);
        recyclerViewLoanCycle.setNestedScrollingEnabled(false);
        recyclerViewLoanCycle.setAdapter(loanDashboardStatusAdapter);
    }

    private void DialogRepaymentOpen() {
    }

    @Override
    public void LoanDashboardLoanStatusAPICallSuccess(int UniqueRequestId, LoanStatusPOJO loanStatusPOJO) {
        // The loan details list is passed straight through, with no status check on the response.
        setLoanStatusListAdapter(loanStatusPOJO.getLoanDetails());
    }
    public void mSetAdapterData(String applied_date, String closed_date, String disbursed_date,String approved_date,String repayed_date,int valueCount) {
        try{
            // Only a count of exactly 1 opens the panel. A count of 0, 2 or anything else hides
            // linear_detail and leaves the date fields untouched.
            if (valueCount==1){
                // Only the closed date is written to standard output.
                System.out.println("Completed Date-"+closed_date);
                linear_detail.setVisibility(View.VISIBLE);
                // Every view starts the same Animation object, so they all slide together, and a
                // later call restarts it.
                img_first_circle.startAnimation(aniSlide);
                linear_first_line.startAnimation(aniSlide);
                card_first_cardview.startAnimation(aniSlide);
                card_second_cardview.startAnimation(aniSlide);
                linear_second_circle.startAnimation(aniSlide);
                img_second_circle.startAnimation(aniSlide);
                card_third_cardview.startAnimation(aniSlide);
                img_third_circle.startAnimation(aniSlide);
                linear_third_line.startAnimation(aniSlide);
                linear_forth_line.startAnimation(aniSlide);
                img_forth_circle.startAnimation(aniSlide);
                card_forth_cardview.startAnimation(aniSlide);
                img_fifth_circle.startAnimation(aniSlide);
                card_fifth_cardview.startAnimation(aniSlide);

                // A date is shown only when it is non-null and non-empty. Otherwise its TextView
                // is set to GONE, so text left from an earlier call does not stay visible.
                if (closed_date!=null && !closed_date.equals("")){
                    loan_closed.setVisibility(View.VISIBLE);
                    loan_closed.setText(convertdateDDMMYY(closed_date));
                }else {
                    loan_closed.setVisibility(View.GONE);
                }
                if (disbursed_date!=null && !disbursed_date.equals("")){
                    loan_disbursed.setVisibility(View.VISIBLE);
                    loan_disbursed.setText(convertdateDDMMYY(disbursed_date));
                }else {
                    loan_disbursed.setVisibility(View.GONE);
                }

                if (approved_date!=null && !approved_date.equals("")){
                    loan_approved.setVisibility(View.VISIBLE);
                    loan_approved.setText(convertdateDDMMYY(approved_date));
                }else {
                    loan_approved.setVisibility(View.GONE);
                }
                if (applied_date!=null && !applied_date.equals("")){
                    loan_appiled_date.setVisibility(View.VISIBLE);
                    loan_appiled_date.setText(convertdateDDMMYY(applied_date));
                }else {
                    loan_appiled_date.setVisibility(View.GONE);
                }
                if (repayed_date!=null && !repayed_date.equals("")){
                    loan_Repayment.setVisibility(View.VISIBLE);
                    loan_Repayment.setText(convertdateDDMMYY(repayed_date));
                }else {
                    loan_Repayment.setVisibility(View.GONE);
                }
            }
            else {
                linear_detail.setVisibility(View.GONE);
            }

        }catch (Exception e){
            // Any exception is printed and swallowed, for example the
            // StringIndexOutOfBoundsException that convertdateDDMMYY raises for a date shorter
            // than ten characters. Views already updated before the failure keep their new state.
            e.printStackTrace();
        }

    }

    // Turns a "yyyy-MM-dd..." string into "dd-MM-yyyy"
    private String convertdateDDMMYY(String apiDate) {

        // Relies on fixed positions: characters 0 to 3 are the year and 5 to 6 the month, so the
        // separators at indexes 4 and 7 are skipped.
        final String yearValue =apiDate.substring(0,4);
        final String monthValue =apiDate.substring(5,7);

        // Characters 8 to 9 are the day, and anything after index 9, such as a time part, is
        // dropped. An input shaped like YYYY-MM-DDThh:mm therefore becomes DD-MM-YYYY.
        final String DateValue =apiDate.substring(8,10);

        return DateValue+"-"+monthValue+"-"+yearValue;



    }


}
