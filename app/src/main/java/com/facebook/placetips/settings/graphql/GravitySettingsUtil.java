/*
 * Helpers that compare and test the three boolean flags of a gravity settings fragment: feature,
 * notifications and location tracking.
 */
package com.facebook.placetips.settings.graphql;

import javax.annotation.Nullable;

public class GravitySettingsUtil {
    public static boolean isSameState(GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment left, GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment right) {
        // The identity check also makes two nulls equal; past it, one null side means different,
        // otherwise all three flags must match.
        if (left == right) {
            return true;
        }
        if (left == null || right == null || left.isLocationTrackingEnabled() != right.isLocationTrackingEnabled() || left.isFeatureEnabled() != right.isFeatureEnabled() || left.isNotificationsEnabled() != right.isNotificationsEnabled()) {
            return false;
        }
        return true;
    }

    public static boolean isFeatureEnabled(@Nullable GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment gravitySettings) {
        // A missing settings object counts as the feature being on.
        if (gravitySettings == null) {
            return true;
        }
        return gravitySettings.isFeatureEnabled();
    }

    public static boolean isFullyEnabled(@Nullable GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment gravitySettings) {
        // All three flags must be true; for example feature and notifications on with tracking off
        // gives false, and null gives false.
        if (gravitySettings == null || !gravitySettings.isFeatureEnabled() || !gravitySettings.isNotificationsEnabled() || !gravitySettings.isLocationTrackingEnabled()) {
            return false;
        }
        return true;
    }
}
