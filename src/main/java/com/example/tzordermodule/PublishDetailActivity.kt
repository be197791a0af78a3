/*
 * Shows the detail page of one published item, loaded through PublishDetailViewModel for the
 * product_id taken from the launching intent's router_jumpUrl extra. initView wires the list
 * adapter and its navigation clicks, then initObserver subscribes to the detail LiveData. Each new
 * detail is passed to the adapter, rebuilds the three bottom buttons from the item's status, and
 * starts or stops a validity countdown. The buttons either route elsewhere or open confirmation
 * dialogs. A confirmed dialog shows a loading dialog and calls a view model action; the uiStatus
 * observer hides it, shows a toast and reloads when the tag is HiddenLoading. Reloads also happen
 * on one event bus code and when the countdown ends.
 */
package com.example.tzordermodule

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.tzbasicuikit.dialog.MessageDialog
import com.example.tzbasicuikit.dialog.MessageDialog.OnListener
import com.example.tzordermodule.databinding.ActivityPublishDetailBinding
import com.example.tzordermodule.dialog.OrderFlowDialog
import com.jt.common.bean.TagType
import com.jt.common.bean.UiState
import com.jt.common.utils.CustomURI
import com.jt.common.utils.Utils
import com.jt.commonapp.dialog.ProductTipDialog
import com.jt.featurebase.BaseActivity
import com.jt.featurebase.event.EventBusEvent
import com.jt.featurebase.event.EventBusUtil
import com.jt.featurebase.router.RouterUtils

open class PublishDetailActivity : BaseActivity<ActivityPublishDetailBinding>() {
    /**
     * Tracks whether startTimer has started the current timer; stopTimer and onFinish reset it,
     * and startTimer refuses to start while it is true.
     */
    private var isRunning = false
    /**
     * Holds the one countdown instance; start replaces it, and it stays null when no detail has
     * had a positive orderCountdown.
     */
    private var mCountDownTimer: CountDownTimer? = null

    override fun onReceiveEvent(event: EventBusEvent<*>) {
        onEventBusEvent(event)
    }

    /**
     * Reloads the detail through initData only for one specific event code; every other code, or a
     * null event, is ignored.
     */
    protected fun onEventBusEvent(event: EventBusEvent<*>?) {
        when (event?.code) {
            -1717986919 -> {
                initData()
            }
            else->
                null
        }
    }
    protected val publishDetailViewModel by viewModels<PublishDetailViewModel>()

    /**
     * Stays empty until initData parses product_id, and every route and view model call below
     * concatenates or passes this value as it stands.
     */
    protected var productId = ""
    /**
     * Created in initView, so the click registrations in initObserver depend on initView creating
     * it before it calls initObserver.
     */
    protected var publishDetailAdapter: PublishDetailAdapter? = null

    protected val orderFlowDialog: OrderFlowDialog by lazy { OrderFlowDialog(this) }
    //提示框（选择放弃）
    private val productTipDialog: ProductTipDialog by lazy {
        ProductTipDialog(this as BaseActivity<*>, "1").apply {
            setMessage("选择放弃后，您将失去对物品的归属权，由官方进行处置，是否确认放弃?")
            setListener(object : OnListener {
                override fun onConfirm() {
                    (this@PublishDetailActivity as BaseActivity<*>).showLoadingDialog()
                    // The loading dialog shown here is hidden by the uiStatus observer in
                    // initObserver, which also reloads the page when the tag is HiddenLoading.
                    publishDetailViewModel.userGiveUpProduct(productId)
                }

                override fun onCancel() {}
            })
        }
    }
    //提示框
    private val messageDialog: MessageDialog by lazy {
        MessageDialog(this).apply {
            setTitle("提示")
            setMessage("是否删除订单")
            setListener(object : OnListener {
                override fun onConfirm() {
                    (this@PublishDetailActivity as BaseActivity<*>).showLoadingDialog()
                    publishDetailViewModel.deleteShop(productId)
                }

                override fun onCancel() {}
            })
        }
    }
    //提示框
    private val confirmDialog: MessageDialog by lazy {
        MessageDialog(this).apply {
            setTitle("提示")
            setMessage("是否确认收货")
            setListener(object : OnListener {
                override fun onConfirm() {
                    (this@PublishDetailActivity as BaseActivity<*>).showLoadingDialog()
                    publishDetailViewModel.returnToConfirmHarvest(productId)
                }

                override fun onCancel() {}
            })
        }
    }
    //提示框
    private val cancelDialog: MessageDialog by lazy {
        MessageDialog(this).apply {
            setTitle("提示")
            setMessage("是否取消订单")
            setListener(object : OnListener {
                override fun onConfirm() {
                    (this@PublishDetailActivity as BaseActivity<*>).showLoadingDialog()
                    publishDetailViewModel.productCancellation(productId)
                }

                override fun onCancel() {}
            })
        }
    }

    //提示框
    private val returnDialog: ProductTipDialog by lazy {
        // Unlike the other confirm dialogs, confirming does not call the view model or show
        // loading; it only opens the return upload page for this product.
        ProductTipDialog(this as BaseActivity<*>, "1").apply {
            setMessage("返还商品需要支付之前产生的取件费用及返还所需的物流费用。是否确定返还？")
            setListener(object : OnListener {
                override fun onConfirm() {
                    RouterUtils.instance
                        .build("/appointment_app/upload_page/return?product_id=" + productId)
                        .isJumpApp().goARouter()
                }
                override fun onCancel() {}
            })
        }
    }

    //提示框
    private val offShelfDialog: MessageDialog by lazy {
        MessageDialog(this).apply {
            setTitle("提示")
            setMessage("是否下架订单")
            setListener(object : OnListener {
                override fun onConfirm() {
                    (this@PublishDetailActivity as BaseActivity<*>).showLoadingDialog()
                    publishDetailViewModel.productOffShelf(productId)
                }

                override fun onCancel() {}
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        isNavigationBarColor = Color.parseColor("#FFFFFF")
        super.onCreate(savedInstanceState)
        // Pairs with the unregister call in onDestroy, which runs only when isRegisterEventBus
        // reports a registration.
        setRegisterEventBus()
    }

    // interval 毫秒内的重复点击被忽略
    private fun View.setThrottleClickListener(interval: Long = 500L, action: (View) -> Unit) {
        // Each call creates its own lastClickTime, so calling this again on the same view installs
        // a fresh listener whose first click always passes.
        var lastClickTime = 0L
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime is updated even on blocked clicks, so with the 500 ms default, taps at
            // 0, 300 and 700 ms run only the first; the third is 400 ms after the second.
            val pass = lastClickTime == 0L || currentTimeMillis - lastClickTime >= interval
            lastClickTime = currentTimeMillis
            if (pass) action(it)
        }
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this@PublishDetailActivity)
        publishDetailAdapter = PublishDetailAdapter()
        binding.recyclerView.adapter = publishDetailAdapter
        //商品跳转
       publishDetailAdapter?.addProductClick {
            // These adapter clicks read productId when tapped, not when registered, so they use
            // the id parsed by initData.
            RouterUtils.instance
                .build("/app_product/detail_page?product_id=" + productId)
                .isJumpApp().goARouter()
        }
        //店铺跳转
        publishDetailAdapter?.addShopClick {
            RouterUtils.instance
                .build("/shop_app/store_page?product_id=" + productId)
                .isJumpApp().goARouter()
        }
        //查看审核报告
       publishDetailAdapter?.addAuditReportClick {
            // Appends the status of the latest loaded detail, read at tap time from the LiveData
            // value.
            RouterUtils.instance
                .build("/app_h5/audit_report?product_id=" + productId + "&status=" + publishDetailViewModel.resultPublishDetail.value?.productDetails?.status)
                .isJumpApp().goARouter()
        }
        binding.llTitle.setThrottleClickListener {
            doLeft()
        }


        initObserver()
    }

    /**
     * Called on first load and again after the matching event, after the countdown ends and after
     * a HiddenLoading UI state, so it re-requests the same product each time.
     */
    override fun initData() {
        val jumpUrl: String? = intent.getStringExtra("router_jumpUrl")
        if (jumpUrl != null) {
            val customURI = CustomURI(jumpUrl)
            productId = customURI.getQueryParameter("product_id")
            // Without the extra or a non-empty product_id, no request is made and the page keeps
            // whatever it last showed.
            if (!Utils.isEmpty(productId))
                publishDetailViewModel.releaseDetailsPage(productId)
        }
    }


    protected open fun initObserver() {
        // The order bottom bar is always hidden here; only clBottomPublish is shown or hidden from
        // the item status.
        binding.clBottomOrder.setVisibility(View.GONE)

        //订单流程
        publishDetailAdapter?.addOrderFlowClick {
            // Uses the current LiveData value at tap time and silently does nothing if no detail
            // has loaded yet or it has no process details.
            val bean = publishDetailViewModel.resultPublishDetail.value ?: return@addOrderFlowClick
            val processDetails = bean.processDetails ?: return@addOrderFlowClick
            orderFlowDialog.setData(processDetails)
        }
        //返还商品 订单流程
        publishDetailAdapter?.addOrderReternFlowClick {
            val bean = publishDetailViewModel.resultPublishDetail.value ?: return@addOrderReternFlowClick
            val returnProcessDetails = bean.returnProcessDetails ?: return@addOrderReternFlowClick
            orderFlowDialog.setData(returnProcessDetails)
        }
        // 发布详情
        publishDetailViewModel.resultPublishDetail.observe(this@PublishDetailActivity) {
            // Every emission rebuilds the bottom bar and resets the countdown, so a reload
            // replaces any earlier timer with the server's new remaining time.
            publishDetailAdapter?.setData(it)
            initBottomStatus(it.productDetails?.status)
            when{
                // orderCountdown is in seconds; any positive value shows the header and restarts
                // the timer, while null or zero hides the header and cancels a running timer.
                it?.orderCountdown!=null && it?.orderCountdown!! > 0L -> {
                    binding.clHead.setVisibility(View.VISIBLE)
                    start(it.orderCountdown!!)
                }
                else ->{
                    binding.clHead.setVisibility(View.GONE)
                    if (mCountDownTimer!=null) {
                        this.stopTimer()
                    }
                }
            }
        }
        publishDetailViewModel.uiStatus.observe(this@PublishDetailActivity) { uiState: UiState ->
            hideLoadingDialog()
            // The loading dialog is hidden for every state, and only the HiddenLoading tag
            // triggers a reload before the toast.
            if (uiState.tag === TagType.HiddenLoading) {
                initData()
            }
            // The toast is shown for every state, using the throwable's message when present and
            // the fixed fallback otherwise.
            val message: String = uiState.throwable.message ?: "请求失败"
            toast(message)
        }
    }

    //初始化底部状态
    protected open fun initBottomStatus(status: Int?) {
        // A null status leaves the bottom buttons exactly as the previous detail set them.
        if (status == null) return

        //右边
        binding.textRight.setVisibility(if (status == -7 || status == 1039 || status == 6 || status == 7) View.VISIBLE else View.GONE)
        // Only -7, 1039, 7 and 6 get a visible right button, and each of them has its own label
        // here.
        binding.textRight.text = when (status) {
            -7 -> "确认"
            1039 -> "确认收货"
            7 -> "取件方式"
            6 -> "交易码"
            else ->  ""
        }
        // Listeners are reinstalled on every detail update and pass the view id with the current
        // status to initBottomClick.
        binding.textRight.setThrottleClickListener {
            initBottomClick(it.id, status)
        }
        //中间
        getBackground(status)?.let { binding.textMiddle.background = it }
      // For example, status -6 shows the middle button as give-up, the left button as return and
      // hides the right button, so the bottom bar is visible.
      binding.textMiddle.text =  if (status == -6) "放弃" else "编辑"
        binding.textMiddle.setTextColor(getTvColor(status))
        binding.textMiddle.setVisibility( if (status == -10
                || status == -8
                || status == -6
                || status == -1
                || status == 1
                || status == 7
                || status == 99) View.VISIBLE else View.GONE)
        binding.textMiddle.setThrottleClickListener {
            initBottomClick(it.id, status)
        }
        //左边
        getBackground(status)?.let { binding.textLeft.background = it }

        // The label covers every status, but the visibility check below decides whether it shows;
        // for example, 1039 hides this button even though the label falls through to delete.
        binding.textLeft.text =  when (status) {
            -8, -1, 7 -> "下架"
            -7 -> "返还"
            -6 -> "返还"
            6 -> "取消订单"
            else -> "删除"
        }
        binding.textLeft.setTextColor(getTvColor(status))
        binding.textLeft.setVisibility( if (status == -11
                || status == -10
                || status == -9
                || status == -8
                || status == -7
                || status == -6
                || status == -4
                || status == -3
                || status == -1
                || status == 1
                || status == 3
                || status == 4
                || status == 6
                || status == 7
                || status == 99) View.VISIBLE else View.GONE)
        binding.textLeft.setThrottleClickListener {
            initBottomClick(it.id, status)
        }

        //底部
        val bottomlay = !(binding.textLeft.getVisibility() == View.GONE && binding.textMiddle.getVisibility() == View.GONE && binding.textRight.getVisibility() == View.GONE)
       // The bar hides only when all three buttons are gone; for example, status 5 matches none of
       // the visibility lists, so the whole bar is hidden.
       binding.clBottomPublish.setVisibility(if (bottomlay) View.VISIBLE else View.GONE)
    }
    open fun initCountDown(millisInFuture:Long){
        // The argument is in seconds and ticks are one second apart; for example, 90 builds a
        // 90000 ms timer whose first tick passes 90 seconds to Utils.secondToTime.
        mCountDownTimer = object : CountDownTimer(millisInFuture * 1000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                binding!!.textTitle.setText("剩"+Utils.secondToTime(millisUntilFinished/1000)+"有效期")
            }
            override fun onFinish() {
              // 倒计时结束，重新查询
                isRunning = false
                // After the countdown ends, the detail is fetched again, and the new
                // orderCountdown decides whether a new timer starts.
                initData()

            }
        }
    }

    /**
     * Stopping first is needed because startTimer skips starting while isRunning is true, so a new
     * timer built over a running one would never start.
     */
    open fun start(mSeconds:Long){
        // Any existing timer is cancelled and a new one is built with the latest duration.
        if (mCountDownTimer != null) this.stopTimer()
        initCountDown(mSeconds)
        this.startTimer()
    }
    fun startTimer() {
        if (!this.isTimerRunning) {
            mCountDownTimer?.start()
            isRunning = true
        }
    }
    fun stopTimer() {
        mCountDownTimer?.cancel()
        isRunning = false
    }
    /**
     * Reflects only the flag kept by startTimer, stopTimer and onFinish, not the CountDownTimer's
     * own state.
     */
    val isTimerRunning: Boolean get() = isRunning


    /**
     * Status 1 gets the filled gray background and every other status gets the outlined one; the
     * same rule drives getTvColor, giving status 1 lighter text.
     */
    private fun getBackground(status: Int): Drawable? {
        return if (status == 1) {
            getDrawable(com.jt.common.R.drawable.bg_gray_rect_12)
        } else {
            getDrawable(com.jt.common.R.drawable.lne_gray_rect_12)
        }
    }


    //获取颜色
    private fun getTvColor(status: Int): Int {
        return if (status == 1) {
            Color.parseColor("#999999")
        } else {
            Color.parseColor("#666666")
        }
    }

    /**
     * 控制底部点击事件
     */
    protected open fun initBottomClick(vId: Int, status: Int) {
        // Dispatch goes by which button was tapped and then by status, mirroring the labels in
        // initBottomStatus; for status 1, the left and middle buttons are visible but do nothing.
        if (vId == binding.textLeft.id) {
            when (status) {
                -8, -1, 7 -> offShelfDialog.show()
                -7, -6 -> returnDialog.show()

                6 -> cancelDialog.show()
                1 -> {}
                else -> messageDialog.show()
            }
        } else if (vId ==binding.textMiddle.id) {
            // Any status other than -6 and 1 opens the edit page in the upload drafts flow.
            when (status) {
                -6 -> productTipDialog.show()
                1 -> {}
                else -> {
                    RouterUtils.instance
                        .build("/app_upload/drafts_page/edit?product_id=" + productId)
                        .isJumpApp().goARouter()
                }
            }
        } else if (vId ==binding.textRight.id) {
            // Only -7 calls the view model directly without a dialog, showing loading first; its
            // result also arrives through the uiStatus observer.
            when (status) {
                -7 -> {
                    (this as BaseActivity<*>).showLoadingDialog()
                    publishDetailViewModel.userAgreeInsertPrice(productId)
                }
                1039 -> confirmDialog.show()
                7 -> RouterUtils.instance
                    .build("/appointment_app/upload_page/pickup_method?product_id=" + productId)
                    .isJumpApp().goARouter()

                // The product image value from the current detail is URL-encoded into head_url,
                // and an empty string is used when there is no detail or no image value.
                6 -> RouterUtils.instance
                    .build(
                        "/app_qr/product_qrcode_page?product_id=" + productId + "&head_url=" + Uri.encode(publishDetailViewModel.resultPublishDetail.value?.productDetails?.images ?: "")
                    )
                    .isJumpApp().goARouter()

                else -> {}
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        orderFlowDialog?.dismiss()
        productTipDialog?.dismiss()
        messageDialog?.dismiss()
        confirmDialog?.dismiss()
        cancelDialog?.dismiss()
        returnDialog?.dismiss()
        offShelfDialog?.dismiss()
        mCountDownTimer?.cancel()
        // Unregistration is conditional so it mirrors the setRegisterEventBus call in onCreate.
        if (isRegisterEventBus()) EventBusUtil.unregister(this)
    }

}
