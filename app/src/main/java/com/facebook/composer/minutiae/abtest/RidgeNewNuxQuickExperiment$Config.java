package com.facebook.composer.minutiae.abtest;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * The parsed parameters of the listening nux experiment: whether to show it, its subtitle text, the
 * nux title for each activity it applies to (keyed by the activity's action name), whether the new
 * design is used, and the help link.
 */
public class RidgeNewNuxQuickExperiment$Config {
  public final boolean enabled;
  @Nullable public final String subtitle;
  public final ImmutableMap<String, String> categories;
  public final boolean hasNewDesign;
  @Nullable public final String helpUri;

  public RidgeNewNuxQuickExperiment$Config(
      boolean shouldShow,
      @Nullable String content,
      ImmutableMap<String, String> categories,
      boolean hasNewDesign,
      @Nullable String helpUri) {
    this.enabled = shouldShow;
    this.subtitle = content;
    this.categories = categories;
    this.hasNewDesign = hasNewDesign;
    this.helpUri = helpUri;
  }

  /** Whether the nux has a title for the activity with this action name. */
  public final boolean isValidForAction(@Nullable String action) {
    return action != null && categories.containsKey(action);
  }

  @Nullable
  public final String getTitle(@Nullable String action) {
    return action == null ? null : categories.get(action);
  }
}
