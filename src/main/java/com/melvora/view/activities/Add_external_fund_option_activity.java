/*
 * Offers two ways to add an external fund: by request using an email address, or manually. onClick
 * dispatches by view id. Back finishes the screen, and the manual button opens
 * AddExternalFundFirstActivity. The request button checks the email field and then opens
 * Add_external_fund_option_requested, passing the typed text under the "email" extra.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.utils.LTU;
import com.melvora.utils.VU;

public class Add_external_fund_option_activity extends AppCompatActivity {
    String TAG = "Add_external_fund_option_activity";
    @BindView(R.id.edt_email_id)
    EditText editTextEmailId;
    Context mContext;

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_external_fund_option);
        ButterKnife.bind(this);
        this.mContext = this;
    }

    @OnClick({R.id.activity_add_external_button_request, R.id.fragment_funds_img_toolbar_back, R.id.activity_add_external_button_manually})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fragment_funds_img_toolbar_back) {
            finish();
        } else if (id != R.id.activity_add_external_button_manually) {
            if (id == R.id.activity_add_external_button_request) {
                // Blocks the request when VU.isEmailId returns true or the field is empty. In that
                // case it passes str_invalid_email to LTU.TIS and starts nothing.
                if (VU.isEmailId(this.editTextEmailId) || this.editTextEmailId.getText().toString().isEmpty()) {
                    LTU.TIS(this.mContext, this.TAG, getResources().getString(R.string.str_invalid_email));
                    return;
                }
                String emailid = this.editTextEmailId.getText().toString();
                Intent intent = new Intent(this.mContext, Add_external_fund_option_requested.class);
                intent.putExtra("email", emailid);
                startActivity(intent);
            }
        } else {
            Intent intentManual = new Intent(this.mContext, AddExternalFundFirstActivity.class);
            startActivity(intentManual);
        }
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
