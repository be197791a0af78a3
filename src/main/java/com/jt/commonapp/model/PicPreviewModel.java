/*
 * Model that only forwards the application and change listener to BaseModel, adding no requests or
 * state.
 */
package com.jt.commonapp.model;

import android.app.Application;

import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;

public class PicPreviewModel extends BaseModel {

    public PicPreviewModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

}
