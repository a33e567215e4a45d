/*
 * Reads the mobile number, rejects an empty entry and posts the number to the login endpoint. A
 * success reply carrying at least one user record sends the id of its first record to OtpActivity.
 * This screen is not finished, so Back from the OTP screen returns here.
 */
package com.qualenia.sbquizzes.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.qualenia.sbquizzes.api.ApiClient;
import com.qualenia.sbquizzes.api.ApiInterface;
import com.qualenia.sbquizzes.api.response.UserResponse;
import com.qualenia.sbquizzes.databinding.ActivityLoginBinding;
import com.qualenia.sbquizzes.ui.common.BaseActivity;
import com.qualenia.sbquizzes.utils.Constant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in by mobile number. A known number moves on to OtpActivity with the user's id.
 */
public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initialization();
    }

    private void initialization() {
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes an entry of only spaces count as empty.
                String contact = binding.etMobile.getText().toString().trim();
                if (contact.isEmpty()) {
                    binding.etMobile.setError("Please enter mobile number");
                    binding.etMobile.requestFocus();
                } else {
                    userLogin(contact);
                }
            }
        });
    }

    private void userLogin(String contact) {
        showLoader();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<UserResponse> call = apiService.userLogin(contact);
        call.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                hideLoader();
                try {
                    if (String.valueOf(response.code()).equalsIgnoreCase(Constant.SUCCESS_RESPONSE_CODE)) {
                        // A success result with a null or empty data list counts as a failure and
                        // shows the server's message; only the first record is used.
                        if (response.body().getResult().equalsIgnoreCase(Constant.SUCCESS_RESPONSE)
                                && response.body().getData() != null && response.body().getData().size() > 0) {
                            Intent intent = new Intent(LoginActivity.this, OtpActivity.class);
                            intent.putExtra(Constant.BundleExtras.USER_ID, response.body().getData().get(0).getKhUserId());
                            // This activity stays on the back stack; OtpActivity clears the task
                            // only after verification.
                            startActivity(intent);
                        } else {
                            showError(response.body().getMessage());
                        }
                    } else {
                        // A non-success status shows the HTTP reason phrase, since no parsed body
                        // is used.
                        showError(response.message());
                    }
                } catch (Exception e) {
                    // A null body throws here; the exception is only logged and no message is
                    // shown.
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
}
