/*
 * Second step of goal-based investing: the screen collects an amount, a number of years from 1 to
 * 99 and a one-time or monthly type from one of two input sections, then sends them with the
 * stored goal title to the presenter. Radio listeners only show or hide layout sections, and every
 * value is read when a button is clicked. A reply with status "200" stores the returned goal id
 * and opens a dialog with the target, SIP and initial amounts. The dialog's proceed button starts
 * GoalBasedInvestmentThirdActivity with that goal id and the returned duration.
 */
package com.melvora.view.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.interfaces.goalbasedinvesting.GoalBasedInvestingBPresenter;
import com.melvora.interfaces.goalbasedinvesting.IGoalBasedInvestingBPresenter;
import com.melvora.interfaces.goalbasedinvesting.IGoalBasedInvestingBView;
import com.melvora.model.SamplePojo;
import com.melvora.model.goal_based_investing.GoalBasedFirstDataPojo;
import com.melvora.utils.ACU;

/**
 * Acts as the view for GoalBasedInvestingBPresenter, which reports the request outcome back
 * through GoalBasedInvestingBSuccess or GoalBasedInvestingBFailure.
 */
public class GoalBasedInvestingSecondFragment extends AppCompatActivity implements IGoalBasedInvestingBView {
    Context mContext;


    public ArrayAdapter<Integer> yearAdapterInteger;
    public ArrayAdapter<String> spinnerArrayAdapter;
    public ArrayAdapter<Integer> spinnerArrayAdapterInteger;
    String InvestmentYear = "";
    /**
     * Set to "ONETIME" or "MONTHLY" on a button click and starts as "". Because it is a field, a
     * click that sets neither value sends the type left by an earlier click.
     */
    String investment_type = "";
    String strTextTitle = "";
    String strInitialAmount="";
    /**
     * Written by GoalBasedInvestingBSuccess and read later, when the dialog's proceed button is
     * clicked.
     */
    String strgoalId = "";
    String selectYear="";
    /**
     * Holds the Integers 1 to 99 and backs both year spinners, so spinner position p stands for p
     * + 1 years.
     */
    public ArrayAdapter<Integer> yearAdapterString;
    @BindView(R.id.order_investment_spinner_investment_year)
    Spinner spinnerInvestmentYear;

    @BindView(R.id.fragment_goal_based_investing_linear_target_invest)
    LinearLayout linearTargetInvest;
    @BindView(R.id.fragment_goal_based_investing_linear_target_amount)
    LinearLayout linearTargetAmount;
    @BindView(R.id.fragment_investmentcart_btn_target)
    RadioButton radioTarget;
    @BindView(R.id.fragment_investmentcart_btn_invest)
    RadioButton radioInvest;

    @BindView(R.id.fragment_goal_based_investing_edt_Initial_investment)
    EditText edtInitialInvestment;
    @BindView(R.id.fragment_goal_based_investing_edt_goal_amount)
    EditText edtGoalAmount;

    @BindView(R.id.fragment_goal_based_investing_edt_Initial_investment_monthly)
    EditText edt_investment_monthly;
    @BindView(R.id.fragment_goal_based_investing_edt_goal_Invest)
    EditText edt_goal_amount_monthly;

    @BindView(R.id.fragment_goal_based_btn_how_will_grow)
    Button buttonHowWillGrow;
    @BindView(R.id.fragment_goal_based_investing_b_title)
    TextView textViewTitle;
    IGoalBasedInvestingBPresenter iGoalBasedInvestingBPresenter;

    @BindView(R.id.radio_group_select_type)RadioGroup radioGroupModeOfSip;
    @BindView(R.id.radioMonthly)RadioButton radio_monthly;
    @BindView(R.id.radioOneTime)RadioButton radio_ontime;
    @BindView(R.id.order_investment_spinner_investment_horizon)Spinner spinnerInvestmentHorizon;
    @BindView(R.id.oneTimeTargetLinear)LinearLayout linearLayoutInitialTarget;

    View rootView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_goal_based_investing_b);

        // A fresh launch reads the title from the intent extra, and a recreated activity reads it
        // from the saved state; a null from either path becomes "".
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras == null) {
                strTextTitle= null;
            } else {
                strTextTitle= extras.getString("submenuname");
            }
        } else {
            strTextTitle= (String) savedInstanceState.getSerializable("submenuname");
        }
        if (strTextTitle ==null){strTextTitle= "";}
        InitializeUI();
    }
    private void InitializeUI() {
        // Must run before anything below, because the listeners and adapters are attached to
        // fields this call fills in.
        ButterKnife.bind(this);
        mContext = this;
        // The same "goal_title" preference value is sent as the goal title in both presenter
        // requests.
        textViewTitle.setText(ACU.MySP.getSPString(mContext,
                "goal_title", ""));
        iGoalBasedInvestingBPresenter = new GoalBasedInvestingBPresenter(this);

        //Radio group expand
        radioTarget.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only the checked transition acts. The other radio's listener sets both sections when
            // it becomes checked, so the unchecked event has nothing to do.
            if (isChecked) {
                linearTargetAmount.setVisibility(View.VISIBLE);
                linearTargetInvest.setVisibility(View.GONE);
            }
        });
        radioInvest.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                linearTargetInvest.setVisibility(View.VISIBLE);
                linearTargetAmount.setVisibility(View.GONE);
            }
        });
        //Radio group type
        radio_monthly.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Monthly mode shows the initial-investment section, and one-time mode hides it.
            if (isChecked) {
                linearLayoutInitialTarget.setVisibility(View.VISIBLE);
            }
        });
        radio_ontime.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                linearLayoutInitialTarget.setVisibility(View.GONE);
            }
        });


        yearAdapterString = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_dropdown_item);
        yearAdapterInteger = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_dropdown_item);
        yearAdapterInteger.clear();
        yearAdapterString.clear();

        // Adds the 99 values 1 to 99, so spinner position 0 is 1 year and position 98 is 99 years.
        for (int i = 1; i < 100; i++) {
            yearAdapterString.add(i);
            yearAdapterInteger.add(i);
        }
        yearAdapterString.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        spinnerInvestmentYear.setAdapter(yearAdapterString);
        spinnerInvestmentHorizon.setAdapter(yearAdapterString);

    }
    @OnClick({R.id.fragment_investmentcart_btn_monthly_saving, R.id.fragment_goal_based_btn_how_will_grow, R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.fragment_goal_based_btn_how_will_grow:
                // Worked example: if position 4 is selected, the item is 5 and selectYear becomes
                // "5".
                int investmentHorizon = spinnerInvestmentHorizon.getSelectedItemPosition();
                selectYear = yearAdapterString.getItem(investmentHorizon).toString();
                if(radio_ontime.isChecked()){
                    investment_type="ONETIME";
                }else if(radio_monthly.isChecked()){
                    investment_type="MONTHLY";
                }
                // This check runs before the zero-filling below, so an empty or non-numeric
                // monthly amount fails here and no request is sent. Example: "50" parses to 50.0,
                // which is below 100, so the toast shows and the switch exits. A one-time order
                // skips the check.
                if (investment_type.equals("MONTHLY") && isBelowMonthlyMinimum(edt_goal_amount_monthly.getText().toString())){
                    Toast.makeText(mContext, "Minimum monthly amount should be ₹ 100", Toast.LENGTH_SHORT).show();
                    break;
                }

                // This zero-fill only changes the outcome for one-time orders, because a monthly
                // order with an empty field has already stopped at the check above.
                if(edt_goal_amount_monthly.getText().toString().isEmpty()){
                    edt_goal_amount_monthly.setText("0");
                }
                // An empty initial monthly field is written back as "0" before the request is made.
                if (edt_investment_monthly.getText().toString().isEmpty()){
                    edt_investment_monthly.setText("0");
                }
                // The type sent here is the selected investment_type.
                iGoalBasedInvestingBPresenter.GoalBasedInvestingBAPICall(
                        ACU.MySP.getSPString(mContext,
                                "goal_title", ""),
                        edt_goal_amount_monthly.getText().toString(),
                        selectYear,
                        investment_type,
                        edt_investment_monthly.getText().toString()
                );
                break;
            case R.id.fragment_investmentcart_btn_monthly_saving:

                // The savings button reads its own spinner and the target/invest section, not the
                // horizon spinner or the monthly fields.
                int position = spinnerInvestmentYear.getSelectedItemPosition();
                InvestmentYear = yearAdapterString.getItem(position).toString();

                // Any state other than radioTarget checked, including no radio selected, sends
                // "MONTHLY".
                if (radioTarget.isChecked()) {
                   investment_type="ONETIME";
                } else {
                    investment_type="MONTHLY";
                }
              // Only the initial investment is zero-filled here, so the goal amount is sent
              // exactly as typed, even when empty.
              if(edtInitialInvestment.getText().toString().isEmpty()){
                  edtInitialInvestment.setText("0");
                  System.out.println(edtInitialInvestment.getText().toString());

              }
                iGoalBasedInvestingBPresenter.GoalBasedInvestingBAPICall(
                        ACU.MySP.getSPString(mContext,
                                "goal_title", ""),
                        edtGoalAmount.getText().toString(),
                        InvestmentYear,
                        investment_type,
                        edtInitialInvestment.getText().toString()
                );


                break;
            case R.id.fragment_funds_img_toolbar_back:
                finish();

                break;
        }
    }
    @Override
    public void GoalBasedInvestingBSuccess(int code, GoalBasedFirstDataPojo body) {
        // The status is compared as the string "200". Any other status shows the server's message
        // and opens no dialog.
        if (body.getStatus().equals("200")) {
            // Kept in a field because the dialog's proceed listener reads it later, when it is
            // clicked.
            strgoalId = body.getData().getGoalId().toString();
            DialogCalculateSIPAmount(body.getData().getGoalTitle().toString(),
                    body.getData().getGoalTargetamount().toString(),
                    String.valueOf(body.getData().getGoalSipAmount()),
                    body.getData().getGoalInvestmentType().toString(),
                    body.getData().getGoalDuration().toString(),
                    body.getData().getGoalInitialinvestment().toString());

        } else {
            Toast.makeText(mContext, body.getMessage().toString(), Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void GoalBasedInvestingBFailure(int code, SamplePojo t) {

    }

    /**
     * Double.parseDouble throws NumberFormatException for "" or for text that is not a number, and
     * that case counts as below the minimum. Examples: "100" gives false, and "99.5" gives true.
     */
    private static boolean isBelowMonthlyMinimum(String amount) {
        try {
            return Double.parseDouble(amount) < 100;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    private void DialogCalculateSIPAmount(String goal_title,String target_amount,String sip_amount,String investment_type,String GoalDuration,String initial_investment) {
        Dialog dialog = new Dialog(GoalBasedInvestingSecondFragment.this);
        dialog.setContentView(R.layout.fragment_goal_based_investing_c);
        dialog.setTitle("Custom Dialog");
        TextView fragment_goal_based_dialog_btn_proceed = (TextView) dialog.findViewById(R.id.fragment_goal_based_dialog_btn_proceed);
        TextView fragment_goal_based_investing_cal_per_month = (TextView) dialog.findViewById(R.id.fragment_goal_based_investing_cal_per_month);
        TextView fragment_goal_based_investing_amount_to_invested = (TextView) dialog.findViewById(R.id.fragment_goal_based_investing_amount_to_invested);
        TextView fragment_goal_based_investing_cal_month_amount = (TextView) dialog.findViewById(R.id.fragment_goal_based_investing_cal_month_amount);
        TextView fragment_goal_based_investing_expected_amount = (TextView) dialog.findViewById(R.id.fragment_goal_based_investing_expected_amount);

        // The target amount goes to the per-month view, the SIP amount to the expected-amount view
        // and the initial investment to the month-amount view.
        fragment_goal_based_investing_cal_per_month.setText("₹ "+target_amount);
        fragment_goal_based_investing_expected_amount.setText("₹ "+sip_amount);
        fragment_goal_based_investing_cal_month_amount.setText("₹ "+initial_investment);

        dialog.show();

        // The goal id is read from the field at click time, while the duration is the value this
        // call received.
        fragment_goal_based_dialog_btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GoalBasedInvestingSecondFragment.this, GoalBasedInvestmentThirdActivity.class);
                intent.putExtra("goalid", strgoalId);
                intent.putExtra("duration", GoalDuration);
                startActivity(intent);
            }
        });
    }
}
