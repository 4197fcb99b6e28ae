/*
 * Adapts the metric zoom helper to the user's locale: distances arrive in miles for imperial
 * locales and kilometres otherwise, and getZoomLevel converts them to meters before delegating.
 */
package com.facebook.adinterfaces.util;

import android.content.res.Resources;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.model.LatLng;
import com.facebook.common.util.UnitLocale;
import com.facebook.inject.ContextScoped;

import java.util.Locale;

import javax.inject.Inject;

/**
 * This class is responsible for computing map zoom level given a radius.
 */
@ContextScoped
public class MapPickerLocaleAwareGeoHelper {
  private final Resources resources;
  private final MapPickerGeoHelperMetric metricHelper;
  private final boolean imperial;
  private final double metersPerUnit;

  @Inject
  public MapPickerLocaleAwareGeoHelper(Resources resources, Locale locale) {
    this.resources = resources;
    this.imperial = UnitLocale.from(locale) == UnitLocale.IMPERIAL;
    // Meters in one mile or one kilometre; fixed at construction, so a later locale change is not
    // picked up.
    this.metersPerUnit = imperial ? 1609.344 : 1000d;
    this.metricHelper = new MapPickerGeoHelperMetric(metersPerUnit,
        imperial ? 80467.2 : 80000);
  }

  public final float getZoomLevel(
      FacebookMap map,
      LatLng pickerCoordinates,
      double distance,
      int mapPixelWidth) {
    // Example: 5 miles in an imperial locale becomes 8046.72 meters.
    return metricHelper.computeZoomLevel(
        map,
        pickerCoordinates,
        distance * metersPerUnit,
        mapPixelWidth);
  }
}
