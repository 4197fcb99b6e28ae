/*
 * Turns a ground distance at a map point into a zoom level: computeZoomLevel is static, reads no
 * fields, and takes a base-2 log of the pixel width over the projected span.
 */
package com.facebook.adinterfaces.util;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.Projection;
import com.facebook.android.maps.model.LatLng;

/**
 * Computes the map zoom level needed to show a given distance in meters.
 */
public class MapPickerGeoHelperMetric {
  private final double metersPerUnit;
  private final double referenceDistance;

  public MapPickerGeoHelperMetric(double meterPerUnit, double referenceDistance) {
    this.metersPerUnit = meterPerUnit;
    this.referenceDistance = referenceDistance;
  }

  public static float computeZoomLevel(
      FacebookMap map,
      LatLng pickerCoordinates,
      double distance,
      int mapPixelWidth) {
    final double scale =
        mapPixelWidth / ((double) Math.abs(
            Projection.latitudeToY(
                Projection.offsetLatitude(
                    pickerCoordinates.latitude,
                    pickerCoordinates.longitude,
                    distance)) - Projection.latitudeToY(
                pickerCoordinates.latitude)) * map.getWorldSize());
    final double zoomLevel = Math.log(scale) / Math.log(2);
    // Keeps the integer part and maps the fraction f to 2^f - 1, so 3.5 becomes 3 + 0.414 = 3.414;
    // a zero span makes the scale infinite and the result NaN.
    final float clampedLevel = (float) (((int) zoomLevel) + (Math.pow(2, zoomLevel % 1) - 1));
    return clampedLevel;
  }
}
