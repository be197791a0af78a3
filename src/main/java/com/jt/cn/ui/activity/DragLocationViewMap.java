/*
 * Lets the user pick a place on an AMap map and returns its province, city, district, street and
 * street number to the caller. Enabling my-location makes the map call activate(), which starts a
 * location client. The first successful fix in onLocationChanged draws the location dot, pins a
 * marker to a fixed screen point and stops the client. Each settled camera move and each map tap
 * sends a reverse-geocode query, and its callback fills the address fields and the moved-address
 * text. The title bar's right button puts those fields into the result Intent, and the MapView
 * gets the activity's lifecycle calls forwarded to it.
 */
package com.jt.cn.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.jt.cn.R;

import com.jt.common.utils.Utils;

/**
 * tip:高德地图显示拖拽定位地址
 */
public class DragLocationViewMap extends Activity implements AMap.OnMarkerClickListener,
        AMap.OnMapLoadedListener, AMap.OnMapClickListener, LocationSource, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener, AMap.OnCameraChangeListener {

    private MapView mapView;
    private AMap aMap;
    /**
     * Set by activate() and cleared by deactivate(); onLocationChanged passes fixes on only while
     * it is non-null.
     */
    private OnLocationChangedListener mListener;
    private Marker marker;
    private AMapLocation aMapLocation;
    /**
     * Created in activate(); it stays null if that constructor throws, and the null checks in
     * deactivate() and onDestroy() allow for that.
     */
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption;
    private TextView moveText, newText, addressText;
    private MarkerOptions markerOptions;
    private String reverseAddress;
    private GeocodeSearch geocodeSearch;
    private String address;
    private Double longitude;
    private Double latitude;
    /**
     * province through streetNumber are written only by a successful reverse geocode and stay null
     * until then; the right title button returns them as they stand.
     */
    private String province;
    private String city;
    private String district;
    private TitleBar titleBar;
    private String street;
    private String streetNumber;

    /**
     * Static accessors that read the fields of the given instance; onRightClick passes this
     * activity, so they return its latest reverse-geocode values.
     */
    public static String getProvince(DragLocationViewMap d) { return d.province; }
    public static String getCity(DragLocationViewMap d) { return d.city; }
    public static String getDistrict(DragLocationViewMap d) { return d.district; }
    public static String getStreet(DragLocationViewMap d) { return d.street; }
    public static String getStreetNumber(DragLocationViewMap d) { return d.streetNumber; }

    private void initTitleBar() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // Extras use the keys pro, city, district, street and num; each value is null if
                // no reverse geocode has succeeded yet.
                Intent intent = new Intent();
                intent.putExtra("pro", getProvince(DragLocationViewMap.this));
                intent.putExtra("city", getCity(DragLocationViewMap.this));
                intent.putExtra("district", getDistrict(DragLocationViewMap.this));
                intent.putExtra("street", getStreet(DragLocationViewMap.this));
                intent.putExtra("num", getStreetNumber(DragLocationViewMap.this));
                // RESULT_OK is set only on this path; the left button finishes without setting a
                // result.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void initMap(Bundle savedInstanceState) {
        titleBar = findViewById(R.id.bar);
        mapView = findViewById(R.id.map_view);
        // The MapView must receive onCreate with the saved state before getMap() is used below.
        mapView.onCreate(savedInstanceState);
        addressText = findViewById(R.id.my_addr);
        newText = findViewById(R.id.new_tv);
        moveText = findViewById(R.id.move_tv);
        aMap = mapView.getMap();
        // Privacy consent is recorded before the GeocodeSearch below is built; that constructor is
        // declared to throw AMapException, and on failure geocodeSearch remains null.
        ServiceSettings.updatePrivacyAgree(this, true);
        ServiceSettings.updatePrivacyShow(this, true, true);
        aMap.setOnMapLoadedListener(this);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnMapClickListener(this);
        aMap.setLocationSource(this);
        aMap.setOnCameraChangeListener(this);
        try {
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        //设置定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // The style's circle gets a transparent fill and zero stroke, so only the icon is drawn;
        // its 0.5, 0.7 anchor matches the marker anchor in showMarker.
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.trans));
        myLocationStyle.radiusFillColor(android.graphics.Color.TRANSPARENT);// 设置圆形的填充颜色
        myLocationStyle.strokeWidth(0);// 设置圆形的边框粗细
        //这个方法是设置定位蓝点在地图中的锚点位置
        myLocationStyle.anchor((float) 0.5, (float) 0.7);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(19));

        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(true);
        // With a LocationSource set, enabling my-location makes the map call activate(), which
        // starts the updates; deactivate() undoes it.
        aMap.setMyLocationEnabled(true);
    }

    /**
     * Replaces any earlier marker with a new draggable one, then shows the fix's AOI name in
     * newText and its address in moveText.
     */
    private void showMarker(LatLng latlng, String info, String address) {
        if (marker != null) {
            marker.remove();
        }

        // The marker is pinned at half the screen width and 175 dp from the top; on a
        // 1080-pixel-wide display the x position is 540.
        int width = getWindowManager().getDefaultDisplay().getWidth() / 2;

        int height = Utils.dp2px(this, 175);

        markerOptions = new MarkerOptions();
        markerOptions.draggable(true);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.mipmap.lc_icon))).anchor(0.5f, 0.7f);
        marker = aMap.addMarker(markerOptions);
        marker.setPosition(latlng);
        // Fixing the marker to a screen point keeps it still while the map pans under it, so the
        // camera target, not the marker, decides which place gets queried.
        marker.setPositionByPixels(width, height);

        newText.setText(info);
        moveText.setText(address);
        mapView.invalidate();// 刷新地图
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        /**
         * 解析result获取地址描述信息
         */
        if (rCode == 1000) {
            // Only rCode 1000 is handled, and only when the result, its address and its formatted
            // address are all non-null; otherwise the fields and text keep their previous values.
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                reverseAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();

                Log.e("逆地理编码回调  得到的地址：", reverseAddress);

                province = regeocodeResult.getRegeocodeAddress().getProvince();
                city = regeocodeResult.getRegeocodeAddress().getCity();
                district = regeocodeResult.getRegeocodeAddress().getDistrict();
                // Street name and number both come from the address's StreetNumber object.
                street = regeocodeResult.getRegeocodeAddress().getStreetNumber().getStreet();
                streetNumber = regeocodeResult.getRegeocodeAddress().getStreetNumber().getNumber();

                moveText.setText(reverseAddress);
            }
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // Keeps the listener that draws the location dot, then builds a high-accuracy client that
        // also returns address text and starts it.
        mListener = onLocationChangedListener;
        try {
            mlocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            // If the client cannot be built, mListener stays set but no location update ever
            // arrives.
            return;
        }
        mlocationClient.setLocationListener(this);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(false);
        //设置是否强制刷新WIFI
        mLocationOption.setWifiActiveScan(true);
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(false);
        //定位时间间隔
        mLocationOption.setInterval(20 * 1000);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    @Override
    public void deactivate() {
        // Drops the listener, then stops and destroys the client if one exists; the client
        // reference itself is kept.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
    }


    /**
     * 响应逆地理编码
     */
    public void queryAddress(LatLng latlng) {
        LatLonPoint latLonPoint = new LatLonPoint(latlng.latitude, latlng.longitude);
        // 500 is the search radius around the point and "autonavi" names the point's coordinate
        // system; the answer arrives later in onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, "autonavi");
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    private LatLng cameraTarget;

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Runs after each pan or zoom settles; the camera target, the map centre, is
        // reverse-geocoded.
        cameraTarget = cameraPosition.target;
        queryAddress(cameraTarget);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drag_location_view_map);
        // 初始化 view
        initMap(savedInstanceState);
        // initMap must run first, because that is where titleBar is looked up.
        initTitleBar();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and destroys the location client when one was created, then the MapView;
        // deactivate() may already have done the same to the client.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mapView.onDestroy();
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        this.aMapLocation = aMapLocation;
        // A null listener or a null fix shows the failure toast; a non-null fix with a non-zero
        // error code is ignored without a message.
        if (mListener != null && aMapLocation != null) {

            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(this.aMapLocation); // 显示系统小蓝点
                showMarker(new LatLng(this.aMapLocation.getLatitude(),
                        this.aMapLocation.getLongitude()), this.aMapLocation.getAoiName(), this.aMapLocation.getAddress());
                address = this.aMapLocation.getAddress();
                longitude = this.aMapLocation.getLongitude();
                latitude = this.aMapLocation.getLatitude();
                addressText.setText(aMapLocation.getAddress());
                // Stops after the first successful fix, so despite the 20-second interval set in
                // activate(), the marker is placed only once.
                mlocationClient.stopLocation();
            }
        } else {
            ToastUtils.show("定位失败");
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // The tapped point is reverse-geocoded directly, without moving the camera or the marker.
        LatLng latLng1 = new LatLng(latLng.latitude, latLng.longitude);
        if (!TextUtils.isEmpty(latLng1.toString())) {
            queryAddress(latLng1);
        } else {
            ToastUtils.show("拜访地址获取失败");
        }
    }

    @Override
    public void onMapLoaded() {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the map's default marker-click handling in place.
        return false;
    }

    /**
     * MapView lifecycle forwarding: onResume, onPause, onSaveInstanceState and onDestroy must
     * reach the view along with the activity's own calls.
     */
    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

}
