package com.melvora.insurance;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvora.AppTestBase;
import com.melvora.R;
import com.melvora.utils.ACU;
import com.melvora.view.HomeActivity;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import backend.Store;

/**
 * What the insurance tests share: the insurance tab of a signed-in user, list rows, the date
 * pickers, the signed-in user's stand-in record and expected premiums.
 */
abstract class InsuranceTestSupport extends AppTestBase {

    /** Signs a new user in and opens the insurance tab, as the bottom bar does. */
    static HomeActivity openInsuranceTab() {
        HomeActivity home = signIn();
        click(home, R.id.tab_insurance);
        settle();
        return home;
    }

    /** The stand-in's record of the user signed in on this device. */
    static Store.User currentUser(Activity activity) {
        Store.User user = store().user(ACU.MySP.getSPString(activity, "username", ""));
        assertNotNull("no signed-in user", user);
        return user;
    }

    /** Gives the user the profile the insurance screens read: name, birth date, PAN, pincode. */
    static void completeProfile(Store.User user, LocalDate dob, String pincode) {
        user.profile.addProperty("first_name", "Priya");
        user.profile.addProperty("middle_name", "Anand");
        user.profile.addProperty("last_name", "Kulkarni");
        user.profile.addProperty("dob", dob.toString());
        user.profile.addProperty("pan", "ABCPK1234F");
        user.profile.addProperty("pincode", pincode);
    }

    /**
     * Posts to the stand-in as a browser or another device would: the body as JSON, with the
     * user's token when one is given. Returns the reply's text.
     */
    static String post(String url, String token, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            connection.setRequestProperty("Authorization", "JWT " + token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A birth date that makes its holder the given whole number of years old today. */
    static LocalDate aged(int years) {
        return LocalDate.now().minusYears(years).minusDays(20);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The row of the list whose texts contain the label, bound as the list binds it. */
    static View row(RecyclerView list, String label) {
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (contains(holder.itemView, label)) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row \"" + label + "\"");
    }

    private static boolean contains(View view, String label) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(label)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps a check box or radio button, which toggles it with no click listener of its own. */
    static void tick(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the date in the date picker the last click opened, as the user does. */
    static void pickDate(LocalDate date) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean busyIndicatorShowing() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The premium the rate tables give: each member's rate per lakh for the age band, times the
     * lakhs, the zone factor (1.1 for a metro pincode) and GST.
     */
    static long premium(double ratesTimesLakhs, double zone, int gst) {
        double base = ratesTimesLakhs * zone;
        return Math.round(base) + Math.round(base * gst / 100.0);
    }

    /**
     * Issues the policy of a paid proposal, as the insurer would once paid. The stand-in's checkout
     * never completes a payment, so only this test code marks one paid.
     */
    static JsonObject issuePolicy(Store.User user, int proposalId) {
        JsonObject proposal = null;
        for (JsonObject record : user.records("proposals")) {
            if (record.get("id").getAsInt() == proposalId) {
                proposal = record;
            }
        }
        assertNotNull("no proposal " + proposalId, proposal);
        LocalDate start = LocalDate.now();
        JsonObject policy = new JsonObject();
        policy.addProperty("no", "POL" + proposal.get("product").getAsString() + proposalId);
        policy.addProperty("proposal", proposalId);
        policy.add("planname", proposal.get("plan"));
        policy.add("insurancecomp", proposal.get("insurer"));
        policy.add("suminsured", proposal.get("sum_insured"));
        policy.addProperty("startdate", start.toString());
        policy.addProperty("enddate", start.plusYears(1).minusDays(1).toString());
        policy.add("primium", proposal.get("premium"));
        policy.addProperty("file", proposal.get("base").getAsString() + "fundspi_api/insurer/policydocument/"
                + proposal.get("key").getAsString() + "/");
        proposal.addProperty("payment", "completed");
        user.records("policies").add(policy);
        return policy;
    }
}
