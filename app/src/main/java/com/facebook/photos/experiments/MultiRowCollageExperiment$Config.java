package com.facebook.photos.experiments;

import javax.annotation.concurrent.Immutable;

/**
 * Whether the multi-row layout of feed collage attachments is on.
 */
@Immutable
public class MultiRowCollageExperiment$Config {
  private final boolean enabled;

  public MultiRowCollageExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isEnabled() {
    return enabled;
  }
}
