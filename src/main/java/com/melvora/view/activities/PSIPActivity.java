/*
 * Plans a monthly investment: from a target amount, a number of years and an annual rate, it
 * computes the monthly instalment that reaches the target and plots how the saved value grows
 * month by month. Each input is mirrored by a seek bar and a text field. Releasing a bar or
 * editing a field stores the value in the shared fields intInvestedAmount, intinvestedyear and
 * intinvestpercenatge. It then calls SIP_Calculator_Function for the instalment text,
 * SIP_Calculator_Investment, and newLineChart for the curves. The text watchers keep each bar
 * equal to its field, and setText in a seek handler runs the matching watcher before the handler
 * continues. newLineChart also fills amountLabels, which onValueSelected hands to a marker view
 * when a chart point is tapped.
 */
package com.melvora.view.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the line chart's selection listener in initializeView, so a tap on a point reaches
 * onValueSelected below.
 */
public class PSIPActivity extends AppCompatActivity implements OnChartValueSelectedListener {

    /**
     * Set to this in onCreate and used only when building the marker view.
     */
    Context mContext;

    /**
     * Filled only by SIPCalcalculatorData; the line chart below holds the curves drawn on every
     * input change.
     */
    @BindView(R.id.piechart_sip_calculator)
    PieChart piechartsipcalculator;

    @BindView(R.id.lineChart)
    LineChart lineChart;

    @BindView(R.id.seekbar_investment_amount)
    public IndicatorSeekBar seekBarInvestmentAmount;

    @BindView(R.id.seekbar_investment_year)
    public IndicatorSeekBar seekBarInvestmentYear;

    @BindView(R.id.seekbar_investment_percentage)
    public IndicatorSeekBar seekBarInvestmentPercenatge;

    @BindView(R.id.edt_investment_amount)
    public EditText edt_investment_amount;

    @BindView(R.id.edt_investment_year)
    public EditText edt_investment_year;

    @BindView(R.id.edt_investment_percentage)
    public EditText edt_investment_percentage;

    @BindView(R.id.text_your_investment)
    public TextView text_your_investment;

    @BindView(R.id.text_earned_amount)
    public TextView text_earned_amount;

    public ArrayList<String> actual_Amount = new ArrayList<>();
    /**
     * setYAxisValues parses entries of earned_Amount by index, starting at index 1.
     */
    public ArrayList<String> earned_Amount = new ArrayList<>();
    /**
     * Replaced with a fresh list on each setYAxisValues call.
     */
    ArrayList<String> XAxisDynamicValues;

    /**
     * Holds two strings per plotted month, rebuilt by each newLineChart call, so the marker view
     * always gets the labels of the latest chart.
     */
    ArrayList<String> amountLabels=new ArrayList<>();
    /**
     * The three values every recompute reads; the listeners write them before calculating. The
     * starting values in initializeView go straight into the widgets and the calculators, so these
     * stay 0 until a listener runs.
     */
    int intInvestedAmount = 0 ;
    int intinvestedyear =0;
    float intinvestpercenatge = 0 ;

    /**
     * The first two material colors, picked by pass index in newLineChart; SIPCalcalculatorData
     * uses a local list with the same name instead.
     */
    private final int[] colors = new int[]{ColorTemplate.MATERIAL_COLORS[0],
            ColorTemplate.MATERIAL_COLORS[1]};


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sip_planner);
        // Must come after setContentView inflates the layout and before initializeView, which
        // dereferences every bound view.
        ButterKnife.bind(this);
        mContext = this;
        initializeView();

    }

    /**
     * Styles the chart, seeds the widgets with 10000, 5 years and 12 percent, shows the first
     * result and only then attaches the listeners. The default texts are set before any text
     * watcher exists, so seeding triggers no recompute. An exception anywhere is printed, and the
     * listeners not yet attached stay missing.
     */
    @SuppressLint("SetTextI18n")
    private void initializeView() {
        try {
            lineChart.setOnChartValueSelectedListener(this);

            lineChart.getDescription().setEnabled(false);

            lineChart.animate();

            // Only the left axis keeps its labels.
            lineChart.getAxisRight().setDrawLabels(false);

            lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

            ////Amount set
            seekBarInvestmentAmount.setMax(1000000);
            // The amount range is 10000 to 1000000; the seek handler below snaps the value to
            // multiples of 10000.
            seekBarInvestmentAmount.setMin(10000);
            seekBarInvestmentAmount.setProgress(10000);
            edt_investment_amount.setText("10000");
            // Puts the cursor after the last digit, here position 5.
            edt_investment_amount.setSelection(edt_investment_amount.getText().length());

            //Year
            seekBarInvestmentYear.setMax(35);
            // The year bar has a maximum of 35 and no minimum set here.
            seekBarInvestmentYear.setProgress(5);
            edt_investment_year.setText("5");

            //Percentage
            seekBarInvestmentPercenatge.setMax(100);
            seekBarInvestmentPercenatge.setProgress(12);
            edt_investment_percentage.setText("12");

            // For a 10000 target over 5 years at 12 percent, the monthly rate is about 0.9489
            // percent and the annuity factor about 0.8034, so 10000 / 80.34 ≈ 124.47, shown as ₹
            // 124.
            Integer monthlyInstalment = SIP_Calculator_Function(5 , 12.0f ,10000);
            text_your_investment.setText("₹ "+monthlyInstalment);

            // Computes and logs 20000 × 1 × 12 = 240000; nothing on screen depends on the returned
            // value.
            SIP_Calculator_Investment(1 ,20000.0f);
            // The second text shows the amount field's text, here ₹ 10000.
            text_earned_amount.setText("₹ "+edt_investment_amount.getText().toString());

            newLineChart(5, 12.0f, 10000);


            // Only onStopTrackingTouch does work, so results change when the thumb is released,
            // not while dragging.
            seekBarInvestmentAmount.setOnSeekChangeListener(new OnSeekChangeListener() {
                // Fixed step for this listener; the amount snaps to the nearest multiple of it.
                int stepsize = 10000;
                @Override
                public void onSeeking(SeekParams seekParams) {

                }

                @Override
                public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                    try {

                        // Float division before rounding, so 26000 becomes 30000.
                        intInvestedAmount=(Math.round(seekBar.getProgress() / (float) stepsize) * stepsize);
                        // Writes the snapped value back so the thumb jumps to it.
                        seekBarInvestmentAmount.setProgress(intInvestedAmount);
                        // setText runs the amount text watcher before returning. That watcher
                        // re-reads year and rate from their bars into the shared fields and
                        // redraws, so the calls below work with fresh values and produce the same
                        // result again.
                        edt_investment_amount.setText(String.valueOf(intInvestedAmount));
                        edt_investment_amount.setSelection(edt_investment_amount.getText().length());
                        Integer monthlyInstalment = SIP_Calculator_Function(intinvestedyear ,intinvestpercenatge ,intInvestedAmount);
                        text_your_investment.setText("₹ "+monthlyInstalment);
                        SIP_Calculator_Investment(intinvestedyear ,(float) intInvestedAmount);
                        text_earned_amount.setText("₹ "+edt_investment_amount.getText().toString());
                        newLineChart(intinvestedyear, intinvestpercenatge, intInvestedAmount);

                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                }
            });


            seekBarInvestmentYear.setOnSeekChangeListener(new OnSeekChangeListener() {
                int stepsize = 1;

                @Override
                public void onSeeking(SeekParams seekParams) {

                }

                @Override
                public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                    try {
                        // Both operands are int and stepsize is 1, so the division is exact and
                        // the year stays the bar's progress.
                        intinvestedyear = (Math.round(seekBar.getProgress() / stepsize) * stepsize);
                        seekBarInvestmentYear.setProgress(intinvestedyear);
                        edt_investment_year.setText(String.valueOf(intinvestedyear));
                        edt_investment_year.setSelection(edt_investment_year.getText().length());

                        // The instalment reads the amount text while the chart uses
                        // intInvestedAmount; the year watcher run by the setText above has just
                        // set that field from the same text.
                        Integer monthlyInstalment = SIP_Calculator_Function(intinvestedyear ,intinvestpercenatge ,Integer.parseInt(edt_investment_amount.getText().toString()));
                        text_your_investment.setText("₹ "+monthlyInstalment);
                        SIP_Calculator_Investment(intinvestedyear ,(float) intInvestedAmount);
                        text_earned_amount.setText("₹ "+edt_investment_amount.getText().toString());
                        newLineChart(intinvestedyear, intinvestpercenatge, intInvestedAmount);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });


            seekBarInvestmentPercenatge.setOnSeekChangeListener(new OnSeekChangeListener() {
                int stepsize = 1;

                @Override
                public void onSeeking(SeekParams seekParams) {

                }

                @Override
                public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                    try {
                        // getProgressFloat can be fractional; Math.round gives the nearest whole
                        // percent, for example 12.6 becomes 13, stored back as a float.
                        intinvestpercenatge = (Math.round(seekBar.getProgressFloat() / stepsize) * stepsize);
                        seekBarInvestmentPercenatge.setProgress(intinvestpercenatge);
                        // String.valueOf on a float yields text such as 13.0, which the percentage
                        // watcher then parses with parseFloat.
                        edt_investment_percentage.setText(String.valueOf(intinvestpercenatge));
                        edt_investment_percentage.setSelection(edt_investment_percentage.getText().length());
                        Integer monthlyInstalment = SIP_Calculator_Function(intinvestedyear ,intinvestpercenatge ,Integer.parseInt(edt_investment_amount.getText().toString()));
                        text_your_investment.setText("₹ "+monthlyInstalment);
                        SIP_Calculator_Investment(intinvestedyear ,(float) intInvestedAmount);
                        text_earned_amount.setText("₹ "+edt_investment_amount.getText().toString());
                        newLineChart(intinvestedyear, intinvestpercenatge, intInvestedAmount);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            });

            // Runs on every keystroke and on each setText issued by the amount seek handler.
            edt_investment_amount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    try {
                        // Empty text or exactly "0" means an amount of 0.
                        if (s.toString() != null && !s.toString().equals("") && !s.toString().equals("0")) {
                            // Text such as a minus sign alone, or a number beyond int range,
                            // throws NumberFormatException here; the catch below then leaves the
                            // shared values and the display unchanged.
                            intInvestedAmount = Integer
                                    .parseInt(s.toString());
                        } else {
                            intInvestedAmount = 0;
                            // Reassigning s changes only the local reference; the field keeps its
                            // empty text while the bar is given 0.
                            s="0";
                        }
                        seekBarInvestmentAmount.setProgress(Float.valueOf(s.toString()));
                        // Year and rate come from the bars, which their own watchers keep equal to
                        // their fields.
                        intinvestedyear = seekBarInvestmentYear.getProgress();
                        intinvestpercenatge = seekBarInvestmentPercenatge.getProgressFloat();

                        Integer monthlyInstalment = SIP_Calculator_Function(intinvestedyear ,intinvestpercenatge ,intInvestedAmount);
                        text_your_investment.setText("₹ "+monthlyInstalment);

                        SIP_Calculator_Investment(intinvestedyear ,(float) intInvestedAmount);
                        text_earned_amount.setText("₹ "+edt_investment_amount.getText().toString());

                        newLineChart(intinvestedyear, intinvestpercenatge, intInvestedAmount);

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }  catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            edt_investment_year.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    try {
                        // Empty text or exactly "0" is treated as 1 year; other text that parses
                        // to 0, such as "00", still gives 0.
                        if (s.toString() != null && !s.toString().equals("") && !s.toString().equals("0")) {
                            intinvestedyear = Integer
                                    .parseInt(s.toString());
                        } else {
                            intinvestedyear = 1;
                            s="1";
                        }
                        // Moves the year bar to match, so the other watchers read the same year
                        // from it.
                        seekBarInvestmentYear.setProgress(Float.valueOf(s.toString()));
                        // An empty amount counts as 0, which gives an instalment of 0 and both
                        // curves flat at 0.
                        intInvestedAmount = edt_investment_amount.getText().toString().equals("") ? 0 : Integer.parseInt(edt_investment_amount.getText().toString());
                        intinvestpercenatge = seekBarInvestmentPercenatge.getProgressFloat();

                        Integer monthlyInstalment = SIP_Calculator_Function(intinvestedyear ,intinvestpercenatge ,intInvestedAmount);
                        text_your_investment.setText("₹ "+monthlyInstalment);

                        SIP_Calculator_Investment(intinvestedyear ,(float) intInvestedAmount);
                        text_earned_amount.setText("₹ "+edt_investment_amount.getText().toString());
                        newLineChart(intinvestedyear, intinvestpercenatge, intInvestedAmount);

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }  catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            edt_investment_percentage.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    try {
                        // parseFloat accepts decimals, so "12.5" gives 12.5 percent and the bar is
                        // set to 12.5.
                        if (s.toString() != null && !s.toString().equals("") && !s.toString().equals("0")) {
                            intinvestpercenatge = Float
                                    .parseFloat(s.toString());
                        } else {
                            // A rate of 0 makes SIP_Calculator_Function split the amount evenly
                            // over the months; 10000 over 5 years is 10000 / 60 ≈ 166.67, shown as
                            // ₹ 167.
                            intinvestpercenatge = 0;
                            s="0";
                        }
                        seekBarInvestmentPercenatge.setProgress(Float.valueOf(s.toString()));
                        intInvestedAmount = edt_investment_amount.getText().toString().equals("") ? 0 : Integer.parseInt(edt_investment_amount.getText().toString());
                        intinvestedyear = seekBarInvestmentYear.getProgress();

                        Integer monthlyInstalment = SIP_Calculator_Function(intinvestedyear ,intinvestpercenatge ,intInvestedAmount);
                        SIP_Calculator_Investment(intinvestedyear ,(float) intInvestedAmount);
                        text_earned_amount.setText("₹ "+edt_investment_amount.getText().toString());
                        text_your_investment.setText("₹ "+monthlyInstalment);
                        newLineChart(intinvestedyear, intinvestpercenatge, intInvestedAmount);

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }  catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the rounded monthly instalment that grows to amount over year × 12 months, with year
     * in years. The annual rate becomes an equivalent monthly rate m in percent through a twelfth
     * root. The annuity factor ((1 + m/100)^n − 1) / m is then formed, and amount is divided by
     * 100 times that factor. This is the future value of regular instalments solved for the
     * instalment.
     */
    public Integer SIP_Calculator_Function(int year , Float rate , int amount) {

        Float monthlyInstalment = null;
        Float Monthl_Rate = null;
        Log.e("sip function","Months:"+year+"Rate:"+rate+"amount:"+amount);
        try {

            Float annualGrowthFactor = null;
            // With rate 0 the monthly rate is 0; the division below would be 0/0, so the
            // instalment is then the amount divided by the number of months.
            if (rate != null) { annualGrowthFactor=(rate/100)+1; }

            // Monthly rate (in percent) equivalent to the annual rate
            double base = Math.pow(annualGrowthFactor, 0.0833333358168602 );
            // Going through String.valueOf narrows the double to the float nearest its decimal
            // text.
            Monthl_Rate = Float.parseFloat(String.valueOf(base)) - 1;
            // Kept in percent: for 12 percent, 1.12 to the twelfth root is about 1.009489, giving
            // about 0.9489.
            Monthl_Rate = Monthl_Rate*100;
            Log.e("Monthl_Rate : - ", Monthl_Rate+"");



            Float monthlyGrowthFactor = (Monthl_Rate/100)+1;
            // For 5 years, (1.009489)^60 equals 1.12^5 ≈ 1.7623, so the next two lines give 0.7623
            // / 0.9489 ≈ 0.8034.
            double base1 = Math.pow(monthlyGrowthFactor ,(year*12));
            Float denominator = Float.parseFloat(String.valueOf(base1)) - 1;
            denominator = Monthl_Rate == 0 ? year * 12 / 100f : (denominator/ Monthl_Rate);
            // Monthly instalment needed to reach the amount
            monthlyInstalment = amount / (denominator * 100);
            Log.e("Final_Return_Amount :- ", Math.round(monthlyInstalment)+"");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }  catch (Exception e) {
            e.printStackTrace();
        }
        // Math.round on the float returns an int rounded half up, so 124.47 becomes 124.
        return Integer.parseInt(String.valueOf(Math.round(monthlyInstalment)));
    }


    /**
     * Returns the total paid in, amount × year × 12, rounded; 10000 over 5 years gives 600000.
     * Callers here pass the amount from the amount input, and the result is only logged.
     */
    public Integer SIP_Calculator_Investment(int year , Float amount) {

        Float totalInvested = null;
        try {
            totalInvested = amount * (year * 12);
            Log.e("Final_Return_Amount :- ", Math.round(totalInvested)+"");

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }  catch (Exception e) {
            e.printStackTrace();
        }
        return Integer.parseInt(String.valueOf(Math.round(totalInvested)));
    }

    /**
     * Fills the pie chart with two slices parsed from the strings, investment first and earned
     * amount second, in green and red with a matching hand-built legend. Both strings are parsed
     * before the chart is touched, so text that is not a number throws NumberFormatException and
     * leaves the previous pie as it was.
     */
    private void SIPCalcalculatorData(String str_actual_Amount, String str_earned_Amount) {
        try {


            ArrayList<PieEntry> pieEntries = new ArrayList<>();
            // The int second argument is attached as the entry's data object, not as a slice
            // label.
            pieEntries.add(new PieEntry(Float.parseFloat(str_actual_Amount), 0));
            pieEntries.add(new PieEntry(Float.parseFloat(str_earned_Amount), 1));

            ArrayList<Integer> colors = new ArrayList<>();
            colors.add(Color.parseColor("#009900"));
            colors.add(Color.parseColor("#CD5B55"));

            List<LegendEntry> entries = new ArrayList<>();
            entries.add(new LegendEntry("Your Investment", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(0)));
            entries.add(new LegendEntry("Earned Amount", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(1)));



            Legend legend = piechartsipcalculator.getLegend();
            legend.setFormSize(10f);
            legend.setForm(Legend.LegendForm.CIRCLE);
            legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
            legend.setTextSize(12f);
            legend.setTextColor(Color.BLACK);
            legend.setXEntrySpace(5f);
            legend.setYEntrySpace(5f);
            // setCustom makes the legend show these two entries instead of ones derived from the
            // data set, so the "ABC" set label does not appear in it.
            legend.setCustom(entries);

            PieDataSet set = new PieDataSet(pieEntries, "ABC");

            set.setSliceSpace(5f);
            set.setColors(colors);
            PieData data = new PieData(set);
            piechartsipcalculator.setData(data);
            piechartsipcalculator.getDescription().setEnabled(false);
            // Animates both axes over 5000 milliseconds each.
            piechartsipcalculator.animateXY(5000, 5000);
            piechartsipcalculator.setRotationEnabled(false);

            // Both callbacks are empty, so selecting a slice runs no code of this class.
            piechartsipcalculator.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                }

                @Override
                public void onNothingSelected() {
                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }  catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The toolbar back image closes the screen.
     */
    @OnClick({R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
        }
    }

    /**
     * Draws two curves against time in years. valueSet1 holds the grown value of the instalments
     * and valueSet2 the plain sum paid in. It repeats SIP_Calculator_Function's arithmetic but
     * keeps the instalment unrounded for plotting.
     */
    private void newLineChart(int assign_invest_year, Float ratePercent, int fianl_amount) {
        Float annualGrowthFactor = 0f;
        Float percent = ratePercent;
        int roundedGain = 0;
        // Each of the two passes rebuilds both sets from the same inputs and calls setData, so the
        // chart shows what the last pass built. amountLabels is cleared at each pass start and
        // ends with 2 × months entries.
        for (int j = 0; j < 2; j++) {
            ArrayList<Entry> valueSet1 = new ArrayList<>();
            ArrayList<Entry> valueSet2 = new ArrayList<>();
            amountLabels.clear();
            int months = assign_invest_year * 12;
            // A non-null rate gives the annual growth factor, 1.12 for 12 percent.
            if (percent == null) { percent = 0f; } else { annualGrowthFactor = (percent / 100) + 1; }
            Float Monthl_Rate = Float.parseFloat(String.valueOf(Math.pow(annualGrowthFactor, 0.0833333358168602))) - 1;
            Monthl_Rate = Monthl_Rate * 100;
            Log.e("Monthl_Rate : - ", Monthl_Rate+"");
            Float denominator = Float.parseFloat(String.valueOf(Math.pow((Monthl_Rate / 100) + 1, months))) - 1;
            // At rate 0 the factor is months / 100, so the instalment is fianl_amount / months.
            denominator = Monthl_Rate == 0 ? months / 100f : denominator / Monthl_Rate;
            // Monthly instalment needed to reach the target amount
            Float monthlyInstalment = fianl_amount / (denominator * 100);

            // With 0 years there are no months, so both data sets are empty. With rate 0 the
            // monthly rate is 0 and the growth factor after i months is simply i.
            for (int i = 1; i <= months; i++) {

                // Recomputed every month from the same percent, so finalMonthlyRate equals
                // Monthl_Rate from above.
                if (percent == null) { percent = 0f; } else { annualGrowthFactor = (percent / 100) + 1; }
                Float finalMonthlyRate = Float.parseFloat(String.valueOf(Math.pow(annualGrowthFactor, 0.0833333358168602))) - 1;

                finalMonthlyRate = finalMonthlyRate*100;

                Log.e("Monthl_Rate : - ", finalMonthlyRate+"");
                // growthFactor is (1 + monthly rate)^i. At i = months the first line reaches
                // fianl_amount; for example, 10000 at month 60 for 5 years at 12 percent, while
                // investedSoFar there is about 124.47 × 60 ≈ 7468.
                Float growthFactor = Float.parseFloat(String.valueOf(Math.pow((finalMonthlyRate / 100) + 1, i)));
                // Value of the instalments after i months
                Float finalSIPReturnAmount = monthlyInstalment * (Monthl_Rate == 0 ? i : (growthFactor - 1) / Monthl_Rate * 100);
                // The growth value minus what was paid in; at month 60 of the example that is
                // about 10000 − 7468 ≈ 2532.
                Float gain = finalSIPReturnAmount - monthlyInstalment * i;

                Log.e("g Amount :- ", gain+"");

                roundedGain=Math.round(gain);
                // roundedGain holds this month's rounded gain, so roundedValue is the rounded sum paid
                // in plus that gain.
                int roundedValue = ((Math.round(monthlyInstalment)* i) + roundedGain);
                // The sum uses the rounded instalment, so in the 5-year, 12 percent, 10000
                // example, month 60 reads 124 × 60 + 2532 = 9972 while the plotted point is 10000.
                Log.e("a Amount :- ", roundedValue+"");

                Log.e("gg Amount :- ", roundedGain+"");
                Log.e("Final_Return_Amount :- ", Math.round(monthlyInstalment)+"");
                Float investedSoFar = monthlyInstalment * i;

                // There are two labels per month, roundedValue then investedSoFar, so month i sits at
                // indexes 2(i − 1) and 2i − 1.
                amountLabels.add(String.valueOf(roundedValue));
                amountLabels.add(String.valueOf(investedSoFar));

                // x is in years: month 6 is 0.5 and month 60 is 5.0.
                valueSet1.add(new Entry(i/12f, finalSIPReturnAmount));
                valueSet2.add(new Entry(i/12f, investedSoFar));

            }

            LineDataSet lineDataSet2 = new LineDataSet(valueSet2, "Monthly Investment");
            // These labels name the two sets in the chart legend; set 1 is passed first to
            // LineData below.
            LineDataSet lineDataSet1 = new LineDataSet(valueSet1, "Target Amount ");

            lineDataSet1.setLineWidth(2.5f);
            lineDataSet1.setCircleRadius(4f);

            lineDataSet2.setLineWidth(2.5f);
            lineDataSet2.setCircleRadius(4f);


            int circleColor1 = colors[j % colors.length];
            lineDataSet1.setColor(Color.parseColor("#FF4081"));
            lineDataSet1.setCircleColor(circleColor1);
            // A radius of 0, a value text size of 0 and no circles leave only the filled lines, so
            // amounts show only through the marker view.
            lineDataSet1.setCircleRadius(0f);
            lineDataSet1.setDrawCircleHole(false);
            lineDataSet1.setValueTextSize(0f);
            lineDataSet1.setDrawFilled(true);
            lineDataSet1.setCubicIntensity(.2f);
            lineDataSet1.setDrawCircles(false);

            int circleColor2 = colors[j % colors.length];
            lineDataSet2.setColor(Color.parseColor("#009900"));
            lineDataSet2.setCircleColor(circleColor2);
            lineDataSet2.setCircleRadius(0f);
            lineDataSet2.setDrawCircleHole(false);
            lineDataSet2.setValueTextSize(0f);
            lineDataSet2.setDrawFilled(true);
            lineDataSet2.setCubicIntensity(.2f);
            lineDataSet2.setDrawCircles(false);

            LineData data = new LineData(lineDataSet1, lineDataSet2);
            lineChart.setData(data);
            // Redraws the chart with the new data.
            lineChart.invalidate();
        }

    }


    /**
     * Builds entries at x = 1 to value − 1 from earned_Amount parsed as floats, skipping index 0,
     * and adds one copy of value to XAxisDynamicValues per entry. value ≤ 1 gives an empty list. A
     * shorter earned_Amount throws IndexOutOfBoundsException, which is caught, and the entries
     * added so far are returned.
     */
    private ArrayList<Entry> setYAxisValues(int value) {
        ArrayList<Entry> yVals = null;

        try {
            yVals = new ArrayList<Entry>();
            XAxisDynamicValues = new ArrayList<>();
            XAxisDynamicValues.clear();

            for (int i = 1; i < value; i++) {

                yVals.add(new Entry(i, Float.parseFloat(String.valueOf(earned_Amount.get(i)))));
                XAxisDynamicValues.add(String.valueOf(value));

                Log.e("Line Chart = ", String.valueOf(value));
            }

        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }  catch (Exception e) {
            e.printStackTrace();
        }
        return yVals;
    }

    /**
     * Each tap builds a new marker view from amountLabels as the latest newLineChart left it and
     * installs it on the line chart; e and h are not read here.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        SIPVIewData option = new SIPVIewData(mContext, R.layout.markerview,amountLabels);
        lineChart.setMarkerView(option);
    }

    /**
     * Empty, so the last installed marker view stays on the chart.
     */
    @Override
    public void onNothingSelected() {

    }
}
