/*
 * Immutable holder for a single boolean flag, set once by the constructor and returned as-is by
 * isEnabled.
 */
package com.facebook.feed.rows.abtest;

public class RatingBarShareAttachmentExperiment$Config {
  private final boolean enabled;

  public RatingBarShareAttachmentExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }
}
