package com.facebook.places.checkin.protocol;

import android.location.Location;

import com.facebook.location.GeoRegion;

/**
 * A region of the cache with the location that it was fetched for.
 */
class PlacePickerRegionCache$Entry {
  final Location location;
  final GeoRegion region;

  PlacePickerRegionCache$Entry(Location location, GeoRegion region) {
    this.location = location;
    this.region = region;
  }
}
