/*
 * Keeps a form's main button enabled only while every registered field holds text. The caller
 * chains with, addView for each field and setMainView, then calls build, which attaches this
 * watcher to each field and sets the button's state at once; after that, any edit in any field
 * checks all fields again.
 */
package com.jt.cn.manager;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a form's main button enabled only while every one of its input fields holds text.
 */
public final class InputTextManager implements TextWatcher {

    private final List<TextView> views = new ArrayList<>();
    private View mainView;

    private InputTextManager() {
    }

    /**
     * The activity argument is not kept; each call gives a fresh manager with no fields and no
     * button.
     */
    public static InputTextManager with(Activity activity) {
        return new InputTextManager();
    }

    public InputTextManager addView(TextView view) {
        views.add(view);
        return this;
    }

    /**
     * Must be called before build, because build and every later edit call setEnabled on this
     * view.
     */
    public InputTextManager setMainView(View view) {
        mainView = view;
        return this;
    }

    /** Starts watching the fields; the button takes their present state at once. */
    public InputTextManager build() {
        for (TextView view : views) {
            view.addTextChangedListener(this);
        }
        // Sets the button to match the fields' present text right away; the argument is never
        // read, so null is fine here.
        afterTextChanged(null);
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With no fields added the loop never runs and the button stays enabled. Whitespace counts
        // as text, so "  " fills a field.
        boolean filled = true;
        for (TextView view : views) {
            if (view.getText().length() == 0) {
                filled = false;
                break;
            }
        }
        mainView.setEnabled(filled);
    }
}
