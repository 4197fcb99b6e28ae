/*
 * Routes log calls through one replaceable static LoggingDelegate, which starts as the shared
 * FLogDefaultLoggingDelegate instance. Each logging method first asks the delegate whether its
 * level (Log.WARN or Log.ERROR) is enabled. Only after that does it build the tag from the
 * component's simple class name and, in the varargs forms, format the message, so filtered calls
 * skip that work. Overloads differ in whether the tag is a class or a ready-made string, and in
 * whether a Throwable is passed on to the delegate.
 */
package com.facebook.common.logging;

import android.util.Log;

/** Wrapper class that provides logging functionality and basic formatting. */
public class FLog {
  /**
   * Shared by all threads and every call; replacing it changes where all later messages go.
   */
  private static LoggingDelegate delegate = FLogDefaultLoggingDelegate.getInstance();

  public static void setLoggingDelegate(LoggingDelegate newDelegate) {
    // Rejecting null keeps later calls from dereferencing a null delegate.
    if (newDelegate == null) {
      throw new IllegalArgumentException();
    }
    delegate = newDelegate;
  }

  public static boolean isLoggable(int level) {
    return delegate.isLoggable(level);
  }

  public static void logWarn(Class<?> componentClass, String message, Object... params) {
    if (delegate.isLoggable(Log.WARN)) {
      delegate.logWarn(getTag(componentClass), format(message, params));
    }
  }

  public static void logWarn(Class<?> componentClass, Throwable exception,
      String message, Object... params) {
    if (isLoggable(Log.WARN)) {
      logWarnWithThrowable(componentClass, format(message, params), exception);
    }
  }

  private static void logWarnWithThrowable(Class<?> componentClass, String msg, Throwable exception) {
    if (delegate.isLoggable(Log.WARN)) {
      delegate.logWarn(getTag(componentClass), msg, exception);
    }
  }

  public static void logError(String componentName, String message) {
    if (delegate.isLoggable(Log.ERROR)) {
      delegate.logError(componentName, message);
    }
  }

  public static void logError(Class<?> componentClass, String message) {
    if (delegate.isLoggable(Log.ERROR)) {
      delegate.logError(getTag(componentClass), message);
    }
  }

  public static void logError(Class<?> componentClass, String message,
      Object... params) {
    if (delegate.isLoggable(Log.ERROR)) {
      delegate.logError(getTag(componentClass), format(message, params));
    }
  }

  public static void logError(Class<?> componentClass, Throwable exception,
      String message, Object... params) {
    if (delegate.isLoggable(Log.ERROR)) {
      delegate.logError(getTag(componentClass), format(message, params), exception);
    }
  }

  public static void logError(String componentClass, String message, Throwable exception) {
    if (delegate.isLoggable(Log.ERROR)) {
      delegate.logError(componentClass, message, exception);
    }
  }

  public static void logError(Class<?> componentClass, String message, Throwable exception) {
    if (delegate.isLoggable(Log.ERROR)) {
      delegate.logError(getTag(componentClass), message, exception);
    }
  }

  /**
   * Unlike the other string-tag overloads, this one forwards to the delegate's logError2 rather
   * than logError.
   */
  public static void logError(String componentClass, String message,
      Object... params) {
    if (delegate.isLoggable(Log.ERROR)) {
      delegate.logError2(componentClass, format(message, params));
    }
  }

  public static void logError2(Class<?> componentClass, String message,
      Object... params) {
    if (delegate.isLoggable(Log.ERROR)) {
      delegate.logError2(getTag(componentClass), format(message, params));
    }
  }

  public static void logError2(Class<?> componentClass, String message, Throwable exception) {
    if (delegate.isLoggable(Log.ERROR)) {
      delegate.logError2(getTag(componentClass), message, exception);
    }
  }

  /**
   * A null Locale makes String.format apply no localization, so output does not depend on the
   * device locale; a pattern that does not match its arguments throws from here.
   */
  private static String format(String format, Object... params) {
    return String.format(null, format, params);
  }

  /**
   * Uses only the simple name, so a class ImageCache in any package logs under "ImageCache", which
   * the default delegate then prefixes.
   */
  private static String getTag(Class<?> componentClass) {
    return componentClass.getSimpleName();
  }
}
