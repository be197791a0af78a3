/*
 * DialogFragment base that inflates its VB binding through inflateWithGeneric in onCreateView and
 * returns the binding's root as the dialog's view. It clears the binding in onDestroyView, so
 * binding is non-null only between those two calls.
 */
package com.jt.mvvmlib.kotlinbase.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

import com.jt.mvvmlib.kotlinbase.inflateWithGeneric

open class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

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

    /**
     * fragment中缓存了view,为防止内存泄露在onDestroyView的时候一定要重置为null
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // object lives on.
        binding = null
    }

}
