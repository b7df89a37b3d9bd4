/*
 * Confirms that a redemption was placed, putting the scheme name from the launching intent's
 * "SchemeName" extra into the heading. Both the toolbar back image and the back-to-investment
 * button start HomeActivity with FRAGMENT set to 1. The system back button does the same after the
 * default back handling has run.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.view.HomeActivity;

public class RedemptionOrderSuccessfullyActivity extends AppCompatActivity {
    Context mContext;
    @BindView(R.id.btn_back_to_investment)
    Button btn_back_to_investment;

    @BindView(R.id.text_reedemation_order)
    TextView text_reedem_msg_head;
    String SchemeName="";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redemption_success);
        ButterKnife.bind(this);
        mContext = this;

        // The scheme name is read from the launching intent on every creation, since the
        // intent is still present after recreation.
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                SchemeName = null;
            } else {
                SchemeName = extras.getString("SchemeName");
            }
        }


        // A missing extra leaves SchemeName null, and concatenating null would print the word
        // "null" in the heading, so it is reset to empty.
        if(SchemeName==null){
            SchemeName="";
        }

        text_reedem_msg_head.setText("Redemption request for "+SchemeName+" has been placed");


    }

    /**
     * Both ids do the same thing. Unlike onBackPressed, neither case calls finish, so this
     * activity is not closed by these clicks.
     */
    @OnClick({R.id.fragment_funds_img_toolbar_back, R.id.btn_back_to_investment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back_to_investment: {
                Intent intent = new Intent(mContext, HomeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT", 1);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                break;
            }
            case R.id.fragment_funds_img_toolbar_back:
                Intent intent = new Intent(mContext, HomeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT", 1);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity. HomeActivity is then started from the
        // same context with FRAGMENT 1, so pressing back opens it rather than only returning to
        // the previous screen.
        super.onBackPressed();

        Intent intent = new Intent(mContext, HomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT", 1);
        intent.putExtras(bundle);
        mContext.startActivity(intent);

    }


}
