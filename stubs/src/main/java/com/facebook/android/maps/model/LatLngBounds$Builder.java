package com.facebook.android.maps.model;

/**
 * Makes the smallest {@link LatLngBounds} that holds every point included.
 */
public final class LatLngBounds$Builder {
  private double south = Double.POSITIVE_INFINITY;
  private double west = Double.POSITIVE_INFINITY;
  private double north = Double.NEGATIVE_INFINITY;
  private double east = Double.NEGATIVE_INFINITY;

  public LatLngBounds$Builder include(LatLng point) {
    south = Math.min(south, point.latitude);
    north = Math.max(north, point.latitude);
    west = Math.min(west, point.longitude);
    east = Math.max(east, point.longitude);
    return this;
  }

  public LatLngBounds build() {
    return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
  }
}
