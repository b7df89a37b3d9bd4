/*
 * Checks the holding lists opened from the mutual-fund hub. The SIP, lump-sum and fund-wise
 * screens each show rows built from allotments seeded through allotted(), with units, buying and
 * current NAV, invested amount, value, gain and return. The invest-more button on a row opens a
 * bottom sheet; its choices start the amount screen with that holding's scheme, type and folio,
 * and whether it offers a monthly option depends on the fund. Every test first makes the user a
 * verified investor.
 */
package com.melvora.portfolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.Design_Amount_Activity;
import com.melvora.view.activities.MFDashboardActivity;
import com.melvora.view.activities.PortfolioLumpsumSIPActivity;
import com.melvora.view.activities.PortfolioSIPActivity;
import com.melvora.view.activities.PortfololioInvestmentOptionActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import backend.Store;

public class HoldingsTest extends PortfolioTestBase {

    @Test
    public void eachHoldingScreenListsItsKindWithUnitsNavsValueAndGain() {
        HomeActivity home = signIn();
        Store.User user = user(home);
        verifiedInvestor(user);
        LocalDate day = LocalDate.now().minusMonths(2);
        // Two "S" allotments of 10 units at 200 on folio F2, a month apart, plus one "L" allotment
        // on another scheme.
        allotted(user, BLUECHIP, "S", 10, 200, "F2", day);
        allotted(user, BLUECHIP, "S", 10, 200, "F2", day.plusMonths(1));
        allotted(user, DEBT, "L", 50, 80, "F3", day);
        MFDashboardActivity hub = hub(home);

        click(hub, R.id.btn_sipinvestment);
        PortfolioSIPActivity sips = open(PortfolioSIPActivity.class, startedIntent(hub, PortfolioSIPActivity.class));
        settle();
        RecyclerView list = sips.findViewById(R.id.fragment_list_investment_recycler);
        // The two instalments share a scheme and folio, so the SIP screen shows one row for them
        // and no row for the "L" holding.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = row(list, 0);
        assertEquals("Kaveri Bluechip Fund - Direct Plan - Growth", text(row, R.id.textViewName1));
        // both instalments: 20 units held
        assertEquals("20.0000", text(row, R.id.list_item_list_investment_total_units_value));
        // The buying NAV of 200 and the 4000 invested cover both 10-unit instalments.
        assertEquals("200.0000", text(row, R.id.list_item_list_investment_buying_nav));
        assertEquals("205.4598", text(row, R.id.list_item_list_investment_current_nav));
        assertEquals("₹ 4000.00", text(row, R.id.list_item_list_investment_amount_invested_vaue));
        // 20 × 205.4598 = 4109.196, shown as 4109.2; a gain of 109.2 on 4000 is 2.73 %.
        assertEquals("₹ 4109.2", text(row, R.id.list_item_list_investment_current_value));
        assertEquals("₹ 109.2", text(row, R.id.list_item_list_investment_total_gainloss_value));
        assertEquals("2.73 %", text(row, R.id.list_item_list_investment_return_vaue));
        assertEquals("F2", text(row, R.id.list_item_list_investment_folio_number));
        // The order date is that of the earlier instalment, in dd-MM-yyyy format.
        assertEquals(day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), text(row, R.id.list_item_list_investment_Order_date));

        click(hub, R.id.btn_lumpsuminvestment);
        PortfolioLumpsumSIPActivity lumpSums = open(PortfolioLumpsumSIPActivity.class,
                startedIntent(hub, PortfolioLumpsumSIPActivity.class));
        settle();
        assertEquals("Lumpsum Investment", text(lumpSums, R.id.fragment_fundspi_txt_toolbar_title));
        // The lump-sum screen lists the "L" allotment on the debt scheme; 50 × 80.9163 = 4045.815
        // appears as 4045.82.
        row = row(lumpSums.findViewById(R.id.fragment_list_investment_recycler), 0);
        assertEquals("Nilgiri Short Term Debt Fund - Direct Plan - Growth", text(row, R.id.textViewName1));
        // 50 units at 80.9163
        assertEquals("₹ 4045.82", text(row, R.id.list_item_list_investment_current_value));

        click(hub, R.id.fragment_portfolio_fundwise_investment);
        PortfololioInvestmentOptionActivity all = open(PortfololioInvestmentOptionActivity.class,
                startedIntent(hub, PortfololioInvestmentOptionActivity.class));
        settle();
        assertEquals("Fundwise Investment", text(all, R.id.fragment_funds_txt_toolbar_title));
        // The fund-wise screen lists both schemes, one row each.
        assertEquals(2, ((RecyclerView) all.findViewById(R.id.fragment_list_investment_recycler_add_to_cart)).getAdapter().getItemCount());
    }

    @Test
    public void investMoreFromAHoldingOpensTheAmountScreenForThatScheme() {
        HomeActivity home = signIn();
        Store.User user = user(home);
        verifiedInvestor(user);
        allotted(user, DEBT, "L", 50, 80, "F3", LocalDate.now().minusMonths(2));
        MFDashboardActivity hub = hub(home);
        click(hub, R.id.btn_lumpsuminvestment);
        PortfolioLumpsumSIPActivity lumpSums = open(PortfolioLumpsumSIPActivity.class,
                startedIntent(hub, PortfolioLumpsumSIPActivity.class));
        settle();

        // Invest more on the lump-sum row opens a bottom sheet; choosing its one-time option
        // starts the amount screen for that holding.
        click(row(lumpSums.findViewById(R.id.fragment_list_investment_recycler), 0), R.id.list_btn_invest_more);
        settle();
        Dialog sheet = lastDialog();
        assertTrue(sheet.isShowing());
        choose(sheet.getWindow().getDecorView(), R.id.bottom_sheet_onetme);
        Intent amount = startedIntent(lumpSums, Design_Amount_Activity.class);
        assertEquals(DEBT, amount.getStringExtra("ISINNumber"));
        assertEquals("L", amount.getStringExtra("investmenttype"));
        assertEquals("F3", amount.getStringExtra("foliono"));
        // The minimum one-time amount and the scheme code travel as strings, with the minimum
        // formatted from a number as "5000.0".
        assertEquals("5000.0", amount.getStringExtra("min_onetime"));
        assertEquals("NIL114-GR", amount.getStringExtra("SchemeCode"));
    }

    @Test
    public void investMoreOnAFundWithoutSipsAfterOneWithSipsOffersNoSip() {
        HomeActivity home = signIn();
        Store.User user = user(home);
        verifiedInvestor(user);
        // An "S" holding on the bluechip fund and an "L" holding on the liquid fund, listed as
        // rows 0 and 1.
        allotted(user, BLUECHIP, "S", 10, 200, "F2", LocalDate.now().minusMonths(2));
        allotted(user, "INFK01A01045", "L", 2, 3000, "F4", LocalDate.now().minusMonths(2));
        MFDashboardActivity hub = hub(home);
        click(hub, R.id.fragment_portfolio_fundwise_investment);
        PortfololioInvestmentOptionActivity all = open(PortfololioInvestmentOptionActivity.class,
                startedIntent(hub, PortfololioInvestmentOptionActivity.class));
        settle();
        RecyclerView list = all.findViewById(R.id.fragment_list_investment_recycler_add_to_cart);
        assertEquals("Kaveri Liquid Fund - Direct Plan - Growth", text(row(list, 1), R.id.textViewName1));

        click(row(list, 0), R.id.list_btn_invest_more);
        settle();
        // The first sheet offers the monthly option; it is dismissed before the second sheet is
        // opened.
        assertEquals(View.VISIBLE, lastDialog().findViewById(R.id.bottom_sheet_monthly).getVisibility());
        lastDialog().dismiss();
        click(row(list, 1), R.id.list_btn_invest_more);
        settle();
        // The second sheet must hide the monthly option even though the sheet before it showed it,
        // while the one-time option stays visible.
        assertEquals("the liquid fund takes no SIP", View.GONE, lastDialog().findViewById(R.id.bottom_sheet_monthly).getVisibility());
        assertEquals(View.VISIBLE, lastDialog().findViewById(R.id.bottom_sheet_onetme).getVisibility());
    }
}
