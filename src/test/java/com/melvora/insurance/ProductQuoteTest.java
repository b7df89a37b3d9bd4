/*
 * Follows a catalogue product from the insurance tab's list, through its detail screen, to the
 * quote screen, where a family of two is priced. The pincode typed on the detail screen must reach
 * the quote screen as the "pincode" extra. The quote screen then takes two birth dates and a
 * five-lakh cover and shows the premium. Invest now refuses to go on until the terms box is
 * ticked, and then opens the home screen with fragment 3.
 */
package com.melvora.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.melvora.R;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.InsuranceKnowPremiumActivity;
import com.melvora.view.activities.nginsurance.IsNgProductDescActivity;

import org.junit.Test;

/** A catalogue product's detail leads to its quote, priced by the stand-in. */
public class ProductQuoteTest extends InsuranceTestSupport {

    @Test
    public void productDetailLeadsToAFamilyQuote() {
        HomeActivity home = openInsuranceTab();
        click(row(home.findViewById(R.id.recycler_car), "Family Health Optima"), R.id.btn_view_details);
        IsNgProductDescActivity detail = open(IsNgProductDescActivity.class,
                startedIntent(home, IsNgProductDescActivity.class));
        settle();
        assertEquals("Star Health Insurance", text(detail, R.id.txtpolicyheadername));
        // This product's detail screen lists five rows of product data.
        assertEquals(5, ((androidx.recyclerview.widget.RecyclerView) detail.findViewById(R.id.recycler_prod_data))
                .getAdapter().getItemCount());
        type(detail, R.id.edtpincode, "400001");
        click(detail, R.id.btn_know_your_premium);
        Intent quoteIntent = startedIntent(detail, InsuranceKnowPremiumActivity.class);
        assertEquals("400001", quoteIntent.getStringExtra("pincode"));

        InsuranceKnowPremiumActivity quote = open(InsuranceKnowPremiumActivity.class, quoteIntent);
        click(quote, R.id.linear_family);
        click(quote, R.id.edtindividualbday);
        pickDate(aged(30));
        tick(quote, R.id.check_wife);
        click(quote, R.id.edtwifebday);
        pickDate(aged(28));
        click(quote, R.id.btn_age_continue);
        // The individual plus the ticked wife make the member count shown as "2 Persons".
        assertEquals("2 Persons", text(quote, R.id.edtpersonnumber));
        tick(quote, R.id.radiofivelakh);
        click(quote, R.id.btn_cover_continue);
        settle();

        assertEquals(View.VISIBLE, quote.findViewById(R.id.linearpremiumdetails).getVisibility());
        assertEquals("Family Health Optima", text(quote, R.id.txtpolicyname));
        // The cover chosen with the five-lakh radio button appears as 500000 in the amount text.
        assertTrue(text(quote, R.id.textpremiumamount).contains("500000"));
        // Two members of 28 and 30 at 1,400 a lakh for 5 lakh, in a metro zone, with GST.
        assertTrue(text(quote, R.id.textpremium), text(quote, R.id.textpremium)
                .contains("₹ " + premium(2 * 1400 * 5, 1.1, 18)));
        // The busy indicator must be gone once the premium details are visible.
        assertTrue(!busyIndicatorShowing());

        click(quote, R.id.btn_bottom_invest_now);
        // The first invest now, with terms unticked, only toasts; the second, after ticking, must
        // start HomeActivity.
        assertEquals("Please accept the terms and conditions.", lastToast());
        ((CheckBox) quote.findViewById(R.id.check_terms)).setChecked(true);
        click(quote, R.id.btn_bottom_invest_now);
        assertEquals(3, startedIntent(quote, HomeActivity.class).getIntExtra("FRAGMENT", 0));
    }
}
