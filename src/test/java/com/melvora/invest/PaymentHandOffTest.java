/*
 * Checks how a build-wealth order reaches payment in BSEActivity. Each test makes a verified
 * investor, posts an order built by order() to the server, stores the reply's url under bse_url
 * and then opens BSEActivity with the intent from bse(). The order must be posted and the url
 * stored before the activity opens, because the screen loads the stored link. The link test loads
 * the page in the web view and drives its return URL by hand, and the cheque test fills in and
 * submits the cheque form.
 */
package com.melvora.invest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.utils.ACU;
import com.melvora.view.activities.BSEActivity;
import com.melvora.view.activities.CongratulationsSIPSuccessActivity;
import com.melvora.view.activities.PendingOrderSIPActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The payment hand-off. An order placed with a payment link opens the stand-in's payment
 * page, which takes no money; only the payment service's success return (driven here by the
 * test) leads to the success screen. Cheque orders post the cheque instead.
 */
public class PaymentHandOffTest extends InvestTestBase {

    /** A one-time build-wealth order of ₹ 5000 with the payment mode, as BuildWealthActivity6 sends it. */
    private static JsonObject order(String mode) {
        // Builds a single lumpsum row of 5000 with an empty sip_date; upiid and neft_no are sent
        // empty, so only the mode differs between tests.
        JsonObject body = new JsonObject();
        JsonArray lumpsum = new JsonArray();
        JsonObject row = new JsonObject();
        row.addProperty("amount", "5000");
        row.addProperty("isin", "INFK01A01012");
        row.addProperty("sip_date", "");
        lumpsum.add(row);
        body.add("lumpsum", lumpsum);
        body.addProperty("paymentmod", mode);
        body.addProperty("upiid", "");
        body.addProperty("neft_no", "");
        return body;
    }

    /**
     * Every test opens the payment screen with profilecheck 0; only the PaymentMode extra changes,
     * Direct for a link and Cheque for a cheque.
     */
    private static Intent bse(String paymentMode) {
        return new Intent(RuntimeEnvironment.getApplication(), BSEActivity.class)
                .putExtra("profilecheck", "0").putExtra("PaymentMode", paymentMode);
    }

    /**
     * A plain GET of the payment page, read as UTF-8, so its HTML can be checked apart from the
     * web view.
     */
    private static String get(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void paymentPageTakesNoMoneyAndOnlyTheSuccessReturnShowsCongratulations() throws IOException {
        investor();
        // An order as build wealth places it; its screen stores the link before opening this one.
        String url = post("fundspi_api/buildwealthorder/", order("02")).get("url").getAsString();
        ACU.MySP.setSPString(RuntimeEnvironment.getApplication(), "bse_url", url);
        BSEActivity bse = open(BSEActivity.class, bse("Direct"));
        WebView page = bse.findViewById(R.id.webview);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        String html = get(url);
        // The page shows the amount with two decimals, 5000.00 for the order's 5000, and the order
        // is still pending at this point.
        assertTrue(html, html.contains("takes no money") && html.contains("5000.00"));
        List<JsonObject> orders = user(bse).records("orders");
        assertEquals("pending", orders.get(0).get("status").getAsString());

        // The page's cancel link returns without success.
        String cancel = BSEActivity.PAYMENT_RESPONSE_URL + "?status=cancelled";
        // A return of true means the web view client handles the return URL itself instead of
        // loading it; a cancelled status toasts and finishes the screen.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, cancel));
        assertEquals("Payment not completed", lastToast());
        assertTrue(bse.isFinishing());

        // The payment service's success return, which only a test can make.
        bse = open(BSEActivity.class, bse("Direct"));
        page = bse.findViewById(R.id.webview);
        // A second screen is opened because the first one is finishing.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, BSEActivity.PAYMENT_RESPONSE_URL + "?status=success");
        CongratulationsSIPSuccessActivity done = open(CongratulationsSIPSuccessActivity.class,
                startedIntent(bse, CongratulationsSIPSuccessActivity.class));
        click(done, R.id.Payment_Proceed);
        assertEquals("one", startedIntent(done, PendingOrderSIPActivity.class).getStringExtra("backflag"));
        // The order's status does not change on the success return.
        assertEquals("pending", orders.get(0).get("status").getAsString());
    }

    @Test
    public void chequeOrderPostsTheChequeWhoseAmountMustMatch() throws IOException {
        investor();
        String url = post("fundspi_api/buildwealthorder/", order("04")).get("url").getAsString();
        // Mode 04 gets no payment link back; the empty url is still stored, and the screen hides
        // its web view.
        assertEquals("", url);
        ACU.MySP.setSPString(RuntimeEnvironment.getApplication(), "bse_url", url);
        BSEActivity bse = open(BSEActivity.class, bse("Cheque"));
        assertEquals(View.GONE, bse.findViewById(R.id.webview).getVisibility());

        click(bse, R.id.btn_submit_cheque);
        // All three fields are required before anything is sent.
        assertEquals("Please enter cheque number, date and amount", lastToast());
        type(bse, R.id.edt_cheque_number, "123456");
        // Today's date in dd/MM/yyyy, the format the date field is filled with.
        type(bse, R.id.edt_cheque_date, java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        type(bse, R.id.edt_cheque_amount, "4000");
        click(bse, R.id.btn_submit_cheque);
        settle();
        // An amount of 4000 against the order's 5000 is refused with a toast, and the screen stays
        // open; only the matching 5000 goes through.
        assertEquals("The cheque amount should be ₹ 5000", lastToast());
        assertFalse(bse.isFinishing());

        type(bse, R.id.edt_cheque_amount, "5000");
        click(bse, R.id.btn_submit_cheque);
        settle();
        startedIntent(bse, CongratulationsSIPSuccessActivity.class);
        // The cheque number is recorded on the stored order.
        assertEquals("123456", user(bse).records("orders").get(0).get("cheque_no").getAsString());
    }
}
