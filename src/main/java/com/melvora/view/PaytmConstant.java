/*
 * Holds the fixed merchant, channel, industry type and website values that the repayment screen
 * sends to the backend and the gateway.
 */
package com.melvora.view;

public class PaytmConstant {
    public static final String M_ID = "YOUR_PAYTM_MERCHANT_ID";
    public static final String CALLBACK_URL = "https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp";
    public static final String CHANNEL_ID = "WAP";
    public static final String INDUSTRY_TYPE_ID = "BFSI";
    public static final String WEBSITE = "APPPROD";

}
