/*
 * Payment screen. onCreate reads product_id and money from the router_jumpUrl extra, shows the
 * amount, and wires the back and submit buttons. Submit shows a loading dialog and starts a
 * PayTools WX_PAY request for productId. Its listener hides the dialog on NODATA, SUCCESS or ERROR
 * responses and toasts the result. A success also runs initOnResult.
 */
package com.jt.tzpaykit

import android.os.Bundle

import com.jt.common.utils.onClick
import com.solroren.libcore.toast.Tip
import com.jt.common.utils.CustomURI
import com.jt.featurebase.ActivityManager
import com.jt.featurebase.BaseActivity
import com.jt.featurebase.event.EventBusEvent
import com.jt.featurebase.event.EventBusUtil
import com.jt.tzpaykit.databinding.ActivityCashierBinding
import com.jt.tzpaykit.mpay.PayTools

/**
 * @description：收款台
 */
class CashierActivity : BaseActivity<ActivityCashierBinding>() {

    /**
     * Stays empty when the activity opens without a router_jumpUrl extra, and the empty id is then
     * passed to PayTools.
     */
    protected var productId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.getStringExtra("router_jumpUrl")?.let { jumpUrl ->
            val mCustomURI = CustomURI(jumpUrl)
            productId = mCustomURI.getQueryParameter("product_id")
            // The money query value is shown as given, without formatting.
            binding.textPaymentAmount.text = mCustomURI.getQueryParameter("money")
        }

        initOnClick()
    }

    /**
     * After a successful payment, this runs the same doLeft as the back button. It pops the
     * activity registered as ReturnAddressActivity from ActivityManager and posts two EventBus
     * events with fixed codes.
     */
    internal fun initOnResult() {
        doLeft()
        ActivityManager.pop("ReturnAddressActivity")
        EventBusUtil.sendEvent(EventBusEvent(286331153))
        EventBusUtil.sendEvent(EventBusEvent(-1717986919))
    }

    private fun initOnClick() {
        binding.btnLeft.onClick {
            doLeft()
        }
        binding.tvSubmit.onClick {
            showLoadingDialog()
            PayTools().init()
                .pay(PayTools.PayType.WX_PAY)
                .productId(productId)
                .wxlistener(object : PayTools.IMWxListener {
                    override fun onResponse(type: PayTools.ResponeType) {
                        // Only NODATA, SUCCESS and ERROR hide the loading dialog; any other
                        // response type leaves it showing.
                        when (type) {
                            PayTools.ResponeType.NODATA -> {
                                hideLoadingDialog()
                            }
                            PayTools.ResponeType.SUCCESS -> {
                                hideLoadingDialog()
                            }
                            PayTools.ResponeType.ERROR -> {
                                hideLoadingDialog()
                            }
                            else -> {
                            }
                        }
                    }

                    override fun onPaySucceed() {
                        Tip.tipToast("支付成功")
                        initOnResult()
                    }

                    override fun onPayCancel() {
                        Tip.tipToast("取消支付")
                    }

                    override fun onPayFailure() {
                        Tip.tipToast("支付失败")
                    }

                    // A toast asking the user to install WeChat appears only when isFlag is false;
                    // nothing happens when it is true.
                    override fun onWxInstall(isFlag: Boolean) {
                        if (!isFlag) {
                            Tip.tipToast("未安装微信，请安装微信支付")
                        }
                    }
                })
                .build()
        }
    }

}
