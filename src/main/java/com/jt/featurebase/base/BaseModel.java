/*
 * Carries response objects from a data source to the screen that owns a view model. Subclasses
 * post results to mData; switchDataMap re-emits each one, and the observer added in
 * getSwitchDataMap casts it to BaseResponseModel and sends it to the listener as data or as an
 * error, by its tag and code. onSuccess applies the same code check to a response passed in
 * directly.
 */
package com.jt.featurebase.base;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.solroren.liblog.log.LogUtils;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.utils.gson.GsonParse;

import kotlin.jvm.functions.Function1;

public abstract class BaseModel<T> extends AndroidViewModel {
    /**
     * Main-looper handler used by the postValue override below.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public ModelChangeListener listener;
    public MutableLiveData<T> mData;
    public LiveData<T> switchDataMap;

    protected BaseModel(@NonNull Application application, ModelChangeListener listener) {
        super(application);
        this.listener = listener;

        mData = new MutableLiveData<T>() {
            // Each posted value is set on the main thread in turn: LiveData's own postValue keeps only
            // the last of the values posted before the main thread runs, and replies that arrive close
            // together were lost.
            @Override
            public void postValue(T value) {
                MAIN.post(() -> setValue(value));
            }
        };

        // Each value is wrapped in a new LiveData that already holds it, so switchDataMap repeats
        // mData's values one for one.
        switchDataMap = Transformations.switchMap(mData, new Function1<T, LiveData<T>>() {
            @SuppressWarnings("unchecked")
            @Override
            public LiveData<T> invoke(T input) {
                MutableLiveData<T> data = new MutableLiveData<>();
                data.setValue(input);
                return data;
            }
        });
    }

    public LiveData<T> getSwitchDataMap(LifecycleOwner owner, final ModelContext mModelContext) {
        // The observer is tied to owner, so values arrive only while it is started; values set
        // meanwhile reach it as the latest one when it starts again.
        switchDataMap.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T data) {
                LogUtils.Companion.i("getSwitchDataMap-onChanged",true);
                BaseResponseModel dataTemp = ((BaseResponseModel) data);
                // Null data is ignored; responses tagged getWxAccessToken or getWxUserinfo skip
                // the code check and go to onChangedData, while any other response needs code "0"
                // to count as data, and otherwise goes to showError with its tag, code and
                // message.
                if (dataTemp != null) {
                    LogUtils.Companion.i("getSwitchDataMap-model-"+GsonParse.toJSONString(dataTemp),true);
                    //如果是获取微信指定的信息先不管code
                    if(!dataTemp.getTAG().equals("getWxAccessToken") && !dataTemp.getTAG().equals("getWxUserinfo")){
                        LogUtils.Companion.i("getSwitchDataMap-onChangedData-"+dataTemp.getCode(),true);
                        //请求成功/==0
                        if (dataTemp.getCode().equals("0")) {
                            LogUtils.Companion.i("getSwitchDataMap-onChangedData-SUCCESS",true);
                            listener.onChangedData(dataTemp.getTAG(), dataTemp);
                        } else {
                            listener.showError(dataTemp.getTAG(), dataTemp.getCode(), dataTemp.getMsg());
                        }
                    }else {
                        LogUtils.Companion.i("getSwitchDataMap-onChangedDataWx",true);
                        listener.onChangedData(dataTemp.getTAG(), dataTemp);
                    }
                }
            }
        });
        return switchDataMap;
    }


    /**
     * 接口请求回调
     *
     * @param data 返回数据
     */
    protected void onSuccess(BaseResponseModel data) {
        // Writing the literal first also treats a null code as an error reported through
        // showError.
        if ("0".equals(data.getCode())) {
            listener.onChangedData(data.getTAG(), data);
        } else {
            listener.showError(data.getTAG(), data.getCode(), data.getMsg());
        }
    }



    /**
     * 接口请求回调
     *
     * @param error 错误信息
     */
    protected void onSysError(String error) {
        // Reports an empty tag and status "400", with the given error text as the message.
        listener.showError("", "400", error);
    }


}
