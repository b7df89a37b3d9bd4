/*
 * Shows a searchable list of funds: it loads the first page from the all-fund-list endpoint, and
 * after a typing pause it sends the search text to a presenter. Data arrives through
 * SearchFundViewSuccess, which refills the static Funddata list and either builds the RecyclerView
 * adapter or refreshes it, depending on pageIndex. Search uses a Handler-based debounce. The text,
 * last_text_edit and input_finish_checker fields are shared between the text watcher and the
 * posted Runnable. A spinner offers period labels backed by a parallel integer list.
 */
package com.melvora.view.activities;

import android.content.Context;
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

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.adapters.BuildSearchFundAdapter;
import com.melvora.interfaces.searchfund.ISearchFundView;
import com.melvora.interfaces.searchfund.ISearchPresenter;
import com.melvora.interfaces.searchfund.SearchFundBuildWealth;
import com.melvora.interfaces.searchfund.SearchFundPaginationPresenter;
import com.melvora.model.SamplePojo;
import com.melvora.model.new_mf_top_fund_pojo.Datum;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.json.JSONObject;

public class BuildWealthactivity4 extends AppCompatActivity implements ISearchFundView {

    Context mContext;

    @BindView(R.id.activity_search_funds_edt)
    EditText EdittextSearch;

    private final long DELAY = 1000;
    String text = "";
    /**
     * pageIndex starts at 1 and is appended as the "page" query value. getProductData can lower it
     * when a page comes back empty.
     */
    int visibleItemCount = 0,totalItemCount = 0, firstVisibleItemPosition = 0,pageIndex=1;
    private boolean isLoading = false;
    private Timer timer;

    List<SamplePojo> searchdata = new ArrayList<SamplePojo>();
    BuildSearchFundAdapter buildSearchFundAdapter;
    LinearLayoutManager searchLayoutManager;

    @BindView(R.id.fragment_search_funds_RecyclerView)
    RecyclerView recyclerViewSearch;

    @BindView(R.id.search_funds_spinner_filter)
    Spinner spinnerSearchFunds;


    ISearchPresenter iSearchPresenter;
    SearchFundPaginationPresenter searchFundPaginationPresenter;
    /**
     * This list is static, so every instance of this activity shares it, and it outlives any
     * single instance. The adapter is built directly on it, so refreshing it in place is enough
     * for the adapter to see new items.
     */
    public static ArrayList<Datum> Funddata=new ArrayList<>();
    @BindView(R.id.text_data)
    TextView text_data;
    /**
     * The two adapters are filled in parallel, so the label at position i matches the integer at
     * position i; for example, "3 years" at position 2 pairs with 2. Only the label adapter is
     * attached to the spinner.
     */
    public ArrayAdapter<String> SearchFundStringAdapter;
    public ArrayAdapter<Integer> SearchFundIntegerAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_build_wealth_4);
        ButterKnife.bind(this);
        mContext = this;

        iSearchPresenter = new SearchFundBuildWealth(this);
        searchFundPaginationPresenter = new SearchFundPaginationPresenter(this);

        // The first page loads straight away, before any search text exists.
        getProductData(AppConstants.URL.ALLFUNDLIST.getUrl() + "?page=" + pageIndex);

        EdittextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change cancels any pending search, so only the last pause in typing can
                // fire one.
                handler.removeCallbacks(input_finish_checker);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                try {

                    // Text shorter than three characters posts nothing. Because onTextChanged has
                    // already removed the pending check, deleting back below three characters
                    // cancels the search.
                    if (s.toString().length() >= 3) {
                        text = s.toString();
                        last_text_edit = System.currentTimeMillis();
                        handler.postDelayed(input_finish_checker, delay);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        SearchFundStringAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item);
        SearchFundIntegerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item);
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
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                int integers_array_length = SearchFundIntegerAdapter.getCount();
                int selectedPosition = spinnerSearchFunds.getSelectedItemPosition();
                String filterLabel = SearchFundStringAdapter.getItem(selectedPosition).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Used both as the post delay and inside the elapsed-time check in input_finish_checker.
     */
    long delay = 1000; // 1 seconds after user stops typing
    long last_text_edit = 0;
    Handler handler = new Handler();

    private Runnable input_finish_checker = new Runnable() {
        public void run() {
            // The search fires only if at least delay minus 500 ms has passed since the last edit.
            // For an edit at 10000 ms, the check runs near 11000 ms, which exceeds 10500, so the
            // search goes ahead.
            if (System.currentTimeMillis() > (last_text_edit + delay - 500)) {
                iSearchPresenter.searchFundAPICall(text);
            }
        }
    };

    @OnClick({R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
        }
    }

    private void getProductData(String url) {
        RequestQueue queue = AppController.getInstance().getRequestQueue();
        // The page number is captured now, so the response handler can roll back to the page that
        // was requested even if pageIndex has changed since.
        final int pageNumber = pageIndex;

        JSONObject jsonProductsObject = new JSONObject();
        Utils.showProgress(mContext, "Loading..");

        // The POST carries an empty JSON body; the page is chosen only through the URL query.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(com.android.volley.Request.Method.POST, url,
                jsonProductsObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Utils.stopProgress(mContext);
                // An empty response object, such as page 1 returning {}, sets pageIndex back to 0.
                // A captured page of 0 is left as it is.
                if (response.length()>=1) {
                    searchFundPaginationPresenter.setSearchAllData(response,pageIndex);
                }else if (pageNumber != 0) {
                    pageIndex = pageNumber - 1;
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On error, only the progress indicator is dismissed; pageIndex stays unchanged.
                Utils.stopProgress(mContext);
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                // If no token is stored under "user_token", the header is sent as "JWT " followed
                // by an empty string.
                headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                return headers;
            }
        };
        //Adding request to the queue
        queue.add(jsonObjectRequest);
    }

    private void setFundListAdapter(List<Datum> fundsModelArrayList) {
        // Page 1 builds a fresh adapter and layout manager. Later pages only notify the existing
        // adapter, which relies on it sharing the same list object.
        if (pageIndex == 1) {
            buildSearchFundAdapter = new BuildSearchFundAdapter(fundsModelArrayList, mContext);

            searchLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            searchLayoutManager.setAutoMeasureEnabled(true);
            recyclerViewSearch.setLayoutManager(searchLayoutManager);
            // Nested scrolling is turned off so the list scrolls as part of its parent instead of
            // separately.
            recyclerViewSearch.setNestedScrollingEnabled(false);
            recyclerViewSearch.setAdapter(buildSearchFundAdapter);
        } else {
            // Clears the loading flag once a later page has been delivered, so another page can be
            // asked for.
            isLoading = false;
            if (buildSearchFundAdapter!=null){
                buildSearchFundAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void SearchFundViewSuccess(int code, TopMutualFund TopMutualFund) {
        // Status "100" shows the list and "201" shows the text_data view instead. Any other status
        // changes nothing on screen.
        if (TopMutualFund.getSt().equals("100")) {
            recyclerViewSearch.setVisibility(View.VISIBLE);
            text_data.setVisibility(View.GONE);
            for (int i = 0; i < TopMutualFund.getData().size(); i++) {
                // Funddata is cleared only when the first item arrives, so an empty data list
                // keeps the previous items and rebinds them.
                if (i == 0){
                    Funddata.clear();
                }
                Funddata.add(TopMutualFund.getData().get(i));
            }
            setFundListAdapter(Funddata);
        }else if (TopMutualFund.getSt().equals("201")) {
            recyclerViewSearch.setVisibility(View.GONE);
            text_data.setVisibility(View.VISIBLE);
        }
    }



    @Override
    protected void onDestroy() {
        // Removes a pending search so input_finish_checker cannot call the presenter after the
        // activity is destroyed.
        handler.removeCallbacks(input_finish_checker);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
