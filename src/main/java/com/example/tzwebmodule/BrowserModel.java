/*
 * Model for the browser screen; it adds no state or requests and only hands the application and
 * change listener to BaseModel.
 */
package com.example.tzwebmodule;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;

public class BrowserModel extends BaseModel {

    public BrowserModel(@NonNull Application application, @NonNull ModelChangeListener modelChangeListener) {
        super(application, modelChangeListener);
    }
}
