/*
 * Lets the user confirm a pickup address for returning a product and then submit the return.
 * initData reads product_id from the router URL and asks ReturnAddressViewModel for the product's
 * address, and the observers in initObserver show that address or react to the submit results. A
 * replacement address chosen on the address page arrives through onEventBusEvent, and both paths
 * set stringAddress. On submit, the configuration flag returnFreightPayment picks either the
 * freight-payment flow, which opens the pay page with the returned price, or direct restitution.
 */
package com.example.tzappointpickupmodule.returnaddress

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import com.solroren.libcore.toast.Tip
import com.example.tzappointpickupmodule.databinding.ActivityReturnAddressBinding
import com.jt.common.bean.mine.AddressListBean
import com.jt.common.greendao.bean.AppConfigurationBean
import com.jt.common.utils.CustomURI
import com.jt.common.utils.Utils
import com.jt.featurebase.BaseActivity
import com.jt.featurebase.event.EventBusEvent
import com.jt.featurebase.event.EventBusUtil
import com.jt.featurebase.router.RouterUtils
import com.jt.tzappconfigkit.AppConfigurationUtils
import org.json.JSONException
import org.json.JSONObject

class ReturnAddressActivity : BaseActivity<ActivityReturnAddressBinding>() {
    /**
     * Holds the selected address id as text. It stays empty until the ViewModel result or an
     * address event fills it, and submit refuses to run while it is empty.
     */
    var stringAddress = "";
     protected var productId = "";
    /**
     * Read once when the activity is built. A null configuration makes every "Y" check false,
     * which keeps the top panel hidden and uses direct restitution.
     */
    var bean: AppConfigurationBean? = AppConfigurationUtils.getInstance().query()

    private val returnAddressViewModel: ReturnAddressViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserver()
        initClickableSpan()
        initOnClick()
        // Registration is needed for onEventBusEvent to receive the chosen address, and onDestroy
        // undoes it.
        setRegisterEventBus();
    }


    override fun initData() {
        intent.getStringExtra("router_jumpUrl")?.let {
            productId = CustomURI(it).getQueryParameter("product_id")
            // The address is fetched only when product_id is present. Otherwise productId stays
            // empty and submit shows the empty-product tip.
            if (!Utils.isEmpty(productId)) {
                returnAddressViewModel.getAddressByProductId(productId)
            }
        }
        if ("Y" == bean?.returnFreightPayment?.value) {
            binding.clTop.visibility = View.VISIBLE
        }
    }

    /**
     * 初始化监听数据改变
     */
    private fun initObserver() {
        with(returnAddressViewModel) {
            returnPayBean.observe(this@ReturnAddressActivity) { it ->
                try {
                    // The result is read as JSON text, and its price string becomes the money
                    // query parameter. Invalid JSON or a missing price throws JSONException, which
                    // shows a toast instead of opening the pay page.
                    val jsonObject = JSONObject(it.toString());
                    RouterUtils.instance
                        .build("/app_pay/return_pay?product_id=$productId&money=${jsonObject.getString("price")}").isJumpApp().goARouter()
                } catch (e: JSONException) {
                    e.printStackTrace();
                    Tip.tipToast("解析失败")
                }
            }
            // After a successful restitution, this calls doLeft, the same handler as the left
            // button, and posts two fixed event codes for other listeners.
            returnNoBean.observe(this@ReturnAddressActivity) {
                Tip.tipToast("返还申请已经提交")
                doLeft()
                EventBusUtil.sendEvent(EventBusEvent<Any>(286331153))
                EventBusUtil.sendEvent(EventBusEvent<Any>(-1717986919))
            }
            returnAddressBean.observe(this@ReturnAddressActivity) {
                stringAddress = it.address.id.toString()
                binding.address = it.address
            }
            // Each of the three request statuses shows the throwable's message, or a generic
            // failure text when the message is null.
            returnPayuiStatus.observe(this@ReturnAddressActivity) {
                toast(it.throwable.message ?: "请求失败")
            }
            returnNouiStatus.observe(this@ReturnAddressActivity) {
                toast(it.throwable.message ?: "请求失败")
            }
            returnAddressStatus.observe(this@ReturnAddressActivity) {
                toast(it.throwable.message ?: "请求失败")
            }
        }
    }


    fun initClickableSpan() {
        val strClick =
            SpannableStringBuilder("*返还物品时，默认带入“发布至官方货架”时的信息，其中“省市区”信息不支持修改。如有疑问联系官方客服")
        val cs = object : ClickableSpan() {
            override fun onClick(p0: View) {
                RouterUtils.instance.build("/app_mine/customer_service").isJumpApp().goARouter()
            }
        }
        // Makes the last four characters tappable. For a string of length n the span covers [n-4,
        // n), which here is the trailing customer-service phrase.
        strClick.setSpan(
            cs,
            strClick.length - 4,
            strClick.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Colours only the first character, the leading asterisk, red; the link text gets blue
        // below.
        strClick.setSpan(ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        strClick.setSpan(ForegroundColorSpan(Color.parseColor("#3C7AFE")), strClick.length - 4, strClick.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        binding.textLabel.movementMethod = LinkMovementMethod.getInstance()
        binding.textLabel.text = strClick
    }


    private fun initOnClick() {
        // Each listener keeps its own lastClickTime, and taps within 500 ms of the last accepted
        // one are dropped. For example, taps at 1000, 1300 and 1600 ms run at 1000 and 1600 only.
        // The first tap always passes because the time starts at 0.
        binding.btnLeft.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(p0: View?) {
                val currentTime = System.currentTimeMillis()
                if (lastClickTime != 0L && (currentTime - lastClickTime < 500)) return
                lastClickTime = currentTime
                doLeft()
            }

        })
        binding.clOnlineTop.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(p0: View?) {
                val currentTime = System.currentTimeMillis()
                if (lastClickTime != 0L && (currentTime - lastClickTime < 500)) return
                lastClickTime = currentTime
                choiceAddress()
            }
        })
        binding.textChangeAddress.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(p0: View?) {
                val currentTime = System.currentTimeMillis()
                if (lastClickTime != 0L && (currentTime - lastClickTime < 500)) return
                lastClickTime = currentTime
                choiceAddress()
            }
        })
        binding.tvSubmit.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(p0: View?) {
                val currentTime = System.currentTimeMillis()
                if (lastClickTime != 0L && (currentTime - lastClickTime < 500)) return
                lastClickTime = currentTime
                // The address is checked before the product, so with both missing only the address
                // tip appears.
                if (Utils.isEmpty(stringAddress)) {
                    Tip.tipToast("请填写地址");
                    return;
                }
                if (Utils.isEmpty(productId)) {
                    Tip.tipToast("商品为空");
                    return
                }
                if ("Y" == bean?.returnFreightPayment?.value) {  //返还区分线上付
                    returnAddressViewModel.getReturnProductFreightAmount(productId, stringAddress)
                } else {
                    returnAddressViewModel.productRestitution(productId, stringAddress)
                }
            }

        })
    }

    override fun onReceiveEvent(event: EventBusEvent<*>) {
        onEventBusEvent(event)
    }

    fun choiceAddress() {
        // Opens the address page. onEventBusEvent accepts an AddressListBean under code 107374182.
        RouterUtils.instance.build("/mine_app/address_page?needChooseNotification=1")
            .isJumpApp()
            .goARouter()
    }


    protected fun onEventBusEvent(event: EventBusEvent<*>?) {
        when (event?.code) {
            107374182 -> {
                // The data is cast without a check, and any other event code is ignored.
                val addressBean = event?.data as AddressListBean
                stringAddress = addressBean.id.toString();
                binding.address = addressBean
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only when registration happened, so an unregistered instance is left alone.
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this)
        }
    }

}
