/*
 * Shows one tab of a shop's goods with paged loading. Each instance reads its tab number from
 * arguments, maps it to a ShopNameTagType and asks the activity-scoped ShopNameViewModel, shared
 * by every tab, for the first page. Scrolling far enough asks for the next page, and isload blocks
 * duplicate requests. Results come through shared LiveData and are applied only when their tag
 * matches this tab, which clears isload and updates the page counts.
 */
package com.jt.tzshopmodule

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jt.common.bean.shopname.ShopFragmentData
import com.jt.common.bean.shopname.ShopNameTagType
import com.jt.featurebase.BaseFragment
import com.jt.tzshopmodule.databinding.FragmentShopNameBinding

class ShopNameFragment :
    BaseFragment<FragmentShopNameBinding>() {

    lateinit var mVm: ShopNameViewModel

    /**
     * Values 1, 2 and 3 select ALL, ForSale and OnClose; any other value leaves the default tag.
     */
    var fragmentNum: Int = 0//新建Fragment 页数
    /**
     * Set when a page is requested and cleared when a result for this tab arrives.
     */
    var isload: Boolean = false
    var mData: ShopFragmentData? = ShopFragmentData()

    override fun initWork() {
        // Scoped to the activity, so all tabs see the same LiveData and must filter results by
        // tag.
        mVm = ViewModelProvider(requireActivity()).get(ShopNameViewModel::class.java)
        fragmentNum = arguments?.getInt("fragmentNum") ?: 0
        when (fragmentNum) {
            1 -> mData?.fragmentTag = ShopNameTagType.ALL//全部
            2 -> mData?.fragmentTag = ShopNameTagType.ForSale//在售
            3 -> mData?.fragmentTag = ShopNameTagType.OnClose//停售
        }

        // Missing view-model data falls back to empty ids.
        mVm.otherShopGoods(
            fragmentNum.toString(),
            mVm.vmData.value?.id ?: "",
            mVm.vmData.value?.userId ?: "",
            mVm.vmData.value?.shopId ?: "",
            mData
        )


        // it is the scroll position; for example, currPage 3 gives startPos 20, so a load is
        // triggered at position 21 or later.
        binding?.gv?.addScrollLoadMore {
            val currPage = mData?.fragmentPageCurr ?: 1
            val startPos: Int = (currPage - 1) * 10
            if (it >= startPos + 1 && !isload) {//如果总的Position大于当前集合第一个
                isload = true
                // With currPage 3 and pageAll 5, page 4 is requested; on the last page isload
                // stays true, so further scrolls do nothing.
                if ((mData?.fragmentPageCurr ?: 1) < (mData?.fragmentPageAll ?: 0)) {
                    mData?.fragmentPageCurr = mData?.fragmentPageCurr?.plus(1)
                    mVm.otherShopGoods(
                        fragmentNum.toString(),
                        mVm.vmData.value?.id ?: "",
                        mVm.vmData.value?.userId ?: "",
                        mVm.vmData.value?.shopId ?: "",
                        mData
                    )
                }
            }

        }

        // Attaches to the LiveData held by the current value, so nothing is observed if that value
        // is null at this moment.
        mVm.resultOtherShopBean.value?.bean?.observe(viewLifecycleOwner, Observer {
            // The check skips results meant for another tab that shares the view model.
            if (mVm.resultOtherShopBean.value?.tag == mData?.fragmentTag) {
                isload = false
                mData?.fragmentPageCurr = it.currPage
                mData?.fragmentPageAll = it.totalPage
                binding?.gv?.setData(it, mData?.fragmentPageCurr ?: 0)
            }
        })

        mVm.istaptile.observe(viewLifecycleOwner, Observer {
            if (it) {
                val currFragment = mVm.currFragment.value ?: 1
                if (fragmentNum == currFragment) {
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(fragmentPageNum: Int) = ShopNameFragment().apply {
            arguments = Bundle().apply {
                putInt("fragmentNum", fragmentPageNum)
            }
        }

    }
}
