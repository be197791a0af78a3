/*
 * Pages a list of price-item lists in a ViewPager, one page per inner list. Each page is a
 * three-column grid RecyclerView built when the pager asks for it. Taps on an item's content area
 * go to the for-result listener with that item's id, and taps on its more area go to the plain
 * click listener. Both listeners are used without a null check, so callers set them through the
 * setters before any page can be tapped.
 */
package com.example.tzuploadproductmodule.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.tzuploadproductmodule.R;
import com.jt.common.bean.upload.UploadPriceBean;
import com.jt.commonapp.inter.OnClickListener;
import com.jt.commonapp.inter.OnForResultClickListener;

import java.util.List;

public class ProductViewPagerAdapter extends PagerAdapter {
    private Context context;
    /**
     * The outer index is the page position; each inner list supplies one page's grid items. The
     * list is kept as passed in, not copied.
     */
    private List<List<UploadPriceBean.ListBean>> productLists;
    private OnClickListener mOnClickListener;
    private OnForResultClickListener mForResultClickListener;
    /**
     * Reassigned each time a page is built, so it always holds the adapter of the most recently
     * created page.
     */
    private PublishPriceDialogAdapter publishPriceDialogAdapter;

    // 构造函数，传入productLists和Context
    public ProductViewPagerAdapter(Context context, List<List<UploadPriceBean.ListBean>> productLists) {
        this.context = context;
        this.productLists = productLists;
    }

    @Override
    public int getCount() {
        return productLists.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the RecyclerView itself, so an identity
        // check matches a view to its page.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 创建RecyclerView
        RecyclerView recyclerView = new RecyclerView(context);
        // position indexes the outer list directly; position 2 shows the items of
        // productLists.get(2).
        initProductAdapter(recyclerView, productLists.get(position));

        container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private void initProductAdapter(RecyclerView recyclerView, List<UploadPriceBean.ListBean> list) {
        // Three columns: a page with 7 items lays out as rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        publishPriceDialogAdapter = new PublishPriceDialogAdapter(R.layout.item_price_dialog, list);
        // Only these two areas send clicks to the child click listener; taps elsewhere in the cell
        // do nothing here.
        publishPriceDialogAdapter.addChildClickViewIds(R.id.cl_content, R.id.cl_more);
        publishPriceDialogAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position is the index within this page's own list, so the bean is read from the
                // captured inner list, not from the outer pager data.
                UploadPriceBean.ListBean listBean = list.get(position);
                if (view.getId() == R.id.cl_content) {
                    mForResultClickListener.onClick(view, listBean.getId());
                } else if (view.getId() == R.id.cl_more) {
                    mOnClickListener.onClick(view);
                }
            }
        });
        recyclerView.setAdapter(publishPriceDialogAdapter);
    }

    public void setOnClickLitener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setOnForResultClickListener(OnForResultClickListener onClickListener) {
        mForResultClickListener = onClickListener;
    }
}
