/*
 * Lets the user pick a lump-sum amount, a number of years and a yearly percentage, each through a
 * seek bar paired with a text field, and shows the compounded result as text and as a line chart.
 * When a seek bar is released, its handler snaps the value, writes it into the paired field and
 * recomputes. That write fires the field's TextWatcher, which reparses all three fields into the
 * shared investedAmount, investedyear and investpercenatge and recomputes again. Every recompute
 * calls SIP_Calculator_For_oneTime for the final figure and newLineChartOneTime for the per-year
 * curve, which also refills markerValues for the marker built in onValueSelected.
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
 * Registers itself as the chart's selection listener in initializeView, so taps on a plotted point
 * reach onValueSelected.
 */
public class DFActivity extends AppCompatActivity implements OnChartValueSelectedListener {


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

  @BindView(R.id.lineChart)
  LineChart lineChart;

  public ArrayList<String> actual_Amount = new ArrayList<String>();
  public ArrayList<String> earned_Amount = new ArrayList<String>();
  /**
   * Flat list holding two strings per year, the rounded maturity value followed by the invested
   * amount, rebuilt by each newLineChartOneTime call.
   */
  ArrayList<String> markerValues = new ArrayList<String>();
  ArrayList<String> XAxisDynamicValues;
  Context mContext;
  /**
   * Current inputs shared by all six handlers: the seek-bar handlers read the two values they
   * don't change from here, while the text watchers refresh all three from the text fields before
   * computing.
   */
  int investedAmount = 0;
  int investedyear = 0;
  float investpercenatge = 0;
  String strAmountInvestment = "0";
  String stryear = "0";
  String strPercentage = "0";

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_df);
    // Binding must run before initializeView, which dereferences every bound view; it fills the
    // annotated fields through DFActivity_ViewBinding.
    ButterKnife.bind(this);
    mContext = this;
    initializeView();
  }

  private void initializeView() {
    try {

      lineChart.setOnChartValueSelectedListener(this);
      lineChart.getDescription().setEnabled(false);
      lineChart.animate();
      lineChart.getAxisRight().setDrawLabels(false);
      lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

      // The amount bar spans 0 to 100000 and starts at 20000, matching the text written into the
      // field below.
      seekBarInvestmentAmount.setMax(100000);

      seekBarInvestmentAmount.setProgress(20000);

      edt_investment_amount.setText("20000");
      // Moves the cursor to the end of the text so typing appends to the shown amount.
      edt_investment_amount.setSelection(edt_investment_amount.getText().length());

      seekBarInvestmentYear.setMax(35);
      seekBarInvestmentYear.setProgress(1);
      edt_investment_year.setText("1");


      seekBarInvestmentPercenatge.setMax(100);

      seekBarInvestmentPercenatge.setProgress(12);

      edt_investment_percentage.setText("12");


      // Initial figures use the same defaults written into the fields above: 20000 at 12% for 1
      // year gives 20000 * 1.12 = 22400.
      int finalvalue = SIP_Calculator_For_oneTime(1, 12f, 20000);

      text_earned_amount.setText("₹ " + finalvalue);
      text_your_investment.setText("₹ " + edt_investment_amount.getText().toString());

      newLineChartOneTime(1, 12f, 20000);

      seekBarInvestmentAmount.setOnSeekChangeListener(new OnSeekChangeListener() {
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
            // The division is done in float, so Math.round snaps the amount to the nearest
            // multiple of 1000: 23750 becomes 24000.
            investedAmount = (Math.round(seekBar.getProgress() / (float) stepsize) * stepsize);
            // Writing the snapped value back moves the thumb onto the multiple, and setText then
            // fires the amount TextWatcher, which repeats the computation with the year and
            // percentage read from their fields.
            seekBarInvestmentAmount.setProgress(investedAmount);
            edt_investment_amount.setText(String.valueOf(investedAmount));
            edt_investment_amount.setSelection(edt_investment_amount.getText().length());
            int finalvalue = SIP_Calculator_For_oneTime(investedyear, investpercenatge, investedAmount);
            text_earned_amount.setText("₹ " + finalvalue);
            text_your_investment.setText("₹ " + edt_investment_amount.getText().toString());
            newLineChartOneTime(investedyear, investpercenatge, investedAmount);

          } catch (Exception e) {
            e.printStackTrace();
          }

        }
      });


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
            // Dividing by a step of 1 leaves the integer progress unchanged, so the year is simply
            // the thumb position, 0 to 35.
            investedyear = (Math.round(seekBar.getProgress() / stepsize) * stepsize);
            seekBarInvestmentYear.setProgress(investedyear);
            edt_investment_year.setText(String.valueOf(investedyear));
            edt_investment_year.setSelection(edt_investment_year.getText().length());
            int finalvalue = SIP_Calculator_For_oneTime(investedyear, investpercenatge, investedAmount);
            text_earned_amount.setText("₹ " + finalvalue);
            text_your_investment.setText("₹ " + edt_investment_amount.getText().toString());
            newLineChartOneTime(investedyear, investpercenatge, investedAmount);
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
            // Rounds the float progress to a whole percentage, so 12.6 becomes 13; setText below
            // then writes "13.0", which the percentage TextWatcher parses back with parseFloat.
            investpercenatge = (Math.round(seekBar.getProgressFloat() / stepsize) * stepsize);
            seekBarInvestmentPercenatge.setProgress(investpercenatge);
            edt_investment_percentage.setText(String.valueOf(investpercenatge));
            edt_investment_percentage.setSelection(edt_investment_percentage.getText().length());
            int finalvalue = SIP_Calculator_For_oneTime(investedyear, investpercenatge, investedAmount);
            text_earned_amount.setText("₹ " + finalvalue);
            text_your_investment.setText("₹ " + edt_investment_amount.getText().toString());
            newLineChartOneTime(investedyear, investpercenatge, investedAmount);
          } catch (Exception e) {
            e.printStackTrace();
          }

        }
      });

      // The watchers are attached after the default texts are written, so those initial setText
      // calls do not fire them.
      edt_investment_amount.addTextChangedListener(new TextWatcher() {

        public void onTextChanged(CharSequence s, int start, int before, int count) {

          try {
            // Empty text and "0" both take the else branch, setting the amount to 0 and replacing
            // s so the seek bar gets a parsable "0"; other non-numeric text throws
            // NumberFormatException, caught below, leaving the shown results unchanged.
            if ((s.toString() != null && !s.toString().equals("")) && !s.toString().equals("0")) {
              investedAmount = Integer.parseInt(s.toString());
            } else {
              investedAmount = 0;
              s = "0";
            }

            seekBarInvestmentAmount.setProgress(Float.valueOf(s.toString()));

            // The other two inputs are reparsed from their fields rather than taken from the
            // shared state, so a figure typed directly into either field is used here.
            investedyear = Integer.parseInt(edt_investment_year.getText().toString());
            investpercenatge = Float.parseFloat(edt_investment_percentage.getText().toString());

            int finalvalue = SIP_Calculator_For_oneTime(investedyear, investpercenatge, investedAmount);
            text_earned_amount.setText("₹ " + finalvalue);
            text_your_investment.setText("₹ " + edt_investment_amount.getText().toString());
            newLineChartOneTime(investedyear, investpercenatge, investedAmount);

          } catch (NumberFormatException e) {
            e.printStackTrace();
          } catch (Exception e) {
            e.printStackTrace();
          }

        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void afterTextChanged(Editable s) {

        }
      });


      edt_investment_year.addTextChangedListener(new TextWatcher() {

        public void onTextChanged(CharSequence s, int start, int before, int count) {

          try {
            if (s.toString() != null && !s.toString().equals("")) {
              investedyear = Integer.parseInt(s.toString());
            } else {
              // An emptied year field counts as one year, while the amount and percentage watchers
              // fall back to 0.
              investedyear = 1;
              s = "1";
            }

            seekBarInvestmentYear.setProgress(Float.valueOf(s.toString()));
            // An empty amount field counts as 0 instead of reaching parseInt.
            investedAmount = edt_investment_amount.getText().toString().equals("") ? 0 : Integer.parseInt(edt_investment_amount.getText().toString());
            investpercenatge = Float.parseFloat(edt_investment_percentage.getText().toString());

            int finalvalue = SIP_Calculator_For_oneTime(investedyear, investpercenatge, investedAmount);
            text_earned_amount.setText("₹ " + finalvalue);
            text_your_investment.setText("₹ " + edt_investment_amount.getText().toString());
            newLineChartOneTime(investedyear, investpercenatge, investedAmount);

          } catch (NumberFormatException e) {
            e.printStackTrace();
          } catch (Exception e) {
            e.printStackTrace();
          }

        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          // Abstract Method of TextWatcher Interface.
        }

        public void afterTextChanged(Editable s) {

        }
      });


      edt_investment_percentage.addTextChangedListener(new TextWatcher() {

        public void onTextChanged(CharSequence s, int start, int before, int count) {

          try {
            if (s.toString() != null && !s.toString().equals("")) {
              investpercenatge = Float.parseFloat(s.toString());
            } else {
              // An empty percentage gives a growth factor of 1, so the maturity value equals the
              // amount for every year.
              investpercenatge = 0;
              s = "0";
            }

            seekBarInvestmentPercenatge.setProgress(Float.valueOf(s.toString()));
            investedAmount = edt_investment_amount.getText().toString().equals("") ? 0 : Integer.parseInt(edt_investment_amount.getText().toString());
            investedyear = Integer.parseInt(edt_investment_year.getText().toString());

            int finalvalue = SIP_Calculator_For_oneTime(investedyear, investpercenatge, investedAmount);
            text_earned_amount.setText("₹ " + finalvalue);
            text_your_investment.setText("₹ " + edt_investment_amount.getText().toString());
            newLineChartOneTime(investedyear, investpercenatge, investedAmount);

          } catch (NumberFormatException e) {
            e.printStackTrace();
          } catch (Exception e) {
            e.printStackTrace();
          }

        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void afterTextChanged(Editable s) {

        }
      });


    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  // Compound growth: amount * (1 + percentage / 100) ^ year
  public Integer SIP_Calculator_For_oneTime(int year, Float percenatge, int amount) {

    Float totalAmount = null;
    Float rate = null;

    try {

      if (percenatge == null) {
        rate = null;
      } else {
        rate = ((percenatge / 100f) + 1f);
      }

      // Math.pow works in double and the result returns to Float through its string form; 1.12^3 =
      // 1.404928 turns 20000 into 28098.56, returned as 28099.
      Float powerResult = Float.parseFloat(String.valueOf(Math.pow((rate), year)));

      totalAmount = (powerResult * amount);

      // Logs the rounded result at error level on each call.
      Log.e("Final_Return_Amount :- ", "" + Math.round(totalAmount));


    } catch (NumberFormatException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The result is rounded to whole currency units; the string round trip from long to Integer
    // keeps the same value.
    return Integer.parseInt(String.valueOf(Math.round(totalAmount)));
  }

  /**
   * Tapping the toolbar back view closes this screen; the binding routes that click here.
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
   * Plots two series over x = 0..n, maturity a * (1 + p/100)^x and a flat line at a, then replaces
   * the chart data; for n=1, p=12, a=20000 the points are (0,20000),(1,22400) and
   * (0,20000),(1,20000).
   */
  private void newLineChartOneTime(int n, Float p, int a) {


    try {

      Float growthFactor = null;
      float totalInvested = 0;
      Float rate = null;
      Float maturityValue = null;
      ArrayList<String> list = new ArrayList<>();

      rate = p;


      // The outer loop runs two passes that build the same entries; the data set in the second
      // pass is what the chart keeps, and markerValues is cleared at the start of each pass so it
      // holds one pass's values.
      for (int z = 0; z < 2; z++) {

        ArrayList<Entry> maturityEntries = new ArrayList<>();

        ArrayList<Entry> investmentEntries = new ArrayList<>();

        markerValues.clear();

        for (int i = 0; i <= n; i++) {

          if (rate == null) {
            rate = 0f;
          } else {
            growthFactor = ((rate / 100f) + 1f);
          }

          Float powerResult = Float.parseFloat(String.valueOf(Math.pow(growthFactor, i)));

          maturityValue = (powerResult * a);

          // The investment is a single lump sum, so the second series stays at a for every year.
          totalInvested = a;


          int value = (Math.round(maturityValue));

          markerValues.add(String.valueOf(value));

          // totalInvested is a float, so it is stored as "20000.0", while the maturity value is
          // stored rounded, as "22400".
          markerValues.add(String.valueOf(totalInvested));

          maturityEntries.add(new Entry(i, maturityValue));

          investmentEntries.add(new Entry(i, totalInvested));

          System.out.println(maturityEntries);

          System.out.println(investmentEntries);

        }

        LineDataSet set1 = new LineDataSet(maturityEntries, "Maturity Value ");

        LineDataSet set2 = new LineDataSet(investmentEntries, "Total Investment");

        set1.setLineWidth(2.5f);
        set1.setCircleRadius(4.0f);

        set2.setLineWidth(2.5f);
        set2.setCircleRadius(4.0f);

        // Picks a material color by pass: colors[0] on pass 0 and colors[1] on pass 1.
        int color_1 = colors[z % colors.length];

        set1.setColor(Color.parseColor("#FF4081"));
        set1.setCircleColor(color_1);
        set1.setCircleRadius(0f);
        set1.setDrawCircleHole(false);
        set1.setValueTextSize(0f);
        set1.setDrawFilled(true);
        set1.setCubicIntensity(0.2f);
        set1.setDrawCircles(false);

        //color 2
        int color_2 = colors[z % colors.length];

        set2.setColor(Color.parseColor("#009900"));
        set2.setCircleColor(color_2);
        set2.setCircleRadius(0f);
        set2.setDrawCircleHole(false);
        set2.setValueTextSize(0f);
        set2.setDrawFilled(true);
        set2.setCubicIntensity(0.2f);
        set2.setDrawCircles(false);


        LineData lineData = new LineData(set1, set2);


        // setData replaces any earlier data and invalidate redraws, so each recompute shows only
        // the newest curves.
        lineChart.setData(lineData);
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
   * Builds entries for x = 1..labelValue-1 from earned_Amount parsed as floats and resets
   * XAxisDynamicValues to hold labelValue once per entry; an index past earned_Amount's end is
   * caught and the entries built so far are returned.
   */
  private ArrayList<Entry> setYAxisValues(int labelValue) {
    ArrayList<Entry> mArrayList = null;
    try {

      mArrayList = new ArrayList<>();

      XAxisDynamicValues = new ArrayList<>();
      XAxisDynamicValues.clear();
      for (int j = 1; j < labelValue; j++) {
        mArrayList.add(new Entry(j, Float.parseFloat(String.valueOf(earned_Amount.get(j)))));
        XAxisDynamicValues.add(String.valueOf(labelValue));
        Log.e("Line Chart = ", String.valueOf(labelValue));
      }
    } catch (IndexOutOfBoundsException e) {
      e.printStackTrace();
    } catch (NullPointerException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return mArrayList;
  }


  // Chart Colors
  private final int[] colors = new int[]{
      ColorTemplate.MATERIAL_COLORS[0],
      ColorTemplate.MATERIAL_COLORS[1]
  };


  @Override
  public void onValueSelected(Entry e, Highlight h) {

    // A new marker is built on every selection and given markerValues as last filled by
    // newLineChartOneTime.
    lineChart.setMarkerView(new SIPVIewData(this, R.layout.markerview, markerValues));

  }

  @Override
  public void onNothingSelected() {

  }
}
