/*
 * Shows a four-column grid of options for one category and returns the tapped option's name and id
 * to the caller. The "bean" extra picks the category: brand, color, cs, way or recive. initView
 * must run before initData, because initData writes into searchLayout, searchEdit and adapter,
 * which initView creates. Each category sends one GET request. On code 0 the response list
 * replaces both the brands field and the adapter's rows; on any other code the server message is
 * toasted. For brand and color, a search box lets the user append a typed entry.
 */
package com.jt.cn.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.jt.cn.R;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.http.api.BrandsApi;
import com.jt.cn.http.api.ParentIdApi;
import com.jt.cn.http.model.BrandModel;
import com.jt.cn.ui.adapter.HistoryAdapter;
import com.jt.common.utils.Utils;
import com.jt.commonapp.utils.GridSpacingItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择品牌、颜色、成色、交易方式或收货时间
 */
public final class SelectActivity extends BaseActivity implements TextView.OnEditorActionListener {

    /**
     * Rows shown in the grid. The click handler looks up tapped positions here, so this must stay
     * the list the adapter displays. It starts empty so the adapter can be built in initView
     * before any response arrives.
     */
    private List<BrandModel.DataBean> brands = new ArrayList<>();
    private HistoryAdapter adapter;
    private EditText searchEdit;
    /**
     * Category key from the "bean" extra. It is read again on every tap to choose the result code.
     */
    private String type;
    private RelativeLayout searchLayout;
    private RecyclerView recyclerView;
    /**
     * Parent key sent to ParentIdApi. Only the color, cs, way and recive branches of initData
     * assign it, so it stays null for any other category.
     */
    private String parentId;
    @Override
    public int getLayoutId() {
        return R.layout.select_activity;
    }

    /**
     * Picks the request and the search-box visibility from the category. Each branch fills the
     * grid asynchronously, and nothing is shown until the response arrives.
     */
    @Override
    public void initData() {
        Intent intent = getIntent();
        type = intent.getStringExtra("bean");
        String catId = intent.getStringExtra("catId");
        // type is compared with equals directly, so the caller must always pass a "bean" extra; a
        // missing extra gives null and this call throws.
        if(type.equals("brand")){//品牌
            // Brand and color show the search box with a matching hint; cs, way and recive hide
            // it.
            searchLayout.setVisibility(View.VISIBLE);
            searchEdit.setHint("请输入品牌");
            // Brands are filtered by the caller's catId extra through BrandsApi. Every other
            // category queries ParentIdApi with a fixed parent key instead.
            EasyHttp.get(this)
                    .api(new BrandsApi().setCatId(catId))
                    .request(new HttpCallback<BrandModel>(this){
                        @Override
                        public void onSucceed(BrandModel result) {
                            // Code 0 means success: the response list becomes brands and is handed
                            // to the adapter, replacing whatever rows were shown before.
                            if (result.getCode() == 0) {
                                brands = result.getData();
                                adapter.setNewData(brands);
                            }else{
                                toast(result.getMsg());
                            }
                        }
                    });
        }else if(type.equals("color")){//颜色
            // Fixed parent key for the color options. The cs, way and recive branches differ from
            // this one only in their key and in hiding the search box.
            parentId = "70040";
            searchLayout.setVisibility(View.VISIBLE);
            searchEdit.setHint("请输入颜色");
            EasyHttp.get(this)
                    .api(new ParentIdApi().setParentId(parentId))
                    .request(new HttpCallback<BrandModel>(this){
                        @Override
                        public void onSucceed(BrandModel result) {
                            if (result.getCode() == 0) {
                                brands = result.getData();
                                adapter.setNewData(brands);
                            }else{
                                toast(result.getMsg());
                            }
                        }
                    });
        }else if(type.equals("cs")){//成色
            parentId = "70020";
            searchLayout.setVisibility(View.GONE);
            EasyHttp.get(this)
                    .api(new ParentIdApi().setParentId(parentId))
                    .request(new HttpCallback<BrandModel>(this){
                        @Override
                        public void onSucceed(BrandModel result) {
                            if (result.getCode() == 0) {
                                brands = result.getData();
                                adapter.setNewData(brands);
                            }else{
                                toast(result.getMsg());
                            }
                        }
                    });
        }else if(type.equals("way")){//交易方式
            parentId = "70010";
            searchLayout.setVisibility(View.GONE);
            EasyHttp.get(this)
                    .api(new ParentIdApi().setParentId(parentId))
                    .request(new HttpCallback<BrandModel>(this){
                        @Override
                        public void onSucceed(BrandModel result) {
                            if (result.getCode() == 0) {
                                brands = result.getData();
                                adapter.setNewData(brands);
                            }else{
                                toast(result.getMsg());
                            }
                        }
                    });
        }else if(type.equals("recive")){//收货时间
            parentId = "70030";
            searchLayout.setVisibility(View.GONE);
            EasyHttp.get(this)
                    .api(new ParentIdApi().setParentId(parentId))
                    .request(new HttpCallback<BrandModel>(this){
                        @Override
                        public void onSucceed(BrandModel result) {
                            if (result.getCode() == 0) {
                                brands = result.getData();
                                adapter.setNewData(brands);
                            }else{
                                toast(result.getMsg());
                            }
                        }
                    });
        }else{
            // A category matched by none of the branches sends the request with parentId still
            // null and leaves the search box as the layout defines it.
            EasyHttp.get(this)
                    .api(new ParentIdApi().setParentId(parentId))
                    .request(new HttpCallback<BrandModel>(this){
                        @Override
                        public void onSucceed(BrandModel result) {
                            if (result.getCode() == 0) {
                                brands = result.getData();
                                adapter.setNewData(brands);
                            }else{
                                toast(result.getMsg());
                            }
                        }
                    });
        }
    }

    @Override
    public void initView() {
        // The search field reports its keyboard actions to onEditorAction below.
        searchEdit = (EditText) findViewById(R.id.tv_home_hint);
        searchEdit.setOnEditorActionListener(this);
        searchLayout = (RelativeLayout) findViewById(R.id.search_layout);
        recyclerView = (RecyclerView) findViewById(R.id.search_rect);
        // Four columns. The spacing decoration below also uses a span count of 4, with 10dp gaps,
        // so the two must change together.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        //添加自定义分割线
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(4, Utils.dp2px(getContext(), 10),true);
        recyclerView.addItemDecoration(decoration);
        // The adapter is built over the still-empty brands list; initData later supplies the real
        // rows.
        adapter = new HistoryAdapter(R.layout.history_item,brands);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes brands, so it is valid only while brands matches the rows the
                // adapter shows.
                BrandModel.DataBean bean = brands.get(position);
                Intent intent = new Intent();
                intent.putExtra("name", bean.getName());//名称
                intent.putExtra("id", bean.getId());
                // The result code tells the caller which category was picked: brand returns 5,
                // color 6, cs 7, and both way and recive return 8. Any other type sets no result
                // before finish.
                if(type.equals("brand")) {
                    setResult(5, intent);
                }else if(type.equals("color")){
                    setResult(6, intent);
                }else if(type.equals("cs")){
                    setResult(7, intent);
                }else if(type.equals("way")){
                    setResult(8, intent);
                }else if(type.equals("recive")){
                    setResult(8, intent);
                }
                finish();
            }
        });
        // The back icon closes the screen, and the delete icon clears the search text.
        setOnClickListener(R.id.back_iv,R.id.del_iv);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.del_iv:
                searchEdit.setText("");
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Done, Send, Next and Search all count as submit. Any other action returns false so the
        // default keyboard handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_SEND
                || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_SEARCH) {
            String content = searchEdit.getText().toString().trim();
            // A non-blank entry is appended as a new row whose id is set to an empty string, and
            // tapping that row returns the empty id. Blank input is swallowed by returning true
            // without adding anything.
            if(!TextUtils.isEmpty(content) ) {
                content = content.trim();
                BrandModel.DataBean bean = new BrandModel.DataBean();
                bean.setName(content);
                bean.setId("");
                adapter.addData(bean);
            }else {
                return true;
            }
            return true;
        }
        return false;
    }
}
