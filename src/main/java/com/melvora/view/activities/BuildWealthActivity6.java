/*
 * Shows the fund allocations for a wealth-building order and places that order with a chosen
 * payment mode. onCreate reads the saved amount and investment type and asks
 * BuildWealthSixPresenter for allocations. The presenter reports back through
 * onBuildWealthSecondAPICallSuccess, which fills listFundAllocation and sipDate and shows them in
 * the RecyclerView. The pay-now button opens a bottom sheet for picking a payment mode. Confirming
 * posts every entry of listFundAllocation as one order, and a reply with st "100" stores the
 * returned URL and opens BSEActivity.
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
import com.android.volley.RetryPolicy;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.adapters.BuildWealthOrderFundAdapter;
import com.melvora.interfaces.build_wealth_2.BuildWealthSixPresenter;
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
 * Serves as the view for the presenter through IBuildWealthSecondView, so the presenter's reply
 * arrives in onBuildWealthSecondAPICallSuccess on this activity.
 */
public class BuildWealthActivity6 extends AppCompatActivity implements IBuildWealthSecondView {

    Context mContext;

    @BindView(R.id.recyclerview_monthly_funds)
    RecyclerView recyclerViewfunds;

    /**
     * amount and investmenttype are filled from preferences in onCreate. sipDate is set by a
     * successful allocation reply and is sent with every order. activitycall is the launching
     * screen's tag and falls back to "activity5".
     */
    String amount="", investmenttype="",sipDate="",activitycall="";

    IBuildWealthSecondPresenter iBuildWealthSecondPresenter;

    BuildWealthOrderFundAdapter buildWealthOrderFundAdapter;
    /**
     * The same list feeds both the RecyclerView and the order body in OrderConfirmAPICall, so what
     * the user sees is what gets ordered.
     */
    List<Allocation> listFundAllocation = new ArrayList<>();
    /**
     * Holds the SIP dates of the first allocation in the reply; only its first entry is ever used,
     * as sipDate.
     */
    List<String> sipDatesList = new ArrayList<>();

    /**
     * Three parallel adapters are filled in the same order, so one spinner position gives a label,
     * a number and a payment code. For example, position 3 is "UPI", 3 and "01". All three are
     * rebuilt each time the sheet opens.
     */
    public ArrayAdapter<String> PaymentCodeModeAdapterString;
    public ArrayAdapter<Integer> PaymentModeAdapterInteger;
    public ArrayAdapter<String> PaymentModeAdapterString;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_build_wealth_6);
        ButterKnife.bind(this);
        mContext = this;


        // A fresh start takes activitycall from the launching intent's extras. A re-created
        // activity takes the value stored by onSaveInstanceState, so the branch picked in the
        // success callback stays the same.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras == null) {
                activitycall= null;
            } else {
                activitycall= extras.getString("activitycall");
            }
        } else {
            activitycall= (String) savedInstanceState.getSerializable("activitycall");
        }
        // A missing extra becomes "activity5". Any value other than "activity3" leads the success
        // callback into its ISIN-filtering branch.
        if(activitycall==null) activitycall="activity5";

        // Both reads default to an empty string. investmenttype later decides whether the order
        // array is sent under "sip" or "lumpsum".
        amount = ACU.MySP.getSPString(mContext, "amount_flag", "");
        investmenttype= ACU.MySP.getSPString(mContext, "investment_type", "");

        // A null amount is turned into an empty string before it reaches the presenter.
        if(amount==null){
            amount= "";
        }
        // Until the presenter calls back, listFundAllocation is empty and the RecyclerView has no
        // adapter.
        iBuildWealthSecondPresenter = new BuildWealthSixPresenter(this);
        iBuildWealthSecondPresenter.BuildWealthSecondAPICall(amount,investmenttype);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps activitycall across re-creation, when onCreate skips the intent and reads the
        // bundle instead.
        outState.putSerializable("activitycall", activitycall);
    }

    /**
     * ButterKnife routes both the back arrow and the pay-now button here. Back only finishes this
     * activity.
     */
    @OnClick({R.id.fragment_funds_img_toolbar_back, R.id.btn_paynow})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;

            case R.id.btn_paynow:
                // Every tap builds a new sheet, new fields and new adapters, so nothing typed or
                // chosen in an earlier sheet is carried over.
                final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext);
                View sheetView = getLayoutInflater().inflate(R.layout.bottom_layout_paymentmode, null);
                mBottomSheetDialog.setContentView(sheetView);
                mBottomSheetDialog.show();
                final Spinner spn_payment_mode = sheetView.findViewById(R.id.spn_payment_mode);
                final EditText edt_uppid = (EditText) sheetView.findViewById(R.id.edt_uppid);
                final EditText edt_neft_no = (EditText) sheetView.findViewById(R.id.edt_neft_no);
                TextView confirmButton = (TextView) sheetView.findViewById(R.id.bottom_confirm_button);

                PaymentModeAdapterString = new ArrayAdapter<String>(this, R.layout.spinner_text);
                PaymentCodeModeAdapterString = new ArrayAdapter<String>(this,  R.layout.spinner_text);
                PaymentModeAdapterInteger = new ArrayAdapter<Integer>(this,  R.layout.spinner_text);
                // The adapters are new and empty, so the clears change nothing. The add order
                // below is what keeps the three lists aligned by position.
                PaymentModeAdapterString.clear();
                PaymentModeAdapterInteger.clear();
                PaymentCodeModeAdapterString.clear();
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
                // Only the label adapter is attached to the spinner; the code adapter is read by
                // position in both listeners.
                PaymentModeAdapterString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spn_payment_mode.setAdapter(PaymentModeAdapterString);
                // Show the UPI id field for code "01" and the NEFT number field for code "03"
                spn_payment_mode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // The selected position is read from the spinner rather than from i. For
                        // example, picking "NEFT/RTGS" gives position 4 and code "03", so only the
                        // NEFT field is shown.
                        int mPosition = spn_payment_mode.getSelectedItemPosition();
                        String strPaymentCode = PaymentCodeModeAdapterString.getItem(mPosition).toString();
                        if(strPaymentCode.equals("01")){
                            edt_uppid.setVisibility(View.VISIBLE);
                            edt_neft_no.setVisibility(View.GONE);
                        }else if(strPaymentCode.equals("03")){
                            edt_uppid.setVisibility(View.GONE);
                            edt_neft_no.setVisibility(View.VISIBLE);
                        }else {
                            edt_uppid.setVisibility(View.GONE);
                            edt_neft_no.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The code and the label come from the same selected position, so
                        // strPaymentMode is always the label that matches strPaymentCode.
                        int mPosition = spn_payment_mode.getSelectedItemPosition();
                        String strPaymentCode = PaymentCodeModeAdapterString.getItem(mPosition).toString();

                        int mPosition1 = spn_payment_mode.getSelectedItemPosition();
                        String strPaymentMode = PaymentModeAdapterString.getItem(mPosition1).toString();

                        // UPI and NEFT need their field filled before the sheet closes. The "0"
                        // from "Select" is refused, and every other code orders at once. Both text
                        // fields are always sent, whichever one is visible.
                        if(strPaymentCode.equals("01")){
                            if(edt_uppid.getText().toString().isEmpty()){
                                Toast.makeText(BuildWealthActivity6.this, "Please enter UPI Id", Toast.LENGTH_SHORT).show();
                            }else {
                                mBottomSheetDialog.dismiss();
                                OrderConfirmAPICall(strPaymentCode,edt_uppid.getText().toString(),edt_neft_no.getText().toString(),strPaymentMode);
                            }

                        }else if(strPaymentCode.equals("03")){
                            if(edt_neft_no.getText().toString().isEmpty()){
                                Toast.makeText(BuildWealthActivity6.this, "Please enter NEFT Number", Toast.LENGTH_SHORT).show();
                            }else {
                                mBottomSheetDialog.dismiss();
                                OrderConfirmAPICall(strPaymentCode,edt_uppid.getText().toString(),edt_neft_no.getText().toString(),strPaymentMode);

                            }
                        }else if(strPaymentCode.equals("0")){
                            Toast.makeText(BuildWealthActivity6.this, "Please select payment mode", Toast.LENGTH_SHORT).show();
                        }else {

                            mBottomSheetDialog.dismiss();
                            // Direct ("02") and Cheque ("04") need no extra field, so they close
                            // the sheet and order at once.
                            OrderConfirmAPICall(strPaymentCode,edt_uppid.getText().toString(),edt_neft_no.getText().toString(),strPaymentMode);

                        }
                    }
                });
                mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {

                    }
                });
                break;

            default:
                break;
        }
    }

    @Override
    public void onBuildWealthSecondAPICallSuccess(int status, BuildWealthPostPojo result) {
        // Nothing is listed unless the reply's status string is exactly "200". A reply with
        // getStatus() null would throw here.
        if (result.getStatus().equals("200")) {

            // From "activity3", the allocations BuildWealthactivity3 handed over, with the amounts
            // shown (and edited) there, are kept. Otherwise the allocation whose ISIN equals the
            // saved "isin_flag" is dropped, and BuildWealthactivity5.allocation is appended at the
            // end of the list.
            if(activitycall.equals("activity3")){
                // In this branch the allocations come from the "allocation" intent extra, a JSON
                // array parsed by Gson into Allocation objects. The reply is used only for its SIP
                // dates.
                listFundAllocation.addAll(Arrays.asList(new Gson().fromJson(getIntent().getStringExtra("allocation"), Allocation[].class)));
                // If the reply has no allocations, or the first one has no SIP dates, get(0)
                // throws IndexOutOfBoundsException.
                sipDatesList = result.getData().getAllocation().get(0).getSipDates();
                sipDate = sipDatesList.get(0);
                setTopFundsAdapter(listFundAllocation,sipDate);

            }else {
                for (int i = 0; i < result.getData().getAllocation().size(); i++) {
                    // Each allocation's ISIN is compared with the "isin_flag" preference, which is
                    // read again on every pass. For example, with three allocations and one match,
                    // two are kept and then the extra one is appended, giving three rows.
                    if(!result.getData().getAllocation().get(i).getIsin().toString().equals(ACU.MySP.getSPString(mContext, "isin_flag",""))){
                        listFundAllocation.add(result.getData().getAllocation().get(i));
                    }
                }

                sipDatesList = result.getData().getAllocation().get(0).getSipDates();
                sipDate = sipDatesList.get(0);
                // BuildWealthactivity5.allocation is a static field, read here as it was last set.
                listFundAllocation.add(BuildWealthactivity5.allocation);
                setTopFundsAdapter(listFundAllocation,sipDate);
            }
        }
    }

    /**
     * A new adapter is built on every call, taking the SIP date and the list itself. The layout is
     * vertical, with nested scrolling turned off.
     */
    private void setTopFundsAdapter(List<Allocation> list,String sipDate) {
        buildWealthOrderFundAdapter = new BuildWealthOrderFundAdapter(mContext,sipDate,list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerViewfunds.setLayoutManager(layoutManager);
        recyclerViewfunds.setNestedScrollingEnabled(false);
        recyclerViewfunds.setAdapter(buildWealthOrderFundAdapter);
    }

    /**
     * Places one order for all listed funds. The progress dialog opens first and is closed by
     * either listener. strPaymentMode is not put in the body; it is only passed on to BSEActivity.
     */
    private void OrderConfirmAPICall(String strPaymentCode,String strUpiId,String strNeftNo,String strPaymentMode) {

        Utils.showProgress(mContext, "Please do not refresh or press back." +
                "Order completion may take upto few minutes");

        final JSONArray arrayorder = new JSONArray();
        // Each allocation becomes an object of amount, isin and sip_date, all as strings, and
        // every object shares the one sipDate. For example, funds of 500 and 1000 give two objects
        // with the same sip_date. A JSONException skips that fund's object, because it is added to
        // the array last.
        for (int j = 0; j < listFundAllocation.size(); j++) {
            JSONObject order = new JSONObject();
            try {

                order.put("amount", String.valueOf(listFundAllocation.get(j).getAssignAmount()));
                order.put("isin", String.valueOf(listFundAllocation.get(j).getIsin()));
                order.put("sip_date", String.valueOf(sipDate));
                arrayorder.put(order);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        JSONObject jsonObjectParams = new JSONObject();
        try {
            // Only the key of the order array differs between the branches. It is "sip" when
            // investmenttype is exactly "SIP", and "lumpsum" for any other value, including an
            // empty one.
            if(investmenttype.equals("SIP")){
                jsonObjectParams.put("sip", arrayorder);
                jsonObjectParams.put("paymentmod", strPaymentCode);
                jsonObjectParams.put("upiid", strUpiId);
                jsonObjectParams.put("neft_no", strNeftNo);
            }else {
                jsonObjectParams.put("lumpsum", arrayorder);
                jsonObjectParams.put("paymentmod", strPaymentCode);
                jsonObjectParams.put("upiid", strUpiId);
                jsonObjectParams.put("neft_no", strNeftNo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is posted to the BUILDWEALTHORDER URL, and a successful reply is parsed by Gson
        // into MultiOrderPojo.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, AppConstants.URL.BUILDWEALTHORDER.getUrl(), jsonObjectParams, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Utils.stopProgress(mContext);
                Log.e("package_detail_response", response.toString());
                Gson gson = new Gson();
                MultiOrderPojo ePojo = gson.fromJson(response.toString(), MultiOrderPojo.class);

                try {

                    // For st "100", the reply's URL is saved under "bse_url" and BSEActivity opens
                    // with "profilecheck" "0" and the chosen mode label. For "101", the server
                    // message is shown. Any other st leaves the screen as it is. Exceptions, such
                    // as a null st, are only printed.
                    if (ePojo.getSt().equals("100")) {

                        Intent mIntent = new Intent(BuildWealthActivity6.this, BSEActivity.class);
                        ACU.MySP.setSPString(mContext, "bse_url", ePojo.getUrl());
                        mIntent.putExtra("profilecheck", "0");
                        mIntent.putExtra("PaymentMode", strPaymentMode);
                        startActivity(mIntent);
                    } else if (ePojo.getSt().equals("101")) {
                        Toast.makeText(BuildWealthActivity6.this, ePojo.getMessage(), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // The progress stops on error just as on success, and the user is told.
                Utils.stopProgress(mContext);
                Toast.makeText(BuildWealthActivity6.this, "Could not complete the order request. Please check your order status.", Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=UTF-8");
                params.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                return params;
            }
        };

        // DefaultRetryPolicy takes the timeout in milliseconds, so this waits up to 100 seconds.
        // With zero retries, the policy never sends the order a second time.
        int socketTimeout = 100000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjectRequest.setRetryPolicy(policy);

        // The request joins the app-wide queue under the tag "json_obj_req".
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "json_obj_req");
    }
}
