/*
 * Lists the contests for the quiz id passed in the intent under QUIZ_ID. The adapter is built once
 * over contestList, and getContest refills that same list in place and notifies the adapter, so
 * the list object must never be replaced. A non-success reply, an exception or a network failure
 * hides the list.
 */
package com.qualenia.sbquizzes.ui.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualenia.sbquizzes.api.ApiClient;
import com.qualenia.sbquizzes.api.ApiInterface;
import com.qualenia.sbquizzes.api.response.ContestResponse;
import com.qualenia.sbquizzes.databinding.ActivityContestBinding;
import com.qualenia.sbquizzes.models.ContestModel;
import com.qualenia.sbquizzes.models.UserModel;
import com.qualenia.sbquizzes.ui.adapters.ContestAdapter;
import com.qualenia.sbquizzes.ui.common.BaseActivity;
import com.qualenia.sbquizzes.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContestActivity extends BaseActivity {
    private ActivityContestBinding binding;
    private ContestAdapter contestAdapter;
    private UserModel userModel = new UserModel();
    private List<ContestModel> contestList = new ArrayList<>();
    /**
     * getStringExtra returns null when the intent lacks the extra, so this "" default does not
     * survive getPreferenceData in that case.
     */
    private String quizId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getPreferenceData();
        initialization();
    }

    private void getPreferenceData() {
        userModel = getUserData(this);
        quizId = getIntent().getStringExtra(Constant.BundleExtras.QUIZ_ID);
    }

    private void initialization() {

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The adapter keeps this list reference; the clear and addAll in getContest change what it
        // shows.
        contestAdapter = new ContestAdapter(this, contestList);
        binding.rvContest.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContest.setAdapter(contestAdapter);

        getContest();
    }


    private void getContest() {
        showLoader();

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<ContestResponse> call = apiService.allQuizContest(quizId);
        call.enqueue(new Callback<ContestResponse>() {
            @Override
            public void onResponse(Call<ContestResponse> call, Response<ContestResponse> response) {
                hideLoader();
                try {
                    if (String.valueOf(response.code()).equalsIgnoreCase(Constant.SUCCESS_RESPONSE_CODE)) {
                        if (response.body().getResult().equalsIgnoreCase(Constant.SUCCESS_RESPONSE)) {
                            // Clearing first keeps repeated loads from stacking duplicate entries.
                            contestList.clear();
                            contestList.addAll(response.body().getData());
                            contestAdapter.notifyDataSetChanged();
                            binding.rvContest.setVisibility(View.VISIBLE);
                        } else {
                            // The list is hidden but contestList keeps any items from an earlier
                            // load.
                            binding.rvContest.setVisibility(View.GONE);
                        }
                    } else {
                        binding.rvContest.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // Exceptions, such as a null body or null data, hide the list after being
                    // logged.
                    log_e(getClass().getSimpleName(), "onResponse: ", e);
                    binding.rvContest.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ContestResponse> call, Throwable t) {
                hideLoader();
                Log.e("Failure", t.toString());
                binding.rvContest.setVisibility(View.GONE);
            }
        });
        // Runs right after enqueue, before any reply arrives, so it only redraws the list as it
        // stands at that moment.
        contestAdapter.notifyDataSetChanged();
    }
}
