/*
 * Shows one holding's folio, current value and units from the launching intent. It lets the user
 * pick a full, by-amount or by-units redemption and posts the chosen order to the server. The
 * radio group listener only reshapes the input field and its label. The withdraw click reads which
 * button is checked, fills withdrawAmount or userUnites, and asks for confirmation. Only after OK
 * does OrderConfirmAPICall build a one-element JSON array from those values plus identifiers in
 * shared preferences and send it through the app's Volley queue, whose reply leads to
 * PendingOrderDetailActivity; the presenter callback opens a success screen instead.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyLog;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.interfaces.portfolio.FundwiseInvestmentWithdrawPresenter;
import com.melvora.interfaces.portfolio.IFundwiseAmountWithdrawView;
import com.melvora.interfaces.portfolio.IFundwiseInvestmentWithdrawPresenter;
import com.melvora.model.CommonResponsePojo;
import com.melvora.model.MultiOrderPojo;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form state is kept in plain String fields that start as "" and are not null after onCreate, so
 * later concatenation and isEmpty checks need no null guard.
 */
public class PortfolioInvestmentWithdrawactivity extends AppCompatActivity implements IFundwiseAmountWithdrawView {

    @BindView(R.id.list_withdraw_current_value)
    TextView textCurrentValue;

    @BindView(R.id.fragment_withdraw_checkbox_byamount)
    RadioButton radioByAmount;

    @BindView(R.id.fragment_goal_based_investing_txt_target_amount)
    TextView textViewamountorunits;

    @BindView(R.id.fragment_withdraw_checkbox_byunits)
    RadioButton radioByUnits;

    @BindView(R.id.checkBoxFullAmount)
    RadioButton radioFullAmount;

    @BindView(R.id.fragment_withdraw_edt_goal_amount)
    EditText editTextAmount;

    @BindView(R.id.list_withdraw_current_units)
    TextView textCurrentUnits;

    @BindView(R.id.fragment_investment_btn_withdraw)
    Button buttonWithdraw;

    @BindView(R.id.radioGroupModeOfwithdrraw)
    RadioGroup radioGroupWithdraw;

    @BindView(R.id.txt_folio_number)
    TextView textViewFolioNumber;


    /**
     * Copied from the intent extras in onCreate: folionumber is also sent as folio_no, SchemeName
     * appears in the dialogs and the success intent, and CurrentAmount refills the field for a
     * full redemption.
     */
    String InvestmentId = "";
    /**
     * withdrawAmount and userUnites hold the pending request; each withdraw branch sets one and
     * clears the other before showing its dialog, and the OK handler reads them when tapped.
     */
    String withdrawAmount = "";
    String choice = "";
    String SchemeName = "";
    String folionumber = "";
    String CurrentAmount = "";
    String CurrentUnits = "";
    String OrderType = "";


    Context mContext;
    /**
     * Created in onCreate with this activity as its IFundwiseAmountWithdrawView;
     * FundwiseInvestmentApiCallSuccess below is that interface's callback.
     */
    IFundwiseInvestmentWithdrawPresenter iFundwiseInvestmentWithdrawPresenter;

    String userUnites="";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_list_of_investments_withdraw);
        // Must run after setContentView and before any bound view is touched, because it fills the
        // @BindView fields from the inflated layout through the generated binding class.
        ButterKnife.bind(this);
        mContext = this;
        iFundwiseInvestmentWithdrawPresenter = new FundwiseInvestmentWithdrawPresenter(this);
        // The field starts read-only and shows the full current value, matching the full-amount
        // mode; it becomes editable only when by-amount or by-units is chosen.
        editTextAmount.setEnabled(false);
        // Extras are read on every creation, so recreation shows the same values as the first run.
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            // Missing extras and missing keys both end as null here, and the checks below turn
            // every null into "" before the values reach the views.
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
        if (SchemeName == null) {
            SchemeName = "";
        }
        if (OrderType == null) {
            OrderType = "";
        }
        textViewFolioNumber.setText(folionumber);
        textCurrentValue.setText(CurrentAmount);
        textCurrentUnits.setText(CurrentUnits);
        editTextAmount.setText(CurrentAmount);
        textViewamountorunits.setText("Fund current value");

        // Choosing by-amount or by-units clears the field so a number typed for one is not reused
        // as the other; choosing full again refills and locks the current value.
        radioGroupWithdraw.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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

    @OnClick({R.id.fragment_investment_btn_withdraw,
            R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_investment_btn_withdraw:
                // Branches test the radio buttons' checked state, not choice, so if none of the
                // three is checked the click does nothing.
                if (radioFullAmount.isChecked()) {
                    choice = "full";
                    editTextAmount.setText(CurrentAmount);
                    userUnites = "";
                    // withdrawAmount gets the refilled current value, but the OK handler sends "0"
                    // with all_redeem "Y", so the field's text is not part of a full redemption
                    // request.
                    withdrawAmount = editTextAmount.getText().toString();

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                    alertDialog.setTitle("Confirm your request");
                    alertDialog.setMessage("Please confirm your full redemption request\n"+SchemeName);
                    // Non-cancelable, so the dialog closes only through OK or Cancel, and Cancel
                    // dismisses it without sending anything.
                    alertDialog.setCancelable(false);
                    alertDialog.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // qty is "": userUnites was cleared above, so a cancelled by-units
                            // attempt does not send its units with the full redemption.
                            OrderConfirmAPICall("0",userUnites,"Y");

                        }
                    });

                    alertDialog.setNegativeButton(getResources().getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                } else if (radioByAmount.isChecked()) {
                    // Only emptiness is checked here. Text that is not a number is refused by
                    // the request builder, which then sends nothing.
                    if (editTextAmount.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter amount", Toast.LENGTH_SHORT).show();
                    } else {

                        choice = "byamount";
                        // Sent as typed and parsed later, e.g. "1500.50" becomes the double 1500.5
                        // in the request, while "abc" fails to parse and shows the valid-amount
                        // toast.
                        withdrawAmount = editTextAmount.getText().toString();
                        userUnites = "";

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                        alertDialog.setTitle("Confirm your request");
                        alertDialog.setMessage("Please confirm your redemption request\n"+SchemeName);
                        alertDialog.setCancelable(false);
                        alertDialog.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                OrderConfirmAPICall(withdrawAmount,userUnites,"N");

                            }
                        });

                        alertDialog.setNegativeButton(getResources().getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    }
                } else if (radioByUnits.isChecked()) {
                    if (editTextAmount.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter units", Toast.LENGTH_SHORT).show();
                    } else {
                        choice = "byunit";
                        // Units go out as the qty string without parsing, and withdrawAmount is
                        // cleared so amount becomes 0; e.g. "12.345" is posted as qty "12.345",
                        // amount 0.
                        userUnites = editTextAmount.getText().toString();
                        withdrawAmount = "";

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                        alertDialog.setTitle("Confirm your request");
                        alertDialog.setMessage("Please confirm your redemption request\n"+SchemeName);
                        alertDialog.setCancelable(false);
                        alertDialog.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                OrderConfirmAPICall(withdrawAmount,userUnites,"N");

                            }
                        });

                        alertDialog.setNegativeButton(getResources().getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alertDialog.show();

                    }
                }

                break;

            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
        }
    }

    private void OrderConfirmAPICall(final String amount, final String units,final String allRedeem) {
        // Every exit stops this progress dialog: both catch blocks, the response handler and the
        // error handler.
        Utils.showProgress(mContext,"Please do not refresh or press back.Order completion may take upto few minutes");

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cart_id", "");
            jsonObject.put("order_type",String.valueOf("R"));
            // Scheme, user, fund and client identifiers come from shared preferences, not from the
            // intent; a missing key is sent as "".
            jsonObject.put("scheme_code", String.valueOf(ACU.MySP.getSPString(mContext, "scheme_code", "")));
            jsonObject.put("user", String.valueOf(ACU.MySP.getSPString(mContext, "user_id", "")));
            jsonObject.put("fund", String.valueOf(ACU.MySP.getSPString(mContext, "fund_id", "")));
            // a redemption by units carries no amount
            jsonObject.put("amount", amount.isEmpty() ? 0d : Double.parseDouble(amount));
            jsonObject.put("start_date",String.valueOf("") );
            // "Y" arrives here only from the full-redemption path; both partial paths pass "N".
            jsonObject.put("all_redeem", String.valueOf(allRedeem));
            jsonObject.put("qty", String.valueOf(units));
            jsonObject.put("payment_mode", String.valueOf("01"));
            jsonObject.put("utrn_no",String.valueOf("") );
            jsonObject.put("upi_id", String.valueOf(""));
            jsonObject.put("folio_no", String.valueOf(folionumber));
            jsonObject.put("client_code", String.valueOf(ACU.MySP.getSPString(mContext, "client_code", "")));
            jsonObject.put("freq_type", String.valueOf("S"));
            jsonObject.put("euin", String.valueOf("E101748"));
            jsonObject.put("num_inst", String.valueOf("5"));
            jsonObject.put("buy_sell", String.valueOf("R"));
            jsonObject.put("buy_sell_type", String.valueOf("FRESH"));
            // Added last, so any exception above leaves the array empty and the order is not
            // sent.
            jsonArray.put(jsonObject);

        } catch (JSONException e1) {
            e1.printStackTrace();
            Utils.stopProgress(mContext);
            return;
        } catch (Exception e1) {
            e1.printStackTrace();
            Utils.stopProgress(mContext);
            Toast.makeText(mContext, "Please enter a valid amount", Toast.LENGTH_SHORT).show();
            return;
        }


        // The body is a JSON array holding one order object, and the reply is read as an array as
        // well, which is why JsonArrayRequest is used.
        JsonArrayRequest jsonObjReq = new JsonArrayRequest(Request.Method.POST, AppConstants.URL.MUTUALFUNDDETAIL.getUrl(), jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        Utils.stopProgress(mContext);
                        Log.e("package_detail_response", response.toString());
                        response.toString();

                        JSONObject item = null;
                        try {
                            // Only the first element of the reply is read; an empty array throws
                            // here and the method returns with the progress already stopped and no
                            // dialog shown.
                            item = response.getJSONObject(0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        Log.e("json object", item.toString());

                        Gson gson = new Gson();
                        // Any exception thrown while comparing the status or building the dialog
                        // is caught below and only printed, leaving the user with no dialog.
                        MultiOrderPojo multiOrderPojo = gson.fromJson(item.toString(), MultiOrderPojo.class);

                        try {
                            // All three status branches show the server message and, on OK, open
                            // PendingOrderDetailActivity the same way; they differ only in the
                            // status string compared.
                            if (multiOrderPojo.getSt().equals("100")) {
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                                alertDialog.setTitle("");
                                alertDialog.setMessage(multiOrderPojo.getMessage());
                                // Cancelable, unlike the confirmation dialogs: dismissing it with
                                // back or an outside tap leaves the user on this screen without
                                // navigating.
                                alertDialog.setCancelable(true);
                                alertDialog.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(mContext, PendingOrderDetailActivity.class);
                                        // With CLEAR_TOP, if a PendingOrderDetailActivity already
                                        // runs in this task, the activities above it are finished
                                        // and it comes to the front instead of a new copy stacking
                                        // up.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);

                                    }
                                });
                                alertDialog.show();

                            } else if (multiOrderPojo.getSt().equals("101")) {
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                                alertDialog.setTitle("");
                                alertDialog.setMessage(multiOrderPojo.getMessage());
                                alertDialog.setCancelable(true);
                                alertDialog.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(mContext, PendingOrderDetailActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                });
                                alertDialog.show();


                            } else {
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                                alertDialog.setTitle("");
                                alertDialog.setMessage(multiOrderPojo.getMessage());
                                alertDialog.setCancelable(true);
                                alertDialog.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(mContext, PendingOrderDetailActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                });
                                alertDialog.show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors only stop the progress and log; the user sees no
                // message, and with zero retries the order is not resent.
                Utils.stopProgress(mContext);
                VolleyLog.e("Error: " + error.getMessage());
            }
        }) {

            /** Passing some request headers* */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=UTF-8");
                // The token is read through the application context when the request is sent and
                // prefixed with "JWT "; a missing token yields "JWT " with nothing after it.
                headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                return headers;
            }
        };

        // A 100000 ms timeout with zero retries: Volley waits up to 100 seconds for the reply and
        // never resends the POST, so the retry policy cannot submit the same order twice.
        int socketTimeout = 100000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        jsonObjReq.setRetryPolicy(policy);
        // Adding request to request queue
        AppController.getInstance().

                addToRequestQueue(jsonObjReq,"json_obj_req");
    }


    @Override
    public void FundwiseInvestmentApiCallSuccess(int mRequestCode, CommonResponsePojo commonResponsePojo) {
        // "200" is the only success value: the message is toasted and
        // RedemptionOrderSuccessfullyActivity opens with SchemeName; any other status only toasts
        // the message and stays here.
        if (commonResponsePojo.getStatus().equals("200")) {
            Toast.makeText(mContext, commonResponsePojo.getMessage().toString(), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(mContext, RedemptionOrderSuccessfullyActivity.class);
            intent.putExtra("SchemeName", SchemeName);
            startActivity(intent);
        } else {
            Toast.makeText(mContext, commonResponsePojo.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


}
