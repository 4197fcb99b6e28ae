package com.facebook.backstage.util;

import com.facebook.springs.SpringConfig;

/**
 * Values that the backstage screens share.
 */
public final class SnacksConstants {
  /** The springs' config: the tension and friction that a new spring starts with. */
  public static final SpringConfig DEFAULT_SPRING_CONFIG = SpringConfig.fromTensionAndFriction(40, 7);

  private SnacksConstants() {
  }
}
