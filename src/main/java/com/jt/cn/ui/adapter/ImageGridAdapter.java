/*
 * Backs a grid of picked images for an AdapterView, with one extra cell after all images that
 * shows an add icon. Cells are recycled through convertView, and each getView call rebinds both
 * the picture and the click listener. Clicks on any cell, the add cell included, reach the
 * listener with the position. The caller tells the add cell apart by its position being equal to
 * the image count.
 */
package com.jt.cn.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jt.cn.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of picked pictures (file paths or URLs) with an add cell after them; a click on any cell is
 * told to the listener with its position.
 */
public final class ImageGridAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> images = new ArrayList<>();
    private OnItemClickListener listener;

    public ImageGridAdapter(List<String> images, Context context) {
        this.context = context;
        this.images.addAll(images);
    }

    public void setData(List<String> images) {
        this.images.clear();
        this.images.addAll(images);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // One more than the images: with 2 images the count is 3, positions 0 and 1 are pictures
        // and 2 is the add cell.
        return images.size() + 1;
    }

    @Override
    public String getItem(int position) {
        // The add cell has no backing item, so it yields null.
        return position < images.size() ? images.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.image_grid_item, parent, false);
        }
        ImageView imageView = convertView.findViewById(R.id.iv_image_grid);
        if (position < images.size()) {
            Glide.with(context).load(images.get(position)).into(imageView);
        } else {
            // Clearing first stops a Glide load left on a recycled view from replacing the add
            // icon.
            Glide.with(context).clear(imageView);
            imageView.setImageResource(R.drawable.image_grid_add);
        }
        // Set again on every call, because a recycled view still carries the listener for its old
        // position.
        convertView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
        return convertView;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
