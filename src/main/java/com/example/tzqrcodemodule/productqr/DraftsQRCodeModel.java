/*
 * Adds nothing to BaseModel; the product QR screen builds its code without calling the model.
 */
package com.example.tzqrcodemodule.productqr;

import android.app.Application;

import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;

public class DraftsQRCodeModel extends BaseModel {
    public DraftsQRCodeModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }
}
