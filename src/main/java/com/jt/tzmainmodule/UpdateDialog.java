package com.jt.tzmainmodule;

import android.content.Context;

import com.example.tzminemodule.setting.UpdataAppDialog;
import com.jt.common.bean.home.AvailableBean;

/**
 * The update offer on start: the app-update dialog filled from the available-version answer.
 */
public class UpdateDialog extends UpdataAppDialog {

    public UpdateDialog(Context context, AvailableBean availableBean) {
        super(context);
        setVersionCode(availableBean.getVersionNum());
        setUpdateContent(availableBean.getDetail());
        setDownLoadUrl(availableBean.getDownloadUrl());
    }
}
