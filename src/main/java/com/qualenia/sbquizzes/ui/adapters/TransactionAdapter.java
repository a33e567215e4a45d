/*
 * Binds a list of wallet transactions into rows. Each row shows a date and a time re-formatted
 * from one stored timestamp, the remark, and a signed, colored amount with a title chosen by the
 * wallet type.
 */
package com.qualenia.sbquizzes.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualenia.sbquizzes.R;
import com.qualenia.sbquizzes.databinding.TransactionAdapterBinding;
import com.qualenia.sbquizzes.models.TransactionModel;
import com.qualenia.sbquizzes.utils.Constant;
import com.qualenia.sbquizzes.utils.IndianCurrencyFormat;
import com.qualenia.sbquizzes.utils.Utils;

import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.MyViewHolder> {

    private Context context;
    /**
     * This is the caller's own list object, read on every bind and count, so edits to it show only
     * after the caller notifies this adapter.
     */
    private List<TransactionModel> items;

    public TransactionAdapter(Context context, List<TransactionModel> items) {
        this.context = context;
        this.items = items;

    }

    @NonNull
    @Override
    public TransactionAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView attaches the row itself; the parent is
        // passed only so the row's layout params resolve.
        TransactionAdapterBinding binding = TransactionAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
        return new TransactionAdapter.MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull TransactionAdapter.MyViewHolder holder, int position) {

        TransactionModel item = items.get(position);

        // The same timestamp is parsed twice with the stored pattern, once into a date string and
        // once into a 12-hour time string.
        holder.binding.tvDate.setText(Utils.changeDateFormat(Constant.yyyyMMdd_HHmmss, Constant.ddMMyyyy, item.getmWalletAddedOn()));
        holder.binding.tvTime.setText(Utils.changeDateFormat(Constant.yyyyMMdd_HHmmss, Constant.hhmma, item.getmWalletAddedOn()));
        holder.binding.tvTransactionDesc.setText(item.getmWalletRemark());

        // Only a type exactly equal to "1" is a credit (plus sign, green, "Amount Added"); every
        // other value falls to the debit branch (minus sign, red, "Joining Fee").
        if (item.getmWalletType().equals("1")) {

            holder.binding.tvAmount.setText("+" + new IndianCurrencyFormat().inCuFormatText(item.getmWalletAmount()));
            holder.binding.tvAmount.setTextColor(context.getColor(R.color.green));
            holder.binding.tvTransactionTitle.setText("Amount Added");
        } else {
            holder.binding.tvAmount.setText("-" + new IndianCurrencyFormat().inCuFormatText(item.getmWalletAmount()));
            holder.binding.tvAmount.setTextColor(context.getColor(R.color.red));
            holder.binding.tvTransactionTitle.setText("Joining Fee");
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the generated binding so each bind reaches the row's views directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TransactionAdapterBinding binding;

        MyViewHolder(TransactionAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
