/*
 * Runs the home screen's three network requests (top funds, app status and menu list) and routes
 * each parsed reply back to the view. Each request method checks connectivity on the view's
 * context, calls Utils.showSuccess with a "Loading" message and starts an asynchronous call
 * through AsyncInteractor with this presenter as listener. onRequestCompletion tells the replies
 * apart only by request id, stops progress, parses with Gson and calls the matching
 * IExplorerFragmentView callback. Requests can overlap, and each reply is handled on its own.
 */
package com.melvora.interfaces.dashboard;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.app_status.AppStatsPojo;
import com.melvora.model.error.ErrorModel;
import com.melvora.model.menu_list.Menu_List_Pojo;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.New_Home_Page_Design;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class ExplorerFragmentPresenter implements IExploreFragmentPresenter,OnRequestListener
{
    /**
     * The view cast to its concrete type; every context lookup goes through its getContext().
     */
    New_Home_Page_Design new_home_page_design;
    private AsyncInteractor mAsyncInteractor;
    private IExplorerFragmentView iExplorerFragmentView;
    /**
     * Holds the last parsed reply of each kind; a new reply overwrites it.
     */
    private TopMutualFund topTenFunds;
    private ErrorModel mErrorModel;
    Menu_List_Pojo menu_list_pojo;
    AppStatsPojo appStatsPojo;
    public ExplorerFragmentPresenter(IExplorerFragmentView iExplorerFragmentView) {
        this.iExplorerFragmentView=iExplorerFragmentView;
        // A ClassCastException here means the view passed in is not a New_Home_Page_Design.
        new_home_page_design= (New_Home_Page_Design) iExplorerFragmentView;
        mAsyncInteractor= new AsyncInteractor();
    }

    @Override
    public void TopPerformingList(String newStatus) {

        if (NetworkStatus.checkNetworkStatus(new_home_page_design.getContext())) {
            Utils.showSuccess(new_home_page_design.getContext(), "Loading");
            Map<String, String> params = new HashMap<>();
            // POST with an empty params map to the ALLFUNDLIST URL, tagged TAG_ID_MUTUAL_FUND_TOP.
            // That tag, not the URL, selects the top-fund branch when the reply arrives.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_MUTUAL_FUND_TOP, AppConstants.URL.ALLFUNDLIST.getUrl(), params);

        } else
        {
            Utils.showToast(new_home_page_design.getContext(), "Please connect to internet");
        }
    }

    @Override
    public void AppStatus() {
        if (NetworkStatus.checkNetworkStatus(new_home_page_design.getContext()))
        {
            Utils.showSuccess(new_home_page_design.getContext(), "Loading");
            Map<String, String> params = new HashMap<>();
            // GET without params; the reply is matched by TAG_ID_APPSTATUS.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_APPSTATUS, AppConstants.URL.APPSTATUS.getUrl());

        } else
        {
            Utils.showToast(new_home_page_design.getContext(), "Please connect to internet");
        }
    }

    @Override
    public void MenuList()
    {

        if (NetworkStatus.checkNetworkStatus(new_home_page_design.getContext()))
        {
            Utils.showSuccess(new_home_page_design.getContext(), "Loading");
            Map<String, String> params = new HashMap<>();
            // Uses the same tag as the menu request in AllFundListPresenter, but each presenter
            // receives only its own replies because it passes itself as listener.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_MENULIST, AppConstants.URL.MENULIST.getUrl());

        } else
        {
            Utils.showToast(new_home_page_design.getContext(), "Please connect to internet");
        }

    }

    @Override
    public void onRequestCompletion(int requestId, String response) throws JSONException
    {
        // Each branch stops progress before parsing, so a Gson exception cannot leave the
        // indicator showing.
        if (requestId==AppConstants.TAG_ID_MUTUAL_FUND_TOP)
        {
            Utils.stopProgress(new_home_page_design.getContext());
            // A null body stops progress without any callback to the view.
            if (response!=null)
            {
                topTenFunds=new Gson().fromJson(response,TopMutualFund.class);
                iExplorerFragmentView.onTopPerformingSuccess(requestId,topTenFunds);
            }
        }
        else if (requestId==AppConstants.TAG_ID_MENULIST)
        {
            Utils.stopProgress(new_home_page_design.getContext());
            if (response!=null)
            {
                menu_list_pojo=new Gson().fromJson(response,Menu_List_Pojo.class);
                iExplorerFragmentView.MenuListSuccess(requestId,menu_list_pojo);
            }

        }
        else if (requestId==AppConstants.TAG_ID_APPSTATUS)
        {
            Utils.stopProgress(new_home_page_design.getContext());
            if (response!=null)
            {
                // AppStatsPojo is filled from the JSON by field names; fields missing from the
                // JSON stay at their defaults.
                appStatsPojo=new Gson().fromJson(response,AppStatsPojo.class);
                iExplorerFragmentView.AppStatusSuccess(requestId,appStatsPojo);
            }

        }
    }

    @Override
    public void onRequestCompletionError(int requestId, String response)
    {
        // Clears the indicator for any failed request but gives the user no message and the view
        // no callback.
        Utils.stopProgress(new_home_page_design.getContext());
    }
}
