package com.jt.cn.manager;

import b.b.NonNull;

import b.s.Lifecycle;
import b.s.LifecycleEventObserver;
import b.s.LifecycleOwner;

import d.i.b.Dialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps a queue of dialogs per lifecycle owner and shows them one at a time, in the order they
 * were enqueued.
 */
public final class DialogManager implements LifecycleEventObserver, Dialog.OnDismissListener {

    /**
     * One manager per owner; the entry is removed on ON_DESTROY.
     */
    private static final HashMap<LifecycleOwner, DialogManager> instances = new HashMap<>();

    private final List<Dialog> queue = new ArrayList<>();

    private DialogManager(LifecycleOwner owner) {
        // 注册生命周期感应器
        owner.getLifecycle().a(this);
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
    public void a(Dialog dialog) {
        // 当前对话框消失后，显示队列中下一个未显示的对话框
        dialog.A(this);
        // Drop the dismissed dialog, then start the first queued dialog that is not yet showing.
        // Only one dialog is started per dismissal.
        queue.remove(dialog);
        for (Dialog d : queue) {
            if (!d.isShowing()) {
                d.s(this);
                d.show();
                break;
            }
        }
    }

    public void enqueue(Dialog dialog) {
        // Rejects null and dialogs already on screen.
        if (dialog == null || dialog.isShowing()) {
            throw new IllegalStateException("are you ok?");
        }
        queue.add(dialog);
        // The queue head is the dialog that should be visible; a dialog added behind a showing
        // head waits its turn.
        Dialog current = queue.get(0);
        if (!current.isShowing()) {
            current.s(this);
            current.show();
        }
    }

    @Override
    public void e(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            instances.remove(owner);
            owner.getLifecycle().c(this);
            dismissAll();
        }
    }

    public void dismissAll() {
        if (queue.isEmpty()) {
            return;
        }
        Dialog current = queue.get(0);
        if (current.isShowing()) {
            current.A(this);
            current.dismiss();
        }
        // The queue is cleared whether or not the head was showing.
        queue.clear();
    }
}
