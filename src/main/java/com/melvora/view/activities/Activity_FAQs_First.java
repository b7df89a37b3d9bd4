/*
 * Shows the first FAQ screen, with loan and mutual fund categories and a contact entry. onCreate
 * sets the layout, binds views and creates the presenter with this activity as its view. A
 * category tap stores the choice in shared preferences and opens the second FAQ screen. The
 * presenter reports back through FAQFirstSuccessCall, which builds an adapter from the returned
 * data.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.adapters.FAQFirstAdapter;
import com.melvora.interfaces.faq.FAQFirstPresenter;
import com.melvora.interfaces.faq.IFAQFirstPresenter;
import com.melvora.interfaces.faq.IFAQFirstView;
import com.melvora.model.faq.Datum;
import com.melvora.model.faq.FAQPojo;
import com.melvora.utils.ACU;

import java.util.List;

public class Activity_FAQs_First extends AppCompatActivity implements IFAQFirstView {
    Context mContext;

    @BindView(R.id.mLinearLoan) LinearLayout mLinearLoan;
    @BindView(R.id.mLinearMutualFund) LinearLayout mLinearMutualFund;

    FAQFirstAdapter faqFirstAdapter;
    IFAQFirstPresenter ifaqFirstPresenter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        mContext=this;

        // bind must follow setContentView, because it looks the views up in the already inflated
        // window.
        ButterKnife.bind(this);
        ifaqFirstPresenter=new FAQFirstPresenter(this);
        // Support also offers the contact screen (phone, e-mail, WhatsApp).
        findViewById(R.id.mLinearContactUs).setOnClickListener(v -> startActivity(new Intent(mContext, Contactme.class)));
    }

    @OnClick({R.id.fragment_funds_img_toolbar_back,R.id.mLinearLoan,R.id.mLinearMutualFund})

    public void onClick(View v) {
        // One handler serves every bound click source, so the view id is the only thing that picks
        // the action. An id that is not listed here does nothing.
        switch (v.getId()) {


            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;

            case R.id.mLinearLoan:
                // The category reaches the next screen through the stored FAQ_flag value, not
                // through the Intent, which carries no extras. The value is the literal "Loan"
                // here and "Mutual Fund" below.
                ACU.MySP.setSPString(mContext,"FAQ_flag","Loan");
                startActivity(new Intent(mContext, Activity_FAQs_Second.class));

                break;

            case R.id.mLinearMutualFund:
                ACU.MySP.setSPString(mContext,"FAQ_flag","Mutual Fund");
                startActivity(new Intent(mContext, Activity_FAQs_Second.class));

                break;



        }
    }


    @Override
    public void FAQFirstSuccessCall(int status, FAQPojo MyPojo) {
        // A null MyPojo throws NullPointerException here before any adapter is built.
        setFirstFaqAdapter(MyPojo.getData());
    }


    private void setFirstFaqAdapter(List<Datum> mList) {
        faqFirstAdapter = new FAQFirstAdapter(mList, mContext);
        // A vertical, non-reversed manager lays items out top to bottom, and auto measure lets its
        // RecyclerView size itself to the content.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mLayoutManager.setAutoMeasureEnabled(true);


    }
}
