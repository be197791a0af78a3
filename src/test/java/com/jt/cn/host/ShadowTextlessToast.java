package com.jt.cn.host;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Toast.makeText with no text (the Kotlin base screen's toast makes it so and sets the text next), which
 * Android allows and Robolectric's own shadow does not. Registered in robolectric.properties.
 */
@Implements(Toast.class)
public class ShadowTextlessToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        if (text != null) {
            toast.setText(text);
        }
        return toast;
    }
}
