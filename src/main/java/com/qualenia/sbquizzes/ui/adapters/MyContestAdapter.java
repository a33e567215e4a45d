/*
 * Binds each joined contest to a row showing its quiz and contest titles, pool prize and a live
 * countdown to its start time. Each row keeps its own CountDownTimer in its view holder, and both
 * onBindViewHolder and onViewRecycled cancel it, so one row never runs two timers. setCountdown
 * parses the start time and hands off to startCountdown. The startedContestIds set lives as long
 * as the adapter, so a contest that has started stays tappable even after its row is rebound.
 */
package com.qualenia.sbquizzes.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.qualenia.sbquizzes.R;
import com.qualenia.sbquizzes.databinding.MyContestAdapterBinding;
import com.qualenia.sbquizzes.models.ContestModel;
import com.qualenia.sbquizzes.models.MyContestModel;
import com.qualenia.sbquizzes.ui.activities.ContestDetailsActivity;
import com.qualenia.sbquizzes.utils.Constant;
import com.qualenia.sbquizzes.utils.IndianCurrencyFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Lists the user's joined contests, each with a countdown. A tap opens details only once that
 * contest's countdown has reached its end.
 */
public class MyContestAdapter extends RecyclerView.Adapter<MyContestAdapter.MyViewHolder> {
    private Context context;
    private List<MyContestModel> items;
    /**
     * Ids of the contests whose countdown has finished. Only taps on these open details.
     */
    private final Set<String> startedContestIds = new HashSet<>();

    public MyContestAdapter(Context context, List<MyContestModel> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyContestAdapterBinding binding = MyContestAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MyContestModel item = items.get(position);
        // Titles are parsed as HTML, so markup in them is rendered rather than shown as text.
        holder.binding.tvQuizName.setText(Html.fromHtml(item.getmQuizTitle()));
        holder.binding.tvContestName.setText(Html.fromHtml(item.getContestTitle()));
        holder.binding.tvPrizePool.setText(new IndianCurrencyFormat().inCuFormatText(item.getContestPoolPrize()));

        // Each bind stops the timer this row started before, then starts its own counting down to
        // getContestAddedOn, so a reused row shows only its own contest.
        if (holder.timer != null) {
            holder.timer.cancel();
        }
        holder.timer = setCountdown(holder.binding.tvStartingIn, item.getContestAddedOn(), item.getContestId());
        // The listener reads startedContestIds at tap time, not at bind time, so a row bound
        // before its countdown ended becomes tappable without a rebind.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (startedContestIds.contains(item.getContestId())) {
                    Intent intent = new Intent(context, ContestDetailsActivity.class);
                    // The details screen gets a ContestModel rebuilt from this row's fields, sent
                    // as a Gson JSON string under CONTEST_DATA.
                    ContestModel contestModel = new ContestModel(item.getContestId(), item.getContestTitle(), item.getContestPoolPrize(), item.getContestSpotNo(), item.getContestPrice(), item.getContestOfferPrice(), item.getContestQuizId(), item.getmQuizTitle());
                    intent.putExtra(Constant.BundleExtras.CONTEST_DATA, new Gson().toJson(contestModel));
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, "Contest has not started yet", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onViewRecycled(@NonNull MyViewHolder holder) {
        // A recycled row stops its countdown; its next bind starts one for its new contest.
        if (holder.timer != null) {
            holder.timer.cancel();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        MyContestAdapterBinding binding;
        /**
         * The timer counting down for the contest bound to this row, or null if its start time
         * failed to parse.
         */
        CountDownTimer timer;

        MyViewHolder(MyContestAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Parses with the yyyyMMdd_HHmmss pattern from Constant and returns the running timer so the
     * holder can cancel it later.
     */
    private CountDownTimer setCountdown(TextView textView, String targetDateTimeString, String contestId) {
        // Parse the target date-time string into a Date object
        SimpleDateFormat sdf = new SimpleDateFormat(Constant.yyyyMMdd_HHmmss);
        try {
            Date targetDate = sdf.parse(targetDateTimeString);
            return startCountdown(textView, targetDate, contestId);
        } catch (ParseException e) {
            // On a parse failure no timer starts, so this contest never opens.
            e.printStackTrace();
            return null;
        }
    }

    private CountDownTimer startCountdown(TextView textView, Date targetDate, String contestId) {
        // The duration is the start time minus now, with one tick each second. A start time
        // already past gives zero or less, which CountDownTimer ends at once with onFinish,
        // unlocking the contest straight away.
        return new CountDownTimer(targetDate.getTime() - System.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division splits the remaining time and drops seconds. For example,
                // 90,061,000 ms is 1 day (86,400,000 ms), leaving 3,661,000 ms. That is 1 hour,
                // leaving 61,000 ms, which is 1 minute, so the row shows "Starting In: 1d 1h 1m".
                long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hours = (millisUntilFinished % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60);

                String countdownText;
                // Gravity and colour are reset on every tick because a reused row may still carry
                // the right-aligned finished style of an earlier contest.
                textView.setGravity(Gravity.START);
                textView.setTextColor(context.getColor(R.color.primary));
                if (days > 0) {
                    countdownText = "Starting In: " + days + "d " + hours + "h " + minutes + "m";
                } else if (hours > 0) {
                    countdownText = "Starting In: " + hours + "h " + minutes + "m";
                } else {
                    // Under an hour the text turns red. Under a minute it reads "0m", since
                    // seconds are not shown.
                    textView.setTextColor(context.getColor(R.color.red));
                    countdownText = "Starting In: " + minutes + "m";
                }

                textView.setText(countdownText);
            }

            @Override
            public void onFinish() {
                textView.setText("Contest started!");
                textView.setGravity(Gravity.END);
                textView.setTextColor(context.getColor(R.color.secondary));
                // Unlocks taps for this contest only.
                startedContestIds.add(contestId);
            }
        }.start();
    }

}
