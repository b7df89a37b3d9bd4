/*
 * Shows the funds of a wealth-building plan and checks the user's profile before moving on.
 * onCreate asks BuildWealthFirstPresenter for plan data, and the presenter calls back
 * onBuildWealthAPICallSuccess to fill the RecyclerView. The proceed button asks the presenter for
 * a profile check instead of navigating directly. onProfileCheck opens BuildWealthactivity2 when
 * the check passes and otherwise shows the server message.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.adapters.BuildWealthFirstAdapter;
import com.melvora.interfaces.build_wealth.BuildWealthFirstPresenter;
import com.melvora.interfaces.build_wealth.IBuildWealthFirstPresenter;
import com.melvora.interfaces.build_wealth.IBuildWealthFirstView;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.aggresivepojo.AggresivePojo;
import com.melvora.model.aggresivepojo.AllocatedFund;
import com.melvora.model.dashborad.ExaplePojo;
import com.melvora.utils.ACU;

import java.util.ArrayList;
import java.util.List;

public class BuildWealthactivity1 extends AppCompatActivity  implements IBuildWealthFirstView {

    Context mContext;

    @BindView(R.id.recyclerview_build_wealth)
    RecyclerView recyclerView;

    List<ExaplePojo> modelList4 = new ArrayList<>();

    BuildWealthFirstAdapter buildWealthFirstAdapter;

    /**
     * url is never assigned after this point, so the presenter always receives an empty string for
     * it.
     */
    String url="";
    BuildWealthFirstPresenter buildWealthFirstPresenter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_build_wealth_1);
        ButterKnife.bind(this);
        mContext = this;

        //passing the presenter implementation
        buildWealthFirstPresenter = new IBuildWealthFirstPresenter(this);
        // Apart from the saved "username", the presenter gets fixed literals: "20000", "onlyone",
        // "1" and the empty url.
        buildWealthFirstPresenter.BuildWealthAPICall(ACU.MySP.getSPString(mContext, "username", ""), "20000","onlyone","1",url);
    }


    @OnClick({R.id.btn_proceed, R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_proceed:
                // The answer comes back asynchronously in onProfileCheck, which decides where the
                // user goes next.
                buildWealthFirstPresenter.ProfileCheckApiCall();
                break;

            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void onBuildWealthAPICallSuccess(int status, AggresivePojo aggresivePojo) {
        // Only the first entry of the data list is shown, and an empty list shows no funds.
        if (aggresivePojo.getData().isEmpty()) {
            setTopFundsAdapter(new ArrayList<AllocatedFund>());
        } else {
            setTopFundsAdapter(aggresivePojo.getData().get(0).getAllocatedFunds());
        }

    }

    @Override
    public void onProfileCheck(int status, ProfileCheckPojo profileCheckPojo) {
        // All three tests must pass. st must equal "100", and getIsKyc() and getAV() must both
        // print as "true" in any letter case. String.valueOf turns a null into "null", which
        // fails.
        if (profileCheckPojo.getSt().equals("100") && String.valueOf(profileCheckPojo.getData().getIsKyc()).equalsIgnoreCase("true") &&
                String.valueOf(profileCheckPojo.getData().getAV()).equalsIgnoreCase("true"))
        {
            startActivity(new Intent(mContext, BuildWealthactivity2.class));
        }
        else {
            // The dialog cannot be cancelled, so OK is the only way out. OK opens
            // InvestmentAccountActivity and then dismisses the dialog, and this screen stays
            // underneath.
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("");
            builder.setMessage(profileCheckPojo.getMsg().toString());
            builder.setCancelable(false);
            builder.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                    Intent i = new Intent(mContext, InvestmentAccountActivity.class);
                    startActivity(i);
                    dialog.dismiss();
                }
            });
            builder.show();
        }

    }

    /**
     * Each call replaces the adapter and sets up a vertical layout with nested scrolling off.
     */
    private void setTopFundsAdapter(List<AllocatedFund> list) {
        buildWealthFirstAdapter = new BuildWealthFirstAdapter(list, mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(buildWealthFirstAdapter);

    }

    private List<ExaplePojo>  getKnowMoreGoalFeature() {

        modelList4.add(new ExaplePojo("Start SIP","Invest small amount in top fund",getResources().getDrawable(R.mipmap.ic_no_image)));
        modelList4.add(new ExaplePojo("Build Wealth","Save for longterm growth",getResources().getDrawable(R.mipmap.ic_no_image)));
        modelList4.add(new ExaplePojo("SIP Calculator","SIP,Onetime,FD Calculator",getResources().getDrawable(R.mipmap.ic_no_image)));
        modelList4.add(new ExaplePojo("Smart Deposit"," ",getResources().getDrawable(R.mipmap.ic_no_image)));



        return modelList4;
    }


}
