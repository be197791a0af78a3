/*
 * Wraps an AMap location client that gets a single high-accuracy fix with address data and reports
 * it to a caller's Handler. initLocation must run before startLocation, because startLocation does
 * nothing while no client exists. Calling initLocation again replaces the handler, and it stops
 * and destroys the previous client before creating a new one. A fix arrives in onLocationChanged.
 * A successful fix is posted as one message, and a failed fix is only logged.
 */
package com.jt.tzthirdpackage;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德定位：单次定位（setOnceLocation），成功时经 handler 发回 what 0，data 里有 latitude、longitude、city
 */
public class LocationUtils implements AMapLocationListener {
    public static final int LOCATION_SUCCESS = 0;

    private AMapLocationClient locationClient;
    private Handler handler;

    public void initLocation(Context context, Handler handler) {
        this.handler = handler;
        try {
            // Called only after the user has agreed to the privacy policy and granted location.
            AMapLocationClient.updatePrivacyShow(context, true, true);
            AMapLocationClient.updatePrivacyAgree(context, true);
            // The old client is stopped and destroyed first so that it no longer runs or calls
            // back once it has been replaced.
            if (locationClient != null) {
                locationClient.stopLocation();
                locationClient.onDestroy();
            }
            // The application context keeps the client from holding on to an Activity.
            locationClient = new AMapLocationClient(context.getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setNeedAddress(true);
            // In once mode the client stops after one result, so each new fix needs another
            // startLocation call.
            option.setOnceLocation(true);
            locationClient.setLocationOption(option);
            locationClient.setLocationListener(this);
        } catch (Exception e) {
            // A failure here is only printed; the caller gets no error back.
            e.printStackTrace();
        }
    }

    public void startLocation() {
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return;
        }
        // Error code 0 is a fix; any other code sends nothing.
        if (aMapLocation.getErrorCode() == 0) {
            // handler must already be set by initLocation. obtainMessage takes a pooled Message
            // whose what is LOCATION_SUCCESS.
            Message message = handler.obtainMessage(LOCATION_SUCCESS);
            Bundle bundle = new Bundle();
            // The coordinates travel as strings, so a receiver has to parse them back into
            // numbers.
            bundle.putString("latitude", String.valueOf(aMapLocation.getLatitude()));
            bundle.putString("longitude", String.valueOf(aMapLocation.getLongitude()));
            bundle.putString("city", aMapLocation.getCity());
            message.setData(bundle);
            handler.sendMessage(message);
        } else {
            Log.e("LocationUtils", aMapLocation.getErrorCode() + " " + aMapLocation.getErrorInfo());
        }
    }
}
