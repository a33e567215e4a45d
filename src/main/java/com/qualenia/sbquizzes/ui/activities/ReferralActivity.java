/*
 * Reads the stored user, binds a RecyclerView adapter to a list this activity owns, then requests
 * the users referred by this user's id. A success result refills that same list in place and shows
 * the RecyclerView; a non-success status, a failed result, an exception or a network failure all
 * hide it without any message.
 */
package com.qualenia.sbquizzes.ui.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualenia.sbquizzes.api.ApiClient;
import com.qualenia.sbquizzes.api.ApiInterface;
import com.qualenia.sbquizzes.api.response.ReferralListResponse;
import com.qualenia.sbquizzes.databinding.ActivityReferralBinding;
import com.qualenia.sbquizzes.models.ReferralModel;
import com.qualenia.sbquizzes.models.UserModel;
import com.qualenia.sbquizzes.ui.adapters.ReferralAdapter;
import com.qualenia.sbquizzes.ui.common.BaseActivity;
import com.qualenia.sbquizzes.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the users this user has referred.
 */
public class ReferralActivity extends BaseActivity {
    private ActivityReferralBinding binding;
    private ReferralAdapter referralAdapter;
    private UserModel userModel = new UserModel();
    /**
     * The adapter receives this very instance, so refills must change its contents rather than
     * assign a new list.
     */
    private List<ReferralModel> referralList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferralBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getPreferenceData();
        initialization();
    }

    private void getPreferenceData() {
        // Without a stored user this is an empty UserModel, and its id is what the request sends.
        userModel = getUserData(this);
    }

    private void initialization() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The adapter holds this list, so it is refilled in place.
        referralAdapter = new ReferralAdapter(this, referralList);
        binding.rvReferrals.setLayoutManager(new LinearLayoutManager(this));
        binding.rvReferrals.setAdapter(referralAdapter);

        getReferrals();
    }

    private void getReferrals() {
        showLoader();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Referrals are fetched by the current user's id.
        Call<ReferralListResponse> call = apiService.referUserList(userModel.getKhUserId());
        call.enqueue(new Callback<ReferralListResponse>() {
            @Override
            public void onResponse(Call<ReferralListResponse> call, Response<ReferralListResponse> response) {
                hideLoader();
                try {
                    if (String.valueOf(response.code()).equalsIgnoreCase(Constant.SUCCESS_RESPONSE_CODE)) {
                        // A success result with an empty list still shows the RecyclerView, with
                        // no rows.
                        if (response.body().getResult().equalsIgnoreCase(Constant.SUCCESS_RESPONSE)) {
                            referralList.clear();
                            // A null data list throws here, and the catch hides the RecyclerView.
                            referralList.addAll(response.body().getData());
                            // The whole list may have changed, so every row is rebound.
                            referralAdapter.notifyDataSetChanged();
                            binding.rvReferrals.setVisibility(View.VISIBLE);
                        } else {
                            // A non-success result hides the list without showing the server's
                            // message.
                            binding.rvReferrals.setVisibility(View.GONE);
                        }
                    } else {
                        binding.rvReferrals.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    log_e(getClass().getSimpleName(), "onResponse: ", e);
                    binding.rvReferrals.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ReferralListResponse> call, Throwable t) {
                hideLoader();
                Log.e("Failure", t.toString());
                binding.rvReferrals.setVisibility(View.GONE);
            }
        });
    }
}
