/*
 * Drives the loans tab of the home screen and checks where tapping a loan row's apply control
 * leads as the signed-in user's stored loan record changes step by step. Each step edits the
 * JsonObject held in the store directly and then taps again, so the app's answer follows the
 * record's latest fields. applyFor blocks until that request's progress dialog closes, so the
 * started activity, toast or dialog read afterwards belongs to the latest tap.
 */
package com.melvora.loans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.LoanActivityB;
import com.melvora.view.activities.PendingDocumentsActivity;

import org.junit.Test;

import backend.Store;

public class LoanTabTest extends LoanTestBase {

    /**
     * Signs in, switches to the loans tab and settles, so the recycler rows exist before a test
     * reads them.
     */
    private static HomeActivity loansTab() {
        HomeActivity home = signIn();
        click(home, R.id.tab_loans);
        settle();
        return home;
    }

    private static void applyFor(HomeActivity home, int row) {
        RecyclerView rows = home.findViewById(R.id.fragment_loan_recycler);
        click(rows.getChildAt(row), R.id.textimageView);
        // The answer is in once the last dialog is no longer a showing ProgressDialog; reading
        // results any earlier would see the previous tap's state.
        waitFor("the loan menu's answer", () -> !(lastDialog() instanceof ProgressDialog && lastDialog().isShowing()));
    }

    @Test
    public void eachStatusLetterLeadsWhereTheLoanMenuSays() {
        HomeActivity home = loansTab();
        RecyclerView rows = home.findViewById(R.id.fragment_loan_recycler);
        assertEquals("Small Personal Loan", ((TextView) rows.getChildAt(0).findViewById(R.id.tvLoanPersonName)).getText().toString());

        applyFor(home, 0);
        startedIntent(home, LoanActivityB.class);
        Store.User user = signedInUser();
        JsonObject loan = user.records("loans").get(0);

        JsonObject aadhaar = new JsonObject();
        aadhaar.addProperty("document_type", "AF");
        loan.getAsJsonArray("documents").add(aadhaar);
        applyFor(home, 0);
        startedIntent(home, LoanActivityB.class);
        assertNull("IP opens the intro once", shadowOf(home).getNextStartedActivity());

        // Once an amount and a request day are set, the menu sends the user to pending documents;
        // with only an "AF" document stored, "PC" is the one asked for.
        loan.addProperty("requested_amount", 10000);
        loan.addProperty("requested_on", daysAgo(1));
        applyFor(home, 0);
        Intent pending = startedIntent(home, PendingDocumentsActivity.class);
        assertArrayEquals(new String[]{"PC"}, pending.getStringArrayExtra("pending_doc"));
        assertEquals("Please upload: PAN card", pending.getStringExtra("notification_message"));

        loan.addProperty("disbursed_on", daysAgo(1));
        applyFor(home, 0);
        assertEquals("You already have active loan", lastToast());

        loan.addProperty("comments", "Your salary is below our limit");
        applyFor(home, 0);
        assertEquals("Your salary is below our limit",
                ((TextView) ((AlertDialog) lastDialog()).findViewById(android.R.id.message)).getText().toString());
        // Every tap reused the loan made by the first one, so the user still has a single loan
        // record.
        assertEquals(1, user.records("loans").size());
    }

    @Test
    public void salaryAdvanceOpensTheIntroWithoutApplying() {
        HomeActivity home = loansTab();
        applyFor(home, 1);
        startedIntent(home, LoanActivityB.class);
        assertEquals(0, signedInUser().records("loans").size());
    }
}
