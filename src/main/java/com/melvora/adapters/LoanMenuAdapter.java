/*
 * Lists loan products from ExaplePojo items and decides what tapping Explore does. A row with
 * feature id "41" posts a loan application request with product type "SL", and any other row opens
 * LoanActivityB directly. The POST response is saved to shared preferences, and its "message" code
 * picks the next step: opening LoanActivityB, showing a toast or dialog, or opening
 * PendingDocumentsActivity with the pending document list. A progress indicator is shown before
 * the request and stopped in both the success and the error listener.
 */
package com.melvora.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.holders.LoanMenuViewHolder;
import com.melvora.model.dashborad.ExaplePojo;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.ShardPref;
import com.melvora.utils.Utils;
import com.melvora.view.activities.LoanActivityB;
import com.melvora.view.activities.PendingDocumentsActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoanMenuAdapter extends RecyclerView.Adapter<LoanMenuViewHolder> {

    private List<ExaplePojo> filterList;
    private Context context;
    /**
     * Holds the pending-document names from the latest "APN" response and is replaced by each such
     * response.
     */
    String[] documentpendingarray;
    /**
     * loanType is shared across rows: each bind sets it for the row bound last, and the click
     * handler sets it again for the row that was tapped.
     */
    String loanType = "";
    String loanStatus = "";
    /**
     * Dialog text for an "AR" response, kept as a field and overwritten each time.
     */
    String loan_status_msg = "";

    public LoanMenuAdapter(List<ExaplePojo> filterList, Context context) {
        this.filterList = filterList;
        this.context = context;

    }

    @NonNull
    @Override
    public LoanMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loans, parent, false);
        return new LoanMenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LoanMenuViewHolder holder, int position) {
        final ExaplePojo pojo = filterList.get(position);
        loanType = pojo.getFeatureid();
        holder.tvLoanPersonName.setText(pojo.getFeaturename());
        holder.tvLoanAmountApproval.setText(pojo.getSubfeaturename2());
        holder.textViewExplore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Use the loan type of the row that was clicked, not the last bound row
                loanType = pojo.getFeatureid();
                // The id is compared as a string, so only the exact text "41" takes the server
                // path, with no spaces or leading zeros.
                if (loanType.equals("41")) {
                    LoanDetailAPICall("SL");
                } else {
                    Intent intent = new Intent(context, LoanActivityB.class);
                    context.startActivity(intent);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    /**
     * Sends the given product type code as the only field of the JSON body. Nothing is returned to
     * the caller; all outcomes are handled in the listeners.
     */
    private void LoanDetailAPICall(String type) {
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("product_type", type);
            // The indicator goes up before the request is queued, and both listeners stop it, so a
            // reply of either kind dismisses it.
            Utils.showProgress(context, "Loading..");
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, AppConstants.LOAN_BASE_URL + "loan/apply?", jsonObject1, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Utils.stopProgress(context);
                    Log.e("package_detail_response", response.toString());
                    try {
                        // The four values are saved in this order, and getString throws
                        // JSONException for a missing key. A response without "id" therefore saves
                        // nothing, one without "app_fee_r" saves the first three, and in both
                        // cases the catch skips every branch below.
                        ACU.MySP.setSPString(context, "loan_application_id", response.getString("id"));
                        ACU.MySP.setSPString(context, "loan_message", response.getString("message"));
                        ACU.MySP.setSPString(context, "app_fee", response.getString("application_fee"));
                        ACU.MySP.setSPString(context, "app_fee_flag", response.getString("app_fee_r"));
                        // A code not matched by any branch leaves the user on the current screen,
                        // with only the preferences updated.
                        if (response.getString("message").equals("P")) {

                            Intent intent = new Intent(context, LoanActivityB.class);
                            // CLEAR_TOP brings an existing LoanActivityB to the front and finishes
                            // the screens above it. NEW_TASK lets the start work from a context
                            // that is not an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);

                        } else if (response.getString("message").equals("S")) {

                        } else if (response.getString("message").equals("A")) {
                            ShardPref shardPref = ShardPref.getInstance().init(context);
                            String activityName = shardPref.getActivityStatus();
                        } else if (response.getString("message").equals("IP")) {

                            ShardPref shardPref = ShardPref.getInstance().init(context);
                            String activityName = shardPref.getActivityStatus();
                            int NOTIFICATION_POSITION = 0;
                            switch (activityName) {
                                case "SmallLoanPersonalDetailActivity": {
                                    NOTIFICATION_POSITION = 5;
                                    break;
                                }
                                case "SmallLoanKYCDocumnet": {
                                    NOTIFICATION_POSITION = 4;
                                    break;
                                }
                                case "SmallLoanCongratulationsEligibleCriteria": {
                                    NOTIFICATION_POSITION = 3;
                                    break;
                                }
                                case "SmallLoanBasicDetails": {
                                    NOTIFICATION_POSITION = 2;
                                    break;
                                }
                                case "SmallLoanAddBankStatement": {
                                    NOTIFICATION_POSITION = 1;
                                    break;
                                }
                                case "SmallBankAccountVerificationActivity": {
                                    NOTIFICATION_POSITION = 0;
                                    break;
                                }
                                // Only a saved screen name outside the listed cases reopens
                                // LoanActivityB here, with the same flags as the "P" branch. A
                                // null name makes the switch throw NullPointerException, which the
                                // outer catch prints.
                                default: {
                                    Intent intent1 = new Intent(context, LoanActivityB.class);
                                    intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent1);
                                }
                            }
                        } else if (response.getString("message").equals("R")) {

                            String flag = ACU.MySP.getSPString(context, "final_loan_status", "");
                            flag.equalsIgnoreCase("true");

                        } else if (response.getString("message").equals("PD")) {

                        } else if (response.getString("message").equals("D")) {
                            Toast.makeText(context, "You already have active loan", Toast.LENGTH_SHORT).show();

                        } else if (response.getString("message").equals("AR")) {
                            // isNull is true both when "comments" is absent and when it is JSON
                            // null, so either case gives an empty dialog message instead of an
                            // exception.
                            if(response.isNull("comments")){
                                loan_status_msg="";
                            }else{
                                loan_status_msg=response.getString("comments");
                            }
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle("");
                            builder.setMessage(loan_status_msg);
                            // Because the dialog is not cancelable, neither back nor an outside
                            // tap closes it; only the Ok button does.
                            builder.setCancelable(false);
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder.show();

                        }else if (response.getString("message").equals("APN")) {

                            // The comma-separated list becomes an array, so "a,b" gives ["a","b"].
                            // split drops trailing empty entries, so "a," gives one element.
                            documentpendingarray = response.getString("pending_doc").split(",");
                            Intent intent = new Intent(context, PendingDocumentsActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("pending_doc", documentpendingarray);
                            // Unlike the "AR" branch, "comments" is read with getString and no
                            // isNull check, so a response without it throws before the activity
                            // starts.
                            intent.putExtra("notification_message", response.getString("comments"));
                            context.startActivity(intent);

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Only the indicator is stopped; the error is neither shown nor logged.
                    Utils.stopProgress(context);
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    // The token is read from preferences on every request; if none is stored, the
                    // header carries "JWT " with nothing after it.
                    params.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                    return params;

                }
            };
            // Clearing empties the whole cache of the shared queue, including cached responses of
            // other requests, before this one is queued.
            requestQueue.getCache().clear();
            requestQueue.add(jsonObjectRequest);

        } catch (JSONException e) {
            // This is reached only if building the body fails, which happens before the progress
            // indicator is shown, so nothing needs stopping.
            e.printStackTrace();
        }

    }
}
