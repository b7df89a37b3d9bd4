/*
 * Parses replies to the small-loan e-sign requests and passes them to an ISmallloanEsignView.
 * Unlike the other presenters, it does not cast the view to an activity, check connectivity or
 * show progress. onRequestCompletion picks a branch by request id: the agreement reply becomes a
 * SmallLoanEsign, and both OTP replies become CommonResponsePojo but go to different view
 * callbacks. Each branch acts only on a non-null body.
 */
package com.melvora.interfaces.e_sign_aggrement;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.CommonResponsePojo;
import com.melvora.model.smallloan_esign.SmallLoanEsign;
import com.melvora.utils.AppConstants;
import com.google.gson.Gson;

import org.json.JSONException;

public class SmallloanEsignPresenter implements ISmallloanEsignPresenter,OnRequestListener
{
    /**
     * Package-private, so code in this package can reach the interactor and the last parsed
     * replies directly.
     */
    AsyncInteractor mAsyncInteractor;
    ISmallloanEsignView iSmallloanEsignView;
    SmallLoanEsign smallLoanEsign;
    /**
     * Shared by both OTP branches, so it always holds whichever OTP reply arrived last.
     */
    CommonResponsePojo commonResponsePojo;

    public SmallloanEsignPresenter(ISmallloanEsignView iSmallloanEsignView) {
        this.iSmallloanEsignView=iSmallloanEsignView;
        mAsyncInteractor= new AsyncInteractor();
    }

    @Override
    public void SmallloanESignApi() {


    }
    @Override
    public void ESignGenrateOtpAPICall(String mobile) {

    }
    @Override
    public void ESignEnterOtpAPICall(String reference_id, String otp) {
    }



    @Override
    public void onRequestCompletion(int requestId, String response) throws JSONException
    {

        // Ids that match none of the three branches are ignored.
        if (requestId==AppConstants.TAG_ID_ESIGNAGREEMENT)
        {
            if (response!=null)
            {
                smallLoanEsign=new Gson().fromJson(response,SmallLoanEsign.class);
                iSmallloanEsignView.SmallloanESignApiScuccess(requestId,smallLoanEsign);
            }
        }
        else if (requestId==AppConstants.TAG_ID_ESIGNOTPCALL)
        {
            if (response!=null)
            {
                // Parsed into the same type as the OTP-enter reply below; only the callback tells
                // the two apart.
                commonResponsePojo=new Gson().fromJson(response,CommonResponsePojo.class);
                iSmallloanEsignView.SmallloanESignApiOTPScuccess(requestId,commonResponsePojo);
            }
        }
        else if (requestId==AppConstants.TAG_ID_ESIGNOTPENTER)
        {
            if (response!=null)
            {
                commonResponsePojo=new Gson().fromJson(response,CommonResponsePojo.class);
                iSmallloanEsignView.SmallloanESignSendOTPScuccess(requestId,commonResponsePojo);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int requestId, String response)
    {

    }
}
