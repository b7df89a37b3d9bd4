/*
 * Tests the fund details screen reached from the Large Cap Funds list: headline texts, the latest
 * NAV and its date, period returns and chart points, peers, basic facts and charts, the watchlist
 * when signed out, the invest-now sheet and the SIP calculator. Expected numbers are computed from
 * FundCatalog.history, so they follow the catalog's data rather than fixed values. Chart contents
 * are read from each chart's "data" field through ReflectionHelpers.
 */
package com.melvora.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.melvora.R;
import com.melvora.view.activities.Design_Amount_Activity;
import com.melvora.view.activities.Funds_Details_Activity;
import com.melvora.view.activities.TopPerformingFundActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import backend.FundCatalog;

public class FundDetailsTest extends DiscoverTestBase {

    /**
     * The fund's code as the list passes it in the amficode extra and the invest screen gets it in
     * ISINNumber.
     */
    static final String BLUECHIP = "INFK01A01012";

    /** Opens Kaveri Bluechip Fund from the "Large Cap Funds" list, as the user does. */
    static Funds_Details_Activity bluechip() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopPerformingFundActivity.class);
        intent.putExtra("property_feild", "subcategory");
        intent.putExtra("value", "11");
        intent.putExtra("submenuname", "Large Cap Funds");
        intent.putExtra("url", "fundspi_api/allinoneapimutualfunds/");
        TopPerformingFundActivity list = open(TopPerformingFundActivity.class, intent);
        settle();
        clickRow(list.findViewById(R.id.list_mutual_funds_recyclerview), "Kaveri Bluechip Fund", R.id.list_item_top_performing_funds_cardview);
        // Opens the details screen with the exact intent the list started.
        Funds_Details_Activity details = open(Funds_Details_Activity.class, startedIntent(list, Funds_Details_Activity.class));
        settle();
        return details;
    }

    /**
     * History runs oldest to newest and is treated as one entry per month: with 61 entries,
     * monthsBack 6 reads index 54.
     */
    static double nav(JsonArray history, int monthsBack) {
        return history.get(history.size() - 1 - monthsBack).getAsJsonObject().get("nav").getAsDouble();
    }

    /** The NAV points the chart shows for the period: after that long ago and before today. */
    static int pointsWithin(JsonArray history, int months) {
        // Both bounds are exclusive: with six months, a point dated exactly six months ago or
        // dated today is not counted.
        LocalDate today = LocalDate.now();
        int count = 0;
        for (JsonElement point : history) {
            LocalDate date = LocalDate.parse(point.getAsJsonObject().get("date").getAsString());
            if (date.isBefore(today) && date.isAfter(today.minusMonths(months))) {
                count++;
            }
        }
        return count;
    }

    static int linePoints(Funds_Details_Activity details) {
        // A chart with no data leaves the field null, which counts as zero points.
        LineData data = ReflectionHelpers.getField(details.findViewById(R.id.mFundsDetails_Linechart), "data");
        return data == null ? 0 : ((LineDataSet) data.getDataSets().get(0)).getEntries().size();
    }

    static String shown(Funds_Details_Activity details, int id) {
        return text(details.getWindow().getDecorView(), id);
    }

    @Test
    public void detailsShowTheFundsNavReturnsChartPeersMixAndSectors() {
        Funds_Details_Activity details = bluechip();
        JsonArray history = FundCatalog.history(BLUECHIP);
        assertEquals("Kaveri Bluechip Fund - Direct Plan - Growth", shown(details, R.id.fragment_fund_details_Fund_Name));
        assertEquals("Equity", shown(details, R.id.text_category));
        assertEquals("Large Cap", shown(details, R.id.text_subcategory));
        assertEquals("Very High", shown(details, R.id.text_risk));
        // Locale.ROOT keeps the decimal point a dot whatever the device locale.
        String latest = String.format(Locale.ROOT, "%.2f", nav(history, 0));
        String date = LocalDate.parse(history.get(history.size() - 1).getAsJsonObject().get("date").getAsString())
                .format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        assertTrue(shown(details, R.id.textnavvalue).contains("\u20b9" + latest));
        assertTrue(shown(details, R.id.textnavvalue).contains(date));

        // Returns up to a year are absolute, longer ones a yearly rate, all from the NAVs.
        String sixMonths = String.format(Locale.ROOT, "%.2f", (nav(history, 0) / nav(history, 6) - 1) * 100);
        // Longer periods are annualised: a NAV going from 100 to 133.1 over 36 months gives a
        // ratio of 1.331, a cube root of 1.1, and "10.00".
        String threeYears = String.format(Locale.ROOT, "%.2f", (Math.pow(nav(history, 0) / nav(history, 36), 1 / 3.0) - 1) * 100);
        assertEquals(pointsWithin(history, 6), linePoints(details));
        // When no point falls within six months, the six-month return text is not checked.
        if (linePoints(details) > 0) {
            assertEquals(sixMonths + " %\n6 M Return", shown(details, R.id.textnavperformance));
        }
        // Period tabs are checked right after the click, with no settle, because each new line
        // comes from the history already on screen.
        details.findViewById(R.id.txt_FundDetails_LineChart_3Y).performClick();
        assertEquals(pointsWithin(history, 36), linePoints(details));
        assertEquals(threeYears + " %\n3 Y Return", shown(details, R.id.textnavperformance));
        details.findViewById(R.id.txt_FundDetails_LineChart_5Y).performClick();
        assertEquals(pointsWithin(history, 60), linePoints(details));

        // The Performance tab loads peers through its own request, so the test waits before
        // counting three rows.
        click(details, R.id.Performancelinear);
        settle();
        assertEquals(3, rows(details, R.id.RecyclerviewPeerPerformance));

        click(details, R.id.Basiclinear);
        settle();
        assertEquals("\u20b931250 Cr", shown(details, R.id.textFundSize));
        PieData mix = ReflectionHelpers.getField(details.findViewById(R.id.mFundsDetails_Basic_AssetsMix_Piechart), "data");
        // The asset mix pie holds three slices.
        assertEquals(3, mix.getDataSet().getEntries().size());
        // Top sectors and holdings come from a further request, each checked for five entries.
        details.findViewById(R.id.mFundDetails_Basic_Btn_TopSectors).performClick();
        settle();
        BarChart sectors = details.findViewById(R.id.mFundsDetails_Basic_TOP5Sectors_Barchart);
        assertEquals(5, ((BarDataSet) sectors.getData().getDataSets().get(0)).getEntries().size());
        PieData holdings = ReflectionHelpers.getField((PieChart) details.findViewById(R.id.mFundsDetails_Basic_TOP5Holding_Piechart), "data");
        assertEquals(5, holdings.getDataSet().getEntries().size());

        // No one is signed in, so the watchlist refuses; the loader closes and the user is told.
        click(details, R.id.fragment_img_FundDetails_bookmark);
        settle();
        assertEquals("Something went wrong, please try again", lastToast());
        assertFalse(lastDialog().isShowing());
    }

    @Test
    public void investNowChecksTheProfileAndOffersTheFundsSchemes() {
        // Signs in and completes the investment account so the profile check behind Invest Now
        // passes.
        verifiedInvestor(user(signIn()));
        Funds_Details_Activity details = bluechip();
        click(details, R.id.btn_bottom_invest_now);
        settle();
        // The one-time option opens the amount screen with the scheme's code, its investment type
        // and its one-time minimum.
        lastDialog().findViewById(R.id.bottom_sheet_onetme).performClick();
        Intent amount = startedIntent(details, Design_Amount_Activity.class);
        assertEquals(BLUECHIP, amount.getStringExtra("ISINNumber"));
        assertEquals("L", amount.getStringExtra("investmenttype"));
        assertEquals("1000", amount.getStringExtra("min_onetime"));
    }

    @Test
    public void calculatorGrowsTheAmountAtTheFundsReturn() {
        Funds_Details_Activity details = bluechip();
        JsonArray history = FundCatalog.history(BLUECHIP);
        // Rounds to two decimals as a percentage: a ratio of 1.12345 gives 1234.5, rounds to 1235,
        // and becomes 12.35.
        double oneYear = Math.round((nav(history, 0) / nav(history, 12) - 1) * 10000) / 100.0;
        click(details, R.id.sipcallinear);
        // 20,000 a month for a year, each instalment growing at the monthly equivalent rate.
        double monthly = Math.pow(1 + oneYear / 100, 1 / 12.0) - 1;
        double sip = 20000 * (Math.pow(1 + monthly, 12) - 1) / monthly;
        // The tolerance of 20 absorbs rounding differences between the screen and this formula.
        assertEquals(sip, Integer.parseInt(shown(details, R.id.fragment_fund_seekbar_change_value)), 20);
        details.findViewById(R.id.btn_sip_onetime).performClick();
        // One-time growth is a single year at the yearly rate: 20,000 at 12.35% gives 22,470,
        // within 2.
        assertEquals(20000 * (1 + oneYear / 100), Integer.parseInt(shown(details, R.id.fragment_fund_seekbar_change_value)), 2);
        // With the amount box cleared, switching back to monthly grows nothing.
        type(details, R.id.fragment_fund_edt_seekbarvalue, "");
        details.findViewById(R.id.btn_sip_monthly).performClick();
        // With no amount entered, the monthly result shows "0".
        assertEquals("0", shown(details, R.id.fragment_fund_seekbar_change_value));
    }
}
