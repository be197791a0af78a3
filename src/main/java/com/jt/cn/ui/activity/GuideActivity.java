/*
 * Shows the first-run guide pages in a ViewPager2 with a dot indicator, and on the last page swaps
 * the indicator for a pulsing complete button that opens SplashActivity. initView must run before
 * initData, which attaches the adapter and page callback to the views found there. onDestroy
 * unregisters the callback.
 */
package com.jt.cn.ui.activity;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;

import com.jt.cn.R;

import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.ui.adapter.GuidePagerAdapter;

import me.relex.circleindicator.CircleIndicator3;

public final class GuideActivity extends BaseActivity {
    private ViewPager2 viewPager;
    private CircleIndicator3 indicator;
    private View completeButton;
    private GuidePagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.guide_activity;
    }

    @Override
    public void initData() {
        // 创建 ViewPager 引导页的适配器
        pagerAdapter = new GuidePagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.registerOnPageChangeCallback(pageChangeListener);
        indicator.setViewPager(viewPager);
    }

    @Override
    public void initView() {
        viewPager = findViewById(R.id.vp_guide_pager);
        indicator = findViewById(R.id.cv_guide_indicator);
        completeButton = findViewById(R.id.btn_guide_complete);
        // 设置点击监听
        setOnClickListener(completeButton);
    }

    @NonNull
    @Override
    public ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig().statusBarColor(R.color.white);
    }

    private final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageScrollStateChanged(int state) {
            // 只在滑动停止后处理
            if (state != 0) {
                return;
            }
            // Only the idle state 0 gets this far; with four pages the last index is 3, so
            // settling on page 3 shows the button and hides the indicator.
            final boolean show = viewPager.getCurrentItem() == pagerAdapter.getCount() - 1;
            indicator.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
            completeButton.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
            if (show) {
                // 创建缩放动画
                ScaleAnimation scaleAnimation = new ScaleAnimation(
                        1f, 1.1f, 1f, 1.1f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                // The button scales from 1 to 1.1 about its centre over 350 ms, then reverses and
                // repeats until the animation is cleared.
                scaleAnimation.setDuration(350);
                scaleAnimation.setRepeatMode(Animation.REVERSE);
                scaleAnimation.setRepeatCount(ValueAnimator.INFINITE);
                completeButton.startAnimation(scaleAnimation);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // 如果当前是最后一页，并且页面正在偏移
            if (viewPager.getCurrentItem() == pagerAdapter.getCount() - 1 && positionOffsetPixels > 0) {
                indicator.setVisibility(View.VISIBLE);
                completeButton.setVisibility(View.INVISIBLE);
                // 清除动画
                completeButton.clearAnimation();

            }
        }
    };

    @Override
    @SingleClick
    public void onClick(View v) {
        if (v == completeButton) {
            // Finishing after SplashActivity starts keeps the guide out of the back stack.
            startActivity(SplashActivity.class);
            finish();
        }
    }

    /**
     * The body is empty and super is not called, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
        // 引导页屏蔽返回键
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removed here because the callback, as an inner object, holds this activity and its
        // views.
        viewPager.unregisterOnPageChangeCallback(pageChangeListener);
    }
}
