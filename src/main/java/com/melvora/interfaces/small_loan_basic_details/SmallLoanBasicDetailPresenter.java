/*
 * Presenter for small-loan basic details. Its listener callback parses replies tagged
 * TAG_ID_SMALLLOANDETAILS into a CommonResponsePojo and passes them to an
 * ISmallLoanBasicDetailView. The request method takes seventeen string arrays, and its signature
 * allows JSONException.
 */
package com.melvora.interfaces.small_loan_basic_details;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.CommonResponsePojo;
import com.melvora.utils.AppConstants;
import com.google.gson.Gson;

import org.json.JSONException;

public class SmallLoanBasicDetailPresenter implements ISmallLoanBasicDetailPresenter, OnRequestListener {

    private ISmallLoanBasicDetailView iSmallLoanBasicDetailView;
    /**
     * Keeps the last parsed reply; each matching success overwrites it.
     */
    private CommonResponsePojo commonResponsePojo;
    private AsyncInteractor mAsyncInteractor;

    public SmallLoanBasicDetailPresenter(ISmallLoanBasicDetailView iSmallLoanBasicDetailView) {
        this.iSmallLoanBasicDetailView = iSmallLoanBasicDetailView;
        this.mAsyncInteractor = new AsyncInteractor();
    }


    @Override
    public void SmallLoanBasicDetailAPICall(String[] commaSeparatedApplicantNames,
                                            String[] commaSeparatedApplicantId,
                                            String[] applicantData1,
                                            String[] applicantData2,
                                            String[] applicantData3,
                                            String[] applicantData4,
                                            String[] applicantData5,
                                            String[] applicantRelationship,
                                            String[] applicantEmail,
                                            String[] applicantPersonalEmail,
                                            String[] applicantPersonalContactNo,
                                            String[] applicantOfficialContact,
                                            String[] applicantExtNo,
                                            String[] ispecificRequirement,
                                            String[] jobType,
                                            String[] appliedLoanAmount,
                                            String[] policyGroupId) throws JSONException {
    }

    @Override
    public void onRequestCompletion(int TAG_ID, String mResponse) throws JSONException {
        // Replies with another tag are dropped, and so is a null body for this tag, so the view
        // hears only about parsed successes.
        if (TAG_ID == AppConstants.TAG_ID_SMALLLOANDETAILS) {

            if (mResponse != null) {
                // Gson maps the JSON body directly onto the fields of CommonResponsePojo.
                commonResponsePojo = new Gson().fromJson(mResponse, CommonResponsePojo.class);
                iSmallLoanBasicDetailView.SmallLoanBasicDetailApiCallViewSuccess(TAG_ID, commonResponsePojo);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int TAG_ID, String mResponse) {

    }


}
