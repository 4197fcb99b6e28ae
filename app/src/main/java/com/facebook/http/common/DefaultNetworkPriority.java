package com.facebook.http.common;

import com.facebook.common.executors.ThreadPriority;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.http.interfaces.RequestPriority;
import com.google.common.annotations.VisibleForTesting;

/**
 * A utility class that converts the threading priority of a thread to
 * a network priority.
 */
public final class DefaultNetworkPriority {
  private DefaultNetworkPriority() {}

  /**
   * Get the default network priority for the current thread.
   *
   * @return The default network priority for the current thread.
   */
  public static RequestPriority getDefaultPriority() {
    // Reads the priority of the calling thread, so the result depends on which thread asks.
    return getDefaultPriorityFromThreadPriorityIfPossibleInner(
        android.os.Process.getThreadPriority(android.os.Process.myTid()));
  }

  /**
   * Like {@link #getDefaultPriority}, but lets the caller specify
   * the ThreadPriority value.
   *
   * @param threadPriority either one of the values from
   *     {@link android.os.Process}, or another arbitrary value.
   * @return the corresponding default network priority.
   */
  @VisibleForTesting
  static RequestPriority getDefaultPriorityFromThreadPriorityIfPossibleInner(
      int threadPriority) {
    // The raw value is first snapped to the closest ThreadPriority constant, so arbitrary values
    // map too.
    return getDefaultPriorityFromThreadPriority(
        ThreadPriority.getClosestThreadPriorityFromCurrentThreadPriority(threadPriority));
  }

  private static RequestPriority getDefaultPriorityFromThreadPriority(
      ThreadPriority threadPriority) {
    // A null or unlisted priority falls through the switch to the exception below; there is no
    // default value.
    if (threadPriority != null) {
      switch (threadPriority) {
        case BACKGROUND:
          return RequestPriority.CAN_WAIT;
        case NORMAL:
          return RequestPriority.NON_INTERACTIVE;
        case FOREGROUND:
        // FOREGROUND and URGENT both map to INTERACTIVE.
        case URGENT:
          return RequestPriority.INTERACTIVE;
      }
    }

    throw new IllegalStateException(StringFormatUtil.formatStrLocaleSafe(
        "ThreadPriority %s is not supported in conversion to network priority.",
        threadPriority));
  }
}
