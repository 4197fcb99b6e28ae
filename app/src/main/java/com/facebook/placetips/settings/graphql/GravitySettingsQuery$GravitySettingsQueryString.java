/*
 * Carries the text and identifiers of the viewer gravity settings query, typed to the query model.
 */
package com.facebook.placetips.settings.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class GravitySettingsQuery$GravitySettingsQueryString extends TypedGraphQlQueryString<GravitySettingsQueryModels$GravitySettingsQueryModel> {

  public GravitySettingsQuery$GravitySettingsQueryString() {
    // The query selects viewer_gravity_settings through a fragment of feature_enabled,
    // gravity_learn_more_link, location_tracking_enabled and notifications_enabled.
    super(GravitySettingsQueryModels.getModelType(), false, "GravitySettingsQuery", "Query GravitySettingsQuery {viewer(){viewer_gravity_settings{@GravitySettingsGraphQlFragment}}} QueryFragment GravitySettingsGraphQlFragment : GravitySettingsForUser {feature_enabled,gravity_learn_more_link,location_tracking_enabled,notifications_enabled}", "54887d79a83cb408db66d9225f2149ae", "viewer", "10153388023311729", ImmutableSet.of());
  }
}
