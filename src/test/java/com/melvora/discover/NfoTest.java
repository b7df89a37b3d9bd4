/*
 * Follows an NFO from its list to the cart for a signed-in user, first without and then with a
 * verified investment account. The same invest button on the same row leads to a profile alert and
 * the account screen in the first case, and to the frequency sheet in the second, so the account
 * state set between the two clicks is what changes the path. The amount screen is then opened with
 * the exact intent the sheet started, and the typed amount proceeds into the user's stored cart.
 */
package com.melvora.discover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.Design_Amount_Activity;
import com.melvora.view.activities.InvestmentAccountActivity;
import com.melvora.view.activities.NFOActivity;

import org.junit.Test;

public class NfoTest extends DiscoverTestBase {

    @Test
    public void nfoListInvestsThroughTheProfileCheck() {
        HomeActivity home = signIn();
        NFOActivity nfo = open(NFOActivity.class);
        settle();
        RecyclerView list = nfo.findViewById(R.id.recycle_nfo);
        assertEquals(2, rows(nfo, R.id.recycle_nfo));
        row(list, "Godavari Manufacturing Fund");

        // Without an investment account the server's message leads to the account screen.
        clickRow(list, "Sindhu Multi Asset Allocation Fund", R.id.fragment_fund_details_Fund_invest);
        settle();
        AlertDialog alert = (AlertDialog) lastDialog();
        assertEquals("Please complete your profile", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog button's handler posts its work to the main looper, so the looper is idled
        // before the started activity is checked.
        shadowOf(Looper.getMainLooper()).idle();
        startedIntent(nfo, InvestmentAccountActivity.class);

        // With a verified account the row's scheme goes to the amount screen.
        verifiedInvestor(user(home));
        clickRow(list, "Sindhu Multi Asset Allocation Fund", R.id.fragment_fund_details_Fund_invest);
        settle();
        Dialog sheet = lastDialog();
        // Choosing the monthly button sends investmenttype "monthly" along with the row's scheme
        // code.
        sheet.findViewById(R.id.bottom_sheet_monthly).performClick();
        Intent amount = shadowOf(nfo).getNextStartedActivity();
        assertEquals(Design_Amount_Activity.class.getName(), amount.getComponent().getClassName());
        assertEquals("SIN122-GR", amount.getStringExtra("SchemeCode"));
        assertEquals("monthly", amount.getStringExtra("investmenttype"));
        // The amount screen gets the NFO's own fund, which goes to the cart.
        Design_Amount_Activity screen = open(Design_Amount_Activity.class, amount);
        settle();
        assertEquals("Minimum Investment Amount \u20b9 500", text(screen.getWindow().getDecorView(), R.id.textminamount));
        // 1000 is above the 500 minimum shown just before.
        type(screen, R.id.edt_cart_amount, "1000");
        click(screen, R.id.btn_proceed);
        settle();
        // The intent carried SIN122-GR while the cart record holds SIN122-SIP, so the stored code
        // is not simply the one passed in.
        assertEquals("SIN122-SIP", user(home).records("cart").get(0).get("scheme_code").getAsString());
    }
}
