/*
 * Base activity that obtains its VB binding through inflateWithGeneric in onCreate and sets the
 * binding's root as its content, after passing it through createRootView; setContentView with a
 * layout id does nothing.
 */
package com.jt.mvvmlib.kotlinbase.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.jt.mvvmlib.kotlinbase.inflateWithGeneric

abstract class BaseMvvmActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate, so reading it before onCreate runs throws an uninitialized-property
     * error.
     */
    protected lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //第一步：自动获取viewbinding
        binding = inflateWithGeneric(this, layoutInflater)
        //第二步：根view经createRootView处理后设置为contentview
        setContentView(createRootView(binding.root))
    }

    //第三步：使用了viewbinding，对于Activity或Fragment根view的选取不在需要传递id
    protected open fun createRootView(rootView: View): View {
        // By default the root is used unchanged; subclasses may return a wrapping view instead.
        return rootView
    }

    //根view由binding提供，setContentView(int)不做处理
    override fun setContentView(layoutResID: Int) {
    }
}
