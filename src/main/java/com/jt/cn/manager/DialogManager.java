/*
 * Shows dialogs one at a time for each lifecycle owner. enqueue adds a dialog and shows the head
 * of the queue if it is not showing, and each dismissal removes that dialog and shows the next
 * waiting one. One manager per owner is kept in a static map until the owner reaches ON_DESTROY,
 * when the manager is dropped and its queue dismissed.
 */
package com.jt.cn.manager;

import androidx.annotation.NonNull;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.base.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DialogManager implements LifecycleEventObserver, BaseDialog.OnDismissListener {

    /**
     * Entries are removed only in onStateChanged on ON_DESTROY.
     */
    private static final HashMap<LifecycleOwner, DialogManager> instances = new HashMap<>();

    private final List<BaseDialog> queue = new ArrayList<>();

    private DialogManager(LifecycleOwner owner) {
        // 注册生命周期感应器
        owner.getLifecycle().addObserver(this);
    }

    public static DialogManager getInstance(LifecycleOwner owner) {
        DialogManager manager = instances.get(owner);
        if (manager == null) {
            manager = new DialogManager(owner);
            instances.put(owner, manager);
        }
        return manager;
    }

    @Override
    public void onDismiss(BaseDialog dialog) {
        // 当前对话框消失后，显示队列中下一个未显示的对话框
        dialog.removeOnDismissListener(this);
        queue.remove(dialog);
        // Shows the first waiting dialog; with queue [A, B, C], dismissing A shows B and leaves C
        // waiting.
        for (BaseDialog d : queue) {
            if (!d.isShowing()) {
                d.addOnDismissListener(this);
                d.show();
                break;
            }
        }
    }

    public void enqueue(BaseDialog dialog) {
        // A null or already showing dialog is rejected with IllegalStateException.
        if (dialog == null || dialog.isShowing()) {
            throw new IllegalStateException("are you ok?");
        }
        queue.add(dialog);
        // Only the head is shown here; a dialog queued behind a showing head waits for onDismiss.
        BaseDialog current = queue.get(0);
        if (!current.isShowing()) {
            current.addOnDismissListener(this);
            current.show();
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            instances.remove(owner);
            owner.getLifecycle().removeObserver(this);
            dismissAll();
        }
    }

    public void dismissAll() {
        if (queue.isEmpty()) {
            return;
        }
        BaseDialog current = queue.get(0);
        if (current.isShowing()) {
            // The listener is removed first so this dismissal does not run onDismiss and show the
            // next dialog before the queue is cleared.
            current.removeOnDismissListener(this);
            current.dismiss();
        }
        queue.clear();
    }
}
