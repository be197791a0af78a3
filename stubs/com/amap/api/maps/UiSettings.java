// Stand-in for UiSettings of the AMap 3D map SDK (native renderer): the map's control switches.
package com.amap.api.maps;

public final class UiSettings {

    private boolean myLocationButtonEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
