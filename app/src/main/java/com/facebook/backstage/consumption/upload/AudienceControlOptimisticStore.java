package com.facebook.backstage.consumption.upload;

import com.facebook.backstage.data.BackstageProfile;
import com.google.common.collect.ImmutableList;

/**
 * The friends the viewer hid on this device, left out of fetched profiles. Nothing in the build
 * hides a friend yet, so every profile passes.
 */
public class AudienceControlOptimisticStore {

  public final ImmutableList.Builder<BackstageProfile> filterHidden(
      ImmutableList.Builder<BackstageProfile> profiles) {
    return new ImmutableList.Builder<BackstageProfile>().addAll(profiles.build());
  }
}
