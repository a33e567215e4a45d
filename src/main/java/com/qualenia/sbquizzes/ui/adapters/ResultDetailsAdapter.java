/*
 * Shows a quiz result question by question. Each row gives the question, the correct option and,
 * when one was chosen, the option the user marked, then colours the row's border by outcome.
 * Whether a marked answer is shown depends on a DataService lookup by question id. The colour
 * comes from comparing the two displayed option strings rather than the answer letters: green when
 * they match, grey when nothing was chosen or the question was skipped, and orange otherwise.
 */
package com.qualenia.sbquizzes.ui.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualenia.sbquizzes.R;
import com.qualenia.sbquizzes.database.service.DataService;
import com.qualenia.sbquizzes.databinding.ResultDetailAdapterBinding;
import com.qualenia.sbquizzes.models.database.QuestionsModel;

import java.util.List;

public class ResultDetailsAdapter extends RecyclerView.Adapter<ResultDetailsAdapter.MyViewHolder> {
    private DataService dataService;
    Context context;
    List<QuestionsModel> items;

    public ResultDetailsAdapter(Context context, List<QuestionsModel> items) {
        this.context = context;
        this.items = items;
        // One DataService is built per adapter from the given context and queried on every bind.
        dataService = new DataService(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ResultDetailAdapterBinding mBinding = ResultDetailAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        QuestionsModel item = items.get(position);
        // Numbering counts from one, so position 0 reads "Q1. ".
        holder.binding.tvQuesNo.setText(Html.fromHtml("Q" + (position + 1) + ". "));
        // The image view is always hidden and the text view always shown, so questions are drawn
        // as text only.
        holder.binding.ivQues.setVisibility(View.GONE);
        holder.binding.tvQues.setVisibility(View.VISIBLE);
        holder.binding.tvQues.setText(Html.fromHtml(item.getQuesTitleEn()));

        // The answer letter is matched case-insensitively to one of the four English options, so
        // "b" shows "B) " followed by option two.
        switch (item.getQuesAns().toUpperCase()) {
            case "A":
                holder.binding.correctAns.setText(Html.fromHtml("A) " + item.getQuesOp1En()));
                break;
            case "B":
                holder.binding.correctAns.setText(Html.fromHtml("B) " + item.getQuesOp2En()));
                break;
            case "C":
                holder.binding.correctAns.setText(Html.fromHtml("C) " + item.getQuesOp3En()));
                break;
            case "D":
                holder.binding.correctAns.setText(Html.fromHtml("D) " + item.getQuesOp4En()));
                break;
        }
        // Cleared first, so a reused row bound to a skipped question keeps no earlier answer.
        holder.binding.markedAns.setText("");
        // The question id must parse as an int, or NumberFormatException is thrown. A non-empty
        // result from getQuestions leads to showing the marked answer; otherwise the row is drawn
        // as skipped.
        if (dataService.getQuestions(Integer.parseInt(item.getQuesId())) != null && dataService.getQuestions(Integer.parseInt(item.getQuesId())).size() > 0) {
            holder.binding.tvMarked.setVisibility(View.VISIBLE);
            holder.binding.markedAns.setVisibility(View.VISIBLE);
            holder.binding.tvSkip.setVisibility(View.GONE);
            switch (item.getSelectedAns().toUpperCase()) {
                case "A":
                    holder.binding.markedAns.setText(Html.fromHtml("A) " + item.getQuesOp1En()));
                    break;
                case "B":
                    holder.binding.markedAns.setText(Html.fromHtml("B) " + item.getQuesOp2En()));
                    break;
                case "C":
                    holder.binding.markedAns.setText(Html.fromHtml("C) " + item.getQuesOp3En()));
                    break;
                case "D":
                    holder.binding.markedAns.setText(Html.fromHtml("D) " + item.getQuesOp4En()));
                    break;
                // The selection is matched case-insensitively too. "S" and an empty selection both
                // hide the marked answer and show the skip label.
                case "S":
                case "":
                    holder.binding.tvMarked.setVisibility(View.GONE);
                    holder.binding.markedAns.setVisibility(View.GONE);
                    holder.binding.tvSkip.setVisibility(View.VISIBLE);
            }
        } else {
            holder.binding.tvMarked.setVisibility(View.GONE);
            holder.binding.markedAns.setVisibility(View.GONE);
            holder.binding.tvSkip.setVisibility(View.VISIBLE);
        }
        // Because the rendered strings are compared, answer "A" and selection "a" both render "A)
        // " plus option one and match. A skipped row has empty marked text, which never matches a
        // non-empty correct answer.
        if (holder.binding.markedAns.getText().toString().equals(holder.binding.correctAns.getText().toString())) {
            //correct
            holder.binding.linearLayout.setBackground(context.getDrawable(R.drawable.border_green));
        } else {
            //wrong
            // An empty selection or the skip marker "S" counts as not answered.
            if (item.selectedAns.isEmpty() || item.selectedAns.equalsIgnoreCase("S")) {
                holder.binding.linearLayout.setBackground(context.getDrawable(R.drawable.border_grey));

            } else {
                // Any other selection that doesn't match counts as wrong.
                holder.binding.linearLayout.setBackground(context.getDrawable(R.drawable.border_orange));
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ResultDetailAdapterBinding binding;

        public MyViewHolder(@NonNull ResultDetailAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
