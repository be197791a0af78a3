/*
 * Binds the home screen's mixed list, where each row's item type picks one of five layouts and the
 * row's JSON `result` string is parsed into `ResultBean`s to fill it. Five kinds of row are
 * handled: a top image banner, a horizontal auto-scrolling strip, a block of three banners whose
 * auto-play is staggered, a single invite image, and a three-tile grid. Most tappable parts pass
 * the bean's jump link to `setARouter`. Views that keep animating after binding are stored in
 * fields, so the host can pause and resume them. The host does this through the start/stop
 * methods, and it receives the top banner's current page through `OnClickTitleListenr`.
 */
package com.jt.cn.adapter;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jt.cn.R;
import com.jt.cn.databinding.ItemHomeBannerBinding;
import com.jt.cn.databinding.ItemHomeImgClassifyBinding;
import com.jt.cn.databinding.ItemHomeInviteBinding;
import com.jt.cn.databinding.ItemHomeMarqueeviewBinding;
import com.jt.cn.databinding.ItemHomeViewpagerImgBinding;
import com.jt.cn.view.AutoPollRecyclerView;
import com.jt.common.bean.home.TestLayoutBean;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.main.MainActivityImpl;
import com.jt.featurebase.base.ModelContext;
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class HomeMultiItemAdapter extends BaseMultiItemQuickAdapter<TestLayoutBean.SArrayBean, BaseDataBindingHolder> {

    /**
     * The most recently bound auto-scrolling strip, or null until a type-1 row with at least one
     * result has been bound; `startAuto` and `stopAuto` act only on this view.
     */
    private AutoPollRecyclerView recyclerView;
    /**
     * Replaced by a new instance on every `convert` call, and the click lambdas read this field
     * when tapped, so routing always goes through the latest instance.
     */
    private MainActivityImpl homeViewNewModel;
    private Banner banner;
    /**
     * Index of the top banner's currently selected page, as reported by `onPageSelected`; -1 until
     * a type-0 row binds, then 0 right after binding.
     */
    private int mPosition = -1;
    /**
     * Public and shared by every type-1 row. It is cleared and refilled on each bind, and the same
     * list object is handed to the strip's adapter, so that adapter sees the refill.
     */
    public List<TestLayoutBean.SArrayBean.ResultBean> resultBeanList1 = new ArrayList<>();
    public OnClickTitleListenr onClickTitleListenr;
    public ModelContext instance;
    public LifecycleOwner owner;
    /**
     * `handler1` to `handler3` each hold one delayed start for `banner1` to `banner3`. `handler4`
     * holds the delayed stop, so clearing a handler cancels only that pending step.
     */
    private Handler handler1 = new Handler();
    private Handler handler2 = new Handler();
    private Handler handler3 = new Handler();
    private Handler handler4 = new Handler();
    /**
     * The three banners of the most recent type-2 row; the staggered start and stop methods do
     * nothing while any of them is still null.
     */
    private Banner banner1;
    private Banner banner2;
    private Banner banner3;

    public HomeMultiItemAdapter(LifecycleOwner owner, ModelContext instance, List<TestLayoutBean.SArrayBean> data) {
        super(data);
        this.instance = instance;
        this.owner = owner;
        // Maps each `getItemType()` value to its layout: 0 top banner, 1 scrolling strip, 2 three
        // banners, 3 invite image, 4 three-tile grid; any other type binds nothing.
        addItemType(0, R.layout.item_home_banner);
        addItemType(1, R.layout.item_home_marqueeview);
        addItemType(4, R.layout.item_home_img_classify);
        addItemType(3, R.layout.item_home_invite);
        addItemType(2, R.layout.item_home_viewpager_img);

    }

    @Override
    protected void convert(BaseDataBindingHolder helper, TestLayoutBean.SArrayBean item) {

        homeViewNewModel = new MainActivityImpl();

        switch (item.getItemType()) {
            case 0:

                ItemHomeBannerBinding itemHomeBannerBinding = (ItemHomeBannerBinding) helper.getDataBinding();

                // Parses the row's JSON array; the row is left unbound if the list is empty or the
                // first entry has no title, so the listener is never told about an untitled first
                // page.
                List<TestLayoutBean.SArrayBean.ResultBean> resultBeanList = GsonParse.parseArrayJsonWithGson(item.getResult(), TestLayoutBean.SArrayBean.ResultBean.class);

                if (resultBeanList.size() == 0) {
                    return;
                }

                if (resultBeanList.get(0).getTitle() == null) {
                    return;
                }

                // Reports page 0 to the listener as soon as the row binds, because
                // `onPageSelected` reports only later page changes.
                this.onClickTitleListenr.onClick(resultBeanList.get(0).getTitle(), resultBeanList.get(0).getUrl(), 0);
                mPosition = 0;

                // Page turns animate over 200 ms and auto-advance every 4000 ms; storing the
                // banner lets `startBanner` and `stopBanner` control it later.
                itemHomeBannerBinding.banner.setScrollTime(200);
                itemHomeBannerBinding.banner.setLoopTime(4000);
                this.banner = itemHomeBannerBinding.banner;
                //设置数据适配器
                itemHomeBannerBinding.banner.setAdapter(new BannerImageAdapter<TestLayoutBean.SArrayBean.ResultBean>(resultBeanList) {
                    @Override
                    public void onBindView(BannerImageHolder holder, TestLayoutBean.SArrayBean.ResultBean data, int position, int size) {
                        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                        Glide.with(getContext())
                                .asBitmap()
                                .error(R.mipmap.test_home_banner)
                                .load(data.getUrl())
                                .apply(options)
                                .into(holder.imageView);
                    }
                });

                //设置banner点击事件
                itemHomeBannerBinding.banner.setOnBannerListener((data, position) -> {
                    TestLayoutBean.SArrayBean.ResultBean resultBean = (TestLayoutBean.SArrayBean.ResultBean) data;
                    if (Utils.isEmpty(resultBean.getJumpLink())) {
                        return;
                    }
                    homeViewNewModel.setARouter(resultBean.getJumpLink());
                });
                itemHomeBannerBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Records the page so `startBanner` can resume from it, then passes that
                        // page's title and image URL to the listener.
                        mPosition = position;
                        if (onClickTitleListenr != null) {
                            onClickTitleListenr.onClick(resultBeanList.get(position).getTitle(), resultBeanList.get(position).getUrl(), position);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                break;
            case 1:
                ItemHomeMarqueeviewBinding itemHomeMarqueeviewBinding = (ItemHomeMarqueeviewBinding) helper.getDataBinding();

                Glide.with(getContext())
                        .asBitmap()
                        .error(R.mipmap.img_marqueeview)
                        .load(item.getTitleUrl())
                        .into(itemHomeMarqueeviewBinding.imgView);
                // Clearing before `addAll` keeps a rebind from appending a second copy of the
                // results.
                resultBeanList1.clear();
                resultBeanList1.addAll(GsonParse.parseArrayJsonWithGson(item.getResult(), TestLayoutBean.SArrayBean.ResultBean.class));

                if (resultBeanList1.size() > 0) {
                    recyclerView = itemHomeMarqueeviewBinding.autoScrollRecyclerView;
                    // Only taps on the `cl_content` child are routed, and only when the tapped
                    // bean has a non-null jump link.
                    AllPersonWorkAdapter adapter = new AllPersonWorkAdapter(R.layout.barrageview_item, resultBeanList1);
                    adapter.addChildClickViewIds(R.id.cl_content);
                    adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                        // The tap position is reduced modulo the data size, so a position past the
                        // end maps back into the list: with 5 items, position 7 opens item 2.
                        int rPosition = position % adapter1.getData().size();
                        TestLayoutBean.SArrayBean.ResultBean data = (TestLayoutBean.SArrayBean.ResultBean) adapter1.getData().get(rPosition);
                        if (view.getId() == R.id.cl_content && data.getJumpLink() != null) {
                            homeViewNewModel.setARouter(data.getJumpLink());
                        }
                    });
                    // Horizontal, not reversed, so the strip runs left to right.
                    itemHomeMarqueeviewBinding.autoScrollRecyclerView.setLayoutManager(new LinearLayoutManager(UMSLEnvelopeBuild.mContext, LinearLayoutManager.HORIZONTAL, false));
                    itemHomeMarqueeviewBinding.autoScrollRecyclerView.setAdapter(adapter);
                    // Starting only when the strip is idle keeps a rebind from restarting a scroll
                    // that is already running.
                    if (!itemHomeMarqueeviewBinding.autoScrollRecyclerView.isRunning()) {
                        itemHomeMarqueeviewBinding.autoScrollRecyclerView.start();
                    }
                }


                break;
            case 2:
                ItemHomeViewpagerImgBinding itemHomeViewpagerImgBinding = (ItemHomeViewpagerImgBinding) helper.getDataBinding();

                // The three banner fields are set before `startbannerAuto`, because that method
                // returns early while any of them is null.
                List<TestLayoutBean.SArrayBean.ResultBean> datasTestList = GsonParse.parseArrayJsonWithGson(item.getResult(), TestLayoutBean.SArrayBean.ResultBean.class);

                this.banner1 = itemHomeViewpagerImgBinding.banner1;
                this.banner2 = itemHomeViewpagerImgBinding.banner2;
                this.banner3 = itemHomeViewpagerImgBinding.banner3;

                Glide.with(getContext())
                        .asBitmap()
                        .error(R.mipmap.img_marqueeview)
                        .load(item.getTitleUrl())
                        .into(itemHomeViewpagerImgBinding.imgTitle);
                itemHomeViewpagerImgBinding.textContent.setText(item.getTitleDesc());

                startbannerAuto();
                List<TestLayoutBean.SArrayBean.ResultBean> list1 = new ArrayList<>();
                List<TestLayoutBean.SArrayBean.ResultBean> list2 = new ArrayList<>();
                List<TestLayoutBean.SArrayBean.ResultBean> list3 = new ArrayList<>();

                // 按下标轮流分配到三个banner
                if (datasTestList.size() > 0) {
                    // Deals entries out by index modulo 3: with 7 entries, banner1 gets 0, 3 and
                    // 6, banner2 gets 1 and 4, and banner3 gets 2 and 5.
                    for (int i = 0; i < datasTestList.size(); i++) {
                        if (i % 3 == 0) {
                            list1.add(datasTestList.get(i));
                        }
                        if (i % 3 == 1) {
                            list2.add(datasTestList.get(i));
                        }
                        if (i % 3 == 2) {
                            list3.add(datasTestList.get(i));
                        }
                    }
                }
                // The three banners use the same binding and click logic but no error image,
                // unlike the top banner.
                itemHomeViewpagerImgBinding.banner1.setAdapter(new BannerImageAdapter<TestLayoutBean.SArrayBean.ResultBean>(list1) {
                    @Override
                    public void onBindView(BannerImageHolder holder, TestLayoutBean.SArrayBean.ResultBean data, int position, int size) {
                        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                        Glide.with(getContext())
                                .asBitmap()
                                .load(data.getUrl())
                                .apply(options)
                                .into(holder.imageView);
                    }
                });
                itemHomeViewpagerImgBinding.banner1.setOnBannerListener((data, position) -> {
                    TestLayoutBean.SArrayBean.ResultBean resultBean = (TestLayoutBean.SArrayBean.ResultBean) data;
                    if (Utils.isEmpty(resultBean.getJumpLink())) {
                        return;
                    }
                    homeViewNewModel.setARouter(resultBean.getJumpLink());
                });


                itemHomeViewpagerImgBinding.banner2.setAdapter(new BannerImageAdapter<TestLayoutBean.SArrayBean.ResultBean>(list2) {
                    @Override
                    public void onBindView(BannerImageHolder holder, TestLayoutBean.SArrayBean.ResultBean data, int position, int size) {
                        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                        Glide.with(getContext())
                                .asBitmap()
                                .load(data.getUrl())
                                .apply(options)
                                .into(holder.imageView);
                    }
                });
                itemHomeViewpagerImgBinding.banner2.setOnBannerListener((data, position) -> {
                    TestLayoutBean.SArrayBean.ResultBean resultBean = (TestLayoutBean.SArrayBean.ResultBean) data;
                    if (Utils.isEmpty(resultBean.getJumpLink())) {
                        return;
                    }
                    homeViewNewModel.setARouter(resultBean.getJumpLink());
                });
                itemHomeViewpagerImgBinding.banner3.setAdapter(new BannerImageAdapter<TestLayoutBean.SArrayBean.ResultBean>(list3) {
                    @Override
                    public void onBindView(BannerImageHolder holder, TestLayoutBean.SArrayBean.ResultBean data, int position, int size) {
                        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                        Glide.with(getContext())
                                .asBitmap()
                                .load(data.getUrl())
                                .apply(options)
                                .into(holder.imageView);
                    }
                });

                itemHomeViewpagerImgBinding.banner3.setOnBannerListener((data, position) -> {
                    TestLayoutBean.SArrayBean.ResultBean resultBean = (TestLayoutBean.SArrayBean.ResultBean) data;
                    if (Utils.isEmpty(resultBean.getJumpLink())) {
                        return;
                    }
                    homeViewNewModel.setARouter(resultBean.getJumpLink());
                });


                break;
            case 3:
                ItemHomeInviteBinding itemHomeInviteBinding = (ItemHomeInviteBinding) helper.getDataBinding();

                // This row's `result` is a single JSON object, not an array, so it is parsed with
                // `parseJsonWithGson`.
                TestLayoutBean.SArrayBean.ResultBean resultBean = GsonParse.parseJsonWithGson(item.getResult(), TestLayoutBean.SArrayBean.ResultBean.class);

                Glide.with(getContext())
                        .asBitmap()
                        .error(R.mipmap.test_invite)
                        .load(resultBean.getUrl())
                        .into(itemHomeInviteBinding.imgInvite);

                itemHomeInviteBinding.imgInvite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a null link is ignored here; the other click handlers also skip
                        // empty links through `Utils.isEmpty`.
                        if (resultBean.getJumpLink() == null) {
                            return;
                        }
                        homeViewNewModel.setARouter(resultBean.getJumpLink());
                    }
                });
                break;
            case 4:

                ItemHomeImgClassifyBinding itemHomeImgClassifyBinding = (ItemHomeImgClassifyBinding) helper.getDataBinding();

                List<TestLayoutBean.SArrayBean.ResultBean> beans = GsonParse.parseArrayJsonWithGson(item.getResult(), TestLayoutBean.SArrayBean.ResultBean.class);

                // The grid reads indices 0 to 2, so a row with fewer than three entries is left
                // unbound; any entries past the third are not shown.
                if (beans.size() < 3) {
                    return;
                }

                // Only the third entry's `animationState` decides whether the animation overlay
                // and its background show; "1" shows both and plays `img_animation` at a constant
                // rate, and anything else hides both.
                if ("1".equals(beans.get(2).getAnimationState())) {
                    itemHomeImgClassifyBinding.lottieAnimationView.setVisibility(View.VISIBLE);
                    itemHomeImgClassifyBinding.imgViewBg.setVisibility(View.VISIBLE);
                    Animation translateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.img_animation);
                    LinearInterpolator linearInterpolator = new LinearInterpolator();
                    translateAnimation.setInterpolator(linearInterpolator);
                    itemHomeImgClassifyBinding.lottieAnimationView.startAnimation(translateAnimation);
                } else {
                    itemHomeImgClassifyBinding.lottieAnimationView.setVisibility(View.GONE);
                    itemHomeImgClassifyBinding.imgViewBg.setVisibility(View.GONE);
                }

                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);

                // Entries 0, 1 and 2 fill `imgView1`, `imgView2` and `imgView4` in that order, and
                // the same mapping drives the titles, descriptions and click targets below.
                Glide.with(getContext())
                        .asBitmap()
                        .error(R.mipmap.home_test1)
                        .load(beans.get(0).getUrl())
                        .apply(options)
                        .into(itemHomeImgClassifyBinding.imgView1);
                Glide.with(getContext())
                        .asBitmap()
                        .error(R.mipmap.home_test2)
                        .load(beans.get(1).getUrl())
                        .apply(options)
                        .into(itemHomeImgClassifyBinding.imgView2);
                Glide.with(getContext())
                        .asBitmap()
                        .error(R.mipmap.home_test3)
                        .load(beans.get(2).getUrl())
                        .apply(options)
                        .into(itemHomeImgClassifyBinding.imgView4);
                itemHomeImgClassifyBinding.textTitle1.setText(beans.get(0).getName());
                itemHomeImgClassifyBinding.textDesc1.setText(beans.get(0).getDescription());

                itemHomeImgClassifyBinding.textTitle2.setText(beans.get(1).getName());
                itemHomeImgClassifyBinding.textDesc2.setText(beans.get(1).getDescription());

                itemHomeImgClassifyBinding.textTitle3.setText(beans.get(2).getName());
                itemHomeImgClassifyBinding.textDesc3.setText(beans.get(2).getDescription());
                itemHomeImgClassifyBinding.imgView1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.isEmpty(beans.get(0).getJumpLink())) {
                            return;
                        }
                        homeViewNewModel.setARouter(beans.get(0).getJumpLink());
                    }
                });
                itemHomeImgClassifyBinding.imgView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.isEmpty(beans.get(1).getJumpLink())) {
                            return;
                        }
                        homeViewNewModel.setARouter(beans.get(1).getJumpLink());
                    }
                });
                itemHomeImgClassifyBinding.imgView4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.isEmpty(beans.get(2).getJumpLink())) {
                            return;
                        }
                        homeViewNewModel.setARouter(beans.get(2).getJumpLink());
                    }
                });
                break;

            default:
                break;
        }

    }


    /**
     * Waits 100 ms, then stops all three banners. It also clears every handler, so any staggered
     * start still pending from `startbannerAuto` never fires.
     */
    public void stopbannerAuto() {
        if (banner1 == null || banner2 == null || banner3 == null) {
            return;
        }
        handler4.postDelayed(new Runnable() {
            @Override
            public void run() {
                banner1.stop();
                banner2.stop();
                banner3.stop();
                handler1.removeCallbacksAndMessages(null);
                handler2.removeCallbacksAndMessages(null);
                handler3.removeCallbacksAndMessages(null);
                handler4.removeCallbacksAndMessages(null);
            }
        }, 100);
    }

    /**
     * Turns off swiping on the three banners so only the timed loop moves them. It then clears
     * every handler first, so calling this again replaces the pending schedule instead of adding
     * to it.
     */
    public void startbannerAuto() {
        if (banner1 == null || banner2 == null || banner3 == null) {
            return;
        }
        banner1.setUserInputEnabled(false);
        banner2.setUserInputEnabled(false);
        banner3.setUserInputEnabled(false);

        // 三个banner错开时间依次开始轮播
        handler1.removeCallbacksAndMessages(null);
        handler2.removeCallbacksAndMessages(null);
        handler3.removeCallbacksAndMessages(null);
        handler4.removeCallbacksAndMessages(null);
        // Starts are 3000 ms apart (500, 3500, 6500), and each banner then loops every 9000 ms. So
        // 9000 / 3 = 3000, and one of the three turns roughly every 3 seconds in rotation. The
        // first step also stops banner2 and banner3 so they only begin at their own slot.
        handler1.postDelayed(new Runnable() {
            @Override
            public void run() {
                banner2.stop();
                banner3.stop();

                // The loop time is 500 ms just for `start()`, so the first page turn comes soon
                // after the staggered start. It is then raised to 9000 ms for the turns that
                // follow.
                banner1.setLoopTime(500);
                banner1.start();
                banner1.setLoopTime(9000);
            }
        }, 500);
        handler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                banner2.setLoopTime(500);
                banner2.start();
                banner2.setLoopTime(9000);
            }
        }, 3500);
        handler3.postDelayed(new Runnable() {
            @Override
            public void run() {
                banner3.setLoopTime(500);
                banner3.start();
                banner3.setLoopTime(9000);
            }
        }, 6500);
    }

    public void stopBanner() {
        if (banner != null) {
            banner.stop();
        }
    }

    public void startBanner() {
        if (banner != null) {
            banner.start();
            // Resumes auto-play and jumps to page `mPosition + 1`, where `mPosition` is the last
            // page reported by `onPageSelected`; before any type-0 bind this is -1 + 1 = 0.
            banner.setCurrentItem(mPosition + 1);
        }
    }

    public void stopAuto() {
        if (recyclerView != null) {
            recyclerView.stop();
        }
    }

    public void startAuto() {
        if (recyclerView != null) {
            recyclerView.start();
        }
    }

    public void setOnClickListener(OnClickTitleListenr onClickTitleListenr) {
        this.onClickTitleListenr = onClickTitleListenr;
    }

    /**
     * Receives the top banner's current page: its title bean, its image URL and its index.
     */
    public interface OnClickTitleListenr {
        void onClick(TestLayoutBean.SArrayBean.ResultBean.TitleBean title, String imgUrl, int position);
    }


}
