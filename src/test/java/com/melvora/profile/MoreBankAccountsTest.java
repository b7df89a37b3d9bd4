/*
 * Drives the extra-bank-accounts screen from the investment profile through adding a second, third
 * and fourth account. The setup creates an account whose one verified bank sits at index 0 of the
 * user's "banks" records, so each later submit shows up as the next index. The test walks the
 * validation toasts in order and runs the IFSC look-up that fills bank and branch. It then checks
 * that a verified submit reveals the next slot while an unverified one stores the record but keeps
 * the slot hidden, and that the profile lists the added accounts under other banks.
 */
package com.melvora.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.view.activities.AccountUserInvestmentActivity;
import com.melvora.view.activities.MFProfileActivity;

import org.junit.Test;

import backend.Store;

public class MoreBankAccountsTest extends ProfileTestSupport {

    @Test
    public void aVerifiedAccountRevealsTheNextSlotAndAnUnverifiableOneDoesNot() {
        // The setup gives the user a KYC-verified account with one default bank record, so "banks"
        // starts with size 1.
        AccountUserInvestmentActivity profile = openInvestmentProfile(user -> createAccount(user, "AKRPS5678L", true));
        Store.User user = signedInUser(profile);
        click(profile, R.id.fragment_account_txt_add_bank);
        MFProfileActivity banks = open(MFProfileActivity.class, startedIntent(profile, MFProfileActivity.class));

        // slot checks, in the order the screen makes them
        click(banks, R.id.add_second_bank);
        // Each click stops at the first failing check, so the fields are filled one at a time to
        // reach each message in turn.
        assertEquals("Please enter Bank Account Number", lastToast());
        type(banks, R.id.fragment_acoount_review_edt_account_number_first, "12345");
        click(banks, R.id.add_second_bank);
        // "12345" is refused as an account number, while "112233445566" passes the same check
        // below.
        assertEquals("Please enter Valid Bank Account Number", lastToast());
        type(banks, R.id.fragment_acoount_review_edt_account_number_first, "112233445566");
        click(banks, R.id.add_second_bank);
        assertEquals("Please Select Bank Account Type", lastToast());
        ((Spinner) banks.findViewById(R.id.fragment_review_account_edt_account_type_first)).setSelection(1);
        click(banks, R.id.add_second_bank);
        // With the account type chosen, the next check wants a bank name, which the IFSC look-up
        // fills.
        assertEquals("Please enter Bank Name", lastToast());

        // the IFSC look-up fills the bank, and the stand-in verifies the account
        type(banks, R.id.fragment_acoount_review_edt_ifsc_code_first, "ICIC0000104");
        click(banks, R.id.textSearchBankfirst);
        // The look-up runs asynchronously, so the test waits until the bank name field is no
        // longer empty.
        settleUntil("the IFSC look-up", () -> text(banks, R.id.fragment_review_account_edt_bank_name_first).length() > 0);
        assertEquals("ICICI Bank", text(banks, R.id.fragment_review_account_edt_bank_name_first));
        assertEquals("Bangalore MG Road", text(banks, R.id.fragment_acoount_review_edt_branch_name_first));
        click(banks, R.id.add_second_bank);
        // Size above 1 means the second account was stored after the initial one.
        settleUntil("the verification", () -> user.records("banks").size() > 1);
        Dialog verified = dialogWith(R.id.textbankresult);
        assertEquals("Your account is verified", text(verified, R.id.textbankresult));
        // The second-slot row is only shown after the verification dialog is confirmed.
        click(verified.getWindow().getDecorView(), R.id.bottom_confirm_button);
        assertTrue(shown(banks, R.id.linearlayoutSecondBankAccountNumber));
        JsonObject second = user.records("banks").get(1);
        assertEquals("112233445566", second.get("account").getAsString());
        // Spinner position 1 is stored as account type "SB".
        assertEquals("SB", second.get("account_type").getAsString());
        assertTrue(second.get("verified").getAsBoolean());

        // an IFSC the look-up does not know: the account cannot be verified
        type(banks, R.id.fragment_acoount_review_edt_account_number_Second, "556677889900");
        ((Spinner) banks.findViewById(R.id.fragment_review_account_edt_account_type_second)).setSelection(2);
        type(banks, R.id.fragment_acoount_review_edt_ifsc_code_second, "ZZZZ0000001");
        click(banks, R.id.textSearchBanksecond);
        // lastToast() is checked for null first, because no toast may have been shown yet when the
        // wait starts.
        settleUntil("the IFSC look-up", () -> lastToast() != null && lastToast().startsWith("Bank not found"));
        assertEquals("Bank not found.Please enter valid ifsc code.", lastToast());
        type(banks, R.id.fragment_review_account_edt_bank_name_second, "Unknown Bank");
        type(banks, R.id.fragment_acoount_review_edt_branch_name_second, "Main");
        type(banks, R.id.fragment_review_account_edt_address_second, "1 Main Road");
        // Submitting the second slot with the unknown IFSC still stores a record at index 2, but
        // marks it unverified and leaves the third slot hidden.
        click(banks, R.id.add_third_bank);
        settleUntil("the verification", () -> user.records("banks").size() > 2);
        assertTrue(text(dialogWith(R.id.textbankresult), R.id.textbankresult).startsWith("Oops! we could not verify your account"));
        assertFalse(shown(banks, R.id.linearlayoutThirdBankAccountNumber));
        assertFalse(user.records("banks").get(2).get("verified").getAsBoolean());

        // the profile lists both under "other banks"
        click(profile, R.id.imagebanktext);
        settleUntil("the bank panel", () -> shown(profile, R.id.linearbankdetails));
        // On the profile, the bank panel opens with the primary account-number row hidden until
        // other banks are edited.
        assertFalse(shown(profile, R.id.linear_bank_account_number));
        click(profile, R.id.edit_other_banks);
        // Two other banks are on file, so the second name row shows and the third does not.
        assertTrue(shown(profile, R.id.linear_bank_account_name_second));
        assertFalse(shown(profile, R.id.linear_bank_account_name_third));
        // The profile's "first" other-bank field holds index 1 of the records, because index 0 is
        // the account from the setup.
        assertEquals("112233445566", text(profile, R.id.fragment_full_profile_edt_first_bank_account_number));
        assertEquals("ICICI Bank", text(profile, R.id.fragment_full_profile_edt_first_bank_account_name));
        assertEquals("Unknown Bank", text(profile, R.id.fragment_full_profile_edt_second_bank_account_name));

        // verified second and third accounts reveal the fourth slot, which next submits
        type(banks, R.id.fragment_acoount_review_edt_ifsc_code_second, "ICIC0000104");
        // Resubmitting with a known IFSC updates the record at index 2 to verified rather than
        // adding one, which is why the next submit makes the size exceed 3.
        click(banks, R.id.add_third_bank);
        settleUntil("the verification", () -> user.records("banks").get(2).get("verified").getAsBoolean());
        click(dialogWith(R.id.textbankresult).getWindow().getDecorView(), R.id.bottom_confirm_button);
        type(banks, R.id.fragment_acoount_review_edt_account_number_Third, "667788990011");
        ((Spinner) banks.findViewById(R.id.fragment_review_account_edt_account_type_third)).setSelection(1);
        type(banks, R.id.fragment_acoount_review_edt_ifsc_code_third, "SBIN0000300");
        click(banks, R.id.textSearchBankthird);
        settleUntil("the IFSC look-up", () -> text(banks, R.id.fragment_review_account_edt_bank_name_third).length() > 0);
        // Submitting the third slot stores index 3 and reveals the fourth slot once confirmed.
        click(banks, R.id.add_forth_bank);
        settleUntil("the verification", () -> user.records("banks").size() > 3);
        click(dialogWith(R.id.textbankresult).getWindow().getDecorView(), R.id.bottom_confirm_button);
        type(banks, R.id.fragment_acoount_review_edt_account_number_Fourth, "778899001122");
        ((Spinner) banks.findViewById(R.id.fragment_review_account_edt_account_type_four)).setSelection(2);
        type(banks, R.id.fragment_acoount_review_edt_ifsc_code_four, "UTIB0000004");
        click(banks, R.id.textSearchBankfour);
        settleUntil("the IFSC look-up", () -> text(banks, R.id.fragment_review_account_edt_bank_name_four).length() > 0);
        // The fourth slot has no next slot and submits through fourth_next, giving five records:
        // the initial account plus four added.
        click(banks, R.id.fourth_next);
        settleUntil("the fourth account", () -> user.records("banks").size() > 4);
        assertEquals(5, user.records("banks").size());
        assertEquals("778899001122", user.records("banks").get(4).get("account").getAsString());
    }
}
