/*
 * Pages through a list of image urls. Each page is a zoomable PhotoView that loads its image
 * through Glide and is removed when the pager drops the page.
 */
package com.example.tzgooddetailsmodule;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * One zoomable page per image url.
 */
public class MyImageAdapter extends PagerAdapter {
    private final List<String> imageUrls;
    private final Activity activity;

    public MyImageAdapter(List<String> imageUrls, Activity activity) {
        this.imageUrls = imageUrls;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages instead of failing.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(activity);
        photoView.enable();
        photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The image loads asynchronously into the view, tied to the activity's lifecycle.
        Glide.with(activity).load(imageUrls.get(position)).into(photoView);
        container.addView(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view itself is the page key, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This matches because instantiateItem returns the view as the page key.
        return view == object;
    }
}
