/*
 * Shows a contest's prize breakdown as a list, one row per PrizeModel. Rows are created once from
 * their view binding. On each bind they are refilled with a rank number, the formatted winning
 * amount and a position label, all taken from the model at that position, so the list's order sets
 * the ranks shown.
 */
package com.qualenia.sbquizzes.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualenia.sbquizzes.databinding.ContestWinningsAdapterBinding;
import com.qualenia.sbquizzes.models.PrizeModel;
import com.qualenia.sbquizzes.utils.IndianCurrencyFormat;

import java.util.List;

public class ContestWinningsAdapter extends RecyclerView.Adapter<ContestWinningsAdapter.MyViewHolder> {
    private Context context;
    private List<PrizeModel> items;

    public ContestWinningsAdapter(Context context, List<PrizeModel> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContestWinningsAdapterBinding binding = ContestWinningsAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PrizeModel item = items.get(position);
        // The rank counts from one: the entry at adapter position 2 shows "3".
        holder.binding.tvRank.setText(String.valueOf(holder.getAdapterPosition() + 1));
        holder.binding.tvAmount.setText(new IndianCurrencyFormat().inCuFormatText(item.getWiningPrize()));
        // The position value is shown as given, followed by the word, so a value of "3" reads "3
        // Position".
        holder.binding.tvPosition.setText(String.format("%s Position", item.getWiningPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ContestWinningsAdapterBinding binding;

        MyViewHolder(ContestWinningsAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
