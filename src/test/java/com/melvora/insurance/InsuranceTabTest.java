/*
 * Opens the insurance tab for a new user and checks its three lists: a three-card carousel, a
 * two-card middle list and a three-item catalogue. Each card's tap must start its screen with
 * product ids "01" to "04", and a catalogue item's details button must pass its plan name on.
 * Detaching and reattaching the tab's fragment must reload the menu without duplicating cards.
 */
package com.melvora.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.InsuranceCommonLandingActivity;
import com.melvora.view.activities.InsuranceDengueActivity;
import com.melvora.view.activities.InsurnaceLandingSecondActivity;
import com.melvora.view.activities.insurance.InusranceGTLActivity;
import com.melvora.view.activities.nginsurance.IsNgProductDescActivity;

import org.junit.Test;

/** The insurance tab lists the catalogue and the menu's cards, each opening its flow. */
public class InsuranceTabTest extends InsuranceTestSupport {

    @Test
    public void tabShowsCatalogueAndMenuCardsThatOpenTheirFlows() {
        HomeActivity home = openInsuranceTab();

        assertEquals(View.VISIBLE, home.findViewById(R.id.linear_main).getVisibility());
        RecyclerView carousel = home.findViewById(R.id.recycler_health);
        RecyclerView middle = home.findViewById(R.id.recycler_term);
        RecyclerView catalogue = home.findViewById(R.id.recycler_car);
        // The same counts are checked again after the view is rebuilt, where cards appended
        // instead of replaced would double them.
        assertEquals(3, carousel.getAdapter().getItemCount());
        assertEquals(2, middle.getAdapter().getItemCount());
        assertEquals(3, catalogue.getAdapter().getItemCount());
        // A new user holds no policy, so the dashboard's "201" keeps "My policies" hidden.
        assertEquals(View.GONE, home.findViewById(R.id.activity_dashboard_rg_type).getVisibility());

        // Each tap is checked by the activity its intent targets and by the productid extra it
        // carries.
        click(row(carousel, "Individual health"), R.id.insuranceheadercardview);
        assertEquals("01", startedIntent(home, InsurnaceLandingSecondActivity.class).getStringExtra("productid"));
        click(row(carousel, "Group health"), R.id.insuranceheadercardview);
        assertEquals("02", startedIntent(home, InsuranceCommonLandingActivity.class).getStringExtra("productid"));
        click(row(carousel, "term life"), R.id.insuranceheadercardview);
        assertEquals("03", startedIntent(home, InusranceGTLActivity.class).getStringExtra("productid"));
        click(row(middle, "malaria cover for the whole family"), R.id.fragment_cardview);
        assertEquals("04", startedIntent(home, InsuranceDengueActivity.class).getStringExtra("productid"));

        // The row is chosen by its text, and its txtpolicydesc must equal the plan name exactly,
        // not just contain it.
        View product = row(catalogue, "Critical Illness Cover");
        assertTrue(text(product, R.id.txtpolicydesc).equals("Critical Illness Cover"));
        // The details button starts the description screen with the plan name in the "plannname"
        // extra.
        click(product, R.id.btn_view_details);
        Intent detail = startedIntent(home, IsNgProductDescActivity.class);
        assertEquals("Critical Illness Cover", detail.getStringExtra("plannname"));

        // Recreating the tab's view (as the back stack or a detach and attach does) asks for the
        // menu again; its cards replace the ones shown rather than adding to them.
        FragmentManager fragments = home.getSupportFragmentManager();
        Fragment tab = fragments.findFragmentById(R.id.home_container);
        // commitNow runs each transaction at once, so the view is destroyed and recreated before
        // settle lets the menu load again.
        fragments.beginTransaction().detach(tab).commitNow();
        fragments.beginTransaction().attach(tab).commitNow();
        settle();
        // The lists are looked up again because the old RecyclerView instances went with the
        // destroyed view.
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.recycler_health)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.recycler_term)).getAdapter().getItemCount());
    }
}
