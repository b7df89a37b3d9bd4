/*
 * Drives signup from a SignupFragment. signupApiCall checks connectivity, shows a loader, and
 * posts mobile and email through an AsyncInteractor, passing itself as the listener. The two
 * listener callbacks act only on TAG_ID_SIGNUP: they hide the loader, parse the body with Gson,
 * and hand the model to the view's success or error method.
 */
package com.melvora.interfaces.signup;

import com.melvora.AppController;
import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.error.ErrorModel;
import com.melvora.model.signin.SignUpModel;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.fragments.SignupFragment;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class SignupPresenterImpl implements ISignupPresenter, OnRequestListener {
    private ISignupView mISignupView;

    private final SignupFragment mSignupFragment;
    private SignUpModel mSignupModel;
    private ErrorModel mErrorModel;
    private AsyncInteractor mAsyncInteractor;

    /**
     * The view must be a SignupFragment, or the cast throws ClassCastException; the same object is
     * the callback target and the host for the loader and toast.
     */
    public SignupPresenterImpl(ISignupView mISignupView) {
        this.mISignupView = mISignupView;
        mSignupFragment = (SignupFragment) mISignupView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int TAG_ID, String mResponse) throws JSONException {
        if (TAG_ID == AppConstants.TAG_ID_SIGNUP) {
            Utils.hideLoader(mSignupFragment);
            // On a null body the loader is already hidden, but the view gets no callback.
            if (mResponse != null) {
                mSignupModel = new Gson().fromJson(mResponse, SignUpModel.class);
                mISignupView.onSignupSuccess(TAG_ID, mSignupModel);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int TAG_ID, String mResponse) {
        if (TAG_ID == AppConstants.TAG_ID_SIGNUP) {
            Utils.hideLoader(mSignupFragment);
            mErrorModel = new Gson().fromJson(mResponse, ErrorModel.class);
            mISignupView.onSignupError(TAG_ID, mErrorModel);
        }
    }

    @Override
    public void signupApiCall(String mobile, String email) {
        // Without a connection only a toast is shown, so no loader appears and no callback
        // follows.
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showSuccess(mSignupFragment, "Loading");
            Map<String, String> paramMap = new HashMap<String, String>();
            paramMap.put("mobile", mobile);
            paramMap.put("email", email);
            mAsyncInteractor.validateCredentialsAsyncSignUp(this, AppConstants.methodPost, AppConstants.TAG_ID_SIGNUP, AppConstants.URL.SIGNUP.getUrl(), paramMap);
        } else {
            Utils.showToast(mSignupFragment, "Please connect to internet");
        }

    }
}
