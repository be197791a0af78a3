/*
 * Binds click listeners by reflection: for a method marked @OnClickItem, each listed view id in
 * the Activity gets a listener that calls that method with the clicked View. One entry point takes
 * the first annotated method the scan returns, an order reflection does not fix; the other looks
 * the method up by name.
 */
package com.solroren.libcore.annotation.impl;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.solroren.libcore.annotation.OnClickItem;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class OnClickItemImpl {
    private static Annotation[] methodAnnotations;

    // Binds only the first method annotated with @OnClickItem.
    public static void initSet(Activity mActivity) {
        for (Method method : mActivity.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(OnClickItem.class)) {
                getAnnotations(mActivity, method);
                return;
            }
        }
    }

    /**
     * The named method must take exactly one View; if it is missing or binding throws, the
     * exception is printed and ids already bound keep their listeners.
     */
    public static void initSet(Activity mActivity, String methodName) {
        try {
            Class c = mActivity.getClass();
            Log.i("dove", "getDeclaredMethod--" + methodName);
            getAnnotations(mActivity, c.getDeclaredMethod(methodName, View.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void getAnnotations(final Activity mActivity, final Method method) {
        Annotation[] annotations = method.getAnnotations();
        methodAnnotations = annotations;
        for (Annotation annotation : annotations) {
            if (annotation instanceof OnClickItem) {
                OnClickItem onClickItem = (OnClickItem) annotation;
                int[] value = onClickItem.value();
                for (int i = 0; i < value.length; i++) {
                    // Call after the layout is set: an id that findViewById cannot resolve yields
                    // null and throws here.
                    mActivity.findViewById(value[i]).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens access so private handlers work; exceptions from the handler
                            // arrive wrapped in InvocationTargetException and are only printed.
                            method.setAccessible(true);
                            try {
                                method.invoke(mActivity, view);
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            } catch (InvocationTargetException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        }
    }
}
