/*
 * Checks the investment profile screen for an account created in the backend Store before the
 * screen opens. It covers the holder's details, the bank and nominee panels that open when their
 * headers are tapped, and the dialog shown instead when the PAN is not KYC compliant.
 */
package com.melvora.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvora.R;
import com.melvora.view.activities.AccountUserInvestmentActivity;

import org.junit.Test;

public class AccountUserInvestmentTest extends ProfileTestSupport {

    @Test
    public void profileShowsTheHolderAndOpensTheBankAndNomineePanels() {
        // The setup passed in creates the account for the user before the screen loads it.
        AccountUserInvestmentActivity profile = openInvestmentProfile(user -> createAccount(user, "AKRPS5678L", true));
        assertEquals("Rahul Sharma", text(profile, R.id.fragment_acoount_review_edt_name));
        assertEquals("AKRPS5678L", text(profile, R.id.fragment_full_profile_edt_pan_number));
        assertEquals("09-03-1988", text(profile, R.id.fragment_full_profile_edt_dob));
        assertEquals("Male", text(profile, R.id.fragment_full_profile_edt_pan_gender));

        click(profile, R.id.imagebanktext);
        // The panel opens only after a load, so the wait polls until it is visible before its
        // fields are read.
        settleUntil("the bank panel", () -> shown(profile, R.id.linearbankdetails));
        assertTrue(shown(profile, R.id.linearbankdetails));
        assertEquals("998877665544", text(profile, R.id.fragment_full_profile_edt_bank_account));
        assertEquals("HDFC Bank", text(profile, R.id.fragment_full_profile_edt_bank_name));

        click(profile, R.id.linearnomineetext);
        settleUntil("the nominee panel", () -> shown(profile, R.id.linearnomineedesc));
        assertTrue(shown(profile, R.id.linearnomineedesc));
        assertEquals("Sunita Sharma", text(profile, R.id.fragment_full_profile_edt_nominee_name));
        assertEquals("Wife", text(profile, R.id.fragment_full_profile_edt_nominee_relation));
    }

    @Test
    public void anAccountWhosePanIsNotKycCompliantIsUnderVerification() {
        // The same setup with the last argument false. The screen then raises the dialog checked
        // below instead of showing details.
        openInvestmentProfile(user -> createAccount(user, "BNZPM2501G", false));
        assertEquals("Your Profile is under verification.Please contact admin", message(lastDialog()));
    }
}
