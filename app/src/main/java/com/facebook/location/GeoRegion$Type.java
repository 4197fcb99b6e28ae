package com.facebook.location;

/**
 * The values of a region's "type" as the nearby-regions query gives it.
 */
public enum GeoRegion$Type {
  city,
  state
}
