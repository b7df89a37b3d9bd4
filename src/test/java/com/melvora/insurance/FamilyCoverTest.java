/*
 * Runs one full purchase of the family dengue cover through the insurance screens, using the
 * InsuranceTestSupport helpers, and checks what lands in the user's store data. Each screen is
 * opened from the intent the previous one started, and settle follows steps that wait on the
 * server. The steps depend on their order: members and dates, person count, cover amount, proposal
 * form, checkout page, response screen, and finally the document once issuePolicy has run.
 */
package com.melvora.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.utils.ACU;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.InsuranceDenguKnowPremiumActivity;
import com.melvora.view.activities.InsuranceDengueActivity;
import com.melvora.view.activities.InsuranceInformationActivity;
import com.melvora.view.activities.InsuranceReligareWebActivity;
import com.melvora.view.activities.InsuranceResponseActivity;

import org.junit.Test;

import java.io.IOException;

import backend.Store;

/**
 * The family dengue cover from the tab's middle card: members and premium, the proposal
 * form with its pincode look-up, the insurer's page, whose payment never completes here, the
 * response screen and, once test code has the policy issued, its document.
 */
public class FamilyCoverTest extends InsuranceTestSupport {

    @Test
    public void familyIsQuotedProposedAndItsPolicyDocumentOpened() throws IOException {
        HomeActivity home = openInsuranceTab();
        Store.User user = currentUser(home);
        // The family card is found in the term list by partial label, and its card view is what
        // starts the dengue landing screen.
        click(row(home.findViewById(R.id.recycler_term), "whole family"), R.id.fragment_cardview);
        InsuranceDengueActivity landing = open(InsuranceDengueActivity.class,
                startedIntent(home, InsuranceDengueActivity.class));
        settle();
        assertEquals("Dengue and malaria cover", text(landing, R.id.txtpolicydesc));
        click(landing, R.id.btn_bottom_invest_now);
        InsuranceDenguKnowPremiumActivity members = open(InsuranceDenguKnowPremiumActivity.class,
                startedIntent(landing, InsuranceDenguKnowPremiumActivity.class));
        settle();

        click(members, R.id.linear_family);
        click(members, R.id.edtindividualbday);
        // aged(n) serves as the birth date of someone n years old. The dob check further down
        // compares its toString with the stored profile value.
        pickDate(aged(32));
        tick(members, R.id.check_wife);
        tick(members, R.id.btn_son1);
        click(members, R.id.edtson1bday);
        pickDate(aged(6));
        tick(members, R.id.btn_dauther2);
        click(members, R.id.edtdauther2bday);
        pickDate(aged(4));
        click(members, R.id.btn_age_continue);
        // the wife is ticked without a date
        assertEquals(View.GONE, members.findViewById(R.id.linearselectpremium).getVisibility());
        click(members, R.id.edtwifebday);
        pickDate(aged(30));
        // the daughter no longer chosen is neither priced nor proposed
        tick(members, R.id.check_terms_dauther2);
        click(members, R.id.btn_age_continue);
        settle();
        // Proposer, wife and son give 3, since the daughter was deselected. This continue also
        // stores the proposer's date as the profile dob.
        assertEquals("3 Persons", text(members, R.id.edtpersonnumber));
        assertEquals(aged(32).toString(), user.profile.get("dob").getAsString());
        // "only you" counts the proposer alone; the family's ticks come back with the family
        click(members, R.id.edtpersonnumber);
        click(members, R.id.linear_you);
        click(members, R.id.btn_age_continue);
        // "1 Persons" is the screen's own wording and is matched as it stands.
        assertEquals("1 Persons", text(members, R.id.edtpersonnumber));
        click(members, R.id.edtpersonnumber);
        click(members, R.id.linear_family);
        click(members, R.id.btn_age_continue);
        settle();
        // This picks the 2 lakh cover, which later appears as sum_insured 200000.
        click(members, R.id.radiotwolakh);
        click(members, R.id.btn_cover_continue);
        settle();
        // Two adults at 80 and a child at 60 a lakh, for 2 lakh, no pincode known yet, with GST.
        assertTrue(text(members, R.id.textpremium).contains("₹ " + premium((80 + 80 + 60) * 2, 1.0, 18)));

        click(members, R.id.btn_bottom_invest_now);
        InsuranceInformationActivity form = open(InsuranceInformationActivity.class,
                startedIntent(members, InsuranceInformationActivity.class));
        settle();
        // Typing the PAN and settling fills the proposer's last name from the server, which is
        // asserted next.
        type(form, R.id.edtindividualPancard, "ABCPK1234F");
        settle();
        assertEquals("Kulkarni", text(form, R.id.edtindividuallastname));
        type(form, R.id.edtwifelastname, "Kulkarni");
        type(form, R.id.edtson1name, "Rohan");
        type(form, R.id.edtson1lastname, "Kulkarni");
        type(form, R.id.edtnomineename, "Anand Kulkarni");
        ((Spinner) form.findViewById(R.id.spnnominee)).setSelection(2);
        type(form, R.id.edtaddress, "12 Marine Drive");
        // The pincode look-up fills city and state only after settle.
        type(form, R.id.edtpincode, "400001");
        settle();
        assertEquals("Mumbai", text(form, R.id.edtcity));
        assertEquals("Maharashtra", text(form, R.id.edtstate));
        click(form, R.id.btn_age_continue);
        settle();
        // the wife has no first name yet
        assertTrue(user.records("proposals").isEmpty());
        type(form, R.id.edtwifename, "Asha");
        click(form, R.id.btn_age_continue);
        settle();

        // The second submit stores the proposal and starts the insurer's web screen, which
        // receives the checkout URL in the "url" extra.
        Intent web = startedIntent(form, InsuranceReligareWebActivity.class);
        JsonObject proposal = user.records("proposals").get(0);
        // The id the app kept in preferences under "religare_id" must be the stored proposal's id.
        // The three members are proposer, wife and son.
        assertEquals(ACU.MySP.getSPString(form, "religare_id", ""), proposal.get("id").getAsString());
        assertEquals(3, proposal.getAsJsonArray("members").size());
        assertEquals(200000, proposal.get("sum_insured").getAsLong());
        assertEquals("FATHER", proposal.getAsJsonObject("nominee").get("relation").getAsString());
        assertEquals("12 Marine Drive", user.profile.getAsJsonObject("insurance_address").get("address").getAsString());

        InsuranceReligareWebActivity insurer = open(InsuranceReligareWebActivity.class, web);
        WebView page = insurer.findViewById(R.id.webview);
        String checkout = web.getStringExtra("url");
        assertEquals(checkout, shadowOf(page).getLastLoadedUrl());
        // The user pays on the insurer's page; the stand-in takes no money and sends them back.
        String payPage = post(checkout.replace("/checkout/", "/pay/"), null, "");
        assertTrue(payPage.contains("Payment not completed"));
        // Rather than following a real redirect, the WebViewClient is told that the response URL,
        // built from the checkout URL by a path swap, has finished loading. That callback is what
        // makes the insurer screen start the response screen.
        String back = checkout.replace("/insurer/checkout/", "/insuranceresponse/");
        shadowOf(page).getWebViewClient().onPageFinished(page, back);
        InsuranceResponseActivity response = open(InsuranceResponseActivity.class,
                startedIntent(insurer, InsuranceResponseActivity.class));

        click(response, R.id.btndownload);
        settle();
        // Before the policy is issued, the download only reports the unpaid state as a toast.
        assertEquals("The policy is not issued: the payment is not completed", lastToast());
        // issuePolicy has the proposal's policy issued in the store and returns its record. That
        // record's "file" must be the data of the view intent started by the second download.
        JsonObject policy = issuePolicy(user, proposal.get("id").getAsInt());
        click(response, R.id.btndownload);
        settle();
        Intent document = shadowOf(response).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, document.getAction());
        assertEquals(policy.get("file").getAsString(), document.getDataString());
    }
}
