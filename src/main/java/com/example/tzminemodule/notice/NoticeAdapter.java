/*
 * Renders each notice row. convert binds the item, shows its creation time as yyyy/MM/dd and
 * styles the row by its read flag. Unread rows get a visible badge, a bold title and black text;
 * other rows get a hidden badge, a normal title and grey text. Both branches set every styled
 * view, because recycled holders keep the previous row's styling.
 */
package com.example.tzminemodule.notice;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.tzminemodule.databinding.ItemNoticeListBinding;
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
        ItemNoticeListBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.textDate.setText(switchCreateTime(item.getCreateTime()));
            binding.setData(item);
            binding.executePendingBindings();
            // Only the exact string "0" counts as unread; null or any other value takes the read
            // styling.
            if ("0".equals(item.getIsRead())) {
                binding.textBagCount.setVisibility(View.VISIBLE);
                binding.textTitle.setTypeface(Typeface.DEFAULT_BOLD);
                binding.textDate.setTextColor(Color.parseColor("#000000"));
                binding.textDesc.setTextColor(Color.parseColor("#000000"));
            } else {
                binding.textBagCount.setVisibility(View.GONE);
                binding.textTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.textDate.setTextColor(Color.parseColor("#BCBCBC"));
                binding.textDesc.setTextColor(Color.parseColor("#BCBCBC"));
            }
        }
    }

    /**
     * Turns a zone-less timestamp of the form yyyy-MM-ddTHH:mm:ss into yyyy/MM/dd. On a
     * ParseException the trace is printed and null is returned, so the date view shows empty text.
     */
    public String switchCreateTime(String time) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String format = null;
        try {
            Date date1 = format1.parse(time);
            // Date.toString writes English day and month names, which is why the parsing format
            // below is fixed to Locale.US.
            String dataTmp = date1.toString();
            // Date.toString() output is parsed back before formatting as yyyy/MM/dd
            SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
            Date date = sdf.parse(dataTmp);
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd");
            format = sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return format;
    }


}
