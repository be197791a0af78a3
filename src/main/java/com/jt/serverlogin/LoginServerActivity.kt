/*
 * Runs the login screen: click handlers check input and call LoginViewModel, and its LiveData
 * results return through the observers registered in onCreate. The resultLogin observer saves the
 * session and passes the user id to UmUtils and to JPush as an alias. It then opens the bind-phone
 * or profile page when the reply asks for it and leaves the screen. WeChat and Douyin clicks only
 * start an authorization here, while Alipay's auth code goes to alipayLogin from its callback.
 */
package com.jt.serverlogin

import android.os.Bundle
import androidx.activity.viewModels
import com.alipay.sdk.app.OpenAuthTask
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.jt.common.Constants
import com.jt.common.bean.TagType
import com.jt.common.utils.SharedPreferenceUtils
import com.jt.common.utils.isPhone
import com.jt.common.utils.onClick
import com.jt.featurebase.BaseActivity
import com.jt.featurebase.router.RouterUtils
import com.jt.featurenet.http.UrlUtils
import com.jt.serverlogin.databinding.ActivityLoginServerBinding
import com.solroren.libcore.toast.Tip
import com.jt.tzanalysis.UmUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import cn.jpush.android.api.JPushInterface

/**
 * 登录: phone and SMS code, or a sign-in app (WeChat, Alipay, Douyin) that answers to its entry
 * screen. A new user goes on to fill in the profile; otherwise the screen closes and the user is
 * back where the login was asked for.
 */
class LoginServerActivity : BaseActivity<ActivityLoginServerBinding>() {

    private val mVm by viewModels<LoginViewModel>()
    /**
     * Built on first use, which happens inside an observer or click, so the activity is already
     * created when it becomes the context.
     */
    private val sharedPre: SharedPreferenceUtils by lazy { SharedPreferenceUtils(this) }
    /**
     * Null until the SMS login button sends a request; no other route sets it.
     */
    private var smsPhone: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserver()
        initClick()
    }

    private fun initObserver() {
        // The emitted value is unused; each emission starts the send-code countdown.
        mVm.resultCode.observe(this) {
            Tip.tipToast("验证码已发送")
            binding.tvSendCode.start()
        }
        mVm.resultLogin.observe(this) { bean ->
            hideLoadingDialog()
            sharedPre.setUserId(bean.userId)
            sharedPre.setToken(bean.token)
            sharedPre.setReg(bean.isReg)
            // A null smsPhone leaves the stored phone as it was.
            smsPhone?.let { sharedPre.setPhone(it) }
            sharedPre.setLoginCancel("0")
            UmUtils.onProfileSignIn(bean.userId)
            JPushInterface.setAlias(this, 1, bean.userId)
            mVm.recordLoginTime()
            // The == false test counts null as bound, and the bind check runs first, so a reply
            // with isBindMobile and isReg both false opens only the bind page.
            if (bean.isBindMobile == false) {
                RouterUtils.instance.build("/app_login/bind_page?baseType=1").isJumpApp().goARouter()
            } else if (bean.isReg == false) {
                RouterUtils.instance.build("/mine_app/person_page?loginType=1").isJumpApp().goARouter()
            }
            // The screen is left in every case, after any page above has been requested.
            doLeft()
        }
        mVm.uiStatus.observe(this) {
            hideLoadingDialog()
            if (it.tag == TagType.KeyLogin) {
                Tip.tipToast("一键登录失败，请使用验证码登录")
            } else {
                Tip.tipToast(it.throwable.message ?: "登录失败")
            }
        }
    }

    /**
     * Returns the trimmed number, or null after a toast when it is empty or rejected by isPhone.
     */
    private fun phone(): String? {
        val phone = binding.etPhone.text.toString().trim()
        if (phone.isEmpty()) {
            Tip.tipToast("请输入手机号")
            return null
        }
        if (!phone.isPhone()) {
            Tip.tipToast("请输入正确的手机号")
            return null
        }
        return phone
    }

    private fun agreed(): Boolean {
        if (!binding.check.isChecked) {
            Tip.tipToast("请先阅读并同意用户协议和隐私政策")
        }
        return binding.check.isChecked
    }

    private fun initClick() {
        binding.btnLeft.onClick { doLeft() }
        binding.tvXy.onClick {
            RouterUtils.instance.build("/app_h5/common_page?url=" + UrlUtils.zhucexieyi).isJumpApp().goARouter()
        }
        binding.tvYs.onClick {
            RouterUtils.instance.build("/app_h5/common_page?url=" + UrlUtils.yinsizhengce).isJumpApp().goARouter()
        }
        binding.tvSendCode.onClick {
            phone()?.let { mVm.sendCode(it, "login") }
        }
        binding.tvLogin.onClick {
            // Checks run in the order phone, code, agreement, and the click stops at the first
            // failure with that step's toast.
            val phone = phone() ?: return@onClick
            val code = binding.etCode.text.toString().trim()
            if (code.isEmpty()) {
                Tip.tipToast("请输入验证码")
                return@onClick
            }
            if (!agreed()) return@onClick
            showLoadingDialog()
            // Kept before the request so that the resultLogin observer stores the phone that was
            // used.
            smsPhone = phone
            mVm.login(phone, code)
        }
        binding.ivLoginWechat.onClick {
            if (!agreed()) return@onClick
            // The install check comes before registerApp, so a missing client leaves the app
            // unregistered.
            val api = WXAPIFactory.createWXAPI(this, Constants.APP_ID)
            if (!api.isWXAppInstalled) {
                Tip.tipToast("您还未安装微信客户端")
                return@onClick
            }
            api.registerApp(Constants.APP_ID)
            // The authorization result is not handled in this class; the state "login" travels
            // with the request.
            api.sendReq(SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                state = "login"
            })
        }
        binding.ivLoginDouyin.onClick {
            if (!agreed()) return@onClick
            val request = Authorization.Request().apply {
                scope = "user_info"
                state = "login"
            }
            // A false from authorize is reported as Douyin missing; a true needs nothing more
            // here.
            if (!DouYinOpenApiFactory.create(this).authorize(request)) {
                Tip.tipToast("您还未安装抖音")
            }
        }
        binding.ivLoginAlipay.onClick {
            if (!agreed()) return@onClick
            OpenAuthTask(this).execute(
                "jiutu.tiaozao",
                OpenAuthTask.BizType.AccountAuth,
                mapOf("url" to "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&scope=auth_user&state=login"),
                { resultCode, memo, bundle ->
                    val authCode = bundle?.getString("auth_code")
                    // Only OK together with a non-null auth_code continues; NOT_INSTALLED gets its
                    // own message, and other failures show memo or a fixed text.
                    if (resultCode == OpenAuthTask.OK && authCode != null) {
                        mVm.alipayLogin(authCode)
                    } else {
                        Tip.tipToast(if (resultCode == OpenAuthTask.NOT_INSTALLED) "您还未安装支付宝" else (memo ?: "支付宝授权失败"))
                    }
                },
                true
            )
        }
        // Both one-key views share this handler, which only shows a toast, so no one-key request
        // is made.
        val oneKey = { _: android.view.View ->
            // the one-key login needs the carrier's sign-in service, which gives no token here
            Tip.tipToast("本机号码一键登录不可用，请使用验证码登录")
        }
        binding.ivLoginOnekey.onClick(action = oneKey)
        binding.tvOneKeyLogin.onClick(action = oneKey)
    }
}
