/*
 * Checks the loan dashboard's status, active-loan and history screens against two loans stored for
 * the signed-in user, one repaid and closed and one still open, and also how the active-loan
 * screen handles a refused request. Each screen is reached by clicking its card on the dashboard
 * and opening the started intent, then read after settle(). Dates are compared as dd-MM-yyyy
 * strings that dmy() builds from today, so the expected text moves with the day the test runs.
 */
package com.melvora.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.utils.ACU;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.LoanDashboardActiveLoanActivity;
import com.melvora.view.activities.LoanDashboardActivity;
import com.melvora.view.activities.LoanDashboardHistoryActivity;
import com.melvora.view.activities.LoandashboardStatusActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import backend.Store;

public class LoanDashboardTest extends LoanTestBase {

    /**
     * Counts back from today; a negative value counts forward, so dmy(-25) is 25 days ahead.
     */
    private static String dmy(int daysAgo) {
        return LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    @Test
    public void dashboardShowsTheStatusTimelineTheActiveLoanAndTheHistory() {
        HomeActivity home = signIn();
        Store.User user = signedInUser();
        JsonObject repaid = disbursedLoan(user, 5000, 60);
        // The repaid loan was disbursed 60 days ago, repaid 26 days ago and closed a day later, 25
        // days ago; the screens must keep these dates apart.
        repaid.addProperty("closed_on", daysAgo(25));
        repaid.addProperty("repaid_on", daysAgo(26));
        JsonObject open = disbursedLoan(user, 10000, 5);

        click(home, R.id.tab_loans);
        settle();
        click(home, R.id.fragment_loan_dashboard);
        LoanDashboardActivity dashboard = open(LoanDashboardActivity.class, startedIntent(home, LoanDashboardActivity.class));

        click(dashboard, R.id.loans_status_card_view);
        LoandashboardStatusActivity status = open(LoandashboardStatusActivity.class,
                startedIntent(dashboard, LoandashboardStatusActivity.class));
        settle();
        // Before any card is chosen, the status screen shows the open loan, disbursed 5 days ago,
        // with no closed date.
        assertEquals("the newest application first", dmy(5), text(status, R.id.txt_loan_disbursed));
        assertEquals(View.GONE, status.findViewById(R.id.txt_loan_closed).getVisibility());
        RecyclerView applications = status.findViewById(R.id.loan_cycle_recyclerview);
        // The first card of the cycle list brings up the repaid loan's dates.
        click(applications.getChildAt(0), R.id.cardview_loan_cycle);
        assertEquals(dmy(60), text(status, R.id.text_loan_applied_date));
        assertEquals(dmy(25), text(status, R.id.txt_loan_closed));
        assertEquals("repaid on its own date", dmy(26), text(status, R.id.txt_loan_Repayment));

        click(dashboard, R.id.active_loans_card_view);
        LoanDashboardActiveLoanActivity active = open(LoanDashboardActiveLoanActivity.class,
                startedIntent(dashboard, LoanDashboardActiveLoanActivity.class));
        settle();
        RecyclerView loans = active.findViewById(R.id.fragment_list_investment_recycler);
        // The first child's card is hidden, so the open loan is read from the second child.
        assertEquals(View.GONE, loans.getChildAt(0).findViewById(R.id.card_view2).getVisibility());
        View row = loans.getChildAt(1);
        assertEquals(open.get("id").getAsString(), text(row, R.id.txtLoanId));
        assertEquals("₹ 10197", text(row, R.id.RepayAmount));
        assertEquals("₹ 9764", text(row, R.id.txtDisbursedAmount));
        // Five days into the loan, the due date is 25 days ahead, so the screen shows 25 days
        // remaining.
        assertEquals("25 Days", text(row, R.id.txtDaysRemaining));
        assertEquals(dmy(-25), text(row, R.id.txtDueDate));

        click(dashboard, R.id.loan_history_card_view);
        LoanDashboardHistoryActivity history = open(LoanDashboardHistoryActivity.class,
                startedIntent(dashboard, LoanDashboardHistoryActivity.class));
        settle();
        // The history shows the closed loan's ₹ 5000, the ₹ 4882 in hand, its close date and cycle
        // number 1.
        assertEquals("₹ 5000", text(history, R.id.txt_total_loan_maount));
        assertEquals("₹ 4882", text(history, R.id.txt_in_hand_amount));
        assertEquals(dmy(25), text(history, R.id.txt_closed_date));
        assertEquals("Cycle Number-1", text(history, R.id.txt_cycle));
        assertFalse("no busy indicator left", lastDialog().isShowing());
    }

    @Test
    public void aRefusedActiveLoanListTakesTheProgressDownAndSaysSo() {
        // A session the stand-in does not know: it answers the loan details with 401.
        ACU.MySP.setSPString(RuntimeEnvironment.getApplication(), "user_token", "expired");
        // With a token the server does not know, the screen must still close its progress dialog
        // and show the error toast.
        open(LoanDashboardActiveLoanActivity.class);
        settle();
        assertFalse("no busy indicator left", lastDialog().isShowing());
        assertEquals("Something went wrong, please try again", lastToast());
    }
}
