// Stand-in for Marker of the AMap 3D map SDK (native renderer): a marker on the map, at a point or pinned to a screen pixel.
package com.amap.api.maps.model;

public final class Marker {

    private final MarkerOptions options;
    private LatLng position;
    private int pixelX = -1;
    private int pixelY = -1;
    private boolean removed;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setPositionByPixels(int x, int y) {
        pixelX = x;
        pixelY = y;
    }

    public void remove() {
        removed = true;
    }
}
