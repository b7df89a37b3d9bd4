/*
 * Submits a cheque's details for a user to the server from BSEActivity. ChequeCollectionApiCall
 * checks connectivity, shows a progress dialog and posts the details through AsyncInteractor under
 * TAG_ID_CHEQUECOLLECTION. When offline it shows a toast and sends nothing. The reply returns to
 * onRequestCompletion, which parses it with Gson into a CommonResponsePojo and passes it to
 * IChequeCollectionView.
 */
package com.melvora.interfaces.cheque_collection;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.AddToPojo.RemoveFromCart;
import com.melvora.model.CommonResponsePojo;
import com.melvora.model.error.ErrorModel;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.BSEActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class ChequeCollectionPresenter implements IChequeCollectionViewPresenter, OnRequestListener {

    private AsyncInteractor mAsyncInteractor;
    private IChequeCollectionView iChequeCollectionView;
    private CommonResponsePojo commonResponsePojo;
    private ErrorModel mErrorModel;
    RemoveFromCart removeFromCart;
    BSEActivity bseActivity;


    /**
     * The view must be a BSEActivity, or this cast throws ClassCastException.
     */
    public ChequeCollectionPresenter(IChequeCollectionView iChequeCollectionView) {
        this.iChequeCollectionView = iChequeCollectionView;
        bseActivity=(BSEActivity)iChequeCollectionView;
        mAsyncInteractor = new AsyncInteractor();
    }
    /**
     * The four values are sent unchanged under the keys user, chequenumber, chequedate and
     * chequeamount. No check is made for empty or null values. Exceptions raised while starting
     * the request are caught and only printed.
     */
    @Override
    public void ChequeCollectionApiCall(String user, String chequeNumber,String chequeDate,String chequeAmount) {
        try {
            if (NetworkStatus.checkNetworkStatus(bseActivity)) {
                Utils.showProgress(bseActivity, "Loading");
                Map<String, String> params = new HashMap<String, String>();
                params.put("user", user);
                params.put("chequenumber",chequeNumber);
                params.put("chequedate",chequeDate);
                params.put("chequeamount",chequeAmount);
                mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_CHEQUECOLLECTION, AppConstants.URL.CHEQUECOLLECTION.getUrl(),params);
            } else {
                Utils.showToast(bseActivity, "Please connect to internet");
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Only the cheque request id is handled. A null response closes the dialog but leaves the view
     * uncalled.
     */
    @Override
    public void onRequestCompletion(int requestId, String response) throws JSONException {
        if (requestId == AppConstants.TAG_ID_CHEQUECOLLECTION) {
            Utils.stopProgress(bseActivity);
            if (response != null) {
                commonResponsePojo = new Gson().fromJson(response, CommonResponsePojo.class);
                iChequeCollectionView.ChequeCollectionSuccess(requestId, commonResponsePojo);
            }
        }

    }

    /**
     * Failures with any other request id are ignored, so this presenter reacts only to its own
     * request.
     */
    @Override
    public void onRequestCompletionError(int requestId, String response) {
        if (requestId == AppConstants.TAG_ID_CHEQUECOLLECTION) {
            Utils.stopProgress(bseActivity);
            Utils.showToast(bseActivity, "Something went wrong, please try again");
        }
    }

}
