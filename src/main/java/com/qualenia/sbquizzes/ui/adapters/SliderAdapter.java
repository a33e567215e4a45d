/*
 * Binds one banner image per page of the home slider, loading each with Glide from a URL made of a
 * shared base path plus the banner's file name. The item count follows the list as given, so the
 * owner notifies the adapter after changing it.
 */
package com.qualenia.sbquizzes.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualenia.sbquizzes.R;
import com.qualenia.sbquizzes.databinding.SliderLayoutBinding;
import com.qualenia.sbquizzes.models.BannerModel;
import com.qualenia.sbquizzes.utils.ImagePathDecider;

import java.util.List;

/**
 * Pages of the home banner slider, one image per banner.
 */
public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.MyViewHolder> {
    private Context context;
    private List<BannerModel> items;

    public SliderAdapter(Context context, List<BannerModel> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SliderLayoutBinding binding = SliderLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The URL is plain concatenation, so the base path must end where the file name begins.
        BannerModel item = items.get(position);
        // The placeholder shows while the image loads and stays when it fails.
        Glide.with(context)
                .load(ImagePathDecider.getBannerImagePath() + item.getmSliderFile())
                .placeholder(R.drawable.dummy_slider)
                .error(R.drawable.dummy_slider)
                .into(holder.binding.sliderImage);
    }

    @Override
    public int getItemCount() {
        // No banners means no pages; the placeholder is not shown on its own.
        return items.size();
    }

    /**
     * Keeps the page binding so binds reach the image view without a lookup.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        SliderLayoutBinding binding;

        MyViewHolder(SliderLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
