/*
 * Shows a contest's leaderboard as a vertical list. When the view is created it loads the stored
 * user, attaches a ContestLeaderboardAdapter to a list the fragment owns, and requests the
 * leaderboard for contest_id through Retrofit. The asynchronous callback refills that same list in
 * place and notifies the adapter, so fragment and adapter share one list object. The list is shown
 * only for an HTTP 200 whose body result equals "success" ignoring case; any other status, a
 * network failure or an exception hides it.
 */
package com.qualenia.sbquizzes.ui.fragments.contesttab;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualenia.sbquizzes.api.ApiClient;
import com.qualenia.sbquizzes.api.ApiInterface;
import com.qualenia.sbquizzes.api.response.ContestLeaderboardResponse;
import com.qualenia.sbquizzes.databinding.FragmentLeaderboardsBinding;
import com.qualenia.sbquizzes.models.ContestLeaderboardModel;
import com.qualenia.sbquizzes.models.UserModel;
import com.qualenia.sbquizzes.ui.adapters.ContestLeaderboardAdapter;
import com.qualenia.sbquizzes.ui.common.BaseFragment;
import com.qualenia.sbquizzes.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderboardsFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Shared by the one-argument constructor and onCreate; both must use this same key for the
     * contest id to come back after recreation.
     */
    private static final String ARG_CONTEST_ID = "contest_id";
    private FragmentLeaderboardsBinding binding;
    private String mParam1;
    private String mParam2;
    private UserModel userModel=new UserModel();
    private ContestLeaderboardAdapter adapter;
    /**
     * Set by the one-argument constructor, which also keeps it in the arguments. onCreate reads it
     * back from there, so a fragment the framework recreates keeps its contest. newInstance leaves
     * the default.
     */
    private String contest_id="";
    /**
     * Handed to the adapter by reference, so it is changed with clear and addAll rather than
     * replaced; a new list object would leave the adapter showing the old rows.
     */
    private List<ContestLeaderboardModel> leaderboardList=new ArrayList<>();

    public LeaderboardsFragment() {
    }

    public LeaderboardsFragment(String contest_id) {
        this.contest_id = contest_id;
        Bundle args = new Bundle();
        args.putString(ARG_CONTEST_ID, contest_id);
        setArguments(args);
    }

    public static LeaderboardsFragment newInstance(String param1, String param2) {
        LeaderboardsFragment fragment = new LeaderboardsFragment();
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
            // The default argument keeps the constructor's value when the key is absent, as with
            // newInstance arguments, instead of returning null.
            contest_id = getArguments().getString(ARG_CONTEST_ID, contest_id);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned root view itself.
        binding=FragmentLeaderboardsBinding.inflate(getLayoutInflater(),container,false);
        getPreferenceData();
        initialization();
        return binding.getRoot();
    }
    private void getPreferenceData(){
        userModel=getUserData(requireActivity());
    }
    private void initialization(){
        // The adapter exists before the request starts, so the callback's notifyDataSetChanged
        // always has a target.
        adapter=new ContestLeaderboardAdapter(getActivity(),leaderboardList);
        binding.rvLeaderBoard.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvLeaderBoard.setAdapter(adapter);
        getLeaderboards();
    }
    private void getLeaderboards(){
        // The loader is shown here and hidden first thing in both onResponse and onFailure, so
        // every outcome dismisses it.
        showLoader();
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<ContestLeaderboardResponse> call = apiService.contestLeaderboard(contest_id);
        call.enqueue(new Callback<ContestLeaderboardResponse>() {
            @Override
            public void onResponse(Call<ContestLeaderboardResponse> call, Response<ContestLeaderboardResponse> response) {
                hideLoader();
                try {
                    // The status code is compared as text, so only exactly 200 counts; a 201 or
                    // 204 hides the list.
                    if (String.valueOf(response.code()).equalsIgnoreCase(Constant.SUCCESS_RESPONSE_CODE)){
                        // A null body or null result throws here, and the catch below turns that
                        // into a hidden list.
                        if (response.body().getResult().equalsIgnoreCase(Constant.SUCCESS_RESPONSE)){
                            // Clearing first stops a second load, such as after the view is
                            // recreated, from appending duplicate rows.
                            leaderboardList.clear();
                            leaderboardList.addAll(response.body().getContestLeaderboard());
                            adapter.notifyDataSetChanged();
                            binding.rvLeaderBoard.setVisibility(View.VISIBLE);
                        }else {
                            binding.rvLeaderBoard.setVisibility(View.GONE);
                        }
                    }else {
                        binding.rvLeaderBoard.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    log_e(getClass().getSimpleName(),"onResponse: ",e);
                    binding.rvLeaderBoard.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ContestLeaderboardResponse> call, Throwable t) {
                // Log error here since request failed
                hideLoader();
                Log.e("Failure", t.toString());
                binding.rvLeaderBoard.setVisibility(View.GONE);
            }

        });
    }
}
