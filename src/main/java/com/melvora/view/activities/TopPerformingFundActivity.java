/*
 * Shows a paged list of top performing mutual funds for the query passed in the launch intent,
 * with a debounced name search above it. onCreate reads property_feild, value, submenuname and
 * url, taking them from saved state on recreation, and requests page 0. It then wires a text
 * watcher and a scroll listener that ask for searches or further pages. The
 * ITopPerformingFundsView callbacks fill the static Funddata list and build or refresh the
 * adapter. pageIndex, isLoading and text are the shared state that keeps paging and searching
 * apart.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.adapters.TopPerformingFundActivityAdapetr;
import com.melvora.interfaces.topperformingfund.ITopPerformingFundPresenter;
import com.melvora.interfaces.topperformingfund.ITopPerformingFundsView;
import com.melvora.interfaces.topperformingfund.TopPerformingFundPagiPresenter;
import com.melvora.interfaces.topperformingfund.TopPerformingFundPresenter;
import com.melvora.model.SamplePojo;
import com.melvora.model.new_mf_top_fund_pojo.Datum;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;
import com.melvora.view.HomeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TopPerformingFundActivity extends AppCompatActivity implements ITopPerformingFundsView {

    @BindView(R.id.rltv_progressBar)
    RelativeLayout progressBar;

    @BindView(R.id.activity_search_funds_edt)
    EditText editTextSearch;

    @BindView(R.id.list_mutual_funds_recyclerview)
    RecyclerView recyclerviewmutualfundlist;

    @BindView(R.id.fragment_fundspi_txt_toolbar_title)
    TextView txtToolbarTitle;

    @BindView(R.id.companylogo)
    ImageView img;

    /**
     * Built anew for page 0 and for each search. Later pages only notify the existing adapter.
     */
    TopPerformingFundActivityAdapetr topPerformingFundActivityAdapetr;
    /**
     * Only getProductData uses it, passing the raw response and the page number to setTopData.
     */
    TopPerformingPresenter topPerformingPresenter;
    TopPerformingFundPagiPresenter topPerformingFundPagiPresenter;
    LinearLayoutManager verticalLayoutManager;
    ITopPerformingFundPresenter iTopPerformingFundPresenter;

    String APICallValue = "";
    /**
     * property_feild, value and url are forwarded unchanged with every list and search call.
     * submenuname is only shown as the toolbar title.
     */
    String property_feild = "";
    String value = "";
    String submenuname = "";
    String url  = "";
    Context mContext;
    /**
     * pageIndex is the page number sent with list requests and starts at 0. The other three values
     * are recomputed from the layout manager on each scroll.
     */
    int visibleItemCount = 0, totalItemCount = 0, firstVisibleItemPosition = 0, pageIndex = 0;
    /**
     * Blocks a second next-page request until a page after the first one binds, or until the
     * search term is cleared.
     */
    private boolean isLoading = false;
    String newFlag= "0";
    /**
     * Static, so it outlives this activity and is shared by every instance. The adapter is built
     * over it, and onCreate empties it.
     */
    public static ArrayList<Datum> Funddata = new ArrayList<>();

    long delay = 1000; // 1 seconds after user stops typing
    long last_text_edit = 0;
    /**
     * Built on the thread that creates the activity, so the delayed search runs on that thread.
     */
    Handler handler = new Handler();
    /**
     * The search term in effect. An empty value means the plain list is shown and scroll paging is
     * allowed.
     */
    String text = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sips_onetimeinvestment);
        ButterKnife.bind(this);
        try {
            mContext = this;
            // A fresh start reads the launch extras, while a recreation reads what
            // onSaveInstanceState stored under the same keys.
            if (savedInstanceState == null) {
                Bundle extras = getIntent().getExtras();
                if (extras == null) {
                    property_feild = null;
                } else {
                    property_feild = extras.getString("property_feild");
                    value = extras.getString("value");
                    submenuname = extras.getString("submenuname");
                    url = extras.getString("url");
                }
            } else {
                property_feild = (String) savedInstanceState.getSerializable("property_feild");
                value = (String) savedInstanceState.getSerializable("value");
                submenuname = (String) savedInstanceState.getSerializable("submenuname");
                url = (String) savedInstanceState.getSerializable("url");
            }
            // Replaces any missing value with an empty string, so later calls and setText never
            // receive null.
            if(property_feild == null){property_feild = "";}
            if(value == null){value = "";}
            if(submenuname == null){submenuname = "";}
            if(url == null){url = "";}
            topPerformingPresenter = new TopPerformingPresenter(this);
            iTopPerformingFundPresenter = new TopPerformingFundPresenter(this);
            // Requests the first page at once. While pageIndex is still 0, a success reply builds
            // the adapter from scratch.
            iTopPerformingFundPresenter.SmartDepositTopPerformingFundAPICall(property_feild, value, url, pageIndex);
            txtToolbarTitle.setText(submenuname);
            newFlag = "1";
            if(newFlag.equals("1")){
                // Empties the static list left by an earlier instance, so results do not pile onto
                // old data.
                Funddata.clear();
            }
        }catch (Exception e){e.printStackTrace();}

        // The listeners are attached even if the setup above failed, because its exceptions are
        // only printed.
        editTextSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke cancels the pending search, so a search fires only after typing
                // pauses for the full delay.
                handler.removeCallbacks(input_finish_checker);
            }

            @Override
            public void afterTextChanged(final Editable s) {
                try{
                    // Shorter input posts nothing. Dropping below three characters after a search
                    // restores the top funds list from the first page.
                    if(s.toString().length() >= 3){
                        text = s.toString();
                        last_text_edit = System.currentTimeMillis();
                        // Example: if "abc" is typed and then "abcd" 400 ms later, the first post
                        // is cancelled and one search for "abcd" runs 1000 ms after the last key.
                        handler.postDelayed(input_finish_checker, delay);
                    }else if(text.length() > 0){
                        // Resetting text, pageIndex and isLoading together returns paging to its
                        // starting state before page 0 is requested again.
                        text = "";
                        pageIndex = 0;
                        isLoading = false;
                        Funddata.clear();
                        if (topPerformingFundActivityAdapetr != null) {
                            topPerformingFundActivityAdapetr.notifyDataSetChanged();
                        }
                        iTopPerformingFundPresenter.SmartDepositTopPerformingFundAPICall(property_feild, value, url, pageIndex);
                    }
                }catch (Exception e){e.printStackTrace();}
            }
        });

        recyclerviewmutualfundlist.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                try{
                    // verticalLayoutManager is null until the first page is bound. The
                    // exception this throws before then is swallowed by the catch below.
                    visibleItemCount = verticalLayoutManager.getChildCount();
                    totalItemCount = verticalLayoutManager.getItemCount();
                    firstVisibleItemPosition = verticalLayoutManager.findFirstVisibleItemPosition();

                    if (!isLoading) {
                        // Asks for the next page once the last item is on screen. For example, 8
                        // visible from position 12 of 20 gives 20 >= 20. An empty list reports -1
                        // as the first position and is excluded.
                        // While a search term is held, scrolling requests nothing.
                        if ( (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && text.length() <= 0) {
                            isLoading = true;
                            pageIndex++;
                            iTopPerformingFundPresenter.SmartDepositTopPerformingFundAPICall(property_feild, value, url, pageIndex);

                        }
                    }
                }catch (IndexOutOfBoundsException e){e.printStackTrace();
                } catch (Exception e) { e.printStackTrace(); }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same keys that onCreate reads, so a recreated activity repeats the same
        // query.
        outState.putSerializable("property_feild", property_feild);
        outState.putSerializable("value", value);
        outState.putSerializable("submenuname", submenuname);
        outState.putSerializable("url", url);
    }

    /**
     * Posted by the text watcher, and cancelled by each new keystroke and in onDestroy.
     */
    private Runnable input_finish_checker = new Runnable() {
        public void run() {
            // The runnable is posted 1000 ms after the edit, so it normally runs past the
            // threshold of last_text_edit + 1000 - 500. The search always requests the first page.
            if (System.currentTimeMillis() > (last_text_edit + delay - 500)) {
                iTopPerformingFundPresenter.searchFundAPICall(text, property_feild, value, url, 0);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Removes any pending search so it cannot run after the activity is gone.
        handler.removeCallbacks(input_finish_checker);
        super.onDestroy();
    }

    @OnClick({R.id.fragment_fund_img_toolbar_back, R.id.companylogo})
    public void onClick(View view){
        switch (view.getId()){
            // The back arrow opens HomeActivity with FRAGMENT set to 1 instead of finishing this
            // screen. A logo click does nothing.
            case R.id.fragment_fund_img_toolbar_back:
                Intent in = new Intent(mContext, HomeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT", 1);
                in.putExtras(bundle);
                mContext.startActivity(in);
                break;
            case R.id.companylogo:
                break;
            default:
                break;
        }
    }

    //Bind Top Performing Fund Response to Adapter
    private void setTopPerformingListAdapter(List<Datum> datum_list) {
        try {
            // Page 0 builds a new adapter over the given list with a fresh vertical layout
            // manager, which is also what makes the scroll listener work. Later pages only refresh
            // the existing adapter and clear isLoading, so the next scroll to the end can fetch
            // again.
            if (pageIndex == 0) {
                topPerformingFundActivityAdapetr = new TopPerformingFundActivityAdapetr(datum_list, mContext);
                verticalLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                recyclerviewmutualfundlist.setLayoutManager(verticalLayoutManager);
                recyclerviewmutualfundlist.setAdapter(topPerformingFundActivityAdapetr);

            } else {
                isLoading = false;
                if (topPerformingFundActivityAdapetr != null) {
                    topPerformingFundActivityAdapetr.notifyDataSetChanged();
                }
            }
        } catch (IndexOutOfBoundsException e) {e.printStackTrace();
        } catch (Exception e) { e.printStackTrace();
        }
    }

    /**
     * Always rebuilds the adapter and layout manager over the search results, whatever pageIndex
     * holds. pageIndex and isLoading are left unchanged.
     */
    private void searchListAdapter(List<Datum> resetdatum_list) {
        try {
            topPerformingFundActivityAdapetr = new TopPerformingFundActivityAdapetr(resetdatum_list, mContext);
            verticalLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            recyclerviewmutualfundlist.setLayoutManager(verticalLayoutManager);
            recyclerviewmutualfundlist.setAdapter(topPerformingFundActivityAdapetr);

        } catch (IndexOutOfBoundsException e) {e.printStackTrace();
        } catch (Exception e) { e.printStackTrace();
        }
    }

    @Override
    public void TopPerformingFundSuccess(int st, TopMutualFund topMutualFund) {
        // Appends every fund in the response to the shared list, whether the response is the first
        // page or a later one.
        for (int i = 0; i < topMutualFund.getData().size(); i++) {
            Funddata.add(topMutualFund.getData().get(i));
        }
        setTopPerformingListAdapter(Funddata);
    }

    @Override
    public void SearchFundViewSuccess(int i, TopMutualFund topMutualFund) {
        // Only status "100" counts as results, and those results replace the shared list. Any
        // other status leaves the list as it was and shows a toast.
        if(topMutualFund.getSt().equals("100")){
            Funddata.clear();
            for (int j = 0; j < topMutualFund.getData().size(); j++) {
                Funddata.add(topMutualFund.getData().get(j));
            }
            searchListAdapter(Funddata);
        }else{
            Toast.makeText(mContext, "No data available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A failed response changes no state here, so isLoading keeps whatever value the request set.
     */
    @Override
    public void TopPerformingFundFailure(int i, SamplePojo samplePojo) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home item returns to the parent activity declared for this screen.
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Posts a JSON body holding pageCount under subcategory, category and sipamount to BASE_URL
     * plus fundname, with pageIndex as the page query. The error listener only hides the loader.
     */
    private void getProductData(String fundType, String pageCount, String fundname) {
        RequestQueue requestQueue = null;
        JsonObjectRequest jsonObjectrequest = null;
        try {
            requestQueue = AppController.getInstance().getRequestQueue();
            // Records the page this request was sent for, because pageIndex can change before the
            // response arrives.
            final int pageNumber = pageIndex;
            JSONObject request = new JSONObject();
            request.put("subcategory", pageCount);
            request.put("category", pageCount);
            request.put("sipamount", pageCount);
            Utils.showLoader(mContext, "Loading..");
            jsonObjectrequest = new JsonObjectRequest(Request.Method.POST, AppConstants.BASE_URL + fundname + "?page=" + pageIndex, request,
                    response -> {
                        Utils.hideLoader(mContext);
                        // A response with at least one key is handed on with the current
                        // pageIndex, and an empty one undoes the page step. Example: if the
                        // request was sent for page 3, an empty reply sets pageIndex back to 2,
                        // while a request for page 0 leaves it at 0.
                        if (response.length() >= 1) {
                            topPerformingPresenter.setTopData(response, pageIndex);
                        } else {
                            if (pageNumber != 0) pageIndex = pageNumber - 1;
                        }
                        if (progressBar != null) progressBar.setVisibility(View.GONE);
                    }, error -> Utils.hideLoader(mContext)) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    // Sends the token stored under user_token after the JWT prefix.
                    params.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                    return params;
                }
            };
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestQueue.add(jsonObjectrequest);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, starts HomeActivity with FRAGMENT set to 1, the same
        // destination as the toolbar back arrow.
        super.onBackPressed();
        Intent in = new Intent(mContext, HomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT", 1);
        in.putExtras(bundle);
        mContext.startActivity(in);
    }
}
