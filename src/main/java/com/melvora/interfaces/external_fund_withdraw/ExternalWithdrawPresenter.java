/*
 * Sends a withdrawal request for an external fund and returns the parsed reply to the screen.
 * ExternalWithdrawApiCall checks connectivity, shows a progress dialog and builds a POST body from
 * whichever of its six string arguments are non-empty. It sends that body through an
 * AsyncInteractor, with this presenter as listener. For the withdraw tag, onRequestCompletion
 * closes the progress and parses the JSON into a CommonResponsePojo for the view; errors close the
 * progress and show a toast. The constructor requires the view to be an
 * AddExternalFundWithdrawActivity.
 */
package com.melvora.interfaces.external_fund_withdraw;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.CommonResponsePojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.AddExternalFundWithdrawActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class ExternalWithdrawPresenter implements IExternalWithdrawPresenter,OnRequestListener {

    AddExternalFundWithdrawActivity externalFundWithdrawActivity;
    private IExternalWithdrawView iExternalWithdrawView;
    private AsyncInteractor mAsyncInteractor;
    private CommonResponsePojo commonResponsePojo;

    public ExternalWithdrawPresenter(IExternalWithdrawView iExternalWithdrawView) {

        this.iExternalWithdrawView= iExternalWithdrawView;
        // The cast throws ClassCastException for any other view type; this activity is the context
        // for the progress dialog and toasts.
        externalFundWithdrawActivity= (AddExternalFundWithdrawActivity) iExternalWithdrawView;
        mAsyncInteractor = new AsyncInteractor();

    }

    @Override
    public void ExternalWithdrawApiCall(String username, String id, String choice, String amount, String units,String folioNo) {
        try {
            if (NetworkStatus.checkNetworkStatus(externalFundWithdrawActivity)) {
                Utils.showProgress(externalFundWithdrawActivity,"Loading");
                Map<String, String> Withdrawexternalfund = new HashMap<>();
                // Empty strings are left out of the body rather than sent blank, so amount "" with
                // units "10" sends units but no amount. A null argument throws
                // NullPointerException here, which the outer catch prints and swallows.
                if(!username.equalsIgnoreCase("")){
                    Withdrawexternalfund.put("username", username);
                }
                if(!id.equalsIgnoreCase("") ) {
                    Withdrawexternalfund.put("id", id);

                }if(!choice.equalsIgnoreCase("") ) {
                    Withdrawexternalfund.put("choice", choice);
                }
                if(!amount.equalsIgnoreCase("")){
                    Withdrawexternalfund.put("amount", amount);

                }
                if(!units.equalsIgnoreCase("")){
                    Withdrawexternalfund.put("units", units);
                }
                if(!folioNo.equalsIgnoreCase("")){
                    // The form key is lowercase "foliono", not the parameter's spelling.
                    Withdrawexternalfund.put("foliono", folioNo);
                }
                // Every withdrawal posts to one fixed URL, so the fund is identified only by the
                // "id" field when it is given.
                mAsyncInteractor.validateCredentialsAsync(ExternalWithdrawPresenter.this, AppConstants.methodPost, AppConstants.TAG_ID_MUTUAL_FUND_WITHDRAW,AppConstants.URL.FUNDWISEWITHDRAW.getUrl(),Withdrawexternalfund);

            } else {

                Utils.showToast(externalFundWithdrawActivity,"Please connect to internet");

            }
        }catch (Exception e){
            e.printStackTrace();

        }
    }


    @Override
    public void onRequestCompletion(int requestId, String response) throws JSONException {
        if (requestId == AppConstants.TAG_ID_MUTUAL_FUND_WITHDRAW) {
            Utils.stopProgress(externalFundWithdrawActivity);
            // A null response closes the progress without calling the view.
            if (response != null) {
                commonResponsePojo = new Gson().fromJson(response, CommonResponsePojo.class);
                iExternalWithdrawView.ExternalWithdrawSuccess(requestId, commonResponsePojo);
            }
        }

    }

    /**
     * A failed withdrawal closes the progress and shows a toast; the view gets no callback.
     */
    @Override
    public void onRequestCompletionError(int requestId, String response) {
        Utils.stopProgress(externalFundWithdrawActivity);
        Utils.showToast(externalFundWithdrawActivity, "Something went wrong, please try again");
    }





}
