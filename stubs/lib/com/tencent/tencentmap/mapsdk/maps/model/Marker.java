// Stand-in for the Tencent map SDK's Marker (com.tencent.tencentmap.mapsdk.maps.model.Marker): a marker placed on
// the map from its options.
package com.tencent.tencentmap.mapsdk.maps.model;

public class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }
}
