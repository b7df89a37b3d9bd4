/*
 * Shows a vertical list of live loans fetched through a presenter. onCreate inflates the layout
 * and binds the views, then asks LoanPerformancePresenter to call the loan-performance API. The
 * presenter reports back through LoanPerformanceCallSuccess, which either fills the RecyclerView
 * or toasts the server message. The toolbar back icon and the system back key both start
 * HomeActivity with the int 4 under the "FRAGMENT" extra. The approval and profile-check callbacks
 * of the shared view interface do nothing here.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.adapters.LoanPerformanceFirstAdapter;
import com.melvora.interfaces.loan_perfomance.ILoanPerformancePresenter;
import com.melvora.interfaces.loan_perfomance.ILoanPerformanceView;
import com.melvora.interfaces.loan_perfomance.LoanPerformancePresenter;
import com.melvora.model.CommonResponsePojo;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.loan_performance.Liveloan;
import com.melvora.model.loan_performance.LoanPerformancePojo;
import com.melvora.view.HomeActivity;

import java.util.List;

public class LoanPerformanceFirstActivity extends AppCompatActivity implements  ILoanPerformanceView {
    @BindView(R.id.recycler_loanperformance)
    RecyclerView recycler_loanperformance;
    Context mContext;
    ILoanPerformancePresenter iLoanPerformancePresenter;
    LoanPerformanceFirstAdapter loanPerformanceFirstAdapter;

    /**
     * A method which called while an activity is created
     *
     * @param savedInstanceState to get current saved state
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_performance_first);
        // Binding must follow setContentView so that recycler_loanperformance can be found before
        // any API response tries to fill it.
        ButterKnife.bind(this);
        // mContext is set before the API call because the adapter, toast and navigation code all
        // use it rather than this.
        mContext = this;
        iLoanPerformancePresenter = new LoanPerformancePresenter(this);
        iLoanPerformancePresenter.LoanPerformanceAPIcall();
    }

    /**
     * Builds a new adapter on every call, replacing any earlier one. Auto-measure lets the layout
     * manager size the list from its items, and nested scrolling is turned off for the list.
     */
    private void setLiveLoanListAdapter(List<Liveloan> liveloanList) {
        loanPerformanceFirstAdapter = new LoanPerformanceFirstAdapter(liveloanList, mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recycler_loanperformance.setLayoutManager(linearLayoutManager);
        recycler_loanperformance.setNestedScrollingEnabled(false);
        recycler_loanperformance.setAdapter(loanPerformanceFirstAdapter);

    }

    @OnClick({R.id.fragment_funds_img_toolbar_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                // The same HomeActivity intent with 4 under "FRAGMENT" is built in onBackPressed,
                // so both back paths land on the same screen.
                Intent intent = new Intent(mContext, HomeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT", 4);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                break;
        }
    }

    @Override
    public void LoanPerformanceCallSuccess(int UniqueRequestId, LoanPerformancePojo loanPerformancePojo) {
        // Only the exact string "200" counts as success. Any other status shows the message and
        // leaves whatever list is already on screen unchanged.
        if (loanPerformancePojo.getStatus().equals("200")) {
            setLiveLoanListAdapter(loanPerformancePojo.getLiveloan());


        } else {
            // The string concatenation makes a null message appear as the word null instead of
            // throwing.
            Toast.makeText(mContext, "" + loanPerformancePojo.getMessage(), Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity, and then HomeActivity is started as
        // well.
        super.onBackPressed();
        Intent intent = new Intent(mContext, HomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT", 4);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * Required by ILoanPerformanceView but not used by this screen.
     */
    @Override
    public void LoanApprovedCallSuccess(int UniqueRequestId, CommonResponsePojo commonResponsePojo) {

    }

    @Override
    public void onProfileCheck(int UniqueCode, ProfileCheckPojo profileCheckPojo) {

    }
}
