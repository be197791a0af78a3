/*
 * Base activity whose onCreate does three things in order. It colours the navigation bar on API 21
 * and later, sets the content view through data binding, then builds the view model from the
 * subclass's second type argument.
 */
package com.jt.mvvmlib.javabase;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * 基类不包含加载Model
 *
 * @deprecated 不需要继承此类
 */
@Deprecated
public abstract class BaseMvvmActivity<VD extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    protected VM mViewModel;
    protected VD dataBinding;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window.setNavigationBarColor only exists from API 21, so older devices skip the colour.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setNavigationBarColor(setNavigationBarColor());//设置底部导航栏的颜色
        // dataBinding 初始化
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId());

        // 由子类的第二个泛型参数创建 ViewModel
        Class viewModelClass = (Class) ((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // viewModelClass comes from the direct superclass's type arguments, so a subclass that
        // does not itself name both VD and VM breaks the cast above. The provider keeps one
        // instance per activity across configuration changes.
        mViewModel = (VM) new ViewModelProvider(this).get(viewModelClass);
    }

    /**
     * 设置底部导航栏颜色
     */
    protected abstract int setNavigationBarColor();
}
