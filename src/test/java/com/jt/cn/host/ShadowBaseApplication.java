package com.jt.cn.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's part of the app's start: before the manifest's Application (BaseApplication) runs its own
 * onCreate, the app's API setting is pointed at the backend stand-in (see {@link AppHost#beforeAppCreate}).
 * Registered in robolectric.properties.
 */
@Implements(className = "com.jt.commonapp.base.BaseApplication", isInAndroidSdk = false)
public class ShadowBaseApplication extends ShadowApplication {

    @RealObject
    private Application app;

    @Implementation
    protected void onCreate() {
        AppHost.beforeAppCreate(app);
        reflector(BaseApplicationReflector.class, app).onCreate();
    }

    @ForType(className = "com.jt.commonapp.base.BaseApplication")
    interface BaseApplicationReflector {
        @Direct
        void onCreate();
    }
}
