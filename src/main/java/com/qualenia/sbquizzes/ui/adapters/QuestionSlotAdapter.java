/*
 * Draws numbered slots, one per question, each tinted to show that question's state. Each bind
 * numbers the slot from its position, tints its background and wires a tap. The tap reports the
 * slot's position to the RequestQuestionClickListener, which decides what happens next. The
 * adapter keeps no selection state of its own, so the caller must update the models and refresh
 * the adapter for the colours to change.
 */
package com.qualenia.sbquizzes.ui.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualenia.sbquizzes.R;
import com.qualenia.sbquizzes.databinding.QuestionSlotAdapterBinding;
import com.qualenia.sbquizzes.listeners.RequestQuestionClickListener;
import com.qualenia.sbquizzes.models.database.QuestionsModel;

import java.util.List;

public class QuestionSlotAdapter extends RecyclerView.Adapter<QuestionSlotAdapter.MyViewHolder> {
    private Context context;
    private List<QuestionsModel> items;
    private RequestQuestionClickListener requestQuestionClickListener;

    public QuestionSlotAdapter(Context context, List<QuestionsModel> items, RequestQuestionClickListener requestQuestionClickListener) {
        this.context = context;
        this.items = items;
        this.requestQuestionClickListener = requestQuestionClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        QuestionSlotAdapterBinding mBinding = QuestionSlotAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        QuestionsModel item = items.get(position);
        // Slots are numbered from one, so position 0 shows "1".
        holder.mBinding.tvQuesNo.setText(String.valueOf(position + 1));
        // The isSelected flag takes priority: a slot flagged "1" is tinted primary even if it is
        // answered. Otherwise a non-empty selected answer gives green, and no answer gives gray.
        // isSelected must not be null, or the bind throws.
        if (item.getIsSelected().equals("1")) {
            holder.mBinding.tvQuesNo.getBackground().setColorFilter(context.getResources().getColor(R.color.primary), PorterDuff.Mode.SRC_ATOP);
        } else {
            if (item.getSelectedAns() != null && !item.getSelectedAns().isEmpty()) {
                holder.mBinding.tvQuesNo.getBackground().setColorFilter(context.getResources().getColor(R.color.green), PorterDuff.Mode.SRC_ATOP);
            } else {
                holder.mBinding.tvQuesNo.getBackground().setColorFilter(context.getResources().getColor(R.color.gray), PorterDuff.Mode.SRC_ATOP);
            }
        }
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time, so the listener gets the slot's current
                // place even if the list has shifted since this bind.
                requestQuestionClickListener.onQuestionClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        QuestionSlotAdapterBinding mBinding;

        MyViewHolder(QuestionSlotAdapterBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
