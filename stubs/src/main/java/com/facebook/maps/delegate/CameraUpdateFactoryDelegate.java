package com.facebook.maps.delegate;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;

/**
 * Stand-in for the map library's camera update factory (the map renderer is not rebuilt).
 */
public final class CameraUpdateFactoryDelegate {
  private CameraUpdateFactoryDelegate() {
  }

  public static CameraUpdateDelegate newLatLngZoom(LatLng target, float zoom) {
    return new CameraUpdateDelegate(target, zoom, null, 0);
  }

  public static CameraUpdateDelegate newLatLngBounds(LatLngBounds bounds, int padding) {
    return new CameraUpdateDelegate(null, 0.0f, bounds, padding);
  }
}
