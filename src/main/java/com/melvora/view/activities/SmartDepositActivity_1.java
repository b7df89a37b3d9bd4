/*
 * Shows a single fixed fund with an info popup, an explore link and a proceed button, with its
 * view and clicks wired by SmartDepositActivity_1_ViewBinding. Proceed asks SmartDepositePresenter
 * for a profile check, and the presenter answers through onProfileCheck. When the status is "100"
 * and both profile flags read true, a bottom sheet offers monthly or one-time investing, and
 * one-time opens Design_Amount_Activity for the fixed fund. Any other answer shows the server's
 * message and then opens InvestmentAccountActivity. Back, from the toolbar or the key, opens
 * HomeActivity with FRAGMENT set to 1.
 */
package com.melvora.view.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.interfaces.smart_deposite.ISmartDepositPresenter;
import com.melvora.interfaces.smart_deposite.ISmartDepositeView;
import com.melvora.interfaces.smart_deposite.SmartDepositePresenter;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.utils.Utils;
import com.melvora.view.HomeActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SmartDepositActivity_1  extends AppCompatActivity implements ISmartDepositeView {

    Context mContext;
    private Dialog dialog;

    ISmartDepositPresenter iSmartDepositPresenter;

    @BindView(R.id.img_info)
    ImageView img_info;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_deposit_1);
        // Binding must follow setContentView because it searches the window's view tree for the
        // annotated ids.
        ButterKnife.bind(this);
        mContext=this;
        // The presenter receives this activity as its view, and profile-check results come back
        // through onProfileCheck.
        iSmartDepositPresenter=new SmartDepositePresenter(this);
    }

    /**
     * The four ids are wired by the generated binding class, which routes each click here.
     */
    @OnClick({R.id.fragment_funds_img_toolbar_back,R.id.img_info,R.id.textexplorefund,R.id.btn_proceed})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                // This opens HomeActivity without finishing the current activity. The back key
                // finishes it first through super.onBackPressed.
                Intent i = new Intent(this, HomeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT", 1);
                i.putExtras(bundle);
                startActivity(i);
                break;
            case R.id.img_info:
                info();
                break;
            case R.id.textexplorefund:
                Intent intent = new Intent(mContext, Funds_Details_Activity.class);
                // This is the same fund code that the one-time investment path sends as
                // ISINNumber.
                intent.putExtra("amficode", "INF209K01RU9");

                startActivity(intent);
                break;
            case R.id.btn_proceed:
                iSmartDepositPresenter.ProfileCheckApiCall();
                break;

        }
    }




    private void info() {
        // A new dialog is created on each tap. The field keeps the latest one, so the close
        // listener dismisses the dialog it belongs to.
        dialog = new Dialog(mContext, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.smart_deposit_info);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // A transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();

        // This local img_info is the close icon inside the dialog, not the bound field of the same
        // name.
        ImageView img_info = dialog.findViewById(R.id.img_info);
        img_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideKeyboard(mContext);
                dialog.dismiss();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super finishes this activity before HomeActivity starts, so this screen is not left in
        // the back stack.
        super.onBackPressed();

        Intent i = new Intent(this, HomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT", 1);
        i.putExtras(bundle);
        startActivity(i);

    }


    @Override
    public void onProfileCheck(int statusCode, ProfileCheckPojo profileCheckPojo) {
        // "100" is the only status that can lead to the investment sheet. Any other status goes to
        // the message and account path.
        if (profileCheckPojo.getSt().equals("100")){
            // String.valueOf lets the checks work whether the getters return Boolean or String
            // values. A null value becomes "null", fails the check and leads to the account path.
            if (String.valueOf(profileCheckPojo.getData().getIsKyc()).equalsIgnoreCase("true") && String.valueOf(profileCheckPojo.getData().getAV()).equalsIgnoreCase("true")) {

                final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext);
                View sheetView = getLayoutInflater().inflate(R.layout.bottomsheetdialog, null);
                mBottomSheetDialog.setContentView(sheetView);
                mBottomSheetDialog.show();
                RadioButton monthly = (RadioButton) sheetView.findViewById(R.id.bottom_sheet_monthly);
                RadioButton onetme = (RadioButton) sheetView.findViewById(R.id.bottom_sheet_onetme);
                RadioGroup radioBottomSelect = (RadioGroup) sheetView.findViewById(R.id.radiobottomselector);
                // With both options unchecked, the first tap on either option fires the listener.
                monthly.setChecked(false);
                radioBottomSelect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        switch (i) {
                            case R.id.bottom_sheet_monthly:
                                Toast.makeText(mContext, "Monthly investment not available for this fund", Toast.LENGTH_SHORT).show();

                                break;
                            case R.id.bottom_sheet_onetme:
                                Intent intent1 = new Intent(mContext, Design_Amount_Activity.class);
                                // The fund the Explore button opens.
                                intent1.putExtra("ISINNumber", "INF209K01RU9");
                                intent1.putExtra("SchemeCode", "B301G");
                                intent1.putExtra("investmenttype", "onetime");
                                startActivity(intent1);
                                // clearCheck fires the listener again with -1, which matches no
                                // case. The one-time option can then be picked again after
                                // returning.
                                radioGroup.clearCheck();
                                break;
                        }
                    }
                });
                mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
            }
            else {
                // This branch covers status "100" when either flag is not true. OK sends the user
                // to InvestmentAccountActivity.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("");
                builder.setMessage(profileCheckPojo.getMsg().toString());
                builder.setCancelable(false);
                builder.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        Intent intent = new Intent(mContext, InvestmentAccountActivity.class);
                        startActivity(intent);

                        dialog.dismiss();
                    }
                });

                builder.show();
            }
        }
        else {

            // Any status other than "100" shows the server message, and OK opens
            // InvestmentAccountActivity.
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("");
            builder.setMessage(profileCheckPojo.getMsg().toString());
            builder.setCancelable(false);
            builder.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    Intent intent = new Intent(mContext, InvestmentAccountActivity.class);
                    startActivity(intent);

                    dialog.dismiss();
                }
            });

            builder.show();
        }
    }
}
