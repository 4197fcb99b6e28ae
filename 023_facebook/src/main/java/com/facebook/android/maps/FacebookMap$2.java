/*
 * Redraws the map view on each location change from MyLocationHelper, then passes the location to
 * the map's location listener when one is set.
 */
package com.facebook.android.maps;

import android.location.Location;

class FacebookMap$2 implements FacebookMap$OnMyLocationChangeListener {
    final FacebookMap map;

    FacebookMap$2(FacebookMap facebookMap) {
        this.map = facebookMap;
    }

    @Override
    public final void onMyLocationChanged(Location location) {
        this.map.mapView.invalidate();
        if (this.map.myLocationListener != null) {
            this.map.myLocationListener.onMyLocationChanged(location);
        }
    }
}
