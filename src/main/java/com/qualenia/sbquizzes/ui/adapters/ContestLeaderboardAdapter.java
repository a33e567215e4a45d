/*
 * Fills a RecyclerView with one row per leaderboard entry, in the order of the given list. Each
 * row is inflated once from its view binding in onCreateViewHolder and refilled in
 * onBindViewHolder. The rank is not read from the model but taken from the row's place in the
 * list, so the list must already be in ranking order. The prize goes through IndianCurrencyFormat,
 * and the name is the entry's first-name field.
 */
package com.qualenia.sbquizzes.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualenia.sbquizzes.databinding.ContestLeaderboardAdapterBinding;
import com.qualenia.sbquizzes.models.ContestLeaderboardModel;
import com.qualenia.sbquizzes.utils.IndianCurrencyFormat;

import java.util.List;

public class ContestLeaderboardAdapter extends RecyclerView.Adapter<ContestLeaderboardAdapter.MyViewHolder> {
    private Context context;
    private List<ContestLeaderboardModel> items;

    public ContestLeaderboardAdapter(Context context, List<ContestLeaderboardModel> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContestLeaderboardAdapterBinding binding = ContestLeaderboardAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ContestLeaderboardModel item = items.get(position);
        // Rank is the adapter position plus one, so the first entry reads "1" and the tenth reads
        // "10".
        holder.binding.tvRank.setText(String.valueOf(holder.getAdapterPosition() + 1));
        holder.binding.tvAmount.setText(new IndianCurrencyFormat().inCuFormatText(item.getTquizPrize()));
        holder.binding.tvName.setText(item.getKhUserFname());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ContestLeaderboardAdapterBinding binding;

        MyViewHolder(ContestLeaderboardAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
