/*
 * Walks an investor through the alternate-asset loan screens, from the approved screen to the list
 * of live loans, against the server's stored users. The investor's profile and a verified bank are
 * set directly on the store, and two borrowers get disbursed loans; the first loan also gets a PAN
 * document. The flow depends on the profile's investor field: until it reads approved, the limited
 * screen only toasts, and afterwards it opens the live list. Rows are bound by hand through the
 * adapter, and then the PDF, explore and back actions are checked.
 */
package com.melvora.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.LoanPerformanceApprovedActivity;
import com.melvora.view.activities.LoanPerformanceFirstActivity;
import com.melvora.view.activities.LoanPerformanceLimitedActivity;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import backend.Store;

public class AlternateAssetsTest extends LoanTestBase {

    @Test
    public void anApprovedInvestorSeesEachLiveLoanAndAsksToFundOne() {
        signIn();
        Store.User investor = signedInUser();
        // Account created, KYC done and a verified bank record are set on the store directly
        // rather than through the app.
        investor.profile.addProperty("account_created", true);
        investor.profile.addProperty("is_kyc", true);
        JsonObject bank = new JsonObject();
        bank.addProperty("verified", true);
        investor.records("banks").add(bank);
        Store.User borrower = registeredUser("borrower-pass-1");
        // The test expects occ_code 02 to show as Services on the first loan's row.
        borrower.profile.addProperty("occ_code", "02");
        JsonObject first = disbursedLoan(borrower, 20000, 3);
        JsonObject second = disbursedLoan(registeredUser("borrower-pass-2"), 15000, 10);
        JsonObject pan = new JsonObject();
        // Only the first loan gets a document of type PC, so the docs tab must tick the PAN card
        // box for that loan and leave it clear for the second.
        pan.addProperty("document_type", "PC");
        first.getAsJsonArray("documents").add(pan);

        LoanPerformanceApprovedActivity approved = open(LoanPerformanceApprovedActivity.class);
        click(approved, R.id.btn_proceed);
        settle();
        LoanPerformanceLimitedActivity limited = open(LoanPerformanceLimitedActivity.class,
                startedIntent(approved, LoanPerformanceLimitedActivity.class));
        click(limited, R.id.btn_proceed);
        settle();
        assertEquals("Your request is under process.Please wait for some time", lastToast());

        // Changing the stored profile between clicks is enough; the same limited screen now opens
        // the live list.
        investor.profile.addProperty("investor", "approved");
        click(limited, R.id.btn_proceed);
        settle();
        LoanPerformanceFirstActivity live = open(LoanPerformanceFirstActivity.class,
                startedIntent(limited, LoanPerformanceFirstActivity.class));
        settle();
        RecyclerView list = live.findViewById(R.id.recycler_loanperformance);
        RecyclerView.Adapter adapter = list.getAdapter();
        Map<String, View> rows = new HashMap<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Rows are created and bound through the adapter instead of being read from the list's
            // children, so every loan is reached whether laid out or not, keyed by the loan id the
            // row shows.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            rows.put(((TextView) row.itemView.findViewById(R.id.txtLoanId)).getText().toString(), row.itemView);
        }
        View firstRow = rows.get(first.get("id").getAsString());
        assertEquals("₹ 20000", ((TextView) firstRow.findViewById(R.id.txtLoanAmount)).getText().toString());
        assertEquals("Services", ((TextView) firstRow.findViewById(R.id.txtProfileEmployment)).getText().toString());
        assertEquals("₹ 15000", ((TextView) rows.get(second.get("id").getAsString()).findViewById(R.id.txtLoanAmount)).getText().toString());

        // One row shows each loan in turn, twice over, so it goes from the first loan to the second
        // whatever their order; its docs tab ticks the PAN card for the first loan alone.
        RecyclerView.ViewHolder reused = adapter.createViewHolder(list, 0);
        // With two loans, i runs from 0 to 3 and binds positions 0, 1, 0, 1, so the same holder is
        // rebound from one loan to the other and its check box must follow each loan.
        for (int i = 0; i < 2 * adapter.getItemCount(); i++) {
            adapter.bindViewHolder(reused, i % adapter.getItemCount());
            // The docs tab gets a touch-down event at (1, 1), not a click.
            reused.itemView.findViewById(R.id.btn_docs_submitted)
                    .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            String loanId = ((TextView) reused.itemView.findViewById(R.id.txtLoanId)).getText().toString();
            assertEquals(loanId.equals(first.get("id").getAsString()),
                    ((CheckBox) reused.itemView.findViewById(R.id.check_pancard)).isChecked());
        }

        click(firstRow, R.id.txtcustomerPdf);
        // Only the loader is checked here; the PDF action stops at the storage permission request.
        assertFalse("the loader goes down while only storage permission is asked for", lastDialog().isShowing());

        click(firstRow, R.id.btn_explore);
        // The request completes in the background, so the test waits for the toast before reading
        // the store, where the first loan's id must be recorded.
        waitFor("the toast Request Send Successfully", () -> "Request Send Successfully".equals(lastToast()));
        assertEquals(first.get("id").getAsInt(), investor.records("loan_investments").get(0).get("loan_id").getAsInt());

        click(live, R.id.fragment_funds_img_toolbar_back);
        // getIntExtra defaults to 0, so a home intent without FRAGMENT fails the check for 4.
        assertEquals(4, startedIntent(live, HomeActivity.class).getIntExtra("FRAGMENT", 0));
    }
}
