/*
 * Covers the cart screen from both ends. Rows are written straight into the user's cart records in
 * the backend Store, and after checkout the orders and cart flags the Store holds are checked. The
 * cart helper seeds one SIP row and one lump-sum row before opening the cart from the home
 * screen's cart icon. The paymentSheet helper presses pay now and picks a payment mode, so each
 * test only drives the SIP date sheet and the confirm button. Toasts check refusals. The stored
 * orders, the saved "bse_url" preference and the next started activity check what a confirmed
 * order does.
 */
package com.melvora.invest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.utils.ACU;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.CamsWebViewActivity;
import com.melvora.view.activities.InvestmentCartActivity;
import com.melvora.view.activities.PendingOrderSIPActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.Store;

/** The cart, its SIP date and payment mode, and the order it places. */
public class CartCheckoutTest extends InvestTestBase {

    /** A cart row as the amount screen leaves one. */
    private static void inCart(Store.User user, String isin, String type, String code, String amount) {
        JsonObject row = new JsonObject();
        // Ids come from the Store's counter rather than being chosen here.
        row.addProperty("id", store().nextId());
        row.addProperty("order_type", type);
        row.addProperty("scheme_code", code);
        row.addProperty("user", user.id);
        row.addProperty("fund", 101);
        row.addProperty("folio_no", "");
        row.addProperty("amount", amount);
        row.addProperty("isin", isin);
        // Both flags start false: checkout sets "ordered" on every row, as the first test checks,
        // and removal sets "removed", which the last count filters on.
        row.addProperty("ordered", false);
        row.addProperty("removed", false);
        user.records("cart").add(row);
    }

    /** The cart opened from the home screen's cart icon, with a monthly and a lump-sum fund in it. */
    private static InvestmentCartActivity cart() {
        HomeActivity home = investor();
        Store.User user = user(home);
        inCart(user, "INFK01A01012", "S", "KAV101-SIP", "1500");
        // Order type "S" fills the monthly list and "L" the lump-sum list, giving one of each in
        // the count labels.
        inCart(user, "INFS03A01034", "L", "SIN113-GR", "6000");
        click(home, R.id.tab_invest);
        settle();
        click(home, R.id.cart_icon_image);
        InvestmentCartActivity cart = open(InvestmentCartActivity.class, startedIntent(home, InvestmentCartActivity.class));
        settle();
        return cart;
    }

    /** Pay now: the profile check, then the payment sheet with this mode (1 net banking, 2 UPI, 3 NEFT). */
    private static Dialog paymentSheet(InvestmentCartActivity cart, int mode) {
        click(cart, R.id.btn_paynow);
        settle();
        Dialog sheet = lastDialog();
        ((Spinner) sheet.findViewById(R.id.spn_payment_mode)).setSelection(mode);
        // Idling the main Looper runs the spinner's selection listener, so the mode's own field is
        // shown before a test types into it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void cartShowsBothKindsAndPlacesTheOrderWithItsSipDate() {
        InvestmentCartActivity cart = cart();
        assertEquals("1 Fund (Monthly SIP)", text(cart, R.id.txt_count_equity));
        assertEquals("1 Fund (Lumpsum)", text(cart, R.id.txt_count_lumpsum));
        RecyclerView monthly = cart.findViewById(R.id.recyclerview_monthly_funds);
        assertEquals("₹ 1500", text(monthly.getChildAt(0), R.id.edt_fund_amount));

        // Without a SIP date the order does not go out.
        Dialog sheet = paymentSheet(cart, 1);
        click(root(sheet), R.id.bottom_confirm_button);
        assertEquals("Please Select SIP Date", lastToast());

        // The date sheet offers the fund's next SIP dates; the row then shows the one chosen.
        click(monthly.getChildAt(0), R.id.fragment_top_mutual_fund_edt_sip_date);
        Dialog dates = lastDialog();
        String first = ((Spinner) dates.findViewById(R.id.spn_sip_date)).getSelectedItem().toString();
        click(root(dates), R.id.bottom_confirm_button);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The date sheet lists dates with hyphens, but the row and the stored order carry them
        // with slashes.
        String chosen = first.replace('-', '/');
        assertEquals(chosen, text(monthly.getChildAt(0), R.id.fragment_top_mutual_fund_edt_sip_date));

        sheet = paymentSheet(cart, 2);
        click(root(sheet), R.id.bottom_confirm_button);
        assertEquals("Please enter UPI Id", lastToast());
        type(sheet, R.id.edt_uppid, "investor@okbank");
        click(root(sheet), R.id.bottom_confirm_button);
        settle();

        Intent pay = startedIntent(cart, CamsWebViewActivity.class);
        // The UPI mode picked at position 2 reaches the payment web view as mode "01".
        assertEquals("01", pay.getStringExtra("PaymentMode"));
        List<JsonObject> orders = user(cart).records("orders");
        assertEquals(2, orders.size());
        // The first order is the SIP row, so its start date is the one chosen in the date sheet.
        assertEquals(chosen, orders.get(0).get("start_date").getAsString());
        // The lump-sum order is stored with status "pending" once it is placed.
        assertEquals("pending", orders.get(1).get("status").getAsString());
        String url = ACU.MySP.getSPString(cart, "bse_url", "");
        // The saved payment URL ends with the first order's id; the URL is the assertion message,
        // so a failure shows it.
        assertTrue(url, url.endsWith("fundspi_api/payment/" + orders.get(0).get("id").getAsString() + "/"));
        for (JsonObject row : user(cart).records("cart")) {
            assertTrue(row.get("ordered").getAsBoolean());
        }
    }

    @Test
    public void neftOrderHasNoPaymentPageAndLeadsToPendingOrders() {
        InvestmentCartActivity cart = cart();
        RecyclerView monthly = cart.findViewById(R.id.recyclerview_monthly_funds);
        click(monthly.getChildAt(0), R.id.fragment_top_mutual_fund_edt_sip_date);
        // Confirming the date sheet's default date satisfies the SIP date check, so the NEFT field
        // check is reached.
        click(root(lastDialog()), R.id.bottom_confirm_button);

        Dialog sheet = paymentSheet(cart, 3);
        click(root(sheet), R.id.bottom_confirm_button);
        assertEquals("Please enter NEFT Number", lastToast());
        type(sheet, R.id.edt_neft_no, "UTR12345");
        click(root(sheet), R.id.bottom_confirm_button);
        settle();

        Dialog placed = lastDialog();
        // NEFT ends in an alert mentioning NEFT/RTGS instead of a payment page; its positive
        // button opens the pending SIP orders.
        assertTrue(text(root(placed), android.R.id.message).contains("NEFT/RTGS"));
        click(root(placed), android.R.id.button1);
        startedIntent(cart, PendingOrderSIPActivity.class);
    }

    @Test
    public void serverRefusesAnOrderWithoutPaymentModeAndRemoveTakesARowOut() {
        InvestmentCartActivity cart = cart();
        RecyclerView lumpsum = cart.findViewById(R.id.recyclerview_lumpsum_funds);
        RecyclerView monthly = cart.findViewById(R.id.recyclerview_monthly_funds);
        click(monthly.getChildAt(0), R.id.fragment_top_mutual_fund_edt_sip_date);
        click(root(lastDialog()), R.id.bottom_confirm_button);

        // "Select" goes straight to the server, which refuses it.
        Dialog sheet = paymentSheet(cart, 0);
        click(root(sheet), R.id.bottom_confirm_button);
        // The server's refusal comes back as a toast, and no order record is made.
        settle();
        assertEquals("Please select Payment Mode", lastToast());
        assertEquals(0, user(cart).records("orders").size());

        click(lumpsum.getChildAt(0), R.id.img_cancel);
        // Confirming removal restarts the cart screen; of the two seeded rows, only one is left
        // not removed.
        click(root(lastDialog()), android.R.id.button1);
        settle();
        startedIntent(cart, InvestmentCartActivity.class);
        long open = user(cart).records("cart").stream().filter(r -> !r.get("removed").getAsBoolean()).count();
        assertEquals(1, open);
    }

    @Test
    public void aRefusedCartTakesTheProgressDownAndSaysSo() {
        // A session the stand-in does not know: it answers the cart with 401.
        ACU.MySP.setSPString(RuntimeEnvironment.getApplication(), "user_token", "expired");
        open(InvestmentCartActivity.class);
        settle();
        // The last dialog is the progress shown while the cart loads, and it must be dismissed
        // after the refusal.
        assertFalse("no busy indicator left", lastDialog().isShowing());
        assertEquals("Something went wrong, please try again", lastToast());
    }
}
