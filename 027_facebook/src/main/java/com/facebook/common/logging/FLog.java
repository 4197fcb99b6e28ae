/*
 * Logs warning-level messages through a replaceable delegate, and formats them only when Android
 * reports the global tag as loggable. A class's simple name becomes the tag, and the delegate
 * prefixes it with the global tag before printing.
 */
package com.facebook.common.logging;

import android.util.Log;

import java.util.Locale;

public class FLog {

  private static FLog$LoggingDelegate a = new FLog$DefaultLoggingDelegate();
  private static String b = "unknown";

  private static boolean a() {
    try {
      // Priority 5 is Log.WARN; Log.isLoggable throws IllegalArgumentException for tags it
      // rejects, and logging then goes ahead anyway.
      return Log.isLoggable(b, 5);
    } catch (IllegalArgumentException e) {
      return true;
    }
  }

  private static void a(Class<?> clazz, String message) {
    if(a()) {
      b(clazz, message);
    }

  }

  public static void a(Class<?> clazz, String format, Object... args) {
    if(a()) {
      String message = a(format, args);
      a(clazz, message);
    }

  }

  private static String a(String message, Object... args) {
    return String.format((Locale)null, message, args);
  }

  private static void b(Class<?> clazz, String message) {
    String tag = a(clazz);
    a(5, tag, message);

  }

  private static String a(Class<?> clazz) {
    String tag = clazz.getSimpleName();
    return tag;
  }

  private static void a(int priority, String tag, String message) {
    a.a(5, tag, message);
  }

  static String b(String tag) {
    // With the default global tag, class CloseableReference logs under
    // "unknown:CloseableReference".
    return FLog.b != null?FLog.b + ":" + tag:tag;
  }
}
