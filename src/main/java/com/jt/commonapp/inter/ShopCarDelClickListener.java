/*
 * Callback that receives a ShopCarBean together with its list position.
 */
package com.jt.commonapp.inter;

import com.jt.common.bean.shop.ShopCarBean;

public interface ShopCarDelClickListener {
    void onClick(ShopCarBean bean, int position);
}
