// Stand-in for the Paytm SDK (com.paytm.pgsdk): the payment gateway is not available here, so no
// money is taken. Every transaction is answered, on the main looper, with a response Bundle that
// reports it as not completed (STATUS "TXN_FAILURE"), carrying the order's own MID, ORDERID and
// TXNAMOUNT from its request parameters.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class PaytmPGService {

    private PaytmOrder order;

    private PaytmPGService() {
    }

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    /** The certificate argument is not used by this stand-in. */
    public void initialize(PaytmOrder order, Object clientCertificate) {
        this.order = order;
    }

    public void startPaymentTransaction(Context context, boolean hideHeader,
                                        boolean sendAllChecksumResponseParamsToPG,
                                        final PaytmPaymentTransactionCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (order == null || order.getRequestParamMap() == null) {
            main.post(() -> callback.someUIErrorOccurred("No order was initialized"));
            return;
        }
        final Bundle response = notCompletedResponse(order.getRequestParamMap());
        main.post(() -> callback.onTransactionResponse(response));
    }

    private static Bundle notCompletedResponse(Map<String, String> params) {
        Bundle response = new Bundle();
        response.putString("MID", valueOf(params.get("MID")));
        response.putString("ORDERID", valueOf(params.get("ORDER_ID")));
        response.putString("TXNAMOUNT", valueOf(params.get("TXN_AMOUNT")));
        response.putString("STATUS", "TXN_FAILURE");
        response.putString("RESPCODE", "501");
        response.putString("RESPMSG", "Payment gateway not available, transaction not completed");
        response.putString("TXNDATE",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.US).format(new Date()));
        // Nothing reached a bank or a payment mode, so these stay empty.
        response.putString("TXNID", "");
        response.putString("BANKTXNID", "");
        response.putString("PAYMENTMODE", "");
        response.putString("GATEWAYNAME", "");
        response.putString("BANKNAME", "");
        response.putString("TXNTYPE", "SALE");
        response.putString("REFUNDAMT", "0.00");
        response.putString("CHECKSUMHASH", "");
        return response;
    }

    private static String valueOf(String value) {
        return value == null ? "" : value;
    }
}
