// Stand-in for AMap of the AMap 3D map SDK (served, but it draws through a native library): the map's camera, markers, my-location source and listeners.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

public final class AMap {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private LatLng target = new LatLng(39.908823, 116.397470);
    private float zoom = 10;
    private OnMapLoadedListener mapLoadedListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private LocationSource locationSource;
    private MyLocationStyle myLocationStyle;

    AMap() {
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
        // Each call posts onMapLoaded to the main thread right away, since nothing is rendered in
        // this stub, while the real AMap calls it once its map has finished loading.
        handler.post(() -> {
            if (mapLoadedListener != null) {
                mapLoadedListener.onMapLoaded();
            }
        });
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    /** Turning my location on activates the location source; each fix it reports moves the camera there. */
    public void setMyLocationEnabled(boolean enabled) {
        if (locationSource == null) {
            return;
        }
        if (enabled) {
            locationSource.activate(location -> moveTo(new LatLng(location.getLatitude(), location.getLongitude()), zoom));
        } else {
            locationSource.deactivate();
        }
    }

    public void moveCamera(CameraUpdate update) {
        moveTo(update.target != null ? update.target : target, update.zoom != null ? update.zoom : zoom);
    }

    private void moveTo(LatLng newTarget, float newZoom) {
        target = newTarget;
        zoom = newZoom;
        CameraPosition position = getCameraPosition();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(position);
            // the camera comes to rest once the frame is drawn
            handler.post(() -> {
                if (cameraChangeListener != null) {
                    cameraChangeListener.onCameraChangeFinish(position);
                }
            });
        }
    }

    /**
     * In this stub the marker is only built: the map neither draws it nor keeps it, unlike the
     * real AMap, which shows the marker on the map.
     */
    public Marker addMarker(MarkerOptions options) {
        return new Marker(options);
    }

    /** A tap on the map at its centre (the stand-in has no projection of screen points). */
    void click() {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(target);
        }
    }

    void destroy() {
        handler.removeCallbacksAndMessages(null);
        cameraChangeListener = null;
        mapLoadedListener = null;
        if (locationSource != null) {
            locationSource.deactivate();
        }
    }
}
