/*
 * Lists new fund offers (name, category and subcategory), each with an invest button. A click
 * stores that row's scheme code and ISIN in two adapter fields and sends a profile-check GET
 * through Volley. When the response status is "100" and both isKyc and AV read "true", a bottom
 * sheet offers monthly or one-time investment, and either choice opens Design_Amount_Activity with
 * the stored scheme code and ISIN. Otherwise an alert shows the server message, and its OK button
 * opens InvestmentAccountActivity. A progress indicator is shown before the request and stopped in
 * both the success and error callbacks.
 */
package com.melvora.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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
import com.melvora.holders.NFOViewHolder;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.nfo.NfoDatum;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;
import com.melvora.view.activities.Design_Amount_Activity;
import com.melvora.view.activities.InvestmentAccountActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class NFOAdapter extends RecyclerView.Adapter<NFOViewHolder> {

    List<NfoDatum> nfoData;
    Context mContext;
    String SchemeCode="";
    String IsinNumber="";
    /**
     * The context must be able to show dialogs and start activities, since it is used for the
     * bottom sheet, the alert and the intents.
     */
    public NFOAdapter(List<NfoDatum> nfoData, Context mContext) {
        this.nfoData = nfoData;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public NFOViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View layoutView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_nfo_item, viewGroup, false);

        return new NFOViewHolder(layoutView);
    }

    /**
     * Bind and click both call toString on the scheme code. A null code therefore throws, and
     * during bind the exception is caught and printed, leaving the row partly filled.
     */
    @Override
    public void onBindViewHolder(@NonNull NFOViewHolder nfoViewHolder, final int pos) {
        try {
            // SchemeCode is one adapter field, rewritten on every bind and again by the row's
            // invest click, which is what the bottom sheet reads.
            SchemeCode= nfoData.get(pos).getSchemeCode().toString();
            IsinNumber = nfoData.get(pos).getIsinCode();
            nfoViewHolder.textfundname.setText(nfoData.get(pos).getSchemeName().toString());
            nfoViewHolder.text_category.setText(nfoData.get(pos).getCategory().toString());
            nfoViewHolder.text_subcategory.setText(nfoData.get(pos).getSubCategory().toString());
            // The listener captures pos at bind time, so it reads the row this holder showed when
            // it was bound.
            nfoViewHolder.btninvest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet reads SchemeCode and IsinNumber, so they must be this row's, not
                    // the last bound one's.
                    SchemeCode = nfoData.get(pos).getSchemeCode().toString();
                    IsinNumber = nfoData.get(pos).getIsinCode();
                    ProfileCheckAPICall();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return nfoData.size();
    }



    /**
     * Sends the profile check for the scheme stored by the last click. The dialogs it opens read
     * the SchemeCode and IsinNumber fields when the user picks an option, not when the request was
     * sent.
     */
    private void ProfileCheckAPICall() {
        // The app's one request queue is used.
        RequestQueue rQueue = AppController.getInstance().getRequestQueue();
        try {
            String url = AppConstants.URL.PROFILECHECK.getUrl();
            JSONObject jsonObject = new JSONObject();
            // Shown before the request is queued. Both the response listener and the error
            // listener stop it.
            Utils.showProgress(mContext, "Loading..");
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Utils.stopProgress(mContext);
                    Log.e("package_detail_response", response.toString());
                    Gson gson = new Gson();
                    // The raw JSON text is mapped onto ProfileCheckPojo.
                    ProfileCheckPojo profileCheckPojo = gson.fromJson(response.toString(), ProfileCheckPojo.class);
                    try {
                        // String.valueOf turns a Boolean into "true" or "false" and a null into
                        // "null", so only a true value passes each flag check. Example: st "100",
                        // isKyc true and AV false take the alert branch. A null st throws here and
                        // is caught below, so neither dialog appears.
                        if (profileCheckPojo.getSt().equals("100") && String.valueOf(profileCheckPojo.getData().getIsKyc()).equalsIgnoreCase("true") && String.valueOf(profileCheckPojo.getData().getAV()).equalsIgnoreCase("true")) {


                            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
                            View bottomSheetLayout = LayoutInflater.from(mContext).inflate(R.layout.bottomsheetdialog, null);
                            bottomSheetDialog.setContentView(bottomSheetLayout);
                            bottomSheetDialog.show();

                            RadioButton radioButton_monthly = bottomSheetLayout.findViewById(R.id.bottom_sheet_monthly);
                            RadioButton radioButton_onetme = bottomSheetLayout.findViewById(R.id.bottom_sheet_onetme);
                            RadioGroup radiobottomselector = bottomSheetLayout.findViewById(R.id.radiobottomselector);
                            // Each option starts the activity and then clears the group, so the
                            // same option can be chosen again later. The clear fires this listener
                            // again with -1, which matches no case.
                            radiobottomselector.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                    switch (i) {
                                        case R.id.bottom_sheet_monthly:
                                            Intent intent1 = new Intent(mContext, Design_Amount_Activity.class);
                                            intent1.putExtra("ISINNumber", IsinNumber);
                                            intent1.putExtra("SchemeCode", SchemeCode);
                                            intent1.putExtra("investmenttype", "monthly");
                                            mContext.startActivity(intent1);
                                            radioGroup.clearCheck();
                                            break;
                                        case R.id.bottom_sheet_onetme:
                                            Intent intent2 = new Intent(mContext, Design_Amount_Activity.class);
                                            intent2.putExtra("ISINNumber", IsinNumber);
                                            intent2.putExtra("SchemeCode", SchemeCode);
                                            intent2.putExtra("investmenttype", "onetime");

                                            mContext.startActivity(intent2);
                                            radioGroup.clearCheck();
                                            break;
                                    }
                                }
                            });
                            bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {

                                }
                            });


                        } else {
                            // Cannot be cancelled, so the user can only close it with OK, which
                            // opens InvestmentAccountActivity.
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setTitle("");
                            builder.setMessage(profileCheckPojo.getMsg().toString());
                            builder.setCancelable(false);
                            builder.setPositiveButton(
                                    mContext.getResources().getString(android.R.string.ok),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(mContext, InvestmentAccountActivity.class);
                                            mContext.startActivity(intent);
                                            dialog.dismiss();
                                        }
                                    });
                            builder.show();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                // A failed request only stops the progress indicator, and no message is shown.
                @Override
                public void onErrorResponse(VolleyError error) {
                    Utils.stopProgress(mContext);
                }
            }) {
                // The token is read from ACU.MySP under "user_token" each time headers are built.
                // A missing token gives the default "", which sends "JWT " with nothing after it.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                    return params;
                }
            };

            // Clearing empties the shared queue's whole cache, not only this URL's entry, before
            // the request is added.
            rQueue.getCache().clear();
            rQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
