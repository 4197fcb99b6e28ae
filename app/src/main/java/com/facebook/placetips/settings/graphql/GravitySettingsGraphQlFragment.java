/*
 * Supplies a named GraphQL query fragment that requests four fields of a user's gravity settings:
 * the feature flag, the learn-more link, and the location tracking and notifications flags.
 */
package com.facebook.placetips.settings.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class GravitySettingsGraphQlFragment {
  public static final GraphQlFragmentString getFragment() {
    return new GraphQlFragmentString("GravitySettingsGraphQlFragment", "QueryFragment GravitySettingsGraphQlFragment : GravitySettingsForUser {feature_enabled,gravity_learn_more_link,location_tracking_enabled,notifications_enabled}");
  }
}
