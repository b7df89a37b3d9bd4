/*
 * Lists biller mandates and offers a button that opens an address returned along with them.
 * onCreate asks the presenter for the data. On a status of 200, the AddBiller callback fills the
 * list and stores that address in PostUrl, which the add button then opens. Until such a callback
 * arrives, PostUrl stays empty and the add button does nothing. The list adapter reports a chosen
 * biller number back through Billercallback.
 */
package com.melvora.view.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.adapters.AddBillerAdapter;
import com.melvora.interfaces.user_account.AddBillerPresenter;
import com.melvora.interfaces.user_account.IUserAccountPresenter;
import com.melvora.interfaces.user_account.IUserAccountView;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.add_biller.AddBiller;
import com.melvora.model.add_biller.Mandate;
import com.melvora.model.invest_user_profile_pojo.InvestUserProfilePOJO;
import com.melvora.model.user_account.LoanDetailsPojo;

import java.util.List;

public class AddBillerActivity extends AppCompatActivity implements IUserAccountView, AddBillerAdapter.OnAddBillerInterface {
    @BindView(R.id.fragment_add_biller)
    RecyclerView fragment_add_biller;
    Context mContext;
    IUserAccountPresenter iUserAccountPresenter;
    AddBillerAdapter addBillerAdapter;
    /**
     * Empty until a successful AddBiller response; the add button checks its length before opening
     * anything.
     */
    String PostUrl = "";
    /**
     * Set by the adapter through Billercallback; each call overwrites the previous value.
     */
    String Billrnumber="";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_biller);
        ButterKnife.bind(this);
        mContext = this;

        iUserAccountPresenter = new AddBillerPresenter(AddBillerActivity.this);

        iUserAccountPresenter.AddBillerAPICall();

    }

    @OnClick({R.id.activity_add_bank, R.id.fragment_funds_img_toolbar_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_add_bank:
                try {
                    if (PostUrl.length() > 0) {
                        Uri uri = Uri.parse("googlechrome://navigate?url=" + PostUrl);
                        Intent i = new Intent(Intent.ACTION_VIEW, uri);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                } catch (ActivityNotFoundException e) {
                    // Chrome is probably not installed
                    if (PostUrl.length() > 0) {
                        // Used when no app handles that scheme: a plain ACTION_VIEW intent on the
                        // bare address lets the system choose any app that can open it.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(PostUrl)));
                    }
                }
                break;


            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
        }
    }

    private void setAddBillerListAdapter(List<Mandate> mandates) {
        // Each successful response replaces the adapter, so the list shows the latest mandates.
        addBillerAdapter = new AddBillerAdapter (mandates,  mContext);
        LinearLayoutManager nLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        nLayoutManager.setAutoMeasureEnabled(true);
        fragment_add_biller.setLayoutManager(nLayoutManager);
        fragment_add_biller.setNestedScrollingEnabled(false);
        fragment_add_biller.setAdapter(addBillerAdapter);
    }

    @Override
    public void UserAccountViewSuccess(int flag, InvestUserProfilePOJO pojo) {

    }

    @Override
    public void LoanDataViewSuccess(int flag, LoanDetailsPojo pojo) {

    }

    @Override
    public void onProfileCheck(int flag, ProfileCheckPojo pojo) {

    }

    @Override
    public void AddBiller(int flag, AddBiller pojo) {
        // The status is compared as the string 200. Any other value leaves the list and PostUrl
        // unchanged and shows a short toast.
        if (pojo.getStatus().equals("200")) {

            List<Mandate> mandate = pojo.getMandates();
            setAddBillerListAdapter(mandate);

            // Set on each successful response, so the add button always uses the latest address.
            PostUrl = pojo.getUrl().toString();

        } else {
            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void Billercallback(String Billrnum) {
        Billrnumber=Billrnum;
    }
}
