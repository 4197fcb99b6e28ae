package com.facebook.maps.delegate;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.model.MarkerOptions;

import javax.annotation.Nullable;

/**
 * Stand-in for the map that a {@link MapViewDelegate} hands to its callers (the map renderer is
 * not rebuilt): it wraps the build's {@link FacebookMap} stand-in, keeps the camera and click
 * listener it is given, and draws no map or marker.
 */
public final class MapDelegate {
  private final FacebookMap map;
  @Nullable private CameraUpdateDelegate camera;
  @Nullable private MapDelegate$OnMapClickListener onMapClickListener;

  public MapDelegate(FacebookMap map) {
    this.map = map;
  }

  public final void moveCamera(CameraUpdateDelegate cameraUpdate) {
    this.camera = cameraUpdate;
  }

  public final MarkerOptions addMarker(MarkerOptions markerOptions) {
    return markerOptions;
  }

  public final void setOnMapClickListener(@Nullable MapDelegate$OnMapClickListener listener) {
    this.onMapClickListener = listener;
  }
}
