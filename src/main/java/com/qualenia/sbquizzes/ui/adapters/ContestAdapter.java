/*
 * Binds each ContestModel to a row through view binding, showing title, formatted prize pool, spot
 * count and entry fee. The list is stored as given, so the owner must notify the adapter after
 * changing it. Tapping a row serialises that contest to JSON and opens ContestDetailsActivity,
 * which parses it back.
 */
package com.qualenia.sbquizzes.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.qualenia.sbquizzes.databinding.ContestAdapterBinding;
import com.qualenia.sbquizzes.models.ContestModel;
import com.qualenia.sbquizzes.ui.activities.ContestDetailsActivity;
import com.qualenia.sbquizzes.utils.Constant;
import com.qualenia.sbquizzes.utils.IndianCurrencyFormat;

import java.util.List;

/**
 * Lists a quiz's contests. A tap opens ContestDetailsActivity with the contest as JSON.
 */
public class ContestAdapter extends RecyclerView.Adapter<ContestAdapter.MyViewHolder> {
    private Context context;
    /**
     * Stored as given; rows reflect the owner's list after it notifies the adapter.
     */
    private List<ContestModel> items;

    public ContestAdapter(Context context, List<ContestModel> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContestAdapterBinding binding = ContestAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ContestModel item = items.get(position);
        holder.binding.tvContestName.setText(item.getContestTitle());
        holder.binding.tvPrizePool.setText(new IndianCurrencyFormat().inCuFormatText(item.getContestPoolPrize()));
        // A spot count of 10 shows as "10 Spots".
        holder.binding.tvSpot.setText(item.getContestSpotNo() + " Spots");
        holder.binding.tvEntry.setText(new IndianCurrencyFormat().inCuFormatText(item.getContestPrice()));

        // A new listener is set on each bind because holders are reused; each captures the contest
        // of its current position.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ContestDetailsActivity.class);
                // ContestDetailsActivity parses this JSON back into a ContestModel and forwards
                // the same string to TestActivity.
                intent.putExtra(Constant.BundleExtras.CONTEST_DATA, new Gson().toJson(item));
                // The context must be able to start activities; a non-activity context would need
                // FLAG_ACTIVITY_NEW_TASK.
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the row binding so binds reach views without looking them up again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ContestAdapterBinding binding;

        MyViewHolder(ContestAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
