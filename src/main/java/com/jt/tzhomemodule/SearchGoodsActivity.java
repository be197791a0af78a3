/*
 * Search screen whose sort and filter bar, clSort, drives SearchGoodsViewModel. Key 1 switches the
 * sort, a filter callback hides the keyboard and resets the search with five values, and activity
 * results go back to the bar.
 */
package com.jt.tzhomemodule;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;
import com.jt.tzhomemodule.databinding.ActivitySearchGoodsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public class SearchGoodsActivity extends BaseActivity<ActivitySearchGoodsBinding, SearchGoodsViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    protected SearchGoodsViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // The view model receives the application, lifecycle owner and model context.
        return new SearchGoodsViewModel(context().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        // Binds the view model into the layout before the listeners are added.
        databinding.setVm(viewModel);

        databinding.clSort.addKeyListener(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer key) {
                // Only key 1 is handled and other keys are ignored. Returning null stands in for
                // Kotlin's Unit when called from Java.
                if (key == 1) {
                    viewModel.changeSort();
                }
                return null;
            }
        });

        databinding.clSort.addFilterListener(new Function5<String, String, String, String, String, Unit>() {
            @Override
            public Unit invoke(String s, String s2, String s3, String s4, String s5) {
                // The keyboard hides first, then reset receives the five filter strings in the
                // order given.
                viewModel.hideKeyboard();
                viewModel.reset(s, s2, s3, s4, s5);
                return null;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_goods;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result so that clSort can handle its own requests.
        databinding.clSort.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int setNavigationBarColor() {
        return 0;
    }

}
