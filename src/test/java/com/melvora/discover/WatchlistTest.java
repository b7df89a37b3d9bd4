/*
 * Covers the watchlist from both ends for a signed-in user: the bookmark on the bluechip fund's
 * details screen, then the watchlist screen listing, opening and removing that fund. The stored
 * user's watchlist records are counted at each step, so the checks cover both what is shown and
 * what is kept. After removal the screen restarts itself, and a newly opened one shows the empty
 * message.
 */
package com.melvora.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.utils.ACU;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.Funds_Details_Activity;
import com.melvora.view.activities.WatchListActivity;

import org.junit.Test;

import backend.FundCatalog;

public class WatchlistTest extends DiscoverTestBase {

    @Test
    public void bookmarkAddsOnceAndTheWatchlistOpensAndRemovesTheFund() {
        HomeActivity home = signIn();
        Funds_Details_Activity details = FundDetailsTest.bluechip();
        click(details, R.id.fragment_img_FundDetails_bookmark);
        settle();
        assertEquals("Fund added to your watchlist", lastToast());
        // A second click on the same fund keeps the record count at 1 and shows a different toast.
        click(details, R.id.fragment_img_FundDetails_bookmark);
        settle();
        assertEquals("Fund is already in your watchlist", lastToast());
        assertEquals(1, user(home).records("watchlist").size());

        WatchListActivity watchlist = open(WatchListActivity.class);
        settle();
        RecyclerView list = watchlist.findViewById(R.id.recycle_watchlist);
        assertEquals(1, list.getAdapter().getItemCount());
        // The row opens the fund with its own values for the details screen.
        ACU.MySP.setSPString(watchlist, "fund_12returns", "");
        clickRow(list, "Kaveri Bluechip Fund", R.id.list_item_top_performing_funds_cardview);
        assertEquals(FundDetailsTest.BLUECHIP, startedIntent(watchlist, Funds_Details_Activity.class).getStringExtra("amficode"));
        // The stored value is the catalog's 12-month return for the fund formatted to two decimals
        // with the root locale, so the separator is always a dot.
        assertEquals(String.format(java.util.Locale.ROOT, "%.2f", FundCatalog.returns(FundDetailsTest.BLUECHIP, 12)),
                ACU.MySP.getSPString(watchlist, "fund_12returns", ""));

        row(list, "Kaveri Bluechip Fund").findViewById(R.id.img_cancel).performClick();
        AlertDialog confirm = (AlertDialog) lastDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's work is posted to the main looper, which is idled before settle so
        // the removal has run when the list is counted.
        shadowOf(Looper.getMainLooper()).idle();
        settle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, user(home).records("watchlist").size());
        // The list is shown afresh in place of this one.
        startedIntent(watchlist, WatchListActivity.class);
        assertTrue(watchlist.isFinishing());

        WatchListActivity empty = open(WatchListActivity.class);
        settle();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.text_data).getVisibility());
        assertEquals("Your watchlist is empty", text(empty.getWindow().getDecorView(), R.id.text_data));
    }
}
