package com.melvora.portfolio;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvora.AppTestBase;
import com.melvora.R;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.MFDashboardActivity;

import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import backend.FundCatalog;
import backend.Store;

/**
 * What the portfolio tests share: a signed-in user, the portfolio hub reached as the program
 * reaches it, and the stand-in's own setup of orders whose units were allotted (placing and paying
 * them is what the invest tests do, and the stand-in's payment never completes).
 */
abstract class PortfolioTestBase extends AppTestBase {

    static final String BLUECHIP = "INFK01A01012";
    static final String DEBT = "INFN02A01038";




    /** Checks a radio button (it has no click listener of its own, so performClick answers false). */
    static void choose(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void choose(Activity activity, int id) {
        choose(activity.getWindow().getDecorView(), id);
    }

    /** From the home screen: the mutual funds tab, then its Portfolio choice. */
    static MFDashboardActivity hub(HomeActivity home) {
        click(home, R.id.tab_invest);
        settle();
        choose(home, R.id.actvity_dashboard_radio_btn_portfolio);
        MFDashboardActivity hub = open(MFDashboardActivity.class, startedIntent(home, MFDashboardActivity.class));
        settle();
        return hub;
    }

    /**
     * A purchase as the order call stores it, with its units allotted at the NAV given: type "S"
     * (a SIP starting on the order day) or "L".
     */
    static JsonObject allotted(Store.User user, String isin, String type, double units, double nav, String folio, LocalDate day) {
        JsonObject fund = FundCatalog.byIsin(isin);
        JsonObject order = new JsonObject();
        int id = store().nextId();
        order.addProperty("id", id);
        order.addProperty("order_id", String.valueOf(id));
        order.addProperty("unique_ref_no", "P" + user.id + id);
        order.addProperty("order_type", type);
        order.addProperty("buy_sell", "P");
        order.addProperty("fund", fund.get("id").getAsInt());
        order.addProperty("isin", isin);
        order.addProperty("scheme_code", fund.getAsJsonObject("bse").get("S".equals(type) ? "sip_code" : "lumpsum_code").getAsString());
        order.addProperty("amount", units * nav);
        order.addProperty("folio_no", folio);
        if ("S".equals(type)) {
            order.addProperty("start_date", day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
            order.addProperty("num_inst", "12");
        }
        order.addProperty("status", "allotted");
        order.addProperty("units", units);
        order.addProperty("nav", nav);
        order.addProperty("order_date", day.atTime(10, 0).toString());
        user.records("orders").add(order);
        return order;
    }

    static JsonObject pending(Store.User user, String isin, String type, double amount) {
        JsonObject order = allotted(user, isin, type, amount / 100, 100, "", LocalDate.now());
        order.addProperty("status", "pending");
        order.remove("units");
        order.remove("nav");
        order.addProperty("order_date", LocalDateTime.now().withNano(0).toString());
        return order;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** True while a busy indicator (progress or loader) is up. */
    static boolean busy() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** The row view at the position, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The first view under root whose text contains the label. */
    static TextView withText(View root, String label) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(label)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
