/*
 * Shows one row per bank statement PDF, lets the user type a password for it, and uploads the
 * statement when the row's done image is tapped. Rows are driven by caller-owned parallel lists
 * that are all indexed by adapter position: names, passwords, base64 contents and an upload flag
 * held as the string "true" or something else. A tap saves the typed password back into its list.
 * It then either reports the document as already uploaded or posts it to the loan API, and a
 * successful response flips that row's flag and sets a shared-preference marker.
 */
package com.melvora.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.holders.AddBankStatementViewHolder;
import com.melvora.model.add_document_model.AddPDFDocumentPojo;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AddBankStatementAdapter extends RecyclerView.Adapter<AddBankStatementViewHolder> {
    /**
     * The constructor replaces these lists with the caller's own instances, so the empty initial
     * lists are discarded and any edits made here, such as passwords and upload flags, show up in
     * the caller's lists.
     */
    ArrayList<String> mPdfList1 = new ArrayList<>();
    ArrayList<String> mPdfList2 = new ArrayList<>();
    ArrayList<String> passwordList2 = new ArrayList<>();
    ArrayList<String> Base64Image = new ArrayList<>();
    ArrayList<String> imageupload = new ArrayList<>();
    /**
     * Scratch values overwritten on every tap; they hold only the most recently tapped row's
     * password and base64 content.
     */
    String strPassword = "", strBaseImage = "";
    Context mContext;
    String status = "";
    public AddPDFDocumentPojo pdfDocumentPojo;

    public AddBankStatementAdapter(ArrayList<String> mPdfList1, ArrayList<String> mPdfList2, ArrayList<String> passwordList2, ArrayList<String> base64Image, ArrayList<String> imageupload, Context mContext) {
        this.mPdfList1 = mPdfList1;
        this.mPdfList2 = mPdfList2;
        this.passwordList2 = passwordList2;
        Base64Image = base64Image;
        this.imageupload = imageupload;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public AddBankStatementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_add_bank_statement, parent, false);
        return new AddBankStatementViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AddBankStatementViewHolder holder, int position) {
        try {
            // Every list is read at the same position, so each must hold at least getItemCount()
            // entries; otherwise an IndexOutOfBoundsException is thrown and caught below, leaving
            // the row partly bound.
            holder.textDocument1.setText(mPdfList1.get(position).toString());
            holder.edt_password1.setText(passwordList2.get(position));
            // Only the exact string "true" counts as uploaded; for example "True" or "1" shows the
            // send text and clears the done image.
            if (imageupload.get(position).toString().equals("true")) {
                holder.img_done1.setVisibility(View.VISIBLE);
                holder.sendtext.setVisibility(View.GONE);
                holder.img_done1.setBackgroundColor(mContext.getResources().getColor(R.color.green_use_color));
                holder.img_done1.setImageDrawable(mContext.getResources().getDrawable(R.drawable.done));
            } else {
                holder.sendtext.setVisibility(View.VISIBLE);
                holder.img_done1.setBackground(null);
                holder.img_done1.setImageDrawable(null);
            }
            // The listener captures the holder and the position from this bind, so a tap acts on
            // the row as it was last bound.
            holder.img_done1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        strPassword = holder.edt_password1.getText().toString();
                        strBaseImage = Base64Image.get(position).toString();
                        // The typed password is stored back into passwordList2 before the upload
                        // check, so it survives rebinding even when no upload happens.
                        passwordList2.set(position, strPassword);
                        holder.edt_password1.setText(passwordList2.get(position));

                        if (imageupload.get(position).equals("true")) {
                            Toast.makeText(mContext, "Document already uploaded", Toast.LENGTH_SHORT).show();

                        } else {

                            // The typed password is passed as documentId, so it is sent in the
                            // document_id field; the base64 content is prefixed to form a PDF data
                            // URI.
                            UploadDocumentAPICall(holder, position, "BS", "data:application/pdf;base64," + strBaseImage, strPassword);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Row count follows mPdfList1 alone.
        return mPdfList1.size();
    }

    /**
     * documentType becomes document_type and documentId becomes document_id. pos selects which
     * imageupload entry is updated on success.
     */
    private void UploadDocumentAPICall(final AddBankStatementViewHolder holder, final int pos, String documentType, String strBaseImage, String documentId) {
        // This progress display is stopped in both the success and the error listener.
        Utils.showSuccess(mContext, "Loading");

        java.util.Map<String, String> params = new HashMap<String, String>();

        params.put("document_type", documentType);
        params.put("document_file", strBaseImage);
        params.put("document_id", documentId);
        // The loan application id comes from shared preferences and defaults to an empty string if
        // it was never saved.
        params.put("application", ACU.MySP.getSPString(mContext, "loan_application_id", ""));

        JSONObject json_entry = new JSONObject(params);

        // Before queueing, the request gets a 100000 ms timeout with zero retries, so a slow
        // upload fails once instead of being sent again.
        final JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                AppConstants.LOAN_BASE_URL + "users/documents?",
                json_entry,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Utils.stopProgress(mContext);
                        try {
                            // Success requires a non-empty document_file in the response; a
                            // missing key makes getString throw, which is caught, so the flag
                            // stays unset.
                            if (response.getString("document_file").length() > 0) {


                                // Marking the row uploaded makes a later tap show the
                                // already-uploaded toast instead of posting again; the row's
                                // visuals change when it is next bound.
                                imageupload.set(pos, "true");
                                ACU.MySP.setSPString(mContext, "pdf_upload_flag", "1");
                                Toasty.success(mContext, "Document Uploaded Successfully", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure only the progress display is stopped; the row's flag stays unchanged,
                // so the row can be tapped again to retry.
                Utils.stopProgress(mContext);

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=UTF-8");
                // The token is read when Volley builds the headers, through the application
                // context, and sent after the JWT scheme prefix.
                String user_token = ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", "");
                params.put("Authorization", "JWT " + user_token);

                return params;
            }


        };

        // Adding request to request queue
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(100000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjReq, "json_obj_req");


    }
}
