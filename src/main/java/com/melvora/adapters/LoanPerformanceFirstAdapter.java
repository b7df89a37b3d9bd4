/*
 * Binds each live loan to an expandable card in a RecyclerView. The header fields are set once in
 * onBindViewHolder. A strip of five touch-driven tabs swaps which of five detail panels is
 * visible, and each touch refills the chosen panel from the same Liveloan. The more link reveals
 * the strip with the profile panel, and the less link hides the strip and every panel. Three links
 * write report PDFs into a pdf folder on external storage through DownloadFile, which streams on a
 * worker thread and hands back to the UI thread to hide the loader. The invest button posts the
 * loan id through the app-wide Volley queue.
 */
package com.melvora.adapters;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.holders.LoanPerformanceFirstViewHolder;
import com.melvora.model.loan_performance.Document;
import com.melvora.model.loan_performance.Last3MonthsBalance;
import com.melvora.model.loan_performance.Last3MonthsSalary;
import com.melvora.model.loan_performance.Liveloan;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoanPerformanceFirstAdapter extends RecyclerView.Adapter<LoanPerformanceFirstViewHolder> {
    String strDestination = "", strTotalExperience="", strEmployer="";
    /**
     * Rows in display order, held by reference, so changes the caller makes to this list reach the
     * adapter directly. Each row reads only the first entry of its loan application list.
     */
    List<Liveloan> liveloanList;
    /**
     * Must be an Activity: the permission request and DownloadFile's return to the UI thread both
     * cast it to Activity.
     */
    private Context mContext;

    public LoanPerformanceFirstAdapter(List<Liveloan> liveloanList, Context mContext){
        this.mContext=mContext;
        this.liveloanList=liveloanList;
    }

    @NonNull
    @Override
    public LoanPerformanceFirstViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; parent is still
        // passed so the layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_loan_performance_first_activity, parent, false);

        return new LoanPerformanceFirstViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final LoanPerformanceFirstViewHolder holder, final int position) {
        // One try covers the whole bind. An exception from any getter, such as an empty loan
        // application list at get(0), ends binding there, and the later text and listeners keep
        // whatever the recycled holder last had.
        try {

            //Loan Id
            holder.txtLoanId.setText(liveloanList.get(position).getLoanapplication().get(0).getId().toString());

            //txtLoan Amount Rs.
            holder.txtLoanAmount.setText("₹ " + liveloanList.get(position).getLoanapplication().get(0).getRequestedAmount().toString());

            //rateOfInterest
            holder.txt_rateofintrest.setText(liveloanList.get(position).getLoanapplication().get(0).getInterestPercent().toString() + " %");

            //txt Tenure
            holder.txtTenure.setText(liveloanList.get(position).getLoanapplication().get(0).getLoanTenureDays().toString() + " days");

            //txtLoantxtScorerangeId
            holder.txtLoantxtScorerangeId.setText(String.valueOf(liveloanList.get(position).getCreditscore())
            );

            // The profile fields below are filled here as well as in the profile tab handler, so
            // they are already set when the more link opens the profile panel without any tab
            // touch.
            holder.txtLocation.setText(liveloanList.get(position).getCity()
            );


            //txtProfileEmployment
            holder.txtProfileEmployment.setText(liveloanList.get(position).getOccupationType());
            //Age
            holder.txtProfileage.setText(String.valueOf(liveloanList.get(position).getAge()));
            //txt_GenderType
            holder.txtProfileGender.setText(liveloanList.get(position).getGender());
            //txt_Residence Type
            holder.txtProfileResidence.setText(liveloanList.get(position).getHouseType());
            //txt_MaritiaStatus
            holder.txtProfileMaritialstatus.setText(liveloanList.get(position).getMaritalStatus());
            //txt_Education
            holder.txtProfileEducation.setText(liveloanList.get(position).getQualification());


             //cick button event Profile
            holder.btn_profile.setOnTouchListener(new View.OnTouchListener() {
                // onTouch runs for every MotionEvent of a gesture (down, each move, up), so this
                // handler repeats on each one. Returning true consumes the events, so no click
                // listener on these buttons would fire.
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // Pressed state is set by hand as the tab marker: this button is pressed and
                    // the other four are cleared, so exactly one tab shows as selected.
                    holder.btn_profile.setPressed(true);
                    holder.btn_credit_history.setPressed(false);
                    holder.btn_financials.setPressed(false);
                    holder.btn_docs_submitted.setPressed(false);
                    holder.btn_download_analysis.setPressed(false);

                    // Panels follow the same rule: only the matching panel is VISIBLE and the rest
                    // are GONE, so they take no space in the card.
                    holder.linear_profile.setVisibility(View.VISIBLE);
                    holder.linear_credit_history.setVisibility(View.GONE);
                    holder.linear_finacials.setVisibility(View.GONE);
                    holder.linear_docs_submitted.setVisibility(View.GONE);
                    holder.linear_download.setVisibility(View.GONE);

                    //txtProfileEmployment
                    holder.txtProfileEmployment.setText(liveloanList.get(position).getOccupationType());
                    //Age
                    holder.txtProfileage.setText(String.valueOf(liveloanList.get(position).getAge()));
                    //txt_GenderType
                    holder.txtProfileGender.setText(liveloanList.get(position).getGender());
                    //txt_Residence Type
                    holder.txtProfileResidence.setText(liveloanList.get(position).getHouseType());
                    //txt_MaritiaStatus
                    holder.txtProfileMaritialstatus.setText(liveloanList.get(position).getMaritalStatus());
                    //txt_Education
                    holder.txtProfileEducation.setText(liveloanList.get(position).getQualification());

                    return true;
                }

            });


            //cick button event  Credit History
            holder.btn_credit_history.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Marks credit history as the selected tab; the counts below are read from the
                    // row at touch time, not at bind.
                    holder.btn_credit_history.setPressed(true);
                    holder.btn_profile.setPressed(false);
                    holder.btn_financials.setPressed(false);
                    holder.btn_docs_submitted.setPressed(false);
                    holder.btn_download_analysis.setPressed(false);


                    holder.linear_profile.setVisibility(View.GONE);
                    holder.linear_credit_history.setVisibility(View.VISIBLE);
                    holder.linear_finacials.setVisibility(View.GONE);
                    holder.linear_docs_submitted.setVisibility(View.GONE);
                    holder.linear_download.setVisibility(View.GONE);

                    //txtcreditcheque
                    holder.txtcreditcheque.setText(String.valueOf(liveloanList.get(position).getDelayEmi()));
                    //txtcreditdefault
                    holder.txtcreditdefault.setText(String.valueOf(liveloanList.get(position).getLoanDefault()));
                    //txtcreditnoloans
                    holder.txtcreditnoloans.setText(String.valueOf(liveloanList.get(position).getTotalNumberOfLoans()));
                    //txtcreditliveloans
                    holder.txtcreditliveloans.setText(String.valueOf(liveloanList.get(position).getLiveLoans()));

                    return true;
                }

            });


            //cick button event Financials
            holder.btn_financials.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // Marks financials as the selected tab before building its four columns.
                    holder.btn_financials.setPressed(true);
                    holder.btn_profile.setPressed(false);
                    holder.btn_credit_history.setPressed(false);
                    holder.btn_docs_submitted.setPressed(false);
                    holder.btn_download_analysis.setPressed(false);

                    holder.linear_profile.setVisibility(View.GONE);
                    holder.linear_credit_history.setVisibility(View.GONE);
                    holder.linear_finacials.setVisibility(View.VISIBLE);
                    holder.linear_docs_submitted.setVisibility(View.GONE);
                    holder.linear_download.setVisibility(View.GONE);

                    //txtfinbanktype
                    holder.txtfinbanktype.setText(liveloanList.get(position).getBankACType());
                    //txt average balance
                    holder.txtavgbalance.setText("₹ "+ liveloanList.get(position).getAverageBalance());
                    //txtfin Month Last 3 Months First
                    List<Last3MonthsBalance> last3MonthsBalanceList=liveloanList.get(position).getLast3MonthsBalance();
                    // The four loops below each build one multi-line column with one entry per
                    // line, so months and amounts in neighbouring columns line up row by row.
                    String monthYears="";
                    // Cleared first because setText runs only inside the loop, so an empty list
                    // leaves the column blank rather than showing text from a recycled row.
                    holder.txtfinancialMonthFirst.setText("");
                    for (int i=0;i<last3MonthsBalanceList.size();i++){
                        monthYears = monthYears + last3MonthsBalanceList.get(i).getMonthYear();
                        // Inside the loop i is below size() on every pass, so every entry, the
                        // last included, gets a newline: two months A and B give "A\nB\n".
                        if (i< last3MonthsBalanceList.size()){
                            monthYears=monthYears+"\n";
                            // setText runs on each pass, so after the final pass the view holds
                            // the full string.
                            holder.txtfinancialMonthFirst.setText(monthYears);
                        }
                    }

                    //txtfin Month Last 3 Months First Value
                    List<Last3MonthsBalance> last3MonthsBalanceList1=liveloanList.get(position).getLast3MonthsBalance();
                    String amount1="";
                    holder.txtfinancialMonthFirstValue.setText("");
                    for (int i1=0;i1<last3MonthsBalanceList1.size();i1++){
                        // Same layout as the month column, with the rupee sign before each balance
                        // value.
                        amount1 = amount1 + "₹ "+last3MonthsBalanceList1.get(i1).getValue();
                        if (i1< last3MonthsBalanceList.size()){
                            amount1=amount1+"\n";
                            holder.txtfinancialMonthFirstValue.setText(amount1);
                        }
                    }

                    //txtfinIncomeMonthFirst
                    List<Last3MonthsSalary> last3MonthsSalariesList=liveloanList.get(position).getLast3MonthsSalary();
                    String salary="";
                    holder.txtfinancialIncomeMonthFirst.setText("");
                    for (int i2=0;i2<last3MonthsSalariesList.size();i2++){
                        // Salary descriptions and amounts come from getLast3MonthsSalary and are
                        // laid out like the balance columns.
                        salary = salary + last3MonthsSalariesList.get(i2).getDescription();
                        if (i2< last3MonthsSalariesList.size()){
                            salary=salary+"\n";
                            holder.txtfinancialIncomeMonthFirst.setText(salary);
                        }
                    }

                    //txtfinancialIncomeMonthFirstValue
                    List<Last3MonthsSalary> last3MonthsSalariesList1=liveloanList.get(position).getLast3MonthsSalary();
                    String amount="";
                    holder.txtfinancialIncomeMonthFirstValue.setText("");
                    for (int i4=0;i4<last3MonthsSalariesList1.size();i4++){
                        amount = amount + "₹ " + last3MonthsSalariesList1.get(i4).getAmount();
                        if (i4< last3MonthsSalariesList1.size()){
                            amount=amount+"\n";
                            holder.txtfinancialIncomeMonthFirstValue.setText(amount);
                        }
                    }

                    // Consumes the event like the other tab handlers, so the panel switch and
                    // refill repeat on every event of the touch.
                    return true;
                }

            });


            //cick button event Docs Submitted
            holder.btn_docs_submitted.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // Marks documents as the selected tab; the boxes below reflect the row's
                    // document list at touch time.
                    holder.btn_docs_submitted.setPressed(true);
                    holder.btn_profile.setPressed(false);
                    holder.btn_credit_history.setPressed(false);
                    holder.btn_financials.setPressed(false);
                    holder.btn_download_analysis.setPressed(false);


                    holder.linear_profile.setVisibility(View.GONE);
                    holder.linear_credit_history.setVisibility(View.GONE);
                    holder.linear_finacials.setVisibility(View.GONE);
                    holder.linear_docs_submitted.setVisibility(View.VISIBLE);
                    holder.linear_download.setVisibility(View.GONE);
                    //Check the submitted document types
                    try {
                        // Has its own try, so a null document list or a null type code ends only
                        // this refill, and the handler still returns true.
                        List<Document> documentList=liveloanList.get(position).getDocument();
                        // All four boxes are reset before the scan because a recycled holder may
                        // carry ticks from another loan, and the scan only ever sets boxes to
                        // true.
                        holder.check_bank_statement.setChecked(false);
                        holder.check_aadhar_card.setChecked(false);
                        holder.check_passport.setChecked(false);
                        holder.check_pancard.setChecked(false);
                        for (int i5=0;i5<documentList.size();i5++){
                            if (documentList.get(i5).getDocumentType().equals("BS")) {
                                holder.check_bank_statement.setChecked(true);
                            }

                            // Either of the two codes ticks the same box, so a loan holding both,
                            // or holding duplicates, still shows a single tick.
                            if (documentList.get(i5).getDocumentType().toString().equals("AF") || documentList.get(i5).getDocumentType().toString().equals("AB")) {
                                holder.check_aadhar_card.setChecked(true);
                            }

                            if (documentList.get(i5).getDocumentType().toString().equals("PF") || documentList.get(i5).getDocumentType().toString().equals("PB")) {
                                holder.check_passport.setChecked(true);
                            }

                            if (documentList.get(i5).getDocumentType().toString().equals("PC")) {
                                holder.check_pancard.setChecked(true);
                            }
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    return true;
                }

            });


            //cick button event Docs Download
            holder.btn_download_analysis.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // Only switches panels; the links inside the download panel have their own
                    // click listeners below.
                    holder.btn_download_analysis.setPressed(true);
                    holder.btn_profile.setPressed(false);
                    holder.btn_credit_history.setPressed(false);
                    holder.btn_financials.setPressed(false);
                    holder.btn_docs_submitted.setPressed(false);

                    holder.linear_profile.setVisibility(View.GONE);
                    holder.linear_credit_history.setVisibility(View.GONE);
                    holder.linear_finacials.setVisibility(View.GONE);
                    holder.linear_docs_submitted.setVisibility(View.GONE);
                    holder.linear_download.setVisibility(View.VISIBLE);
                    return true;
                }

            });

            //Show more
            holder.txtmore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows the tab strip and swaps more for less; the profile data was already
                    // filled during bind.
                    holder.hsvClosetFilter.setVisibility(View.VISIBLE);
                    holder.txtless.setVisibility(View.VISIBLE);
                    holder.txtmore.setVisibility(View.GONE);
                    holder.btn_profile.setPressed(true);
                    holder.linear_profile.setVisibility(View.VISIBLE);

                }
            });

            holder.txtless.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Collapses the card: hides the strip, swaps the links back and hides all five
                    // panels, so the next more shows the profile panel alone.
                    holder.hsvClosetFilter.setVisibility(View.GONE);
                    holder.txtmore.setVisibility(View.VISIBLE);
                    holder.txtless.setVisibility(View.GONE);

                    holder.linear_profile.setVisibility(View.GONE);
                    holder.linear_credit_history.setVisibility(View.GONE);
                    holder.linear_finacials.setVisibility(View.GONE);
                    holder.linear_docs_submitted.setVisibility(View.GONE);
                    holder.linear_download.setVisibility(View.GONE);

                }
            });

           //Invest
           holder.btn_explore.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  // Sends the id of the first loan application, the same value shown in txtLoanId.
                  InvesterRedyToInvest(liveloanList.get(position).getLoanapplication().get(0).getId().toString());
               }
           });

            //Download CustomerCreditAnalysis pdf
            holder.txtcustomerPdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The loader is shown before the permission check, so the no-permission branch
                    // must hide it again.
                    Utils.showLoader(mContext,"Downloading");
                    if (ContextCompat.checkSelfPermission(mContext,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        // Permission is not granted
                        String[] PERMISSIONS = {
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        };

                        // No download starts in this branch; the file is written only when a tap
                        // finds the permission already granted.
                        if (!hasPermissions(mContext, PERMISSIONS)) {
                            // The request code 1991 comes back with the permission result to the
                            // Activity; the cast needs an Activity context.
                            ActivityCompat.requestPermissions((Activity) mContext, PERMISSIONS, 1991);
                        }
                        Utils.hideLoader(mContext);

                    }else {
                        // Both checks test the same condition, so the download runs only when
                        // SDK_INT is above LOLLIPOP.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {

                                // Reports go to a fixed pdf folder at the external storage root,
                                // created on first use.
                                String root = Environment.getExternalStorageDirectory().toString();
                                File myDir = new File(root, "pdf");
                                if (!myDir.exists()) {
                                    myDir.mkdirs();
                                }
                                // A fixed name per report, so each download overwrites the
                                // previous copy, whichever loan it came from.
                                File file = new File(myDir, "CreditAnalysis.pdf");
                                try {

                                    // A failure here is only logged; DownloadFile opens the file
                                    // itself with FileOutputStream, which creates or truncates it.
                                    file.createNewFile();

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                // Returns at once; DownloadFile hides the loader when the transfer
                                // ends, on success or failure.
                                DownloadFile(liveloanList.get(position).getCustomerCreditAnalysis(), file);
                            }
                        }
                    }
                }
            });

            //Download ResidancePhysicalVerification pdf
            holder.txtverificationPdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.showLoader(mContext,"Downloading");
                    if (ContextCompat.checkSelfPermission(mContext,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        // Permission is not granted
                        String[] PERMISSIONS = {
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        };

                        if (!hasPermissions(mContext, PERMISSIONS)) {
                            ActivityCompat.requestPermissions((Activity) mContext, PERMISSIONS, 1991);
                        }
                        Utils.hideLoader(mContext);

                    }else {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {

                                String root = Environment.getExternalStorageDirectory().toString();
                                File myDir = new File(root, "pdf");
                                if (!myDir.exists()) {
                                    myDir.mkdirs();
                                }
                                // Same flow as the credit analysis link, writing the row's
                                // residence verification report under its own fixed name.
                                File file = new File(myDir, "ResidancePhysicalVerification.pdf");
                                try {

                                    file.createNewFile();

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                DownloadFile(liveloanList.get(position).getResidancePhysicalVerification(), file);
                            }
                        }
                    }
                }
            });

            //Download OfficePhysicalVerificationReport pdf
            holder.txtPhysicalverificationPdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.showLoader(mContext,"Downloading");
                    if (ContextCompat.checkSelfPermission(mContext,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        // Permission is not granted
                        String[] PERMISSIONS = {
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        };

                        if (!hasPermissions(mContext, PERMISSIONS)) {
                            ActivityCompat.requestPermissions((Activity) mContext, PERMISSIONS, 1991);
                        }
                        Utils.hideLoader(mContext);

                    }else {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {

                                String root = Environment.getExternalStorageDirectory().toString();
                                File myDir = new File(root, "pdf");
                                if (!myDir.exists()) {
                                    myDir.mkdirs();
                                }
                                // Same flow again, for the row's office verification report.
                                File file = new File(myDir, "OfficePhysicalVerificationReport.pdf");
                                try {

                                    file.createNewFile();

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                DownloadFile(liveloanList.get(position).getOfficePhysicalVerificationReport(), file);
                            }
                        }
                    }
                }
            });


        }catch (NullPointerException e){
           // NullPointerException is caught separately but handled the same as any other
           // exception: logged, leaving the rest of the row unbound.
           e.printStackTrace();
       }catch (Exception e){
           e.printStackTrace();
       }
    }

    /**
     * Returns false on the first permission not granted. A null context or a null array skips the
     * check and returns true, as does an empty array.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
    @Override
    public int getItemCount() {
        // One card per live loan; a null list throws here.
        return liveloanList.size();
    }


    /**
     * Downloads on a background thread, as Android refuses network access on the main thread; the
     * loader and toasts go back to the screen's thread.
     */
    public void DownloadFile(String url, File f){
        new Thread(() -> {
            try {

                // The output file is opened and truncated before connecting, so a failed download
                // leaves f empty or partly written.
                FileOutputStream fileOutput = new FileOutputStream(f);

                URL u = new URL(url);
                // The cast means the link must open an HTTP or HTTPS connection; any other kind
                // throws and lands in the general catch.
                HttpURLConnection urlConnection = (HttpURLConnection) u.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();

                //Stream used for reading the data from the internet
                InputStream inputStream = urlConnection.getInputStream();

                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                byte[] buffer = new byte[1024];
                int bufferLength = 0;

                while ((bufferLength = inputStream.read(buffer)) > 0 ) {
                    fileOutput.write(buffer, 0, bufferLength);
                }
                //close the output stream when complete //
                fileOutput.close();
                ((Activity) mContext).runOnUiThread(() -> Utils.hideLoader(mContext));

            } catch (final MalformedURLException e) {
                // All three handlers behave alike: log, then on the UI thread hide the loader and
                // show a generic toast.
                e.printStackTrace();
                ((Activity) mContext).runOnUiThread(() -> {
                    Utils.hideLoader(mContext);
                    Toast.makeText(mContext,"Something went wrong",Toast.LENGTH_SHORT).show();
                });

            } catch (final IOException e) {
                e.printStackTrace();
                ((Activity) mContext).runOnUiThread(() -> {
                    Utils.hideLoader(mContext);
                    Toast.makeText(mContext,"Something went wrong",Toast.LENGTH_SHORT).show();
                });
            }
            catch (final Exception e) {
                e.printStackTrace();
                ((Activity) mContext).runOnUiThread(() -> {
                    Utils.hideLoader(mContext);
                    Toast.makeText(mContext,"Something went wrong",Toast.LENGTH_SHORT).show();
                });

            }
        }).start();
    }

    /**
     * POSTs {"loan_id": id} as JSON to LOAN_BASE_URL + "users/getid/" through the shared Volley
     * queue. Volley delivers both callbacks on the main thread, so the loader and toast calls
     * there need no thread hand-off.
     */
    private void InvesterRedyToInvest(String loan_id1){
        Utils.showLoader(mContext, "Loading..");
        RequestQueue requestQueue;
        requestQueue = AppController.getInstance().getRequestQueue();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("loan_id", loan_id1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, AppConstants.LOAN_BASE_URL + "users/getid/", jsonObject,
                    new Response.Listener<JSONObject>() {
                        @TargetApi(Build.VERSION_CODES.N)
                        @RequiresApi(api = Build.VERSION_CODES.N)
                        @Override
                        public void onResponse(JSONObject response) {

                            // Any reply that parses as a JSON object counts as success; its body
                            // is only logged before the toast.
                            Utils.hideLoader(mContext);
                            Log.e("BoorwerRespose", response.toString());
                            try {
                                Toast.makeText(mContext, "Request Send Successfully", Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The error path only hides the loader; the user gets no message.
                    Utils.hideLoader(mContext);
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Volley asks for headers when it sends the request, so the token is read from
                    // shared preferences at that moment. A missing token still sends the header,
                    // with nothing after "JWT ".
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    String mytocken = ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", "");
                    headers.put("Authorization", "JWT " + mytocken);
                    return headers;
                }
            };
            // Queued requests run off the main thread; this method returns before any reply.
            requestQueue.add(objectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }}
