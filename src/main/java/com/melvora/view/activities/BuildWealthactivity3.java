/*
 * Shows a build-wealth fund allocation and places the order for it. onCreate reads the amount and
 * investment type from shared preferences and asks the presenter for the allocation.
 * onBuildWealthSecondAPICallSuccess fills listFundAllocation and sipDateArray and shows the funds
 * in the RecyclerView. The pay button takes one of two paths. When activitycall is "activity5", it
 * shows a SIP-date sheet, then a payment-mode sheet, then posts the order with Volley and opens
 * BSEActivity with the returned URL. Otherwise it hands the list as JSON to BuildWealthActivity6.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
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

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.adapters.BuildWealthFundsAdapter;
import com.melvora.interfaces.build_wealth_2.BuildWealthSecondPresenter;
import com.melvora.interfaces.build_wealth_2.IBuildWealthSecondPresenter;
import com.melvora.interfaces.build_wealth_2.IBuildWealthSecondView;
import com.melvora.model.MultiOrderPojo;
import com.melvora.model.build_wealth.Allocation;
import com.melvora.model.build_wealth.BuildWealthPostPojo;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IBuildWealthSecondView, so it is passed to the presenter as the view whose success
 * callback delivers the allocation.
 */
public class BuildWealthactivity3 extends AppCompatActivity implements IBuildWealthSecondView {
    Context mContext;
    /**
     * activitycall decides which funds are listed and which pay-now path runs. sipDate is the one
     * date copied into every order entry.
     */
    String amount = "", investmenttype = "", activitycall = "",sipDate="";
    @BindView(R.id.txt_category)
    TextView txt_category;
    @BindView(R.id.recyclerview_monthly_funds)
    RecyclerView recyclerViewfunds;
    @BindView(R.id.txt_edit_amount)
    TextView txt_edit_amount;
    /**
     * This same list instance is handed to the funds adapter and read again at pay time.
     */
    List<Allocation>listFundAllocation=new ArrayList<>();
    IBuildWealthSecondPresenter iBuildWealthSecondPresenter;
    BuildWealthFundsAdapter buildWealthFundsAdapter;
    /**
     * The three payment adapters are filled in parallel, so one spinner position gives the label,
     * the number and the code of the same mode.
     */
    public ArrayAdapter<String> spinnerArrayAdapter,PaymentModeAdapterString,PaymentCodeModeAdapterString;
    public ArrayAdapter<Integer> PaymentModeAdapterInteger;
    /**
     * Stays null until a status "200" response arrives, and the pay-now guard relies on that.
     */
    String[] sipDateArray;
    List<String> sipDatesList=new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_build_wealth_3);
        ButterKnife.bind(this);
        mContext = this;
        // A null bundle means a fresh launch, so values come from the intent extras. Otherwise
        // they come back from the keys written in onSaveInstanceState.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                amount = null;
                investmenttype = null;
                activitycall = null;
            } else {
                amount = extras.getString("amount");
                investmenttype = extras.getString("InvestmentType");
                activitycall = extras.getString("activitycall");

            }
        } else {
            amount = (String) savedInstanceState.getSerializable("amount");
            investmenttype = (String) savedInstanceState.getSerializable("InvestmentType");
            activitycall = (String) savedInstanceState.getSerializable("activitycall");
        }
        if (amount==null){
            amount="";
        }
        // Whatever the extras or saved state held, amount and investmenttype are now taken from
        // the "amount_flag" and "investment_type" preferences, with "" as the default. Only
        // activitycall keeps its intent or saved value.
        amount = ACU.MySP.getSPString(mContext, "amount_flag","");
        investmenttype = ACU.MySP.getSPString(mContext, "investment_type","");

        // The presenter gets this activity as its view. The amount and type read above are the
        // inputs of the allocation request.
        iBuildWealthSecondPresenter = new BuildWealthSecondPresenter(this);
        iBuildWealthSecondPresenter.BuildWealthSecondAPICall(amount,investmenttype);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writes the same keys that onCreate reads. The strings are stored as Serializable, which
        // matches the getSerializable casts there.
        super.onSaveInstanceState(outState);
        outState.putSerializable("amount", amount);
        outState.putSerializable("InvestmentType", investmenttype);
        outState.putSerializable("activitycall", activitycall);
    }


    /**
     * Bound to both the back button and the pay button, which are told apart by view id.
     */
    @OnClick({R.id.btn_paynow, R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        int itemid = view.getId();
        if (itemid == R.id.fragment_funds_img_toolbar_back) {
            finish();
        }else if (itemid == R.id.btn_paynow) {
            // "activity5" orders straight from this screen. Any other caller moves on to
            // BuildWealthActivity6 with the current list.
            if (activitycall.equals("activity5")) {
                // Before a successful allocation response there are no dates to offer, so the
                // sheet is not opened.
                if (sipDateArray == null) {
                    Toast.makeText(mContext, "Fund details are not available yet", Toast.LENGTH_SHORT).show();
                    return;
                }
                final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext);
                View sheetView = getLayoutInflater().inflate(R.layout.bottom_layout_spineer, null);
                mBottomSheetDialog.setContentView(sheetView);
                mBottomSheetDialog.show();
                final Spinner spinner = (Spinner) sheetView.findViewById(R.id.spn_sip_date);
                final TextView confirmbtn = (TextView) sheetView.findViewById(R.id.bottom_confirm_button);
                // sipDateArray is filled only by onBuildWealthSecondAPICallSuccess with the first
                // allocation's SIP dates.
                spinnerArrayAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, sipDateArray);
                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(spinnerArrayAdapter);
                confirmbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The date chosen here is the one every fund's order starts on.
                        sipDate = spinner.getSelectedItem().toString();
                        mBottomSheetDialog.dismiss();


                        // These locals shadow the outer sheet, spinner and button. Inside this
                        // listener mBottomSheetDialog and confirmbtn refer to the payment-mode
                        // sheet.
                        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext);
                        View sheetView = getLayoutInflater().inflate(R.layout.bottom_layout_paymentmode, null);
                        mBottomSheetDialog.setContentView(sheetView);
                        mBottomSheetDialog.show();
                        final Spinner spn_payment_mode = (Spinner) sheetView.findViewById(R.id.spn_payment_mode);
                        final EditText edt_uppid = (EditText) sheetView.findViewById(R.id.edt_uppid);
                        final EditText edt_neft_no = (EditText) sheetView.findViewById(R.id.edt_neft_no);
                        final TextView confirmbtn = (TextView) sheetView.findViewById(R.id.bottom_confirm_button);
                        PaymentModeAdapterString = new ArrayAdapter<String>(BuildWealthactivity3.this, R.layout.spinner_text);
                        PaymentCodeModeAdapterString = new ArrayAdapter<String>(BuildWealthactivity3.this, R.layout.spinner_text);
                        PaymentModeAdapterInteger = new ArrayAdapter<Integer>(BuildWealthactivity3.this, R.layout.spinner_text);

                        PaymentModeAdapterString.clear();
                        PaymentModeAdapterInteger.clear();
                        PaymentCodeModeAdapterString.clear();
                        // Rows are added in step across the three adapters: 0 "Select"/0/"0", 1
                        // "Direct"/1/"02", 2 "Cheque"/2/"04", 3 "UPI"/3/"01", 4
                        // "NEFT/RTGS"/4/"03". For example, picking "UPI" at position 3 yields code
                        // "01".
                        PaymentModeAdapterString.add("Select");
                        PaymentModeAdapterInteger.add(0);
                        PaymentCodeModeAdapterString.add("0");
                        PaymentModeAdapterString.add("Direct");
                        PaymentModeAdapterInteger.add(1);
                        PaymentCodeModeAdapterString.add("02");
                        PaymentModeAdapterString.add("Cheque");
                        PaymentModeAdapterInteger.add(2);
                        PaymentCodeModeAdapterString.add("04");
                        PaymentModeAdapterString.add("UPI");
                        PaymentModeAdapterInteger.add(3);
                        PaymentCodeModeAdapterString.add("01");
                        PaymentModeAdapterString.add("NEFT/RTGS");
                        PaymentModeAdapterInteger.add(4);
                        PaymentCodeModeAdapterString.add("03");
                        PaymentModeAdapterString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // Only the label adapter is shown. The code adapter is read by position
                        // when a row is picked or confirmed.
                        spn_payment_mode.setAdapter(PaymentModeAdapterString);

                        spn_payment_mode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Re-reads the position from the spinner and maps it to its code.
                                // Code "01" reveals the UPI id field, "03" reveals the NEFT number
                                // field, and any other code hides both.
                                position=spn_payment_mode.getSelectedItemPosition();
                                String selected_payment_mode_code = PaymentCodeModeAdapterString.getItem(position).toString();
                                if (selected_payment_mode_code.equals("01")){
                                    edt_uppid.setVisibility(View.VISIBLE);
                                    edt_neft_no.setVisibility(View.GONE);
                                }else if (selected_payment_mode_code.equals("03")){
                                    edt_uppid.setVisibility(View.GONE);
                                    edt_neft_no.setVisibility(View.VISIBLE);
                                }else {
                                    edt_uppid.setVisibility(View.GONE);
                                    edt_neft_no.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        confirmbtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Both reads return the same position, so paymentcode and
                                // strPaymentMode always come from the same row.
                                int position_payment_mode = spn_payment_mode.getSelectedItemPosition();
                                String paymentcode = PaymentCodeModeAdapterString.getItem(position_payment_mode).toString();
                                int position_payment_mode_1 = spn_payment_mode.getSelectedItemPosition();
                                String strPaymentMode = PaymentModeAdapterString.getItem(position_payment_mode_1).toString();
                                // UPI needs a non-empty id and NEFT a non-empty number, and the
                                // "0" of "Select" is refused. On failure the sheet stays open for
                                // another try.
                                if (paymentcode.equals("01")&&edt_uppid.getText().toString().isEmpty()){
                                    Toast.makeText(BuildWealthactivity3.this, "Please enter UPI Id", Toast.LENGTH_SHORT).show();
                                }else if (paymentcode.equals("03")&&edt_neft_no.getText().toString().isEmpty()){
                                    Toast.makeText(BuildWealthactivity3.this, "Please enter NEFT Number", Toast.LENGTH_SHORT).show();
                                }else if (paymentcode.equals("0")){
                                    Toast.makeText(BuildWealthactivity3.this, "Please select payment mode", Toast.LENGTH_SHORT).show();
                                }else {
                                    mBottomSheetDialog.dismiss();
                                    // Both field texts are passed whatever the mode. The request
                                    // carries whatever each field holds, visible or not.
                                    OrderConfirmAPICall(paymentcode,edt_uppid.getText().toString(),edt_neft_no.getText().toString(),strPaymentMode);

                                }
                            }
                        });

                        // Dismissing this sheet by hand does nothing further, and no order is
                        // sent.
                        mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {

                            }
                        });

                    }
                });

                mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {

                    }
                });


            } else {
                Intent intent = new Intent(mContext, BuildWealthActivity6.class);
                // The investment type is stored under "isin_flag" and the amount under
                // "fund_amount" for the next screen to read.
                ACU.MySP.setSPString(mContext, "isin_flag", investmenttype);
                ACU.MySP.setSPString(mContext, "fund_amount", amount);
                // The funds with the amounts as shown here, edits included, are what gets ordered.
                intent.putExtra("allocation", new Gson().toJson(listFundAllocation));
                // Marks the next screen as opened from this one.
                intent.putExtra("activitycall", "activity3");
                startActivity(intent);
            }
        }
    }

    @Override
    public void onBuildWealthSecondAPICallSuccess(int calledapi, BuildWealthPostPojo data) {
        // Only status "200" is handled. Any other status leaves the list empty and sipDateArray
        // null, so pay-now in the "activity5" path shows the toast.
        if (data.getStatus().equals("200")){
            // Takes the category of the first allocation, so at least one allocation is required
            // here.
            txt_category.setText(data.getData().getAllocation().get(0).getCatgeory().toString());

            // From "activity2" every returned allocation is listed. From other callers,
            // allocations whose ISIN equals the "isin_flag" preference are dropped and
            // BuildWealthactivity5.allocation is appended last. For example, A, B, C with B
            // matching gives A, C, then that allocation.
            if (activitycall.equals("activity2")){
                for (int i = 0; i < data.getData().getAllocation().size(); i++) {
                    listFundAllocation.add(data.getData().getAllocation().get(i));
                }
                sipDatesList = data.getData().getAllocation().get(0).getSipDates();
                // Defaults sipDate to the first offered date until the user picks one in the
                // sheet.
                sipDate=sipDatesList.get(0);
                Object[] objectList = data.getData().getAllocation().get(0).getSipDates().toArray();
                // Arrays.copyOf with String[].class turns the Object[] from toArray into the
                // String[] that the spinner's ArrayAdapter is built from.
                sipDateArray = Arrays.copyOf(objectList, objectList.length, String[].class);
                setTopFundsAdapter(listFundAllocation);

            }else {
                for (int i = 0; i < data.getData().getAllocation().size(); i++) {
                    if (!data.getData().getAllocation().get(i).getIsin().toString().equals(ACU.MySP.getSPString(mContext,"isin_flag",""))){
                        listFundAllocation.add(data.getData().getAllocation().get(i));
                    }
                }
                sipDatesList = data.getData().getAllocation().get(0).getSipDates();
                sipDate=sipDatesList.get(0);
                Object[] objectList = data.getData().getAllocation().get(0).getSipDates().toArray();
                sipDateArray = Arrays.copyOf(objectList, objectList.length, String[].class);
                // This is a static field of BuildWealthactivity5, added after the filtered server
                // funds.
                listFundAllocation.add(BuildWealthactivity5.allocation);

                setTopFundsAdapter(listFundAllocation);
            }

        }
    }


    /**
     * Shows the list with an adapter built with "no". Tapping the edit-amount text replaces it
     * with one built with "yes" over the same list instance. Both adapters therefore work on the
     * objects that are later ordered.
     */
    private void setTopFundsAdapter(final List<Allocation> liststrategy) {
        buildWealthFundsAdapter = new BuildWealthFundsAdapter(liststrategy, mContext,"no");
        txt_edit_amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buildWealthFundsAdapter = new BuildWealthFundsAdapter(liststrategy, mContext,"yes");
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                // Auto-measure and disabled nested scrolling are set again on each rebuild, so the
                // swapped adapter lays out like the first one.
                layoutManager1.setAutoMeasureEnabled(true);
                recyclerViewfunds.setLayoutManager(layoutManager1);
                recyclerViewfunds.setNestedScrollingEnabled(false);
                recyclerViewfunds.setAdapter(buildWealthFundsAdapter);

            }
        });
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        layoutManager1.setAutoMeasureEnabled(true);
        recyclerViewfunds.setLayoutManager(layoutManager1);
        recyclerViewfunds.setNestedScrollingEnabled(false);
        recyclerViewfunds.setAdapter(buildWealthFundsAdapter);
    }

    /**
     * Builds one entry per listed fund, all with the same sipDate, and posts them. Example for SIP
     * with UPI:
     * {"sip":[{"amount":"1000","isin":"…","sip_date":"5"}],"paymentmod":"01","upiid":"a@b","neft_no":""}.
     * paymentModeLabel is the chosen mode label.
     */
    private void OrderConfirmAPICall(String paymentmode,String uppid,String neftnum,String paymentModeLabel) {
        // Both the response and the error listener stop this progress dialog.
        Utils.showProgress(mContext, "Please do not refresh or press back.Order completion may take upto few minutes");

        JSONArray jsonArrayinv = new JSONArray();
        // One entry per listed fund. Each entry carries its assigned amount and ISIN as strings
        // and the shared sipDate.
        for (int k = 0; k < listFundAllocation.size(); k++) {
             JSONObject jsonObjectInv = new JSONObject();
             try {
                 jsonObjectInv.put("amount", String.valueOf(listFundAllocation.get(k).getAssignAmount()));
                 jsonObjectInv.put("isin", String.valueOf(listFundAllocation.get(k).getIsin()));
                 jsonObjectInv.put("sip_date",String.valueOf(sipDate));
                 jsonArrayinv.put(jsonObjectInv);
               }
             catch (JSONException e) {
                e.printStackTrace();
             }

        }
        JSONObject json = new JSONObject();
        try {
            // Only the exact value "SIP" uses the "sip" key. Any other type, including "", is sent
            // as "lumpsum". The payment keys are the same either way.
            if (investmenttype.equals("SIP")){
                json.put("sip", jsonArrayinv);
                json.put("paymentmod",paymentmode);
                json.put("upiid",uppid);
                json.put("neft_no",neftnum);
            }else {
                json.put("lumpsum", jsonArrayinv);
                json.put("paymentmod",paymentmode);
                json.put("upiid",uppid);
                json.put("neft_no",neftnum);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // POSTs the body to the build-wealth order URL. Volley parses the reply as a JSONObject
        // before onResponse runs.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,AppConstants.URL.BUILDWEALTHORDER.getUrl(),json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Utils.stopProgress(mContext);
                        Log.e("package_detail_response", response.toString());
                        MultiOrderPojo data = new Gson().fromJson(response.toString(), MultiOrderPojo.class);
                        try {
                            // Status "100" stores the returned URL in the "bse_url" preference and
                            // opens BSEActivity with the chosen mode label. Status "101" shows the
                            // server message. Any other status, or a null one caught below, only
                            // closes the progress dialog.
                            if (data.getSt().equals("100")){
                                Intent intent = new Intent(BuildWealthactivity3.this, BSEActivity.class);
                                ACU.MySP.setSPString(mContext, "bse_url", data.getUrl());
                                intent.putExtra("profilecheck", "0");
                                intent.putExtra("PaymentMode", paymentModeLabel);
                                startActivity(intent);
                            }else if (data.getSt().equals("101")){
                                Toast.makeText(BuildWealthactivity3.this, data.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The order may still have been placed, so the toast sends the user to check its
                // status rather than to retry.
                Utils.stopProgress(mContext);
                Toast.makeText(BuildWealthactivity3.this, "Could not complete the order request. Please check your order status.", Toast.LENGTH_LONG).show();
            }
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=UTF-8");
                // The token comes from the "user_token" preference and is prefixed with "JWT ". An
                // unset token sends just "JWT ".
                headers.put("Authorization", "JWT " +
                        ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token",""));
                return headers;
            }

        };

        // Volley waits up to 100000 ms and retries zero times, so the order POST is sent once.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(100000,0,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, "json_obj_req");
    }
}
