package com.facebook.maps.delegate;

/**
 * Called with the map once a {@link MapViewDelegate} has it.
 */
public interface OnMapReadyDelegateCallback {
  void onMapReady(MapDelegate map);
}
