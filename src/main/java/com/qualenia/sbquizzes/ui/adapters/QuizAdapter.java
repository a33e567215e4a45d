/*
 * Lists quizzes, each row showing the title, start date and time, language and duration; tapping a
 * row opens ContestActivity for that quiz. The stored date and time strings are rewritten from
 * their storage patterns into display patterns by Utils.changeDateFormat. Utils.convertToSeconds
 * turns the duration string into seconds, which are then split into hours, minutes and seconds
 * here. Only the quiz id travels to ContestActivity, as the QUIZ_ID extra.
 */
package com.qualenia.sbquizzes.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualenia.sbquizzes.databinding.QuizAdapterBinding;
import com.qualenia.sbquizzes.models.QuizModel;
import com.qualenia.sbquizzes.ui.activities.ContestActivity;
import com.qualenia.sbquizzes.utils.Constant;
import com.qualenia.sbquizzes.utils.Utils;

import java.util.List;

public class QuizAdapter extends RecyclerView.Adapter<QuizAdapter.MyViewHolder> {
    private Context context;
    private List<QuizModel> items;

    public QuizAdapter(Context context, List<QuizModel> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        QuizAdapterBinding binding = QuizAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        QuizModel item = items.get(position);
        holder.binding.tvQuizName.setText(item.getmQuizTitle());
        // The date goes from yyyyMMdd to ddMMyyyy and the time from HHmmss to hhmma, using the
        // patterns named in Constant.
        holder.binding.tvDate.setText(Utils.changeDateFormat(Constant.yyyyMMdd, Constant.ddMMyyyy, item.getmQuizStartdate()));
        holder.binding.tvTime.setText(Utils.changeDateFormat(Constant.HHmmss, Constant.hhmma, item.getmQuizStarttime()));
        // Language code "1" shows Hindi, and any other value, including an empty one, shows
        // English. A null code throws.
        if (item.getmQuizLang().equals("1")) {
            holder.binding.tvLanguage.setText("Hindi");
        } else {
            holder.binding.tvLanguage.setText("English");
        }
        long totalSeconds = Utils.convertToSeconds(item.getmQuizDuration());
        // Example: 3725 seconds gives 1 hour, (3725 % 3600) / 60 = 2 minutes and 5 seconds, shown
        // as "1hr 2min 5sec". With 125 seconds there are no hours, so it shows "2min 5sec".
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String formattedDuration;
        if (hours > 0) {
            formattedDuration = String.format("%dhr %dmin %dsec", hours, minutes, seconds);
        } else {
            formattedDuration = String.format("%dmin %dsec", minutes, seconds);
        }
        holder.binding.tvDuration.setText(formattedDuration);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ContestActivity.class);
                intent.putExtra(Constant.BundleExtras.QUIZ_ID, item.getmQuizId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        QuizAdapterBinding binding;

        MyViewHolder(@NonNull QuizAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
