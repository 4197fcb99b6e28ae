package com.facebook.platform.composer.model;

/**
 * What a platform share holds that decides where it may go: whether the calling app fixed its
 * target, so the target selector offers no choice.
 */
public class PlatformComposition {
  private final boolean targetFixed;

  public PlatformComposition(boolean targetFixed) {
    this.targetFixed = targetFixed;
  }

  public final boolean isTargetFixed() {
    return targetFixed;
  }
}
