package com.jt.cn.action;

import com.jt.cn.widget.StatusLayout;

/**
 * A screen whose content sits in a StatusLayout: it shows the loading state, the content again, or
 * an error whose tap calls the listener.
 */
public interface StatusAction {

    StatusLayout getStatusLayout();

    default void showLoading() {
        getStatusLayout().showLoading();
    }

    default void showComplete() {
        getStatusLayout().hide();
    }

    default void showError(StatusLayout.OnRetryListener listener) {
        getStatusLayout().showError(listener);
    }
}
