/*
 * Lets the user search for a fund, running the search only after typing pauses, and shows the
 * presenter's results in a vertical RecyclerView. onTextChanged cancels any pending post first.
 * afterTextChanged then records the text and edit time and posts input_finish_checker after delay
 * milliseconds, but only once the query has at least three characters. As a result, only the last
 * edit in a burst leads to a presenter call. Results come back through SearchFundViewSuccess, and
 * onDestroy removes any pending post so that no search starts after the screen is gone.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.adapters.AddExternalFundSearchAdapter;
import com.melvora.interfaces.searchfund.ISearchFundView;
import com.melvora.interfaces.searchfund.ISearchPresenter;
import com.melvora.interfaces.searchfund.SearchFundForExternalPresenter;
import com.melvora.model.new_mf_top_fund_pojo.Datum;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;

import java.util.List;

public class AddExternalSearchFundActivity extends AppCompatActivity implements TextWatcher, ISearchFundView {
    @BindView(R.id.activity_search_funds_edt)
    EditText editTextSearch;
    LinearLayoutManager searchLayoutManager;
    ISearchPresenter iSearchPresenter;
    Context mContext;
    @BindView(R.id.fragment_search_funds_RecyclerView)
    RecyclerView recyclerViewSearchFund;
    AddExternalFundSearchAdapter searchFundsAdapter;
    /**
     * Wait, in milliseconds, between the last qualifying edit and the search attempt.
     */
    long delay = 1000;
    /**
     * Time of the last edit that scheduled a search. input_finish_checker compares against it.
     */
    long last_text_edit = 0;
    Handler handler = new Handler();
    /**
     * Query captured when the search is scheduled, so the search uses the text from the last
     * qualifying edit.
     */
    String text = "";

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addexternalsearchfund);
        ButterKnife.bind(this);
        this.mContext = this;
        // The presenter gets this activity as its view, so its results arrive through
        // SearchFundViewSuccess.
        this.iSearchPresenter = new SearchFundForExternalPresenter(this);
        this.editTextSearch.addTextChangedListener(this);
    }

    @Override // androidx.appcompat.app.AppCompatActivity, android.app.Activity
    protected void onDestroy() {
        this.handler.removeCallbacks(this.input_finish_checker);
        super.onDestroy();
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The cancel happens here, before afterTextChanged decides whether to reschedule. So an
        // edit that leaves fewer than three characters also drops any search still waiting.
        this.handler.removeCallbacks(this.input_finish_checker);
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        try {
            // Queries of one or two characters never schedule a search. For example, typing "ab"
            // posts nothing, and the third letter starts the one-second wait.
            if (s.toString().length() >= 3) {
                this.text = s.toString();
                this.last_text_edit = System.currentTimeMillis();
                this.handler.postDelayed(this.input_finish_checker, this.delay);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        if (view.getId() == R.id.fragment_funds_img_toolbar_back) {
            finish();
        }
    }

    // Starts the search only once typing has paused
    private Runnable input_finish_checker = new Runnable() {
        @Override // java.lang.Runnable
        public void run() {
            // Runs the search only if at least delay minus 500 ms have passed since the last
            // qualifying edit. For example, an edit at t=10000 is posted for about t=11000, and
            // 11000 > 10000 + 1000 - 500 = 10500, so the search runs.
            if (System.currentTimeMillis() > AddExternalSearchFundActivity.this.last_text_edit + AddExternalSearchFundActivity.this.delay - 500) {
                AddExternalSearchFundActivity.this.iSearchPresenter.searchFundAPICall(AddExternalSearchFundActivity.this.text);
            }
        }
    };

    @Override // com.melvora.interfaces.searchfund.ISearchFundView
    public void SearchFundViewSuccess(int flag, TopMutualFund topFund) {
        // The flag argument is ignored, and every success replaces the list with topFund's data.
        setFundListAdapter(topFund.getData());
    }

    private void setFundListAdapter(List<Datum> funds) {
        // A new adapter and layout manager are built on each result instead of updating the
        // existing adapter.
        this.searchFundsAdapter = new AddExternalFundSearchAdapter(funds, this.mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false);
        this.searchLayoutManager = linearLayoutManager;
        linearLayoutManager.setAutoMeasureEnabled(true);
        this.recyclerViewSearchFund.setLayoutManager(this.searchLayoutManager);
        this.recyclerViewSearchFund.setNestedScrollingEnabled(false);
        this.recyclerViewSearchFund.setAdapter(this.searchFundsAdapter);
    }
}
