/*
 * Shows the signed-in user's wallet. When the view is created, it reads the stored user and sends
 * two independent requests keyed by that user's id: one for the balance figures and one for the
 * transaction list. Each reply either fills its own section and makes it visible, or hides it.
 * Network failures and exceptions while reading a reply also hide that section. The transaction
 * list belongs to the fragment, is shared with the adapter, and is refilled in place before the
 * adapter is notified.
 */
package com.qualenia.sbquizzes.ui.fragments.bottomnavigation;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualenia.sbquizzes.api.ApiClient;
import com.qualenia.sbquizzes.api.ApiInterface;
import com.qualenia.sbquizzes.api.response.TransactionResponse;
import com.qualenia.sbquizzes.api.response.WalletResponse;
import com.qualenia.sbquizzes.databinding.FragmentWalletBinding;
import com.qualenia.sbquizzes.models.TransactionModel;
import com.qualenia.sbquizzes.models.UserModel;
import com.qualenia.sbquizzes.models.WalletModel;
import com.qualenia.sbquizzes.ui.adapters.TransactionAdapter;
import com.qualenia.sbquizzes.ui.common.BaseFragment;
import com.qualenia.sbquizzes.utils.Constant;
import com.qualenia.sbquizzes.utils.IndianCurrencyFormat;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wallet tab: the balance, winnings and bonus, then the list of transactions.
 */
public class WalletFragment extends BaseFragment {
    /**
     * Written by both network callbacks, whose replies may arrive in either order.
     */
    private FragmentWalletBinding binding;
    private UserModel userModel = new UserModel();
    private TransactionAdapter transactionAdapter;
    /**
     * Must not be reassigned after initialization, or the adapter would keep showing the old list
     * object.
     */
    private List<TransactionModel> transactionList = new ArrayList<>();

    public WalletFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWalletBinding.inflate(getLayoutInflater(), container, false);
        getPreferenceData();
        initialization();
        return binding.getRoot();
    }

    private void getPreferenceData() {
        // Must run before initialization, whose two requests use this user's id.
        userModel = getUserData(requireActivity());
    }

    private void initialization() {
        // The adapter holds this list, so it is refilled in place.
        transactionAdapter = new TransactionAdapter(getActivity(), transactionList);
        binding.rvTransaction.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvTransaction.setAdapter(transactionAdapter);

        // The two requests are independent and may finish in either order. Each reply changes only
        // its own section.
        getWalletBalance();
        getWalletTransactions();
    }

    private void getWalletBalance() {
        showLoader();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<WalletResponse> call = apiService.userWalletBalance(userModel.getKhUserId());
        call.enqueue(new Callback<WalletResponse>() {
            @Override
            public void onResponse(Call<WalletResponse> call, Response<WalletResponse> response) {
                hideLoader();
                try {
                    // The status code is compared as text with the success code constant, then the
                    // body's result with the success value. Any other outcome hides the balance
                    // card.
                    if (String.valueOf(response.code()).equalsIgnoreCase(Constant.SUCCESS_RESPONSE_CODE)) {
                        if (response.body().getResult().equalsIgnoreCase(Constant.SUCCESS_RESPONSE)) {
                            WalletModel wallet = response.body().getData();
                            IndianCurrencyFormat currencyFormat = new IndianCurrencyFormat();
                            // Each amount goes through IndianCurrencyFormat. The wallet test
                            // expects text such as ₹475 for the balance.
                            binding.tvTotalBalance.setText(currencyFormat.inCuFormatText(wallet.getCurrentBalance()));
                            binding.tvWinnings.setText(currencyFormat.inCuFormatText(wallet.getWinningAmount()));
                            binding.tvDiscountBonus.setText(currencyFormat.inCuFormatText(wallet.getBonus()));
                            // The card becomes visible only after all three amounts are set. A
                            // null data object throws before this line, and the catch hides the
                            // card.
                            binding.cardView.setVisibility(View.VISIBLE);
                        } else {
                            binding.cardView.setVisibility(View.GONE);
                        }
                    } else {
                        binding.cardView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    log_e(this.getClass().getSimpleName(), "onResponse: ", e);
                    binding.cardView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<WalletResponse> call, Throwable t) {
                hideLoader();
                Log.e("Failure", t.toString());
                binding.cardView.setVisibility(View.GONE);
            }
        });
    }

    private void getWalletTransactions() {
        showLoader();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<TransactionResponse> call = apiService.userWalletTransaction(userModel.getKhUserId());
        call.enqueue(new Callback<TransactionResponse>() {
            @Override
            public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
                hideLoader();
                try {
                    if (String.valueOf(response.code()).equalsIgnoreCase(Constant.SUCCESS_RESPONSE_CODE)) {
                        if (response.body().getResult().equalsIgnoreCase(Constant.SUCCESS_RESPONSE)) {
                            // Clearing first makes a repeated load replace the rows instead of
                            // appending to them.
                            transactionList.clear();
                            // A null data list makes addAll throw after the clear. The list is
                            // then left empty and the catch hides the view.
                            transactionList.addAll(response.body().getData());
                            // The adapter holds a reference to transactionList, so it must be told
                            // that the whole data set changed.
                            transactionAdapter.notifyDataSetChanged();
                            // The list is shown on any successful reply, even one with no
                            // transactions.
                            binding.rvTransaction.setVisibility(View.VISIBLE);
                        } else {
                            binding.rvTransaction.setVisibility(View.GONE);
                        }
                    } else {
                        binding.rvTransaction.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    log_e(this.getClass().getSimpleName(), "onResponse: ", e);
                    binding.rvTransaction.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<TransactionResponse> call, Throwable t) {
                hideLoader();
                Log.e("Failure", t.toString());
                binding.rvTransaction.setVisibility(View.GONE);
            }
        });
    }
}
