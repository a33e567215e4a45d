/*
 * Lists referral entries, one row each, showing the entry's first-name field and its referral date
 * and time. Rows are inflated once from their view binding and refilled on every bind from the
 * model at that position. Rows have no tap handling, and the adapter keeps no state beyond the
 * list passed in.
 */
package com.qualenia.sbquizzes.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualenia.sbquizzes.databinding.ReferralAdapterBinding;
import com.qualenia.sbquizzes.models.ReferralModel;
import com.qualenia.sbquizzes.utils.Constant;
import com.qualenia.sbquizzes.utils.Utils;

import java.util.List;

public class ReferralAdapter extends RecyclerView.Adapter<ReferralAdapter.MyViewHolder> {
    private List<ReferralModel> items;
    private Context context;

    public ReferralAdapter(Context context, List<ReferralModel> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReferralAdapterBinding binding = ReferralAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ReferralModel item = items.get(position);
        holder.binding.tvName.setText(item.getKhUserFname());
        // The stored date-time is parsed with the yyyyMMdd_HHmmss pattern and rewritten with
        // hhmmA_ddMMMyyyy, both from Constant.
        holder.binding.tvDateTime.setText(Utils.changeDateFormat(Constant.yyyyMMdd_HHmmss, Constant.hhmmA_ddMMMyyyy, item.getKhReferralDate()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ReferralAdapterBinding binding;

        MyViewHolder(ReferralAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
