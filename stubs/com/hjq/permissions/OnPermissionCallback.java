// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), which the Maven registry
// doesn't serve.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * Gets the permissions that were granted; all is true when every requested one was.
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * Gets the permissions that were refused; never is true when one of them may no longer be asked
     * for (the user chose not to be asked again).
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
