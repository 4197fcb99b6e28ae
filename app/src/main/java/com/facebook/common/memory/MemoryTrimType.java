package com.facebook.common.memory;

/**
 * Why memory is being trimmed, from the system's trim and low-memory callbacks.
 */
public enum MemoryTrimType {
  /** The system runs low on memory while the app is in the foreground. */
  ON_SYSTEM_LOW_MEMORY_WHILE_APP_IN_FOREGROUND,
  /** The app's UI is no longer visible. */
  ON_APP_BACKGROUNDED,
  /** The system runs low on memory while the app is in the background. */
  ON_SYSTEM_LOW_MEMORY_WHILE_APP_IN_BACKGROUND
}
