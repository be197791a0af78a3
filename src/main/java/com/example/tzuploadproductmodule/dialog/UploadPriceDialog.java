/*
 * Builds a bottom-anchored price-entry sheet around a plain Dialog. It holds an EditText seeded
 * with a starting value, a server-evaluated price label, and a paged set of products matching that
 * price. Each text change calls dynamicEvaluate, whose reply feeds
 * selectProductListByEvaluateResult, which rebuilds the ViewPager adapter and its circle
 * indicator. Sequence counters let only the newest reply of each request update the views. Every
 * dismissal fires the dismiss listener, which reports the entered value, or "0", to the
 * OnForResultClickListener.
 */
package com.example.tzuploadproductmodule.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.kuaishang.util.StringUtil;

import com.example.tzuploadproductmodule.R;
import com.example.tzuploadproductmodule.adapter.ProductViewPagerAdapter;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.upload.UploadPriceBean;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.inter.OnClickListener;
import com.jt.commonapp.inter.OnForResultClickListener;
import com.jt.commonapp.utils.ToastUtil;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class UploadPriceDialog  implements View.OnClickListener{

    /**
     * Created once in initView and owned here; show and dismiss forward to it.
     */
    private Dialog mDialog;
    private Context mContext;
    private int mStyle = R.style.ExitDialogStyle;
    /**
     * mOnClickLitener receives wallet taps, mOnClickListener receives the final price on every
     * dismissal, and mOnClickResultClickListener receives a product picked in a pager item.
     */
    private OnClickListener mOnClickLitener;
    private OnForResultClickListener mOnClickListener;
    private OnClickResultClickListener mOnClickResultClickListener;

    private ViewPager viewPagerAdapter;
    private CirclePageIndicator mCircularPropagationView;

    /**
     * Replaced wholesale by each product reply; each inner list is one page for the adapter.
     */
    private List<List<UploadPriceBean.ListBean>> recommedAllList = new ArrayList();
    private ProductViewPagerAdapter pagerAdapter;

    private TextView textPrice;
    private EditText editText;
    private WindowManager windowManager;
    private DisplayMetrics dm;

    public void setOnClickLitener(OnClickListener mOnClickLitener) {
        this.mOnClickLitener = mOnClickLitener;
    }

    public void setOnForResultClickListener(OnForResultClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }
    /**
     * myEvaluationMax seeds the input; the two counters stamp outgoing requests so a late reply to
     * an older request can be recognised and dropped.
     */
    private String myEvaluationMax;
    private int mEvaluateSeq;
    private int mProductSeq;

    /**
     * All views, the first evaluation request and the delayed keyboard are set up here, so callers
     * only need to set listeners and call show.
     */
    public UploadPriceDialog(Context context,String myEvaluationMax) {
        this.mContext = context;
        this.myEvaluationMax = myEvaluationMax;
        initView();
    }

    private void initView() {
        mDialog = new Dialog(mContext, mStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_upload_price, null);

        textPrice =  view.findViewById(R.id.text_price);
        TextView text_pricing_sales =  view.findViewById(R.id.text_pricing_sales);

        editText = view.findViewById(R.id.edit_price_num);
        text_pricing_sales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.initToast(mContext,"更多模式开发中,敬请期待");
            }
        });
        TextView text_wallet = view.findViewById(R.id.text_wallet);
        text_wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing also fires the dismiss listener, so a wallet tap reports the current
                // price as well as passing on the view.
                dismiss();
                mOnClickLitener.onClick(v);
            }
        });
        viewPagerAdapter =  view.findViewById(R.id.productlist_view_pager);

        // The text is seeded before the watcher is attached, so it does not trigger an evaluation;
        // the explicit dynamicEvaluate call requests one instead.
        editText.setText(myEvaluationMax);
        editText.setSelection(editText.getText().length());
        dynamicEvaluate(myEvaluationMax);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The cursor is kept at the end. An emptied field sends no request, so the label
                // and pages keep the last result.
                editText.setSelection(s.toString().length());
                if (StringUtil.isNotEmpty(s.toString())){
                    // Strip a leading zero from multi-digit input
                    if ((s.toString().length()>=2)&&(s.toString().indexOf("0")==0)){
                        // setText re-enters afterTextChanged with the shortened text. For example,
                        // "05" becomes "5" and the nested pass evaluates "5"; the outer pass then
                        // rereads the field and evaluates "5" again, and the sequence counter
                        // leaves only the later reply effective.
                        editText.setText(s.toString().substring(1,s.toString().length()));
                    }
                    String num = editText.getText().toString();
                    dynamicEvaluate(num);
                }
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Empty or "0" only shows a toast and keeps the dialog open. Otherwise the dialog
                // is dismissed and the dismiss listener passes the value to mOnClickListener.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if ((!editText.getText().toString().isEmpty())
                            &&(!"0".equals(editText.getText().toString()))){
                        dismiss();
                    }else {
                        ToastUtil.initToast(mContext,"请选择出售价格");
                    }
                }
                // Returning true consumes every editor action, so the IME's default handling never
                // runs.
                return true;
            }
        });

        mCircularPropagationView = view.findViewById(R.id.circleIndicator);

        dm = new DisplayMetrics();
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);

        // The window spans the full display width, sits at the bottom, and takes its content's
        // height.
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = dm.widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;

        mDialog.getWindow().setAttributes(lp);
        mDialog.setContentView(view);

        // The keyboard request runs 300 ms after construction, not after show.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run(){
                showInput(editText);
            }
        },300);

        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // An empty field is reported as "0". This runs on every dismissal path: wallet,
                // product taps, IME done, and direct calls to dismiss.
                mOnClickListener.onClick(editText,!Utils.isEmpty(editText.getText().toString())?editText.getText().toString():"0");
            }
        });
    }


    public void dynamicEvaluate(String value){
        // An empty value is sent as "0". Each call increments mEvaluateSeq and captures the
        // result. If the user types "1" and then "12", the reply for "1" holds seq 1 while the
        // counter is already 2, so that reply is ignored.
        String str = Utils.isEmpty(value)?"0":value;
        final int seq = ++mEvaluateSeq;
        APIInterface.getInstall().dynamicEvaluate(str, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                if (seq != mEvaluateSeq) {
                    return;
                }
                // The evaluated price is shown as returned and chained into the product query;
                // error replies leave the previous label and pages untouched.
                textPrice.setText((String)response.getData());
                selectProductListByEvaluateResult((String)response.getData());
            }

            @Override
            public void onErrorResponse(BaseResponseModel response) {
            }
        });
    }

    public void selectProductListByEvaluateResult(String value){
        final int seq = ++mProductSeq;
        // The evaluated price string is parsed to an int for the product query, and the same
        // newest-wins counter guards this reply.
        APIInterface.getInstall().selectProductListByEvaluateResult(Integer.parseInt(value), new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(final BaseResponseModel<Object> response) {
                if (seq != mProductSeq) {
                    return;
                }
                UploadPriceBean uploadPriceBean = GsonParse.parseJsonWithGson(response.getData(), UploadPriceBean.class);
                List<UploadPriceBean.ListBean> list = new ArrayList<>();
                list.addAll(uploadPriceBean.getList());

                // A trailing item with type "1" is appended after the server's products, so the
                // adapter always gets at least one entry, even when the list is empty.
                UploadPriceBean.ListBean listBean = new UploadPriceBean.ListBean();
                listBean.setType("1");
                list.add(listBean);

                recommedAllList.clear();
                recommedAllList = Utils.groupListByQuantity(list,3);
                // A fresh adapter is built for each reply, and the cast requires the context to be
                // an Activity. Its two callbacks are rebound every time, and each dismisses first,
                // so the price is also reported through the dismiss listener.
                pagerAdapter = new ProductViewPagerAdapter((Activity) mContext, recommedAllList);
                viewPagerAdapter.setAdapter(pagerAdapter);
                pagerAdapter.setOnForResultClickListener(new OnForResultClickListener() {
                    @Override
                    public void onClick(View view,String secondData) {
                        dismiss();
                        mOnClickResultClickListener.onClick(view,secondData);
                    }
                });

                pagerAdapter.setOnClickLitener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                        mOnClickListener1.onClick(view);
                    }
                });
                // The indicator is re-attached after the new adapter is set, so its page count
                // follows the new data.
                mCircularPropagationView.setViewPager(viewPagerAdapter);

            }

            @Override
            public void onErrorResponse(BaseResponseModel response) {
            }
        });
    }

    public void setOnClickResultClickListener(OnClickResultClickListener mOnClickResultClickListener) {
        this.mOnClickResultClickListener = mOnClickResultClickListener;
    }

    public interface OnClickResultClickListener {
        void onClick(View view,String productName);
    }

    public interface OnClickListener1 {
        void onClick(View view);
    }

    /**
     * 显示键盘
     * @param editText
     */
    public void showInput(EditText editText){
        // Focus is taken first because showSoftInput acts on the focused view; SHOW_IMPLICIT lets
        // the system decline the request.
        editText.requestFocus();
        InputMethodManager inputManager =
                (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText,InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    public void show(){
        if(mDialog != null){
            mDialog.show();
        }
    }

    public void dismiss(){
        if(mDialog != null){
            mDialog.dismiss();
        }
    }

    /**
     * Receives pager taps that carry only a view, after the dialog has been dismissed; it must be
     * set before the user taps such an item.
     */
    private OnClickListener1 mOnClickListener1;
    public void setOnClickListener1(OnClickListener1 listener){
        mOnClickListener1 = listener;
    }
}
