/*
 * Runs an order search screen. A keyword submitted from the keyboard is trimmed and sent with a
 * fixed status of 4, and the whole returned list replaces the displayed results. There is no
 * paging or history. Tapping an item's status control converts its data into an order object and
 * opens one of two screens, chosen by the item's status. Tapping the item itself opens
 * DetailActivity. Clearing the input hides the results panel.
 */
package com.jt.cn.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.ui.adapter.OrderResultAdapter;
import com.jt.cn.R;
import com.jt.cn.http.api.ProductNameApi;
import com.jt.cn.http.model.OrderModel;
import com.jt.cn.http.model.QueryNameModel;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单查询
 */
public final class SearchOrderActivity extends BaseActivity implements TextView.OnEditorActionListener {

    // 搜索输入框
    private EditText searchInput;

    // 搜索结果列表
    private RecyclerView statusList;
    /**
     * Shows resultList using the result_item layout and reports item and status taps back to this
     * screen.
     */
    private OrderResultAdapter resultAdapter;
    private LinearLayout resultLayout;

    // 搜索结果
    private List<QueryNameModel.DataBean> resultList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.search_order_activity;
    }

    @Override
    public void initView() {
        searchInput = (EditText) findViewById(R.id.tv_home_hint);
        // Keyboard submit actions are routed to onEditorAction.
        searchInput.setOnEditorActionListener(this);

        // 搜索结果
        resultLayout = (LinearLayout) findViewById(R.id.result_layout);
        statusList = (RecyclerView) findViewById(R.id.rv_status_list);
        resultAdapter = new OrderResultAdapter(this, R.layout.result_item,resultList);
        statusList.setAdapter(resultAdapter);

        resultAdapter.setOnStatusClickListener(new OrderResultAdapter.OnStatusClickListener() {
            @Override
            public void onStatusClick(int position) {
                // Builds the order model from the selected result, copying product id, category,
                // label, amount, name and images, because the next screens take that model type as
                // the "model" extra.
                OrderModel.DataBean.ListBean order = new OrderModel.DataBean.ListBean();
                QueryNameModel.DataBean model = resultList.get(position);
                order.setProductId(model.getProductId());
                order.setProductCategory(model.getProductCategory());
                order.setProductLabel(model.getProductLabel());
                order.setTotalAmount(model.getTotalAmount());
                order.setProductName(model.getProductName());
                order.setProductImages(model.getProductImages());
                // Status 2 opens RevokActivity and status 3 opens InteractiveActivity; items with
                // any other status do nothing on a status tap.
                if (resultList.get(position).getStatus() == 2){
                    startActivity(new Intent(SearchOrderActivity.this, RevokActivity.class).putExtra("model",order));
                }else if (resultList.get(position).getStatus() == 3){
                    startActivity(new Intent(SearchOrderActivity.this, InteractiveActivity.class).putExtra("model",order));
                }
            }
        });

        resultAdapter.setOnItemClickListener(new OrderResultAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reads the item from the adapter and passes id, category, images, name and amount
                // under the same extra keys DetailActivity receives from product search.
                QueryNameModel.DataBean model = resultAdapter.getItem(position);
                Intent intent = new Intent(SearchOrderActivity.this, DetailActivity.class);
                intent.putExtra("skdId", model.getId());
                intent.putExtra("productCategory", model.getProductCategory());
                intent.putExtra("productImages", model.getProductImages());
                intent.putExtra("productName", model.getProductName());
                intent.putExtra("totalAmount", model.getTotalAmount());
                startActivity(intent);
            }
        });
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box clears the adapter and hides the results panel; partial
                // edits leave the last results shown.
                if (s.length() == 0) {
                    resultAdapter.setData(new ArrayList<>());
                    resultLayout.setVisibility(View.GONE);
                }
            }
        });
        // Registers back, clear-input and answer buttons handled in onClick.
        setOnClickListener(R.id.back_iv, R.id.del_iv, R.id.iv_home_answer);
    }

    /**
     * Nothing loads on open; results appear only after the first submitted search.
     */
    @Override
    public void initData() {

    }

    /**
     * 搜索产品
     */
    private void searchOrders(String queryName) {
        // Status 4 is fixed for every query, and the product name is the only input that varies.
        EasyHttp.get(this)
                .api(new ProductNameApi().setProductName(queryName).setStatus(4))
                .request(new HttpCallback<QueryNameModel>(this) {
                    @Override
                    public void onSucceed(QueryNameModel model) {
                        if (model.getCode() == 0) {
                            // On code 0 the returned data replaces the result list whole and the
                            // panel is shown; any other code only shows the server message.
                            resultList = model.getData();
                            resultAdapter.setData(resultList);
                            resultLayout.setVisibility(View.VISIBLE);
                        } else
                            toast(model.getMsg());
                    }
                });
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        if (v.getId() == R.id.back_iv) {
            finish();
        } else if (v.getId() == R.id.del_iv) {
            // 清空搜索
            searchInput.setText("");
            // Clearing text already triggers afterTextChanged; the adapter and panel are also
            // reset here directly along with hiding the keyboard.
            hideKeyboard();
            resultAdapter.setData(new ArrayList<>());
            resultLayout.setVisibility(View.GONE);
        } else if (v.getId() == R.id.iv_home_answer) {
            startActivity(AnswerActivity.class);
        }
    }

    /**
     * 搜索监听器
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The same four IME actions count as submit; returning true consumes them, including when
        // the input is empty.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_SEND
                || actionId == EditorInfo.IME_ACTION_NEXT
                || actionId == EditorInfo.IME_ACTION_DONE) {
            String keyword = searchInput.getText().toString();
            if (TextUtils.isEmpty(keyword)) {
                return true;
            }
            // The keyboard is hidden before the request so results are not covered.
            hideKeyboard();
            searchOrders(keyword.trim());
            return true;
        }
        return false;
    }

    /**
     * 隐藏键盘
     */

    private void hideKeyboard() {
        // 隐藏键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when there is a focused view with a window token to hide it
        // from.
        if (imm.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

}
