/*
 * Static logging wrapper for debug and error messages. It checks a flag that starts false, and
 * while the flag is off it neither formats nor logs.
 */
package com.facebook.browser.lite.logging;

import android.util.Log;

public class Logcat {
  private static boolean enabled = false;

  public static void logDebug(String tag, String format, Object... args) {
    if (enabled) {
      // A null locale makes String.format apply no localization.
      String message = String.format(null, format, args);
      Log.d(tag, message);
    }
  }

  public static void logError(String tag, Throwable throwable, String format, Object... args) {
    if (enabled) {
      String message = String.format(null, format, args);
      Log.e(tag, message, throwable);
    }
  }
}
