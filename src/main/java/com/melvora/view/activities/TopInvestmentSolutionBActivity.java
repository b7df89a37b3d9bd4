/*
 * Requests an investment solution's figures from the server for the amount, year and mode chosen
 * on screen. It draws the returned fund split as a pie and a list and shows the totals. The year
 * spinner, the debounced amount field and the mode radio group all call solutionApiCall, which
 * passes the inputs to AggresiveSolutionBPresenter. The presenter answers through
 * AggresiveSolutionDataSuccess or AggresiveSolutionDataFailure, and the first returned entry is
 * kept in solutionData for the 1Y/3Y/5Y buttons. Invest Now asks the presenter for a profile
 * check, whose answer in onProfileCheck opens screen C or the account screen.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.melvora.R;
import com.melvora.adapters.AggresiveSolutionTopFundsAdapter;
import com.melvora.interfaces.aggressiveplan.AggresiveSolutionBPresenter;
import com.melvora.interfaces.aggressiveplan.IAggresiveSolutionBPresenter;
import com.melvora.interfaces.aggressiveplan.IAggresiveSolutionBView;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.SamplePojo;
import com.melvora.model.aggresivepojo.AggresivePojo;
import com.melvora.model.aggresivepojo.AllocatedFund;
import com.melvora.model.aggresivepojo.Datum;
import com.melvora.utils.ACU;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen B of an investment solution: for the amount, years and SIP/one-time chosen here, the
 * server's split of the amount over the solution's funds (pie and list), the amount invested, its
 * projected value and gain, and the 1/3/5-year returns. Invest Now checks the profile and opens
 * screen C.
 */
public class TopInvestmentSolutionBActivity extends AppCompatActivity implements IAggresiveSolutionBView {

    /**
     * This is the Invest Now button, whose click goes to the profile check in onClick.
     */
    @BindView(R.id.fragment_aggressive_btn_invest_in)
    Button btn_viewportfoliodetails;
    @BindView(R.id.mAggresive_Solution_Piechart)
    PieChart mTopInvestmentSolution_PieChart;
    @BindView(R.id.mRecyclerview_Top_Funds)
    RecyclerView mRecyclerview_Top_Funds;
    @BindView(R.id.annualReturn)
    TextView textviewAnnulReturn;
    @BindView(R.id.text_investment_horizon)
    TextView textinvestmenthorizon;
    @BindView(R.id.text_investment_risk)
    TextView textinvestmentrisk;
    @BindView(R.id.fragment_aggresive_seekbar)
    IndicatorSeekBar seekBarFunds;
    @BindView(R.id.radioGroupModeOfSip)
    RadioGroup radioGroupModeOfSip;
    @BindView(R.id.radio_monthly)
    RadioButton radio_monthly;
    @BindView(R.id.radio_ontime)
    RadioButton radio_ontime;
    @BindView(R.id.fragment_spn_year)
    Spinner spinnerYear;
    @BindView(R.id.edt_enter_amount)
    EditText editTextenterAmount;
    @BindView(R.id.fragment_portfolio_projected_amount)
    TextView textProjectedAmount;
    @BindView(R.id.fragment_aggresive_amount_gain)
    TextView textProjectedGain;
    @BindView(R.id.fragment_portfolio_amount_invested)
    TextView textViewamountinvested;
    @BindView(R.id.mAggresive_BarChart_1Y)
    Button buttonOneYear;
    @BindView(R.id.mAggresive_BarChart_3Y)
    Button buttonThreeYear;
    @BindView(R.id.mAggresive_BarChart_5Y)
    Button buttonFiveYear;
    @BindView(R.id.fragment_fundspi_txt_toolbar_title)
    TextView textTitle;
    @BindView(R.id.textFunds)
    TextView textViewFund;
    @BindView(R.id.linearMainLayout)
    LinearLayout linearLayoutMain;

    Context mContext;
    /**
     * Shown as the title and passed on unchanged to screen C.
     */
    String submenuname = "";
    /**
     * Sent with every solution request and passed on to screen C. It is empty when the intent has
     * no extras.
     */
    String url = "";
    IAggresiveSolutionBPresenter iAggresiveSolutionBPresenter;
    /**
     * Null until the first successful response. While it is null the 1Y/3Y/5Y buttons change
     * nothing.
     */
    Datum solutionData;
    /**
     * Created during construction on the main thread, so posted runnables run on the UI thread.
     */
    Handler handler = new Handler();
    /**
     * A single stored Runnable is needed so removeCallbacks can cancel exactly the pending call
     * that postDelayed queued.
     */
    Runnable amountTyped = this::solutionApiCall;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_aggresive_solution_b);
        ButterKnife.bind(this);
        mContext = this;
        // Without extras, both submenuname and url stay as empty strings.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            submenuname = extras.getString("submenuname", "");
            url = extras.getString("url", "");
        }
        textTitle.setText(submenuname);
        iAggresiveSolutionBPresenter = new AggresiveSolutionBPresenter(this);

        ArrayAdapter<Integer> yearAdapter = new ArrayAdapter<Integer>(mContext, android.R.layout.simple_spinner_dropdown_item);
        // Position 0 holds 1, so position n shows n + 1. The selected Integer's toString, e.g.
        // "5", becomes the year sent to the server.
        for (int year = 1; year <= 99; year++) {
            yearAdapter.add(year);
        }
        spinnerYear.setAdapter(yearAdapter);
        spinnerYear.setSelection(0, false);
        spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                solutionApiCall();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // A typed amount is asked for once typing pauses for a second, as on screen C.
        editTextenterAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit cancels any pending request, so only the last edit in a burst can
                // schedule one.
                handler.removeCallbacks(amountTyped);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shorter amounts never start a request. For example, "50" posts nothing, while
                // "500" fires one second after the last keystroke. Clearing the field cancels
                // without reposting.
                if (s.length() >= 3) {
                    handler.postDelayed(amountTyped, 1000);
                }
            }
        });
        radioGroupModeOfSip.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Switching between monthly and one-time re-requests the figures with the new
                // type.
                solutionApiCall();
            }
        });
        // showReturn ignores a null value, so tapping before data arrives leaves the text as it
        // was.
        buttonOneYear.setOnClickListener(v -> showReturn("1Y", solutionData == null ? null : solutionData.getTotalOneYearReturn()));
        buttonThreeYear.setOnClickListener(v -> showReturn("3Y", solutionData == null ? null : solutionData.getTotalThreeYearReturn()));
        buttonFiveYear.setOnClickListener(v -> showReturn("5Y", solutionData == null ? null : solutionData.getTotalFiveYearReturn()));
        // The first request happens on open. If the amount field starts empty, only the toast
        // appears.
        solutionApiCall();
    }

    private void solutionApiCall() {
        String amount = editTextenterAmount.getText().toString();
        // Only an empty string is rejected; whitespace or non-digits are passed on as typed.
        if (amount.equals("")) {
            Toast.makeText(mContext, "Please Enter Amount", Toast.LENGTH_SHORT).show();
            return;
        }
        // Any state other than monthly checked, including neither button checked, sends "onlyone".
        String type = radio_monthly.isChecked() ? "monthly" : "onlyone";
        String year = spinnerYear.getSelectedItem().toString();
        // The username is read from shared preferences, with "" when none is stored.
        iAggresiveSolutionBPresenter.AgressiveSolutionApiCall(ACU.MySP.getSPString(mContext, "username", ""), amount, type, year, url);
    }

    private void showReturn(String period, String value) {
        if (value != null) {
            // Replaces the annualised-return line, e.g. "3Y Returns: 12.5%".
            textviewAnnulReturn.setText(period + " Returns: " + value + "%");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending typed-amount request so it cannot fire after the screen is gone.
        handler.removeCallbacks(amountTyped);
        super.onDestroy();
    }

    @OnClick({R.id.fragment_aggressive_btn_invest_in, R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_aggressive_btn_invest_in:
                // The result arrives later in onProfileCheck.
                iAggresiveSolutionBPresenter.ProfileCheckApiCall();
                break;
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public void AggresiveSolutionDataSuccess(int id, AggresivePojo obj) {
        // Needs status 200 and at least one entry, and only the first entry is used. In every
        // other case the server message is toasted; a null message prints as "null".
        if (obj.getStatus() != null && obj.getStatus() == 200 && obj.getData() != null && obj.getData().size() > 0) {
            // The main layout is made visible here, after the first successful response.
            linearLayoutMain.setVisibility(View.VISIBLE);
            solutionData = obj.getData().get(0);
            // Prefixes each amount with the rupee sign, e.g. "₹10000".
            textViewamountinvested.setText("\u20b9" + solutionData.getTotalInvestedAmount());
            textProjectedAmount.setText("\u20b9" + solutionData.getTotalValue());
            textProjectedGain.setText("\u20b9" + solutionData.getTotalGained());
            textinvestmenthorizon.setText(solutionData.getInvestmentYear() + " Years");
            textviewAnnulReturn.setText("Annualised Return: " + solutionData.getTotalAnnulizedRate() + "%");
            setFunds(solutionData.getAllocatedFunds());
        } else {
            Toast.makeText(mContext, "" + obj.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void setFunds(List<AllocatedFund> funds) {
        // Fund i gets the colour at index i modulo the template's length, so colours repeat past
        // its end. The same array goes to the list adapter so rows match their slices.
        int[] colors = new int[funds.size()];
        List<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < funds.size(); i++) {
            colors[i] = ColorTemplate.COLORFUL_COLORS[i % ColorTemplate.COLORFUL_COLORS.length];
            // The percentage string is parsed as the slice size, and a non-numeric value throws
            // NumberFormatException. The index i is attached as the entry's data.
            entries.add(new PieEntry(Float.parseFloat(funds.get(i).getFundPercentage()), i));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        mTopInvestmentSolution_PieChart.setData(new PieData(dataSet));
        mTopInvestmentSolution_PieChart.getDescription().setEnabled(false);
        mRecyclerview_Top_Funds.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRecyclerview_Top_Funds.setAdapter(new AggresiveSolutionTopFundsAdapter(funds, colors, mContext));
    }

    @Override
    public void AggresiveSolutionDataFailure(int id, SamplePojo obj) {
        // The error body is not read; every failure gets the same toast.
        Toast.makeText(mContext, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProfileCheck(int id, ProfileCheckPojo obj) {
        // Requires st "100" and both isKyc and AV to read "true" once turned into text, so a
        // Boolean true or the string "TRUE" passes and null fails.
        if (obj.getSt().equals("100") && String.valueOf(obj.getData().getIsKyc()).equalsIgnoreCase("true")
                && String.valueOf(obj.getData().getAV()).equalsIgnoreCase("true")) {
            Intent intent = new Intent(mContext, TopInvestmentSolutionCActivity.class);
            // Screen C receives an empty property_feild and value alongside the title and url.
            intent.putExtra("property_feild", "");
            intent.putExtra("value", "");
            intent.putExtra("submenuname", submenuname);
            intent.putExtra("url", url);
            startActivity(intent);
        } else {
            Toast.makeText(mContext, "" + obj.getMsg(), Toast.LENGTH_SHORT).show();
            // Any failed check shows the server message and sends the user to
            // InvestmentAccountActivity.
            startActivity(new Intent(mContext, InvestmentAccountActivity.class));
        }
    }
}
