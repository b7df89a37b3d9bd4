/*
 * Shows the FAQ entries of one category in a vertical list. The category title arrives in the
 * FAQTitle extra and is kept across recreation through the saved-instance bundle. It is resolved
 * before the presenter starts FAQFirstAPICall. The response comes back through
 * FAQFirstSuccessCall, which passes its data list to setThirdFaqAdapter to be filtered by that
 * title and shown.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.adapters.FAQThirdAdapter;
import com.melvora.interfaces.faq.FAQThirdPresenter;
import com.melvora.interfaces.faq.IFAQFirstPresenter;
import com.melvora.interfaces.faq.IFAQFirstView;
import com.melvora.model.faq.Datum;
import com.melvora.model.faq.FAQPojo;

import java.util.ArrayList;
import java.util.List;

public class Activity_FAQs_Third extends AppCompatActivity implements IFAQFirstView {
    String FAQTitle = "";
    Context mContext;
    /**
     * Holds the entries that pass the filter; it is cleared at the start of each fill, so a second
     * response replaces the entries instead of appending to them.
     */
    List<Datum> newSortedDatum = new ArrayList<>();

    IFAQFirstPresenter ifaqFirstPresenter;
    FAQThirdAdapter faqThirdAdapter;
    @BindView(R.id.recycler_faq)
    RecyclerView recycleraddmoreDocuments;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_faq);
        mContext = this;
        ButterKnife.bind(this);

        // On a fresh start, the title comes from the intent extras. After recreation, it comes
        // from the value that onSaveInstanceState stored, which takes priority over the intent.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                FAQTitle = null;
            } else {
                FAQTitle = extras.getString("FAQTitle");
            }
        } else {
            FAQTitle = (String) savedInstanceState.getSerializable("FAQTitle");
        }

        // Turns a missing title into an empty string, so the value saved in onSaveInstanceState
        // and passed to the adapter is never null. An empty title matches only entries whose
        // category is empty.
        if (FAQTitle == null) {
            FAQTitle = "";
        }

        // FAQTitle is already settled at this point, so it is ready whenever the response is
        // filtered.
        ifaqFirstPresenter = new FAQThirdPresenter(Activity_FAQs_Third.this);
        ifaqFirstPresenter.FAQFirstAPICall();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("FAQTitle", FAQTitle);
    }

    @OnClick({R.id.fragment_funds_img_toolbar_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
        }
    }

    private void setThirdFaqAdapter(List<Datum> list) {
        newSortedDatum.clear();

        // Keep only the entries of the selected category
        for (int i = 0; i < list.size(); i++) {
            // Case-insensitive whole-string match: a title of KYC keeps entries with category kyc
            // or KYC, but not KYC Details.
            if (list.get(i).getCategory().equalsIgnoreCase(FAQTitle)) {
                newSortedDatum.add(list.get(i));
            }
        }
        // A new adapter is built for each response from the filtered list and the title.
        faqThirdAdapter = new FAQThirdAdapter(newSortedDatum, mContext, FAQTitle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recycleraddmoreDocuments.setLayoutManager(linearLayoutManager);
        recycleraddmoreDocuments.setNestedScrollingEnabled(false);
        recycleraddmoreDocuments.setAdapter(faqThirdAdapter);
        faqThirdAdapter.notifyDataSetChanged();
    }

    @Override
    public void FAQFirstSuccessCall(int flag, FAQPojo pojo) {
        List<Datum> ThirdFAQList = pojo.getData();
        setThirdFaqAdapter(ThirdFAQList);

    }

}
