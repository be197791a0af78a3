/*
 * Shows one of two wallet accounts, chosen by the index argument: index 0 gets the red images and
 * the item3 rule link, and any other index gets the green images, the item1 rule link and the
 * item2 exchange button. The view model loads the balance and pages of ten records, and the
 * observers merge those pages into list for the adapter. The page field is shared between the
 * triggers and the observers, and it is read when a response arrives, so each trigger sets it
 * before it calls the view model. A successful exchange reloads the balance and the first page.
 */
package com.example.tzminemodule.wallect

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.tzminemodule.R
import com.example.tzminemodule.databinding.FragmentAccountBalanceBinding
import com.jt.common.bean.WallectList
import com.jt.common.bean.WallectListBean
import com.jt.common.bean.WalletCount
import com.jt.common.utils.loadResource
import com.jt.commonapp.inter.OnClickListener
import com.jt.commonapp.utils.ToastUtil
import com.jt.commonapp.view.ClassicsHeader
import com.jt.featurebase.BaseFragment
import com.jt.featurebase.event.EventBusEvent
import com.jt.featurebase.event.EventBusUtil
import com.jt.featurebase.router.RouterUtils
import com.jt.featurenet.http.UrlUtils

class AccountBalanceFragment() :
    BaseFragment<FragmentAccountBalanceBinding>() {
    /**
     * The no-argument constructor must remain for re-creation by the system; a fragment built with
     * it and no arguments makes mIndex throw from requireArguments.
     */
    constructor(index: Int) : this() {
        arguments = Bundle().apply { putInt("index", index) }
    }

    // Kept in the arguments, so a fragment that the system re-creates keeps its account.
    private val mIndex: Int get() = requireArguments().getInt("index")
    /**
     * Number of the most recently requested page; the observers compare it with the response's
     * totalPage and use it to decide whether to replace or append.
     */
    private var page = 1
    lateinit var mVm: AccountBalanceViewModel
    private var accountBalanceAdapter: AccountBalanceAdapter? = null
    override fun initData() {
        mVm = ViewModelProvider(this)[AccountBalanceViewModel::class.java]
        if (mIndex == 0) {
            binding?.imageBg?.loadResource(R.mipmap.img_wallect_red_bg, 5f)
            binding?.imgView?.loadResource(R.mipmap.img_wallect_red_left)
            binding?.imgWallectRight?.loadResource(R.mipmap.img_wallect_red_right)
            binding?.textWallectTitle?.text = "红枣:"
            binding?.textTitle?.text = "红枣明细"
            binding?.item3?.visibility = View.VISIBLE
            binding?.item1?.visibility = View.GONE
            binding?.item2?.visibility = View.GONE
        } else {
            binding?.imageBg?.loadResource(R.mipmap.img_wallect_green_bg, 5f)
            binding?.imgView?.loadResource(R.mipmap.img_wallect_green_left)
            binding?.imgWallectRight?.loadResource(R.mipmap.img_wallect_green_right)
            binding?.textWallectTitle?.text = "青枣:"
            binding?.textTitle?.text = "青枣明细"
            binding?.item3?.visibility = View.GONE
            binding?.item1?.visibility = View.VISIBLE
            binding?.item2?.visibility = View.VISIBLE
        }
        binding?.recvWallet?.layoutManager = LinearLayoutManager(context)
        // The adapter receives the same account index that drives the layout choice above.
        accountBalanceAdapter = AccountBalanceAdapter().apply {
            mTag(mIndex)
        }
        binding?.recvWallet?.adapter = accountBalanceAdapter
        // The page size is passed as the string "10"; the initial count request runs in parallel
        // and has its own observer.
        mVm.getWalletList(mIndex, page, "10")
        mVm.getCount(mIndex)
        binding?.refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        binding?.refreshLayout?.setOnRefreshListener {
            page = 1
            mVm.getWalletList(mIndex, page, "10")
        }
        binding?.refreshLayout?.setOnLoadMoreListener {
            // Incremented before the request so that the list observer appends, not clears; a
            // failure undoes it in the uiStatus observer.
            page++
            mVm.getWalletList(mIndex, page, "10")
        }
    }


    override fun initWork() {
        initObserver()
        initOnClick()
    }

    /**
     * Public entry for a full reload; resetting page to 1 makes the list observer discard the old
     * rows.
     */
    fun Refresh() {
        mVm.getCount(mIndex)
        page = 1
        mVm.getWalletList(mIndex, page, "10")
    }

    /**
     * Rows accumulated across pages; the same instance is handed to the adapter after every
     * response.
     */
    var list: ArrayList<WallectList> = arrayListOf()
    private fun initObserver() {
        mVm.resultWallet.observe(viewLifecycleOwner) { bean: WallectListBean ->
            if (page == 1) {
                list.clear()
            }
            bean.list?.let { list.addAll(it) }
            accountBalanceAdapter?.setList(list)
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
            // A totalPage of 0 means there are no records; otherwise, for example, totalPage 3 and
            // page 3 means the last page has arrived, so loading more is disabled.
            if (bean.totalPage == 0 || bean.totalPage == page) {
                binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
        mVm.resultWalletCount.observe(viewLifecycleOwner) { it: WalletCount ->
            walletCount = it
            // Account 0 shows the usable amount beneath the total.
            if (mIndex == 0) {
                binding?.textWallect?.text = it.count.toString()
                binding?.textWallectContent?.text = "可用：${it.useCount}"
            } else {
                binding?.textWallect?.text = it.count.toString()
                it.count?.let { _it: Int ->
                    binding?.textWallectContent?.text = "可兑换${_it / 100}红枣"
                }
            }
            // A balance longer than six characters, such as "1234567", is drawn at 24f to fit.
            if ((binding?.textWallect?.text?.length ?: 0) > 6) {
                binding?.textWallect?.textSize  =24f
            }
        }
        // After an exchange, both balances have changed, so the count and page 1 are reloaded and
        // event 5 is posted on the event bus.
        mVm?.resultExchangeRedJujube?.observe(viewLifecycleOwner) {
            ToastUtil.initToast(context, "已经兑换成功")
            mVm!!.getCount(mIndex)
            page = 1
            mVm!!.getWalletList(mIndex, page, "10")
            EventBusUtil.sendEvent(EventBusEvent<Any>(5))
        }
        mVm.uiStatus.observe(viewLifecycleOwner) {
            // A failed list or count request ends both indicators, and a failed load-more steps
            // the page back so the next pull asks for it again.
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
            // For example, a failed request for page 3 steps page back to 2, so the next pull asks
            // for page 3 again.
            if (page > 1) {
                page--
            }
            ToastUtil.initToast(context, it.throwable.message.toString())
        }
        mVm?.exchangeRedJujubeStatus?.observe(viewLifecycleOwner) {
            ToastUtil.initToast(context, it.throwable.message.toString())
        }
    }

    /**
     * Latest balance, which the item2 click reads; until the first count response arrives it holds
     * a default WalletCount, and when its count is null the click does nothing.
     */
    var walletCount = WalletCount()

    private fun initOnClick() {
        binding?.item3?.setOnClickListener(object : View.OnClickListener{
            // Clicks within the interval after the previous one are ignored
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                val curClickTime = System.currentTimeMillis()
                var interval = 500

                var isShow = true
                // The first click always passes because lastClickTime starts at 0; every click,
                // even an ignored one, resets the timestamp, so steady taps under 500 ms apart
                // stay ignored.
                if (lastClickTime != 0L && curClickTime - lastClickTime < interval) isShow = false
                lastClickTime = curClickTime

                if (isShow) {
                    // Same rule page as the item1 handler below.
                    RouterUtils.instance
                        .build("/app_h5/common_page?url=" + UrlUtils.IntegralRule)
                        .isJumpApp().goARouter()
                }
            }
        })

        binding?.item1?.setOnClickListener(object : View.OnClickListener{
            // Clicks within the interval after the previous one are ignored
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                val curClickTime = System.currentTimeMillis()
                var interval = 500

                var isShow = true
                if (lastClickTime != 0L && curClickTime - lastClickTime < interval) isShow = false
                lastClickTime = curClickTime

                if (isShow) {
                    RouterUtils.instance
                        .build("/app_h5/common_page?url=" + UrlUtils.IntegralRule)
                        .isJumpApp().goARouter()
                }
            }
        })


      binding?.item2?.setOnClickListener (object :View.OnClickListener{
          // Clicks within the interval after the previous one are ignored
          private var lastClickTime: Long = 0

          override fun onClick(v: View) {
              val curClickTime = System.currentTimeMillis()
              var interval = 500

              var isShow = true
              if (lastClickTime != 0L && curClickTime - lastClickTime < interval) isShow = false
              lastClickTime = curClickTime

              if (isShow) {
                  walletCount?.let {
                      it.count?.let {
                          // The threshold of 100 matches the division by 100 in the count
                          // observer, so the dialog opens only when at least one unit can be
                          // obtained.
                          if(it>=100) {
                              var dialog = WalletExchangeDialog(context)
                              dialog.show()
                              dialog.setOnClickLitener(object : OnClickListener {
                                  override fun onClick(view: View) {
                                      // The result comes back through the resultExchangeRedJujube
                                      // or exchangeRedJujubeStatus observer, not through this
                                      // callback.
                                      mVm.exchangeRedJujube()
                                  }
                              })
                          }else{
                              ToastUtil.initToast(context,"青枣不足，无法兑换！")
                          }
                      }
                  }
              }
          }
      })
    }

}
