/*
 * Model for the lucky screen; it only passes the application and change listener to BaseModel.
 */
package com.example.tzwebmodule;

import android.app.Application;

import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;

public class LuckyModel extends BaseModel {
    public LuckyModel(Application application, ModelChangeListener modelChangeListener) {
        super(application, modelChangeListener);
    }
}
