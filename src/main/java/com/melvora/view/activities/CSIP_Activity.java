/*
 * Drives a monthly-investment calculator screen where three seek bars and three text fields hold
 * the monthly amount, the years and the annual percentage. Releasing a seek bar snaps its value,
 * stores it in a shared field and writes it into the matching text field. Writing that field fires
 * its TextWatcher, which re-reads all three fields, moves the seek bar and refreshes the results
 * again. SIP_Calculator_Function turns the annual rate into a monthly one and values the monthly
 * payments, and newLineChart repeats that month by month to plot two curves and fill the values
 * the chart marker receives.
 */
package com.melvora.view.activities;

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
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.ArrayList;

/**
 * Registers itself as the line chart's selection listener so that tapping a point attaches a
 * marker view built from the latest chart values.
 */
public class CSIP_Activity extends AppCompatActivity implements OnChartValueSelectedListener {

    Context mContext;
    @BindView(R.id.edt_investment_amount)
    public EditText edt_investment_amount;
    @BindView(R.id.edt_investment_year)
    public EditText edt_investment_year;
    @BindView(R.id.edt_investment_percentage)
    public EditText edt_investment_percentage;
    @BindView(R.id.text_earned_amount)
    public TextView text_earned_amount;
    @BindView(R.id.text_your_investment)
    public TextView text_your_investment;

    /**
     * Rebuilt by setYAxisValues, which adds one string to it for each entry it creates.
     */
    ArrayList<String> XAxisDynamicValues;

    public ArrayList<String> actual_Amount = new ArrayList<>();
    /**
     * Read only by setYAxisValues, which parses its strings as floats from index 1 onward.
     */
    public ArrayList<String> earned_Amount = new ArrayList<>();
    /**
     * Rebuilt by newLineChart with two strings per plotted month: first the
     * earned-plus-previous-gain value, then the invested total. The whole list is handed to the
     * marker view on each selection.
     */
    ArrayList<String> markerValues = new ArrayList<>();
    /**
     * Latest inputs shared by all six listeners. The seek-bar listeners read them, and each text
     * watcher overwrites all three from the fields before computing. They stay 0 until a listener
     * fires.
     */
    int intInvestedAmount = 0;
    int intinvestedyear = 0;
    float intinvestpercenatge = 0;

    String strAmountInvestment = "0";
    String stryear = "0";
    String strPercentage = "0";

    @BindView(R.id.seekbar_investment_amount)
    public IndicatorSeekBar seekBarInvestmentAmount;

    @BindView(R.id.seekbar_investment_year)
    public IndicatorSeekBar seekBarInvestmentYear;

    @BindView(R.id.seekbar_investment_percentage)
    public IndicatorSeekBar seekBarInvestmentPercenatge;


    @BindView(R.id.piechart_sip_calculator)
    PieChart piechartsipcalculator;

    @BindView(R.id.lineChart)
    LineChart lineChart;
    /**
     * Two palette colours, picked by pass index in newLineChart as the circle colour of both data
     * sets.
     */
    private final int[] colors = new int[]{
            ColorTemplate.MATERIAL_COLORS[0],
            ColorTemplate.MATERIAL_COLORS[1]

    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sip_calculator);
        // setContentView must run first so that the @BindView ids resolve to inflated views, and
        // initializeView below relies on those bound views.
        ButterKnife.bind(this);
        mContext = this;
        initializeView();
    }


    private void initializeView() {

        // One try wraps the whole setup, so an exception is printed and every step after it is
        // skipped, including the listener registrations.
        try {
            lineChart.setOnChartValueSelectedListener(this);

            lineChart.getDescription().setEnabled(false);
            lineChart.animate();
            lineChart.getAxisRight().setDrawLabels(false);
            lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);


            // The texts are set before any TextWatcher is attached further down, so they trigger
            // no recalculation; the first results are computed explicitly below with the same
            // 20000, 1 year and 12%.
            seekBarInvestmentAmount.setMax(100000);
            seekBarInvestmentAmount.setProgress(20000);
            edt_investment_amount.setText("20000");
            edt_investment_amount.setSelection(edt_investment_amount.getText().length());


            seekBarInvestmentYear.setMax(35);
            seekBarInvestmentYear.setProgress(1);
            edt_investment_year.setText("1");


            seekBarInvestmentPercenatge.setMax(100);
            seekBarInvestmentPercenatge.setProgress(12);
            edt_investment_percentage.setText("12");



            // At 20000 a month for 1 year at 12% this gives about 252,930, against 240,000 paid
            // in.
            Integer intEarnedAmount = SIP_Calculator_Function(1, 12f, 20000);
            text_earned_amount.setText("\u20B9" + " " + intEarnedAmount);



            Integer intTotalInvestment = SIP_Calculator_Investment(1, 20000f);
            text_your_investment.setText("\u20B9" + " " + intTotalInvestment);



            newLineChart(1, 12f, 20000);

            seekBarInvestmentAmount.setOnSeekChangeListener(new OnSeekChangeListener() {
                // Step used to snap the released progress: 1000 units for the amount.
                int stepsize = 1000;

                @Override
                public void onSeeking(SeekParams seekParams) {

                }

                @Override
                public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

                    try {
                        // The division is done in float, so Math.round snaps the amount to the
                        // nearest multiple of 1000: 20999 becomes 21000.
                        intInvestedAmount = (stepsize * (Math.round(seekBar.getProgress() / (float) stepsize)));

                        seekBarInvestmentAmount.setProgress(intInvestedAmount);
                        // Writing the snapped value fires the amount TextWatcher, which recomputes
                        // once more from the three field texts.
                        edt_investment_amount.setText(String.valueOf(intInvestedAmount));
                        edt_investment_amount.setSelection(edt_investment_amount.getText().length());



                        // Uses the shared year and percentage values as last stored by a listener.
                        Integer intEarnedAmount = SIP_Calculator_Function(intinvestedyear, intinvestpercenatge, intInvestedAmount);
                        text_earned_amount.setText("\u20B9" + " " + intEarnedAmount);

                        Integer intTotalInvestment = SIP_Calculator_Investment(intinvestedyear, (float) intInvestedAmount);
                        text_your_investment.setText("\u20B9" + " " + intTotalInvestment);

                        newLineChart(intinvestedyear, intinvestpercenatge, intInvestedAmount);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });







            // Repeats the maximum, progress and text set above, again before the year watcher is
            // attached, so no recalculation fires.
            seekBarInvestmentYear.setMax(35);
            seekBarInvestmentYear.setProgress(1);
            edt_investment_year.setText("1");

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
                        // With a step of 1 the snapping leaves the released year progress as it
                        // is.
                        intinvestedyear = (stepsize * (Math.round(seekBar.getProgress() / stepsize)));

                        seekBarInvestmentYear.setProgress(intinvestedyear);
                        edt_investment_year.setText(String.valueOf(intinvestedyear));
                        edt_investment_year.setSelection(edt_investment_year.getText().length());

                        Integer intEarnedAmount = SIP_Calculator_Function(intinvestedyear, intinvestpercenatge, intInvestedAmount);
                        text_earned_amount.setText("\u20B9" + " " + intEarnedAmount);

                        Integer intTotalInvestment = SIP_Calculator_Investment(intinvestedyear, (float) intInvestedAmount);
                        text_your_investment.setText("\u20B9" + " " + intTotalInvestment);


                        newLineChart(intinvestedyear, intinvestpercenatge, intInvestedAmount);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

            seekBarInvestmentPercenatge.setMax(100);
            seekBarInvestmentPercenatge.setProgress(12);
            edt_investment_percentage.setText("12");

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
                        // Reads the float progress and rounds it to a whole percent, so 12.6
                        // becomes 13. The field then shows it as a float string such as "13.0",
                        // which the percentage watcher parses with Float.parseFloat.
                        intinvestpercenatge = (stepsize * (Math.round(seekBar.getProgressFloat() / stepsize)));

                        seekBarInvestmentPercenatge.setProgress(intinvestpercenatge);
                        edt_investment_percentage.setText(String.valueOf(intinvestpercenatge));
                        edt_investment_percentage.setSelection(edt_investment_percentage.getText().length());

                        Integer intEarnedAmount = SIP_Calculator_Function(intinvestedyear, intinvestpercenatge, intInvestedAmount);
                        text_earned_amount.setText("\u20B9" + " " + intEarnedAmount);


                        Integer intTotalInvestment = SIP_Calculator_Investment(intinvestedyear, (float) intInvestedAmount);
                        text_your_investment.setText("\u20B9" + " " + intTotalInvestment);


                        newLineChart(intinvestedyear, intinvestpercenatge, intInvestedAmount);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            });

            //Keep the seekbar and results in step with the Edittext

            edt_investment_amount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // An empty field or "0" counts as an amount of 0. s is only reassigned
                        // locally, so the field keeps what was typed while the seek bar goes to 0.
                        if (s.toString() != null && !s.toString().equals("")
                                && !s.toString().equals("0")) {
                            intInvestedAmount = Integer.parseInt(String.valueOf(s));
                        } else {
                            intInvestedAmount = 0;
                            s = "0";
                        }



                        seekBarInvestmentAmount.setProgress(Float.valueOf(s.toString()));
                        // Re-reads the other two inputs from their fields. If either is empty or
                        // not a number, parsing throws, the exception is printed and the result
                        // views keep their previous values.
                        intinvestedyear = Integer.parseInt(edt_investment_year.getText().toString());
                        intinvestpercenatge = Float.parseFloat(edt_investment_percentage.getText().toString());


                        Integer intEarnedAmount = SIP_Calculator_Function(intinvestedyear, intinvestpercenatge, intInvestedAmount);
                        text_earned_amount.setText("\u20B9" + " " + intEarnedAmount);

                        Integer intTotalInvestment = SIP_Calculator_Investment(intinvestedyear, (float) intInvestedAmount);
                        text_your_investment.setText("\u20B9" + " " + intTotalInvestment);

                        newLineChart(intinvestedyear, intinvestpercenatge, intInvestedAmount);

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            //Keep the seekbar and results in step with the Edittext
            edt_investment_year.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // An empty year field or "0" is treated as 1 year and moves the seek bar
                        // to 1, while the field text stays as typed.
                        if (s.toString() != null && !s.toString().equals("")
                                && !s.toString().equals("0")) {
                            intinvestedyear = Integer.parseInt(String.valueOf(s));
                        } else {
                            intinvestedyear = 1;
                            s = "1";
                        }


                        seekBarInvestmentYear.setProgress(Float.valueOf(s.toString()));

                        // An empty amount field is read as 0 here instead of failing, but the
                        // percentage field still has to parse.
                        intInvestedAmount = edt_investment_amount.getText().toString().equals("") ? 0 : Integer.parseInt(edt_investment_amount.getText().toString());
                        intinvestpercenatge = Float.parseFloat(edt_investment_percentage.getText().toString());



                        Integer intEarnedAmount = SIP_Calculator_Function(intinvestedyear, intinvestpercenatge, intInvestedAmount);
                        text_earned_amount.setText("\u20B9" + " " + intEarnedAmount);

                        Integer intTotalInvestment = SIP_Calculator_Investment(intinvestedyear, (float) intInvestedAmount);
                        text_your_investment.setText("\u20B9" + " " + intTotalInvestment);

                        newLineChart(intinvestedyear, intinvestpercenatge, intInvestedAmount);

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            //Keep the seekbar and results in step with the Edittext
            edt_investment_percentage.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // An empty percentage or "0" gives a rate of 0. SIP_Calculator_Function
                        // then returns the amount times the number of months, so 20000 over 2
                        // years gives 480,000, the same as the investment total.
                        if (s.toString() != null && !s.toString().equals("")
                                && !s.toString().equals("0")) {
                            intinvestpercenatge = Float.parseFloat(String.valueOf(s));
                        } else {
                            intinvestpercenatge = 0f;
                            s = "0";
                        }

                        seekBarInvestmentPercenatge.setProgress(Float.valueOf(s.toString()));

                        intInvestedAmount = edt_investment_amount.getText().toString().equals("") ? 0 : Integer.parseInt(edt_investment_amount.getText().toString());
                        intinvestedyear = Integer.parseInt(edt_investment_year.getText().toString());


                        Integer intEarnedAmount = SIP_Calculator_Function(intinvestedyear, intinvestpercenatge, intInvestedAmount);
                        Integer intTotalInvestment = SIP_Calculator_Investment(intinvestedyear, (float) intInvestedAmount);

                        text_your_investment.setText("\u20B9" + " " + intTotalInvestment);
                        text_earned_amount.setText("\u20B9" + " " + intEarnedAmount);


                        newLineChart(intinvestedyear, intinvestpercenatge, intInvestedAmount);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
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
     * Returns the projected value, rounded to an int, of paying intinvestamount each month for
     * years years at an annual rate given in percent. The annual factor becomes a monthly one by a
     * twelfth root, and the result is amount × ((1 + m)^(12·years) − 1) / m. If an exception is
     * thrown before the final product, it is printed and 0 is returned.
     */
    public Integer SIP_Calculator_Function(int years, Float rate, int intinvestamount) {
        Float a = 0f, annual_return = 0f, monthly_return = 0f, d = 0f, monthlyGrowthFactor = 0f, annuityFactor = 0f, monthly_return_rate_amount = 0f;

        try {
            // With a null rate, annual_return stays 0, so the root is 0, the monthly rate is −100%
            // and the growth factor is 0. For one year or more, d is 0, annuityFactor is 1 and the
            // result is a single instalment.
            if (rate == null) {
                annual_return = 0f;
            } else {
                annual_return = (rate / 100) + 1;
            }

            Log.e("Return Value : - ", annual_return + "");

            // Math.pow works in double, and the round trip through String.valueOf and
            // Float.parseFloat narrows the result to float.
            a = Float.parseFloat(String.valueOf(Math.pow(annual_return, 1f / 12)));

            Log.e("Value : - ", a.toString() + "");

            monthly_return = (a - 1) * 100;
            Log.e("Monthl_Rate : - ", monthly_return + "");

            monthlyGrowthFactor = (monthly_return / 100) + 1;
            Log.e("Monthly Rate Value : - ", monthlyGrowthFactor + "");

            // Because monthlyGrowthFactor is the twelfth root of annual_return, d comes out as
            // annual_return^years, such as 1.12 for one year at 12%, up to float rounding. With 0
            // years, d is 1 and the result is 0.
            d = Float.parseFloat(String.valueOf(Math.pow(monthlyGrowthFactor, (double) 12 * years)));
            Log.e(" Value power: - ", d.toString() + "");

            a = (d - 1);

            // (d - 1) divided by the monthly rate as a fraction. monthly_return is in percent,
            // hence the * 100.
            // At a zero rate the factor is simply the number of months.
            annuityFactor = monthly_return == 0 ? 12f * years : (a / monthly_return) * 100;

            monthly_return_rate_amount = intinvestamount * (annuityFactor);

            Log.e("Final_Return_Amount :- ", Math.round(monthly_return_rate_amount) + "");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Math.round on a float returns an int and clamps at Integer.MAX_VALUE, so a huge
        // projection such as 100000 a month at 100% for 35 years comes back as that maximum.
        return Integer.parseInt(String.valueOf(Math.round(monthly_return_rate_amount)));
    }

    /**
     * Loops over each year i and recomputes the value after i·12 monthly payments with the same
     * formula as SIP_Calculator_Function. Each pass overwrites the last, so the figure returned is
     * for years·12 months, and it is 0 when years is 0 or less.
     */
    public Integer New_SIP_Calculator_Function(int years, Float rate, int intinvestamount) {
        Float monthly_return = 0f, monthly_return_rate_amount = 0f, g = 0f;

        try {

            for (int i = 1; i <= years * 1; i++) {

                int d = ((i / 1) * 12);

                monthly_return = Float.parseFloat(String.valueOf((Math.pow(((rate / 100) + 1), 1f / 12) - 1) * 100));

                monthly_return_rate_amount = Float.parseFloat(String.valueOf(intinvestamount * (Math.pow((monthly_return / 100) + 1, d) - 1) / monthly_return * 100));

                float invest_full_amount = d * intinvestamount;

                g = monthly_return_rate_amount - invest_full_amount;


                Log.e("new func amount :- ", Math.round(monthly_return_rate_amount) + "");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Integer.parseInt(String.valueOf(Math.round(monthly_return_rate_amount)));
    }


    /**
     * Total paid in is the monthly amount times 12·years, so 20000 for 1 year gives 240,000.
     * Math.round clamps results beyond the int range.
     */
    public Integer SIP_Calculator_Investment(int years, Float intinvestamount) {
        Float  totalInvested = null;

        try {

            totalInvested = intinvestamount * (years * 12);

            Log.e("Final_Return_Amount :- ", Math.round(totalInvested) + "");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Integer.parseInt(String.valueOf(Math.round(totalInvested)));
    }


    /**
     * Bound by ButterKnife to the toolbar back image, and finishing the activity closes this
     * screen.
     */
    @OnClick(R.id.fragment_funds_img_toolbar_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                this.finish();
                break;
        }
    }



    /**
     * Builds the "Earned Amount" and "Your Investment" curves, one point per month, with x in
     * years. It also fills markerValues with the values the marker view receives.
     */
    private void newLineChart(int years, Float rate, int intinvestamount) {


        try {
            ArrayList<ArrayList<Entry>> data = new ArrayList<>();


            Float a = 0f, annual_return = null, monthly_return = 0f, d = 0f, monthly_return_rate_amount = 0f, annuityFactor = 0f;
            // Carried over between months of a pass
            int previousGain = 0;


            // Two passes build the same pair of data sets from the same inputs. Each pass clears
            // markerValues and previousGain, and each setData replaces the chart's data, so the
            // second pass is what remains.
            for (int i = 0; i < 2; i++) {
                ArrayList<Entry> values1 = new ArrayList<>();
                ArrayList<Entry> values2 = new ArrayList<>();

                markerValues.clear();
                previousGain = 0;


                // Adds one point per month, with x at l/12, so month 6 sits at 0.5 years and month
                // 12 at 1.
                for (int l = 1; l <= years * 12; l++) {


                    if (rate == null) {
                        rate = 0f;
                    } else {
                        annual_return = (rate / 100) + 1;
                    }

                    // The monthly rate is recomputed from the annual rate each month and comes out
                    // the same every time.
                    a = Float.parseFloat(String.valueOf(Math.pow(annual_return, 1f / 12)));
                    monthly_return = (a - 1) * 100;
                    Log.e("Monthl_Rate : - ", monthly_return + "");

                    // d is the growth over l months, and annuityFactor is the value of l monthly
                    // payments of 1. At a zero rate it is simply l.
                    d = Float.parseFloat(String.valueOf(Math.pow(((monthly_return /100) + 1), l)));

                    annuityFactor = monthly_return == 0 ? l : ((d - 1)/monthly_return) * 100;


                    monthly_return_rate_amount = annuityFactor * intinvestamount;

                    int paidamount = intinvestamount * l;
                    // previousGain still holds the gain from the previous month here, so this is the amount
                    // paid through month l plus the gain through month l - 1.
                    int a_with_g = previousGain+paidamount;
                    Log.e("a Amount :- ", String.valueOf(a_with_g));

                    // g is the gain through month l, and the int cast truncates it when stored. At
                    // 20000 and 12%, month 1 gives 20000 and a gain of 0. Month 2 gives about
                    // 40,190, a gain of about 190 and a_with_g of 0 + 40000. Month 3 gives
                    // a_with_g of about 190 + 60000.
                    float g = monthly_return_rate_amount - paidamount;
                    Log.e("g Amount :- ", String.valueOf(g));

                    previousGain = (int) g;
                    Log.e("gg Amount :- ", String.valueOf(previousGain));


                    Log.e("Return_Amount_graph- ", "" + Math.round(monthly_return_rate_amount));


                    Float investedSoFar = l * (float)intinvestamount;



                    // Month l's pair lands at indices 2(l−1) and 2(l−1)+1. The invested total is a
                    // float, so it prints with a decimal, such as 20000.0.
                    markerValues.add(String.valueOf(a_with_g));

                    markerValues.add(String.valueOf(investedSoFar));


                    // Earned Amount plots the full projected value, and Your Investment plots the
                    // amount paid so far.
                    values1.add(new Entry((float) l/12, monthly_return_rate_amount));
                    values2.add(new Entry((float) l/12, investedSoFar));
                }

                LineDataSet set1 = new LineDataSet(values1, "Earned Amount ");
                LineDataSet set2 = new LineDataSet(values2, "Your Investment");
                set1.setLineWidth(2.5f);
                set1.setCircleRadius(4f);
                set2.setLineWidth(2.5f);
                set2.setCircleRadius(4f);

                int color = colors[i % colors.length];
                // Line and fill colours are fixed hex values. The palette colour goes only to the
                // circles, which setDrawCircles(false) hides.
                set1.setColor(Color.parseColor("#FF4081"));
                set1.setCircleColor(color);
                set1.setCircleRadius(0);
                set1.setDrawCircleHole(false);
                // A value text size of 0 keeps per-point labels from showing.
                set1.setValueTextSize(0);
                set1.setDrawFilled(true);

                set1.setCubicIntensity(0.2f);
                set1.setDrawCircles(false);



                color = colors[i % colors.length];
                set2.setColor(Color.parseColor("#009900"));  //Green
                set2.setCircleColor(color);
                set2.setCircleRadius(0);
                set2.setDrawCircleHole(false);
                set2.setValueTextSize(0);
                set2.setDrawFilled(true);

                set2.setCubicIntensity(0.2f);
                set2.setDrawCircles(false);

                LineData data2 = new LineData(set1, set2);
                lineChart.setData(data2);
                // invalidate makes the chart redraw with the data just set.
                lineChart.invalidate();

            }


        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds entries from earned_Amount starting at index 1, with x equal to the index, and adds
     * count to XAxisDynamicValues once per entry. A count of 1 or less gives an empty list. If
     * earned_Amount runs short, the IndexOutOfBoundsException is caught and the entries built so
     * far are returned.
     */
    private ArrayList<Entry> setYAxisValues(int count) {

        ArrayList<Entry> yVals1 = null;
        try {
            yVals1 = new ArrayList<>();

            XAxisDynamicValues = new ArrayList<>();
            XAxisDynamicValues.clear();
            for (int i = 1; i < count; i++) {
                yVals1.add(new Entry(i, Float.parseFloat(String.valueOf(earned_Amount.get(i)))));

                XAxisDynamicValues.add(String.valueOf(count));
                Log.e("Line Chart = ", String.valueOf(count));
            }

        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return yVals1;
    }


    /**
     * Ignores which entry was picked. The marker receives the whole markerValues list from the
     * latest newLineChart call.
     */
    @Override
    public void onValueSelected(com.github.mikephil.charting.data.Entry e, Highlight h) {

        // A new marker view is built on every selection and handed the current markerValues.
        lineChart.setMarkerView(new SIPVIewData(CSIP_Activity.this, R.layout.markerview, markerValues));
    }

    /**
     * Clearing the selection does nothing, so the last marker view stays set on the chart.
     */
    @Override
    public void onNothingSelected() {

    }


}
