package com.jt.cn.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.http.listener.OnHttpListener;

/**
 * Base of the older screens (com.jt.cn.ui.activity): the layout of getLayoutId(), then initView()
 * and initData(); the status bar of createStatusBarConfig(); the layout's TitleBar (its left view
 * finishes the screen); toasts, click listeners, the launching intent's extras, results by callback
 * and a handler bound to the screen.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, OnTitleBarListener,
        OnHttpListener<Object> {

    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Callbacks of startActivityForResult(..., OnActivityCallback), by request code. */
    private final SparseArray<OnActivityCallback> activityCallbacks = new SparseArray<>();
    private int nextRequestCode = 0x1000;
    private TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivity();
    }

    public void initActivity() {
        // a screen without a layout (0) only hands on to another one
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            titleBar = findTitleBar((ViewGroup) findViewById(android.R.id.content));
            if (titleBar != null) {
                titleBar.setOnTitleBarListener(this);
            }
            createStatusBarConfig().init();
        }
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    private static TitleBar findTitleBar(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TitleBar) {
                return (TitleBar) child;
            }
            if (child instanceof ViewGroup) {
                TitleBar found = findTitleBar((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The status bar of this screen; screens add to it. */
    protected ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this);
    }

    public Context getContext() {
        return this;
    }

    public BaseActivity getActivity() {
        return this;
    }

    // ---- title bar ----

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    public void setRightIcon(Drawable icon) {
        if (titleBar != null) {
            titleBar.setRightIcon(icon);
        }
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    // ---- toasts ----

    public void toast(CharSequence text) {
        runOnUiThread(() -> Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show());
    }

    public void toast(int id) {
        toast(getString(id));
    }

    // ---- clicks ----

    public void setOnClickListener(int... ids) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    public void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
    }

    // ---- the requests' host (the screens' HttpCallback hands every report on to it) ----

    @Override
    public void onSucceed(Object result) {
    }

    /** A failed request says why. */
    @Override
    public void onFail(Exception e) {
        toast(e.getMessage());
    }

    // ---- the launching intent's extras ----

    public String getString(String key) {
        return getIntent().getStringExtra(key);
    }

    @SuppressWarnings("unchecked")
    public <V> V getExtra(String key) {
        Bundle extras = getIntent().getExtras();
        return extras == null ? null : (V) extras.get(key);
    }

    // ---- starting screens ----

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void startActivityForResult(Class<? extends Activity> clazz, OnActivityCallback callback) {
        startActivityForResult(new Intent(this, clazz), callback);
    }

    public void startActivityForResult(Intent intent, OnActivityCallback callback) {
        // request codes of their own, above the screens' small ones and within the 16 bits a
        // FragmentActivity lets through
        int requestCode = nextRequestCode++ & 0xffff;
        activityCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        OnActivityCallback callback = activityCallbacks.get(requestCode);
        if (callback != null) {
            activityCallbacks.remove(requestCode);
            callback.onActivityResult(resultCode, data);
        }
    }

    public interface OnActivityCallback {
        void onActivityResult(int resultCode, Intent data);
    }

    // ---- keyboard and handler ----

    public void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(runnable, delayMillis);
    }

    @Override
    protected void onDestroy() {
        // nothing posted runs on a finished screen
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
