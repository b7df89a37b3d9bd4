/*
 * Opens the amount screen for one fund as a monthly SIP, as the fund details' invest sheet would.
 * It rebuilds the screen as after a rotation and checks that the title and minimum survive. An
 * amount under the range is refused, and a valid one is added to the cart. The user's cart records
 * in the backend Store are the final evidence.
 */
package com.melvora.invest;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.view.activities.Design_Amount_Activity;
import com.melvora.view.activities.InvestmentCartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The amount screen checks the fund's BSE limits and adds the fund to the cart. */
public class AmountToCartTest extends InvestTestBase {

    @Test
    public void amountOutsideTheSchemeRangeIsRefusedAndAGoodOneGoesToTheCart() {
        investor();
        // As the fund details' invest sheet opens it for a monthly SIP.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Design_Amount_Activity.class)
                .putExtra("ISINNumber", "INFK01A01012").putExtra("investmenttype", "monthly");
        ActivityController<Design_Amount_Activity> screen = Robolectric.buildActivity(Design_Amount_Activity.class, intent).setup();
        settle();
        // Turning the phone keeps the fund and the plan.
        Design_Amount_Activity amount = screen.recreate().get();
        settle();
        assertEquals("Monthly SIP", text(amount, R.id.txt_toolbar_title));
        assertEquals("Minimum Investment Amount ₹ 500", text(amount, R.id.textminamount));

        type(amount, R.id.edt_cart_amount, "300");
        click(amount, R.id.btn_proceed);
        // 300 is under the 500 minimum, so the screen does not proceed; the minimum label turns
        // into the full range message instead.
        assertEquals("Amount range between ₹ 500- 999999", text(amount, R.id.textminamount));

        type(amount, R.id.edt_cart_amount, "1500");
        click(amount, R.id.btn_proceed);
        settle();
        assertEquals("Fund added to cart", lastToast());
        // Called only to prove the cart screen was started after the toast.
        startedIntent(amount, InvestmentCartActivity.class);
        List<JsonObject> cart = user(amount).records("cart");
        assertEquals(1, cart.size());
        // The monthly plan picks the fund's SIP scheme code, and the typed amount is stored as a
        // string.
        assertEquals("KAV101-SIP", cart.get(0).get("scheme_code").getAsString());
        assertEquals("1500", cart.get(0).get("amount").getAsString());
    }
}
