/*
 * Shows one picture per page for the splash screen's guide pages. Each item's URL is loaded into
 * the page's img_back view through ImageLoadUtils, using the adapter's context.
 */
package com.example.tzadmodule;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jt.commonapp.utils.ImageLoadUtils;

import java.util.List;

/**
 * The splash screen's advertisement / guide pages: one picture (by its URL) per page.
 */
public class GuideAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GuideAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String url) {
        // The cast needs img_back in the item layout to be an ImageView, or binding a page throws
        // ClassCastException.
        ImageLoadUtils.UrlLoadToImageView(getContext(), url, (ImageView) helper.getView(R.id.img_back));
    }
}
