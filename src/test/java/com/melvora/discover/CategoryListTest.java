/*
 * Tests the category fund list as the home screen's "Equity Funds" card opens it. The list loads
 * five rows at a time, loading the next page when scrolled to its end until all eleven equity
 * funds are shown, and a row opens the fund's details with its code. Search narrows results within
 * the category, and clearing the search restores the first page and paging.
 */
package com.melvora.discover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.view.activities.Funds_Details_Activity;
import com.melvora.view.activities.TopPerformingFundActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CategoryListTest extends DiscoverTestBase {

    /** The list as the home screen's "Equity Funds" card opens it. */
    private static TopPerformingFundActivity equityFunds() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopPerformingFundActivity.class);
        // The property_feild and value pair picks the category filter, submenuname becomes the
        // toolbar title and url is the path the list request uses.
        intent.putExtra("property_feild", "category");
        intent.putExtra("value", "1");
        intent.putExtra("submenuname", "Equity Funds");
        intent.putExtra("url", "fundspi_api/allinoneapimutualfunds/");
        TopPerformingFundActivity list = open(TopPerformingFundActivity.class, intent);
        // Waits for the first page's reply before any rows are counted.
        settle();
        return list;
    }

    /** Scrolls the list to its end, as the user does to see more. */
    private static void scrollToEnd(TopPerformingFundActivity activity) {
        RecyclerView list = activity.findViewById(R.id.list_mutual_funds_recyclerview);
        // Laying out the last row gives the list real children; a scroll of 100000 pixels then
        // goes well past any content, so the end is always reached.
        rowAt(list, list.getAdapter().getItemCount() - 1);
        list.scrollBy(0, 100000);
        // The idle runs the scroll callbacks that ask for the next page, and settle waits for that
        // reply.
        shadowOf(Looper.getMainLooper()).idle();
        settle();
    }

    @Test
    public void equityListPagesOnScrollToTheEndAndOpensAFund() {
        TopPerformingFundActivity list = equityFunds();
        assertEquals("Equity Funds", text(list.getWindow().getDecorView(), R.id.fragment_fundspi_txt_toolbar_title));
        // Pages hold five rows: 5, then 10, then 11, because the third page has only one fund.
        assertEquals(5, rows(list, R.id.list_mutual_funds_recyclerview));
        scrollToEnd(list);
        assertEquals(10, rows(list, R.id.list_mutual_funds_recyclerview));
        scrollToEnd(list);
        assertEquals(11, rows(list, R.id.list_mutual_funds_recyclerview));
        // Past the last page nothing more comes.
        scrollToEnd(list);
        assertEquals(11, rows(list, R.id.list_mutual_funds_recyclerview));

        clickRow(list.findViewById(R.id.list_mutual_funds_recyclerview), "Kaveri Bluechip Fund", R.id.list_item_top_performing_funds_cardview);
        // The details screen is told which fund to show through the amficode extra.
        assertEquals("INFK01A01012", startedIntent(list, Funds_Details_Activity.class).getStringExtra("amficode"));
    }

    @Test
    public void searchWithinTheListKeepsItsCategory() {
        TopPerformingFundActivity list = equityFunds();
        type(list, R.id.activity_search_funds_edt, "kaveri");
        // Lets the typing debounce fire and the search reply come back.
        afterTyping();
        // Kaveri's liquid and hybrid funds are not equity funds.
        assertEquals(3, rows(list, R.id.list_mutual_funds_recyclerview));

        type(list, R.id.activity_search_funds_edt, "Zambezi");
        afterTyping();
        // A search with no match shows a toast and leaves the previous three rows in place.
        assertEquals("No data available", lastToast());
        assertEquals(3, rows(list, R.id.list_mutual_funds_recyclerview));

        // Clearing the search brings back the category's first page, which pages again.
        type(list, R.id.activity_search_funds_edt, "");
        settle();
        // Back to the five rows of the first page, and the next scroll loads the second page.
        assertEquals(5, rows(list, R.id.list_mutual_funds_recyclerview));
        scrollToEnd(list);
        assertEquals(10, rows(list, R.id.list_mutual_funds_recyclerview));
    }
}
