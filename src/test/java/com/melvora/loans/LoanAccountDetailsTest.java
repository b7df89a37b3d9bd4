/*
 * Checks that the loan account details screen fills its fields from the signed-in user's stored
 * profile once loading has settled.
 */
package com.melvora.loans;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.melvora.R;
import com.melvora.view.activities.LoanAccountDetails;

import org.junit.Test;

import backend.Store;

public class LoanAccountDetailsTest extends LoanTestBase {

    private static String text(LoanAccountDetails screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theLoanProfileFillsTheAccountDetails() {
        signIn();
        Store.User user = signedInUser();
        user.profile.addProperty("first_name", "Asha");
        user.profile.addProperty("last_name", "Rao");
        // The profile stores 1990-07-15, and the screen shows it as 15-07-1990, day first with
        // dashes.
        user.profile.addProperty("dob", "1990-07-15");
        user.profile.addProperty("pan", "ABCPR1234F");
        // A stored gender of F is shown as Female.
        user.profile.addProperty("gender", "F");
        LoanAccountDetails details = open(LoanAccountDetails.class);
        settle();
        assertEquals("Asha Rao", text(details, R.id.fragment_acoount_review_edt_name));
        assertEquals("15-07-1990", text(details, R.id.fragment_full_profile_edt_dob));
        assertEquals("ABCPR1234F", text(details, R.id.fragment_full_profile_edt_pan_number));
        assertEquals("Female", text(details, R.id.fragment_full_profile_edt_pan_gender));
    }
}
