package com.facebook.android.maps;

import android.graphics.RectF;

import com.facebook.android.maps.model.LatLng;

import java.util.List;

import javax.annotation.Nullable;

/**
 * What a static map shows: the area given by its bounds (left = west, top = north, right = east,
 * bottom = south), or else a centre and a zoom level; and the surface that asks for it.
 */
public class StaticMapView$StaticMapOptions {
  public static final int DEFAULT_ZOOM = 13;

  private final String surface;
  @Nullable private RectF bounds;
  private double latitude;
  private double longitude;
  private int zoom = DEFAULT_ZOOM;
  @Nullable private List<LatLng> markers;
  @Nullable private String markerColor;

  public StaticMapView$StaticMapOptions(String surface) {
    this.surface = surface;
  }

  public StaticMapView$StaticMapOptions setBounds(RectF bounds) {
    this.bounds = bounds;
    return this;
  }

  public StaticMapView$StaticMapOptions setCenter(double latitude, double longitude) {
    this.bounds = null;
    this.latitude = latitude;
    this.longitude = longitude;
    return this;
  }

  public StaticMapView$StaticMapOptions setZoom(int zoom) {
    this.zoom = zoom;
    return this;
  }

  /** Markers at the given points, in the given colour. */
  public StaticMapView$StaticMapOptions setMarkers(List<LatLng> markers, String markerColor) {
    this.markers = markers;
    this.markerColor = markerColor;
    return this;
  }

  public final String getSurface() {
    return surface;
  }

  @Nullable
  public final RectF getBounds() {
    return bounds;
  }

  public final double getLatitude() {
    return latitude;
  }

  public final double getLongitude() {
    return longitude;
  }

  public final int getZoom() {
    return zoom;
  }
}
