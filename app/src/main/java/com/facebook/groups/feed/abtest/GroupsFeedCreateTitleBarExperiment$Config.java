package com.facebook.groups.feed.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GroupsFeedCreateTitleBarExperiment$Config {
  /**
   * Set once at construction; true means the create action is shown.
   */
  public final boolean shouldShowCreate;

  // Package-visible entry to the private constructor; the byte only distinguishes the signature.
  GroupsFeedCreateTitleBarExperiment$Config(boolean shouldShowCreate, byte marker) {
    this(shouldShowCreate);
  }

  private GroupsFeedCreateTitleBarExperiment$Config(boolean shouldShowCreate) {
    this.shouldShowCreate = shouldShowCreate;
  }
}
