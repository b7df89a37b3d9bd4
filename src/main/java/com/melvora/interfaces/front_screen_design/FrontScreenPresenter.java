/*
 * Runs the home-screen requests for a view that must be a New_Home_Page_Design. Each public call
 * checks connectivity, then has the AsyncInteractor send a GET or POST tagged with a request code,
 * with this object as listener. onRequestCompletion branches on that code, parses the JSON body
 * with Gson into the matching model, keeps it in a field and passes it to the matching view
 * callback. When offline, the user gets an alert dialog and no request is made. The view is held
 * twice: once as the interface and once cast to the concrete class for getActivity and getContext.
 */
package com.melvora.interfaces.front_screen_design;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.app_status.AppStatsPojo;
import com.melvora.model.front_screen_pojo.NewDesignPojo;
import com.melvora.model.top_ten_funds.TopFiveFunds;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.New_Home_Page_Design;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class FrontScreenPresenter implements OnRequestListener, IFrontScreenPresenter{
    private AsyncInteractor mAsyncInteractor;
    IFrontScreenView iFrontScreenView;
    NewDesignPojo newDesignPojo;
    New_Home_Page_Design new_home_page_design;
    TopFiveFunds topFiveFunds;
    AppStatsPojo appStatsPojo;
    public FrontScreenPresenter(IFrontScreenView iFrontScreenView){
        this.iFrontScreenView = iFrontScreenView;
        // The cast throws ClassCastException for any other IFrontScreenView implementation, so
        // only New_Home_Page_Design can construct this presenter.
        new_home_page_design = (New_Home_Page_Design) iFrontScreenView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int requestCode, String response) throws JSONException {
        // Request codes are compared one by one, and a code matched by no branch is ignored; each
        // view callback gets back the same code its request was sent with.
        if(requestCode == AppConstants.TAG_ID_NEWMENULIST){
            if (response != null) {
                    newDesignPojo = new Gson().fromJson(response, NewDesignPojo.class);
                    iFrontScreenView.FrontScrenMenuSuccess( requestCode, newDesignPojo);
                }else{
                // A null menu body only hides the loader; the view's success callback is not
                // called.
                Utils.hideLoader(new_home_page_design.getActivity());
            }

        } else if (requestCode == AppConstants.TAG_ID_TOPNEWFUNDS) {
            // The progress dialog opened in TopFundsApiCall is stopped before the body is checked,
            // so it closes on both the null and the non-null path; the call in the else branch
            // repeats it for the null case.
            Utils.stopProgress(new_home_page_design.getActivity());
                     if (response != null) {
                         topFiveFunds = new Gson().fromJson(response, TopFiveFunds.class);
                         iFrontScreenView.TopFundsApiSuccess( requestCode, topFiveFunds);
                     }else {
                         Utils.stopProgress(new_home_page_design.getActivity());
            }
        }else if(requestCode == AppConstants.TAG_ID_APPSTATUS){
                    // For app status, a null body is dropped: there is no loader to clear and no
                    // view callback.
                    if(response != null){
                        appStatsPojo = new Gson().fromJson(response, AppStatsPojo.class);
                        iFrontScreenView.AppStatusSuccess(requestCode,appStatsPojo);
                    }
        }
    }

    @Override
    public void onRequestCompletionError(int requestCode, String response) {
        // Only the top-funds request has a progress dialog to close on failure; failures for the
        // menu and app-status codes are ignored here.
        if (requestCode == AppConstants.TAG_ID_TOPNEWFUNDS) {
            Utils.stopProgress(new_home_page_design.getActivity());
        }

    }

    @Override
    public void FrontScrenMenuApiCall() {
        // Connectivity is checked first so that nothing is queued while offline; the offline path
        // hides the loader and shows an alert instead.
        if(NetworkStatus.checkNetworkStatus(new_home_page_design.getActivity())) {
            Map<String, String> params = new HashMap<>();
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet,
                    AppConstants.TAG_ID_NEWMENULIST, AppConstants.URL.MEINHOMESCREEN.getUrl());
        }else{
            Utils.hideLoader(new_home_page_design.getActivity());
            Utils.CommonAlertDialog(new_home_page_design.getActivity(),"Please connect to internet");
        }
    }

    @Override
    public void TopFundsApiCall() {
        if(NetworkStatus.checkNetworkStatus(new_home_page_design.getActivity())) {
            // Shown before sending. It is dismissed under TAG_ID_TOPNEWFUNDS in
            // onRequestCompletion, or in onRequestCompletionError when the request fails.
            Utils.showProgress(new_home_page_design.getActivity(), "Loading");
            Map<String, String> map = new HashMap<>();
            // The POST body carries one field, category set to "1", and the URL is built from
            // BASE_URL plus a fixed path instead of from the URL enum the other two calls use.
            map.put("category", "1");
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost,
                    AppConstants.TAG_ID_TOPNEWFUNDS, AppConstants.BASE_URL + "mutual-funds/api-filters/", map);
        }else{
            Utils.stopProgress(new_home_page_design.getActivity());
            Utils.CommonAlertDialog(new_home_page_design.getActivity(),"Please connect to internet");
        }
    }

    @Override
    public void AppStatus() {
        // This call uses getContext instead of getActivity for both the network check and the
        // alert, and shows no progress or loader on either path.
        if(NetworkStatus.checkNetworkStatus(new_home_page_design.getContext())){
            Map<String, String> params = new HashMap<>();
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet,
                    AppConstants.TAG_ID_APPSTATUS, AppConstants.URL.APPSTATUS.getUrl());
        }else{
            Utils.CommonAlertDialog(new_home_page_design.getContext(),"Please connect to internet");
        }

    }
}
