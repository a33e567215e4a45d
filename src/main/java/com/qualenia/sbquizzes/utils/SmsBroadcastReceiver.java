/*
 * Receives SMS Retriever broadcasts and passes the result to the listener in the public field. A
 * SUCCESS status forwards the consent intent taken from the extras, and a TIMEOUT calls onFailure.
 * Broadcasts with another action, and any other status code, produce no callback.
 */
package com.qualenia.sbquizzes.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

// BroadcastReceiver for SMS Retriever results.
public class SmsBroadcastReceiver extends BroadcastReceiver {

     /**
      * Must be assigned before a matching broadcast arrives, because onReceive calls it without a
      * null check.
      */
     public SmsBroadcastReceiverListener smsBroadcastReceiverListener;
     @Override
     public void onReceive(Context context, Intent intent) {
         if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
             Bundle extras = intent.getExtras();
             Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

             // Only SUCCESS and TIMEOUT are handled; with no default case, any other status code
             // does nothing.
             switch(status.getStatusCode()) {
                 case CommonStatusCodes.SUCCESS:
                     // Consent intent for reading the message
                     Intent messageIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                     smsBroadcastReceiverListener.onSuccess(messageIntent);
                     break;
                 case CommonStatusCodes.TIMEOUT:
                     // Waiting for SMS timed out
                     smsBroadcastReceiverListener.onFailure();
                     break;
             }
         }
     }
    public interface SmsBroadcastReceiverListener {
        void onSuccess(Intent intent);
        void onFailure();
    }
 }
