/*
 * Binds notice list rows. Each row shows its create time reformatted as a date and gets its fields
 * from data binding. Unread notices (`isRead` equal to "0") get a visible badge, a bold title and
 * black text; other notices hide the badge and use normal weight and grey text.
 */
package com.jt.cn.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jt.cn.databinding.ItemNoticeListBinding;
import com.jt.common.bean.notice.NoticeListBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NoticeAdapter extends BaseQuickAdapter<NoticeListBean.ListBean, BaseDataBindingHolder<ItemNoticeListBinding>> {

    public NoticeAdapter(int layoutResId, List<NoticeListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemNoticeListBinding> helper, NoticeListBean.ListBean item) {
        ItemNoticeListBinding itemNoticeListBinding = helper.getDataBinding();

        // A row whose binding is null is left unbound.
        if (itemNoticeListBinding != null) {
            itemNoticeListBinding.textDate.setText(switchCreateTime(item.getCreateTime()));
            itemNoticeListBinding.setData(item);
            // Runs the pending bindings right away so the row's bound views update before it is
            // shown.
            itemNoticeListBinding.executePendingBindings();
            if ("0".equals(item.getIsRead())) {
                itemNoticeListBinding.textBagCount.setVisibility(View.VISIBLE);
                itemNoticeListBinding.textTitle.setTypeface(Typeface.DEFAULT_BOLD);
                itemNoticeListBinding.textDate.setTextColor(Color.parseColor("#000000"));
                itemNoticeListBinding.textDesc.setTextColor(Color.parseColor("#000000"));
            } else {
                itemNoticeListBinding.textBagCount.setVisibility(View.GONE);
                itemNoticeListBinding.textTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                itemNoticeListBinding.textDate.setTextColor(Color.parseColor("#BCBCBC"));
                itemNoticeListBinding.textDesc.setTextColor(Color.parseColor("#BCBCBC"));
            }
        }
    }


    /**
     * Parses `yyyy-MM-dd'T'HH:mm:ss` into a `Date` and turns it into `Date.toString()` text. It
     * parses that text back with a US-locale pattern and then formats it as `yyyy/MM/dd`, keeping
     * only the date. On a `ParseException` the trace is printed and null is returned.
     */
    public String switchCreateTime(String dateStr) {
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String str = null;
        try {
            String time = df1.parse(dateStr).toString();
            // 声明两种时间格式:
            SimpleDateFormat dfEnglish = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
            SimpleDateFormat newDf = new SimpleDateFormat("yyyy/MM/dd");
            // 声明日期对象：
            Date data = dfEnglish.parse(time);
            // 输出 yyyy/MM/dd 格式的日期
            str = newDf.format(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return str;
    }
}
