/*
 * Buying a middle-list card with a new user's empty profile first opens the profile screen. That
 * screen checks first name, last name and date of birth in that order, one toast per press. Once
 * all three are given, Continue saves them to the user record, records a proposal for product "05"
 * and opens the insurer page.
 */
package com.melvora.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.InsuranceProfileActivity;
import com.melvora.view.activities.InsuranceWebActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;

import java.time.LocalDate;

import backend.Store;

/**
 * A middle card bought without a name in the profile asks for it first: names and date of
 * birth with their messages, then the profile is saved and the purchase goes on.
 */
public class InsuranceProfileTest extends InsuranceTestSupport {

    @Test
    public void missingProfileIsCollectedBeforeTheCardIsBought() {
        HomeActivity home = openInsuranceTab();
        Store.User user = currentUser(home);
        // The card is tapped through its fragment_cardview. For a freshly signed-in user this
        // starts the profile screen rather than the purchase.
        click(row(home.findViewById(R.id.recycler_term), "chikungunya"), R.id.fragment_cardview);
        settle();
        InsuranceProfileActivity profile = open(InsuranceProfileActivity.class,
                startedIntent(home, InsuranceProfileActivity.class));

        click(profile, R.id.first_next);
        assertEquals("Please enter Name", lastToast());
        type(profile, R.id.fragment_acoount_review_edt_firstname, "Meera");
        click(profile, R.id.first_next);
        assertEquals("Please enter Last name", lastToast());
        type(profile, R.id.fragment_acoount_review_edt_lastname, "Menon");
        click(profile, R.id.first_next);
        assertEquals("Please enter date of birth", lastToast());
        click(profile, R.id.fragment_review_account_edt_date_of_birth);
        // This picker is a fragment found by its tag, not a platform dialog, so pickDate cannot
        // drive it; the test calls the activity's onDateSet directly instead.
        DatePickerDialog picker = (DatePickerDialog) profile.getSupportFragmentManager()
                .findFragmentByTag("Select Date Of Birth");
        assertNotNull(picker);
        LocalDate born = aged(29);
        // onDateSet takes a zero-based month, hence getMonthValue() - 1, so a March birthday
        // passes 2.
        profile.onDateSet(picker, born.getYear(), born.getMonthValue() - 1, born.getDayOfMonth());
        click(profile, R.id.first_next);
        settle();

        startedIntent(profile, InsuranceWebActivity.class);
        assertEquals("Menon", user.profile.get("last_name").getAsString());
        // The date of birth is stored in the ISO form that LocalDate.toString gives,
        // year-month-day.
        assertEquals(born.toString(), user.profile.get("dob").getAsString());
        JsonObject proposal = user.records("proposals").get(0);
        assertEquals("05", proposal.get("product").getAsString());
        // 100000 is one lakh, the sum this card is bought with.
        assertEquals(100000, proposal.get("sum_insured").getAsLong());
    }
}
