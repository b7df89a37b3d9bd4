/*
 * Sends the loan document requests for a screen and manages that screen's progress dialog and
 * toasts. Each of the four request methods checks connectivity, shows a progress dialog and posts
 * an empty parameter map under TAG_ID_MUTUAL_FUND_DETAIL to the URL from
 * AppConstants.URL.MUTUAL_FUND_DETAIL, with this object as listener. A reply of either kind closes
 * the dialog, and an error also shows a generic toast.
 */
package com.melvora.interfaces.loan_image_document;

import android.content.Context;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;

import java.util.HashMap;

import org.json.JSONException;

public class LoanImageDocumentPresenter implements ILoanImageDocumentPresenter, OnRequestListener {
    private AsyncInteractor mAsyncInteractor;
    private ILoanImageDocumentView iLoanImageDocumentView;
    /**
     * Stored as a plain Context, so any view that is also an Android Context is accepted, whereas
     * the dashboard presenters each require one specific activity class.
     */
    private Context viewDocumentActivity;

    public LoanImageDocumentPresenter(ILoanImageDocumentView iLoanImageDocumentView) {
        this.iLoanImageDocumentView = iLoanImageDocumentView;
        // The view is the screen that creates this presenter; it is the context for progress and toasts.
        viewDocumentActivity = (Context) iLoanImageDocumentView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void LoanImagePanCardAPICall() {
        // Without a connection no request is sent and no dialog is shown, only the internet toast.
        if (NetworkStatus.checkNetworkStatus(viewDocumentActivity)) {
            Utils.showProgress(viewDocumentActivity, "Loading...");
            HashMap<String, String> hashMap = new HashMap<>();
            // The empty map means no form fields are posted. This goes through
            // validateCredentialsAsync, not the LOAN variant that the loan dashboard presenters
            // use.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_MUTUAL_FUND_DETAIL, AppConstants.URL.MUTUAL_FUND_DETAIL.getUrl(), hashMap);
        } else {
            Utils.showToast(viewDocumentActivity, "Please connect to internet");
        }
    }

    @Override
    public void LoanImageAadharCardAPICall() {
        if (NetworkStatus.checkNetworkStatus(viewDocumentActivity)) {
            Utils.showProgress(viewDocumentActivity, "Loading...");
            HashMap<String, String> hashMap = new HashMap<>();
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_MUTUAL_FUND_DETAIL, AppConstants.URL.MUTUAL_FUND_DETAIL.getUrl(), hashMap);
        } else {
            Utils.showToast(viewDocumentActivity, "Please connect to internet");
        }
    }

    @Override
    public void LoanImageAddressProofAPICall() {
        if (NetworkStatus.checkNetworkStatus(viewDocumentActivity)) {
            Utils.showProgress(viewDocumentActivity, "Loading...");
            HashMap<String, String> hashMap = new HashMap<>();
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_MUTUAL_FUND_DETAIL, AppConstants.URL.MUTUAL_FUND_DETAIL.getUrl(), hashMap);
        } else {
            Utils.showToast(viewDocumentActivity, "Please connect to internet");
        }
    }

    @Override
    public void LoanImageBankStatementAPICall() {
        if (NetworkStatus.checkNetworkStatus(viewDocumentActivity)) {
            Utils.showProgress(viewDocumentActivity, "Loading...");
            HashMap<String, String> hashMap = new HashMap<>();
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_MUTUAL_FUND_DETAIL, AppConstants.URL.MUTUAL_FUND_DETAIL.getUrl(), hashMap);
        } else {
            Utils.showToast(viewDocumentActivity, "Please connect to internet");
        }
    }


    @Override
    public void onRequestCompletion(int i, String response) throws JSONException {
        // Runs for every tag and every response, including null, and only closes the dialog.
        Utils.stopProgress(viewDocumentActivity);
    }

    @Override
    public void onRequestCompletionError(int i, String response) {
        // Any failure, whichever document request caused it, closes the dialog and shows the same
        // message.
        Utils.stopProgress(viewDocumentActivity);
        Utils.showToast(viewDocumentActivity, "Something went wrong, please try again");
    }
}
