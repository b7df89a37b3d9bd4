/*
 * Lets the user add money to an external fund holding. It takes the holding id, folio, scheme name
 * and logo path from the launching intent or from saved state, shows the name and logo, and offers
 * payment modes in a spinner. Confirm checks the amount and the spinner, then asks the presenter
 * for a profile check. onProfileCheck decides whether to call the invest-more API.
 * ExternalInvestMoreSuccess turns the spinner position into a payment code and opens BSEActivity.
 * The presenter is created in onCreate with this activity as its view, so both callbacks arrive
 * here.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.melvora.R;
import com.melvora.interfaces.external_fund_invest_more.ExternalInvestMorePresenter;
import com.melvora.interfaces.external_fund_invest_more.IExternalInvestMorePresenter;
import com.melvora.interfaces.external_fund_invest_more.IExternalInvestMoreView;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.bsepojo.BSEOutputPojo;
import com.melvora.utils.ACU;

/**
 * Acts as the view for ExternalInvestMorePresenter, so the two callback methods below are its only
 * way back into the screen.
 */
public class AddExternalFundInvestMoreActivity extends AppCompatActivity implements IExternalInvestMoreView {
    @BindView(R.id.fragment_order_confirmation_edt_scheme_name)
    EditText editTextSchemeName;

    @BindView(R.id.fundLogo)
    ImageView fundLogo;
    @BindView(R.id.fragment_top_mutual_fund_edt_amount_invest)
    EditText editTextAmount;

    @BindView(R.id.radioGroupPaymentMode)
     RadioGroup radioGroupPaymentMode;
    @BindView(R.id.radio_cheque)
    RadioButton radio_cheque;

    @BindView(R.id.radio_netbanking)
    RadioButton radio_netbanking;


    @BindView(R.id.spnselectPaymentMode)
    Spinner spinnerPaymentMode;
    /**
     * The three adapters are kept index-aligned: position i holds the label, number and code of
     * the same mode. Only the label adapter is shown; the code adapter is read by spinner position
     * in ExternalInvestMoreSuccess.
     */
    public ArrayAdapter<String> PaymentModeAdapterString;
    public ArrayAdapter<Integer> PaymentModeAdapterInteger;
    public ArrayAdapter<String> PaymentCodeModeAdapterString;

    Context mContext;
    IExternalInvestMorePresenter iExternalInvestMorePresenter;
    public String OrderType = "";

    public String externalid = "";
    public String folionumber = "";
    public String SchemeName = "";
    public String fundimage = "";
    /**
     * Set to "yes" or "no" only by the buttons of the dialog that dialogforCheque shows; it stays
     * empty until the user answers.
     */
    public String Upiyesno="";

    /**
     * Starts as "cheque" in onCreate and follows the radio group. ExternalInvestMoreSuccess then
     * overwrites it with the spinner's code before it is passed on.
     */
    public String PaymentMode="";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_fund_invest_more);
        ButterKnife.bind(this);
        mContext = this;
        // A fresh start reads the intent extras. A recreation reads the bundle written by
        // onSaveInstanceState, whose keys must match these, including "FolioNumber" with a capital
        // F.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            // Without extras every value is null here; the checks below turn them into empty
            // strings.
            if (extras == null) {
                externalid = null;
                folionumber = null;
                OrderType = null;
                SchemeName = null;
                fundimage = null;
            } else {
                externalid = extras.getString("externalid");
                folionumber = extras.getString("folionumber");
                SchemeName = extras.getString("SchemeName");
                fundimage = extras.getString("fundimage");
            }
        } else {
            externalid = (String) savedInstanceState.getSerializable("externalid");
            folionumber = (String) savedInstanceState.getSerializable("FolioNumber");
            SchemeName = (String) savedInstanceState.getSerializable("SchemeName");
            fundimage = (String) savedInstanceState.getSerializable("fundimage");
        }
        // Turning null into "" keeps setText and the logo path concatenation safe. A missing
        // fundimage gives just the fixed prefix, not the text "null".
        if (SchemeName == null) {
            SchemeName = "";
        }
        if (folionumber == null) {
            folionumber = "";
        }

        if (externalid == null) {
            externalid = "";
        }

        if (fundimage == null) {
            fundimage = "";
        }


        // Must exist before the confirm button can work, because the profile check and invest
        // calls both go through it.
        iExternalInvestMorePresenter = new ExternalInvestMorePresenter(this);
        editTextSchemeName.setText(SchemeName);
        // The logo address is the fixed prefix with fundimage appended, so fundimage is expected
        // to be a path fragment.
        Glide.with(mContext).load("https://mfportal.example"+fundimage).into(fundLogo);

        PaymentMode = "cheque";
        // Picking cheque opens the UPI question dialog each time it is checked. Net banking only
        // records its code, and any other id is ignored.
        radioGroupPaymentMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int optionId)
            {
                switch (optionId){
                    case R.id.radio_cheque:
                        dialogforCheque();
                        PaymentMode="cheque";
                        break;
                    case R.id.radio_netbanking:
                        PaymentMode="net_banking";

                        break;
                    default:
                        break;
                }
            }
        });



        PaymentModeAdapterString = new ArrayAdapter<String>(this, R.layout.spinner_text);
        PaymentCodeModeAdapterString = new ArrayAdapter<String>(this, R.layout.spinner_text);
        PaymentModeAdapterInteger = new ArrayAdapter<Integer>(this, R.layout.spinner_text);

        PaymentModeAdapterString.clear();
        PaymentModeAdapterInteger.clear();
        PaymentCodeModeAdapterString.clear();

        // Position 0 is the "Select" placeholder with code "0", and the confirm button rejects it.
        // Later positions give, for example, position 2 → "cheque" and position 4 → "rtgs".
        PaymentModeAdapterString.add("Select");
        PaymentModeAdapterInteger.add(0);
        PaymentCodeModeAdapterString.add("0");

        PaymentModeAdapterString.add("Net Banking");
        PaymentModeAdapterInteger.add(1);
        PaymentCodeModeAdapterString.add("net_banking");

        PaymentModeAdapterString.add("Cheque");
        PaymentModeAdapterInteger.add(2);
        PaymentCodeModeAdapterString.add("cheque");


        PaymentModeAdapterString.add("UPI");
        PaymentModeAdapterInteger.add(3);
        PaymentCodeModeAdapterString.add("upi");


        PaymentModeAdapterString.add("NEFT/RTGS");
        PaymentModeAdapterInteger.add(4);
        PaymentCodeModeAdapterString.add("rtgs");




        // Only the label adapter is attached. The spinner's selected position is then used as the
        // index into the code adapter.
        PaymentModeAdapterString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerPaymentMode.setAdapter(PaymentModeAdapterString);


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the reads in onCreate's restore branch, or the restored values
        // come back null and are cleared to "".
        outState.putSerializable("externalid", externalid);
        outState.putSerializable("FolioNumber", folionumber);
        outState.putSerializable("SchemeName", SchemeName);
        outState.putSerializable("fundimage", fundimage);
    }


    @OnClick({R.id.fragment_funds_img_toolbar_back
            , R.id.fragment_order_confirmation_btn_confirm
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
            case R.id.fragment_order_confirmation_btn_confirm:
                try {
                    // Only an empty amount is stopped here; the text is passed as-is to the invest
                    // call in onProfileCheck.
                    if (editTextAmount.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter amount", Toast.LENGTH_SHORT).show();
                    } else if(spinnerPaymentMode.getSelectedItemPosition()==0){
                        Toast.makeText(mContext, "Please select Payment Mode", Toast.LENGTH_SHORT).show();
                    }else{
                        // No order is placed here. The invest call happens only after the profile
                        // check answers in onProfileCheck.
                        iExternalInvestMorePresenter.ProfileCheckApiCall();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void ExternalInvestMoreSuccess(int StatusCode, BSEOutputPojo responsePojo) {
        // Any status other than 200 shows the server message and stays on this screen.
        if (responsePojo.getStatus() == 200) {
            int selectedPaymentModePosition = spinnerPaymentMode.getSelectedItemPosition();
            // Maps the spinner position to its code: position 1 gives "net_banking" and position 3
            // gives "upi". This replaces whatever the radio group stored.
            PaymentMode=PaymentCodeModeAdapterString.getItem(selectedPaymentModePosition).toString();
            System.out.println(PaymentMode);
            Intent in = new Intent(mContext, BSEActivity.class);
            // The response URL is not put in the intent; it is stored through ACU.MySP under
            // "bse_url", and only the profile flag and payment code travel as extras.
            ACU.MySP.setSPString(mContext, "bse_url",responsePojo.getUrl());
            in.putExtra("profilecheck","0");
            in.putExtra("PaymentMode", PaymentMode);
            startActivity(in);

        } else {
            Toast.makeText(mContext, "" + responsePojo.getMessage().toString(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onProfileCheck(int StatusCode, ProfileCheckPojo responsePojo) {
        // Status "100" with both flags "true", or status "102", leads to the same invest call with
        // the current amount. Status "101" shows a blocking dialog. Any other case does nothing,
        // including "100" with a false flag. String.valueOf lets a Boolean or a string flag match
        // case-insensitively.
        if(responsePojo.getSt().equals("100")&&String.valueOf(responsePojo.getData().getIsKyc()).equalsIgnoreCase("true") &&String.valueOf(responsePojo.getData().getAV()).equalsIgnoreCase("true") ){
            try {
                String amount=editTextAmount.getText().toString();
                iExternalInvestMorePresenter.ExternalInvestMoreApiCall(externalid,amount);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if(responsePojo.getSt().equals("102")){
            try {
                String amount=editTextAmount.getText().toString();
                iExternalInvestMorePresenter.ExternalInvestMoreApiCall(externalid,amount);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if(responsePojo.getSt().equals("101")){
            // The dialog cannot be cancelled, so OK is the only way out, and it opens
            // InvestmentAccountActivity.
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("");
            builder.setMessage(responsePojo.getMsg().toString());
            builder.setCancelable(false);
            builder.setPositiveButton(getResources().getString(android.R.string.ok),new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent intentaddbank = new Intent(mContext, InvestmentAccountActivity.class);
                    startActivity(intentaddbank);
                    dialog.dismiss();
                }
            });
            builder.show();

        }
    }

    /**
     * The dialog can be cancelled; dismissing it without a button leaves Upiyesno as it was.
     */
    private void dialogforCheque() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("");
        builder.setMessage("Do you want to make payment through UPI ?");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Upiyesno="yes";
                    }
                });
        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Upiyesno="no";
                    }
                });
        builder.show();
    }


}
