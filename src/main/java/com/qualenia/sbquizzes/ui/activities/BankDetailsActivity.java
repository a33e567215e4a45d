/*
 * Shows a bank details form for bank name, account holder, account number and IFSC code, prefilled
 * from the stored user data, and on save sends the values with the user id through Retrofit. A
 * successful reply that carries at least one user record shows the server message, writes that
 * first record as JSON to preferences under USER_DATA, and closes the screen. Errors show a
 * message and leave the form open.
 */
package com.qualenia.sbquizzes.ui.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.qualenia.sbquizzes.api.ApiClient;
import com.qualenia.sbquizzes.api.ApiInterface;
import com.qualenia.sbquizzes.api.response.UserResponse;
import com.qualenia.sbquizzes.databinding.ActivityBankDetailsBinding;
import com.qualenia.sbquizzes.models.UserModel;
import com.qualenia.sbquizzes.ui.common.BaseActivity;
import com.qualenia.sbquizzes.utils.Constant;
import com.qualenia.sbquizzes.utils.PreferenceUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankDetailsActivity extends BaseActivity {
    private ActivityBankDetailsBinding binding;
    /**
     * Replaced in getPreferenceData, so this initial instance is only what the fields hold before
     * onCreate runs.
     */
    private UserModel userModel = new UserModel();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come before initialization, which reads userModel to prefill the inputs.
        getPreferenceData();
        initialization();

    }

    private void getPreferenceData() {
        userModel = getUserData(this);
    }

    private void initialization() {

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Each input is filled only when its stored value is non-null; otherwise it keeps the text
        // it was inflated with.
        if (userModel.getKhuBankName() != null) {
            binding.etBankName.setText(userModel.getKhuBankName());
        }
        if (userModel.getKhuAccountHolder() != null) {
            binding.etAccountHolder.setText(userModel.getKhuAccountHolder());
        }
        if (userModel.getKhuAccountNumber() != null) {
            binding.etAccountNumber.setText(userModel.getKhuAccountNumber());
        }
        if (userModel.getKhuBankIfscCode() != null) {
            binding.etIfsc.setText(userModel.getKhuBankIfscCode());
        }

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validate marks the first empty input and returns false, in which case no request
                // is sent.
                if (validate()) {
                    callBankDetailsApi();
                }
            }
        });
    }

    private void callBankDetailsApi() {
        showLoader();

        // Values are trimmed before sending, so leading or trailing spaces never reach the server.
        String bankName = binding.etBankName.getText().toString().trim();
        String accountHolderName = binding.etAccountHolder.getText().toString().trim();
        String accountNumber = binding.etAccountNumber.getText().toString().trim();
        String ifscCode = binding.etIfsc.getText().toString().trim();

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        // The update is keyed by the user id loaded from stored data, not by anything typed on
        // this screen.
        Call<UserResponse> call = apiService.updateUserBankDetails(userModel.getKhUserId(),
                bankName, accountHolderName, accountNumber, ifscCode);
        call.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                // Runs first, so the loader is hidden on every response path, even when the body
                // turns out unusable.
                hideLoader();
                try {
                    // The int status is turned into a string, for example 200 into "200", before
                    // being compared with SUCCESS_RESPONSE_CODE.
                    if (String.valueOf(response.code()).equalsIgnoreCase(Constant.SUCCESS_RESPONSE_CODE)) {
                        if (response.body().getResult().equalsIgnoreCase(Constant.SUCCESS_RESPONSE)) {
                            // An empty data list falls through silently: no message appears,
                            // nothing is stored, and the screen stays open.
                            if (response.body().getData().size() > 0) {
                                showAlert(response.body().getMessage());
                                // Replaces the stored USER_DATA JSON with the first returned
                                // record, so anything later read from that key sees the new bank
                                // details.
                                PreferenceUtils.setString(Constant.PreferenceConstant.USER_DATA,
                                        new Gson().toJson(response.body().getData().get(0)), BankDetailsActivity.this);
                                onBackPressed();
                            }
                        } else {
                            showError(response.body().getMessage());
                        }
                    } else {
                        showError(response.message());
                    }
                } catch (Exception e) {
                    // hideLoader runs here a second time; an exception such as a null body is only
                    // logged, and no message reaches the user.
                    hideLoader();
                    log_e(getClass().getSimpleName(), "onResponse: ", e);
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                // Network or conversion failures end here with a generic error message, and the
                // form stays filled.
                hideLoader();
                Log.e("Failure", t.toString());
                showError("Something went wrong");
            }
        });
    }

    /**
     * Checks the inputs in order and stops at the first empty one, giving it the error and focus;
     * for example, with both bank name and IFSC empty, only bank name is flagged.
     */
    private boolean validate() {
        boolean validate = true;

        if (binding.etBankName.getText().toString().isEmpty()) {
            validate = false;
            binding.etBankName.setError("Please enter your bank name");
            binding.etBankName.requestFocus();

        } else if (binding.etAccountHolder.getText().toString().isEmpty()) {
            validate = false;
            binding.etAccountHolder.setError("Please enter account holder name");
            binding.etAccountHolder.requestFocus();

        } else if (binding.etAccountNumber.getText().toString().isEmpty()) {
            validate = false;
            binding.etAccountNumber.setError("Please enter account number");
            binding.etAccountNumber.requestFocus();

        } else if (binding.etIfsc.getText().toString().isEmpty()) {
            validate = false;
            binding.etIfsc.setError("Please enter ifsc code");
            binding.etIfsc.requestFocus();
        }

        return validate;
    }
}
