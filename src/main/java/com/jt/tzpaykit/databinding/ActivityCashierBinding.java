/*
 * Typed view binding for the cashier screen layout, whose root is a ConstraintLayout. Both inflate
 * overloads inflate R.layout.activity_cashier and end in bind, which looks up each required child
 * id in a fixed order. It builds the binding only when all twelve lookups return a view, so every
 * public field is non-null in any instance that exists. The fields are final and set once in the
 * private constructor, so callers can only get an instance through bind or inflate.
 */
package com.jt.tzpaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jt.tzpaykit.R;

public final class ActivityCashierBinding implements ViewBinding {
    public final ImageView btnLeft;
    public final CheckBox checkTree;
    public final ConstraintLayout clPay;
    public final ImageView imgWechat;
    public final LinearLayout llTitle;
    public final ConstraintLayout rlTitle;
    /**
     * Private and returned by getRoot, so callers reach the root only through the ViewBinding
     * contract.
     */
    private final ConstraintLayout rootView;
    public final TextView textFirst;
    public final TextView textPaymentAmount;
    public final TextView textPaymentAmountTitle;
    public final TextView textWechat;
    public final TextView tvSubmit;
    public final TextView tvTitle;

    /**
     * The argument order must match the one bind passes: root first, then the children in id
     * order, so swapping two views of the same type would silently bind the wrong widgets.
     */
    private ActivityCashierBinding(ConstraintLayout constraintLayout, ImageView imageView, CheckBox checkBox, ConstraintLayout constraintLayout2, ImageView imageView2, LinearLayout linearLayout, ConstraintLayout constraintLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = constraintLayout;
        this.btnLeft = imageView;
        this.checkTree = checkBox;
        this.clPay = constraintLayout2;
        this.imgWechat = imageView2;
        this.llTitle = linearLayout;
        this.rlTitle = constraintLayout3;
        this.textFirst = textView;
        this.textPaymentAmount = textView2;
        this.textPaymentAmountTitle = textView3;
        this.textWechat = textView4;
        this.tvSubmit = textView5;
        this.tvTitle = textView6;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for a detached inflate: no parent and no attach, so the caller adds getRoot() to a
     * window or container itself.
     */
    public static ActivityCashierBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z asks for the inflated view to be added to viewGroup; passing z true with a null viewGroup
     * throws at addView.
     */
    public static ActivityCashierBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToParent false so the inflated root itself comes back rather
        // than the parent, and viewGroup only supplies layout params; attaching happens below.
        View inflate = layoutInflater.inflate(R.layout.activity_cashier, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Casts the given view to ConstraintLayout, so a layout whose root is another type throws
     * ClassCastException here.
     */
    public static ActivityCashierBinding bind(View view) {
        // i always holds the id being looked up; when a lookup returns null the nesting falls
        // through to the throw with i still naming that view. For example, if btn_left and
        // check_tree exist but cl_pay does not, i is R.id.cl_pay when the exception is built.
        int i = R.id.btn_left;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_left);
        if (imageView != null) {
            i = R.id.check_tree;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.check_tree);
            if (checkBox != null) {
                i = R.id.cl_pay;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_pay);
                if (constraintLayout != null) {
                    i = R.id.img_wechat;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_wechat);
                    if (imageView2 != null) {
                        i = R.id.ll_title;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_title);
                        if (linearLayout != null) {
                            i = R.id.rl_title;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rl_title);
                            if (constraintLayout2 != null) {
                                i = R.id.text_first;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_first);
                                if (textView != null) {
                                    i = R.id.text_payment_amount;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.text_payment_amount);
                                    if (textView2 != null) {
                                        i = R.id.text_payment_amount_title;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.text_payment_amount_title);
                                        if (textView3 != null) {
                                            i = R.id.text_wechat;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.text_wechat);
                                            if (textView4 != null) {
                                                i = R.id.tv_submit;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_submit);
                                                if (textView5 != null) {
                                                    i = R.id.tv_title;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                    if (textView6 != null) {
                                                        return new ActivityCashierBinding((ConstraintLayout) view, imageView, checkBox, constraintLayout, imageView2, linearLayout, constraintLayout2, textView, textView2, textView3, textView4, textView5, textView6);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some child lookup returned null; the message uses getResourceName, so
        // it names the missing view rather than its raw integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
