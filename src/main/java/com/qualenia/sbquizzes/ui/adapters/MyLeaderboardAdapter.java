/*
 * Lists the user's own leaderboard results, one row per entry. Each row shows the prize won,
 * formatted through IndianCurrencyFormat, with the quiz title and the contest title. Rows are
 * inflated once from their view binding and refilled on each bind from the model at that position.
 * No rank number is shown, so the list's order only sets the order of rows on screen.
 */
package com.qualenia.sbquizzes.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualenia.sbquizzes.databinding.MyLeaderbaordAdapterBinding;
import com.qualenia.sbquizzes.models.UserLeaderboardModel;
import com.qualenia.sbquizzes.utils.IndianCurrencyFormat;

import java.util.List;

public class MyLeaderboardAdapter extends RecyclerView.Adapter<MyLeaderboardAdapter.MyViewHolder> {
    private Context context;
    private List<UserLeaderboardModel> items;

    public MyLeaderboardAdapter(Context context, List<UserLeaderboardModel> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyLeaderbaordAdapterBinding binding = MyLeaderbaordAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        UserLeaderboardModel item = items.get(position);
        // Every bind sets all three texts, so a reused row keeps nothing from its previous entry.
        holder.binding.tvAmount.setText(new IndianCurrencyFormat().inCuFormatText(item.getPrize()));
        holder.binding.tvQuizName.setText(item.getQuizTitle());
        holder.binding.tvContestName.setText(item.getContestTitle());

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        MyLeaderbaordAdapterBinding binding;

        MyViewHolder(MyLeaderbaordAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
