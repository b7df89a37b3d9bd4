/*
 * Sends two requests for the screen that adds money to an external fund: a POST with an amount to
 * a URL built from a fund id, and a GET for a profile check. Each call checks connectivity, shows
 * a progress dialog and passes the request to an AsyncInteractor, with this presenter as listener
 * and a tag id. onRequestCompletion routes the reply by that tag, closes the progress, parses the
 * JSON with Gson and hands the object to the view. The view passed in must be an
 * AddExternalFundInvestMoreActivity, because the constructor casts it.
 */
package com.melvora.interfaces.external_fund_invest_more;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.bsepojo.BSEOutputPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.AddExternalFundInvestMoreActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class ExternalInvestMorePresenter implements IExternalInvestMorePresenter,OnRequestListener {
    /**
     * Holds the latest parsed profile-check reply and is overwritten on each response.
     */
    ProfileCheckPojo profileCheckPojo;
    AddExternalFundInvestMoreActivity addExternalFundInvestMoreActivity;
    private IExternalInvestMoreView iExternalInvestMoreView;
    private AsyncInteractor mAsyncInteractor;
    private BSEOutputPojo bseOutputPojo;

    public ExternalInvestMorePresenter(IExternalInvestMoreView iExternalInvestMoreView) {

        this.iExternalInvestMoreView=iExternalInvestMoreView;
        // The cast throws ClassCastException for any other view type; this activity is the context
        // that the connectivity, progress and toast helpers receive.
        addExternalFundInvestMoreActivity= (AddExternalFundInvestMoreActivity) iExternalInvestMoreView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void ExternalInvestMoreApiCall(String id,String amount) {
        try {
            if (NetworkStatus.checkNetworkStatus(addExternalFundInvestMoreActivity)) {
                Utils.showProgress(addExternalFundInvestMoreActivity,"Please do not refresh or press back.Order completion may take upto few minutes");
                // Only "amount" goes in the body. The id is appended to the URL with a trailing
                // slash, so id "42" gives the base URL followed by "42/".
                Map<String, String> addextrnalamount= new HashMap<>();
                addextrnalamount.put("amount",amount);
                mAsyncInteractor.validateCredentialsAsync(ExternalInvestMorePresenter.this, AppConstants.methodPost, AppConstants.TAG_ID_ADDEXTERNALINVESTMOREFUND,AppConstants.URL.ADDEXTERNALINVESTMOREFUND.getUrl()+id+"/",addextrnalamount);
            } else {
                Utils.showToast(addExternalFundInvestMoreActivity,"Please connect to internet");
            }
        }catch (Exception e){
            // Any exception while building or sending is printed and swallowed, so the caller gets
            // no signal.
            e.printStackTrace();
        }
    }

    @Override
    public void ProfileCheckApiCall() {
        if (NetworkStatus.checkNetworkStatus(addExternalFundInvestMoreActivity)) {
            Utils.showProgress(addExternalFundInvestMoreActivity, "Loading...");
            Map<String, String> profile = new HashMap<>();
            // A GET with no parameter map, tagged TAG_ID_GETPROFILECHECK so that the reply reaches
            // onProfileCheck.
            mAsyncInteractor.validateCredentialsAsync(ExternalInvestMorePresenter.this, AppConstants.methodGet, AppConstants.TAG_ID_GETPROFILECHECK,AppConstants.URL.PROFILECHECK.getUrl());
        } else {
            Utils.showToast(addExternalFundInvestMoreActivity,"Please connect to internet");
        }
    }

    @Override
    public void onRequestCompletion(int requestId, String response) throws JSONException {
        // Replies are matched by tag id; a tag that matches neither branch is ignored and does not
        // close the progress.
        if (requestId == AppConstants.TAG_ID_ADDEXTERNALINVESTMOREFUND) {
            Utils.stopProgress(addExternalFundInvestMoreActivity);
            // A null response closes the progress but calls no view method. Gson parse errors are
            // not caught here and propagate to the caller of this callback.
            if (response != null) {
                bseOutputPojo = new Gson().fromJson(response, BSEOutputPojo.class);
                iExternalInvestMoreView.ExternalInvestMoreSuccess(requestId, bseOutputPojo);
            }
        }

        else if (requestId == AppConstants.TAG_ID_GETPROFILECHECK) {
            Utils.stopProgress(addExternalFundInvestMoreActivity);
            if (response != null) {
                profileCheckPojo = new Gson().fromJson(response, ProfileCheckPojo.class);
                iExternalInvestMoreView.onProfileCheck(requestId, profileCheckPojo);
            }

        }
    }

    /**
     * A failed request closes the progress and shows a toast; the view gets no callback.
     */
    @Override
    public void onRequestCompletionError(int requestId, String response) {
        Utils.stopProgress(addExternalFundInvestMoreActivity);
        Utils.showToast(addExternalFundInvestMoreActivity, "Something went wrong, please try again");
    }
}
