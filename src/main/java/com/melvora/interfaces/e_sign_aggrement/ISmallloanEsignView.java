/*
 * Success callbacks for each e-sign reply. SmallloanEsignPresenter calls the OTP one for
 * TAG_ID_ESIGNOTPCALL and the SendOTP one for TAG_ID_ESIGNOTPENTER.
 */
package com.melvora.interfaces.e_sign_aggrement;

import com.melvora.model.CommonResponsePojo;
import com.melvora.model.smallloan_esign.SmallLoanEsign;

public interface ISmallloanEsignView
{
    void SmallloanESignApiScuccess(int requestId, SmallLoanEsign smallLoanEsign);
    void SmallloanESignApiOTPScuccess(int requestId,CommonResponsePojo commonResponsePojo);
    void SmallloanESignSendOTPScuccess(int requestId,CommonResponsePojo commonResponsePojo);
}
