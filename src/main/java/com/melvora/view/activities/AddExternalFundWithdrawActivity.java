/*
 * Lets the user redeem an external fund holding in full, by amount or by units. It reads the
 * folio, investment id, current value, current units, scheme name and order type from the intent
 * extras and displays them. A radio group switches the single input field between a locked full
 * value and free entry. The withdraw button reads which radio is checked, fills choice,
 * withdrawAmount and userUnites, and asks for confirmation. On OK it calls the presenter with the
 * stored username. ExternalWithdrawSuccess opens RedemptionOrderSuccessfullyActivity when the
 * status is "200".
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.interfaces.external_fund_withdraw.ExternalWithdrawPresenter;
import com.melvora.interfaces.external_fund_withdraw.IExternalWithdrawPresenter;
import com.melvora.interfaces.external_fund_withdraw.IExternalWithdrawView;
import com.melvora.interfaces.portfolio.IFundwiseInvestmentWithdrawPresenter;
import com.melvora.model.CommonResponsePojo;
import com.melvora.utils.ACU;

public class AddExternalFundWithdrawActivity extends AppCompatActivity implements IExternalWithdrawView {
    @BindView(R.id.fragment_withdraw_edt_goal_amount)
    EditText editTextAmount;
    @BindView(R.id.fragment_goal_based_investing_txt_target_amount)
    TextView textViewamountorunits;
    @BindView(R.id.fragment_investment_btn_withdraw)
    Button buttonWithdraw;
    @BindView(R.id.txt_folio_number)
    TextView textViewFolioNumber;
    @BindView(R.id.list_withdraw_current_value)
    TextView textCurrentValue;
    @BindView(R.id.list_withdraw_current_units)
    TextView textCurrentUnits;
    @BindView(R.id.fragment_withdraw_checkbox_byamount)
    RadioButton radioByAmount;
    @BindView(R.id.fragment_withdraw_checkbox_byunits)
    RadioButton radioByUnits;
    @BindView(R.id.radioGroupModeOfwithdrraw)
    RadioGroup radioGroupWithdraw;
    @BindView(R.id.checkBoxFullAmount)
    RadioButton radioFullAmount;
    /**
     * choice, withdrawAmount and userUnites are set just before a confirm dialog is shown. The OK
     * listener reads them when tapped, so they are shared state between onClick and the dialog.
     */
    Context mContext;
    String InvestmentId = "";
    String withdrawAmount = "";
    String choice = "";
    String SchemeName = "";
    String folionumber = "";
    String CurrentAmount = "";
    String CurrentUnits = "";
    String OrderType = "";
    String userUnites = "";
    IExternalWithdrawPresenter iExternalWithdrawPresenter;
    IFundwiseInvestmentWithdrawPresenter iFundwiseInvestmentWithdrawPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_list_of_investments_withdraw);
        ButterKnife.bind(this);
        mContext = this;

        iExternalWithdrawPresenter = new ExternalWithdrawPresenter(this);
        // The field starts locked and filled with the current value, matching the "Fund current
        // value" label set below.
        editTextAmount.setEnabled(false);
        // Only intent extras are read. The launching intent is kept on recreation, so they are read again.
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                InvestmentId = null;
                SchemeName = null;
                folionumber = null;
                CurrentAmount = null;
                CurrentUnits = null;
                OrderType = null;
            } else {
                folionumber = extras.getString("FolioNumber");
                InvestmentId = extras.getString("InvestmentId");
                CurrentAmount = extras.getString("CurrentValue");
                CurrentUnits = extras.getString("CurrentUnits");
                SchemeName = extras.getString("SchemeName");
                OrderType = extras.getString("OrderType");
            }
        }
        // Missing extras become "" so the setText calls below and the request arguments never
        // receive null.
        if (SchemeName == null) {
            SchemeName = "";
        }
        if (folionumber == null) {
            folionumber = "";
        }
        if (InvestmentId == null) {
            InvestmentId = "";
        }
        if (CurrentAmount == null) {
            CurrentAmount = "";
        }
        if (CurrentUnits == null) {
            CurrentUnits = "";
        }
        if (OrderType == null) {
            OrderType = "";
        }


        textViewFolioNumber.setText(folionumber);
        textCurrentValue.setText(CurrentAmount);
        textCurrentUnits.setText(CurrentUnits);
        // The same field later holds an amount or a unit count, depending on the radio choice.
        editTextAmount.setText(CurrentAmount);

        textViewamountorunits.setText("Fund current value");
        radioGroupWithdraw.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Full mode restores the current value and locks the field. The amount and unit
                // modes clear and unlock it, so the label and the choice tell how the entered
                // number is meant.
                if (checkedId == R.id.checkBoxFullAmount) {
                    editTextAmount.setText(CurrentAmount);
                    editTextAmount.setEnabled(false);
                    textViewamountorunits.setText("Fund current value");
                    choice = "full";

                } else if (checkedId == R.id.fragment_withdraw_checkbox_byamount) {

                    choice = "byamount";
                    editTextAmount.setEnabled(true);
                    editTextAmount.setText("");
                    textViewamountorunits.setText("Enter amount you want to withdraw");
                } else if (checkedId == R.id.fragment_withdraw_checkbox_byunits) {
                    choice = "byunit";
                    editTextAmount.setEnabled(true);
                    editTextAmount.setText("");
                    textViewamountorunits.setText("Enter units you want to withdraw");
                }
            }
        });
    }

    @OnClick({R.id.fragment_funds_img_toolbar_back
            , R.id.fragment_investment_btn_withdraw
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
            case R.id.fragment_investment_btn_withdraw:
                // The withdraw action goes by the radio buttons' checked state and not by choice.
                // If no button is checked, the click does nothing.
                if (radioFullAmount.isChecked()) {
                    choice = "full";
                    // Full redemption rewrites the field with CurrentAmount, so any text typed
                    // before is ignored. userUnites is sent as "".
                    editTextAmount.setText(CurrentAmount);
                    userUnites = "";

                    withdrawAmount = editTextAmount.getText().toString();
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setTitle("Confirm your request");
                    builder.setMessage("Please confirm your full redemption request\n" + SchemeName);
                    builder.setCancelable(false);
                    builder.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The username is read from storage at the moment OK is tapped,
                            // defaulting to "" if none is stored.
                            iExternalWithdrawPresenter.ExternalWithdrawApiCall(ACU.MySP.getSPString(mContext, "username", ""), InvestmentId, choice, withdrawAmount, userUnites, folionumber);
                        }
                    });
                    builder.setNegativeButton(getResources().getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                } else if (radioByAmount.isChecked()) {
                    // Only an empty field is stopped. The amount is sent with userUnites "0", so
                    // entering 500 sends withdrawAmount "500" and userUnites "0".
                    if (editTextAmount.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter amount", Toast.LENGTH_SHORT).show();
                    } else {
                        choice = "byamount";
                        withdrawAmount = editTextAmount.getText().toString();
                        userUnites="0";
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setTitle("Confirm your request");
                        builder.setMessage("Please confirm your redemption request\n" + SchemeName);
                        builder.setCancelable(false);
                        builder.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                iExternalWithdrawPresenter.ExternalWithdrawApiCall(ACU.MySP.getSPString(mContext, "username", ""), InvestmentId, choice, withdrawAmount, userUnites, folionumber);
                            }
                        });
                        builder.setNegativeButton(getResources().getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                    }
                } else if (radioByUnits.isChecked()) {
                    if (editTextAmount.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter units", Toast.LENGTH_SHORT).show();
                    } else {
                        // In unit mode the roles are swapped: entering 12.5 sends userUnites
                        // "12.5" and withdrawAmount "0".
                        choice = "byunit";
                        userUnites = editTextAmount.getText().toString();
                        withdrawAmount="0";
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setTitle("Confirm your request");
                        builder.setMessage("Please confirm your redemption request\n" + SchemeName);
                        builder.setCancelable(false);
                        builder.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                iExternalWithdrawPresenter.ExternalWithdrawApiCall(ACU.MySP.getSPString(mContext, "username", ""), InvestmentId, choice, withdrawAmount, userUnites, folionumber);
                            }
                        });
                        builder.setNegativeButton(getResources().getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                    }
                }
                break;

        }

    }


    @Override
    public void ExternalWithdrawSuccess(int StatusCode, CommonResponsePojo responsePojo) {
        // The status is compared as the string "200". On success a toast is shown and the success
        // screen opens; this activity is not finished, so back returns here.
        if (responsePojo.getStatus().equals("200")) {
            Toast.makeText(mContext, responsePojo.getMessage().toString(), Toast.LENGTH_SHORT).show();
            Intent in = new Intent(mContext, RedemptionOrderSuccessfullyActivity.class);
            in.putExtra("SchemeName", SchemeName);
            startActivity(in);
        } else {
            // Any other status only shows the server message; the inputs stay so the user can try
            // again.
            Toast.makeText(mContext, responsePojo.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

}
