/*
 * Adds a debug-panel entry that opens the API environment selector from SelectApiUtils, unless the
 * current activity's local class name equals the splash activity name checked below. It returns
 * true in either case.
 */
package com.example.tzdebugtool.dididebug;

import android.app.Activity;
import android.content.Context;

import com.didichuxing.doraemonkit.kit.AbstractKit;
import com.example.tzdebugtool.R;

public class SelectApiAbstractKit extends AbstractKit {
    @Override
    public int getIcon() {
        return R.mipmap.collect_icon;
    }

    @Override
    public int getName() {
        return com.jt.common.R.string.environment_switching;
    }

    @Override
    public void onAppInit(Context context) {

    }

    @Override
    public boolean onClickWithReturn(Activity activity) {
        if (!"com.example.tzadmodule.SplashActivity".equals(activity.getLocalClassName())) {
            //选择api环境
            SelectApiUtils.selectApi(activity);
        }
        return true;
    }

}
