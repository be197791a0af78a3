// Stand-in for CameraUpdateFactory of the AMap 3D map SDK (native renderer): camera moves by zoom level.
package com.amap.api.maps;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom);
    }
}
