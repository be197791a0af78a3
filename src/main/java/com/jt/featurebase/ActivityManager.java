/*
 * Keeps a process-wide record of open activities in one static stack that callers fill through
 * push. The pop, popClass, retain and remove variants finish the matched activities, and all but
 * remove also drop them from the record. current resolves the active screen from the top entry, or
 * from the entry whose toString matches currentActivityStr. popClass and retain assign a brand-new
 * Stack to the field, so any reference to the old stack kept elsewhere goes stale.
 */
package com.jt.featurebase;

import android.app.Activity;

import com.jt.common.greendao.dao.DaoManager;

import java.util.List;
import java.util.Stack;

public class ActivityManager {

    /**
     * Index 0 is the first activity pushed, which getMain returns, and the top is the most recent
     * push.
     */
    public static Stack<Activity> stack = new Stack<>();

    /**
     * Example: with [A, B, C] and act B, B is taken out, C and then A are finished, and B is
     * pushed back as the only entry. B itself is not finished.
     */
    public static void popAll(Activity act) {
        stack.remove(act);
        popAll();
        stack.push(act);
    }

    public static void popAll() {
        while (!stack.isEmpty()) {
            pop();
        }
    }

    /**
     * An empty stack makes this a no-op. Otherwise it closes the DaoManager connection on each
     * pop, so popAll closes it once per entry.
     */
    public static void pop() {
        if (!stack.isEmpty()) {
            Activity activity = stack.pop();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
            DaoManager.getInstance().closeConnection();
        }
    }

    /**
     * Stack.peek throws EmptyStackException on an empty stack, whereas current returns null in
     * that case.
     */
    public static Activity topStack() {
        return stack.peek();
    }

    /**
     * Entries are matched by toString rather than by reference. Only the first match is finished
     * and removed, by index.
     */
    public static void pop(Activity activity) {
        if (activity == null) {
            return;
        }

        for (int i = 0; i < stack.size(); i++) {
            if (activity.toString().equals(stack.get(i).toString())) {
                if (!stack.get(i).isFinishing()) {
                    stack.get(i).finish();

                }
                stack.remove(i);
                return;
            }
        }

    }

    /**
     * Matches the exact class and not its subclasses. The break is required, because the for-each
     * iterator would throw ConcurrentModificationException after stack.remove if the loop
     * continued.
     */
    public static void pop(Class<? extends Activity> cls) {
        for (Activity activity : stack) {
            if (activity.getClass().equals(cls)) {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
                stack.remove(activity);
                break;
            }
        }
        stack.remove(cls);
    }

    /**
     * Matches on simple name, so an activity of the same name from another package counts too.
     * Only the first match from the bottom is handled.
     */
    public static void pop(String className) {
        for (Activity activity : stack) {
            if (activity.getClass().getSimpleName().equals(className)) {
                if (!activity.isFinishing()) {
                    activity.finish();
                }

                stack.remove(activity);
                break;
            }
        }
    }

    /**
     * For each listed class, only the first instance from the bottom is finished and removed.
     */
    public static void popList(List<Class<? extends Activity>> clsList) {
        for (Class<? extends Activity> cls : clsList) {
            for (Activity activity : stack) {
                if (activity.getClass().equals(cls)) {
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                    stack.remove(activity);
                    break;
                }
            }
            stack.remove(cls);
        }
    }

    /**
     * Finishes every instance of the class, rather than only the first. The remaining activities
     * are pushed into a new stack in their original order, which avoids removing entries while
     * iterating.
     */
    public static void popClass(Class<? extends Activity> cls) {
        Stack<Activity> newStack = new Stack<>();
        for (Activity activity : stack) {
            if (activity.getClass().equals(cls)) {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            } else {
                newStack.push(activity);
            }
        }
        stack = newStack;
    }

    /**
     * Holds the toString of the activity last marked current; null or empty makes current return
     * the top entry.
     */
    private static String currentActivityStr = "";

    public static void setCurrentActivityStr(String currentActivityStr) {
        ActivityManager.currentActivityStr = currentActivityStr;
    }

    /**
     * 获取当前Activity
     */
    public static Activity current() {
        if (stack.isEmpty()) {
            return null;
        }

        Activity topActivity = stack.peek();
        if (topActivity == null) {
            return null;
        }

        if (currentActivityStr == null || currentActivityStr.length() == 0) {
            return topActivity;
        }

        if (topActivity.toString().equals(currentActivityStr)) {
            return topActivity;
        }

        for (Activity act : stack) {
            if (act != null && act.toString().equals(currentActivityStr)) {
                return act;
            }
        }

        return topActivity;
    }

    public static void push(Activity activity) {
        stack.push(activity);
    }

    /**
     * 获取主界面
     */
    public static Activity getMain() {
        if (stack.size() <= 0) {
            return null;
        }
        return stack.get(0);
    }

    /**
     * 判断是否存在某一个类的实例
     */
    public static Activity isExistsActivity(Class<? extends Activity> cls) {
        for (Activity activity : stack) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    public static Activity getActivity(String className) {
        for (Activity activity : stack) {
            if (activity.getClass().getSimpleName().equals(className)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Keeps every instance of the class in the original order and finishes all others, unless they
     * are already finishing.
     */
    public static void retain(Class<? extends Activity> cls) {
        Stack<Activity> newStack = new Stack<>();
        for (Activity activity : stack) {
            if (activity.getClass().equals(cls)) {
                newStack.push(activity);
            } else if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        stack = newStack;
    }

    /**
     * Compares the class name with each entry's component class name and uses the first match from
     * the bottom. Example: for [Main, List, Detail, Pay] and List, Detail and Pay are finished,
     * while List stays. Nothing is removed from the stack here.
     */
    public static void remove(Class<? extends Activity> cls) {
        if (cls == null) {
            return;
        }
        int position = -1;
        for (int i = 0; i < stack.size(); i++) {
            if (cls.getName().equals(stack.get(i).getComponentName().getClassName())) {
                position = i;
                break;
            }
        }
        if (position < 0) {
            return;
        }

        for (int i = position + 1; i < stack.size(); i++) {
            Activity activity = stack.get(i);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
