/*
 * Searches funds by scheme name for AddExternalSearchFundActivity. searchFundAPICall checks the
 * network, shows a loader and posts through AsyncInteractor to the SEARCHLIST URL with this object
 * as listener. The reply comes back through one of two callbacks. onRequestCompletion parses it
 * into TopMutualFund and passes it to the view, while onRequestCompletionError shows a toast. Both
 * act only on TAG_ID_SEARCHLIST, and both hide the loader first.
 */
package com.melvora.interfaces.searchfund;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.model.search_fund_pojo.SearchFundPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.AddExternalSearchFundActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class SearchFundForExternalPresenter implements ISearchPresenter,
        OnRequestListener {
    private ISearchFundView iSearchFundView;
    private AsyncInteractor mAsyncInteractor;
    private AddExternalSearchFundActivity addExternalSearchFundActivity;
    private SearchFundPojo searchFundPojo;
    private TopMutualFund topTenFunds;

    public SearchFundForExternalPresenter(ISearchFundView iSearchFundView) {
        this.iSearchFundView = iSearchFundView;
        // Only an AddExternalSearchFundActivity can be passed; any other view fails this cast with
        // ClassCastException.
        this.addExternalSearchFundActivity = (AddExternalSearchFundActivity) iSearchFundView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int tag_id, String data) throws JSONException {
        // Replies under other tags leave this presenter untouched.
        if (tag_id == AppConstants.TAG_ID_SEARCHLIST) {
            Utils.hideLoader(addExternalSearchFundActivity);
            if (data != null) {
                // Overwrites topTenFunds with each successful reply before handing it on.
                topTenFunds = new Gson().fromJson(data, TopMutualFund.class);

                iSearchFundView.SearchFundViewSuccess(tag_id, topTenFunds);

            }

        }
    }

    @Override
    public void onRequestCompletionError(int tag_id, String data) {
        if (tag_id == AppConstants.TAG_ID_SEARCHLIST) {
            Utils.hideLoader(addExternalSearchFundActivity);
            Utils.showToast(addExternalSearchFundActivity, "Something went wrong, please try again");
        }
    }

    @Override
    public void searchFundAPICall(String search_field) {

        if (NetworkStatus.checkNetworkStatus(addExternalSearchFundActivity)) {
            Utils.showLoader(addExternalSearchFundActivity, "Loading");
            Map<String, String> mapDataEntry = new HashMap<>();
            // For example, an empty term gives an empty map and "index" gives
            // {secheme_name=index}. A null term throws NullPointerException at equalsIgnoreCase.
            if (!search_field.equalsIgnoreCase("")) {
                mapDataEntry.put("secheme_name", search_field);
            }
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost,
                    AppConstants.TAG_ID_SEARCHLIST, AppConstants.URL.SEARCHLIST.getUrl(), mapDataEntry);
        } else {
            Utils.showToast(addExternalSearchFundActivity, "Please connect to internet");
        }
    }

}
