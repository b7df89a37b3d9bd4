/*
 * Loads the menu list for the TopPerformingMoreFunds screen and hands parsed server responses back
 * to that screen. MenuList checks connectivity, shows a progress indicator and starts an
 * asynchronous GET through AsyncInteractor, passing itself as the listener. The reply comes back
 * in onRequestCompletion, which picks a branch by request id, stops the indicator, parses the JSON
 * with Gson and calls the matching view callback. Failures go to onRequestCompletionError, which
 * stops the indicator and shows a generic toast.
 */
package com.melvora.interfaces.dashboard;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.error.ErrorModel;
import com.melvora.model.menu_list.Menu_List_Pojo;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.TopPerformingMoreFunds;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class AllFundListPresenter implements IExploreFragmentPresenter,OnRequestListener
{
    /**
     * The view object again, typed as the concrete activity so it can serve as the context for
     * network checks, progress and toasts.
     */
    TopPerformingMoreFunds topPerformingMoreFundsactivity;
    private AsyncInteractor mAsyncInteractor;
    private IExplorerFragmentView iExplorerFragmentView;
    private TopMutualFund topTenFunds;
    private ErrorModel mErrorModel;
    Menu_List_Pojo menu_list_pojo;

    public AllFundListPresenter(IExplorerFragmentView iExplorerFragmentView) {
        this.iExplorerFragmentView=iExplorerFragmentView;
        // Throws ClassCastException for any view that is not a TopPerformingMoreFunds, so this
        // presenter works only with that screen.
        topPerformingMoreFundsactivity= (TopPerformingMoreFunds) iExplorerFragmentView;
        mAsyncInteractor= new AsyncInteractor();
    }



    @Override
    public void TopPerformingList(String newStatus)
    {



    }


    @Override
    public void onRequestCompletion(int requestId, String response) throws JSONException
    {

        // Ids that match neither branch are ignored and leave the progress indicator showing.
        if (requestId==AppConstants.TAG_ID_ALL_FUND)
        {
            // Stopping progress before parsing keeps the indicator from staying up if Gson throws
            // on malformed JSON.
            Utils.stopProgress(topPerformingMoreFundsactivity);
            // A null body stops the indicator but sends no callback, so the view is never told.
            if (response!=null)
            {
                topTenFunds=new Gson().fromJson(response,TopMutualFund.class);
                iExplorerFragmentView.onTopPerformingSuccess(requestId,topTenFunds);
            }

        }

        else if (requestId==AppConstants.TAG_ID_MENULIST)
        {
            Utils.stopProgress(topPerformingMoreFundsactivity);
            if (response!=null)
            {
                menu_list_pojo=new Gson().fromJson(response,Menu_List_Pojo.class);
                iExplorerFragmentView.MenuListSuccess(requestId,menu_list_pojo);
            }

        }

    }



    @Override
    public void onRequestCompletionError(int requestId, String response)
    {
        // Runs the same way for every request id; the response text is not shown to the user.
        Utils.stopProgress(topPerformingMoreFundsactivity);
        Utils.showToast(topPerformingMoreFundsactivity, "Something went wrong, please try again");
    }



    @Override
    public void AppStatus() {

    }

    @Override
    public void MenuList()
    {

        // Checking connectivity first means an offline call only shows a toast and never leaves a
        // spinner running.
        if (NetworkStatus.checkNetworkStatus(topPerformingMoreFundsactivity))
        {
            Utils.showProgress(topPerformingMoreFundsactivity, "Loading");
            Map<String, String> params = new HashMap<>();
            // GET overload without a params map; the TAG_ID_MENULIST tag is what sends the reply
            // to the menu-list branch of onRequestCompletion.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_MENULIST, AppConstants.URL.MENULIST.getUrl());

        } else
        {
            Utils.showToast(topPerformingMoreFundsactivity, "Please connect to internet");
        }

    }
}
