package com.facebook.placetips.settings.graphql;

/**
 * Holder type for the gravity settings query's models, each in its own file; names the query's
 * result class for the query string.
 */
public class GravitySettingsQueryModels {
  public static Class<GravitySettingsQueryModels$GravitySettingsQueryModel> getModelType() {
    return GravitySettingsQueryModels$GravitySettingsQueryModel.class;
  }
}
