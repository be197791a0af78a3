/*
 * Loads a list of image paths or URLs into rows of a layout chosen by the caller, which must
 * contain iv_image. It keeps its own list, copied in by the constructor and by setData.
 */
package com.jt.cn.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jt.cn.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of pictures (file paths or URLs), each in an item of the given layout.
 */
public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    private final int layoutId;
    private final Context context;
    /**
     * Owned copy, so edits to the caller's list appear only after setData.
     */
    private final List<String> images = new ArrayList<>();

    public ImageAdapter(int layoutId, List<String> images, Context context) {
        this.layoutId = layoutId;
        this.context = context;
        this.images.addAll(images);
    }

    public void setData(List<String> images) {
        this.images.clear();
        // A null list simply empties the adapter.
        if (images != null) {
            this.images.addAll(images);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout comes from the constructor, so one class serves image lists with
        // different item layouts.
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Loads are tied to the context given at construction, not to the row view.
        Glide.with(context).load(images.get(position)).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_image);
        }
    }
}
