/*
 * Every route into the screen ends in show: onCreate and onNewIntent pass the tab read from the
 * "FRAGMENT" extra, and onClick passes the index of the tapped tab in TABS. show swaps a new
 * fragment into the container and recolours the bar so only the chosen tab has the theme colour.
 */
package com.melvora.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.melvora.R;
import com.melvora.view.activities.InsuranceFragment_new;
import com.melvora.view.activities.New_Home_Page_Design;
import com.melvora.view.fragments.AccountFragment;
import com.melvora.view.fragments.HomeFragment;
import com.melvora.view.fragments.LoanFragment;

/**
 * The signed-in shell: a bottom bar of tabs over one fragment. The int extra "FRAGMENT" picks the
 * tab, read on start and on every new intent: none or 0 the home tab, 1 mutual funds, 2 loans,
 * 3 insurance, 5 account; 4 (back from the loan-performance screens, which the home tab opens)
 * is the home tab too.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The index of each id is the tab number that show and the extra use, so the order matters;
     * index 4 repeats the home tab so that value highlights home.
     */
    private static final int[] TABS = {R.id.tab_home, R.id.tab_invest, R.id.tab_loans, R.id.tab_insurance,
            R.id.tab_home, R.id.tab_account};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        for (int tab : TABS) {
            findViewById(tab).setOnClickListener(this);
        }
        show(tabOf(getIntent()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that a later getIntent() returns this intent, not the one that first started
        // the screen.
        setIntent(intent);
        show(tabOf(intent));
    }

    @Override
    public void onClick(View view) {
        // The first match wins, so a tap on the home tab always gives 0, never 4.
        for (int i = 0; i < TABS.length; i++) {
            if (TABS[i] == view.getId()) {
                show(i);
                return;
            }
        }
    }

    private static int tabOf(Intent intent) {
        Bundle extras = intent.getExtras();
        return extras == null ? 0 : extras.getInt("FRAGMENT", 0);
    }

    private void show(int tab) {
        Fragment fragment;
        switch (tab) {
            case 1:
                fragment = new New_Home_Page_Design();
                break;
            case 2:
                fragment = new LoanFragment();
                break;
            case 3:
                fragment = new InsuranceFragment_new();
                break;
            case 5:
                fragment = new AccountFragment();
                break;
            default:
                fragment = new HomeFragment();
                break;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.home_container, fragment).commit();
        // An out-of-range tab, for example 9 or -1, falls to the default case above and highlights
        // index 0, so the fragment and the bar agree on home.
        int selected = TABS[tab >= 0 && tab < TABS.length ? tab : 0];
        for (int id : TABS) {
            ((TextView) findViewById(id)).setTextColor(ContextCompat.getColor(this,
                    id == selected ? R.color.app_theme : R.color.black));
        }
    }
}
