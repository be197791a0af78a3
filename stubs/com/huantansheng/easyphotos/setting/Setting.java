// Stand-in for EasyPhotos' Setting (com.huantansheng.easyphotos.setting), which the Maven registry
// doesn't serve.
package com.huantansheng.easyphotos.setting;

public class Setting {

    /** Authority of the app's FileProvider, which UriUtils.getUri uses. */
    public static String fileProviderAuthority;
}
