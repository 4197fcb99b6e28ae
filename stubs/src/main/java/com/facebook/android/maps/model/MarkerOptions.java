package com.facebook.android.maps.model;

/**
 * Stand-in for the map library's marker options (the map renderer is not rebuilt): where a marker
 * goes on a map and its title.
 */
public final class MarkerOptions {
  private LatLng position;
  private String title;

  public MarkerOptions position(LatLng position) {
    this.position = position;
    return this;
  }

  public MarkerOptions title(String title) {
    this.title = title;
    return this;
  }

  public LatLng getPosition() {
    return position;
  }

  public String getTitle() {
    return title;
  }
}
