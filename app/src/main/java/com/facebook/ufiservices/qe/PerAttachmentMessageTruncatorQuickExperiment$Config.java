/*
 * Its package-private constructor is called by the experiment's parseConfig, which puts an entry
 * for every attachment kind into the map.
 */
package com.facebook.ufiservices.qe;

import java.util.Map;

/**
 * Whether per-attachment lengths apply, and the length for each kind (-1 where none is given).
 */
public class PerAttachmentMessageTruncatorQuickExperiment$Config {
  private final boolean enabled;
  private final Map<PerAttachmentMessageTruncatorQuickExperiment$AttachmentType, Integer> lengths;

  PerAttachmentMessageTruncatorQuickExperiment$Config(
      boolean enabled, Map<PerAttachmentMessageTruncatorQuickExperiment$AttachmentType, Integer> lengths) {
    this.enabled = enabled;
    this.lengths = lengths;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final int getLength(PerAttachmentMessageTruncatorQuickExperiment$AttachmentType type) {
    Integer length = lengths.get(type);
    // The null branch covers a map without the kind, where unboxing the missing entry would throw.
    return length == null ? -1 : length;
  }
}
