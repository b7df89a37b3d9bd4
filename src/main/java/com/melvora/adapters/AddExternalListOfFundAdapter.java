/*
 * Binds each Detailed external fund holding to a RecyclerView row and drives every action on that
 * row. A row starts read-only, with an expand/collapse toggle, and can be deleted, opened for more
 * investment or withdrawal, or opened on a detail screen. Pressing edit does one of two things: an
 * order type of "M" gets a dialog confirming one month's SIP debit (EditExternalFund, POST), and
 * any other order type gets inline editing saved by UpdateExternalFund (PATCH). Deletes go through
 * DeleteFund (PATCH), and every request carries a JWT read from the "user_token" preference. On
 * success each request relaunches AddExternalSecondActivity with CLEAR_TOP. The month being asked
 * about lives in the app-wide preference "pro_external_fund_flag", and the open SIP dialog lives
 * in dialogExternalFund so the POST's success listener can close it.
 */
package com.melvora.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.holders.AddExternalListOfFundViewHolder;
import com.melvora.model.add_external_data_pojo.Detailed;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;
import com.melvora.view.activities.AddExternalFundFirstActivity;
import com.melvora.view.activities.AddExternalFundInvestMoreActivity;
import com.melvora.view.activities.AddExternalFundWithdrawActivity;
import com.melvora.view.activities.AddExternalSecondActivity;
import com.melvora.view.activities.Funds_Details_Activity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AddExternalListOfFundAdapter extends RecyclerView.Adapter<AddExternalListOfFundViewHolder> {
    /**
     * The caller's list itself, not a copy; getItemCount and onBindViewHolder both index into it,
     * so changes the caller makes to the list are seen here.
     */
    private List<Detailed> filterList;
    /**
     * Used to build AlertDialogs and Dialogs and to call startActivity with no
     * FLAG_ACTIVITY_NEW_TASK, so it has to be an Activity context.
     */
    private Context context;
    String activityFlag = "";

    /**
     * These per-fund fields are overwritten on every bind, so at any moment they hold the most
     * recently bound row, not the row a click came from; the listeners below read filterM instead.
     */
    String Fundname = "";
    String IsinNumber = "";
    String folioNumber = "";
    String OrderType = "";
    String FundId = "";
    String CurrentValue = "";
    String CurrentUnits;
    String strTargetAmount = "";
    /**
     * Index into the current fund's months list, loaded from "pro_external_fund_flag" on each edit
     * click. Being a field, it is read again when the dialog's buttons are pressed, not captured
     * at dialog creation.
     */
    int sipIndex = 0;
    /**
     * The SIP dialog currently shown. It is a field because EditExternalFund's success listener
     * dismisses it, and a later edit click replaces it.
     */
    Dialog dialogExternalFund;

    public AddExternalListOfFundAdapter(List<Detailed> filterList, Context context1) {
        this.filterList = filterList;
        this.context = context1;
    }

    @NonNull
    @Override
    public AddExternalListOfFundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // passed only so the layout's params are resolved.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_external_fund, parent, false);

        return new AddExternalListOfFundViewHolder(view);
    }

    /**
     * Fills one row from filterList[position] and attaches every click listener. Holders are
     * reused, so each bind first resets the row to its read-only state and then attaches fresh
     * listeners that capture this position's Detailed.
     */
    @Override
    public void onBindViewHolder(@NonNull final AddExternalListOfFundViewHolder holder, final int position) {
        try {
            final Detailed filterM = filterList.get(position);

            Fundname = filterM.getFund();
            IsinNumber = filterM.getIsin();
            folioNumber = filterM.getFoliono();
            OrderType = filterM.getTransactiontype();
            // getId, getCurrentValue and getUnits are dereferenced with no null check; a null
            // there throws, and the catch at the end then skips the rest of this row's setup.
            FundId = filterM.getId().toString();
            CurrentValue = filterM.getCurrentValue().toString();
            CurrentUnits = filterM.getUnits().toString();

            // A missing target amount is shown as "₹ 0", and strTargetAmount is set to "0" only in
            // this branch.
            if (filterM.getTargetamount()==null){
                strTargetAmount = "0";
                holder.text_list_item_list_target_amount.setText("₹ "+ strTargetAmount);
            }else {
                holder.text_list_item_list_target_amount.setText("₹ "+ filterM.getTargetamount().toString());
            }



            holder.txtFundName.setText(filterM.getFund());
            // Called before the read-only texts are filled, so a recycled holder last left in edit
            // mode comes back with its edit fields hidden and disabled.
            showReadOnly(holder);
            holder.textInvestedValue.setText("₹ " + filterM.getInvestedamount().toString());
            holder.text_list_item_list_investment_unit_value.setText( filterM.getUnits().toString());
            holder.text_list_item_list_investment_folio_number.setText( filterM.getFoliono().toString());
            holder.textViewcurrentvalue.setText("₹ " + filterM.getCurrentValue().toString());
            // Nav and gain may be absent and then show as empty text; gain gets the rupee prefix
            // only when present.
            holder.textViewbuyingnav.setText(filterM.getNav() == null ? "" : filterM.getNav().toString());
            holder.txtToatlGainorLoss.setText(filterM.getGain() == null ? "" : "₹ " + filterM.getGain().toString());
            holder.textViewreturnvalue.setText(filterM.getAbsoluteReturn() + " %");
            holder.txtOrderDate.setText(filterM.getLatestDate());
            // "More" reveals the five detail sections (folio, order date, units, target amount,
            // buying NAV) and swaps itself for "less"; the less listener below undoes exactly the
            // same five.
            holder.txtmore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.txtless.setVisibility(View.VISIBLE);
                    holder.txtmore.setVisibility(View.GONE);
                    holder.linear_folionumber.setVisibility(View.VISIBLE);
                    holder.linear_order_date.setVisibility(View.VISIBLE);
                    holder.linearLayoutunits.setVisibility(View.VISIBLE);
                    holder.linear_target_amount.setVisibility(View.VISIBLE);
                    holder.linearLayoutbuyingnav.setVisibility(View.VISIBLE);
                }
            });

            holder.txtless.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.txtless.setVisibility(View.GONE);
                    holder.txtmore.setVisibility(View.VISIBLE);
                    holder.linear_folionumber.setVisibility(View.GONE);
                    holder.linear_order_date.setVisibility(View.GONE);
                    holder.linearLayoutunits.setVisibility(View.GONE);
                    holder.linearLayoutbuyingnav.setVisibility(View.GONE);
                    holder.linear_target_amount.setVisibility(View.GONE);
                }
            });

            // The fund logo URL is the fixed host followed by the path returned by getImage.
            Glide.with(context).load("https://mf-portal.example" + filterM.getImage()).into(holder.imageViewFundLogo);

            // Deleting asks for confirmation first; only the positive button reaches DeleteFund,
            // and the negative button just closes the prompt.
            holder.activity_delete_external_fund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // Set the message show for the Alert time
                    builder.setTitle("");
                    builder.setMessage("Do you want to Delete this fund?");
                    builder.setCancelable(true);

                    // Set a positive button and its click listener on alert dialog
                    builder.setPositiveButton(context.getResources().getString(android.R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Uses the id of the Detailed captured at bind time, so the fund
                            // deleted is the one on this row even after other rows have been
                            // bound.
                            DeleteFund(filterM.getId().toString());
                        }
                    });

                    // Set a negative button and its click listener on alert dialog
                    builder.setNegativeButton(context.getResources().getString(android.R.string.no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }
            });


            // The folio field is visible only in edit mode (showReadOnly hides it), and tapping it
            // opens the first add-fund screen in "update" mode, prefilled with this fund's name,
            // ISIN, id and folio.
            holder.txtFolionumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, AddExternalFundFirstActivity.class);
                    intent.putExtra("fundname", filterM.getFund().toString());
                    intent.putExtra("isincode", filterM.getIsin().toString());
                    intent.putExtra("update", "update");
                    intent.putExtra("externalid", filterM.getId().toString());
                    intent.putExtra("folionumber", filterM.getFoliono().toString());
                    context.startActivity(intent);
                }
            });


            // The branch depends on order type: "M" asks about one month's SIP debit in a dialog,
            // and anything else switches this row to inline editing.
            holder.activity_edit_external_fund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (filterM.getOrderType().equals("M")) {
                        try {

                            // The months list is copied into a String[]; a non-String element
                            // makes Arrays.copyOf throw ArrayStoreException, which the generic
                            // catch below prints, and then no dialog is shown.
                            Object[] objectArrays = filterM.getMonths().toArray();
                            String[] MonthList = Arrays.copyOf(objectArrays, objectArrays.length, String[].class);

                            // An empty or unset preference means index 0. Otherwise the stored
                            // text is parsed, and a non-numeric value throws NumberFormatException
                            // into the catch, so no dialog appears. The key is not per fund, so
                            // one index is shared by every fund.
                            if (ACU.MySP.getSPString(context, "pro_external_fund_flag", "").equals("")) {
                                sipIndex = 0;
                            } else {
                                sipIndex = Integer.parseInt(ACU.MySP.getSPString(context, "pro_external_fund_flag", ""));
                            }

                            // Example with three months: a stored "1" asks about the second month,
                            // and success stores "2". After the third month "3" is stored, so the
                            // next click fails this test, resets the preference to "0" and shows
                            // nothing; the click after that asks about the first month again.
                            if (sipIndex < MonthList.length) {
                                final String Month = MonthList[sipIndex];
                                dialogExternalFund = new Dialog(context);
                                dialogExternalFund.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialogExternalFund.setContentView(R.layout.dialog_external_fund_sip_date);
                                dialogExternalFund.setCanceledOnTouchOutside(true);
                                Window window = dialogExternalFund.getWindow();
                                window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                window.setGravity(Gravity.CENTER);

                                dialogExternalFund.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                // setCancelable(false) runs after setCanceledOnTouchOutside(true),
                                // so the back key does not close the dialog; it closes through its
                                // buttons or a successful submit.
                                dialogExternalFund.setCancelable(false);
                                dialogExternalFund.show();

                                TextView text_messge_month = dialogExternalFund.findViewById(R.id.text_messge_month);
                                TextView text_edit = dialogExternalFund.findViewById(R.id.text_edit);
                                TextView btn_sumit = dialogExternalFund.findViewById(R.id.btn_sumit);
                                TextView btn_cancel = dialogExternalFund.findViewById(R.id.btn_cancel);
                                final EditText edt_target_sip_date = dialogExternalFund.findViewById(R.id.activity_edt_target_sip_date);
                                final EditText edt_target_sip_amount = dialogExternalFund.findViewById(R.id.activity_edt_target_sip_amount);
                                // Month is read from MonthList[sipIndex] while sipIndex is still
                                // in range; the final copy is what the buttons send, even if
                                // sipIndex changes later.
                                text_messge_month.setText("Is your sip is debited for " + MonthList[sipIndex] + " ?");
                                edt_target_sip_amount.setText(filterM.getMA().toString());
                                edt_target_sip_date.setText(filterM.getSipdate().toString());
                                // The stored SIP amount and date are shown locked; text_edit
                                // unlocks both so the user can correct them before answering.
                                edt_target_sip_amount.setEnabled(false);
                                edt_target_sip_date.setEnabled(false);

                                text_edit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        edt_target_sip_amount.setEnabled(true);
                                        edt_target_sip_date.setEnabled(true);
                                    }
                                });

                                LinearLayout linearLayout = dialogExternalFund.findViewById(R.id.linearLayout2);

                                int Length = MonthList.length;

                                // Cancel closes the dialog at once but still reports the month,
                                // with "false" for not debited. If that POST succeeds, the month
                                // index advances exactly as it does on submit.
                                btn_cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Utils.hideLoader(context);
                                        dialogExternalFund.dismiss();
                                        // sipIndex is read here at click time, and the date and
                                        // amount are sent as currently shown, whether edited or
                                        // not.
                                        EditExternalFund(filterM.getId().toString(), Month, "false",sipIndex,edt_target_sip_date.getText().toString(),edt_target_sip_amount.getText().toString());
                                    }
                                });

                                btn_sumit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Utils.hideLoader(context);
                                        // Unlike cancel, submit keeps the dialog open until the
                                        // server accepts; then it is dismissed and the screen is
                                        // replaced by AddExternalSecondActivity. On failure the
                                        // dialog stays for another try.
                                        EditExternalFund(filterM.getId().toString(), Month, "true",sipIndex,edt_target_sip_date.getText().toString(),edt_target_sip_amount.getText().toString());
                                    }
                                });

                            } else {
                                // The index has run past the last month, so it wraps to "0" for
                                // the next click, and this click shows nothing.
                                ACU.MySP.setSPString(context, "pro_external_fund_flag", "0");
                            }

                        } catch (Resources.NotFoundException e) {
                            // Exceptions from this branch are only printed, so a failing SIP
                            // prompt silently shows nothing or stops partway.
                            e.printStackTrace();
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Inline edit mode, the inverse of showReadOnly: the edit fields are
                        // enabled and shown, prefilled from the stored values, with update and
                        // stop-editing buttons in place of invest, withdraw and edit. All detail
                        // sections are also expanded so every field can be edited.
                        holder.txtAmountInvested.setEnabled(true);
                        holder.textViewunitsvalue.setEnabled(true);
                        holder.edt_target_amount.setEnabled(true);
                        holder.txtFolionumber.setEnabled(true);
                        holder.txtAmountInvested.setVisibility(View.VISIBLE);
                        holder.textViewunitsvalue.setVisibility(View.VISIBLE);
                        holder.edt_target_amount.setVisibility(View.VISIBLE);
                        holder.txtFolionumber.setVisibility(View.VISIBLE);
                        holder.investment_update_button.setVisibility(View.VISIBLE);
                        holder.list_btn_invest_more.setVisibility(View.GONE);
                        holder.list_btn_withdraw.setVisibility(View.GONE);
                        holder.txtless.setVisibility(View.VISIBLE);
                        holder.txtmore.setVisibility(View.GONE);
                        holder.linear_folionumber.setVisibility(View.VISIBLE);
                        holder.linear_order_date.setVisibility(View.VISIBLE);
                        holder.linearLayoutunits.setVisibility(View.VISIBLE);
                        holder.linear_target_amount.setVisibility(View.VISIBLE);
                        holder.linearLayoutbuyingnav.setVisibility(View.VISIBLE);
                        holder.textViewunitsvalue.setText(filterM.getUnits().toString());

                        // A null target amount is prefilled as "0", matching how the read-only row
                        // shows it.
                        if (filterM.getTargetamount()==null){
                            strTargetAmount = "0";
                            holder.edt_target_amount.setText(strTargetAmount);
                        }else {
                            holder.edt_target_amount.setText(filterM.getTargetamount().toString());
                        }
                        holder.txtAmountInvested.setText(filterM.getInvestedamount().toString());
                        holder.txtFolionumber.setText(filterM.getFoliono());
                        holder.textInvestedValue.setVisibility(View.GONE);
                        holder.text_list_item_list_investment_unit_value.setVisibility(View.GONE);
                        holder.text_list_item_list_target_amount.setVisibility(View.GONE);
                        holder.text_list_item_list_investment_folio_number.setVisibility(View.GONE);
                        holder.activity_not_edit.setVisibility(View.VISIBLE);
                        holder.activity_edit_external_fund.setVisibility(View.GONE);

                    }

                }
            });

            // Saves exactly what is in the four edit fields, as strings with no checks here; the
            // server response decides what happens next.
            holder.investment_update_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UpdateExternalFund(holder.textViewunitsvalue.getText().toString(), holder.txtAmountInvested.getText().toString(), filterM.getId().toString(), holder.txtFolionumber.getText().toString(),holder.edt_target_amount.getText().toString());

                }
            });


            // Leaves edit mode without saving and rewrites the read-only texts from the bound
            // Detailed. The edit fields keep whatever was typed, but the next edit click refills
            // them.
            holder.activity_not_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    showReadOnly(holder);
                    holder.textInvestedValue.setText("₹ " + filterM.getInvestedamount().toString());
                    holder.text_list_item_list_investment_unit_value.setText( filterM.getUnits().toString());

                    if (filterM.getTargetamount()==null){
                        strTargetAmount = "0";
                        holder.edt_target_amount.setText(strTargetAmount);
                    }else {
                        holder.text_list_item_list_target_amount.setText("₹ " + filterM.getTargetamount().toString());
                    }
                    holder.text_list_item_list_investment_folio_number.setText( filterM.getFoliono().toString());
                }
            });

            // Invest-more gets this fund's id, folio, scheme name and image path so that screen
            // can show the fund without fetching it again.
            holder.list_btn_invest_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, AddExternalFundInvestMoreActivity.class);
                    intent.putExtra("externalid", filterM.getId().toString());
                    intent.putExtra("folionumber", filterM.getFoliono().toString());
                    intent.putExtra("SchemeName", filterM.getFund().toString());
                    intent.putExtra("fundimage", filterM.getImage());
                    context.startActivity(intent);
                }
            });

            holder.list_btn_withdraw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context, AddExternalFundWithdrawActivity.class);
                    intent.putExtra("FolioNumber", filterM.getFoliono().toString());
                    intent.putExtra("SchemeName", filterM.getFund().toString());
                    intent.putExtra("CurrentValue", filterM.getCurrentValue().toString());
                    intent.putExtra("CurrentUnits", filterM.getUnits().toString());
                    intent.putExtra("InvestmentId", filterM.getId().toString());
                    // Withdraw always sends the fixed order type "0", whatever this fund's own
                    // order or transaction type is.
                    intent.putExtra("OrderType", "0");
                    context.startActivity(intent);
                }
            });

             // The detail screen receives the fund's ISIN under the key "amficode".
             holder.txtFundName.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     Intent intent = new Intent(context, Funds_Details_Activity.class);
                     intent.putExtra("amficode", filterM.getIsin().toString());
                     context.startActivity(intent);
                 }
             });
        } catch (Exception e) {
            // Any exception while binding ends up here and is only printed, so the rest of this
            // row's views and listeners are not set for this bind.
            e.printStackTrace();
        }
    }

    /**
     * PATCHes the edited fields for one external fund. The progress is stopped in both the success
     * and error listeners.
     */
    private void UpdateExternalFund(String units, String amount, String externalID, String folio,String targetamount) {
        Utils.showProgress(context, "Loading..");
        RequestQueue queue = AppController.getInstance().getRequestQueue();

        try {
            // The fund id is the last URL path segment, and the JSON body carries only the four
            // edited values.
            String url1 = AppConstants.BASE_URL + "fundspi_api/updateexternafund/" + externalID;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("units", units);
            jsonObject.put("investedamount", amount);
            jsonObject.put("foliono", folio);
            jsonObject.put("targetamount",targetamount);

            com.android.volley.toolbox.JsonObjectRequest jsonObjectRequest = new com.android.volley.toolbox.JsonObjectRequest
                    (Request.Method.PATCH, url1, jsonObject,
                            new Response.Listener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject object) {
                                    Utils.stopProgress(context);
                                    Log.e("package_detail_response", object.toString());
                                    try {

                                        // org.json's getString turns a numeric status into text,
                                        // so both 200 and "200" match. A missing "status" throws
                                        // into the catch, and any other value does nothing beyond
                                        // stopping the progress.
                                        if (object.getString("status").equals("200")) {

                                            Intent intent = new Intent(context, AddExternalSecondActivity.class);
                                            // CLEAR_TOP finishes any activities above an existing
                                            // AddExternalSecondActivity and brings it forward, so
                                            // the list screen is rebuilt with fresh data.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            context.startActivity(intent);

                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            Utils.stopProgress(context);
                            Toast.makeText(context, "Something went wrong !!", Toast.LENGTH_SHORT).show();
                        }
                    }) {
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {
                            Map<String, String> params = new HashMap<>();
                            params.put("Content-Type", "application/json; charset=utf-8");
                            // The token is read when Volley builds the request headers, so a token
                            // saved after queue.add is still picked up.
                            final String userToken = ACU.MySP.getSPString(context, "user_token", "");
                            params.put("Authorization", "JWT " + userToken);
                            return params;
                        }
                    };

            queue.add(jsonObjectRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes one external fund through a PATCH to removeexternafund/{id}. The response body is
     * replaced with the HTTP status code, so the listener only has to compare it to "200".
     */
    private void DeleteFund(String externalID) {

        Utils.showLoader(context, "Loading..");
        RequestQueue queue = AppController.getInstance().getRequestQueue();
        String JsonBody = new JSONObject().toString();

        String url1 = AppConstants.BASE_URL + "fundspi_api/removeexternafund/" + externalID;

        StringRequest request = new StringRequest(Request.Method.PATCH, url1, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Only status 200 hides the loader and navigates; any other success code leaves
                // the loader and the screen as they are.
                if (response.toString().equals("200")) {
                    Utils.hideLoader(context);
                    Intent intent = new Intent(context, AddExternalSecondActivity.class);
                    // "backflag" is set only on this path, so AddExternalSecondActivity can tell a
                    // return from a delete apart from an update or a SIP confirmation.
                    intent.putExtra("backflag", "one");
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed delete hides the loader and shows a message. The row stays in the
                // list.
                Utils.hideLoader(context);
                Toast.makeText(context, "Something went wrong !!", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                String credentials = String.format("%s:%s", "xxxxxx", "xxxxxxxxxxxxxx");
                headers.put("Content-Type", "application/json; charset=utf-8");
                // Reads the token through the application context rather than the adapter's
                // context; both read the same "user_token" preference.
                final String userToken = ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", "");
                headers.put("Authorization", "JWT " + userToken);
                return headers;
            }

            // The response body is the HTTP status code as a string
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                String responseString = "";
                if (response != null) {
                    // With no response the body stays empty, which never equals "200", so the
                    // listener does nothing.
                    responseString = String.valueOf(response.statusCode);
                }

                return Response.success(responseString, HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        queue.add(request);
    }

    @Override
    public int getItemCount() {
        // One row per element of the caller's list.
        return filterList.size();
    }

    /**
     * POSTs whether the SIP for the given month was debited, as "true" or "false", with the SIP
     * date and amount as shown (or edited) in the dialog.
     */
    private void EditExternalFund(String externalID, String month,String is_orderd,final int monthIndex,String date,String ma) {

        Utils.showProgress(context, "Loading..");
        RequestQueue queue = AppController.getInstance().getRequestQueue();
        // Computed before the request, so success stores the next month's index. For example,
        // monthIndex 2 stores "3", and the edit click then wraps it.
        final  int index1 = monthIndex+1;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("e_i", externalID);
            jsonObject.put("month", month);
            jsonObject.put("is_orderd", is_orderd);
            jsonObject.put("sipdate", date);
            jsonObject.put("m_a", ma);

            com.android.volley.toolbox.JsonObjectRequest jsonObjectRequest = new com.android.volley.toolbox.JsonObjectRequest
                    (Request.Method.POST, AppConstants.BASE_URL + "fundspi_api/externalsip/", jsonObject,
                            new Response.Listener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject object) {
                                    Utils.stopProgress(context);
                                    Log.e("package_detail_response", object.toString());
                                    try {

                                        // Success is judged by the JSON "status" field, not the
                                        // HTTP code. On any other value the dialog stays open, the
                                        // index stays the same, and no message is shown.
                                        if (object.getString("status").equals("200")) {
                                            ACU.MySP.setSPString(context, "pro_external_fund_flag", String.valueOf(index1));
                                            // Dismisses the most recent SIP dialog; after cancel
                                            // it was already dismissed, and this call runs again.
                                            dialogExternalFund.dismiss();
                                            Intent intent = new Intent(context, AddExternalSecondActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            context.startActivity(intent);
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            Utils.stopProgress(context);
                            Toast.makeText(context, "Something went wrong !!", Toast.LENGTH_SHORT).show();
                        }
                    }) {
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {
                            Map<String, String> params = new HashMap<>();
                            params.put("Content-Type", "application/json; charset=utf-8");
                            final String userToken = ACU.MySP.getSPString(context, "user_token", "");
                            params.put("Authorization", "JWT " + userToken);
                            return params;
                        }
                    };

            queue.add(jsonObjectRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // The row's read-only state: stored values shown, editable fields hidden and locked, the
    // invest and withdraw buttons back.
    private void showReadOnly(AddExternalListOfFundViewHolder holder) {
        // Invest and withdraw are shown and update is hidden; edit is shown and stop-editing is
        // hidden, so a row always offers exactly one of edit or stop-editing.
        holder.list_btn_invest_more.setVisibility(View.VISIBLE);
        holder.list_btn_withdraw.setVisibility(View.VISIBLE);
        holder.investment_update_button.setVisibility(View.GONE);
        holder.activity_not_edit.setVisibility(View.GONE);
        holder.activity_edit_external_fund.setVisibility(View.VISIBLE);
        // The edit fields are disabled as well as hidden, so nothing can be typed into them until
        // the edit branch enables them.
        holder.txtAmountInvested.setEnabled(false);
        holder.textViewunitsvalue.setEnabled(false);
        holder.edt_target_amount.setEnabled(false);
        holder.txtFolionumber.setEnabled(false);
        holder.textInvestedValue.setVisibility(View.VISIBLE);
        holder.text_list_item_list_investment_unit_value.setVisibility(View.VISIBLE);
        holder.text_list_item_list_target_amount.setVisibility(View.VISIBLE);
        holder.text_list_item_list_investment_folio_number.setVisibility(View.VISIBLE);
        holder.txtAmountInvested.setVisibility(View.GONE);
        holder.textViewunitsvalue.setVisibility(View.GONE);
        holder.edt_target_amount.setVisibility(View.GONE);
        holder.txtFolionumber.setVisibility(View.GONE);
    }
}
