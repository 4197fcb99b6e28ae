package com.facebook.android.maps.model;

/**
 * Stand-in for the map library's bounds (the map renderer is not rebuilt): the box between a
 * south-west and a north-east corner, made by a {@link LatLngBounds$Builder}. Part 023's
 * LatLngBounds is another version (it needs the renderer's projection) and stays out.
 */
public final class LatLngBounds {
  public final LatLng southwest;
  public final LatLng northeast;

  public LatLngBounds(LatLng southwest, LatLng northeast) {
    this.southwest = southwest;
    this.northeast = northeast;
  }
}
