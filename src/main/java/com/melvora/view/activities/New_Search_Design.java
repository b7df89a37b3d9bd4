/*
 * Shows a fund search screen whose data comes from a chain of requests. On creation a filter-list
 * request runs, its response reveals the category list and asks the top sub-categories presenter
 * for top funds, and a successful top-funds response fills the results list and then requests the
 * front-screen menu. Typing three or more characters starts a debounced name search. The search
 * button and the filter dialog both go through SearchAPICall, where flagfilter picks the
 * sub-category request or the dialog-filter request. Sub-category picks arrive in
 * SubcategoryCallback as static parallel id lists, and both result callbacks refill the static
 * Funddata list before replacing the results adapter.
 */
package com.melvora.view.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.AppController;
import com.melvora.R;
import com.melvora.adapters.AddSubcategoryAdapter;
import com.melvora.adapters.Bottomsheet_filterFunds;
import com.melvora.adapters.NewSearchFundAdapter;
import com.melvora.adapters.SearchFundsAdapter;
import com.melvora.adapters.SubCategoryAdapter;
import com.melvora.adapters.TopSearchFundAdapter;
import com.melvora.interfaces.SubCatogoriesSearch.ISubCategoriesSearchView;
import com.melvora.interfaces.SubCatogoriesSearch.ITopSubCategoriesPresenter;
import com.melvora.interfaces.SubCatogoriesSearch.TopSubCategoriesPresenter;
import com.melvora.interfaces.new_search.FilterListPresenter;
import com.melvora.interfaces.new_search.IFilterListPresenter;
import com.melvora.interfaces.new_search.IFilterListView;
import com.melvora.model.new_mf_top_fund_pojo.Datum;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.model.searchnew.Category;
import com.melvora.model.searchnew.FilterData;
import com.melvora.model.searchnew.SearchNewPojo;
import com.melvora.model.top_ten_funds.TopFiveDatum;
import com.melvora.model.top_ten_funds.TopFiveFunds;
import com.melvora.utils.ACU;
import com.melvora.utils.Retrofit.MutualFundAPI;
import com.melvora.utils.Retrofit.Search_api_call;
import com.melvora.view.HomeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Response;

public class New_Search_Design extends AppCompatActivity implements IFilterListView, ISubCategoriesSearchView,  AddSubcategoryAdapter.OnSubCategoryListener, Search_api_call {

    /**
     * Set to this activity in onCreate and used as the context for dialogs, adapters and the back
     * intent.
     */
    Context mContext;
    IFilterListPresenter iFilterListPresenter;
    /**
     * Static, and set in onCreate to this instance's presenter; FilterListDataSuccess and
     * TopFundsApiSuccess call through this field rather than the private one.
     */
    public static ITopSubCategoriesPresenter iTopSubCategoriesPresenter;
    private ITopSubCategoriesPresenter topSubCategoriesPresenter;

    /* ButterKnife var */
    @BindView(R.id.recyclerfund_category)
    RecyclerView recyclerfund_category;
    @BindView(R.id.recyclerfund_option)
    RecyclerView recyclerfund_option;
    @BindView(R.id.fragment_search_funds_RecyclerView)
    RecyclerView recycler_search_funds;
    @BindView(R.id.text_search)
    TextView text_search;
    @BindView(R.id.text_data)
    TextView text_data;
    @BindView(R.id.linearfilter)
    ImageView linearLayout_filter;
    @BindView(R.id.activity_search_funds_edt)
    EditText EdittextSearch;
    /* End */

    //filter
    Spinner spinnerfundcategory, spinner_company, spinnerreturn, spinnerinvestmenthorizon, spinnerrisk;
    Button btn_apply;
    TextView textReset;
    public ArrayAdapter<String> spncategoryAdaptyer, spncategoryAdaptyerInt;
    public ArrayAdapter<String> spnCompanyAdapter, spnCompanyAdapterInteger;
    public ArrayAdapter<String> spnhorizonAdapter;
    public ArrayAdapter<Integer> spnhorizonAdapterInt;
    public ArrayAdapter<Integer> spnriskadapterInt;
    public ArrayAdapter<String> spnriskadapter;
    /**
     * Refilled by filter() with the AMC names from the first filter-list response, one per company
     * spinner entry after the placeholder.
     */
    ArrayList<String>  stringamcArray = new ArrayList<>();
    ArrayList<String>  intCompanyArray = new ArrayList<>();

    List<String> listcategoryId = new ArrayList<>();
    Set<String> hashSetcategoryId = new LinkedHashSet<>();
    Set<String> hashSetName = new LinkedHashSet<>();
    Set<String> hashcategoryName = new LinkedHashSet<String>();

    ArrayList<String>  stringArray = new ArrayList<>();
    ArrayList<String>  stringriskArray = new ArrayList<>();

    /**
     * Gains one entry per filter-list response, but filter() reads only index 0, so later
     * responses do not change the dialog.
     */
    ArrayList<FilterData> fundfiletData = new ArrayList<FilterData>();

    /**
     * Set by SearchAPICall in the dialog-filter branch from the current spinner selections.
     */
    String strCompany = "", strhorizon = "", strRisk = "",strcategory ="";
    private Dialog dialog;
    /**
     * Static and replaced wholesale in SubcategoryCallback. It holds the category id of each
     * chosen sub-category, and listSelectedSubCategoryId holds the sub-category ids at the same
     * indexes.
     */
    public static List<String> listSelectedCategoryId = new ArrayList<>();
    public static List<String> listSelectedSubCategoryId;
    /**
     * Static result list that both success callbacks clear and refill before building a new
     * SearchFundsAdapter over it.
     */
    public static ArrayList<Datum> Funddata = new ArrayList<>();
    /**
     * Built once when the activity is constructed, so a token saved to preferences later is not
     * seen by this instance.
     */
    String Token = "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", "");
    /**
     * "true" sends the sub-category search and "false" sends the dialog-filter search in
     * SearchAPICall.
     */
    String flagfilter = "true";
    long delay = 1000; // 1 second after user stops typing
    /**
     * Time of the last qualifying edit, compared against delay in input_finish_checker.
     */
    long last_text_edit = 0;
    /**
     * Created during construction on the main thread, so input_finish_checker runs on the main
     * looper and may touch views and the presenter.
     */
    Handler handler = new Handler();
    /**
     * Last query of three or more characters, read by input_finish_checker when it fires.
     */
    String text="";

    /**
     * Adapters below are rebuilt on each response rather than updated in place.
     */
    NewSearchFundAdapter newSearchFundAdapter;

    SubCategoryAdapter subCategoryAdapter;
    AddSubcategoryAdapter addSubcategoryAdapter;
    TopSearchFundAdapter topPerformingListAdapter;
    SearchFundsAdapter searchFundsAdapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_search_design);
        ButterKnife.bind(this);
        mContext = this;
        // Placeholder only; filter() replaces it with a new Dialog on every open.
        dialog = new Dialog(mContext, android.R.style.Theme_Dialog);
        iFilterListPresenter = new FilterListPresenter(this);
        // Starts the request chain; FilterListDataSuccess continues it when the response arrives.
        iFilterListPresenter.FilterListAPICall();
        topSubCategoriesPresenter = new TopSubCategoriesPresenter(this);
        // Publishes this screen's presenter through the static field; onDestroy clears it again
        // only if it still points here.
        iTopSubCategoriesPresenter = topSubCategoriesPresenter;
        EdittextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancelling on every keystroke means a search fires only after a pause, and text
                // shortened below three characters leaves nothing pending.
                handler.removeCallbacks(input_finish_checker);
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // For example, "abc" posts a check, while "ab" posts nothing, and the pending
                    // check was already removed in onTextChanged.
                    if (s.toString().length() >= 3) {
                        text = s.toString();
                        last_text_edit = System.currentTimeMillis();
                        // Each qualifying edit re-posts the check one second ahead, replacing the
                        // one cancelled a moment earlier.
                        handler.postDelayed(input_finish_checker, delay);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    private Runnable input_finish_checker = new Runnable() {
        @Override
        public void run() {

            // Requires at least 500 ms since the last edit. For example, an edit at t=10000 is
            // checked at about t=11000, and 11000 > 10500 sends the search.
            if (System.currentTimeMillis() > (last_text_edit + delay - 500)) {
                iFilterListPresenter.searchFundAPICall(text);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Drops a pending search so it cannot reach the presenter after the screen is gone.
        handler.removeCallbacks(input_finish_checker);
        // A newer instance may already have replaced the static presenter, and it must not be
        // nulled here.
        if (iTopSubCategoriesPresenter == topSubCategoriesPresenter) {
            iTopSubCategoriesPresenter = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.fragment_funds_img_toolbar_back,R.id.linearfilter, R.id.img_filter,R.id.text_search})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.linearfilter:

              // The bottom sheet is separate from the dialog built in filter() and does not change
              // flagfilter.
              Bottomsheet_filterFunds BottomsheetFragment = new Bottomsheet_filterFunds();
              BottomsheetFragment.show(getSupportFragmentManager(),
              "TAG");
                break;
            case R.id.img_filter:
                filter();
                break;
            case R.id.text_search:
                // Selects the sub-category request in SearchAPICall rather than the
                // dialog-filter one.
                flagfilter = "true";
                SearchAPICall();

                break;
            case R.id.fragment_funds_img_toolbar_back:

                // Starts HomeActivity with FRAGMENT set to 1, without flags or finish(), so this
                // screen stays beneath it in the task.
                Intent i = new Intent(mContext, HomeActivity.class);
                Bundle b = new Bundle();
                b.putInt("FRAGMENT", 1);
                i.putExtras(b);
                mContext.startActivity(i);

                break;

        }
    }

    /**
     * Rebuilds the filter dialog and its spinners from the first filter-list response. It does
     * nothing until FilterListDataSuccess has run, since fundfiletData is empty before then.
     */
    private void filter() {
        if (fundfiletData.isEmpty()) {
            return;
        }
        // A new dialog and new adapters on each open mean spinner selections start at "Select"
        // every time.
        dialog = new Dialog(mContext, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_filter);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        btn_apply = (Button) dialog.findViewById(R.id.btn_apply);
        textReset = (TextView) dialog.findViewById(R.id.textReset);
        spinner_company = (Spinner) dialog.findViewById(R.id.spinner_company);
        spinnerfundcategory = (Spinner) dialog.findViewById(R.id.spinnerfundcategory);
        spinnerinvestmenthorizon = (Spinner) dialog.findViewById(R.id.spinnerinvestmenthorizon);
        spinnerrisk = (Spinner) dialog.findViewById(R.id.spinnerrisk);
        spinnerreturn = (Spinner) dialog.findViewById(R.id.spinnerreturn);

        // The display adapter and the parallel id adapter are kept at the same positions;
        // SearchAPICall maps a selected position in one to the id in the other.
        spnCompanyAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
        spnCompanyAdapterInteger = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item);

        spncategoryAdaptyer = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
        spncategoryAdaptyerInt = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);

        spnriskadapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
        spnriskadapterInt = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);

        String[] amcNames = new String[0];
        String[] amcIds = new String[0];
        stringamcArray.clear();
        spnCompanyAdapter.clear();
        spnCompanyAdapterInteger.clear();
        // Index 0 is the "Select" placeholder with id "0", so real entries start at position 1.
        spnCompanyAdapter.add("Select");
        spnCompanyAdapterInteger.add("0");

        // The arrays are rebuilt on each pass and hold the full list only after the loop; with no
        // AMCs they stay empty and the spinner shows only "Select".
        for (int i = 0;i<fundfiletData.get(0).getAmc().size();i++){
            stringamcArray.add(fundfiletData.get(0).getAmc().get(i).getName());
            intCompanyArray.add(fundfiletData.get(0).getAmc().get(i).getId().toString());
            amcNames = stringamcArray.toArray(new String[stringamcArray.size()]);
            amcIds = intCompanyArray.toArray(new String[intCompanyArray.size()]);


        }

        spnCompanyAdapter.addAll(amcNames);
        spnCompanyAdapterInteger.addAll(amcIds);
        spnCompanyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_company.setAdapter(spnCompanyAdapter);

        //spinner fund category

        spncategoryAdaptyer.clear();
        spncategoryAdaptyerInt.clear();
        // Same placeholder scheme as the company spinner. SearchAPICall reads the category
        // id at the spinner's selected position.
        spncategoryAdaptyer.add("Select");
        spncategoryAdaptyerInt.add("0");
        stringArray.clear();
        ArrayList<String> intcategoryArray =new ArrayList<>();
        String[] categoryNames = new String[0];
        String[] categoryIds = new String[0];

        // Example: categories Equity (id 3) and Debt (id 5) give names "Select","Equity","Debt"
        // and ids "0","3","5", so choosing Debt at position 2 makes SearchAPICall send "5".
        for (int i = 0;i<fundfiletData.get(0).getCategories().size();i++){
            stringArray.add(fundfiletData.get(0).getCategories().get(i).getName().toString());
             intcategoryArray.add(fundfiletData.get(0).getCategories().get(i).getId().toString());
            categoryNames = stringArray.toArray(new String[stringArray.size()]);
            categoryIds= intcategoryArray.toArray(new String[intcategoryArray.size()]);


        }

        spncategoryAdaptyer.addAll(categoryNames);
        spncategoryAdaptyerInt.addAll(categoryIds);
        spncategoryAdaptyer.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerfundcategory.setAdapter(spncategoryAdaptyer);

        //spinner Risk

       spnriskadapter.clear();
        spnriskadapterInt.clear();
        spnriskadapter.add("Select");
        spnriskadapterInt.add(0);
        stringriskArray.clear();

        String[] riskNames = new String[0];

        for (int i = 0;i<fundfiletData.get(0).getRisk().size();i++){
            // Each risk entry is a list whose first element is used as the label; SearchAPICall
            // later sends that label text, not an id.
            stringriskArray.add(fundfiletData.get(0).getRisk().get(i).get(0));
            riskNames = stringriskArray.toArray(new String[stringriskArray.size()]);

        }
        spnriskadapter.addAll(riskNames);
        spnriskadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerrisk.setAdapter(spnriskadapter);


        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is dismissed before the request, but its spinners stay referenced by
                // the fields, and SearchAPICall reads them.
                dialog.dismiss();
                // Selects the dialog-filter request in SearchAPICall.
                flagfilter = "false";
                SearchAPICall();
            }
        });

        textReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is the "Select" placeholder, which SearchAPICall treats as "no
                // filter".
                spinner_company.setSelection(0);
                spinnerfundcategory.setSelection(0);
                spinnerinvestmenthorizon.setSelection(0);
                spinnerrisk.setSelection(0);
            }
        });

    }

    /**
     * Called by TopFundsApiSuccess; fills the same results list that later search responses
     * replace.
     */
    private void setTopSubCategoryFunds(List<TopFiveDatum> topSubCategoryList) {
        topPerformingListAdapter = new TopSearchFundAdapter(mContext, topSubCategoryList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        mLayoutManager.setAutoMeasureEnabled(true);
        recycler_search_funds.setLayoutManager(mLayoutManager);
        recycler_search_funds.setNestedScrollingEnabled(false);
        recycler_search_funds.setAdapter(topPerformingListAdapter);
    }

    private void setCategoryListAdapter(List<Category> categoriesList) {
        newSearchFundAdapter = new NewSearchFundAdapter(mContext, categoriesList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mLayoutManager.setAutoMeasureEnabled(true);
        recyclerfund_category.setLayoutManager(mLayoutManager);
        recyclerfund_category.setNestedScrollingEnabled(false);
        recyclerfund_category.setAdapter(newSearchFundAdapter);
    }


    @Override
    public void FilterListDataSuccess(int statusCode, SearchNewPojo searchNewPojo) {
        // The category list is revealed here and hidden again when any search result or message
        // arrives.
        recyclerfund_category.setVisibility(View.VISIBLE);
        fundfiletData.add(searchNewPojo.getData());
        if (NewSearchFundAdapter.category_id == null) {
            // The top-funds request follows each filter-list response with the argument "2".
            iTopSubCategoriesPresenter.TopFundsApiCall1("2");
        } else {
            iTopSubCategoriesPresenter.TopFundsApiCall1("2");
        }
    }



    @Override
    public void SearchFundViewSuccess(int statusCode, TopMutualFund topMutualFund) {
        // "100" is the status treated as success; any other status shows the server message in
        // text_data instead of results.
        if (topMutualFund.getSt().equals("100")){
            recycler_search_funds.setVisibility(View.VISIBLE);
            recyclerfund_category.setVisibility(View.GONE);
            text_data.setVisibility(View.GONE);
            // Funddata is static, so this also replaces results any other instance of this screen
            // holds. Cleared before the loop, so an empty data list shows no previous results.
            Funddata.clear();
            for (int i = 0; i < topMutualFund.getData().size(); i++) {
                Funddata.add(topMutualFund.getData().get(i));
            }
          // Only reached on status "100"; an empty data list yields an empty results list rather
          // than the previous results.
          searchFundsAdapter = new SearchFundsAdapter(Funddata,mContext);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            mLayoutManager.setAutoMeasureEnabled(true);
            recycler_search_funds.setLayoutManager(mLayoutManager);
            recycler_search_funds.setNestedScrollingEnabled(false);
            recycler_search_funds.setAdapter(searchFundsAdapter);

        }else{
            text_data.setVisibility(View.VISIBLE);
            recyclerfund_category.setVisibility(View.GONE);
            text_data.setText(topMutualFund.getMsg().toString());
        }

    }

    /**
     * Builds and sends one search request. In the "true" branch, if no sub-category has been
     * picked yet, listSelectedSubCategoryId is still null and the exception is caught and printed,
     * so nothing is sent. The "false" branch needs the spinners that filter() creates.
     */
    public void SearchAPICall() {
        try {
            String rating[] = new String[0];
            if (flagfilter.equals("true")) {
                String categoryIds[] = listSelectedCategoryId.toArray(new String[listSelectedCategoryId.size()]);
                String subCategoryIds[] = listSelectedSubCategoryId.toArray(new String[listSelectedSubCategoryId.size()]);
                // Passes this activity, which implements Search_api_call, so the response is
                // handled in onSearchSuccess.
                new MutualFundAPI(this, this).SearchApiData(Token, categoryIds, subCategoryIds);
            } else {
                String categoryIds[] = listSelectedCategoryId.toArray(new String[listSelectedCategoryId.size()]);
                // Company position p maps to the id at p in spnCompanyAdapterInteger; position 0
                // sends an empty amc array instead of "0".
                int companyPosition = spinner_company.getSelectedItemPosition();
                strCompany=spnCompanyAdapterInteger.getItem(companyPosition).toString();
                String amc[] = {companyPosition > 0 ? strCompany : ""};
                if (companyPosition == 0) {
                    amc = new String[0];
                }
                int riskPosition = spinnerrisk.getSelectedItemPosition();
                // Risk is read from the label adapter, since the id adapter holds only the
                // placeholder 0.
                strRisk=spnriskadapter.getItem(riskPosition).toString();
                String risk[] = {riskPosition > 0 ? strRisk : ""};
                if (riskPosition == 0) {
                    risk = new String[0];
                }
                int categoryPosition = spinnerfundcategory.getSelectedItemPosition();
                // Category position maps to the id adapter, so choosing the second real category
                // (position 2) sends its id, not its name.
                strcategory=spncategoryAdaptyerInt.getItem(categoryPosition).toString();
                String category[] = {categoryPosition > 0 ? strcategory : ""};
                if (categoryPosition == 0) {
                    category = new String[0];
                }
                // rating is always an empty array in this call.
                new MutualFundAPI(this, this).SearchApiData(Token, amc, risk, rating, category);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void SubcategoryCallback(List<String> subcategoryName, LinkedHashMap<Integer, String> subcatDataHashMap, List<String> subcatkey, HashMap<String, String> nameList) {
        // Both lists are cleared before the callback's data is applied, so no earlier pick carries
        // over.
        listcategoryId.clear();
        listSelectedCategoryId.clear();
        // Shows the sub-category chips and the search button that sends them.
        recyclerfund_option.setVisibility(View.VISIBLE);
        text_search.setVisibility(View.VISIBLE);
        // Keys (sub-category ids) and values (their category ids) come from the same unmodified
        // HashMap, so both iterate in the same order. Index i of listSelectedCategoryId and
        // listSelectedSubCategoryId therefore belongs to one entry.
        Set<String> key = nameList.keySet();
         listSelectedSubCategoryId = new ArrayList<>(key);
        Collection<String> value = nameList.values();
         listSelectedCategoryId = new ArrayList<>(value);


        subCategoryAdapter = new SubCategoryAdapter(mContext,subcategoryName,subcatDataHashMap,subcatkey);
        // Horizontal layout, so the chosen sub-categories show as one scrolling row.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mLayoutManager.setAutoMeasureEnabled(true);
        recyclerfund_option.setLayoutManager(mLayoutManager);
        recyclerfund_option.setNestedScrollingEnabled(false);
        recyclerfund_option.setAdapter(subCategoryAdapter);


    }

    @Override
    public void onSearchSuccess(Response<TopMutualFund> response) {
        // Logs the whole Retrofit response at error level on every search result.
        Log.e("detail_response",response.toString());

        try{
            // For an unsuccessful HTTP status body() is null, and the exception is caught below
            // and printed, leaving the screen as it was.
            if (response.body().getSt().equals("100")){
                recycler_search_funds.setVisibility(View.VISIBLE);
                recyclerfund_category.setVisibility(View.GONE);
                text_data.setVisibility(View.GONE);
                Funddata.clear();
                for (int i = 0; i < response.body().getData().size(); i++) {
                    Funddata.add(response.body().getData().get(i));
                }
                searchFundsAdapter = new SearchFundsAdapter(Funddata,mContext);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                mLayoutManager.setAutoMeasureEnabled(true);
                recycler_search_funds.setLayoutManager(mLayoutManager);
                recycler_search_funds.setNestedScrollingEnabled(false);
                recycler_search_funds.setAdapter(searchFundsAdapter);

            }else{
                // Unlike SearchFundViewSuccess, this branch also hides the results list, so only
                // the message remains.
                recycler_search_funds.setVisibility(View.GONE);
                text_data.setVisibility(View.VISIBLE);
                recyclerfund_category.setVisibility(View.GONE);
                text_data.setText(response.body().getMsg().toString());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

//All topSubcategory Top Funds
    @Override
    public void TopFundsApiSuccess(int statusCode, TopFiveFunds topFiveFunds) {
        // Any status other than "100" ends the chain here, so the front-screen menu request is not
        // sent.
        if (topFiveFunds.getSt().equals("100")){
            setTopSubCategoryFunds(topFiveFunds.getData());
            // Sent only after the top-funds list is shown, as the last step of the chain started
            // in onCreate.
            iTopSubCategoriesPresenter.FrontScrenMenuApiCall();
        }
    }

}
