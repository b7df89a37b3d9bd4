/*
 * Runs one scenario from sign-in to a single policy's detail screen. A signed-in user with a
 * completed profile has a proposal posted and a policy issued in the backend Store. The user then
 * goes through the insurance tab's portfolio option to the policy list and opens the policy. The
 * issued policy's JSON is the reference for every later check: the intent extra, the premium, the
 * end date and the download link.
 */
package com.melvora.insurance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.utils.ACU;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.InsuranceDashboardActivity;
import com.melvora.view.activities.InsurancePreDashboardActivity;

import org.junit.Test;

import java.io.IOException;

import backend.Store;

/** A policy holder reaches "My policies" from the tab and opens one policy's details. */
public class MyPoliciesTest extends InsuranceTestSupport {

    @Test
    public void policyHolderSeesTheirPoliciesAndOneOfThem() throws IOException {
        HomeActivity home = signIn();
        Store.User user = currentUser(home);
        completeProfile(user, aged(35), "560001");
        // A proposal made from another device, whose payment the insurer has completed.
        post(SERVER.baseUrl() + "fundspi_api/insuranceapicall/",
                ACU.MySP.getSPString(home, "user_token", ""), "{\"product\":\"01\",\"sum_insured\":\"300000\"}");
        // The proposal just posted is this user's first "proposals" record, so the post above must
        // come first; its id is what issuePolicy turns into a policy.
        JsonObject policy = issuePolicy(user, user.records("proposals").get(0).get("id").getAsInt());

        click(home, R.id.tab_insurance);
        settle();
        // The type radio group has to be showing before the portfolio option can be ticked.
        assertEquals(View.VISIBLE, home.findViewById(R.id.activity_dashboard_rg_type).getVisibility());
        tick(home, R.id.actvity_dashboard_radio_btn_portfolio);
        InsurancePreDashboardActivity list = open(InsurancePreDashboardActivity.class,
                startedIntent(home, InsurancePreDashboardActivity.class));
        settle();
        click(row(list.findViewById(R.id.insurance_option), "Individual Health Plan"), R.id.fragment_cardview);
        Intent one = startedIntent(list, InsuranceDashboardActivity.class);
        assertEquals(policy.get("no").getAsString(), one.getStringExtra("policynumber"));

        InsuranceDashboardActivity details = open(InsuranceDashboardActivity.class, one);
        settle();
        assertEquals("Reliance General Insurance", text(details, R.id.text_insucompanyname));
        // The sum insured comes from the "300000" sent in the proposal body, not from the issued
        // policy's fields.
        assertEquals("300000", text(details, R.id.text_suminsured));
        assertEquals(policy.get("primium").getAsString(), text(details, R.id.text_premium));
        assertEquals(policy.get("enddate").getAsString(), text(details, R.id.text_enddate));
        click(details, R.id.btn_download);
        // Download hands the policy's "file" link to another activity as its data, read back from
        // the next started activity.
        assertEquals(policy.get("file").getAsString(), shadowOf(details).getNextStartedActivity().getDataString());
    }
}
