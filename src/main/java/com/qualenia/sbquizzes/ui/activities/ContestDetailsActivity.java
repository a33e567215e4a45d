/*
 * Reads the signed-in user from preferences and a contest from the intent, fills the header,
 * builds a two-page tab pager, then asks the server whether this user is enrolled. Both the
 * enrollment check and a successful join end by toggling which of the two action buttons is
 * visible, so at most one of Join and Start shows once a reply arrives. The raw contest JSON is
 * kept beside the parsed model so Start can forward it unchanged to TestActivity.
 * getPreferenceData must run before initialization, because every later step reads contestModel or
 * userModel.
 */
package com.qualenia.sbquizzes.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.gson.Gson;
import com.qualenia.sbquizzes.api.ApiClient;
import com.qualenia.sbquizzes.api.ApiInterface;
import com.qualenia.sbquizzes.api.response.commonresponse.BaseResponse;
import com.qualenia.sbquizzes.databinding.ActivityContestDetailsBinding;
import com.qualenia.sbquizzes.models.ContestModel;
import com.qualenia.sbquizzes.models.UserModel;
import com.qualenia.sbquizzes.ui.common.BaseActivity;
import com.qualenia.sbquizzes.ui.fragments.contesttab.LeaderboardsFragment;
import com.qualenia.sbquizzes.ui.fragments.contesttab.WinningsFragment;
import com.qualenia.sbquizzes.utils.Constant;
import com.qualenia.sbquizzes.utils.IndianCurrencyFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One contest, received as JSON in "contest_data": its figures, the Winnings and Leaderboard tabs,
 * and Join or Start depending on whether the user is enrolled.
 */
public class ContestDetailsActivity extends BaseActivity {
    private ActivityContestDetailsBinding binding;
    /**
     * Placeholder only; replaced by the stored user in getPreferenceData, or by an empty UserModel
     * when none is stored.
     */
    private UserModel userModel = new UserModel();
    private ContestModel contestModel = new ContestModel();
    /**
     * Kept as the exact string received so Start passes the same JSON on, instead of
     * re-serialising the model.
     */
    private String contestData = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContestDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must precede initialization, which reads contestModel for the header, the tabs and both
        // requests.
        getPreferenceData();
        initialization();
    }

    private void getPreferenceData() {
        userModel = getUserData(this);
        contestData = getIntent().getStringExtra(Constant.BundleExtras.CONTEST_DATA);
        // Callers must put the contest JSON under CONTEST_DATA, as ContestAdapter does; this
        // parsed model feeds the header, both tab fragments and both server calls.
        contestModel = new Gson().fromJson(contestData, ContestModel.class);
    }

    private void initialization() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.tvTitle.setText(contestModel.getContestTitle());
        binding.tvPrizePool.setText(new IndianCurrencyFormat().inCuFormatText(contestModel.getContestPoolPrize()));
        // A spot count of 50 shows as "50 Spots".
        binding.tvSpot.setText(contestModel.getContestSpotNo() + " Spots");
        binding.tvEntry.setText(new IndianCurrencyFormat().inCuFormatText(contestModel.getContestPrice()));

        // With this behaviour only the page on screen is resumed; the other page is held in the
        // started state.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 is Winnings and position 1 is Leaderboard; both fragments get the
                // same contest id.
                if (position == 0) {
                    return new WinningsFragment(contestModel.getContestId());
                }
                return new LeaderboardsFragment(contestModel.getContestId());
            }

            @Override
            public int getCount() {
                // Must match the positions handled by getItem and getPageTitle.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Winnings" : "Leaderboard";
            }
        });
        // Tab labels come from getPageTitle and follow the pager's current page.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                joinContest();
            }
        });

        binding.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ContestDetailsActivity.this, TestActivity.class);
                intent.putExtra(Constant.BundleExtras.CONTEST_DATA, contestData);
                startActivity(intent);
            }
        });

        // Until the reply comes, the buttons keep the visibility set in the layout.
        checkEnrollment();
    }

    /**
     * An enrolled user gets Start; any other answer, including a failed request, offers Join.
     */
    private void checkEnrollment() {
        showLoader();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Enrollment is looked up by the user id and the contest id.
        Call<BaseResponse> call = apiService.checkContestEnrollment(userModel.getKhUserId(), contestModel.getContestId());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                hideLoader();
                try {
                    // The HTTP status is turned into its decimal text to compare with the string
                    // constant; Start needs both the status and the body's result to match.
                    if (String.valueOf(response.code()).equalsIgnoreCase(Constant.SUCCESS_RESPONSE_CODE)
                            && response.body().getResult().equalsIgnoreCase(Constant.SUCCESS_RESPONSE)) {
                        showStart();
                    } else {
                        // A null body throws inside the try and lands in the catch, which also
                        // shows Join.
                        showJoin();
                    }
                } catch (Exception e) {
                    log_e(getClass().getSimpleName(), "onResponse: ", e);
                    showJoin();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                hideLoader();
                Log.e("Failure", t.toString());
                showJoin();
            }
        });
    }

    private void joinContest() {
        showLoader();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Joining also sends the contest's quiz id, which the enrollment check does not.
        Call<BaseResponse> call = apiService.userContestJoining(userModel.getKhUserId(),
                contestModel.getmQuizId(), contestModel.getContestId());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                hideLoader();
                try {
                    if (String.valueOf(response.code()).equalsIgnoreCase(Constant.SUCCESS_RESPONSE_CODE)) {
                        if (response.body().getResult().equalsIgnoreCase(Constant.SUCCESS_RESPONSE)) {
                            showAlert(response.body().getMessage());
                            // Switches straight to Start on success without asking the server
                            // about enrollment again.
                            showStart();
                        } else {
                            showError(response.body().getMessage());
                        }
                    } else {
                        // With a non-success status there is no parsed body, so the HTTP reason
                        // phrase is shown instead.
                        showError(response.message());
                    }
                } catch (Exception e) {
                    // An exception here is only logged; no message is shown and the buttons stay
                    // as they were.
                    log_e(getClass().getSimpleName(), "onResponse: ", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                hideLoader();
                Log.e("Failure", t.toString());
                showError("Something went wrong");
            }
        });
    }

    /**
     * showStart and showJoin always set the two buttons to opposite states.
     */
    private void showStart() {
        binding.btnJoin.setVisibility(View.GONE);
        binding.btnStart.setVisibility(View.VISIBLE);
    }

    private void showJoin() {
        binding.btnJoin.setVisibility(View.VISIBLE);
        binding.btnStart.setVisibility(View.GONE);
    }
}
