/*
 * Buys two group covers from the insurance tab's health list and checks the proposal stored for
 * the user. Each test first sets the profile with completeProfile, giving an age and a pincode.
 * Group health goes from its landing screen through the terms checkbox straight to checkout. Term
 * life passes through a quote screen that reads the age from the profile and checks the cover
 * limit before showing the premium and allowing checkout.
 */
package com.melvora.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.InsuranceCommonLandingActivity;
import com.melvora.view.activities.InsuranceKnowPremiumActivity;
import com.melvora.view.activities.InsuranceWebActivity;
import com.melvora.view.activities.insurance.InsuranceGTLKnowPremiumActivity;
import com.melvora.view.activities.insurance.InusranceGTLActivity;

import org.junit.Test;

import backend.Store;

/**
 * Group health "02" is bought at its fixed cover for a complete profile; group term life
 * "03" is quoted for the profile's age, where cover above 5 lakh is refused past 45, and bought.
 */
public class GroupCoverTest extends InsuranceTestSupport {

    @Test
    public void groupHealthIsBoughtForACompleteProfile() {
        HomeActivity home = openInsuranceTab();
        Store.User user = currentUser(home);
        // The profile is completed before the card is opened because this purchase goes from the
        // landing screen to checkout without asking for these details.
        completeProfile(user, aged(40), "400001");
        click(row(home.findViewById(R.id.recycler_health), "Group health"), R.id.insuranceheadercardview);
        InsuranceCommonLandingActivity group = open(InsuranceCommonLandingActivity.class,
                startedIntent(home, InsuranceCommonLandingActivity.class));
        settle();
        assertEquals("Care Group Health", text(group, R.id.txtpolicydesc));

        click(group, R.id.btn_know_your_premium);
        // The premium button is only checked through the product extras of the intent it starts;
        // that screen is not opened.
        Intent quote = startedIntent(group, InsuranceKnowPremiumActivity.class);
        assertEquals("02", quote.getStringExtra("productid"));
        assertEquals("2", quote.getStringExtra("productcode"));

        // The first tap, with the terms box unticked, is refused with a toast.
        click(group, R.id.btn_bottom_invest_now);
        assertEquals("Please accept the terms and conditions.", lastToast());
        ((CheckBox) group.findViewById(R.id.check_terms)).setChecked(true);
        click(group, R.id.btn_bottom_invest_now);
        settle();
        // Ticking the box on the CheckBox itself lets the second tap store the proposal and start
        // the web checkout.
        assertTrue(startedIntent(group, InsuranceWebActivity.class).getStringExtra("url").contains("/insurer/checkout/"));
        JsonObject proposal = user.records("proposals").get(0);
        assertEquals("02", proposal.get("product").getAsString());
        // Age 40 at 2,100 a lakh for the fixed 1 lakh, in a metro zone, with GST.
        assertEquals(premium(2100, 1.1, 18), proposal.get("premium").getAsLong());
    }

    @Test
    public void termLifeIsQuotedForTheProfileAgeAndBought() {
        HomeActivity home = openInsuranceTab();
        Store.User user = currentUser(home);
        completeProfile(user, aged(50), "400001");
        click(row(home.findViewById(R.id.recycler_health), "term life"), R.id.insuranceheadercardview);
        InusranceGTLActivity landing = open(InusranceGTLActivity.class, startedIntent(home, InusranceGTLActivity.class));
        settle();
        click(landing, R.id.btn_bottom_invest_now);
        InsuranceGTLKnowPremiumActivity term = open(InsuranceGTLKnowPremiumActivity.class,
                startedIntent(landing, InsuranceGTLKnowPremiumActivity.class));
        settle();
        // Characters from index 6 on are parsed as the year, so the field must end with the year
        // after a six-character day and month part, as in 12/03/1975.
        assertEquals(aged(50).getYear(), Integer.parseInt(text(term, R.id.edtindividualbday).substring(6)));

        // The age step continues with the profile date. Choosing 10 lakh at age 50 must then be
        // refused with the limit toast.
        click(term, R.id.btn_age_continue);
        click(term, R.id.radiotenlakh);
        click(term, R.id.btn_cover_continue);
        settle();
        assertEquals("Above age 45 the cover is at most 500000", lastToast());
        // 5 lakh is within the limit, so the premium details become visible.
        click(term, R.id.radiofivelakh);
        click(term, R.id.btn_cover_continue);
        settle();
        assertEquals(View.VISIBLE, term.findViewById(R.id.linearpremiumdetails).getVisibility());
        // Age 50 at 420 a lakh of life cover for 5 lakh, in a metro zone, without GST.
        assertTrue(text(term, R.id.textpremium).contains("₹ " + premium(420 * 5, 1.1, 0)));

        ((CheckBox) term.findViewById(R.id.check_terms)).setChecked(true);
        click(term, R.id.btn_bottom_invest_now);
        settle();
        // The web checkout must start before the stored proposal is read.
        startedIntent(term, InsuranceWebActivity.class);
        JsonObject proposal = user.records("proposals").get(0);
        assertEquals("03", proposal.get("product").getAsString());
        // The stored sum insured is the accepted 5 lakh, that is 500000.
        assertEquals(500000, proposal.get("sum_insured").getAsLong());
    }
}
