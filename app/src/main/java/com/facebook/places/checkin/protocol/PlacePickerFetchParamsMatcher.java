package com.facebook.places.checkin.protocol;

import android.location.Location;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Class responsible for determining whether or not two {@link PlacePickerFetchParams} instances
 * match.
 */
public class PlacePickerFetchParamsMatcher {
  @Inject
  public PlacePickerFetchParamsMatcher() {
  }

  /**
   * Returns whether or not the two {@link PlacePickerFetchParams} instances match. Two
   * instances will match if
   * <ul>
   *   <li>The instances have the same query string, and
   *   <li>The instances have locations that are within a certain distance threshold, or
   *     are identical null references
   * </ul>
   */
  public static boolean matches(
    PlacePickerFetchParams first,
    PlacePickerFetchParams second,
    double locationThresholdInMeters) {
    // The query string must match.
    if (!first.getQuery().equals(second.getQuery())) {
      return false;
    }

    // The locations must be within the required tolerance, or null
    return isWithinDistance(
      first.getLocation(),
      second.getLocation(),
      locationThresholdInMeters);
  }

  /**
   * Returns the {@link PlacePickerFetchParams} instance that is the most similar to the
   * {@code target} instance.
   *
   * @see #matches(PlacePickerFetchParams, PlacePickerFetchParams, double)
   */
  @Nullable
  public static PlacePickerFetchParams findClosest(
    Set<PlacePickerFetchParams> fetchParams,
    PlacePickerFetchParams target,
    final double locationThresholdInMeters) {
    PlacePickerFetchParams closestParams = null;
    // Ties keep the first match met in set iteration order, which is unspecified for a HashMap key
    // set.
    double closest = Double.POSITIVE_INFINITY;

    for (PlacePickerFetchParams fetchParamsSet : fetchParams) {
      if (matches(fetchParamsSet, target, locationThresholdInMeters)) {
        // Two null locations give distance 0 here, so a null-location match always beats any
        // located one.
        double newDistance =
          distanceBetween(fetchParamsSet.getLocation(), target.getLocation());
        if (newDistance < closest) {
          closestParams = fetchParamsSet;
          closest = newDistance;
        }
      }
    }
    return closestParams;
  }

  private static boolean isWithinDistance(
    @Nullable Location location1,
    @Nullable Location location2,
    double thresholdInMeters) {
    return distanceBetween(location1, location2) <= thresholdInMeters;
  }

  // Magic value. We use Positive Infinity here so that we consider this location to match
  // only when both locations used for distance comparison are null.
  private static final double NULL_LOCATION_DISTANCE = Double.POSITIVE_INFINITY;

  private static double distanceBetween(
    @Nullable Location location1,
    @Nullable Location location2) {
    if (location1 == null && location2 == null) {
      // We're behaving as though one location is near to the other. We don't know their
      // values, but, since they're identical, they must indeed be near.
      return 0;
    } else if (location1 == null || location2 == null) {
      return NULL_LOCATION_DISTANCE;
    }
    // Straight-line distance in meters as computed by Location.
    return location1.distanceTo(location2);
  }
}
