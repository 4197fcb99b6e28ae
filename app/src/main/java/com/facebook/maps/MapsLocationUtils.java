/*
 * Formats the straight-line distance between two locations as a localized string.
 * Location.distanceBetween gives meters, which become feet or miles for the en_US locale and
 * meters or kilometers otherwise. The unit switch is decided on the distance rounded to one
 * significant digit. Distances below the switch are shown in that rounded form.
 */
package com.facebook.maps;

import android.content.res.Resources;
import android.location.Location;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.locale.Locales;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class MapsLocationUtils {
  private final Locales locales;
  private final Resources resources;

  @Inject
  public MapsLocationUtils(
      Resources resources,
      Locales locales) {
    this.resources = resources;
    this.locales = locales;
  }

  public final String formatDistance(Location locationA, Location locationB) {
    float[] results = new float[1];
    Location.distanceBetween(locationA.getLatitude(), locationA.getLongitude(),
        locationB.getLatitude(), locationB.getLongitude(), results);
    double distance = results[0];
    String formattedDistance;
    // Only the exact locale string en_US gets imperial units; en_GB and every other locale use
    // metric.
    if (locales.getLocale().toString().equals("en_US")) {
      // Convert distance in meters to distance in feet
      double distanceFt = 3.28084 * distance;
      int roundFt = roundToSignificantDigits(distanceFt);
      // Compared after rounding, so 950 ft rounds to 1000 and is shown in miles. The miles come
      // from the unrounded feet: 950 / 5280 ≈ 0.18.
      if (roundFt >= 1000) {
        // If distance is 1000 feet or more, convert to miles
        double distanceMiles = distanceFt / 5280.0;
        formattedDistance = resources.getString(R$string.places_distance_miles, distanceMiles);
      } else {
        formattedDistance = resources.getString(R$string.places_distance_feet, roundFt);
      }
    } else {
      // Example: 960 m rounds to 1000 and is shown as 0.96 km from the unrounded meters, while 440
      // m rounds to 400 and is shown in meters.
      int roundMeters = roundToSignificantDigits(distance);
      if (roundMeters >= 1000) {
        // If distance is a kilometer or more, convert to km
        double distanceKm = distance / 1000;
        formattedDistance = resources.getString(R$string.places_distance_kilometers, distanceKm);
      } else {
        formattedDistance = resources.getString(R$string.places_distance_meters, roundMeters);
      }
    }
    return formattedDistance;
  }

  // Rounds to the most significant digit, e.g. 1234 gets rounded to 1000
  private static int roundToSignificantDigits(double num) {
    // Example: 1234 has magnitude 1000, 1.234 rounds to 1, and the result is 1000. For 0 the log
    // is negative infinity, the magnitude is 0 and the quotient NaN, which Math.round turns into
    // 0, so the result is 0. Inputs under 0.95 also truncate to 0.
    double orderOfMagnitude = Math.pow(10.0, Math.floor(Math.log10(num)));
    return (int) (orderOfMagnitude * Math.round(num / orderOfMagnitude));
  }

  /**
   * Builds a new instance on every call rather than sharing one.
   */
  public static MapsLocationUtils getInstance(InjectorLike $injector) {
    return new MapsLocationUtils(ResourcesMethodAutoProvider.getResources($injector), $injector.getInstance(Locales.class));
  }
}
