/*
 * Shows a product detail screen: a WebView loads the server's detail HTML for the product id,
 * while native buttons handle collecting, buying, opening the shop and sharing. Each resume
 * rereads the launch intent's extras, fetches the detail to fill the shop and goods fields and
 * enable or grey out the buy button, and fetches the collected state when a token is present.
 * Click handlers later read those fields. A purchase first asks DeterApi whether the amount can be
 * exchanged, then either forwards everything to the order page or shows a dialog with the missing
 * count. WebClient keeps all navigation out of this WebView, and JsBridge lets page script open
 * further pages.
 */
package com.jt.cn.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jt.cn.R;
import com.jt.cn.action.StatusAction;
import com.jt.cn.annotation.RequireNetwork;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.http.api.AddCollectApi;
import com.jt.cn.http.api.CollectskuApi;
import com.jt.cn.http.api.DelCollectApi;
import com.jt.cn.http.api.DetailApi;
import com.jt.cn.http.api.DeterApi;
import com.jt.cn.http.model.CodeBean;
import com.jt.cn.http.model.DetailModle;
import com.jt.cn.http.model.DeterModel;
import com.jt.featurebase.ActivityManager;
import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.example.tzsharekit.ShareDialog;
import com.jt.common.bean.share.ShareBean;
import com.jt.cn.widget.BrowserView;
import com.jt.cn.widget.StatusLayout;

import java.lang.ref.WeakReference;

/**
 * 商品详情页
 */
public final class DetailActivity extends BaseActivity implements StatusAction {
    /**
     * Shows the HTML detail page; its client and chrome client are attached in initData and it is
     * bound to this activity's lifecycle in initView.
     */
    private BrowserView webView;
    private TextView nowTv;
    private StatusLayout statusLayout;
    private CheckBox collectCheckBox;
    /**
     * Local copy of the server's collected flag, set only from successful server replies; onClick
     * resets the checkbox to it so a tap never shows a state the server has not confirmed.
     */
    private boolean collected = false;
    private String productId;
    private String productCategory;
    private String productImages;
    private String productName;
    /**
     * Taken from the "totalAmount" extra in onResume; it is sent as the count to DeterApi,
     * forwarded to the order page and used as the share price.
     */
    private String totalAmount;
    private String shopId;
    private String shopName;
    private String shopLogo;
    private String goodsName;
    private String goodsImage;
    private String goodsDescription;

    /**
     * Removes the collection for productId; the checkbox and flag change only when the reply code
     * is 0, otherwise the server message is toasted.
     */
    private void cancelCollect() {
        EasyHttp.post(this)
                .api(new DelCollectApi()
                        .setId(productId)).request(new HttpCallback<CodeBean>(this) {
            @Override
            public void onSucceed(final CodeBean codeBean) {
                if (codeBean.getCode() == 0) {
                    collectCheckBox.setChecked(false);
                    collected = false;
                    toast("取消成功！");
                } else {
                    toast(codeBean.getMsg());
                }
            }
        });
    }

    /**
     * Fetches product details and stores shop and goods fields for the order intent and share
     * dialog; these stay null until the reply arrives, so an early share or purchase sends nulls.
     */
    private void loadDetail(String productId) {
        EasyHttp.get(this)
                .api(new DetailApi()
                        .setProductId(productId)).request(new HttpCallback<DetailModle>(this) {
            @Override
            public void onSucceed(final DetailModle detailModle) {
                if (detailModle.getCode() == 0) {
                    // Only a status of "3" makes the buy button clickable with the yellow
                    // background; any other status disables it and shows the grey background.
                    shopId = detailModle.getData().getShopId();
                    shopName = detailModle.getData().getShopName();
                    shopLogo = detailModle.getData().getShopLogo();
                    goodsName = detailModle.getData().getGoodsName();
                    goodsImage = detailModle.getData().getProductImagesVos().get(0).getUrl();
                    goodsDescription = detailModle.getData().getGoodsDescription();
                    //商品状态
                    if (detailModle.getData().getStatus().equals("3")) {
                        nowTv.setClickable(true);
                        nowTv.setBackgroundResource(R.drawable.yellow_rect);
                    } else {
                        nowTv.setClickable(false);
                        nowTv.setBackgroundResource(R.drawable.gray_rect5);
                    }
                } else {
                    toast(detailModle.getMsg());
                }
            }
        });
    }

    /**
     * Asks the server whether the amount can be exchanged; flag 1 opens the order page and closes
     * this one, and any other flag shows a dialog with the missing count.
     */
    private void purchase(String totalAmount) {
        EasyHttp.get(this)
                .api(new DeterApi()
                        .setCount(totalAmount)).request(new HttpCallback<DeterModel>(this) {
            @Override
            public void onSucceed(final DeterModel deterModel) {
                if (deterModel.getCode() == 0) {
                    if (deterModel.getData().getFlage() == 1) {
                        Intent intent = new Intent(DetailActivity.this, OrderSubmitActivty.class);
                        // The extra keys mirror the ones this activity reads in onResume, so the
                        // order page receives the same values this screen was started with, plus
                        // the shop fields from loadDetail.
                        intent.putExtra("skdId", productId);
                        intent.putExtra("productCategory", productCategory);
                        intent.putExtra("productImages", productImages);
                        intent.putExtra("productName", productName);
                        intent.putExtra("totalAmount", DetailActivity.this.totalAmount);
                        intent.putExtra("shopId", shopId);
                        intent.putExtra("shopName", shopName);
                        intent.putExtra("shopLogo", shopLogo);
                        startActivity(intent);
                        finish();
                    } else {
                        new com.hjq.base.BaseDialog.Builder<>(DetailActivity.this)
                                .setContentView(R.layout.deter_dialog)
                                .setAnimStyle(com.hjq.base.action.AnimAction.ANIM_SCALE)
                                .setText(R.id.integer_tv, new StringBuilder().append("还需").append(deterModel.getData().getCount()).append("红枣可置换").toString())
                                .setOnClickListener(R.id.rule_tv, new com.hjq.base.BaseDialog.OnClickListener<View>() {
                                    @Override
                                    public void onClick(com.hjq.base.BaseDialog dialog, View view) {
                                        // Builds the rule page URL from the configured host with
                                        // ":32213" removed, the same way initData builds the
                                        // detail page URL.
                                        String host = EasyConfig.getInstance().getServer().getHost().replace(":32213", "");
                                        BrowserActivity.start(DetailActivity.this, host + "comment/IntegralRule.html");
                                        dialog.dismiss();
                                    }
                                }).setOnClickListener(R.id.btn_dialog_custom_ok, new com.hjq.base.BaseDialog.OnClickListener<View>() {
                            @Override
                            public void onClick(com.hjq.base.BaseDialog dialog, View view) {
                                dialog.dismiss();
                            }
                        }).show();
                    }
                } else {
                    toast(deterModel.getMsg());
                }
            }
        });
    }

    /**
     * Reads whether productId is already collected; a data value of "1" means collected and any
     * other value means not collected, and a non-zero code only toasts the message.
     */
    private void loadCollectState() {
        EasyHttp.get(this)
                .api(new CollectskuApi()
                        .setProductId(productId)).request(new HttpCallback<CodeBean>(this) {
            @Override
            public void onSucceed(final CodeBean codeBean) {
                if (codeBean.getCode() == 0) {
                    if (codeBean.getData().equals("1")) {
                        collectCheckBox.setChecked(true);
                        collected = true;
                    } else {
                        collectCheckBox.setChecked(false);
                        collected = false;
                    }
                } else {
                    toast(codeBean.getMsg());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.detail_activity;
    }

    @Override
    public void initData() {
        // Sets productId here as well as in onResume, because the page URL below needs it.
        final Intent intent = getIntent();
        productId = intent.getStringExtra("skdId");
        webView.setBrowserViewClient(new WebClient());
        webView.setBrowserChromeClient(new BrowserView.BrowserChromeClient(webView));
        String host = EasyConfig.getInstance().getServer().getHost().replace(":32213", "");
        webView.loadUrl(new StringBuilder().append(host).append("comment/index.html?id=").append(productId).toString());
    }

    @Override
    public void initView() {
        nowTv = findViewById(R.id.now_tv);
        statusLayout = findViewById(R.id.hl_browser_hint);
        webView = findViewById(R.id.wv_browser_view);
        // Page scripts reach JsBridge methods through the global name "android".
        webView.addJavascriptInterface(new JsBridge(DetailActivity.this), "android");
        collectCheckBox = findViewById(R.id.check);
        webView.setLifecycleOwner(this);
        setOnClickListener(R.id.now_tv, R.id.check, R.id.other_tv, R.id.share_tv);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    @SingleClick
    public void onClick(final View paramView) {
        // A CheckBox toggles itself when tapped, so it is put back to the confirmed state first;
        // only a successful add or cancel reply changes it afterwards. This also covers a
        // logged-out tap.
        if (paramView.getId() == R.id.check) {
            collectCheckBox.setChecked(collected);
        }
        // 未登录时先跳转到登录页
        if (TextUtils.isEmpty((CharSequence) EasyConfig.getInstance().getParams().get("token"))) {
            startActivity(LoginActivity.class);
            ActivityManager.retain(LoginActivity.class);
            return;
        }
        // Reached only with a token; the collect tap adds or removes depending on the confirmed
        // flag, not on the checkbox's new value.
        switch (paramView.getId()) {
            case R.id.check:
                if (collected) {
                    cancelCollect();
                } else {
                    addCollect();
                }
                break;
            case R.id.now_tv: {
                purchase(totalAmount);
                break;
            }
            case R.id.other_tv: {
                // Opens the shop screen with the same product id under "skdId" and closes this
                // detail screen.
                final Intent intent = new Intent(DetailActivity.this, ShopActivity.class);
                intent.putExtra("skdId", productId);
                startActivity(intent);
                finish();
                break;
            }
            case R.id.share_tv: {
                // the tree's share dialog (WeChat chat, moments, album): the item's page, name, picture and text
                final ShareBean share = new ShareBean();
                share.setSkdId(productId);
                share.setGoodsName(goodsName);
                share.setGoodsLogo(goodsImage);
                share.setGoodsDescription(goodsDescription);
                share.setMoney(totalAmount);
                share.setShopName(shopName);
                share.setImageUrl(goodsImage);
                new ShareDialog(this, share).show();
            }
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Extras are reread on every resume, so the fields always reflect the current intent and
        // the detail and collected state are refreshed each time the screen returns.
        final Intent intent = getIntent();
        productId = intent.getStringExtra("skdId");
        productCategory = intent.getStringExtra("productCategory");
        productImages = intent.getStringExtra("productImages");
        productName = intent.getStringExtra("productName");
        totalAmount = intent.getStringExtra("totalAmount");
        // The collected state is fetched only when logged in; the detail is fetched in both cases.
        if (!TextUtils.isEmpty((CharSequence) EasyConfig.getInstance().getParams().get("token"))) {
            loadCollectState();
        }
        loadDetail(productId);
    }

    private void addCollect() {
        // The request body is the JSON of an AddCollectApi carrying the sku id, while a separate
        // empty instance only supplies the endpoint; on code 0 the checkbox and flag become
        // checked.
        final Gson gson = new Gson();
        final String json = gson.toJson(new AddCollectApi().setSkuId(productId));
        EasyHttp.post(this)
                .api(new AddCollectApi())
                .json(json)
                .request(new HttpCallback<CodeBean>(this) {
                    @Override
                    public void onSucceed(final CodeBean codeBean) {
                        if (codeBean.getCode() == 0) {
                            collectCheckBox.setChecked(true);
                            collected = true;
                            toast("收藏成功！");
                        } else {
                            toast(codeBean.getMsg());
                        }
                    }
                });
    }

    /**
     * The RequireNetwork annotation guards the reload that the error layout's retry action
     * triggers.
     */
    @RequireNetwork
    private void reload() {
        webView.reload();
    }

    public class WebClient extends BrowserView.BrowserViewClient {

        @Override
        public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {

        }

        @Override
        public void onPageFinished(final WebView view, final String url) {
            showComplete();
        }

        @Override
        public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
            // The error layout is shown through post, so the switch runs on the UI thread's queue
            // rather than inside the callback.
            post(() -> {
                showErrorLayout();
            });
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            // A URL without a scheme is swallowed: returning true stops the WebView from loading
            // it.
            final String scheme = Uri.parse(url).getScheme();
            if (scheme == null) {
                return true;
            }

            // Only http and https links are handed to BrowserActivity; links with other schemes
            // are dropped without any action.
            switch (scheme.toLowerCase()) {
                case "http":
                case "https":
                    BrowserActivity.start(DetailActivity.this, url);
                    break;
            }
            // Returning true in every case keeps this WebView on the detail page; links never
            // navigate it in place.
            return true;
        }

        private void retry(final StatusLayout layout) {
            reload();
        }

        /**
         * Shows the status layout's error view with retry as its action, which reloads the
         * WebView.
         */
        private void showErrorLayout() {
            showError(this::retry);
        }
    }

    /**
     * Methods marked JavascriptInterface are callable from page script and open BrowserActivity
     * with the outer activity, using its current productId.
     */
    public class JsBridge {
        private WeakReference<Context> contextRef;

        public JsBridge(final Context context) {
            contextRef = new WeakReference<>(context);
        }

        @JavascriptInterface
        public void getMore() {
            final String host = EasyConfig.getInstance().getServer().getHost().replace(":32213", "");
            BrowserActivity.start(DetailActivity.this, new StringBuilder().append(host).append("comment/comment.html?id=").append(productId).toString());
        }

        @JavascriptInterface
        public void previewApp(final String url) {
            BrowserActivity.start(DetailActivity.this, url);
        }
    }
}
