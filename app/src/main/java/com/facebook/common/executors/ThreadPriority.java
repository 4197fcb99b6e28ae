package com.facebook.common.executors;

/**
 * Smaller values mean higher priority: URGENT -8 (urgent display work, such as fetching the
 * feed the user waits for) ranks above FOREGROUND 0, NORMAL 5 and BACKGROUND 10.
 */
public enum ThreadPriority {
  URGENT(-8),
  FOREGROUND(0),
  NORMAL(5),
  BACKGROUND(10),
  ;

  private final int mAndroidThreadPriority;

  private ThreadPriority(int p) {
    mAndroidThreadPriority = p;
  }

  /**
   * Returns the value stored for the priority, e.g. 10 for BACKGROUND.
   */
  public final int getAndroidThreadPriority() {
    return mAndroidThreadPriority;
  }

  /**
   * The constant whose value is closest to the given Android thread priority (a tie goes to the
   * higher priority).
   */
  public static ThreadPriority getClosestThreadPriorityFromCurrentThreadPriority(int threadPriority) {
    ThreadPriority closest = null;
    for (ThreadPriority priority : values()) {
      if (closest == null
          || Math.abs(priority.mAndroidThreadPriority - threadPriority)
              < Math.abs(closest.mAndroidThreadPriority - threadPriority)) {
        closest = priority;
      }
    }
    return closest;
  }
}
