package com.facebook.maps.delegate;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;

import javax.annotation.Nullable;

/**
 * Stand-in for a camera move of the map library (the map renderer is not rebuilt): a target and
 * zoom, or bounds to fit with a padding. Made by {@link CameraUpdateFactoryDelegate}.
 */
public final class CameraUpdateDelegate {
  @Nullable final LatLng target;
  final float zoom;
  @Nullable final LatLngBounds bounds;
  final int padding;

  CameraUpdateDelegate(@Nullable LatLng target, float zoom, @Nullable LatLngBounds bounds, int padding) {
    this.target = target;
    this.zoom = zoom;
    this.bounds = bounds;
    this.padding = padding;
  }
}
