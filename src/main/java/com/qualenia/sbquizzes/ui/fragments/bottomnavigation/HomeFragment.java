/*
 * Builds the home screen: an auto-advancing banner pager, a horizontal leaderboard, a vertical
 * quiz list and a horizontal my-contest list, each filled by its own Retrofit request.
 * onCreateView loads the stored user first, because the greeting and the leaderboard and contest
 * requests read it. It then wires each adapter to a field list and starts the four requests. Each
 * callback refills its list in place, notifies its adapter and shows the section, or hides it on
 * any non-success or exception. The banner cycle runs on sliderHandler: it is scheduled on resume,
 * rescheduled on every page selection and removed on pause.
 */
package com.qualenia.sbquizzes.ui.fragments.bottomnavigation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.qualenia.sbquizzes.api.ApiClient;
import com.qualenia.sbquizzes.api.ApiInterface;
import com.qualenia.sbquizzes.api.response.BannersResponse;
import com.qualenia.sbquizzes.api.response.MyContestResponse;
import com.qualenia.sbquizzes.api.response.QuizResponse;
import com.qualenia.sbquizzes.api.response.UserLeaderboardResponse;
import com.qualenia.sbquizzes.databinding.FragmentHomeBinding;
import com.qualenia.sbquizzes.models.BannerModel;
import com.qualenia.sbquizzes.models.MyContestModel;
import com.qualenia.sbquizzes.models.QuizModel;
import com.qualenia.sbquizzes.models.UserLeaderboardModel;
import com.qualenia.sbquizzes.models.UserModel;
import com.qualenia.sbquizzes.ui.activities.ReferralActivity;
import com.qualenia.sbquizzes.ui.adapters.MyContestAdapter;
import com.qualenia.sbquizzes.ui.adapters.MyLeaderboardAdapter;
import com.qualenia.sbquizzes.ui.adapters.QuizAdapter;
import com.qualenia.sbquizzes.ui.adapters.SliderAdapter;
import com.qualenia.sbquizzes.ui.common.BaseFragment;
import com.qualenia.sbquizzes.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private FragmentHomeBinding binding;
    /**
     * Placeholder until getPreferenceData replaces it with the stored user.
     */
    private UserModel userModel = new UserModel();
    private SliderAdapter sliderAdapter;

    private MyLeaderboardAdapter myLeaderboardAdapter;
    private QuizAdapter quizAdapter;
    /**
     * Created with no looper argument, so it posts to the thread that builds the fragment, here
     * the main thread.
     */
    private Handler sliderHandler = new Handler();
    /**
     * Index of the next banner, computed by sliderRunnable.
     */
    private int pos = 0;
    /**
     * Each adapter keeps a reference to one of these lists. Callbacks therefore clear and refill
     * them rather than assign new lists, which the adapters would never see.
     */
    private List<BannerModel> sliderList = new ArrayList<>();
    private List<UserLeaderboardModel> leaderboardList = new ArrayList<>();
    private List<QuizModel> quizList = new ArrayList<>();
    private MyContestAdapter myContestAdapter;

    private List<MyContestModel> myContestList = new ArrayList<>();


    public HomeFragment() {
        // Required empty public constructor
    }

    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentHomeBinding.inflate(getLayoutInflater(), container, false);
        // Must come before initialization, which reads userModel's name and id.
        getPreferenceData();
        initialization();

        return binding.getRoot();
    }

    private void getPreferenceData() {

        // Reads the stored user through BaseFragment's getUserData; requireActivity throws if the
        // fragment is detached.
        userModel = getUserData(requireActivity());
    }

    private void initialization() {

        sliderAdapter = new SliderAdapter(getActivity(), sliderList);
        binding.sliderPager.setAdapter(sliderAdapter);
        // Setup the ViewPager2 with the adapter

        binding.sliderPager.setClipToPadding(false);
        // With clipping off, and with three offscreen pages kept laid out, neighboring banners
        // stay drawn at the edges.
        binding.sliderPager.setClipChildren(false);
        binding.sliderPager.setOffscreenPageLimit(3);

        // Child 0 of a ViewPager2 is its internal RecyclerView; turning off its overscroll removes
        // the edge glow.
        binding.sliderPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        // Adds a 15-pixel gap between pages before the scale transform below runs.
        compositePageTransformer.addTransformer(new MarginPageTransformer(15));
        compositePageTransformer.addTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {

                // r is 1 for the centered page and falls by distance. At position 0 the scale is
                // 1.0, at ±0.5 it is 0.925, and at ±1 it is 0.85, so side pages look shorter.
                float r = 1 - Math.abs(position);
                page.setScaleY(0.85f + r * 0.15f);


            }
        });

        binding.sliderPager.setPageTransformer(compositePageTransformer);
        binding.sliderPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Removing first keeps at most one advance pending from this path, so a manual
                // swipe restarts the delay instead of stacking another tick.
                sliderHandler.removeCallbacks(sliderRunnable);
                sliderHandler.postDelayed(sliderRunnable, 2000); //2000 is the time to change the pageviewer list
            }
        });


        //referral btn
        binding.referralLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(requireActivity(), ReferralActivity.class);
                startActivity(intent);


            }
        });


        // Shows the first name followed by a comma; a null name is formatted as the text "null,".
        binding.tvUser.setText(String.format("%s,", userModel.getKhUserFname()));

        myLeaderboardAdapter = new MyLeaderboardAdapter(getActivity(), leaderboardList);

        binding.rvLeaderboard.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvLeaderboard.setAdapter(myLeaderboardAdapter);

        quizAdapter = new QuizAdapter(getActivity(), quizList);

        binding.rvQuiz.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvQuiz.setAdapter(quizAdapter);


        myContestAdapter = new MyContestAdapter(getActivity(), myContestList);

        binding.rvMyContest.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvMyContest.setAdapter(myContestAdapter);

        // The four requests run concurrently and their callbacks can arrive in any order.
        // getBanners is the only one that does not call showLoader.
        getBanners();
        getMyLeaderboards();
        getQuiz();
        getMyContest();

    }

    /**
     * Fetches every quiz. On HTTP success with a success result it replaces quizList and shows the
     * list; on any other outcome, including a null body caught below, it hides the list.
     */
    private void getQuiz() {
        showLoader();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<QuizResponse> call = apiService.allQuiz();

        call.enqueue(new Callback<QuizResponse>() {
            @Override
            public void onResponse(Call<QuizResponse> call, Response<QuizResponse> response) {
                hideLoader();
                try {

                    // The numeric HTTP code is turned into a string and compared with the
                    // success-code constant; the body's result is then compared ignoring case.
                    if (String.valueOf(response.code()).equalsIgnoreCase(Constant.SUCCESS_RESPONSE_CODE)) {
                        if (response.body().getResult().equalsIgnoreCase(Constant.SUCCESS_RESPONSE)) {


                            // Clear then addAll keeps the exact list object quizAdapter holds, so
                            // notifyDataSetChanged shows the new rows.
                            quizList.clear();

                            quizList.addAll(response.body().getData());

                            quizAdapter.notifyDataSetChanged();
                            binding.rvQuiz.setVisibility(View.VISIBLE);

                        } else {

                            binding.rvQuiz.setVisibility(View.GONE);
                        }
                    } else {

                        binding.rvQuiz.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    log_e(this.getClass().getSimpleName(), "onResponse: ", e);
                    binding.rvQuiz.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<QuizResponse> call, Throwable t) {
                hideLoader();
                Log.e("Failure", t.toString());

                binding.rvQuiz.setVisibility(View.GONE);


            }
        });
    }

    /**
     * Fetches the current user's contests by user id. The list and its title are shown or hidden
     * together, so a hidden section leaves no heading behind.
     */
    private void getMyContest() {
        showLoader();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<MyContestResponse> call = apiService.userContestList(userModel.getKhUserId());

        call.enqueue(new Callback<MyContestResponse>() {
            @Override
            public void onResponse(Call<MyContestResponse> call, Response<MyContestResponse> response) {
                hideLoader();
                try {

                    if (String.valueOf(response.code()).equalsIgnoreCase(Constant.SUCCESS_RESPONSE_CODE)) {
                        if (response.body().getResult().equalsIgnoreCase(Constant.SUCCESS_RESPONSE)) {


                            myContestList.clear();

                            myContestList.addAll(response.body().getMyContest());

                            myContestAdapter.notifyDataSetChanged();
                            binding.rvMyContest.setVisibility(View.VISIBLE);
                            binding.tvMyContestTitle.setVisibility(View.VISIBLE);

                        } else {

                            binding.rvMyContest.setVisibility(View.GONE);
                            binding.tvMyContestTitle.setVisibility(View.GONE);
                        }
                    } else {

                        binding.rvMyContest.setVisibility(View.GONE);
                        binding.tvMyContestTitle.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    log_e(this.getClass().getSimpleName(), "onResponse: ", e);
                    binding.rvMyContest.setVisibility(View.GONE);
                    binding.tvMyContestTitle.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<MyContestResponse> call, Throwable t) {
                hideLoader();
                Log.e("Failure", t.toString());

                binding.rvMyContest.setVisibility(View.GONE);
                binding.tvMyContestTitle.setVisibility(View.GONE);


            }
        });
    }

    /**
     * Fetches the current user's leaderboard entries. The same success checks and paired
     * visibility of list and title apply as in the contest request.
     */
    private void getMyLeaderboards() {
        showLoader();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<UserLeaderboardResponse> call = apiService.userContestLeaderboard(userModel.getKhUserId());

        call.enqueue(new Callback<UserLeaderboardResponse>() {
            @Override
            public void onResponse(Call<UserLeaderboardResponse> call, Response<UserLeaderboardResponse> response) {
                hideLoader();
                try {

                    if (String.valueOf(response.code()).equalsIgnoreCase(Constant.SUCCESS_RESPONSE_CODE)) {
                        if (response.body().getResult().equalsIgnoreCase(Constant.SUCCESS_RESPONSE)) {


                            leaderboardList.clear();

                            leaderboardList.addAll(response.body().getUserLeaderboard());

                            myLeaderboardAdapter.notifyDataSetChanged();
                            binding.rvLeaderboard.setVisibility(View.VISIBLE);
                            binding.tvLeaderboardTitle.setVisibility(View.VISIBLE);

                        } else {

                            binding.rvLeaderboard.setVisibility(View.GONE);
                            binding.tvLeaderboardTitle.setVisibility(View.GONE);
                        }
                    } else {

                        binding.rvLeaderboard.setVisibility(View.GONE);
                        binding.tvLeaderboardTitle.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    log_e(this.getClass().getSimpleName(), "onResponse: ", e);
                    binding.rvLeaderboard.setVisibility(View.GONE);
                    binding.tvLeaderboardTitle.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<UserLeaderboardResponse> call, Throwable t) {
                hideLoader();
                Log.e("Failure", t.toString());

                binding.rvLeaderboard.setVisibility(View.GONE);
                binding.tvLeaderboardTitle.setVisibility(View.GONE);


            }
        });
    }

    /**
     * Fetches banners without the loader. Unlike the other requests, a transport failure shows an
     * error message and leaves the pager's visibility as it was.
     */
    private void getBanners() {


        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<BannersResponse> call = apiService.allBanners();

        call.enqueue(new Callback<BannersResponse>() {
            @Override
            public void onResponse(Call<BannersResponse> call, Response<BannersResponse> response) {

                try {

                    if (String.valueOf(response.code()).equalsIgnoreCase(Constant.SUCCESS_RESPONSE_CODE)) {
                        if (response.body().getResult().equalsIgnoreCase(Constant.SUCCESS_RESPONSE)) {

                            sliderList.clear();
                            sliderList.addAll(response.body().getBanners());

                            // The pager is made visible before the adapter is notified, so the
                            // refreshed pages are laid out in a shown view.
                            binding.sliderPager.setVisibility(View.VISIBLE);
                            sliderAdapter.notifyDataSetChanged();

                        } else {

                            binding.sliderPager.setVisibility(View.GONE);
                        }
                    } else {

                        binding.sliderPager.setVisibility(View.GONE);

                    }
                } catch (Exception e) {
                    log_e(this.getClass().getSimpleName(), "onResponse: ", e);

                    binding.sliderPager.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<BannersResponse> call, Throwable t) {
                // Log error here since request failed
                Log.e("Failure", t.toString());

                // This is the only request whose failure is surfaced to the user.
                showError("Something went wrong");
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the pending auto-advance while the screen is not in front; onResume schedules it
        // again.
        sliderHandler.removeCallbacks(sliderRunnable);
    }

    /**
     * Advances one banner, wrapping to the start. With 4 banners, index 1 moves to 2 and index 3
     * wraps to 0.
     */
    private Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {

            if (binding.sliderPager.getCurrentItem() == sliderList.size() - 1) {
                pos = 0;
            } else {
                pos = binding.sliderPager.getCurrentItem() + 1;
            }

            // Changing the page fires onPageSelected, which schedules this runnable again; that
            // callback keeps the two-second cycle going.
            binding.sliderPager.setCurrentItem(pos);
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        // Restarts the cycle that onPause removed.
        sliderHandler.postDelayed(sliderRunnable, 2000); // slide duration 2 seconds
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Recycles the my-contest rows, which stops their countdowns along with the view.
        binding.rvMyContest.setAdapter(null);
    }
}
