/*
 * Shows a loan entry screen whose eligibility text opens a full-screen criteria dialog. Both the
 * toolbar back icon and the system back button start HomeActivity with the extra "FRAGMENT" set to
 * 2. The system back also finishes this screen through super.onBackPressed.
 */
package com.melvora.view.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.view.HomeActivity;

public class LoanActivityB extends AppCompatActivity {

    @BindView(R.id.fragment_loan_btn_continue)
    TextView btnContinue;
    @BindView(R.id.tvCheckCriteria)
    TextView textViewEligibilty;

    /**
     * Assigned in onCreate and used as the Context for intents and dialogs.
     */
    Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_loan_b);
        ButterKnife.bind(this);
        mContext = this;

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @OnClick({R.id.fragment_fundspi_img_toolbar_back, R.id.tvCheckCriteria})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.fragment_fundspi_img_toolbar_back:

                Intent intent = new Intent(mContext, HomeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT", 2);
                intent.putExtras(bundle);
                // This path never calls finish, so this activity stays on the back stack beneath
                // HomeActivity.
                startActivity(intent);

                break;

            case R.id.tvCheckCriteria:

                DialogForEligibilityCriteria();

                break;
        }
    }


    /**
     * Builds a new cancelable dialog from the fragment_loan_d layout on each tap; the close icon
     * and the back button both dismiss it.
     */
    private void DialogForEligibilityCriteria() {


        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.fragment_loan_d);

        dialog.setTitle("Custom Dialog");
        dialog.setCancelable(true);

        // findViewById on the dialog works only after the setContentView above has created its
        // views.
        ImageView img_close = dialog.findViewById(R.id.img_close);


        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });


        dialog.show();
        // setLayout runs after show, on the window that is now showing, and stretches it to full
        // width and height.
        dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, but the HomeActivity start below still runs
        // because the activity is only finishing.
        super.onBackPressed();

        Intent intent = new Intent(mContext, HomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT", 2);
        intent.putExtras(bundle);
        startActivity(intent);

    }


    /**
     * Shows a cancelable alert with the salary message and an OK button that only dismisses it.
     */
    private void DialogCreditBefore() {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

        builder.setTitle("");
        builder.setMessage(getResources().getString(R.string.str_salary_string));
        builder.setCancelable(true);
        builder.setPositiveButton(
                getResources().getString(R.string.str_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        builder.show();

    }
}
