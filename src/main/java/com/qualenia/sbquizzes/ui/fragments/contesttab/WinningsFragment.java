/*
 * Shows the prize list for one contest. When the view is created it loads the stored user,
 * attaches a ContestWinningsAdapter to the fragment's prizeList, and fetches the contest's prizes
 * with an asynchronous Retrofit call. On success the callback swaps the list contents in place and
 * notifies the adapter. The RecyclerView is visible only after an HTTP 200 with a "success"
 * result, compared ignoring case. Every other outcome, including thrown exceptions, leaves it
 * gone.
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
import com.qualenia.sbquizzes.api.response.PrizeResponse;
import com.qualenia.sbquizzes.databinding.FragmentWinningsBinding;
import com.qualenia.sbquizzes.models.PrizeModel;
import com.qualenia.sbquizzes.models.UserModel;
import com.qualenia.sbquizzes.ui.adapters.ContestWinningsAdapter;
import com.qualenia.sbquizzes.ui.common.BaseFragment;
import com.qualenia.sbquizzes.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WinningsFragment extends BaseFragment{

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Same key as the constructor writes, so onCreate can restore contest_id when the framework
     * rebuilds the fragment from its arguments.
     */
    private static final String ARG_CONTEST_ID = "contest_id";
    private FragmentWinningsBinding binding;
    private String mParam1;
    private String mParam2;
    private UserModel userModel=new UserModel();
    private ContestWinningsAdapter adapter;
    /**
     * Set by the one-argument constructor, which also keeps it in the arguments. onCreate reads it
     * back from there, so a fragment the framework recreates keeps its contest. newInstance leaves
     * the default.
     */
    private String contest_id="";
    /**
     * The adapter keeps this exact list object, so updates must change its contents rather than
     * assign a new list.
     */
    private List<PrizeModel> prizeList=new ArrayList<>();

    public WinningsFragment() {
    }

    public WinningsFragment(String contest_id) {
        this.contest_id = contest_id;
        Bundle args = new Bundle();
        args.putString(ARG_CONTEST_ID, contest_id);
        setArguments(args);
    }

    public static WinningsFragment newInstance(String param1, String param2) {
        WinningsFragment fragment = new WinningsFragment();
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
            // Falls back to the field's current value when no contest key was stored, so a
            // newInstance fragment keeps its empty id rather than getting null.
            contest_id = getArguments().getString(ARG_CONTEST_ID, contest_id);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The framework attaches the returned root, so the binding is inflated without attaching
        // to the container.
        binding=FragmentWinningsBinding.inflate(getLayoutInflater(),container,false);
        getPreferenceData();
        initialization();
        return binding.getRoot();
    }
    private void getPreferenceData(){
        userModel=getUserData(requireActivity());
    }
    private void initialization(){
        // Built before getWinnings runs, so the response has an adapter to notify.
        adapter=new ContestWinningsAdapter(getActivity(),prizeList);
        binding.rvWinnings.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvWinnings.setAdapter(adapter);
        getWinnings();
    }
    private void getWinnings(){
        showLoader();
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<PrizeResponse> call = apiService.getContestPrizeList(contest_id);
        call.enqueue(new Callback<PrizeResponse>() {
            @Override
            public void onResponse(Call<PrizeResponse> call, Response<PrizeResponse> response) {
                hideLoader();
                try {
                    // Only a status whose text is exactly "200" passes, so other 2xx codes take
                    // the else branch and hide the list.
                    if (String.valueOf(response.code()).equalsIgnoreCase(Constant.SUCCESS_RESPONSE_CODE)){
                        // A missing body or result throws here, and the catch hides the list.
                        if (response.body().getResult().equalsIgnoreCase(Constant.SUCCESS_RESPONSE)){
                            // Cleared before adding so that reloading when the view is recreated
                            // does not duplicate prizes.
                            prizeList.clear();
                            prizeList.addAll(response.body().getPrize());
                            adapter.notifyDataSetChanged();
                            binding.rvWinnings.setVisibility(View.VISIBLE);
                        }else {
                            binding.rvWinnings.setVisibility(View.GONE);
                        }
                    }else {
                        binding.rvWinnings.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    log_e(getClass().getSimpleName(),"onResponse: ",e);
                    binding.rvWinnings.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(Call<PrizeResponse> call, Throwable t) {
                // Log error here since request failed
                hideLoader();
                // Only the throwable's string form is logged, not its stack trace.
                Log.e("Failure", t.toString());
                binding.rvWinnings.setVisibility(View.GONE);
            }
        });
    }
}
