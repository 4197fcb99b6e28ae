/*
 * Compares two gravity settings fragments by their three boolean flags: location tracking, feed
 * integration and notifications.
 */
package com.facebook.placetips.settings.graphql;

public class GravitySettingsUtil {

  /**
   * Compares two GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment for logical equality.
   */
  public static boolean areFragmentsEqual(
      final GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment
          original,
      final GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment
          updated) {

    // The same reference, including two nulls, counts as equal without reading any flag.
    if (original == updated) {
      return true;
    }

    // Exactly one null is unequal; past this check both are non-null.
    if ((original == null) || (updated == null)) {
      return false;
    }

    return ((original.isLocationTrackingEnabled() == updated.isLocationTrackingEnabled()) &&
        (original.isFeedIntegrationEnabled() == updated.isFeedIntegrationEnabled()) &&
        (original.isNotificationsEnabled() == updated.isNotificationsEnabled()));
  }
}
