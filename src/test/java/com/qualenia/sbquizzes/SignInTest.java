/*
 * Covers signing in by mobile number and OTP: the login screen's check for an empty number, the
 * OTP check against the code the backend generated, and filling the code from an SMS through the
 * SMS Retriever broadcast. otpScreenFor enters a number and moves to OtpActivity. It then waits
 * until the backend has recorded an OTP for user 1, which the tests read back through
 * backend.lastOtp.
 */
package com.qualenia.sbquizzes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.qualenia.sbquizzes.ui.activities.LoginActivity;
import com.qualenia.sbquizzes.ui.activities.MainActivity;
import com.qualenia.sbquizzes.ui.activities.OtpActivity;
import com.qualenia.sbquizzes.utils.Constant;
import com.qualenia.sbquizzes.utils.PreferenceUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SignInTest extends AppTestSupport {

    private OtpActivity otpScreenFor(String mobile) {
        LoginActivity login = start(LoginActivity.class, null);
        // An empty number is refused with an error on the field, and no activity starts.
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please enter mobile number", ((EditText) login.findViewById(R.id.etMobile)).getError().toString());
        assertNull(shadowOf(login).getNextStartedActivity());

        ((EditText) login.findViewById(R.id.etMobile)).setText(mobile);
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        OtpActivity otp = next(login, OtpActivity.class);
        // The OTP is recorded by a request that completes after OtpActivity opens, so the helper
        // waits for it. User 1 is the account with this number.
        waitUntil(() -> backend.lastOtp("1") != null);
        return otp;
    }

    @Test
    public void signInWithTheOtpFromTheServer() {
        OtpActivity otp = otpScreenFor("9876543210");
        ((EditText) otp.findViewById(R.id.otp_view)).setText(backend.lastOtp("1"));
        otp.findViewById(R.id.btnVerify).performClick();
        waitUntil(() -> shadowOf(otp).peekNextStartedActivity() != null);

        MainActivity main = next(otp, MainActivity.class);
        waitUntil(() -> ((TextView) main.findViewById(R.id.tvUser)).getText().length() > 0);
        // The right code opens home, greeting the user by first name.
        assertEquals("Asha,", ((TextView) main.findViewById(R.id.tvUser)).getText().toString());
    }

    @Test
    public void wrongOrMissingOtpKeepsTheUserOut() {
        OtpActivity otp = otpScreenFor("9876543210");
        // An empty code and a too-short one such as "12" are each rejected with their own toast.
        otp.findViewById(R.id.btnVerify).performClick();
        assertEquals(otp.getString(R.string.please_enter_otp), ShadowToast.getTextOfLatestToast());
        ((EditText) otp.findViewById(R.id.otp_view)).setText("12");
        otp.findViewById(R.id.btnVerify).performClick();
        assertEquals(otp.getString(R.string.please_enter_valid_otp), ShadowToast.getTextOfLatestToast());

        // Picks a four-digit code that differs from the generated one, so the check fails whatever
        // code was sent.
        String wrong = backend.lastOtp("1").equals("1111") ? "2222" : "1111";
        ((EditText) otp.findViewById(R.id.otp_view)).setText(wrong);
        otp.findViewById(R.id.btnVerify).performClick();
        waitUntil(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(otp).getNextStartedActivity());
        // After a refused code the login flag stays false.
        assertFalse(PreferenceUtils.getBoolean(Constant.PreferenceConstant.IS_LOGGED_IN, otp));
    }

    @Test
    public void smsFillsTheOtpThroughTheReceiver() {
        OtpActivity otp = otpScreenFor("9876543210");
        // The consent intent carries only an action string, enough to recognise it when the app
        // starts it for a result.
        Intent consent = new Intent("consent");
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent);
        // Grants the permission that SMS Retriever broadcasts come with before sending one.
        shadowOf(otp.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        otp.sendBroadcast(sms);
        // With a success status the app starts the consent intent for a result instead of reading
        // the SMS directly.
        waitUntil(() -> shadowOf(otp).peekNextStartedActivityForResult() != null);

        Intent asked = shadowOf(otp).getNextStartedActivityForResult().intent;
        assertEquals("consent", asked.getAction());
        // Returns the SMS text as that result; the app takes the four digits out of the message
        // and fills the OTP field.
        shadowOf(otp).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your SB Quizzes OTP is 4821"));
        assertEquals("4821", ((EditText) otp.findViewById(R.id.otp_view)).getText().toString());
    }
}
