package com.melvora.loans;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.melvora.AppTestBase;
import com.melvora.utils.ACU;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;

import backend.Store;

/** Loan applications made through the stand-in's loan/apply and moved on as the lender would. */
abstract class LoanTestBase extends AppTestBase {


    /** The user the app is signed in as. */
    static Store.User signedInUser() {
        return store().userByToken(ACU.MySP.getSPString(RuntimeEnvironment.getApplication(), "user_token", ""));
    }

    /** The user's current small-loan application, made by loan/apply as the app makes it. */
    static JsonObject apply(Store.User user) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(SERVER.baseUrl() + "loan/apply").openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            http.setRequestProperty("Authorization", "JWT " + store().issueToken(user));
            try (OutputStream out = http.getOutputStream()) {
                out.write("{\"product_type\":\"SL\"}".getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, http.getResponseCode());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        List<JsonObject> loans = user.records("loans");
        return loans.get(loans.size() - 1);
    }

    /** A loan of the amount, submitted, approved and disbursed the given number of days ago. */
    static JsonObject disbursedLoan(Store.User user, int amount, int daysAgo) {
        JsonObject loan = apply(user);
        String day = LocalDate.now().minusDays(daysAgo).toString();
        loan.addProperty("requested_amount", amount);
        loan.addProperty("requested_on", day);
        loan.addProperty("approved_on", day);
        loan.addProperty("disbursed_on", day);
        return loan;
    }

    static String daysAgo(int days) {
        return LocalDate.now().minusDays(days).toString();
    }
}
