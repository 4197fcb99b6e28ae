/*
 * A static logging facade that forwards warnings and errors to a replaceable LoggingDelegate,
 * which starts as the shared FLogDefaultLoggingDelegate. Each public method first asks the
 * delegate whether its level is loggable, so message formatting is skipped when the level is
 * filtered out. Overloads taking a Class use its simple name as the tag. Format overloads expand
 * their arguments with String.format. The delegate is a single static field, so a replacement
 * applies to every caller in the process.
 */
package com.facebook.common.logging;

import android.util.Log;

public class FLog {

  private static LoggingDelegate delegate = FLogDefaultLoggingDelegate.getInstance();

  /**
   * Rejects null so that later calls never dereference a missing delegate.
   */
  public static void setDelegate(LoggingDelegate delegate) {
    if (delegate == null) {
      throw new IllegalArgumentException();
    }
    FLog.delegate = delegate;
  }

  public static boolean isLoggable(int level) {
    return delegate.isLoggable(level);
  }

  public static void warn(String tag, String message) {
    if (delegate.isLoggable(Log.WARN)) {
      delegate.warn(tag, message);
    }
  }

  public static void warn(String tag, String format, Object... args) {
    if (delegate.isLoggable(Log.WARN)) {
      delegate.warn(tag, format(format, args));
    }
  }

  public static void warn(Class<?> cls, String format, Object... args) {
    if (delegate.isLoggable(Log.WARN)) {
      delegate.warn(tagOf(cls), format(format, args));
    }
  }

  /**
   * Formats first, then goes through the private Class/Throwable overload below, which checks the
   * level again before logging.
   */
  public static void warn(Class<?> cls, Throwable tr, String format, Object... args) {
    if (isLoggable(Log.WARN)) {
      warn(cls, format(format, args), tr);
    }
  }

  public static void warn(String tag, String message, Throwable tr) {
    if (delegate.isLoggable(Log.WARN)) {
      delegate.warn(tag, message, tr);
    }
  }

  /**
   * Private; its message arrives already formatted, so it is passed through unchanged.
   */
  private static void warn(Class<?> cls, String format, Throwable tr) {
    if (delegate.isLoggable(Log.WARN)) {
      delegate.warn(tagOf(cls), format, tr);
    }
  }

  public static void error(String tag, String message) {
    if (delegate.isLoggable(Log.ERROR)) {
      delegate.error(tag, message);
    }
  }

  public static void error(Class<?> cls, String message) {
    if (delegate.isLoggable(Log.ERROR)) {
      delegate.error(tagOf(cls), message);
    }
  }

  public static void error(Class<?> cls, String format, Object... args) {
    if (delegate.isLoggable(Log.ERROR)) {
      delegate.error(tagOf(cls), format(format, args));
    }
  }

  public static void error(Class<?> cls, Throwable tr, String format, Object... args) {
    if (delegate.isLoggable(Log.ERROR)) {
      delegate.error(tagOf(cls), format(format, args), tr);
    }
  }

  public static void error(String tag, String message, Throwable tr) {
    if (delegate.isLoggable(Log.ERROR)) {
      delegate.error(tag, message, tr);
    }
  }

  public static void error(Class<?> cls, String message, Throwable tr) {
    if (delegate.isLoggable(Log.ERROR)) {
      delegate.error(tagOf(cls), message, tr);
    }
  }

  /**
   * Unlike the other String-tag error overloads, this one routes to the delegate's error2 method
   * rather than error.
   */
  public static void error(String tag, String format, Object... args) {
    if (delegate.isLoggable(Log.ERROR)) {
      delegate.error2(tag, format(format, args));
    }
  }

  public static void error2(Class<?> cls, String format, Object... args) {
    if (delegate.isLoggable(Log.ERROR)) {
      delegate.error2(tagOf(cls), format(format, args));
    }
  }

  public static void error2(Class<?> cls, String message, Throwable tr) {
    if (delegate.isLoggable(Log.ERROR)) {
      delegate.error2(tagOf(cls), message, tr);
    }
  }

  /**
   * A null Locale makes String.format apply no localization; for example format("%d items", 3)
   * yields "3 items".
   */
  private static String format(String format, Object... args) {
    return String.format(null, format, args);
  }

  /**
   * Uses the simple name, so com.example.Foo gives the tag "Foo"; an anonymous class gives an
   * empty string.
   */
  private static String tagOf(Class<?> cls) {
    return cls.getSimpleName();
  }
}
