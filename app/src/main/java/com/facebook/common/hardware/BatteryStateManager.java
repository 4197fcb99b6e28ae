package com.facebook.common.hardware;

/** The device's battery: its charge, and whether it is charging. */
public interface BatteryStateManager {
  /** The charge, from 0 (empty) to 1 (full); -1 when unknown. */
  float getBatteryLevel();

  /** Whether the device is plugged in. */
  boolean isCharging();

  /** Below a fifth of its charge and not charging. */
  default boolean isBatteryLow() {
    float level = getBatteryLevel();
    return level >= 0 && level < 0.2f && !isCharging();
  }
}
