/*
 * Shows a lump-sum growth calculator. Three seek bars and three edit texts hold the amount, the
 * number of years and the yearly rate. Any change recomputes the compounded value with
 * SIP_Calculator_For_oneTime, writes it and the invested amount to two text views, and redraws a
 * two-line chart with newLineChartOneTime. The int and float fields are state shared by all six
 * listeners. When a seek bar is released, its value is snapped and copied into its edit text; that
 * setText runs the matching text watcher first, which reloads all three inputs into the shared
 * fields before the seek bar listener recomputes with them.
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
 * Listens to its own chart through OnChartValueSelectedListener, so a tap on a point can attach
 * the marker view.
 */
public class LSIP_Activity extends AppCompatActivity implements OnChartValueSelectedListener {
    //Global variables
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


    //Textview
    @BindView(R.id.text_your_investment)
    public TextView text_your_investment;

    @BindView(R.id.text_earned_amount)
    public TextView text_earned_amount;

    @BindView(R.id.lineChart)
    LineChart lineChart;

    public ArrayList<String> actual_Amount = new ArrayList<>();
    public ArrayList<String> earned_Amount = new ArrayList<>();
    ArrayList<String> XAxisDynamicValues;
    /**
     * Filled by newLineChartOneTime with two strings per plotted year: the rounded maturity value,
     * then the invested amount. For 1 year at 12% on 20000 it holds 20000, 20000.0, 22400,
     * 20000.0. onValueSelected hands this same list to the marker view.
     */
    ArrayList<String> markerValues = new ArrayList<>();

    //Initialize Context
    Context mContext;

    //int
    int intInvestedAmount = 0;
    /**
     * These three fields hold the last amount, years and rate written by any listener. The seek
     * bar listeners read them as they stand, while each text watcher first reloads all three from
     * the edit texts.
     */
    int intinvestedyear = 0;
    float intinvestpercenatge = 0;

    //String
    String strAmountInvestment = "0";
    String stryear = "0";
    String strPercentage = "0";


    /**
     * Indexed by the pass number k in newLineChartOneTime to give circle colors; both data sets
     * turn circles off and set their line colors directly.
     */
    private final int[] colors = new int[]{
            ColorTemplate.MATERIAL_COLORS[0],
            ColorTemplate.MATERIAL_COLORS[1],
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up each view by id
        // inside it and fails on a missing one; initializeView then relies on the bound fields.
        setContentView(R.layout.activity_sip_lumpsum);
        ButterKnife.bind(LSIP_Activity.this);
        mContext = LSIP_Activity.this;
        initializeView();
    }

    /**
     * Sets the chart style and starting values, draws the first result, then attaches the
     * listeners. The whole body sits in one try, so any exception stops the remaining set-up steps
     * and is only printed.
     */
    private void initializeView() {
        try {
            lineChart.setOnChartValueSelectedListener(this);
            lineChart.getDescription().setEnabled(false);
            lineChart.animate();
            //Hide the labels of the right side axis.
            lineChart.getAxisRight().setDrawLabels(false);
            lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

            // Each max is set before its progress so the starting values 20000, 1 and 12 lie
            // within range, and the edit texts get the same numbers so both controls agree.
            seekBarInvestmentAmount.setMax(100000);
            seekBarInvestmentAmount.setProgress(20000);
            edt_investment_amount.setText("20000");
            // Puts the cursor after the last digit, so typing appends to the shown amount.
            edt_investment_amount.setSelection(edt_investment_amount.getText().length());
            seekBarInvestmentYear.setMax(35);
            seekBarInvestmentYear.setProgress(1);
            edt_investment_year.setText("1");
            seekBarInvestmentPercenatge.setMax(100);
            seekBarInvestmentPercenatge.setProgress(12);
            edt_investment_percentage.setText("12");

            // These starting values match the texts set above: 20000 × 1.12^1 = 22400, so the
            // earned view reads ₹ 22400 and the investment view reads ₹ 20000. No watcher is
            // attached yet, so the setText calls above trigger no recalculation.
            Integer oneTimeAmount = SIP_Calculator_For_oneTime(1, 12.00f, 20000);
            text_earned_amount.setText("\u20B9 " + oneTimeAmount);
            text_your_investment.setText("\u20B9 " + edt_investment_amount.getText().toString());
            newLineChartOneTime(1, 12.00f, 20000);


            //************ amount seekbar **********
            seekBarInvestmentAmount.setOnSeekChangeListener(new OnSeekChangeListener() {

                // The amount snaps to whole thousands when the thumb is released.
                int stepsize = 1000;

                @Override
                public void onSeeking(SeekParams seekParams) {

                }

                @Override
                public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

                }

                // Only the release is handled, so dragging updates nothing until the finger lifts.
                @Override
                public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                    try {
                        // Float division before rounding, so progress 20,999 becomes 21,000.
                        intInvestedAmount = Math.round(((float) seekBar.getProgress() / stepsize)) * stepsize;
                        // Writing the snapped value back moves the thumb: a release at 20,499
                        // rounds 20.499 to 20 and lands on 20,000.
                        seekBarInvestmentAmount.setProgress(intInvestedAmount);
                        // This setText runs the amount watcher at once, which reloads year and
                        // rate from their edit texts into the shared fields, so the calculation
                        // below sees current values for all three inputs.
                        edt_investment_amount.setText(String.valueOf(intInvestedAmount));
                        edt_investment_amount.setSelection(edt_investment_amount.getText().length());


                        Integer oneTimeAmount = SIP_Calculator_For_oneTime(intinvestedyear, intinvestpercenatge, intInvestedAmount);

                        text_earned_amount.setText("\u20B9 " + oneTimeAmount);
                        text_your_investment.setText("\u20B9 " + edt_investment_amount.getText().toString());


                        newLineChartOneTime(intinvestedyear, intinvestpercenatge, intInvestedAmount);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            seekBarInvestmentYear.setMax(35);
            seekBarInvestmentYear.setProgress(1);
            edt_investment_year.setText("1");
            //***************************************** year seekbar *******************************************************************
            seekBarInvestmentYear.setOnSeekChangeListener(new OnSeekChangeListener() {
                // With a step of 1, the division and rounding leave the progress unchanged, so
                // each whole year from 0 to 35 is kept as released. A release at 0 gives a factor
                // of 1.12^0 = 1, so the earned amount equals the investment.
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
                        intinvestedyear = Math.round((seekBar.getProgress()/ stepsize)) * stepsize;
                        seekBarInvestmentYear.setProgress(intinvestedyear);
                        // As in the amount listener, this setText runs the year watcher first,
                        // which reloads amount and rate from the edit texts.
                        edt_investment_year.setText(String.valueOf(intinvestedyear));
                        edt_investment_year.setSelection(edt_investment_year.getText().length());

                        Integer oneTimeAmount = SIP_Calculator_For_oneTime(intinvestedyear,intinvestpercenatge,intInvestedAmount);

                        text_earned_amount.setText("\u20B9 " + oneTimeAmount);
                        text_your_investment.setText("\u20B9 " + edt_investment_amount.getText().toString());
                        newLineChartOneTime(intinvestedyear,intinvestpercenatge,intInvestedAmount);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            seekBarInvestmentPercenatge.setMax(100);
            seekBarInvestmentPercenatge.setProgress(12);
            edt_investment_percentage.setText("12");
            //***************************************** percentage seekbar *******************************************************************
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
                        // The float progress is rounded to a whole percent, so 12.6 becomes 13. It
                        // is stored as a float, so the edit text reads 13.0, which the percentage
                        // watcher parses with parseFloat.
                        intinvestpercenatge = Math.round((seekBar.getProgressFloat()/stepsize)) * stepsize;
                        seekBarInvestmentPercenatge.setProgress(intinvestpercenatge);
                        edt_investment_percentage.setText(String.valueOf(intinvestpercenatge));
                        edt_investment_percentage.setSelection(edt_investment_percentage.getText().length());

                        Integer oneTimeAmount = SIP_Calculator_For_oneTime(intinvestedyear,intinvestpercenatge,intInvestedAmount);

                        text_earned_amount.setText("\u20B9 " + oneTimeAmount);
                        text_your_investment.setText("\u20B9 " + edt_investment_amount.getText().toString());
                        newLineChartOneTime(intinvestedyear,intinvestpercenatge,intInvestedAmount);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


            // Runs on every keystroke, and also when the amount seek bar listener calls setText on
            // this field.
            edt_investment_amount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    try {
                        // Empty text and a lone 0 both become amount 0 and move the seek bar to 0.
                        // Any other text must parse as an int; text such as 12a, or a number past
                        // Integer.MAX_VALUE, throws, and the catch below leaves the seek bar and
                        // results unchanged.
                        if (charSequence.toString() != null && !charSequence.toString().equals("") &&
                                !charSequence.toString().equals("0")) {
                            intInvestedAmount =
                                    Integer.parseInt(charSequence.toString());
                        } else {
                            intInvestedAmount = 0;
                            charSequence = "0";
                        }
                        seekBarInvestmentAmount.setProgress(Float.valueOf(charSequence.toString()));
                        // Year and rate are re-read here because only their own listeners update
                        // those fields. An empty year counts as 1 and an empty rate as 0, as in
                        // their own watchers.
                        String yearText = edt_investment_year.getText().toString();
                        intinvestedyear = yearText.equals("") ? 1 : Integer.parseInt(yearText);
                        String rateText = edt_investment_percentage.getText().toString();
                        intinvestpercenatge = rateText.equals("") ? 0 : Float.parseFloat(rateText);

                        Integer oneTimeAmount = SIP_Calculator_For_oneTime(intinvestedyear, intinvestpercenatge, intInvestedAmount);
                        text_earned_amount.setText("\u20B9 " + oneTimeAmount);
                        // The investment view shows the field's raw text rather than the parsed
                        // number, so an empty field shows only the rupee sign.
                        text_your_investment.setText("\u20B9 " + edt_investment_amount.getText().toString());

                        newLineChartOneTime(intinvestedyear, intinvestpercenatge, intInvestedAmount);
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

            //*********************************Edittext*******Year*************
            edt_investment_year.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                // Empty text counts as 1 year, not 0, and moves the seek bar to 1. Only the local
                // charSequence is replaced, so the field itself stays empty.
                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    try {
                        if (charSequence.toString() != null && !charSequence.toString().equals("")) {
                            intinvestedyear =
                                    Integer.parseInt(charSequence.toString());
                        } else {
                            intinvestedyear = 1;
                            charSequence = "1";
                        }
                        seekBarInvestmentYear.setProgress(Float.valueOf(charSequence.toString()));
                        // The amount is reloaded with an empty field meaning 0. The rate goes
                        // straight to parseFloat, so an empty rate field throws and the catch
                        // skips this update.
                        intInvestedAmount = edt_investment_amount.getText().toString().equals("") ? 0 : Integer.parseInt(edt_investment_amount.getText().toString());
                        intinvestpercenatge = Float.parseFloat(edt_investment_percentage.getText().toString());

                        Integer oneTimeAmount = SIP_Calculator_For_oneTime(intinvestedyear, intinvestpercenatge, intInvestedAmount);

                        text_earned_amount.setText("\u20B9 " + oneTimeAmount);
                        text_your_investment.setText("\u20B9 " + edt_investment_amount.getText().toString());

                        newLineChartOneTime(intinvestedyear, intinvestpercenatge, intInvestedAmount);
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

            //***********End Edittext******Year*************************

            //*********************************Edittext******percentage************

            edt_investment_percentage.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    try {
                        // The rate is parsed as a float, so decimals such as 7.5 are accepted.
                        // Empty text means 0%, giving a factor of 1, so the earned amount equals
                        // the investment.
                        if (charSequence.toString() != null && !charSequence.toString().equals("")) {
                            intinvestpercenatge = Float.parseFloat(charSequence.toString());
                        } else {
                            intinvestpercenatge = 0;
                            charSequence = "0";
                        }
                        seekBarInvestmentPercenatge.setProgress(Float.valueOf(charSequence.toString()));
                        intInvestedAmount = edt_investment_amount.getText().toString().equals("") ? 0 : Integer.parseInt(edt_investment_amount.getText().toString());
                        // Years is parsed without an empty check, so an empty year field throws
                        // here and the catch skips this update.
                        intinvestedyear = Integer.parseInt(edt_investment_year.getText().toString());

                        Integer oneTimeAmount = SIP_Calculator_For_oneTime(intinvestedyear, intinvestpercenatge, intInvestedAmount);

                        text_earned_amount.setText("\u20B9 " + oneTimeAmount);
                        text_your_investment.setText("\u20B9 " + edt_investment_amount.getText().toString());

                        newLineChartOneTime(intinvestedyear, intinvestpercenatge, intInvestedAmount);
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


    //******************** One time cummulative interest calculator  ***********
    public Integer SIP_Calculator_For_oneTime(int investmentYears, Float rateOfInt, int oneTimeAmount) {
        // Formula -> F = P * (1 + r/100)^n
        Float returnAmount = null;
        try {
            // Turns a percent into a growth factor: 12 gives 1.12. Math.pow works in double, and
            // its result passes through a string back to a float before it multiplies the amount.
            Float rateConvertedValue = (rateOfInt == null ? null : 1 + (rateOfInt / 100F));
            returnAmount = oneTimeAmount * Float.valueOf(Float.parseFloat(String.valueOf(Math.pow(rateConvertedValue, investmentYears))));

            Log.e("Final_Return_Amount :- ", "" + Math.round(returnAmount));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Rounds to the nearest whole rupee: 20000 × 1.12^3 ≈ 28098.56 gives 28099. Math.round on
        // a float caps at Integer.MAX_VALUE, so 100000 at 100% for 35 years (about 3.4e15) shows
        // 2147483647.
        return Integer.parseInt(String.valueOf(Math.round(returnAmount)));
    }


    /**
     * Bound through ButterKnife to the toolbar's back image; finishing the activity closes this
     * screen.
     */
    @OnClick(R.id.fragment_funds_img_toolbar_back)
    public void onClick(View view) {
        switch (view.getId()) {

            case (R.id.fragment_funds_img_toolbar_back):
                finish();
                break;

        }
    }


    /**
     * Plots one point per year from 0 to intInvestmentYear inclusive: the compounded value and the
     * flat invested amount oneTimeAmount. Each pass of k rebuilds the same points and replaces the chart data,
     * so the last pass's data is what stays shown.
     */
    private void newLineChartOneTime(final int intInvestmentYear, Float rateFloat, int oneTimeAmount) {
        try {
            ArrayList<Entry> mValues = new ArrayList<Entry>();

            Float rateConvertedValue = null;
            Float rateOfInt = rateFloat;
            for (int k = 0; k < 2; ++k) {
                ArrayList<Entry> valList = new ArrayList<>();
                ArrayList<Entry> valList1 = new ArrayList<>();
                markerValues.clear();
                // j runs up to intInvestmentYear inclusive, so 1 year gives two points: x=0 at the
                // bare amount and x=1 at the grown value. 0 years gives a single point.
                for (int j = 0; j <= intInvestmentYear; j++) {
                    int investedAmount = oneTimeAmount;
                    if (rateOfInt == null) {
                        rateOfInt = 0f;
                    } else {
                        rateConvertedValue = 1 + (rateOfInt / 100F);
                    }
                    // growthFactor is (1 + rate/100)^j; for example 1.12^2 = 1.2544, so 20000
                    // grows to 25088 at x=2.
                    Float growthFactor = Float.parseFloat(String.valueOf(Math.pow(rateConvertedValue, j)));
                    Float slope = growthFactor * investedAmount;

                    int slopeRounded = Math.round(slope);
                    // A lump sum is invested once, so this line stays flat at oneTimeAmount for every year.
                    float totalinvested = investedAmount;

                    markerValues.add(String.valueOf(slopeRounded));
                    markerValues.add(String.valueOf(totalinvested));

                    valList.add(new Entry(j, slope)); // slope value is not rounded also
                    valList1.add(new Entry(j, totalinvested));
                    System.out.println(valList);
                    System.out.println(valList1);
                }
                // Setup dataset and formattings
                LineDataSet set1 = new LineDataSet(valList, "Maturity Value ");
                LineDataSet set2 = new LineDataSet(valList1, "Total Investment");
                set1.setLineWidth(2.5f);
                set1.setCircleRadius(4f);

                set2.setLineWidth(2.5f);
                set2.setCircleRadius(4f);

                // Colors are Formatted here
                int color1 = colors[k % colors.length];
                set1.setColor(
                        Color.parseColor("#FF4081")
                );
                set1.setCircleColor(color1);
                set1.setCircleRadius(0);
                set1.setDrawCircleHole(false);
                // A value text size of 0 and no circles keep the lines free of labels and dots,
                // while setDrawFilled shades the area under each line.
                set1.setValueTextSize(0);
                set1.setDrawFilled(true);
                set1.setCubicIntensity(0.2f);
                set1.setDrawCircles(false);
                int color11 = colors[k % colors.length];
                set2.setColor(
                        Color.parseColor("#009900")
                );
                set2.setCircleColor(color11);
                set2.setCircleRadius(0);
                set2.setDrawCircleHole(false);
                set2.setValueTextSize(0);
                set2.setDrawFilled(true);
                set2.setCubicIntensity(0.2f);
                set2.setDrawCircles(false);
                LineData data = new LineData(set1, set2);
                // setData replaces whatever the chart showed before, and invalidate redraws it.
                lineChart.setData(data);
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


    private ArrayList<Entry> setYAxisValues(int intInvestmentYear) {
        ArrayList<Entry> yValues = null;
        try {
            yValues = new ArrayList<>();

            XAxisDynamicValues = new ArrayList<>();
            XAxisDynamicValues.clear();
            for (int i = 1; i < intInvestmentYear; i++) {

                yValues.add(new Entry(i, Float.parseFloat(String.valueOf(earned_Amount.get(i)))));
                XAxisDynamicValues.add(String.valueOf(intInvestmentYear));

                Log.e("Line Chart = ", String.valueOf(intInvestmentYear));
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return yValues;
    }


    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Each selection attaches a new marker view built from the whole markerValues list, which
        // holds the values from the latest redraw. The selected entry and highlight are not passed
        // on.
        lineChart.setMarkerView(new SIPVIewData(LSIP_Activity.this, R.layout.markerview, markerValues));
    }

    @Override
    public void onNothingSelected() {
    }
}
