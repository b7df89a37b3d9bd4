/*
 * Exercises the fund search screen three ways: typed names, the filter bottom sheet with its
 * category radio buttons and sub-category checkboxes, and the AMC and risk filter dialog. Each
 * path is checked by which adapter class the results list holds, how many rows it has and which
 * fund names appear, and by the message in text_data when nothing matches. Clicking a result is
 * checked through the amficode extra handed to the fund details screen.
 */
package com.melvora.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.adapters.Bottomsheet_filterFunds;
import com.melvora.adapters.SearchFundsAdapter;
import com.melvora.adapters.TopSearchFundAdapter;
import com.melvora.view.activities.Funds_Details_Activity;
import com.melvora.view.activities.New_Search_Design;

import org.junit.Test;

public class SearchTest extends DiscoverTestBase {

    /**
     * The one results list serves both the top funds and search results; which of the two it is
     * showing is told by its adapter class.
     */
    private static RecyclerView results(New_Search_Design search) {
        return search.findViewById(R.id.fragment_search_funds_RecyclerView);
    }

    /**
     * Picks the first item whose toString equals the label exactly, so the spinner must hold an
     * ArrayAdapter; a label that matches no item fails the test with an AssertionError naming it
     * instead of leaving the old selection in place.
     */
    private static void select(Spinner spinner, String label) {
        ArrayAdapter<?> adapter = (ArrayAdapter<?>) spinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).toString().equals(label)) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError("no " + label);
    }

    @Test
    public void searchByNameFromThreeLettersOpensFundAndUnknownNameShowsMessage() {
        New_Search_Design search = open(New_Search_Design.class);
        settle();
        // Before any search the screen lists the top debt funds.
        assertTrue(results(search).getAdapter() instanceof TopSearchFundAdapter);
        assertEquals(5, rows(search, R.id.fragment_search_funds_RecyclerView));
        clickRow(results(search), "Kaveri Liquid Fund", R.id.list_item_top_performing_funds_cardview);
        assertEquals("INFK01A01045", startedIntent(search, Funds_Details_Activity.class).getStringExtra("amficode"));

        // Two letters are below the three the test name gives, so the list keeps the top-funds
        // adapter.
        type(search, R.id.activity_search_funds_edt, "Li");
        afterTyping();
        assertTrue(results(search).getAdapter() instanceof TopSearchFundAdapter);

        // A six-letter query starts a name search; lower-case "liquid" still finds funds named
        // with "Liquid", two of them.
        type(search, R.id.activity_search_funds_edt, "liquid");
        afterTyping();
        assertTrue(results(search).getAdapter() instanceof SearchFundsAdapter);
        assertEquals(2, rows(search, R.id.fragment_search_funds_RecyclerView));
        clickRow(results(search), "Sindhu Liquid Fund", R.id.list_item_top_performing_funds_cardview);
        assertEquals("INFS03A01034", startedIntent(search, Funds_Details_Activity.class).getStringExtra("amficode"));

        type(search, R.id.activity_search_funds_edt, "Zambezi");
        afterTyping();
        assertEquals(View.VISIBLE, search.findViewById(R.id.text_data).getVisibility());
        // The message quotes the typed text inside double quotes.
        assertEquals("No fund found for \"Zambezi\"", text(search.getWindow().getDecorView(), R.id.text_data));
    }

    @Test
    public void searchBySubCategoriesFromTheFilterSheetAndItsChips() {
        New_Search_Design search = open(New_Search_Design.class);
        settle();
        click(search, R.id.linearfilter);
        settle();
        // The sheet's lists are read from static fields of Bottomsheet_filterFunds rather than
        // from the dialog's views.
        RecyclerView categories = Bottomsheet_filterFunds.recyclerView_categories;
        assertEquals(4, categories.getAdapter().getItemCount());
        RadioGroup equity = (RadioGroup) row(categories, "Equity").findViewById(R.id.radiogrp_all);
        // The last child of the Equity row's radio group is clicked; the sub-category list counted
        // below then holds five entries.
        equity.getChildAt(equity.getChildCount() - 1).performClick();
        settle();
        click(lastDialog().getWindow().getDecorView(), R.id.tv_subcategoryBottomsheet);
        RecyclerView subCategories = Bottomsheet_filterFunds.recyclerView_subCategories;
        assertEquals(5, subCategories.getAdapter().getItemCount());
        // Two ticked, and a third ticked and unticked again.
        clickRow(subCategories, "Mid Cap", R.id.chk_subcategories);
        clickRow(subCategories, "Small Cap", R.id.chk_subcategories);
        clickRow(subCategories, "Large Cap", R.id.chk_subcategories);
        clickRow(subCategories, "Large Cap", R.id.chk_subcategories);
        // Once a sub-category is ticked the text_search button shows, and each ticked one becomes
        // a chip in recyclerfund_option: Mid Cap and Small Cap give 2, because Large Cap's second
        // click removes it again.
        assertEquals(View.VISIBLE, search.findViewById(R.id.text_search).getVisibility());
        assertEquals(2, rows(search, R.id.recyclerfund_option));

        click(search, R.id.text_search);
        settle();
        assertTrue(results(search).getAdapter() instanceof SearchFundsAdapter);
        // The two sub-categories together give four funds, a mid cap and a small cap among them.
        assertEquals(4, rows(search, R.id.fragment_search_funds_RecyclerView));
        row(results(search), "Kaveri Midcap Opportunities Fund");
        row(results(search), "Godavari Smallcap Fund");

        // Removing a chip searches again without its sub-category.
        clickRow(search.findViewById(R.id.recyclerfund_option), "Small Cap", R.id.imagesubcategoryfund);
        // Removing the Small Cap chip leaves one chip and two results, all from the remaining
        // sub-category's search.
        settle();
        assertEquals(1, rows(search, R.id.recyclerfund_option));
        assertEquals(2, rows(search, R.id.fragment_search_funds_RecyclerView));
        row(results(search), "Himgiri Emerging Equity Fund");
    }

    @Test
    public void searchByAmcAndRiskFromTheFilterDialog() {
        New_Search_Design search = open(New_Search_Design.class);
        settle();
        click(search, R.id.img_filter);
        Dialog dialog = lastDialog();
        // Both spinners are set before apply; after the second img_filter click lastDialog is read
        // again, so the spinners set belong to the dialog that click opened.
        select(dialog.findViewById(R.id.spinner_company), "Himgiri Mutual Fund");
        select(dialog.findViewById(R.id.spinnerrisk), "Moderate");
        click(dialog.getWindow().getDecorView(), R.id.btn_apply);
        settle();
        assertEquals(1, rows(search, R.id.fragment_search_funds_RecyclerView));
        row(results(search), "Himgiri Gilt Fund");

        click(search, R.id.img_filter);
        dialog = lastDialog();
        select(dialog.findViewById(R.id.spinner_company), "Himgiri Mutual Fund");
        select(dialog.findViewById(R.id.spinnerrisk), "Low");
        click(dialog.getWindow().getDecorView(), R.id.btn_apply);
        settle();
        // For the same AMC, Moderate risk gives one fund while Low gives none, and the screen then
        // shows a filter message that differs from the one for an unknown name.
        assertEquals("No funds match the filters", text(search.getWindow().getDecorView(), R.id.text_data));
    }
}
