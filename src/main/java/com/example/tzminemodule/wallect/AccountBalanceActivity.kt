/*
 * Shows two account-balance tabs in a ViewPager, each an AccountBalanceFragment built with its
 * index 0 or 1, driven by a MagicIndicator whose title views are bound to the pager. initData
 * fills the fragment and title lists first, then builds the indicator, which reads titleList for
 * its count and texts, so initViewPager has to run before initMagicIndicator. An optional
 * router_jumpUrl extra with baseType=1 opens the second tab. onCreate calls setRegisterEventBus,
 * and onDestroy unregisters through EventBusUtil when isRegisterEventBus reports true. In between,
 * an event with code 5 asks the first tab's fragment to refresh.
 */
package com.example.tzminemodule.wallect

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.example.tzminemodule.R
import com.example.tzminemodule.databinding.ActivityAccountBalanceBinding
import com.jt.common.utils.CustomURI
import com.jt.commonapp.adapter.ViewPagerAdapter
import com.jt.commonapp.view.ViewPagerScroller
import com.jt.featurebase.BaseActivity
import com.jt.featurebase.event.EventBusEvent
import com.jt.featurebase.event.EventBusUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class AccountBalanceActivity : BaseActivity<ActivityAccountBalanceBinding>() {
    /**
     * Position 0 holds the first tab's fragment; onEventBusEvent depends on that position when
     * refreshing.
     */
    private var fragmentList: ArrayList<Fragment> = ArrayList<Fragment>()
    /**
     * Tab titles in the same order as fragmentList; the navigator adapter takes both its count and
     * its texts from this list.
     */
    private val titleList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserver()
        initOnClick()
        setRegisterEventBus()
    }

    private fun initOnClick() {
        //500ms内的重复点击不响应
        var lastClickTime = 0L
        binding.llTitle.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            val canClick = lastClickTime == 0L || currentTime - lastClickTime >= 500L
            // Updated even for rejected clicks, so steady tapping keeps extending the wait: clicks
            // at t, t+300 and t+700 ms call doLeft only for the first, because 700 − 300 = 400 <
            // 500.
            lastClickTime = currentTime
            if (canClick) {
                doLeft()
            }
        }
    }

    override fun initData() {
        initViewPager()
        initMagicIndicator()
    }

    override fun onReceiveEvent(event: EventBusEvent<*>) {
        // Every received event is passed on unchanged; the filtering happens in onEventBusEvent.
        onEventBusEvent(event)
    }

    protected fun onEventBusEvent(event: EventBusEvent<*>?) {
        if (event == null) {
            return
        }
        // Only code 5 is acted on; any other code is ignored.
        when (event.code) {
            5 -> {
                // An empty list, as before initViewPager has run, yields null, and the type check
                // below then skips the refresh instead of throwing. Only the first tab's fragment
                // is refreshed, never the second.
                val f: Fragment? = if (fragmentList.size <= 0) {
                    null
                } else {
                    fragmentList[0]
                }
                if (f is AccountBalanceFragment) {
                    val accountBalanceFragment = f
                    accountBalanceFragment.Refresh()
                }
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the registration requested in onCreate and is skipped when isRegisterEventBus
        // reports false.
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this)
        }
    }


    private fun initViewPager() {
        binding.viewPager.setOffscreenPageLimit(0)
        // Titles are added in the same order as the fragments created below, so title i labels the
        // fragment built with index i.
        titleList.add("红枣账户")
        titleList.add("青枣账户")
        //设置page平滑移动的时长
        val scroller = ViewPagerScroller(this)
        scroller.setScrollDuration(800)
        scroller.initViewPagerScroll(binding.viewPager)
        // Each fragment receives its tab index, 0 or 1, which is the same position it occupies in
        // fragmentList.
        for (i in 0 until 2) {
            fragmentList.add(AccountBalanceFragment(i))
        }
        binding.viewPager.setAdapter(
            ViewPagerAdapter(
                getSupportFragmentManager(),
                fragmentList
            )
        )
        val jumpUrl = intent.getStringExtra("router_jumpUrl")
        // For example, a jumpUrl ending in ?baseType=1 selects the second tab; a missing extra, a
        // missing parameter or any other value leaves the first tab showing.
        if (jumpUrl != null) {
            val uri = CustomURI(jumpUrl)
            val baseType: String? = uri.getQueryParameter("baseType")
            if ("1" == baseType) {
                // Posted so the change runs on a later pass of the message loop, after the adapter
                // is attached. The false argument disables smooth scrolling, so the jump is
                // instant and the 800 ms scroller is not used.
                binding.viewPager.post(Runnable { binding.viewPager.setCurrentItem(1, false) })
            }
        }
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        //让magicIndicator充满整个宽度
        commonNavigator.setAdjustMode(true) //设置为true则充满屏幕宽，false则随文字大小变化
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return if (titleList == null) 0 else titleList.size
            }

            // Each title inflates its own copy of the layout; the listener below closes over that
            // copy's textView and layout, so styling never leaks between tabs.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val rootView: View =
                    LayoutInflater.from(context).inflate(R.layout.layout_account_balance_title, null)
                val layout = rootView.findViewById<ConstraintLayout>(R.id.cl_content)
                val textView = rootView.findViewById<TextView>(R.id.textView)
                textView.setText(titleList!![index])
                commonPagerTitleView.setContentView(rootView)
                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    // One drawable per title view, mutated on every selection change and then set
                    // again as the background.
                    val gradientDrawable1: GradientDrawable = GradientDrawable()

                    // Corner radii are ordered top-left, top-right, bottom-right, bottom-left as
                    // x/y pairs in pixels. Index 0 therefore rounds only its top-left corner and
                    // index 1 only its top-right, so the two tabs form one rounded strip.
                    override fun onSelected(index: Int, totalCount: Int) {
                        if (index == 0) {
                            textView.setTextColor(Color.parseColor("#FF5A0A"))
                            gradientDrawable1.setColor(Color.parseColor("#FFFFFF"))
                            gradientDrawable1.setCornerRadii(
                                floatArrayOf(
                                    20f,
                                    20f,
                                    0f,
                                    0f,
                                    0f,
                                    0f,
                                    0f,
                                    0f
                                )
                            )
                        } else {
                            textView.setTextColor(Color.parseColor("#80C045"))
                            gradientDrawable1.setColor(Color.parseColor("#FFFFFF"))
                            gradientDrawable1.setCornerRadii(
                                floatArrayOf(
                                    0f,
                                    0f,
                                    20f,
                                    20f,
                                    0f,
                                    0f,
                                    0f,
                                    0f
                                )
                            )
                        }
                        layout.setBackground(gradientDrawable1)
                    }

                    // A deselected title gets grey text on a light grey fill but keeps the same
                    // per-index corner rounding, so only the colors change between states.
                    override fun onDeselected(index: Int, totalCount: Int) {
                        textView.setTextColor(Color.parseColor("#999999"))
                        if (index == 0) {
                            gradientDrawable1.setColor(Color.parseColor("#EEEEEE"))
                            gradientDrawable1.setCornerRadii(
                                floatArrayOf(
                                    20f,
                                    20f,
                                    0f,
                                    0f,
                                    0f,
                                    0f,
                                    0f,
                                    0f
                                )
                            )
                        } else {
                            gradientDrawable1.setColor(Color.parseColor("#EEEEEE"))
                            gradientDrawable1.setCornerRadii(
                                floatArrayOf(
                                    0f,
                                    0f,
                                    20f,
                                    20f,
                                    0f,
                                    0f,
                                    0f,
                                    0f
                                )
                            )
                        }
                        layout.setBackground(gradientDrawable1)
                    }

                    // The callbacks during scrolling do nothing; styling changes only when a title
                    // is selected or deselected.
                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }
                })
                commonPagerTitleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Uses the default smooth scroll once the pager has been laid out, so the
                        // 800 ms scroller governs this animation.
                        binding.viewPager.setCurrentItem(index)
                    }
                })
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No indicator line is drawn; the selection is shown only through the title colors
                // and backgrounds.
                return null
            }
        })
        binding.magicIndicator.setNavigator(commonNavigator)
        // Forwards the pager's scroll and page-selection callbacks to the indicator, which in turn
        // drives onSelected and onDeselected above.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    private fun initObserver() {
    }
}
