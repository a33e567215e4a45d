/*
 * Requests an OTP for the user id passed from LoginActivity and verifies the code the user enters.
 * At start it registers an SMS receiver, starts the consent listener and sends the OTP request, in
 * that order. A consent intent reaching onSuccess is launched for a result; onActivityResult takes
 * the first four-digit run from the SMS and fills the OTP field, but verification still waits for
 * a tap on Verify. A verified user is written to preferences with the logged-in flag that
 * MainActivity reads, and the task is cleared. The receiver is unregistered in onDestroy.
 */
package com.qualenia.sbquizzes.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.gson.Gson;
import com.qualenia.sbquizzes.R;
import com.qualenia.sbquizzes.api.ApiClient;
import com.qualenia.sbquizzes.api.ApiInterface;
import com.qualenia.sbquizzes.api.response.UserResponse;
import com.qualenia.sbquizzes.databinding.ActivityOtpBinding;
import com.qualenia.sbquizzes.ui.common.BaseActivity;
import com.qualenia.sbquizzes.utils.Constant;
import com.qualenia.sbquizzes.utils.PreferenceUtils;
import com.qualenia.sbquizzes.utils.SmsBroadcastReceiver;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the server to send an OTP and verifies it. The OTP may be typed, or filled in from the SMS
 * once the user consents to share it. On success the user is stored and the main screen opens.
 */
public class OtpActivity extends BaseActivity implements SmsBroadcastReceiver.SmsBroadcastReceiverListener {
    /**
     * Ties the consent screen's result back to this activity in onActivityResult.
     */
    private static final int REQ_USER_CONSENT = 200;
    private ActivityOtpBinding binding;
    private SmsBroadcastReceiver smsBroadcastReceiver;
    /**
     * Shared by sendOtp and verifyOtp, so both calls refer to the same user.
     */
    private String userId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getPreferenceData();
        initialization();
    }

    private void getPreferenceData() {
        // Null when the extra is absent; LoginActivity always supplies it.
        userId = getIntent().getStringExtra(Constant.BundleExtras.USER_ID);
    }

    private void initialization() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.tvResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend repeats only the request; the consent listener is not restarted here.
                sendOtp();
            }
        });

        binding.btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String otp = binding.otpView.getText().toString().trim();
                if (otp.isEmpty()) {
                    showError(getString(R.string.please_enter_otp));
                } else if (otp.length() != 4) {
                    showError(getString(R.string.please_enter_valid_otp));
                } else {
                    verifyOtp(otp);
                }
            }
        });

        // The receiver is registered before consent starts and before the OTP is requested, so an
        // SMS arriving quickly is not missed.
        registerBroadcastReceiver();
        startSmsUserConsent();
        sendOtp();
    }

    private void registerBroadcastReceiver() {
        smsBroadcastReceiver = new SmsBroadcastReceiver();
        // This activity is the listener, through its onSuccess and onFailure overrides.
        smsBroadcastReceiver.smsBroadcastReceiverListener = this;
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Only Play services, which holds SEND_PERMISSION, may deliver this broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The exported flag lets the broadcast sent by Play services, a separate app, reach
            // this receiver.
            registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    private void startSmsUserConsent() {
        try {
            // Listens for the next OTP SMS from any sender.
            SmsRetriever.getClient(this).startSmsUserConsent(null);
        } catch (Exception e) {
            // Without Play services the OTP can still be typed.
            log_e(getClass().getSimpleName(), "startSmsUserConsent: ", e);
        }
    }

    @Override
    public void onSuccess(Intent intent) {
        // The intent is the system consent prompt; its result returns with REQ_USER_CONSENT to
        // onActivityResult.
        startActivityForResult(intent, REQ_USER_CONSENT);
    }

    @Override
    public void onFailure() {
        // After a timeout the listener is not restarted; the user can still type the code.
        Log.e(getClass().getSimpleName(), "SMS user consent timed out");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A declined prompt returns a non-OK result, so the field is left as it is.
        if (requestCode == REQ_USER_CONSENT && resultCode == RESULT_OK && data != null) {
            String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
            if (message != null) {
                // Takes the first run of four consecutive digits: "Code 4821, ref 99012" gives
                // "4821", while "Code 12345" gives "1234".
                Matcher matcher = Pattern.compile("\\d{4}").matcher(message);
                if (matcher.find()) {
                    // Only fills the field; the user still taps Verify to submit.
                    binding.otpView.setText(matcher.group());
                }
            }
        }
    }

    private void sendOtp() {
        showLoader();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<UserResponse> call = apiService.sendOtp(userId);
        call.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                hideLoader();
                try {
                    if (String.valueOf(response.code()).equalsIgnoreCase(Constant.SUCCESS_RESPONSE_CODE)) {
                        if (response.body().getResult().equalsIgnoreCase(Constant.SUCCESS_RESPONSE)) {
                            // On success the server's message is shown as a toast and the user
                            // waits for the SMS.
                            showAlert(response.body().getMessage());
                        } else {
                            showError(response.body().getMessage());
                        }
                    } else {
                        showError(response.message());
                    }
                } catch (Exception e) {
                    log_e(getClass().getSimpleName(), "onResponse: ", e);
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                hideLoader();
                Log.e("Failure", t.toString());
                showError("Something went wrong");
            }
        });
    }

    private void verifyOtp(String otp) {
        showLoader();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<UserResponse> call = apiService.verifyOtp(userId, otp);
        call.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                hideLoader();
                try {
                    if (String.valueOf(response.code()).equalsIgnoreCase(Constant.SUCCESS_RESPONSE_CODE)) {
                        if (response.body().getResult().equalsIgnoreCase(Constant.SUCCESS_RESPONSE)
                                && response.body().getData() != null && response.body().getData().size() > 0) {
                            // The first record is stored as JSON under USER_DATA, which
                            // BaseActivity.readUserData parses back into a UserModel.
                            PreferenceUtils.setString(Constant.PreferenceConstant.USER_DATA,
                                    new Gson().toJson(response.body().getData().get(0)), OtpActivity.this);
                            // MainActivity checks this flag on launch to skip LoginActivity.
                            PreferenceUtils.setBoolean(Constant.PreferenceConstant.IS_LOGGED_IN, true, OtpActivity.this);
                            Intent intent = new Intent(OtpActivity.this, MainActivity.class);
                            // Clearing the task removes LoginActivity and this screen, so Back
                            // from the main screen does not return to sign-in.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        } else {
                            showError(response.body().getMessage());
                        }
                    } else {
                        showError(response.message());
                    }
                } catch (Exception e) {
                    // A null body ends here; the exception is only logged and no message is shown.
                    log_e(getClass().getSimpleName(), "onResponse: ", e);
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                hideLoader();
                Log.e("Failure", t.toString());
                showError("Something went wrong");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (smsBroadcastReceiver != null) {
            unregisterReceiver(smsBroadcastReceiver);
        }
    }
}
