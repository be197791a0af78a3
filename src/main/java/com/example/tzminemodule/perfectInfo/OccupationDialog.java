/*
 * Shows a single-column wheel over a list of occupation names and reports the chosen index to a
 * listener. The list is passed in at construction and the colour and listener are set next.
 * initView then builds the picker, loads the list into it and shows it.
 */
package com.example.tzminemodule.perfectInfo;

import android.content.Context;
import android.graphics.Color;

import com.jt.commonapp.inter.OnItemClickListener;
import com.jt.commonapp.optiobsPickerView.builder.OptionsPickerBuilder;
import com.jt.commonapp.optiobsPickerView.view.OptionsPickerView;

import java.util.List;

public class OccupationDialog {
    private Context context;
    /**
     * Must be a colour string that Color.parseColor accepts before initView runs; the empty
     * default throws.
     */
    private String color = "";
    //数据刷新
    OnItemClickListener onItemClickListener;
    private List<String> enterpriseList;

    public OccupationDialog(Context context, List<String> enterpriseList) {
        this.context = context;
        this.enterpriseList = enterpriseList;
    }

    public void setOnItemDataClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //自定义主题
    public void setColor(String color) {
        this.color = color;
    }

    public void initView(String title) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (option1, option2, option3, v) -> {
            //返回的分别是三个级别的选中位置
            onItemClickListener.onClick(null, option1);
        }).setContentTextSize(15)//滚轮文字大小
                .setCancelColor(Color.BLACK)
                .setSubCalSize(15)
                .setTitleSize(18)
                .setTitleText(title)
                .setSubmitText("完成")
                .setSubmitColor(Color.parseColor(color))
                .setDividerColor(Color.parseColor(color))
                .setTextColorCenter(Color.parseColor(color))
                .setContentTextSize(20)
                .setLineSpacingMultiplier(2.0f)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();

        // The list is attached after build, so the wheel shows whatever enterpriseList holds at
        // the moment initView runs.
        pvOptions.setPicker(enterpriseList);
        pvOptions.show();
    }
}
