/*
 * Lets the user search funds by name. Typing at least three characters and pausing hands the text
 * to the search presenter, which reports back through SearchFundViewSuccess. That callback either
 * fills the shared Funddata list and shows it, or shows the no-data text instead. The text watcher
 * and a Handler-posted runnable share text and last_text_edit to hold the call back until typing
 * stops. Both the toolbar back icon and the back key open HomeActivity with FRAGMENT set to 1, and
 * a spinner lists period labels from Filter to 10 years.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.adapters.SearchFundsAdapter;
import com.melvora.interfaces.searchfund.ISearchFundView;
import com.melvora.interfaces.searchfund.ISearchPresenter;
import com.melvora.interfaces.searchfund.SearchFundPaginationPresenter;
import com.melvora.interfaces.searchfund.SearchFundPresenter;
import com.melvora.model.SamplePojo;
import com.melvora.model.new_mf_top_fund_pojo.Datum;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.utils.ACU;
import com.melvora.utils.Utils;
import com.melvora.view.HomeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.json.JSONObject;

public class SearchFundActivity extends AppCompatActivity implements ISearchFundView {

    Context mContext;
    @BindView(R.id.activity_search_funds_edt)
    EditText EdittextSearch;
    @BindView(R.id.fragment_search_funds_RecyclerView)
    RecyclerView recyclerViewSearch;
    List<SamplePojo> searchdata = new ArrayList<>();
    SearchFundsAdapter searchFundsAdapter;
    @BindView(R.id.search_funds_spinner_filter)
    Spinner spinnerSearchFunds;
    private final long DELAY = 1000;
    /**
     * Kept in step by index: the label at position i in the string adapter pairs with the number
     * at the same position in the integer adapter, e.g. "3 years" with 2; only the string adapter
     * is shown in the spinner.
     */
    public ArrayAdapter<String> SearchFundStringAdapter;
    public ArrayAdapter<Integer> SearchFundIntegerAdapter;
    /**
     * Latest search text of three or more characters, read by input_finish_checker when it runs.
     */
    String text = "";
    public static ArrayList<Datum> Funddata = new ArrayList<>();
    ISearchPresenter iSearchPresenter;
    int visibleItemCount = 0, totalItemCount = 0, firstVisibleItemPosition = 0 ;
    /**
     * Page 1 makes setFundListAdapter build a fresh adapter; any other page only refreshes the
     * existing one.
     */
    int pageIndex = 1;
    private boolean isLoading = false;
    @BindView(R.id.text_data)
    TextView text_data;
    LinearLayoutManager verticalLayoutManager ;
    SearchFundPaginationPresenter searchFundPaginationPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_search_top_funds);
        ButterKnife.bind(this);
        mContext = this;
        iSearchPresenter = new SearchFundPresenter(this);
        searchFundPaginationPresenter = new SearchFundPaginationPresenter(this);


        EdittextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke first cancels the pending search, so only the runnable posted
                // after the last edit survives.
                handler.removeCallbacks(input_finish_checker);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                try {
                    // Below three characters nothing is reposted, so shortening the text to two
                    // characters cancels the pending search and keeps the previous text.
                    if (s.toString().length() >= 3) {
                        text = s.toString();
                        last_text_edit = System.currentTimeMillis();
                        // Example: with keys 300 ms apart, hdf posts a check, c cancels it and
                        // posts again, so one search for hdfc runs about 1000 ms after the last
                        // key.
                        handler.postDelayed(input_finish_checker, delay);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        SearchFundStringAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item);
        SearchFundIntegerAdapter = new ArrayAdapter<Integer>(this, android.R.layout.simple_spinner_dropdown_item);
        SearchFundStringAdapter.clear();
        SearchFundIntegerAdapter.clear();

        SearchFundStringAdapter.add("Filter");
        SearchFundIntegerAdapter.add(0);
        SearchFundStringAdapter.add("1 years");
        SearchFundIntegerAdapter.add(1);
        SearchFundStringAdapter.add("3 years");
        SearchFundIntegerAdapter.add(2);
        SearchFundStringAdapter.add("5 years");
        SearchFundIntegerAdapter.add(3);
        SearchFundStringAdapter.add("10 years");
        SearchFundIntegerAdapter.add(4);
        SearchFundStringAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSearchFunds.setAdapter(SearchFundStringAdapter);
        spinnerSearchFunds.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                SearchFundIntegerAdapter.getCount();
                int position = spinnerSearchFunds.getSelectedItemPosition();
                SearchFundStringAdapter.getItem(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    private Timer timer;
    Handler handler = new Handler();


    private Runnable input_finish_checker = new Runnable() {
        public void run () {
            // Searches only if at least 500 ms have passed since the last edit; posted 1000 ms
            // after an edit at 10000 ms, it runs near 11000, which exceeds 10500.
            if (System.currentTimeMillis() > (last_text_edit + delay - 500)) {
                iSearchPresenter.searchFundAPICall(text);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Dropping the pending runnable stops a search from reaching the presenter after the
        // activity is destroyed.
        handler.removeCallbacks(input_finish_checker);
        super.onDestroy();
    }

    /**
     * Used both as the post delay and in the elapsed-time check of input_finish_checker.
     */
    long delay= 1000; // 1 seconds after user stops typing


    long last_text_edit = 0;


    @OnClick({R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        if (view.getId() == R.id.fragment_funds_img_toolbar_back) {
            Intent intent = new Intent(mContext, HomeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("FRAGMENT", 1);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
    }

    /**
     * Posts an empty JSON body to url, with a progress dialog shown until a reply or an error
     * arrives. A reply with at least one key goes to the pagination presenter with the current
     * pageIndex; an empty one steps pageIndex back one from the page this request used.
     */
    private void getProductData(String url) {

        RequestQueue mRequestQueue;
        mRequestQueue = AppController.getInstance().getRequestQueue();

        JSONObject params = new JSONObject();
        // Captured when the request is built, so the rollback uses the requested page even if
        // pageIndex changes before the reply: a request for page 3 with an empty reply sets
        // pageIndex to 2, and page 0 stays 0.
        final int finalRequestPageIndex = pageIndex;
        Utils.showProgress(mContext, "Loading..");

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        Utils.stopProgress(mContext);
                        if (response.length() >= 1) {
                            searchFundPaginationPresenter.setSearchAllData(response, pageIndex);
                        } else {
                            if (finalRequestPageIndex != 0) {
                                pageIndex = finalRequestPageIndex - 1;
                            }
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.stopProgress(mContext);
            }
        }) {


            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                return params;
            }
        };
        mRequestQueue.add(jsonObjReq);
    }

    private void setFundListAdapter(List<Datum> topMutualFundList) {


        // Page 1 replaces the adapter and layout manager with new ones over the given list; later
        // pages clear isLoading and only notify the existing adapter, which does nothing if none
        // was built yet.
        if (pageIndex == 1) {
            searchFundsAdapter = new SearchFundsAdapter(topMutualFundList, mContext);
            verticalLayoutManager
              = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            verticalLayoutManager.setAutoMeasureEnabled(true);
            recyclerViewSearch.setLayoutManager(verticalLayoutManager);

            recyclerViewSearch.setNestedScrollingEnabled(false);
            recyclerViewSearch.setAdapter(searchFundsAdapter);

        } else {
            isLoading = false;
            if (searchFundsAdapter != null) {

                searchFundsAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void SearchFundViewSuccess(int success, TopMutualFund topMutualFund) {
        // Status 100 replaces Funddata with the returned funds and shows the list; 101 hides the
        // list and shows the no-data text; any other status leaves the screen as it was.
        if (topMutualFund.getSt().equals("100")) {
            recyclerViewSearch.setVisibility(View.VISIBLE);
            text_data.setVisibility(View.GONE);
            Funddata.clear();
            for (int i = 0; i < topMutualFund.getData().size(); i++) {
                // Cleared before the loop, so an empty "100" reply shows an empty list. Funddata
                // is static and outlives this activity.
                Funddata.add(topMutualFund.getData().get(i));
            }
            setFundListAdapter(Funddata);
        } else if (topMutualFund.getSt().equals("101")) {
            recyclerViewSearch.setVisibility(View.GONE);
            text_data.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBackPressed() {
        // After the default back handling, HomeActivity is opened with the same FRAGMENT extra as
        // the toolbar back icon.
        super.onBackPressed();
        Intent intent = new Intent(mContext, HomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT", 1);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }
}
