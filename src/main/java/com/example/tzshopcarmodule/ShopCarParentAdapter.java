/*
 * Renders each cart group as a row holding a nested, non-scrolling swipe list of its entries,
 * bound through ShopCarChildAdapter. A swipe-right delete button passes the group and entry
 * position to the delete listener. Tapping an entry's content passes the entry to the order
 * listener, and tapping its check box toggles the entry's check flag before calling the cart click
 * listener. The delete and check listeners are called without a null check, so they must be set
 * before the user can interact.
 */
package com.example.tzshopcarmodule;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.tzshopcarmodule.databinding.ShopCarParentItemBinding;
import com.jt.common.bean.shop.ShopCarBean;
import com.jt.common.utils.Utils;
import com.jt.commonapp.inter.ShopCarDelClickListener;
import com.jt.commonapp.inter.ShopCarOnClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

public class ShopCarParentAdapter extends BaseQuickAdapter<ShopCarBean, BaseDataBindingHolder<ShopCarParentItemBinding>> {

    /**
     * Optional; it is null-checked before each call.
     */
    private OrderParentOnClickListener orderParentOnClickListener;
    private ShopCarOnClickListener shopCarOnClickListener;
    private ShopCarDelClickListener shopCarDelClickListener;

    public ShopCarParentAdapter(int layoutResId, List<ShopCarBean> data) {
        super(layoutResId, data);
    }

    public void setShopCarOnClickListener(ShopCarOnClickListener shopCarOnClickListener) {
        this.shopCarOnClickListener = shopCarOnClickListener;
    }

    public void setShopCarDelClickListener(ShopCarDelClickListener shopCarDelClickListener) {
        this.shopCarDelClickListener = shopCarDelClickListener;
    }

    public void setOrderParentOnClickListener(OrderParentOnClickListener orderParentOnClickListener) {
        this.orderParentOnClickListener = orderParentOnClickListener;
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ShopCarParentItemBinding> holder, ShopCarBean item) {
        ShopCarParentItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // The nested list never scrolls vertically, so vertical gestures are left to the outer
            // list.
            dataBinding.recvShop.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // A new child adapter is made on every bind and works on the group's own list, so
            // check toggles change that list directly.
            ShopCarChildAdapter shopCarChildAdapter = new ShopCarChildAdapter(R.layout.shop_car_child_item, item.getShoppingCart());
            // The swipe list accepts a menu creator and menu click listener only while it has no
            // adapter, so the adapter from the previous bind is removed first and the new one is
            // set after both.
            dataBinding.recvShop.setAdapter(null);
            // 创建菜单：
            dataBinding.recvShop.setSwipeMenuCreator((swipeLeftMenu, swipeRightMenu, viewType) -> {
                // 80dp is converted to pixels for both sides of the square delete button, one per
                // entry on the right side.
                int width = Utils.dp2px(getContext(), 80);
                int height = Utils.dp2px(getContext(), 80);
                // 右侧删除按钮
                SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                        .setWidth(width)
                        .setHeight(height)
                        .setImage(R.mipmap.img_shopcar_delete)
                        .setBackgroundColor(Color.parseColor("#CC1F36"));
                swipeRightMenu.addMenuItem(deleteItem);

            });
            // The position is the entry's index within this group, not within the outer list.
            dataBinding.recvShop.setOnItemMenuClickListener((menuBridge, position) -> {
                // 任何操作前，必须先关闭菜单。
                menuBridge.closeMenu();
                shopCarDelClickListener.onClick(item, position);
            });
            dataBinding.recvShop.setAdapter(shopCarChildAdapter);
            // Only taps on these two child views reach the listener below.
            shopCarChildAdapter.addChildClickViewIds(R.id.cl_content, R.id.shopcar_check);
            shopCarChildAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
                // The listener receives the generic adapter, so the entry is taken from its data
                // by position and cast.
                ShopCarBean.ShoppingCartDTO children = (ShopCarBean.ShoppingCartDTO) baseQuickAdapter.getData().get(position);
                int viewId = view.getId();
                if (viewId == R.id.cl_content) {
                    if (orderParentOnClickListener != null) {
                        orderParentOnClickListener.onClick(children);
                    }
                } else if (viewId == R.id.shopcar_check) {
                    // The flag flips before the listener runs, so the listener sees the new state;
                    // this adapter does not rebind the row itself.
                    children.setCheck(!children.isCheck());
                    shopCarOnClickListener.onClick(item, position);
                }
            });
            dataBinding.setData(item);
            dataBinding.executePendingBindings();
        }

    }

    /**
     * Receives the tapped entry only, without its group or position.
     */
    public interface OrderParentOnClickListener {
        void onClick(ShopCarBean.ShoppingCartDTO children);
    }
}
