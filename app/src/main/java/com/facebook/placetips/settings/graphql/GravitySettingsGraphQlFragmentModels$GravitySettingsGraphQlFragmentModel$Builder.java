/*
 * Collects the four values of the gravity settings fragment in public fields. Each setter stores
 * one value and returns the builder so calls can chain, and build() passes the builder itself to
 * the model's constructor. Booleans never set stay false, and the learn-more link stays null.
 */
package com.facebook.placetips.settings.graphql;

import javax.annotation.Nullable;

/**
 * Field bag for the gravity settings fragment model; build() makes the model from it.
 */
public final class GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel$Builder {
  public boolean featureEnabled;
  @Nullable
  public String gravityLearnMoreLink;
  public boolean locationTrackingEnabled;
  public boolean notificationsEnabled;

  public final GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel$Builder setFeatureEnabled(boolean featureEnabled) {
    this.featureEnabled = featureEnabled;
    return this;
  }

  public final GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel$Builder setGravityLearnMoreLink(@Nullable String gravityLearnMoreLink) {
    this.gravityLearnMoreLink = gravityLearnMoreLink;
    return this;
  }

  public final GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel$Builder setLocationTrackingEnabled(boolean locationTrackingEnabled) {
    this.locationTrackingEnabled = locationTrackingEnabled;
    return this;
  }

  public final GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel$Builder setNotificationsEnabled(boolean notificationsEnabled) {
    this.notificationsEnabled = notificationsEnabled;
    return this;
  }

  /**
   * Each call constructs a new model from this builder's fields as they stand at that moment.
   */
  public final GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel build() {
    return new GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel(this);
  }
}
