/*
 * Receives SMS Retriever broadcasts and forwards the outcome to the OtpReceivedInterface listener
 * set through setOnOtpListeners. On success it strips the message down to the OTP and calls
 * onOtpReceived, and on timeout it calls onOtpTimeout. The listener must be set before a broadcast
 * arrives, otherwise the result is only logged.
 */
package com.melvora.view.readotp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class SmsBroadcastReceiver extends BroadcastReceiver {

    /**
     * Held per instance, so it is released together with this receiver.
     */
    private EditText editText1;
    private static final String TAG = "SmsBroadcastReceiver";
    OtpReceivedInterface otpReceiveInterface = null;

    public void setOnOtpListeners(OtpReceivedInterface listener) {
        this.otpReceiveInterface = listener;
    }

    public void setEditText(EditText e){
        editText1 = e;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(TAG, "onReceive: " );
        // Broadcasts with any other action are ignored. For this action the extras are expected to
        // hold a Status under EXTRA_STATUS.
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            Log.e(TAG, "onReceive: " + status );
            // Status codes other than SUCCESS and TIMEOUT fall through the switch with no
            // callback.
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    // Get SMS message contents
                    String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    Log.e(TAG, "onReceive: Suucess " + message );
                    if (otpReceiveInterface != null) {
                        // Removes the fixed prefix, the trailing app hash and surrounding spaces, e.g.
                        // "<*>Your Mobile Verification OTP 482913 <app hash>" gives "482913".
                        String val = message.replace("<*>Your Mobile Verification OTP","").trim().replaceAll("\\s+\\S+$", "");
                       otpReceiveInterface.onOtpReceived(val.trim());
                    }
                    break;
                case CommonStatusCodes.TIMEOUT:
                    Log.d(TAG, "onReceive: failure" );
                    if (otpReceiveInterface != null) {
                        otpReceiveInterface.onOtpTimeout();
                    }
                    break;
            }
        }
    }
}
