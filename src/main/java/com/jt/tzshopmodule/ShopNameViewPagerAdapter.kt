package com.jt.tzshopmodule

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jt.commonapp.adapter.ViewPagerAdapter

/**
 * The store's status tabs: one page per fragment of the list.
 */
class ShopNameViewPagerAdapter(fm: FragmentManager, fragmentList: List<Fragment>) :
    ViewPagerAdapter(fm, fragmentList)
