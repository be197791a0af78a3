/*
 * Shows a shop header and its products in a two-column staggered grid. The header holds a circular
 * logo, the name, and the upload and exchange counts. Without an "skdId" extra it loads the user's
 * own shop through MyShopApi; with one, it loads that shop through OtherShopApi. The right title
 * toggles the adapter's edit mode. Delete requests from the adapter are confirmed in a dialog and
 * posted, and a success reloads the whole shop rather than removing one row. productList is
 * replaced on each successful load and is read by both the click and delete callbacks.
 */
package com.jt.cn.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.hjq.bar.TitleBar;
import com.jt.cn.R;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.http.api.DelShopApi;
import com.jt.cn.http.api.MyShopApi;
import com.jt.cn.http.api.OtherShopApi;
import com.jt.cn.http.model.CodeBean;
import com.jt.cn.http.model.ShopModel;
import com.bumptech.glide.Glide;
import com.jt.cn.ui.adapter.ProductAdapter;
import com.jt.cn.dialog.MessageDialog;
import com.jt.common.utils.Utils;
import com.jt.commonapp.view.SpaceItemDecoration;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hjq.base.BaseDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人数据商页/我的商页
 */
public final class ShopActivity extends BaseActivity {
    /**
     * Its right title doubles as the edit-mode toggle. It shows text for the user's own shop and
     * is blank for another shop.
     */
    private TitleBar titleBar;
    private ImageView avatarView;//头像
    private TextView nameView;//名称
    private TextView followView;//文字描述
    private RecyclerView recyclerView;
    /**
     * Starts empty so the adapter can be created in initView before any data arrives.
     */
    private List<ShopModel.DataBean.ShopProductVosBean> productList = new ArrayList<>();
    private ProductAdapter adapter;
    /**
     * Flipped by each right-title tap. It starts false, so the first tap turns edit mode on.
     */
    private boolean editMode;
    /**
     * The "skdId" extra. Null or empty selects the user's own shop; any other value is passed to
     * OtherShopApi.
     */
    private String shopId;

    /**
     * Posts the delete for one product id. On code 0 it reloads the same way initData does,
     * choosing own or other shop by shopId and resetting the right title to match. On any other
     * code it toasts the server message and leaves the list as it is.
     */
    private void requestDeleteProduct(String shopProductId, int position) {
        EasyHttp.post(this)
                .api(new DelShopApi().setProductId(shopProductId))
                .request(new HttpCallback<CodeBean>(this) {
                    @Override
                    public void onSucceed(CodeBean result) {
                        if (result.getCode() == 0) {
                            if(TextUtils.isEmpty(shopId)) {
                                titleBar.setRightTitle("管理");
                                fetchMyShop();
                            }else{
                                titleBar.setRightTitle("");
                                fetchOtherShop(shopId);
                            }
                        } else {
                            toast(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.shop_activity;
    }

    /**
     * 他人商店
     */
    private void fetchOtherShop(String goodsCode) {
        // Loads another shop by the given code and fills the header and grid. On a nonzero code,
        // only the server message is toasted and the screen keeps its previous contents.
        EasyHttp.get(this)
                .api(new OtherShopApi().setProductId(goodsCode))
                .request(new HttpCallback<ShopModel>(this) {
                    @Override
                    public void onSucceed(ShopModel result) {
                        if (result.getCode() == 0) {
                            // The logo is center-cropped and then circle-cropped, in that order,
                            // so non-square images still fill the circle. The head icon shows
                            // while loading and when loading fails.
                            Glide.with(getContext())
                                    .load(result.getData().getShopLogo())
                                    .placeholder(R.mipmap.head_icon)//占位图 默认显示的图片
                                    .error(R.mipmap.head_icon)//错位图 图片加载失败显示的图片
                                    .transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop()))
                                     .into(avatarView);
                            nameView.setText(result.getData().getShopName());
                            // Both counts go into one label, so 12 uploaded and 3 exchanged appear
                            // together as a single line of text.
                            followView.setText("已上传过" + result.getData().getProductCount() + "件物品  已置换出" + result.getData().getProductUseCount() + "件物品");
                            // The list field is replaced by the response list, which the click and
                            // delete handlers index by position. A null list is treated as an
                            // empty one.
                            productList = result.getData().getShopProductVos();
                            if(productList == null)
                                productList = new ArrayList<>();
                            adapter.setNewData(productList);
                        } else {
                            toast(result.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取我的店铺
     */
    private void fetchMyShop() {
        // Renders the header and grid exactly like fetchOtherShop, but the data comes from
        // MyShopApi, which takes no parameters.
        EasyHttp.get(this)
                .api(new MyShopApi())
                .request(new HttpCallback<ShopModel>(this) {
                    @Override
                    public void onSucceed(ShopModel result) {
                        if (result.getCode() == 0) {
                            Glide.with(getContext())
                                    .load(result.getData().getShopLogo())
                                    .placeholder(R.mipmap.head_icon)//占位图 默认显示的图片
                                    .error(R.mipmap.head_icon)//错位图 图片加载失败显示的图片
                                    .transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop()))
                                     .into(avatarView);
                            nameView.setText(result.getData().getShopName());
                            followView.setText("已上传过" + result.getData().getProductCount() + "件物品  已置换出" + result.getData().getProductUseCount() + "件物品");
                            productList = result.getData().getShopProductVos();
                            if(productList == null)
                                productList = new ArrayList<>();
                            adapter.setNewData(productList);
                        } else {
                            toast(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        shopId = intent.getStringExtra("skdId");
        // Uses the same rule as requestDeleteProduct: an empty or missing extra selects the
        // own-shop view with the management text, and any other value loads that shop with a blank
        // right title.
        if(TextUtils.isEmpty(shopId)) {
            titleBar.setRightTitle("管理");
            fetchMyShop();
        }else{
            titleBar.setRightTitle("");
            fetchOtherShop(shopId);
        }
    }

    @Override
    public void initView() {
        titleBar = (TitleBar) findViewById(R.id.bar);
        avatarView = (ImageView) findViewById(R.id.iv_person_data_avatar);
        nameView = (TextView) findViewById(R.id.name_tv);
        followView = (TextView) findViewById(R.id.gz_tv);
        recyclerView = (RecyclerView) findViewById(R.id.wars_recy);
        //设置item固定大小
        recyclerView.setHasFixedSize(true);
        // No item animator, so the full refreshes after edit toggles and reloads redraw rows
        // without change animations.
        recyclerView.setItemAnimator(null);

        //创建布局管理
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        //添加自定义分割线
        SpaceItemDecoration decoration = new SpaceItemDecoration(Utils.dp2px(getContext(), 3), 2);
        // 3dp spacing for a span count of 2, which matches the layout manager's two columns.
        recyclerView.addItemDecoration(decoration);

        // The adapter gets the initial empty list, and each later load passes its replacement list
        // through setNewData.
        adapter = new ProductAdapter(productList, this);
        recyclerView.setAdapter(adapter);

        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
               finish();
            }

            @Override
            public void onRightClick(View v) {
                // The flag is toggled first and then every row is redrawn, so each visible item
                // picks up the new edit state.
                editMode = !editMode;
                if (editMode) {
                    adapter.setEditMode(true);
                } else {
                    adapter.setEditMode(false);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onTitleClick(View titleBar) {

            }

        });

        adapter.setOnItemClickListener(new ProductAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Passes the tapped product's id, brand name, image URL, goods name and evaluation
                // result. position must be within the current productList.
                Intent intent = new Intent(ShopActivity.this, DetailActivity.class);
                intent.putExtra("skdId", productList.get(position).getId());
                intent.putExtra("productCategory", productList.get(position).getBrandName());//商品类目
                intent.putExtra("productImages", productList.get(position).getUrl());//商品图片
                intent.putExtra("productName", productList.get(position).getGoodsName());//产品名称
                intent.putExtra("totalAmount", productList.get(position).getEvaluateResult());
                startActivity(intent);
            }
        });
        adapter.setOnDeleteListener(new ProductAdapter.OnDeleteListener() {
            @Override
            public void onDelete(int position) {
                // 标题
                new MessageDialog.Builder(getContext()).setTitle("")
                        // 内容
                        .setMessage("确定删除已上传物品吗？")
                        // 确定按钮文本
                        .setConfirm(getString(R.string.common_confirm))
                        // 取消按钮文本
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new MessageDialog.OnClickListener() {
                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                requestDeleteProduct(productList.get(position).getId(), position);
                            }
                        })
                        .show();
            }
        });
    }
}
