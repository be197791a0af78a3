/*
 * Model for the sign screen; it only passes the application and change listener to BaseModel.
 */
package com.example.tzwebmodule;

import android.app.Application;

import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;

public class SignModel extends BaseModel {
    public SignModel(Application application, ModelChangeListener modelChangeListener) {
        super(application, modelChangeListener);
    }
}
