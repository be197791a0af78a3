/*
 * Supplies data-binding adapters for a two-way check attribute on AppCompatCheckedTextView:
 * setCheck pushes bound values into the view, and getCheck reads the checked state back for the
 * inverse direction.
 */
package com.jt.featurebase.utils.bindingutils;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

public class CheckHelper {

    @BindingAdapter("check")
    public static void setCheck(AppCompatCheckedTextView view, Boolean checked) {
        // 和默认数据一致时不用赋值
        if (checked == null || view.isChecked() == checked) {
            return;
        }
        view.setChecked(checked);
    }

    @InverseBindingAdapter(attribute = "check")
    public static Boolean getCheck(AppCompatCheckedTextView view) {
        return view.isChecked();
    }

    @BindingAdapter(value = {"checkAttrChanged"})
    public static void setCompoundCheckListener(
            AppCompatCheckedTextView view,
            final InverseBindingListener listener) {

    }
}
