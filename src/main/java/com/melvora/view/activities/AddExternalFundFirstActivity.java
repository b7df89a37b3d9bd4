/*
 * Collects a holding of an externally held mutual fund (fund, folio, invested amount and units,
 * optional target, and a monthly or one-time mode with SIP day and installment) and submits it
 * through the presenter. onCreate restores fund name, ISIN, update flag, folio and external id
 * from intent extras or saved state, then fills the spinners and the percentage suggestions.
 * onSaveInstanceState writes those same five keys back. onClick checks the form in a fixed order,
 * shows a Toast for the first failure, and otherwise calls ExternalFundDetailApiCall.
 * ExternalFundDetailsApiCallSuccess moves to AddExternalSecondActivity on status "200", and
 * SearchFundViewSuccess lets a list tap replace ISINNumber before submission.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.melvora.interfaces.add_external_fund.FirstExternalFunPresenter;
import com.melvora.interfaces.add_external_fund.IAddExternalApiView;
import com.melvora.interfaces.add_external_fund.IAddExternalFund;
import com.melvora.interfaces.searchfund.ISearchFundView;
import com.melvora.model.add_external_data_pojo.AddExternalDataPojo;
import com.melvora.model.add_external_data_pojo.ExternalFundDetailsPojo;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.utils.ACU;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddExternalFundFirstActivity extends AppCompatActivity implements ISearchFundView,
        IAddExternalApiView {

    @BindView(R.id.activity_add_external_button)
    Button buttonExternalButton;
    @BindView(R.id.activity_edt_Invested_units)
    EditText edtUnits;
    @BindView(R.id.activity_edt_Invested_amount)
    EditText edtAmount;
    @BindView(R.id.activity_edt_folio_number)
    EditText edtFolioNumber;
    @BindView(R.id.activity_edt_sip_amount)
    EditText edt_sip_amount;
    @BindView(R.id.activity_edt_fund_name)
    AutoCompleteTextView myAutoComplete;
    @BindView(R.id.activity_spinner_transaction_type)
    Spinner spnTransactionType;
    Context mContext;
    @BindView(R.id.fundlistList)
    ListView listViewFundList;
    @BindView(R.id.activity_edt_target_amount)
    EditText edt_target_amount;
    @BindView(R.id.external_fund_spn_sip_date)
    Spinner external_fund_spn_sip_date;
    @BindView(R.id.radioGroupModeOfSip)
    RadioGroup radioGroupModeOfSip;
    @BindView(R.id.radio_monthly)
    RadioButton radio_monthly;
    @BindView(R.id.radio_ontime)
    RadioButton radio_ontime;
    @BindView(R.id.linear_sip_date)
    LinearLayout linear_sip_date;
    @BindView(R.id.linear_sip_amount)
    LinearLayout linear_sip_amount;
    @BindView(R.id.str_monthly_installment)
    TextView str_monthly_installment;
    @BindView(R.id.autoCompleteTextView)
    AutoCompleteTextView actv_external_perc;

    /**
     * Start as empty strings, but onCreate may set them to null when no extras arrive; update and
     * folionumber are then normalized, and fundname is left as it is.
     */
    String fundname = "",ISINNumber = "",update = "",folionumber="";
    String externalid ="";
    public ArrayAdapter<String> ExternalAdapterString;
    /**
     * Parallel to ExternalAdapterString: the integer at a position is the code for the label at
     * the same position.
     */
    public ArrayAdapter<Integer> ExternalAdapterInteger;
    public ArrayAdapter<String> sipDayStringAdapter;
    public ArrayAdapter<Integer> sipDayAdapter;
    public ArrayAdapter<Integer> sipDayCodeAdapter;
    IAddExternalFund iAddExternalFund;
    String sipDate="";
    String InvestmentType = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_external_fund);
        ButterKnife.bind(this);
        mContext = this;
        // The presenter receives this activity, which implements both callback interfaces handled
        // further down.
        iAddExternalFund = new FirstExternalFunPresenter(this);

        try {
            // A null bundle means a fresh launch, so values come from the intent; on recreation
            // they come from the keys written in onSaveInstanceState.
            if (savedInstanceState == null) {
                Bundle extras = getIntent().getExtras();
                if (extras == null) {
                    fundname = null;
                    ISINNumber = null;
                    update = null;
                    folionumber = null;
                } else {
                    fundname = extras.getString("fundname");
                    ISINNumber = extras.getString("isincode");
                    update = extras.getString("update");
                    folionumber = extras.getString("folionumber");
                    externalid = extras.getString("externalid");
                }
            } else {
                fundname = (String) savedInstanceState.getSerializable("fundname");
                ISINNumber = (String) savedInstanceState.getSerializable("isincode");
                update = (String) savedInstanceState.getSerializable("update");
                folionumber = (String) savedInstanceState.getSerializable("folionumber");
                externalid = (String) savedInstanceState.getSerializable("externalid");
            }

            // A missing update flag becomes "newentry"; a missing external id becomes an empty
            // string.
            if (update == null){
                update = "newentry";
            }
            if (folionumber == null){
                folionumber = "";
            }else {
                // A folio that was passed in pre-fills the field, and the user can still edit it.
                edtFolioNumber.setText(folionumber);
            }
            if (externalid == null){
                externalid ="";
            }
            myAutoComplete.setText(fundname);

            // Tapping the fund name opens the search screen instead of allowing typing.
            myAutoComplete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, AddExternalSearchFundActivity.class);
                    startActivity(intent);
                }
            });
            // TYPE_NULL brings up no soft keyboard, so the name comes only from the extras or
            // saved state.
            myAutoComplete.setInputType(InputType.TYPE_NULL);

            ExternalAdapterString = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item);
            ExternalAdapterInteger = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item);
            ExternalAdapterString.clear();
            ExternalAdapterInteger.clear();
            // The only transaction type is "Purchased", with code 1 at the same position.
            ExternalAdapterString.add("Purchased");
            ExternalAdapterInteger.add(1);
            ExternalAdapterString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnTransactionType.setAdapter(ExternalAdapterString);

            sipDayStringAdapter = new ArrayAdapter<>(this, R.layout.spinner_text);
            sipDayAdapter = new ArrayAdapter<>(this, R.layout.spinner_text);
            sipDayCodeAdapter = new ArrayAdapter<>(this, R.layout.spinner_text);
            sipDayStringAdapter.clear();
            sipDayAdapter.clear();
            sipDayCodeAdapter.clear();


            // SIP day of month: 1..31
            for (int i=1;i<32;i++){
                // Position and day differ by one: position 0 holds day 1 and position 30 holds day
                // 31.
                sipDayAdapter.add(i);
                sipDayCodeAdapter.add(i);
            }

            sipDayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            external_fund_spn_sip_date.setAdapter(sipDayAdapter);

            // Builds the strings "0" to "99" as suggestions for the percentage field.
            int[] values = new int[100];
            for(int i=0; i < 100; ++i) {
                values[i] = i;
            }

            String[] stringArray = new String[values.length];

            for (int i = 0; i < values.length; i++) {
                stringArray[i] =  String.valueOf(values[i]);
                System.out.println(Arrays.toString(stringArray));
            }
            String[] name= {"11","12","13","14","15","16","17","18"};
            ArrayAdapter adapter = new ArrayAdapter(mContext,android.R.layout.simple_list_item_1,stringArray);
            // With a threshold of 1, suggestions appear after one character; typing "5" offers "5"
            // and "50" to "59", because the adapter filter matches on prefix.
            actv_external_perc.setThreshold(1);
            actv_external_perc.setAdapter(adapter);

            // Monthly shows the SIP day, the installment amount and its label; one-time hides all
            // three. Before the first change, what shows depends on the layout.
            radioGroupModeOfSip.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.radio_monthly){
                        linear_sip_date.setVisibility(View.VISIBLE);
                        linear_sip_amount.setVisibility(View.VISIBLE);
                        str_monthly_installment.setVisibility(View.VISIBLE);
                    }else if (checkedId == R.id.radio_ontime){
                        linear_sip_date.setVisibility(View.GONE);
                        linear_sip_amount.setVisibility(View.GONE);
                        str_monthly_installment.setVisibility(View.GONE);
                    }
                }
            });

        }catch (Exception e){
            // If any setup step throws, the error is only printed and the screen stays open with
            // the steps done before it.
            e.printStackTrace();
        }

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate, or the values are lost when the
        // activity is recreated.
        outState.putString("fundname", fundname);
        outState.putString("isincode", ISINNumber);
        outState.putString("update", update);
        outState.putString("folionumber", folionumber);
        outState.putString("externalid", externalid);
    }

    /**
     * Handles both the submit button and the toolbar back icon.
     */
    @OnClick({R.id.activity_add_external_button,R.id.fragment_funds_img_toolbar_back})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.activity_add_external_button) {
            try {
                int spinnerPosition = external_fund_spn_sip_date.getSelectedItemPosition();
                // The SIP day is read from the selected position and padded to two digits, so day
                // 5 becomes "05" and day 12 stays "12". It is computed and sent in one-time mode
                // too.
                sipDate = sipDayAdapter.getItem(spinnerPosition).toString();

                int sipDay = Integer.parseInt(sipDate);
                if (sipDay < 10){
                    sipDate = "0"+sipDate;
                }

                System.out.println("year:"+sipDate);
                // Any state other than monthly checked, including neither button checked, gives
                // "O".
                if (radio_monthly.isChecked()){
                    InvestmentType = "M";
                }else {
                    InvestmentType = "O";
                }

                // A blank amount or target counts as 0.
                double amount = 0;
                // A value that is not numeric makes parseDouble throw; the catch below prints it,
                // and nothing is submitted and no Toast appears.
                if (edtAmount.getText().toString() != null && !edtAmount.getText().toString().equals("")){
                    amount = Double.parseDouble(edtAmount.getText().toString());
                }

                // A blank target is sent as "0" and skips the comparison check below.
                String targetamount = "0";
                double targamnt = 0;
                if (edt_target_amount.getText().toString() != null && !edt_target_amount.getText().toString().equals("")){
                    targamnt = Double.parseDouble(edt_target_amount.getText().toString());
                    targetamount = edt_target_amount.getText().toString();
                }

                System.out.println("AutoCompleteTextValue:"+actv_external_perc.getText().toString());
                // Only the first failing check shows a message. The installment is required only
                // in monthly mode. The target must be strictly greater than the amount: an
                // invested 5000 with target 5000 is rejected, while target 6000 passes.
                if (myAutoComplete.getText().toString().isEmpty()){
                    Toast.makeText(mContext, "Please Enter Fund Name", Toast.LENGTH_SHORT).show();
                }else if (edtFolioNumber.getText().toString().isEmpty()){
                    Toast.makeText(mContext, "Please Enter Folio Number", Toast.LENGTH_SHORT).show();
                }else if (edtAmount.getText().toString().isEmpty()){
                    Toast.makeText(mContext, "Please Enter Fund Amount", Toast.LENGTH_SHORT).show();
                }else if (edtUnits.getText().toString().isEmpty()){
                    Toast.makeText(mContext, "Please Enter Fund Units", Toast.LENGTH_SHORT).show();
                }else if (InvestmentType.equals("M") && edt_sip_amount.getText().toString().isEmpty()){
                    Toast.makeText(mContext, "Please Enter Monthly Installment Amount", Toast.LENGTH_SHORT).show();
                }else if (amount >= targamnt && !edt_target_amount.getText().toString().equals("")){
                    Toast.makeText(mContext, "Target amount should greater than Invested amount", Toast.LENGTH_SHORT).show();
                }
                else {
                    // The user id comes from shared preferences with "" as the default. ISINNumber
                    // comes from the extras or from a list tap, and it is not checked here.
                    iAddExternalFund.ExternalFundDetailApiCall(ACU.MySP.getSPString(mContext, "user_id", ""),ISINNumber,edtUnits.getText().toString(),edtAmount.getText().toString(),edtFolioNumber.getText().toString(),
                            targetamount,InvestmentType,sipDate,edt_sip_amount.getText().toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (i == R.id.fragment_funds_img_toolbar_back) {
            finish();
        }
    }

    @Override
    public void SearchFundViewSuccess(int requestCode, TopMutualFund topMutualFund) {

        // Entries are "schemeName#isinCode"
        List<String> listcontent = new ArrayList<>(topMutualFund.getData().size());
        for (int i = 0; i < topMutualFund.getData().size(); i++) {
            listcontent.add(topMutualFund.getData().get(i).getSchemeName()+"#"+topMutualFund.getData().get(i).getIsinCode());
        }

        listViewFundList.setVisibility(View.VISIBLE);
        listViewFundList.setAdapter(new ArrayAdapter<String>(mContext,
                android.R.layout.simple_list_item_1, listcontent));

        listViewFundList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Toast.makeText(mContext, "" + listcontent.get(position), Toast.LENGTH_SHORT).show();
                String ss = listcontent.get(position);
                // The part after the first "#" becomes the ISIN used on submit; for example "Fund
                // A#ISIN1" gives "ISIN1". fundname and the name field are not changed.
                String[] parts = ss.split("#");
                ISINNumber = parts[1].toString();
                Toast.makeText(mContext, ISINNumber+":Isin", Toast.LENGTH_SHORT).show();
                // The list is hidden again after a choice and shows again on the next result.
                listViewFundList.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void AddExternalApiCallSuccess(int requestCode, AddExternalDataPojo addExternalDataPojo) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void ExternalFundDetailsApiCallSuccess(int requestCode, ExternalFundDetailsPojo externalFundDetailsPojo) {
        // Status is compared as the string "200". On success, FLAG_ACTIVITY_CLEAR_TOP removes the
        // activities above an existing AddExternalSecondActivity in the task, and this activity
        // does not finish itself. Any other status shows a generic error Toast.
        if (externalFundDetailsPojo.getStatus().equals("200")){
            Intent intent = new Intent(mContext,
                    AddExternalSecondActivity.class);
            intent.putExtra("backflag","one");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }else{
            Toast.makeText(mContext, "Something went wrong.Please Try Again!", Toast.LENGTH_SHORT).show();
        }
    }
}
