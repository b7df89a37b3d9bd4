/*
 * Shows which documents are still pending and lets the user open a screen to upload or view each
 * one. On creation it reads an array of codes and a message from the launching intent, makes
 * visible the rows that match each code, and marks rows done when their shared-preference flag
 * equals "upload", ignoring case. Row clicks start UploadPendingDocument or ViewDocumentActivity,
 * the continue button starts SelfieActivity, and both the toolbar back icon and the system back
 * key start HomeActivity with FRAGMENT set to 2.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.utils.ACU;
import com.melvora.view.HomeActivity;

public class PendingDocumentsActivity extends AppCompatActivity{
    Context mContext;
    @BindView(R.id.txt_notification_title)
    TextView txt_notification_title;
    @BindView(R.id.mDone_aadhar_card)
    ImageView mDone_aadhar_card;
    @BindView(R.id.mDone_pan_card)
    ImageView mDone_pan_card;
    @BindView(R.id.mDone_officeId)
    ImageView mDone_officeId;
    @BindView(R.id.mDone_AddressProofbank)
    ImageView mDone_AddressProofbank;
    /**
     * Static, so the values are shared by every instance and last as long as the process; this
     * class only ever sets them to 1 and never back to 0.
     */
    public static int aadhar,pan,selfi;
    String documentType = "";
    String notificationMessage ="";
    /**
     * Null until onCreate fills it from the intent or with a one-element default; the click
     * handlers forward it as is.
     */
    String[] namesArray = null;
    @BindView(R.id.linear_Aadhar_front)
    LinearLayout linear_Aadhar_front;
    @BindView(R.id.linear_pancard)
    LinearLayout linear_pancard;
    @BindView(R.id.linear_office_id_card)
            LinearLayout linear_office_id_card;
    @BindView(R.id.linear_other_bank)
            LinearLayout linear_other_bank;

    @BindView(R.id.linearbelowaadharback)
            LinearLayout linearbelowaadharback;
    @BindView(R.id.linearbelowpancard)
            LinearLayout linearbelowpancard;
    @BindView(R.id.linearbelowOfficeIdentityCard)
            LinearLayout linearbelowOfficeIdentityCard;
    @BindView(R.id.linearbelowbankstatement)
            LinearLayout linearbelowbankstatement;

    @BindView(R.id.smll_loan_continue_to_apply)
            Button smll_loan_continue_to_apply;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_document);
        // Must follow setContentView, because the bound views are looked up in the layout it
        // inflates.
        ButterKnife.bind(PendingDocumentsActivity.this);
        mContext = PendingDocumentsActivity.this;

        try {
            // The extras may be missing; in that case both values are filled with the defaults
            // below.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                namesArray = extras.getStringArray("pending_doc");
                notificationMessage = extras.getString("notification_message");


            }
            // The default holds one empty string, so the loop runs once and matches no code,
            // leaving every row as the layout set it.
            if(namesArray == null){
                String noPendingDocs [] ={""};
                namesArray = noPendingDocs;

            }
            // An absent message falls back to empty text, so the title is blank instead of showing
            // a stale value.
            if(notificationMessage == null){
                notificationMessage ="";

            }
            txt_notification_title.setText(notificationMessage);
            // Matching uses contains, so a single element such as "AF,BS" reveals both rows. Views
            // are only ever set to VISIBLE here and never hidden, so repeated codes do no harm.
            for(int i = 0; i<namesArray.length;i++){
                // Any matching code also reveals the continue button, so it stays hidden only when
                // nothing matches.
                if(namesArray[i].contains("AF")){
                    smll_loan_continue_to_apply.setVisibility(View.VISIBLE);
                    linearbelowaadharback.setVisibility(View.VISIBLE);
                    linear_Aadhar_front.setVisibility(View.VISIBLE);
                }
                if(namesArray[i].contains("PC")){
                    smll_loan_continue_to_apply.setVisibility(View.VISIBLE);
                    linearbelowpancard.setVisibility(View.VISIBLE);
                    linear_pancard.setVisibility(View.VISIBLE);
                }
                if(namesArray[i].contains("SD")){
                    smll_loan_continue_to_apply.setVisibility(View.VISIBLE);
                    linearbelowOfficeIdentityCard.setVisibility(View.VISIBLE);
                    linear_office_id_card.setVisibility(View.VISIBLE);
                }
                if(namesArray[i].contains("BS")){
                    smll_loan_continue_to_apply.setVisibility(View.VISIBLE);
                    linearbelowbankstatement.setVisibility(View.VISIBLE);
                    linear_other_bank.setVisibility(View.VISIBLE);
                }
                // "All" reveals all four rows and their companion layouts at once.
                if(namesArray[i].contains("All")){
                    smll_loan_continue_to_apply.setVisibility(View.VISIBLE);
                    linearbelowaadharback.setVisibility(View.VISIBLE);
                    linearbelowpancard.setVisibility(View.VISIBLE);
                    linearbelowOfficeIdentityCard.setVisibility(View.VISIBLE);
                    linearbelowbankstatement.setVisibility(View.VISIBLE);
                    linear_Aadhar_front.setVisibility(View.VISIBLE);
                    linear_pancard.setVisibility(View.VISIBLE);
                    linear_office_id_card.setVisibility(View.VISIBLE);
                    linear_other_bank.setVisibility(View.VISIBLE);

                }
            }
            // Each flag is read with an empty default and compared ignoring case, so "Upload" and
            // "UPLOAD" also mark the row done.
            if(ACU.MySP.getSPString(mContext, "pend_aadhar_upload", "").equalsIgnoreCase("upload")){
                aadhar = 1;
                // A done row gets a green background behind the done drawable.
                mDone_aadhar_card.setBackgroundColor(getResources().getColor(R.color.green_use_color));
                mDone_aadhar_card.setImageDrawable(getResources().getDrawable(R.drawable.done));
            }

            if(ACU.MySP.getSPString(mContext, "pend_pan_upload", "").equalsIgnoreCase("upload")){
                pan = 1;
                mDone_pan_card.setBackgroundColor(getResources().getColor(R.color.green_use_color));
                mDone_pan_card.setImageDrawable(getResources().getDrawable(R.drawable.done));
            }

            // This flag marks the bank row but changes neither static counter.
            if(ACU.MySP.getSPString(mContext, "cheq_upload", "").equalsIgnoreCase("upload")){
                mDone_AddressProofbank.setBackgroundColor(getResources().getColor(R.color.green_use_color));
                mDone_AddressProofbank.setImageDrawable(getResources().getDrawable(R.drawable.done));
            }

            // This flag marks the office id row and sets pan to 1.
            if(ACU.MySP.getSPString(mContext, "pend_id_upload", "").equalsIgnoreCase("upload")){
                pan = 1;
                mDone_officeId.setBackgroundColor(getResources().getColor(R.color.green_use_color));
                mDone_officeId.setImageDrawable(getResources().getDrawable(R.drawable.done));
            }



        }catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }



    @OnClick({R.id.linear_Aadhar_front, R.id.linear_pancard, R.id.linear_office_id_card, R.id.linear_other_bank, R.id.fragment_funds_img_toolbar_back,R.id.smll_loan_continue_to_apply})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {

            case R.id.linear_Aadhar_front:


                 intent = new Intent(mContext, UploadPendingDocument.class);
                // With CLEAR_TOP, if UploadPendingDocument is already in the task, the activities
                // above it are closed before the intent reaches it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The label names the chosen document, and pending_doc forwards the full code
                // array unchanged.
                intent.putExtra("documentType","Aadhaar Card");
                intent.putExtra("pending_doc",namesArray);
                startActivity(intent);


                break;
            case R.id.linear_pancard:
                 intent = new Intent(mContext, UploadPendingDocument.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);

                intent.putExtra("documentType","Pan Card");
                intent.putExtra("pending_doc",namesArray);
                startActivity(intent);

                break;
            case R.id.linear_office_id_card:
                 intent = new Intent(mContext, UploadPendingDocument.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("documentType","Salary Document");
                intent.putExtra("pending_doc",namesArray);
                startActivity(intent);
                break;
            case R.id.linear_other_bank:
                // The document type is passed through a static field, not an extra, so it must be
                // assigned before startActivity.
                ViewDocumentActivity.Document_Type = "check";
                startActivity(new Intent(mContext, ViewDocumentActivity.class));
                break;


            case R.id.smll_loan_continue_to_apply:
                // Starts the next screen with no extras and leaves this activity on the back
                // stack.
                startActivity(new Intent(mContext, SelfieActivity.class));
                break;


            case R.id.fragment_funds_img_toolbar_back:
                // Starts HomeActivity with FRAGMENT set to 2 without finishing this activity,
                // unlike the system back key below.
                intent = new Intent(mContext, HomeActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putInt("FRAGMENT", 2);
                intent.putExtras(bundle2);
                mContext.startActivity(intent);
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // super runs first and finishes this activity; HomeActivity is then started with the same
        // bundle the toolbar back icon uses.
        super.onBackPressed();
        Intent intent;
        intent = new Intent(mContext, HomeActivity.class);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("FRAGMENT", 2);
        intent.putExtras(bundle2);
        mContext.startActivity(intent);
    }
}
