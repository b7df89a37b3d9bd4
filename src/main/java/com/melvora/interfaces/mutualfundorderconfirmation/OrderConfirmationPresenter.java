/*
 * Places mutual fund orders from the TopMutualFundOrderConfirmation screen and routes each reply
 * back to it. Both request methods check connectivity, show a blocking progress message, build a
 * POST form from the non-empty arguments and send it through AsyncInteractor with a distinct tag.
 * onRequestCompletion uses that tag to pick the reply type: MutualFundOrderDetails for a new order
 * and BSEOutputPojo for an invest-more request. The constructor casts the view to
 * TopMutualFundOrderConfirmation, so the view must be that activity.
 */
package com.melvora.interfaces.mutualfundorderconfirmation;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.bsepojo.BSEOutputPojo;
import com.melvora.model.mutualfundorderdetail.MutualFundOrderDetails;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.TopMutualFundOrderConfirmation;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class OrderConfirmationPresenter implements IOrderConfirmationPresenter, OnRequestListener {

    private AsyncInteractor mAsyncInteractor;
    private TopMutualFundOrderConfirmation mutualFundOrderConfirmation;
    /**
     * Keeps the last new-order reply; invest-more replies are not stored.
     */
    private MutualFundOrderDetails mutualFundOrderDetails;
    private IorderConfirmationView iorderConfirmationView;

    public OrderConfirmationPresenter(IorderConfirmationView v) {

        iorderConfirmationView = v;
        mutualFundOrderConfirmation = (TopMutualFundOrderConfirmation) v;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int tagRequestBackend, String result) throws JSONException {
        // The tag tells the two requests apart because both share this listener; a tag that
        // matches neither is ignored and leaves the dialog showing.
        if (tagRequestBackend == AppConstants.TAG_ID_MUTUAL_FUND_ORDER) {

            Utils.stopProgress(mutualFundOrderConfirmation);
            // When the result is null the dialog still closes, but the view gets no callback.
            if (result != null) {

                mutualFundOrderDetails = new Gson().fromJson(result, MutualFundOrderDetails.class);

                iorderConfirmationView.OrderAPISuccess(tagRequestBackend, mutualFundOrderDetails);

            }


        } else if (tagRequestBackend == AppConstants.TAG_ID_INVEST_MORE) {
            Utils.stopProgress(mutualFundOrderConfirmation);
            if (result != null) {
                iorderConfirmationView.InestMoreAPISuccess(tagRequestBackend, new Gson().fromJson(result, BSEOutputPojo.class));
            }
        }
    }

    @Override
    public void onRequestCompletionError(int tagRequestBackend, String result) {
        // Unlike the success path, this ignores the tag, so any failed request closes the dialog
        // and shows the same toast.
        Utils.stopProgress(mutualFundOrderConfirmation);
        Utils.showToast(mutualFundOrderConfirmation, "Something went wrong, please try again");
    }

    @Override
    public void OrderConfirmationAPICall(String investmentType, String isin, String username, String amount) {
        if (NetworkStatus.checkNetworkStatus(mutualFundOrderConfirmation)) {

            Utils.showProgress(mutualFundOrderConfirmation, "Please do not refresh or press back.Order completion may take upto few minutes");
            Map<String, String> params = new HashMap<String, String>();

            // Empty arguments are left out of the form rather than sent blank; for example, an
            // amount of "" means no amount key is sent. Every argument must be non-null, since
            // equalsIgnoreCase on null throws NullPointerException.
            if (!investmentType.equalsIgnoreCase("")) {
                params.put("investment_type", investmentType);
            }
            if (!isin.equalsIgnoreCase("")) {
                params.put("isin", isin);
            }
            if (!username.equalsIgnoreCase("")) {
                params.put("username", username);
            }
            if (!amount.equalsIgnoreCase("")) {
                params.put("amount", amount);
            }
            // The reply comes back later through onRequestCompletion with
            // TAG_ID_MUTUAL_FUND_ORDER.
            mAsyncInteractor.validateCredentialsAsync(OrderConfirmationPresenter.this, AppConstants.methodPost, AppConstants.TAG_ID_MUTUAL_FUND_ORDER, AppConstants.URL.MUTUALFUNDDETAIL.getUrl(), params);

        } else {
            // When offline, only a toast appears, with no progress dialog and no request.
            Utils.showToast(mutualFundOrderConfirmation, "Please connect to internet");
        }
    }

    @Override
    public void InevstMoreApiCsll(String username, String folioNo, String isinNo, String sipStartDate, String investmentType, String amount, String paymentMode, String investmentHorizon) {
        if (NetworkStatus.checkNetworkStatus(mutualFundOrderConfirmation)) {

            Utils.showProgress(mutualFundOrderConfirmation, "Please do not refresh or press back.Order completion may take upto few minutes");
            Map<String, String> params = new HashMap<String, String>();

            // The same rule applies as for a new order: each non-empty argument becomes one form
            // field and null arguments throw. Keys differ from the parameter names; for example,
            // isinNo is sent as isin and folioNo as foliono.
            if (!username.equalsIgnoreCase("")) {
                params.put("username", username);
            }
            if (!isinNo.equalsIgnoreCase("")) {
                params.put("isin", isinNo);
            }
            if (!folioNo.equalsIgnoreCase("")) {
                params.put("foliono", folioNo);
            }
            if (!amount.equalsIgnoreCase("")) {
                params.put("amount", amount);
            }
            if (!investmentType.equalsIgnoreCase("")) {
                params.put("investment_type", investmentType);
            }
            if (!sipStartDate.equalsIgnoreCase("")) {
                params.put("sip_start_date", sipStartDate);
            }
            if (!paymentMode.equalsIgnoreCase("")) {
                params.put("paymentmode", paymentMode);
            }
            if (!paymentMode.equalsIgnoreCase("")) {
                params.put("paymentmode", paymentMode);
            }
            if (!investmentHorizon.equalsIgnoreCase("")) {
                params.put("investment_horizon", investmentHorizon);
            }
            // Its reply is routed by TAG_ID_INVEST_MORE to InestMoreAPISuccess.
            mAsyncInteractor.validateCredentialsAsync(OrderConfirmationPresenter.this, AppConstants.methodPost, AppConstants.TAG_ID_INVEST_MORE, AppConstants.URL.INVESTMOREFUNDDETAIL.getUrl(), params);

        } else {
            Utils.showToast(mutualFundOrderConfirmation, "Please connect to internet");
        }
    }

}
