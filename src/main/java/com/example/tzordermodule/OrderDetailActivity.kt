/*
 * Shows a replacement order's detail by reusing the publish-detail screen with the order layout
 * and title. The product id comes from a routed URL, and the view model loads the detail. The
 * result observer binds the adapter and rebuilds the bottom bar from the order status. Bottom-bar
 * taps either run a view-model action under a loading dialog or route to another screen, and a
 * HiddenLoading status makes initData reload the detail.
 */
package com.example.tzordermodule

import android.view.View
import com.jt.common.bean.TagType
import com.jt.common.utils.CustomURI
import com.jt.common.utils.Utils
import com.jt.featurebase.router.RouterUtils

class OrderDetailActivity : PublishDetailActivity() {

    override fun initData() {
        // With no router_jumpUrl extra, or a URL lacking product_id, nothing is requested.
        intent.getStringExtra("router_jumpUrl")?.run {
            val uri = CustomURI(this)
            val productId = uri.getQueryParameter("product_id")
            this@OrderDetailActivity.productId = productId
            if (!Utils.isEmpty(productId)) {
                publishDetailViewModel.replaceDetailsPage(productId)
            }
        }
    }

    override fun initObserver() {
        binding.run {
            clHead.visibility = View.GONE
            clBottomPublish.visibility = View.GONE
            clBottomOrder.visibility = View.VISIBLE
            tvTitle.text = "置换订单详情"
        }
        // Uses the most recently loaded detail; before the first load, or with no audit process,
        // the tap does nothing.
        publishDetailAdapter?.addOrderFlowClick {
            publishDetailViewModel.resultReplaceDetail.value?.order?.auditProcess?.let {
                orderFlowDialog.setDataPublish(it)
            }
        }
        publishDetailViewModel.resultReplaceDetail.observe(this) {
            publishDetailAdapter?.setDataReplace(it)
            // The id from the loaded order replaces the one parsed from the URL, and the product and
            // shop taps use it; receipt is confirmed by the order's own id.
            productId = it.order?.productId.toString()
            // A failure while converting the status or setting up the bar is only printed, so the
            // bottom bar keeps its previous state.
            try {
                it.order?.status?.let { status ->
                    initBottomStatus(status.toInt())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        publishDetailViewModel.uiStatus.observe(this) {
            hideLoadingDialog()
            when (it.tag) {
                TagType.HiddenLoading -> {
                    // Reloads the order so the bottom bar follows the status the finished action
                    // changed.
                    initData()
                }
                else -> {

                }
            }
            // Runs after every UI status whatever its tag, falling back to a fixed text when the
            // message is null.
            toast(it.throwable.message ?: "请求失败")
        }
    }

    override fun initBottomStatus(status: Int?) {
        status?.let {
            binding.run {
                // Status -1 or 2 shows the left draft-edit button and 3 or 5 the right one, so
                // status 3 hides left and shows right; the middle button is left untouched.
                textLeftOrder.visibility = if (it == -1 || it == 2) View.VISIBLE else View.GONE
                textRightOrder.visibility = if (it == 5 || it == 3) View.VISIBLE else View.GONE
            }
            // Each button ignores clicks that follow the previous one within 500 ms
            var lastLeftClickTime = 0L
            binding.textLeftOrder.setOnClickListener { view ->
                val currentTimeMillis = System.currentTimeMillis()
                val clickable = lastLeftClickTime == 0L || currentTimeMillis - lastLeftClickTime >= 500L
                lastLeftClickTime = currentTimeMillis
                if (clickable) {
                    initBottomClick(view.id, it)
                }
            }
            var lastMiddleClickTime = 0L
            binding.textMiddleOrder.setOnClickListener { view ->
                val currentTimeMillis = System.currentTimeMillis()
                val clickable = lastMiddleClickTime == 0L || currentTimeMillis - lastMiddleClickTime >= 500L
                lastMiddleClickTime = currentTimeMillis
                if (clickable) {
                    initBottomClick(view.id, it)
                }
            }
            var lastRightClickTime = 0L
            binding.textRightOrder.setOnClickListener { view ->
                val currentTimeMillis = System.currentTimeMillis()
                val clickable = lastRightClickTime == 0L || currentTimeMillis - lastRightClickTime >= 500L
                lastRightClickTime = currentTimeMillis
                if (clickable) {
                    initBottomClick(view.id, it)
                }
            }
        }
    }

    override fun initBottomClick(vId: Int, status: Int) {
        if (vId == binding.textRightOrder.id) {
            // Falls back to productId when no order id has loaded.
            val orderId = publishDetailViewModel.resultReplaceDetail.value?.order?.id ?: productId
            // Only statuses 3 and 5 act; the loading dialog they show is hidden by the uiStatus
            // observer.
            when (status) {
                3 -> {
                    showLoadingDialog()
                    publishDetailViewModel.confirmHarvest(orderId)
                }
                5 -> {
                    showLoadingDialog()
                    publishDetailViewModel.invalidToDeliverByOrderId(orderId)
                }
                else ->{}
            }
        } else if (vId == binding.textMiddleOrder.id) {
            // The middle and left buttons only route to another screen, whatever the status.
            RouterUtils.instance.build("/app_mine/customer_service").isJumpApp().goARouter()
        } else if (vId == binding.textLeftOrder.id) {
            RouterUtils.instance.build("/app_upload/drafts_page/edit").isJumpApp().goARouter()
        }
    }
}
