/*
 * Opens the calculator menu from the home screen's SIP Calculator card and checks each calculator
 * screen against amounts worked out in the test itself. The SIP screen is checked for its earned
 * and invested amounts, the monthly points of its chart, and how it follows typed values, a
 * dragged seek bar and an emptied year. The planner, lump-sum and deposit screens are checked
 * against the same compounding rules. Amounts are read from on-screen text that must begin with
 * the rupee sign and a space.
 */
package com.melvora.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.melvora.R;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.CSIP_Activity;
import com.melvora.view.activities.CulActivity;
import com.melvora.view.activities.DFActivity;
import com.melvora.view.activities.LSIP_Activity;
import com.melvora.view.activities.PSIPActivity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

public class CalculatorsTest extends HomeTestBase {

    /** Future value of a monthly instalment at the monthly rate equivalent to the annual one. */
    private static double sip(double amount, int years, double annualRate) {
        // The monthly rate is the twelfth root of the yearly growth, not the yearly rate over
        // twelve: at 12% it is 1.12^(1/12) - 1, about 0.009489, and 20,000 a month for one year
        // gives 20,000 × 0.12 / 0.009489, about 252,930.
        double monthly = Math.pow(1 + annualRate / 100, 1.0 / 12) - 1;
        return amount * (Math.pow(1 + monthly, 12 * years) - 1) / monthly;
    }

    private static long rupees(Activity screen, int id) {
        String text = textOf(screen, id);
        assertTrue(text, text.startsWith("\u20B9 "));
        // substring(2) drops the rupee sign and its space; a decimal point or digit grouping in
        // the rest would make parseLong throw.
        return Long.parseLong(text.substring(2));
    }

    /** The amount on screen matches the expected one to float precision. */
    private static void assertAmount(double expected, Activity screen, int id) {
        long shown = rupees(screen, id);
        // The tolerance is the larger of 2 rupees and one part in 100,000 of the expected value:
        // about 2.5 near 252,930, and about 22 near the 2.2 million from 10,000 a month for ten
        // years.
        assertTrue("expected about " + expected + ", shown " + shown, Math.abs(shown - expected) <= Math.max(2, expected * 1e-5));
    }

    /** Drags the seek bar's thumb to the place of the value, as a finger would. */
    private static void seek(Activity screen, int id, float value, float max) {
        View bar = screen.findViewById(id);
        // The touch position is computed from the bar's laid-out width, so a bar of width 0 would
        // put every value at its left edge; this check fails early instead.
        assertTrue("seek bar not laid out", bar.getWidth() > 0);
        // x lies on the track between the paddings in proportion to value over max, so 5 of 35 is
        // one-seventh of the way along.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * value / max;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same x, 50 ms apart, make a tap at the target position; y is
        // fixed at 10.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 10, 0));
    }

    @SuppressWarnings("unchecked")
    private static List<Entry> earnedCurve(Activity screen) throws ReflectiveOperationException {
        // The chart's line data is read from its field named data by reflection, and only the
        // first data set is taken.
        Field data = LineChart.class.getDeclaredField("data");
        data.setAccessible(true);
        LineData lines = (LineData) data.get(screen.findViewById(R.id.lineChart));
        return ((LineDataSet) lines.getDataSets().get(0)).getEntries();
    }

    @Test
    public void sipCalculatorCardOpensTheCalculatorsAndTheSipScreenFollowsEveryChange() throws Exception {
        HomeActivity home = signIn();
        settle();
        // The card opens the calculator menu, whose four items start the planner, deposit,
        // lump-sum and SIP screens in turn; only the SIP screen is opened here for checks.
        clickRow(home.<RecyclerView>findViewById(R.id.fragment_home_recycler_middle_header), "SIP Calculator", R.id.fragment_cardview);
        CulActivity menu = open(CulActivity.class, startedIntent(home, CulActivity.class));
        click(menu, R.id.mLinearMutualFund);
        startedIntent(menu, PSIPActivity.class);
        click(menu, R.id.mlinearfdcal);
        startedIntent(menu, DFActivity.class);
        click(menu, R.id.mlinearlumpsumcal);
        startedIntent(menu, LSIP_Activity.class);
        click(menu, R.id.mLinearLoan);
        CSIP_Activity sip = open(CSIP_Activity.class, startedIntent(menu, CSIP_Activity.class));

        // Before any typing the screen holds 20,000 a month for one year at 12%, so 240,000 is
        // invested.
        assertAmount(sip(20000, 1, 12), sip, R.id.text_earned_amount);
        assertEquals(240000, rupees(sip, R.id.text_your_investment));

        type(sip, R.id.edt_investment_amount, "10000");
        type(sip, R.id.edt_investment_year, "10");
        type(sip, R.id.edt_investment_percentage, "12");
        assertAmount(sip(10000, 10, 12), sip, R.id.text_earned_amount);
        assertEquals(1200000, rupees(sip, R.id.text_your_investment));
        List<Entry> curve = earnedCurve(sip);
        // Ten years give 120 monthly points; x is in years, so the last point sits at 10 and its y
        // equals the final earned amount.
        assertEquals(120, curve.size());
        assertEquals(10f, curve.get(119).getX(), 1e-4);
        assertEquals(sip(10000, 10, 12), curve.get(119).getY(), sip(10000, 10, 12) * 1e-5);

        // Dragging to 5 on a bar ending at 35 writes 5 into the year field, and the curve shrinks
        // to 60 points.
        seek(sip, R.id.seekbar_investment_year, 5, 35);
        assertEquals("5", textOf(sip, R.id.edt_investment_year));
        assertAmount(sip(10000, 5, 12), sip, R.id.text_earned_amount);
        assertEquals(60, earnedCurve(sip).size());

        // An emptied year counts as one year.
        type(sip, R.id.edt_investment_year, "");
        assertAmount(sip(10000, 1, 12), sip, R.id.text_earned_amount);
    }

    @Test
    public void plannerDividesTheTargetAndTheLumpSumScreensCompoundYearly() {
        PSIPActivity planner = open(PSIPActivity.class);
        // The planner shows the monthly instalment that reaches the target in five years at 12%,
        // which is the target divided by what one rupee a month grows to; its earned line shows
        // the target itself.
        assertAmount(10000 / sip(1, 5, 12), planner, R.id.text_your_investment);
        type(planner, R.id.edt_investment_amount, "1000000");
        assertAmount(1000000 / sip(1, 5, 12), planner, R.id.text_your_investment);
        assertEquals(1000000, rupees(planner, R.id.text_earned_amount));

        LSIP_Activity lumpSum = open(LSIP_Activity.class);
        // 22,400 equals 20,000 grown by 12% for one year; below, 50,000 at 10% for three years
        // compounds once a year to 50,000 × 1.1³ = 66,550.
        assertEquals(22400, rupees(lumpSum, R.id.text_earned_amount));
        type(lumpSum, R.id.edt_investment_amount, "50000");
        type(lumpSum, R.id.edt_investment_year, "3");
        type(lumpSum, R.id.edt_investment_percentage, "10");
        assertAmount(50000 * Math.pow(1.1, 3), lumpSum, R.id.text_earned_amount);
        assertEquals(50000, rupees(lumpSum, R.id.text_your_investment));
        // With the rate emptied, a new amount earns nothing.
        type(lumpSum, R.id.edt_investment_percentage, "");
        // With the rate emptied, the earned amount equals the amount typed, so an empty rate
        // counts as zero growth.
        type(lumpSum, R.id.edt_investment_amount, "40000");
        assertEquals(40000, rupees(lumpSum, R.id.text_earned_amount));

        DFActivity deposit = open(DFActivity.class);
        type(deposit, R.id.edt_investment_amount, "50000");
        type(deposit, R.id.edt_investment_year, "3");
        type(deposit, R.id.edt_investment_percentage, "10");
        // The deposit screen compounds yearly as well, giving 66,550 for these inputs.
        assertAmount(50000 * Math.pow(1.1, 3), deposit, R.id.text_earned_amount);
    }
}
