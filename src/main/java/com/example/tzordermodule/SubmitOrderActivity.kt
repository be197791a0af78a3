/*
 * Shows an order preview, lets the user choose a delivery address and submits the order through
 * SubmitOrderViewModel. initData reads product_ids from the router_jumpUrl extra and requests both
 * the preview and the user's addresses. The observers store the results in submitBean and
 * stringAddress and pass them to SubmitOrderAdapter. An event bus event can replace the address.
 * The submit button checks the address and the balance, asks for confirmation in a dialog, then
 * calls transportOrder. The result observer decides whether to open the success page.
 */
package com.example.tzordermodule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.tzbasicuikit.dialog.MessageDialog
import com.example.tzordermodule.databinding.ActivitySubmitOrderBinding
import com.example.tzordermodule.dialog.CommonDialog
import com.jt.common.bean.mine.AddressListBean
import com.jt.common.bean.order.SubmitOrderBean
import com.jt.common.utils.CustomURI
import com.jt.common.utils.Utils
import com.jt.commonapp.R
import com.jt.featurebase.BaseActivity
import com.jt.featurebase.event.EventBusEvent
import com.jt.featurebase.event.EventBusUtil
import com.jt.featurebase.router.RouterUtils

class SubmitOrderActivity : BaseActivity<ActivitySubmitOrderBinding>() {
    private var submitOrderAdapter: SubmitOrderAdapter? = null
    private val submitOrderViewModel: SubmitOrderViewModel by viewModels()
    /**
     * Latest preview from resultSubmitOrderBean. While it is null, a submit tap with an address
     * set does nothing.
     */
    var submitBean: SubmitOrderBean? = null
    /**
     * Chosen address id, taken from the first fetched address or from an address event. Empty or
     * null makes submit show the select-address toast.
     */
    var stringAddress: String? = null
    /**
     * Starts as an empty string but becomes null if the jump URL lacks product_ids. The preview,
     * retry and submit calls then all skip their requests.
     */
    var productIds: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserver()
        initOnClick()
        setRegisterEventBus()

    }

    private fun initOnClick() {
        // The lambda captures this timestamp, so each button keeps its own. The timestamp updates
        // even on ignored taps: with taps at 1000, 1300 and 1700 ms, only the first passes,
        // because 1700 is just 400 ms after 1300.
        var lastClickTime: Long = 0
        binding.textOrderSubmit.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // ignore repeated taps within 500 ms
            val clickable = lastClickTime == 0L || currentTimeMillis - lastClickTime >= 500L
            lastClickTime = currentTimeMillis
            if (clickable) {
                if (Utils.isEmpty(stringAddress)) {
                    toast("请选择地址信息")
                } else if (submitBean != null) {
                    val consumptionRedCount = submitBean?.consumptionRedCount
                    val redCount = submitBean?.redCount
                    // The balance check runs only when both counts are present. A cost of 120
                    // against 100 blocks submission; if either count is null, the dialog opens
                    // anyway.
                    if (consumptionRedCount != null && redCount != null && consumptionRedCount > redCount) {
                        toast("余额不足")
                    } else {
                        val view: View = LayoutInflater.from(this@SubmitOrderActivity).inflate(R.layout.view_order_submit_bottom, null)

                        view.findViewById<TextView>(R.id.text_sumbit_total).text = submitBean?.consumptionRedCount.toString()
                        val dialog = CommonDialog(this@SubmitOrderActivity, view)
                        dialog.setMessage("本次消耗")
                        dialog.show()
                        dialog.setListener(object : MessageDialog.OnListener {
                            override fun onConfirm() {
                                // The order is sent only when both an address id and product ids
                                // are non-null; otherwise confirming does nothing.
                                stringAddress?.let { id ->
                                    productIds?.let { productId ->
                                        submitOrderViewModel.transportOrder(productId, id)
                                    }
                                }
                            }

                            override fun onCancel() {

                            }
                        })
                    }
                }
            }
        }
        var lastLeftClickTime: Long = 0
        binding.btnLeft.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // ignore repeated taps within 500 ms
            val clickable = lastLeftClickTime == 0L || currentTimeMillis - lastLeftClickTime >= 500L
            lastLeftClickTime = currentTimeMillis
            if (clickable) {
                doLeft()
            }
        }

    }

    override fun initData() {
        intent.getStringExtra("router_jumpUrl")?.let {
            // getQueryParameter can yield null here, which overwrites the empty-string default.
            productIds = CustomURI(it).getQueryParameter("product_ids")
            productIds?.let { it1 -> submitOrderViewModel.submitOrderPreview(it1) }

        }
        submitOrderViewModel.getAddressByUser()
        binding.recyclerView.layoutManager = LinearLayoutManager(this@SubmitOrderActivity)
        submitOrderAdapter = SubmitOrderAdapter()
        binding.recyclerView.adapter = submitOrderAdapter
        // The address row opens the address page. The activity learns of a chosen address only
        // through onEventBusEvent.
        submitOrderAdapter?.setClickListener {
            RouterUtils.instance.build("/mine_app/address_page?needChooseNotification=1").isJumpApp().goARouter()
        }
    }

    override fun onReceiveEvent(event: EventBusEvent<*>) {
        onEventBusEvent(event)
    }

    protected fun onEventBusEvent(event: EventBusEvent<*>?) {
        // Only events with this code are handled, and their data is cast directly to
        // AddressListBean.
        if (event != null && event.getCode() == 107374182) {
            val addressListBean = event.getData() as AddressListBean
            stringAddress = addressListBean.id
            submitOrderAdapter?.setAddressData(addressListBean)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only when registered, pairing with setRegisterEventBus in onCreate.
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this)
        }
    }

    private fun initObserver() {
        // If the adapter does not exist yet, setData is skipped, but submitBean and the total
        // still update.
        submitOrderViewModel.resultSubmitOrderBean.observe(this) {
            submitOrderAdapter?.setData(it)
            submitBean = it
            binding.textSumbitTotal.text = it.consumptionRedCount.toString()
        }
        submitOrderViewModel.getAddressBean.observe(this) {
            // The first address becomes the default. An empty or null list clears the adapter's
            // address and leaves stringAddress null.
            submitOrderAdapter?.setAddressData(it?.getOrNull(0))
            stringAddress = it?.getOrNull(0)?.id
        }
        submitOrderViewModel.addressuiStatus.observe(this) {
            toast(it.throwable.message ?: "请求失败")
            submitOrderAdapter?.setAddressData(null)
        }
        submitOrderViewModel.mainuiStatus.observe(this) {
            toast(it.throwable.message ?: "请求失败")
            // Retry hides the error page and repeats both initial requests.
            binding.pageNetworkError.pageNetworkError.visibility = View.VISIBLE
            binding.pageNetworkError.btnRetry.setOnClickListener {
                binding.pageNetworkError.pageNetworkError.visibility = View.GONE
                productIds?.let { it1 -> submitOrderViewModel.submitOrderPreview(it1) }
                submitOrderViewModel.getAddressByUser()
            }

        }
        submitOrderViewModel.transportBean.observe(this) {
            if (it.result.isEmpty()) {
                toast("提交订单失败")
            } else {
                // Counts items whose status is "1", which the message reports as unable to be
                // ordered. With 3 items and one such item, the toast reports 2 succeeded and 1
                // failed, then navigation continues.
                var count = 0
                for (i in it.result.indices) {
                    if ("1" == it.result[i].status) {
                        count++
                    }
                }
                if (count == 0) {
                    toast("提交订单成功")
                } else {
                    toast(it.result.size.toString() + "个物品中，" + (it.result.size - count) + "个下单成功，" + count + "个无法下单。无法下单原因可以查看物品详情页")
                    // When every item failed, the user stays on this page and does not go to the
                    // success page.
                    if (count == it.result.size)
                        return@observe
                }
                RouterUtils.instance.build("/product_app/order_success").isJumpApp().goARouter()
                doLeft()
            }
        }
        // Submission errors only show a toast; the dialog has already closed, and the user can tap
        // submit again.
        submitOrderViewModel.transportuiStatus.observe(this) {
            toast(it.throwable.message ?: "请求失败")
        }
    }


}
