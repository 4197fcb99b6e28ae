package com.facebook.photos.experiments;

import javax.annotation.concurrent.Immutable;

/**
 * Whether the multi-row layout of feed photo attachments is on.
 */
@Immutable
public class MultiRowPhotoAttachmentExperiment$Config {
  private final boolean enabled;

  public MultiRowPhotoAttachmentExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isEnabled() {
    return enabled;
  }
}
