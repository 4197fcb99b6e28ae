package com.facebook.platform.targetpicker.model;

/**
 * Where a platform share may be posted: the default target (the poster's own timeline), which an
 * unset or equal target resolves to, and whether the calling app fixed the target.
 */
public class PlatformComposition {
  private final long defaultTargetId;
  private final boolean fixedTarget;

  public PlatformComposition(long defaultTargetId, boolean fixedTarget) {
    this.defaultTargetId = defaultTargetId;
    this.fixedTarget = fixedTarget;
  }

  public final long getDefaultTargetId() {
    return defaultTargetId;
  }

  public final boolean hasFixedTarget() {
    return fixedTarget;
  }
}
