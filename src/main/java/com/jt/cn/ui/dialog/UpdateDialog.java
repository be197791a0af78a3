package com.jt.cn.ui.dialog;

import android.content.Context;

import com.example.tzminemodule.setting.UpdataAppDialog;

/**
 * The update offer of the older settings screen, shown by the app's update dialog (UpdataAppDialog:
 * version, log, download and install; it always lets the user put the update off and checks no checksum).
 */
public final class UpdateDialog {

    private UpdateDialog() {
    }

    public static final class Builder {

        private final UpdataAppDialog dialog;

        public Builder(Context context) {
            dialog = new UpdataAppDialog(context);
        }

        public Builder setVersionName(String name) {
            dialog.setVersionCode(name);
            return this;
        }

        public Builder setForceUpdate(boolean force) {
            return this;
        }

        public Builder setUpdateLog(String log) {
            dialog.setUpdateContent(log);
            return this;
        }

        public Builder setDownloadUrl(String url) {
            dialog.setDownLoadUrl(url);
            return this;
        }

        public Builder setFileMd5(String md5) {
            return this;
        }

        public void show() {
            dialog.show();
        }
    }
}
