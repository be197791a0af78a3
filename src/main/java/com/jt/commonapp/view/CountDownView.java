/*
 * A floating advertisement overlay with an optional countdown. setCountDownView stores the ad data
 * and a type flag, then initView inflates the layout, loads and sizes the images and, when
 * countdown text and a count are present, starts a worker thread. The worker posts one message per
 * second to a handler. The handler updates the text on each tick, and on the final message it
 * stops the worker, enables the content click, notifies the listener and shows the close button.
 * Closing or detaching stops the worker, and the listener has to be set before a click or the
 * countdown end reaches it.
 */
package com.jt.commonapp.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jt.common.bean.goods.PublishBean;
import com.jt.common.utils.Utils;
import com.jt.commonapp.R;
import com.jt.commonapp.databinding.LayoutCountdownBinding;
import com.jt.commonapp.utils.ImageLoadUtils;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 悬浮广告
 */
public class CountDownView extends FrameLayout implements View.OnClickListener {
    private Context mContext;
    private PublishBean.DetailPageSuspensionBean mDetailPageSuspension;
    private LayoutCountdownBinding dataBinding;
    /**
     * Seconds left. The worker writes it and the handler reads it when a message is handled, so
     * the text shows the field's value at that moment, not at sending time.
     */
    private int countDownCount = 0;
    /** 倒计时线程 **/
    private Thread thread;
    private Handler handler;
    /**
     * "0" selects the first styling; any other value selects the second, and only "1" changes the
     * tip text when the countdown ends.
     */
    public String type = "";

    public CountDownView(@NonNull Context context) {
        super(context);
    }

    public CountDownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CountDownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * The constructors inflate nothing, so the view stays empty until this is called, and each
     * call inflates another copy of the layout into this view.
     */
    public void setCountDownView(Context mContext, PublishBean.DetailPageSuspensionBean mDetailPageSuspension,String type){
        this.mContext=mContext;
        this.mDetailPageSuspension=mDetailPageSuspension;
        this.type = type;
        initView();
    }

    public void initView() {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_countdown, this, true);
        ImageLoadUtils.UrlLoadToImageView(mContext,mDetailPageSuspension.getImageUrl(),dataBinding.imageView);
        if(type.equals("0")){
            dataBinding.countDownTxt.setBackground(getContext().getDrawable(com.jt.common.R.drawable.orange_rect_10));
            dataBinding.llContent.setBackground(getContext().getDrawable(R.drawable.brown_rect_15));
            if (!Utils.isEmpty(mDetailPageSuspension.getTipTxt())) {
                dataBinding.tipTxt.setVisibility(View.VISIBLE);
                dataBinding.tipTxt.setText(mDetailPageSuspension.getTipTxt());
            }
        }else{
            dataBinding.countDownTxt.setBackground(getContext().getDrawable(R.drawable.orange_new_rect_10));
            if (!Utils.isEmpty(mDetailPageSuspension.getTipTxt())) {
                dataBinding.llContent.setBackground(getContext().getDrawable(R.drawable.brown_new_rect_15));
                dataBinding.tipTxt.setVisibility(View.VISIBLE);
            }else{
                // In the second style with no tip text, the countdown background is cast to
                // GradientDrawable and gets a 15px radius on all eight x/y values of its four
                // corners.
                GradientDrawable drawable= (GradientDrawable) dataBinding.countDownTxt.getBackground();
                drawable.setCornerRadii(new float[]{15, 15, 15, 15,15, 15, 15, 15});
            }
        }
        // The content stays unclickable until message 2 enables it, so without a countdown it
        // stays disabled.
        dataBinding.clContent.setEnabled(false);
        if (!Utils.isEmpty(mDetailPageSuspension.getCountDownTxt()) && !Utils.isEmpty(mDetailPageSuspension.getCountDownCount())) {
            dataBinding.countDownTxt.setVisibility(View.VISIBLE);
            // The count is parsed as a float and truncated, e.g. "3.9" becomes 3.
            countDownCount = (int) Float.parseFloat(mDetailPageSuspension.getCountDownCount());
            initHandler();
            startThread();
        }
        ViewGroup.LayoutParams layoutParams = dataBinding.imageView.getLayoutParams();
        // Image sizes arrive as dp strings and are truncated the same way, e.g. "60.5" becomes
        // 60dp before conversion to pixels.
        layoutParams.width = Utils.dp2px(mContext, (int) Float.parseFloat(mDetailPageSuspension.getImageWidth()));
        layoutParams.height = Utils.dp2px(mContext, (int) Float.parseFloat(mDetailPageSuspension.getImageHeight()));
        dataBinding.imageView.setLayoutParams(layoutParams);
        if (!Utils.isEmpty(mDetailPageSuspension.getCloseImageUrl())) {
            ImageLoadUtils.UrlLoadToImageView(mContext, mDetailPageSuspension.getCloseImageUrl(), dataBinding.btnClose);
            ViewGroup.LayoutParams layoutParams1 = dataBinding.btnClose.getLayoutParams();
            layoutParams1.width = Utils.dp2px(mContext, (int) Float.parseFloat(mDetailPageSuspension.getCloseImageWidth()));
            layoutParams1.height = Utils.dp2px(mContext, (int) Float.parseFloat(mDetailPageSuspension.getCloseImageHeight()));
            dataBinding.btnClose.setLayoutParams(layoutParams1);
        }
        dataBinding.clContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onSkipClick();
            }
        });
        dataBinding.btnClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClose();
            }
        });
    }

    /**
     * Hides the image, close button and content and stops the countdown; the view itself stays
     * attached.
     */
    public void onClose() {
        dataBinding.imageView.setVisibility(View.GONE);
        dataBinding.btnClose.setVisibility(View.GONE);
        dataBinding.llContent.setVisibility(View.GONE);
        stopThreand();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the worker and drops pending messages so no tick reaches the views after detach.
        stopThreand();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void startThread() {
        // Trace for a count of 3: the counter goes to 2, 1 and 0, sending message 1 before each
        // one-second sleep; the loop then exits and sends message 2, about three seconds after the
        // start. A count of 0 sends message 2 at once.
        thread = new Thread(() -> {
            try {
                while (countDownCount != 0) {
                    countDownCount--;
                    Message msg = new Message();
                    msg.what = 1;
                    handler.sendMessage(msg);
                    Thread.sleep(1000);
                }
                if (countDownCount == 0) {
                    Message msg = new Message();
                    msg.what = 2;
                    handler.sendMessage(msg);
                }

            } catch (InterruptedException e) {
                e.printStackTrace();
                Logger.getGlobal().log(Level.WARNING, "Interrupted!", e);
                // Catching the exception cleared the interrupt flag, so it is set again before the
                // worker ends.
                Thread.currentThread().interrupt();
            }
        });
        thread.start();
    }

    private void stopThreand() {
        if (thread != null) {
            // The counter is set to 15 before the interrupt. The interrupt makes the worker's next
            // sleep throw, which leaves the loop without sending message 2. Message 2 also calls
            // this after the worker has already sent it.
            this.countDownCount = 15;
            thread.interrupt();
            thread = null;
        }
    }

    private void initHandler() {
        // The handler uses the looper of the thread that runs initView, so its callback runs there
        // and updates views. Message 1 is a tick and message 2 ends the countdown.
        handler = new Handler(message -> {
            switch (message.what) {
                case 1:
                    //这里处理倒计时
                    if(type.equals("0")){
                        // The countdown text is used as a format string with the remaining seconds
                        // as its single argument.
                        dataBinding.countDownTxt.setText(String.format(mDetailPageSuspension.getCountDownTxt(), countDownCount));
                    }else{
                        // The second style moves the tip text into the countdown field and shows
                        // the seconds in the tip field, e.g. "2s".
                        dataBinding.countDownTxt.setText(mDetailPageSuspension.getTipTxt());
                        dataBinding.tipTxt.setText(countDownCount+"s");
                    }
                    break;
                case 2:
                    stopThreand();
                    // The content is enabled and the listener notified only when tip text exists;
                    // the close button is shown separately whenever a close image URL exists.
                    if (!Utils.isEmpty(mDetailPageSuspension.getTipTxt())) {
                        if(type.equals("1"))
                            dataBinding.tipTxt.setText("点击领取》");
                        dataBinding.clContent.setEnabled(true);
                        onClickListener.onHandler();
                    }
                    if (!Utils.isEmpty(mDetailPageSuspension.getCloseImageUrl())) {
                        dataBinding.btnClose.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        });
    }

    /**
     * The content click calls onSkipClick, and the end of the countdown calls onHandler.
     */
    public onClickListener onClickListener;

    public void setmOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onTipTextClick();

        void onHandler();

        void onSkipClick();
    }

    @Override
    public void onClick(View v) {

    }
}
