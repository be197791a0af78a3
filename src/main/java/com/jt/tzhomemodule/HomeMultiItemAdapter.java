/*
 * Binds home-screen list rows into one of five layouts chosen by each row's item type: a top image
 * banner, a horizontally scrolling notice strip, a three-banner image block, an invite image and
 * three classify tiles. Each row's content is decoded from its JSON result string via GsonParse.
 * convert keeps the last bound top banner, notice strip and three banners in fields so the host
 * can pause and resume them through the start and stop methods. The three-banner block is driven
 * by four Handlers that start the banners one after another and stop them together. Clicks route
 * their jump links through setARouter, and the top banner reports its visible page to an
 * OnClickTitleListenr.
 */
package com.jt.tzhomemodule;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jt.common.bean.home.TestLayoutBean;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.featurebase.router.RouterUtils;
import com.jt.tzhomemodule.databinding.ItemHomeBannerBinding;
import com.jt.tzhomemodule.databinding.ItemHomeImgClassifyBinding;
import com.jt.tzhomemodule.databinding.ItemHomeInviteBinding;
import com.jt.tzhomemodule.databinding.ItemHomeMarqueeviewBinding;
import com.jt.tzhomemodule.databinding.ItemHomeViewpagerImgBinding;
import com.jt.tzhomemodule.view.AutoPollRecyclerView;
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class HomeMultiItemAdapter extends BaseMultiItemQuickAdapter<TestLayoutBean.SArrayBean, BaseDataBindingHolder> {
    /**
     * Top banner from the last bound type-0 row; stopBanner and startBanner act on it and do
     * nothing while it is null.
     */
    private Banner banner;
    /**
     * The three banners of the last bound type-2 row; startbannerAuto and stopbannerAuto do
     * nothing until all three are set.
     */
    private Banner banner1, banner2, banner3;
    /**
     * Notice strip from the last type-1 row that had at least one entry; used by startAuto and
     * stopAuto.
     */
    private AutoPollRecyclerView recyclerView;

    /**
     * Last page index reported by the top banner, -1 until a type-0 row with a title binds;
     * startBanner jumps to mPosition + 1.
     */
    private int mPosition = -1;  //默认banner位置

    /**
     * startbannerAuto clears the pending runnables of all four handlers, a pending stop included,
     * on every call. The handlers are created once and reused.
     */
    private Handler handler1 = new Handler();
    /**
     * handler1 to handler3 each hold one delayed start, for banner1 to banner3 respectively, and
     * handler4 holds the delayed stop, so clearing one handler cancels exactly that pending step.
     */
    private Handler handler2 = new Handler();
    private Handler handler3 = new Handler();
    private Handler handler4 = new Handler();

    /**
     * Reused across binds of type-1 rows: it is cleared and refilled each time, and the same list
     * instance is handed to the new AllPersonWorkAdapter, so the strip adapter and this field
     * share its contents.
     */
    public List<TestLayoutBean.SArrayBean.ResultBean> resultBeanList1 = new ArrayList<>();

    public HomeMultiItemAdapter(List<TestLayoutBean.SArrayBean> data) {
        super(data);

        // Maps item type to layout, and convert's switch must use the same numbers: 0 top banner,
        // 1 notice strip, 2 three-banner block, 3 invite, 4 classify tiles.
        addItemType(0, R.layout.item_home_banner);
        addItemType(1, R.layout.item_home_marqueeview);
        addItemType(4, R.layout.item_home_img_classify);
        addItemType(3, R.layout.item_home_invite);
        addItemType(2, R.layout.item_home_viewpager_img);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder holder, TestLayoutBean.SArrayBean item) {

        // Each case casts the holder's binding to the class generated for the layout registered
        // for that type, so a type and layout mismatch in the constructor would fail here with a
        // ClassCastException.
        switch (item.getItemType()) {

            case 0: {
                ItemHomeBannerBinding bannerBinding = (ItemHomeBannerBinding) holder.getDataBinding();

                List<TestLayoutBean.SArrayBean.ResultBean> resultBeans = (List<TestLayoutBean.SArrayBean.ResultBean>) GsonParse.parseArrayJsonWithGson(item.getResult(), TestLayoutBean.SArrayBean.ResultBean.class);
                // An empty list leaves the row unbound; the block below also runs only when the
                // first entry has a title, so otherwise neither banner nor mPosition is touched.
                if (resultBeans.size() == 0) {
                } else {
                    TestLayoutBean.SArrayBean.ResultBean.TitleBean title = resultBeans.get(0).getTitle();
                    if (title != null) {

                        // Reports the first page right away, before the banner shows anything;
                        // unlike onPageSelected this call has no null check, so a listener must be
                        // set before a type-0 row with a title binds.
                        onClickTitleListenr.onClick(resultBeans.get(0).getTitle(), resultBeans.get(0).getUrl(), 0);
                        mPosition = 0;

                        // Pages slide in over 200 ms and advance every 4000 ms.
                        bannerBinding.banner.setScrollTime(200);
                        bannerBinding.banner.setLoopTime(4000);
                        // Kept so startBanner and stopBanner can reach this banner; a later type-0
                        // bind replaces it.
                        banner = bannerBinding.banner;
                        bannerBinding.banner.setAdapter(new BannerImageAdapter<TestLayoutBean.SArrayBean.ResultBean>(resultBeans) {
                            @Override
                            public void onBindView(BannerImageHolder holder, TestLayoutBean.SArrayBean.ResultBean data, int position, int size) {
                                // Images are cached on disk in all forms; a failed load shows the
                                // bundled test_home_banner image.
                                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                                RequestBuilder<Bitmap> error = Glide.with(HomeMultiItemAdapter.this.getContext()).asBitmap().error(R.mipmap.test_home_banner);
                                error.load(data.getUrl()).apply(options).into(holder.imageView);
                            }
                        });

                        bannerBinding.banner.setOnBannerListener((data, position) -> {
                            TestLayoutBean.SArrayBean.ResultBean bannersBean = (TestLayoutBean.SArrayBean.ResultBean) data;
                            // A page without a jump link ignores the click.
                            if (Utils.isEmpty(bannersBean.getJumpLink())) {
                                return;
                            }
                            setARouter(bannersBean.getJumpLink());
                        });
                        bannerBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Recorded so startBanner can resume near this page; position
                                // indexes resultBeans directly, so page 2 reports
                                // resultBeans.get(2).
                                mPosition = position;
                                if (onClickTitleListenr != null) {
                                    onClickTitleListenr.onClick(resultBeans.get(position).getTitle(), resultBeans.get(position).getUrl(), position);
                                }
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                            }
                        });
                    }
                }
                break;
            }
            case 1: { //公告
                ItemHomeMarqueeviewBinding itemHomeMarqueeviewBinding = (ItemHomeMarqueeviewBinding) holder.getDataBinding();
                RequestBuilder<Bitmap> error = Glide.with(getContext()).asBitmap().error(R.mipmap.img_marqueeview);
                error.load(item.getTitleUrl()).into(itemHomeMarqueeviewBinding.imgView);

                // Cleared first so a rebind replaces the entries rather than appending to them.
                resultBeanList1.clear();
                resultBeanList1.addAll(GsonParse.parseArrayJsonWithGson(item.getResult(), TestLayoutBean.SArrayBean.ResultBean.class));

                // With no entries the strip is left as previously bound and recyclerView keeps its
                // old value.
                if (resultBeanList1.size() > 0) {
                    recyclerView = itemHomeMarqueeviewBinding.autoScrollRecyclerView;
                    AllPersonWorkAdapter allPersonWorkAdapter = new AllPersonWorkAdapter(R.layout.barrageview_item, resultBeanList1);
                    allPersonWorkAdapter.addChildClickViewIds(R.id.cl_content);
                    allPersonWorkAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                        // The strip's positions are reduced modulo the list size, so with 4
                        // entries position 9 maps to entry 9 % 4 = 1.
                        int positions = position % adapter.getData().size();
                        TestLayoutBean.SArrayBean.ResultBean resultBean = (TestLayoutBean.SArrayBean.ResultBean) adapter.getData().get(positions);
                        if (view.getId() == R.id.cl_content) {
                            // Only a null link is skipped here; an empty string still reaches
                            // setARouter.
                            if (resultBean.getJumpLink() != null) {
                                setARouter(resultBean.getJumpLink());
                            }
                        }
                    });

                    itemHomeMarqueeviewBinding.autoScrollRecyclerView.setLayoutManager(new LinearLayoutManager(UMSLEnvelopeBuild.mContext, RecyclerView.HORIZONTAL, false));
                    itemHomeMarqueeviewBinding.autoScrollRecyclerView.setAdapter(allPersonWorkAdapter);
                    // The isRunning check keeps the strip from being started a second time when
                    // the row rebinds while it is already scrolling.
                    if (!itemHomeMarqueeviewBinding.autoScrollRecyclerView.isRunning()) {
                        itemHomeMarqueeviewBinding.autoScrollRecyclerView.start();
                    }
                }

            }
            break;

            case 4: {
                ItemHomeImgClassifyBinding itemHomeImgClassifyBinding = (ItemHomeImgClassifyBinding) holder.getDataBinding();
                List<TestLayoutBean.SArrayBean.ResultBean> resultBeans = (List<TestLayoutBean.SArrayBean.ResultBean>)
                        GsonParse.parseArrayJsonWithGson(item.getResult(), TestLayoutBean.SArrayBean.ResultBean.class);
                // Three entries are needed because the tiles read indexes 0 to 2; with fewer, the
                // row keeps whatever the layout or an earlier bind left. Entries past the third
                // are ignored.
                if (resultBeans.size() < 3) {
                    return;
                }

                // Only the third entry's animationState decides whether the animated view and its
                // background show: "1" starts img_animation with a linear interpolator, and any
                // other value hides both.
                if ("1".equals(resultBeans.get(2).getAnimationState())) {
                    itemHomeImgClassifyBinding.lottieAnimationView.setVisibility(View.VISIBLE);
                    itemHomeImgClassifyBinding.imgViewBg.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.img_animation);
                    LinearInterpolator lin = new LinearInterpolator();
                    animation.setInterpolator(lin);
                    itemHomeImgClassifyBinding.lottieAnimationView.startAnimation(animation);
                } else {
                    itemHomeImgClassifyBinding.lottieAnimationView.setVisibility(View.GONE);
                    itemHomeImgClassifyBinding.imgViewBg.setVisibility(View.GONE);
                }


                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                // Entries 0, 1 and 2 fill imgView1, imgView2 and imgView4 in that order, each with
                // its own fallback image.
                Glide.with(getContext()).asBitmap().error(R.mipmap.home_test1).load(resultBeans.get(0).getUrl()).apply(options).into(itemHomeImgClassifyBinding.imgView1);
                Glide.with(getContext()).asBitmap().error(R.mipmap.home_test2).load(resultBeans.get(1).getUrl()).apply(options).into(itemHomeImgClassifyBinding.imgView2);
                Glide.with(getContext()).asBitmap().error(R.mipmap.home_test3).load(resultBeans.get(2).getUrl()).apply(options).into(itemHomeImgClassifyBinding.imgView4);

                itemHomeImgClassifyBinding.textTitle1.setText(resultBeans.get(0).getName());
                itemHomeImgClassifyBinding.textDesc1.setText(resultBeans.get(0).getDescription());

                itemHomeImgClassifyBinding.textTitle2.setText(resultBeans.get(1).getName());
                itemHomeImgClassifyBinding.textDesc2.setText(resultBeans.get(1).getDescription());

                itemHomeImgClassifyBinding.textTitle3.setText(resultBeans.get(2).getName());
                itemHomeImgClassifyBinding.textDesc3.setText(resultBeans.get(2).getDescription());

                // Each tile routes its own entry's jump link and ignores taps when that link is
                // empty.
                itemHomeImgClassifyBinding.imgView1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.isEmpty(resultBeans.get(0).getJumpLink())) {
                            return;
                        }
                        setARouter(resultBeans.get(0).getJumpLink());
                    }
                });
                itemHomeImgClassifyBinding.imgView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.isEmpty(resultBeans.get(1).getJumpLink())) {
                            return;
                        }
                        setARouter(resultBeans.get(1).getJumpLink());

                    }
                });
                itemHomeImgClassifyBinding.imgView4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.isEmpty(resultBeans.get(2).getJumpLink())) {
                            return;
                        }
                        setARouter(resultBeans.get(2).getJumpLink());
                    }
                });
                break;

            }

            case 3: {
                ItemHomeInviteBinding itemHomeInviteBinding = (ItemHomeInviteBinding) holder.getDataBinding();
                // The invite row's result is a single JSON object, not an array, so it is parsed
                // with parseJsonWithGson.
                TestLayoutBean.SArrayBean.ResultBean resultBean = GsonParse.parseJsonWithGson(item.getResult(), TestLayoutBean.SArrayBean.ResultBean.class);
                Glide.with(getContext()).asBitmap().error(R.mipmap.test_invite).load(resultBean.getUrl()).into(itemHomeInviteBinding.imgInvite);
                itemHomeInviteBinding.imgInvite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // As in the notice strip, only a null link is skipped.
                        if (resultBean.getJumpLink() != null) {
                            setARouter(resultBean.getJumpLink());
                        }
                    }
                });
                break;

            }
            case 2: {
                ItemHomeViewpagerImgBinding itemHomeViewpagerImgBinding = (ItemHomeViewpagerImgBinding) holder.getDataBinding();
                List<TestLayoutBean.SArrayBean.ResultBean> resultBeans = (List<TestLayoutBean.SArrayBean.ResultBean>)
                        GsonParse.parseArrayJsonWithGson(item.getResult(), TestLayoutBean.SArrayBean.ResultBean.class);

                // The fields are set before startbannerAuto is called so its null check passes on
                // the first bind.
                banner1 = itemHomeViewpagerImgBinding.banner1;
                banner2 = itemHomeViewpagerImgBinding.banner2;
                banner3 = itemHomeViewpagerImgBinding.banner3;

                RequestBuilder<Bitmap> error = Glide.with(getContext()).asBitmap().error(R.mipmap.img_marqueeview);
                error.load(item.getTitleUrl()).into(itemHomeViewpagerImgBinding.imgTitle);
                itemHomeViewpagerImgBinding.textContent.setText(item.getTitleDesc());

                // Called before the adapters below are set; the starts it schedules run 500 ms or
                // more later, so the adapters are in place by then.
                startbannerAuto();
                List<TestLayoutBean.SArrayBean.ResultBean> beans1 = new ArrayList<>();
                List<TestLayoutBean.SArrayBean.ResultBean> beans2 = new ArrayList<>();
                List<TestLayoutBean.SArrayBean.ResultBean> beans3 = new ArrayList<>();

                // Entries are dealt round-robin across the three banners by index modulo 3. With 7
                // entries banner1 gets 0, 3 and 6, banner2 gets 1 and 4, and banner3 gets 2 and 5.
                // With no entries all three adapters get empty lists.
                if (resultBeans.size() > 0) {
                    for (int i = 0; i < resultBeans.size(); i++) {
                        if (i % 3 == 0) {
                            beans1.add(resultBeans.get(i));
                        }
                        if (i % 3 == 1) {
                            beans2.add(resultBeans.get(i));
                        }
                        if (i % 3 == 2) {
                            beans3.add(resultBeans.get(i));
                        }
                    }
                }

                // These three banners load without an error image, unlike the top banner.
                itemHomeViewpagerImgBinding.banner1.setAdapter(new BannerImageAdapter<TestLayoutBean.SArrayBean.ResultBean>(beans1) {
                    @Override
                    public void onBindView(BannerImageHolder holder, TestLayoutBean.SArrayBean.ResultBean data, int position, int size) {
                        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                        Glide.with(HomeMultiItemAdapter.this.getContext()).asBitmap().load(data.getUrl()).apply(options).into(holder.imageView);
                    }
                });
                itemHomeViewpagerImgBinding.banner1.setOnBannerListener((data, position) -> {
                    TestLayoutBean.SArrayBean.ResultBean bannersBean = (TestLayoutBean.SArrayBean.ResultBean) data;
                    if (Utils.isEmpty(bannersBean.getJumpLink())) {
                        return;
                    }
                    setARouter(bannersBean.getJumpLink());
                });

                itemHomeViewpagerImgBinding.banner2.setAdapter(new BannerImageAdapter<TestLayoutBean.SArrayBean.ResultBean>(beans2) {
                    @Override
                    public void onBindView(BannerImageHolder holder, TestLayoutBean.SArrayBean.ResultBean data, int position, int size) {
                        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                        Glide.with(HomeMultiItemAdapter.this.getContext()).asBitmap().load(data.getUrl()).apply(options).into(holder.imageView);
                    }
                });
                itemHomeViewpagerImgBinding.banner2.setOnBannerListener((data, position) -> {
                    TestLayoutBean.SArrayBean.ResultBean bannersBean = (TestLayoutBean.SArrayBean.ResultBean) data;
                    if (Utils.isEmpty(bannersBean.getJumpLink())) {
                        return;
                    }
                    setARouter(bannersBean.getJumpLink());
                });

                itemHomeViewpagerImgBinding.banner3.setAdapter(new BannerImageAdapter<TestLayoutBean.SArrayBean.ResultBean>(beans3) {
                    @Override
                    public void onBindView(BannerImageHolder holder, TestLayoutBean.SArrayBean.ResultBean data, int position, int size) {
                        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                        Glide.with(HomeMultiItemAdapter.this.getContext()).asBitmap().load(data.getUrl()).apply(options).into(holder.imageView);
                    }
                });
                itemHomeViewpagerImgBinding.banner3.setOnBannerListener((data, position) -> {
                    TestLayoutBean.SArrayBean.ResultBean bannersBean = (TestLayoutBean.SArrayBean.ResultBean) data;
                    if (Utils.isEmpty(bannersBean.getJumpLink())) {
                        return;
                    }
                    setARouter(bannersBean.getJumpLink());
                });
                break;
            }
        }   //end switch


    }

    /**
     * Waits 100 ms, then stops all three banners and clears every handler, which also cancels any
     * start still pending from startbannerAuto.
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
     * Restarts the three-banner block in a staggered sequence. Swiping is disabled on all three so
     * only the timed flips move them, and pending starts or a pending stop are cleared first so
     * two sequences never overlap.
     */
    public void startbannerAuto() {
        if (banner1 == null || banner2 == null || banner3 == null) {
            return;
        }
        banner1.setUserInputEnabled(false);
        banner2.setUserInputEnabled(false);
        banner3.setUserInputEnabled(false);
        handler1.removeCallbacksAndMessages(null);
        handler2.removeCallbacksAndMessages(null);
        handler3.removeCallbacksAndMessages(null);
        handler4.removeCallbacksAndMessages(null);
        // banner1 starts 500 ms after the call, banner2 at 3500 ms and banner3 at 6500 ms, 3000 ms
        // apart; with the 9000 ms loop time set afterwards, the three are spaced evenly across
        // each cycle.
        handler1.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Stopping banner2 and banner3 here means each restart begins a fresh sequence,
                // even if they were still running.
                banner2.stop();
                banner3.stop();
                // start() is called while the loop time is 500 ms, and the value is raised to 9000
                // ms right after, so the delay in effect at start differs from the one left for
                // later cycles.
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
        if (null != banner) {
            banner.stop();
        }
    }

    public void startBanner() {
        if (null != banner) {
            banner.start();
            // Moves to the page after the last reported one: mPosition 0 gives setCurrentItem(1),
            // and -1, before any titled bind, gives 0.
            banner.setCurrentItem(mPosition + 1);
        }
    }

    public void stopAuto() {
        if (null != recyclerView) {
            recyclerView.stop();
        }
    }

    public void startAuto() {
        if (null != recyclerView) {
            recyclerView.start();
        }
    }

    /**
     * Receives the visible top-banner page's title bean, its image URL and its page index.
     */
    public interface OnClickTitleListenr {
        void onClick(TestLayoutBean.SArrayBean.ResultBean.TitleBean title, String imgUrl, int position);
    }

    /**
     * Set through setOnClickListener; read by convert and by the top banner's page callback.
     */
    public OnClickTitleListenr onClickTitleListenr;

    public void setOnClickListener(OnClickTitleListenr onClickTitleListenr) {
        this.onClickTitleListenr = onClickTitleListenr;
    }

    /**
     * Each jump link in this adapter is routed here: it is handed to the RouterUtils singleton's
     * builder, passed through isJumpWeb, and sent with goARouter.
     */
    private void setARouter(String jumpLink) {
        RouterUtils.Companion.getInstance().build(jumpLink).isJumpWeb().goARouter();
    }


}
