/*
 * Holds the query's one field, the viewer's gravity settings fragment model, which stays null
 * until set. The setter returns the builder so calls can chain.
 */
package com.facebook.placetips.settings.graphql;

import javax.annotation.Nullable;

/**
 * Field bag for the gravity settings query model.
 */
public final class GravitySettingsQueryModels$GravitySettingsQueryModel$Builder {
  @Nullable
  public GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel viewerGravitySettings;

  public final GravitySettingsQueryModels$GravitySettingsQueryModel$Builder setViewerGravitySettings(
      @Nullable GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel viewerGravitySettings) {
    this.viewerGravitySettings = viewerGravitySettings;
    return this;
  }
}
