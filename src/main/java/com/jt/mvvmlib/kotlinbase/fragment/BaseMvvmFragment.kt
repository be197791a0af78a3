/*
 * Fragment base that creates its VB binding through inflateWithGeneric in onCreateView, returns
 * the binding's root as the fragment's view, and sets the binding back to null in onDestroyView.
 */
package com.jt.mvvmlib.kotlinbase.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.jt.mvvmlib.kotlinbase.inflateWithGeneric

abstract class BaseMvvmFragment<VB : ViewBinding> : Fragment() {

    protected var binding: VB? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //第一步：自动获取viewbinding
        binding = inflateWithGeneric(this, layoutInflater)
        //第三步：使用了viewbinding，对于Activity或Fragment根view的选取不在需要传递id
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subclasses must use binding only between onCreateView and onDestroyView; outside that
        // window it is null.
        binding = null
    }
}
