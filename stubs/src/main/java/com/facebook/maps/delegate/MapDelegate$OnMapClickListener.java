package com.facebook.maps.delegate;

/**
 * Told when the map is tapped.
 */
public interface MapDelegate$OnMapClickListener {
  void onMapClick();
}
