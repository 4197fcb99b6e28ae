/*
 * Guards that reject calls made off the Android main thread; the three public methods all delegate
 * to checkMainThread.
 */
package com.facebook.components;

import android.os.Looper;

public class ThreadUtils {
  private ThreadUtils() {
  }

  static boolean isMainThread() {
    // Compares thread identity against the main Looper's thread.
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  /**
   * Throws if the current thread is not the main (UI) thread.
   */
  static void checkMainThread() {
    if (!ThreadUtils.isMainThread()) {
      throw new IllegalStateException("This should run on the main thread.");
    }
  }

  public static void b() {
    checkMainThread();
  }

  public static void checkThread() {
    checkMainThread();
  }

  public static void assertMainThread() {
    checkMainThread();
  }

}
