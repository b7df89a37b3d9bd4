/*
 * Sends fund-list and fund-search requests for a TopPerformingFundActivity and routes the replies
 * back to it. Each request method first checks connectivity and builds a map holding only the
 * non-empty filter values. It then passes the map to an AsyncInteractor, with this presenter as
 * listener and a tag naming the request. When a reply arrives, onRequestCompletion hides the
 * loader, parses the JSON with Gson into a TopMutualFund and calls the view method that matches
 * the tag. The view given to the constructor must also be that activity, because loaders, toasts
 * and network checks all run against it.
 */
package com.melvora.interfaces.topperformingfund;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.model.top_performing_funds.TopPerformingFundsModel;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.TopPerformingFundActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * Serves both as the presenter the screen calls and as the listener the AsyncInteractor calls
 * back, so requests and replies meet in one object.
 */
public class TopPerformingFundPresenter implements ITopPerformingFundPresenter, OnRequestListener {

    private ITopPerformingFundsView iTopPerformingFundsView;
    TopPerformingFundsModel topPerformingFundsModel;
    private AsyncInteractor mAsyncInteractor;

    TopPerformingFundActivity topPerformingFundActivity;
   /**
    * Holds the most recently parsed reply; each non-null reply with a handled tag overwrites it.
    */
   TopMutualFund topTenFunds;

    public TopPerformingFundPresenter(ITopPerformingFundsView mITopPerformingFundsView) {
        this.iTopPerformingFundsView = mITopPerformingFundsView;
        // The view is cast to the activity here, so passing any other ITopPerformingFundsView
        // throws ClassCastException during construction.
        topPerformingFundActivity = (TopPerformingFundActivity) mITopPerformingFundsView;
        // A single interactor serves every request method below.
        mAsyncInteractor = new AsyncInteractor();
    }


    @Override
    public void onRequestCompletion(int tagId, String response) throws JSONException {

        // Replies are told apart only by tag: list requests use TAG_ID_ALLINONEAPIMUTUALFUNDS and
        // searches use TAG_ID_SEARCHLIST. A reply with any other tag does nothing here.
        if (tagId == AppConstants.TAG_ID_ALLINONEAPIMUTUALFUNDS){
            // The loader is hidden before the null check, so a null reply still clears it but
            // reaches no view callback.
            Utils.hideLoader(topPerformingFundActivity);
            if (response != null) {
                topTenFunds = new Gson().fromJson(response, TopMutualFund.class);
                iTopPerformingFundsView.TopPerformingFundSuccess(tagId, topTenFunds);
            }
        } else if (tagId == AppConstants.TAG_ID_SEARCHLIST) {
            Utils.hideLoader(topPerformingFundActivity);
            if (response != null) {
                topTenFunds = new Gson().fromJson(response, TopMutualFund.class);
                // Search results are parsed into the same TopMutualFund shape as list results but
                // go to SearchFundViewSuccess instead.
                iTopPerformingFundsView.SearchFundViewSuccess(tagId, topTenFunds);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int tagId, String response) {
        // Only the loader is cleared; the view gets no failure callback, so
        // TopPerformingFundFailure is never called from this class.
        Utils.hideLoader(topPerformingFundActivity);
    }


    /**
     * This call posts to a caller-given path rather than the fixed list URL. It also shows no
     * loader before sending, though the completion handlers still call hideLoader.
     */
    @Override
    public void SmartDepositTopPerformingFundAPICall(String filterType, String filterValue, String url, int page) {
        if (NetworkStatus.checkNetworkStatus(topPerformingFundActivity)) {

            // The first argument selects which filter key the value is sent under
            Map<String, String> map = new HashMap<>();
            // Matching is case-insensitive, so "SubCategory" selects the sub_cat key. An
            // unrecognised filterType or an empty filterValue leaves the map empty, and the
            // request goes out unfiltered. A null filterType or filterValue throws
            // NullPointerException.
            if (filterType.equalsIgnoreCase("subcategory")) {

                if (!filterValue.equalsIgnoreCase("")) {
                    map.put("sub_cat", filterValue);
                }
            } else if (filterType.equalsIgnoreCase("category")) {

                if (!filterValue.equalsIgnoreCase("")) {
                    map.put("category", filterValue);
                }
            } else if (filterType.equalsIgnoreCase("amount")) {

                if (!filterValue.equalsIgnoreCase("")) {
                   map.put("amount", filterValue);
                }
            }
            System.out.println("url"+url+"subcategory:"+filterValue);
            // One leading slash is stripped from url before it is joined to BASE_URL. For example,
            // url "/funds/top" with page 2 becomes BASE_URL + "funds/top?page=2"; a path without a
            // leading slash is used as it is.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_ALLINONEAPIMUTUALFUNDS, AppConstants.BASE_URL + url.replaceFirst("^/", "")+"?page="+page, map);

        } else
            Utils.showToast(topPerformingFundActivity, "Please connect to internet");
    }

    /**
     * This call and the seven list calls after it build the same request: only non-empty values
     * are sent, to the fixed ALLINONEAPIMUTUALFUNDS URL, with the page as a query parameter. The
     * tag routes the reply to TopPerformingFundSuccess.
     */
    @Override
    public void SIPWith100rsTopPerformingFundAPICall(String subCategory, String amount, String category, int page) {
        if (NetworkStatus.checkNetworkStatus(topPerformingFundActivity)) {
            // The loader shown here stays up until onRequestCompletion or onRequestCompletionError
            // hides it.
            Utils.showLoader(topPerformingFundActivity,"Loading...");
            Map<String, String> map = new HashMap<>();
            if (!subCategory.equalsIgnoreCase("")) {
                map.put("subcategory", subCategory);
            }
            // Keys follow argument position, not name: the amount argument goes under "category"
            // and the category argument under "sipamount", so callers must pass values in that
            // order.
            if (!amount.equalsIgnoreCase("")) {
                map.put("category", amount);
            }
            if (!category.equalsIgnoreCase("")) {
                map.put("sipamount", category);
            }
            // The page is appended as a query string, so page 3 gives the ALLINONEAPIMUTUALFUNDS
            // URL + "?page=3". The page value is not range-checked.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_ALLINONEAPIMUTUALFUNDS, AppConstants.URL.ALLINONEAPIMUTUALFUNDS.getUrl()+"?page="+page, map);
        } else
            Utils.showToast(topPerformingFundActivity, "Please connect to internet");
    }

    /**
     * Sends exactly the same keys, URL and tag as SIPWith100rsTopPerformingFundAPICall.
     */
    @Override
    public void SIPWith500rsTopPerformingFundAPICall(String subCategory, String amount, String category, int page) {
        if (NetworkStatus.checkNetworkStatus(topPerformingFundActivity)) {
            Utils.showLoader(topPerformingFundActivity,"Loading...");
            Map<String, String> map = new HashMap<>();
            if (!subCategory.equalsIgnoreCase("")) {
                map.put("subcategory", subCategory);
            }
            if (!amount.equalsIgnoreCase("")) {
                map.put("category", amount);
            }
            if (!category.equalsIgnoreCase("")) {
                map.put("sipamount", category);
            }
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_ALLINONEAPIMUTUALFUNDS, AppConstants.URL.ALLINONEAPIMUTUALFUNDS.getUrl()+"?page="+page, map);
        } else
            Utils.showToast(topPerformingFundActivity, "Please connect to internet");
    }

    /**
     * Same request shape as the SIP calls above, including the amount-to-"category" and
     * category-to-"sipamount" mapping.
     */
    @Override
    public void MutiCapTopPerformingFundAPICall(String subCategory, String amount, String category, int page) {
        if (NetworkStatus.checkNetworkStatus(topPerformingFundActivity)) {
            Utils.showLoader(topPerformingFundActivity,"Loading...");
            Map<String, String> map = new HashMap<>();
            if (!subCategory.equalsIgnoreCase("")) {
                map.put("subcategory", subCategory);
            }
            if (!amount.equalsIgnoreCase("")) {
                map.put("category", amount);
            }
            if (!category.equalsIgnoreCase("")) {
                map.put("sipamount", category);
            }
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_ALLINONEAPIMUTUALFUNDS, AppConstants.URL.ALLINONEAPIMUTUALFUNDS.getUrl()+"?page="+page, map);
        } else
            Utils.showToast(topPerformingFundActivity, "Please connect to internet");
    }

    /**
     * Identical request built from the same three arguments; only the method name differs.
     */
    @Override
    public void LargeCapTopPerformingFundAPICall(String subCategory, String amount, String category, int page) {
        if (NetworkStatus.checkNetworkStatus(topPerformingFundActivity)) {
            Utils.showLoader(topPerformingFundActivity,"Loading...");
            Map<String, String> map = new HashMap<>();
            if (!subCategory.equalsIgnoreCase("")) {
                map.put("subcategory", subCategory);
            }
            if (!amount.equalsIgnoreCase("")) {
                map.put("category", amount);
            }
            if (!category.equalsIgnoreCase("")) {
                map.put("sipamount", category);
            }
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_ALLINONEAPIMUTUALFUNDS, AppConstants.URL.ALLINONEAPIMUTUALFUNDS.getUrl()+"?page="+page, map);
        } else
            Utils.showToast(topPerformingFundActivity, "Please connect to internet");
    }

    /**
     * Same map, URL and tag as the other list calls.
     */
    @Override
    public void SmallCapTopPerformingFundAPICall(String subCategory, String amount, String category, int page) {
        if (NetworkStatus.checkNetworkStatus(topPerformingFundActivity)) {
            Utils.showLoader(topPerformingFundActivity,"Loading...");
            Map<String, String> map = new HashMap<>();
            if (!subCategory.equalsIgnoreCase("")) {
                map.put("subcategory", subCategory);
            }
            if (!amount.equalsIgnoreCase("")) {
                map.put("category", amount);
            }
            if (!category.equalsIgnoreCase("")) {
                map.put("sipamount", category);
            }
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_ALLINONEAPIMUTUALFUNDS, AppConstants.URL.ALLINONEAPIMUTUALFUNDS.getUrl()+"?page="+page, map);
        } else
            Utils.showToast(topPerformingFundActivity, "Please connect to internet");

    }

    /**
     * Same request again; the view cannot tell from the tag which of these list calls produced a
     * reply.
     */
    @Override
    public void MIDCapTopPerformingFundAPICall(String subCategory, String amount, String category, int page) {
        if (NetworkStatus.checkNetworkStatus(topPerformingFundActivity)) {
            Utils.showLoader(topPerformingFundActivity,"Loading...");
            Map<String, String> map = new HashMap<>();
            if (!subCategory.equalsIgnoreCase("")) {
                map.put("subcategory", subCategory);
            }
            if (!amount.equalsIgnoreCase("")) {
                map.put("category", amount);
            }
            if (!category.equalsIgnoreCase("")) {
                map.put("sipamount", category);
            }
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_ALLINONEAPIMUTUALFUNDS, AppConstants.URL.ALLINONEAPIMUTUALFUNDS.getUrl()+"?page="+page, map);
        } else
            Utils.showToast(topPerformingFundActivity, "Please connect to internet");
    }

    /**
     * Builds the same filtered list request as the calls above.
     */
    @Override
    public void ReferEarnTopPerformingFundAPICall(String subCategory, String amount, String category, int page) {
        if (NetworkStatus.checkNetworkStatus(topPerformingFundActivity)) {
            Utils.showLoader(topPerformingFundActivity,"Loading...");
            Map<String, String> map = new HashMap<>();
            if (!subCategory.equalsIgnoreCase("")) {
                map.put("subcategory", subCategory);
            }
            if (!amount.equalsIgnoreCase("")) {
                map.put("category", amount);
            }
            if (!category.equalsIgnoreCase("")) {
                map.put("sipamount", category);
            }
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_ALLINONEAPIMUTUALFUNDS, AppConstants.URL.ALLINONEAPIMUTUALFUNDS.getUrl()+"?page="+page, map);
        } else
            Utils.showToast(topPerformingFundActivity, "Please connect to internet");
    }

    /**
     * Last of the identical list calls; a change to one of them is not picked up by the others.
     */
    @Override
    public void SaveTaxTopPerformingFundAPICall(String subCategory, String amount, String category, int page) {
        if (NetworkStatus.checkNetworkStatus(topPerformingFundActivity)) {
            Utils.showLoader(topPerformingFundActivity,"Loading...");
            Map<String, String> map = new HashMap<>();
            if (!subCategory.equalsIgnoreCase("")) {
                map.put("subcategory", subCategory);
            }
            if (!amount.equalsIgnoreCase("")) {
                map.put("category", amount);
            }
            if (!category.equalsIgnoreCase("")) {
                map.put("sipamount", category);
            }
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_ALLINONEAPIMUTUALFUNDS, AppConstants.URL.ALLINONEAPIMUTUALFUNDS.getUrl()+"?page="+page, map);
        } else
            Utils.showToast(topPerformingFundActivity, "Please connect to internet");
    }






    /**
     * Combines a name search with at most one filter and posts it to FILTERLIST under
     * TAG_ID_SEARCHLIST, so the reply reaches SearchFundViewSuccess. The category and page
     * arguments are not sent.
     */
    @Override
    public void searchFundAPICall(String searchString, String filterType, String filterValue, String category,int page) {
        if (NetworkStatus.checkNetworkStatus(topPerformingFundActivity)) {
            // The loader text differs from the list calls, but the same completion handlers clear
            // it.
            Utils.showLoader(topPerformingFundActivity, "Loading..search");
            Map<String, String> map = new HashMap<>();
            // The filter key is chosen as in SmartDepositTopPerformingFundAPICall: picked
            // case-insensitively from filterType and skipped when filterValue is empty.
            if (filterType.equalsIgnoreCase("subcategory")) {

                if (!filterValue.equalsIgnoreCase("")) {
                  map.put("sub_cat", filterValue);
                }
            }else if (filterType.equalsIgnoreCase("category")) {

                if (!filterValue.equalsIgnoreCase("")) {
                    map.put("category", filterValue);
                }
            }else if (filterType.equalsIgnoreCase("amount")) {

                if (!filterValue.equalsIgnoreCase("")) {
                  map.put("amount", filterValue);
                }
            }

            // The search term goes under fund_name and can be combined with the filter. If both
            // are empty, the request carries an empty map.
            if (!searchString.equalsIgnoreCase("")) {
                map.put("fund_name", searchString);
            }
            // No page query is appended here, so every search asks for the server's default page.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_SEARCHLIST, AppConstants.URL.FILTERLIST.getUrl(), map);
        } else
            Utils.showToast(topPerformingFundActivity, "Please connect to internet");
    }

}
