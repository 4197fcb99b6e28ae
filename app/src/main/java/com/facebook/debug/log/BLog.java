/*
 * Each level has plain-message, format and Throwable overloads that compare the level against one
 * static threshold and, only when it passes, format through StringFormatUtil and hand the result
 * to the static delegate. Format overloads call back into a plain-message or Throwable overload of
 * the same level, which checks the threshold again before calling the delegate. Class overloads
 * turn the class into a tag with LogPrefixer.getTag, and wtf goes to the delegate's severe. The
 * short names further down, such as e, d, w, b, log and logException, only pass their arguments on
 * to a level method.
 */
package com.facebook.debug.log;

import android.annotation.SuppressLint;

import com.facebook.common.stringformat.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for simplifying logging.  This implements an easier-to-use API for simple logging, and
 * provides guards to avoid logging at a lower level than necessary while simplifying the calling of
 * string formatting.
 */
@SuppressLint({"LogUse", "StringFormatUse"})
public class BLog {
  // Receives every message that passes the threshold, starting out as the DefaultLoggingDelegate
  // instance.
  private static LoggingDelegate delegate = DefaultLoggingDelegate.getInstance();
  // Lowest priority that is passed on; a call goes through when its priority is at least this
  // value. Android priorities rise from VERBOSE through DEBUG, INFO and WARN to ERROR, so the
  // default WARN lets warn, error and wtf through and drops verbose, debug and info.
  private static volatile int level = android.util.Log.WARN;

  private static final List<Object> listeners = new ArrayList<Object>();

  // A null argument falls back to the default instance rather than leaving a null delegate.
  public static void setDelegate(LoggingDelegate newDelegate) {
    delegate = newDelegate == null ? DefaultLoggingDelegate.getInstance() : newDelegate;
  }

  // The field is volatile, so a new threshold applies to later calls on any thread. Example:
  // setLevel(Log.DEBUG) lets debug calls through and still drops verbose.
  public static void setLevel(int level) {
    BLog.level = level;

    for (Object listener : listeners) {
    }
  }

  public static int getLevel() {
    return BLog.level;
  }

  // Uses only BLog's threshold and ignores Android's per-tag setting.
  public static boolean isLoggable(int level) {
    return level >= BLog.level;
  }

  public static boolean isLoggable(String tag, int level) {
    // The threshold test runs first, so Android's per-tag lookup is skipped when BLog already
    // rejects the level.
    try {
      // Both BLog's level and Android's per-tag setting must allow the given level for this to return true.
      return level >= BLog.level && android.util.Log.isLoggable(tag, level);
    } catch (IllegalArgumentException e) {
      // Log.isLoggable rejects tags that are too long; such tags count as loggable.
      return true;
    }
  }

  public static boolean isLoggable(Class<?> cls) {
    // Always asks about DEBUG for the tag derived from cls; the first test repeats the one
    // isLoggable(String, int) makes, but skips computing the tag when it fails.
    return android.util.Log.DEBUG >= level && isLoggable(LogPrefixer.getTag(cls), android.util.Log.DEBUG);
  }

  // Plain-message overloads check the threshold and call the delegate directly, passing the tag as
  // given.
  public static void verbose(String tag, String message) {
    if (android.util.Log.VERBOSE >= level) {
      delegate.verbose(tag, message);
    }
  }

  public static void verbose(String tag, String format, Object param1) {
    // Testing before format means a filtered call never builds the string; with the default WARN
    // level this returns without touching param1.
    if (android.util.Log.VERBOSE >= level) {
      BLog.verbose(tag, StringFormatUtil.format(format, param1));
    }
  }

  public static void verbose(String tag, String format, Object param1, Object param2) {
    if (android.util.Log.VERBOSE >= level) {
      BLog.verbose(tag, StringFormatUtil.format(format, param1, param2));
    }
  }

  public static void verbose(String tag, String format, Object param1, Object param2, Object param3) {
    if (android.util.Log.VERBOSE >= level) {
      BLog.verbose(tag, StringFormatUtil.format(format, param1, param2, param3));
    }
  }

  public static void verbose(String tag, String format, Object param1, Object param2, Object param3, Object param4) {
    if (android.util.Log.VERBOSE >= level) {
      BLog.verbose(tag, StringFormatUtil.format(format, param1, param2, param3, param4));
    }
  }

  public static void verbose(Class<?> cls, String message) {
    // LogPrefixer.getTag runs inside the guard, so a filtered call never derives a tag.
    if (android.util.Log.VERBOSE >= level) {
      delegate.verbose(LogPrefixer.getTag(cls), message);
    }
  }

  public static void verbose(Class<?> cls, String format, Object param1) {
    if (android.util.Log.VERBOSE >= level) {
      BLog.verbose(cls, StringFormatUtil.format(format, param1));
    }
  }

  public static void verbose(Class<?> cls, String format, Object param1, Object param2) {
    if (android.util.Log.VERBOSE >= level) {
      BLog.verbose(cls, StringFormatUtil.format(format, param1, param2));
    }
  }

  public static void verbose(Class<?> cls, String format, Object param1, Object param2, Object param3) {
    if (android.util.Log.VERBOSE >= level) {
      BLog.verbose(cls, StringFormatUtil.format(format, param1, param2, param3));
    }
  }

  public static void verbose(Class<?> cls, String format, Object param1, Object param2, Object param3, Object param4) {
    if (android.util.Log.VERBOSE >= level) {
      BLog.verbose(cls, StringFormatUtil.format(format, param1, param2, param3, param4));
    }
  }

  // A call that resolves to this varargs form allocates the params array before the threshold
  // test; the fixed one- to four-argument forms above avoid that allocation.
  public static void verbose(String tag, String format, Object... params) {
    if (android.util.Log.VERBOSE >= level) {
      BLog.verbose(tag, StringFormatUtil.format(format, params));
    }
  }

  public static void verbose(Class<?> cls, String format, Object... params) {
    if (android.util.Log.VERBOSE >= level) {
      BLog.verbose(cls, StringFormatUtil.format(format, params));
    }
  }

  public static void verbose(Class<?> cls, String message, Throwable tr) {
    if (android.util.Log.VERBOSE >= level) {
      delegate.verbose(LogPrefixer.getTag(cls), message, tr);
    }
  }

  public static void debug(String tag, String message) {
    if (android.util.Log.DEBUG >= level) {
      delegate.debug(tag, message);
    }
  }

  public static void debug(String tag, String format, Object param1) {
    if (android.util.Log.DEBUG >= level) {
      BLog.debug(tag, StringFormatUtil.format(format, param1));
    }
  }

  public static void debug(String tag, String format, Object param1, Object param2) {
    if (android.util.Log.DEBUG >= level) {
      BLog.debug(tag, StringFormatUtil.format(format, param1, param2));
    }
  }

  public static void debug(String tag, String format, Object param1, Object param2, Object param3) {
    if (android.util.Log.DEBUG >= level) {
      BLog.debug(tag, StringFormatUtil.format(format, param1, param2, param3));
    }
  }

  public static void debug(String tag, String format, Object param1, Object param2, Object param3, Object param4) {
    if (android.util.Log.DEBUG >= level) {
      BLog.debug(tag, StringFormatUtil.format(format, param1, param2, param3, param4));
    }
  }

  public static void debug(Class<?> cls, String message) {
    if (android.util.Log.DEBUG >= level) {
      delegate.debug(LogPrefixer.getTag(cls), message);
    }
  }

  public static void debug(Class<?> cls, String format, Object param1) {
    if (android.util.Log.DEBUG >= level) {
      BLog.debug(cls, StringFormatUtil.format(format, param1));
    }
  }

  public static void debug(Class<?> cls, String format, Object param1, Object param2) {
    if (android.util.Log.DEBUG >= level) {
      BLog.debug(cls, StringFormatUtil.format(format, param1, param2));
    }
  }

  public static void debug(Class<?> cls, String format, Object param1, Object param2, Object param3) {
    if (android.util.Log.DEBUG >= level) {
      BLog.debug(cls, StringFormatUtil.format(format, param1, param2, param3));
    }
  }

  public static void debug(Class<?> cls, String format, Object param1, Object param2, Object param3, Object param4) {
    if (android.util.Log.DEBUG >= level) {
      BLog.debug(cls, StringFormatUtil.format(format, param1, param2, param3, param4));
    }
  }

  public static void debug(String tag, String format, Object... params) {
    if (android.util.Log.DEBUG >= level) {
      BLog.debug(tag, StringFormatUtil.format(format, params));
    }
  }

  // The Throwable comes before the format string, so it reaches the delegate as the cause and is
  // never consumed as a format argument.
  public static void debug(String tag, Throwable tr, String fmt, Object... args) {
    if (android.util.Log.DEBUG >= level) {
      BLog.debug(tag, StringFormatUtil.format(fmt, args), tr);
    }
  }

  public static void debug(Class<?> cls, String format, Object... params) {
    if (android.util.Log.DEBUG >= level) {
      BLog.debug(cls, StringFormatUtil.format(format, params));
    }
  }

  public static void debug(Class<?> cls, Throwable tr, String fmt, Object... args) {
    if (android.util.Log.DEBUG >= level) {
      // The tag is derived here and the String-tag Throwable overload takes over, checking the
      // threshold again.
      BLog.debug(LogPrefixer.getTag(cls), StringFormatUtil.format(fmt, args), tr);
    }
  }

  // Java prefers fixed-arity overloads, so debug(tag, text, someThrowable) lands here and treats
  // text as a plain message, not as a format with one argument.
  public static void debug(String tag, String message, Throwable tr) {
    if (android.util.Log.DEBUG >= level) {
      delegate.debug(tag, message, tr);
    }
  }

  public static void debug(Class<?> cls, String message, Throwable tr) {
    if (android.util.Log.DEBUG >= level) {
      delegate.debug(LogPrefixer.getTag(cls), message, tr);
    }
  }

  public static void info(String tag, String message) {
    if (android.util.Log.INFO >= level) {
      delegate.info(tag, message);
    }
  }

  public static void info(String tag, String format, Object param1) {
    if (android.util.Log.INFO >= level) {
      BLog.info(tag, StringFormatUtil.format(format, param1));
    }
  }

  public static void info(String tag, String format, Object param1, Object param2) {
    if (android.util.Log.INFO >= level) {
      BLog.info(tag, StringFormatUtil.format(format, param1, param2));
    }
  }

  public static void info(String tag, String format, Object param1, Object param2, Object param3) {
    if (android.util.Log.INFO >= level) {
      BLog.info(tag, StringFormatUtil.format(format, param1, param2, param3));
    }
  }

  public static void info(Class<?> cls, String message) {
    if (android.util.Log.INFO >= level) {
      delegate.info(LogPrefixer.getTag(cls), message);
    }
  }

  public static void info(Class<?> cls, String format, Object param1) {
    if (android.util.Log.INFO >= level) {
      BLog.info(cls, StringFormatUtil.format(format, param1));
    }
  }

  public static void info(Class<?> cls, String format, Object param1, Object param2) {
    if (android.util.Log.INFO >= level) {
      BLog.info(cls, StringFormatUtil.format(format, param1, param2));
    }
  }

  public static void info(Class<?> cls, String format, Object param1, Object param2, Object param3) {
    if (android.util.Log.INFO >= level) {
      BLog.info(cls, StringFormatUtil.format(format, param1, param2, param3));
    }
  }

  public static void info(Class<?> cls, String format, Object param1, Object param2, Object param3, Object param4) {
    if (android.util.Log.INFO >= level) {
      BLog.info(cls, StringFormatUtil.format(format, param1, param2, param3, param4));
    }
  }

  public static void info(String tag, Throwable tr, String fmt, Object... args) {
    if (android.util.Log.INFO >= level) {
      BLog.info(tag, StringFormatUtil.format(fmt, args), tr);
    }
  }

  public static void info(Class<?> cls, Throwable tr, String fmt, Object... args) {
    if (android.util.Log.INFO >= level) {
      BLog.info(LogPrefixer.getTag(cls), StringFormatUtil.format(fmt, args), tr);
    }
  }

  public static void info(String tag, String message, Throwable tr) {
    if (android.util.Log.INFO >= level) {
      delegate.info(tag, message, tr);
    }
  }

  public static void info(Class<?> cls, String message, Throwable tr) {
    if (android.util.Log.INFO >= level) {
      delegate.info(LogPrefixer.getTag(cls), message, tr);
    }
  }

  public static void warn(String tag, String message) {
    if (android.util.Log.WARN >= level) {
      delegate.warning(tag, message);
    }
  }

  public static void warn(Class<?> cls, String msg) {
    if (android.util.Log.WARN >= level) {
      delegate.warning(LogPrefixer.getTag(cls), msg);
    }
  }

  // warn, error and wtf have no one- to four-argument format forms, so a formatted call at these
  // levels goes through a varargs array unless its single extra argument is a Throwable, which
  // selects the Throwable overload instead.
  public static void warn(String tag, String format, Object... params) {
    if (android.util.Log.WARN >= level) {
      BLog.warn(tag, StringFormatUtil.format(format, params));
    }
  }

  public static void warn(String tag, Throwable tr, String fmt, Object... args) {
    if (android.util.Log.WARN >= level) {
      BLog.warn(tag, StringFormatUtil.format(fmt, args), tr);
    }
  }

  public static void warn(Class<?> cls, String format, Object... params) {
    if (android.util.Log.WARN >= level) {
      // The tag is derived before formatting and the String-tag overload takes over, which checks
      // the threshold a second time.
      BLog.warn(LogPrefixer.getTag(cls), StringFormatUtil.format(format, params));
    }
  }

  public static void warn(Class<?> cls, Throwable tr, String fmt, Object... args) {
    if (android.util.Log.WARN >= level) {
      BLog.warn(LogPrefixer.getTag(cls), StringFormatUtil.format(fmt, args), tr);
    }
  }

  public static void warn(String tag, String message, Throwable tr) {
    if (android.util.Log.WARN >= level) {
      delegate.warning(tag, message, tr);
    }
  }

  public static void warn(Class<?> cls, String message, Throwable tr) {
    if (android.util.Log.WARN >= level) {
      delegate.warning(LogPrefixer.getTag(cls), message, tr);
    }
  }

  public static void error(String tag, String message) {
    if (android.util.Log.ERROR >= level) {
      delegate.error(tag, message);
    }
  }

  public static void error(Class<?> cls, String msg) {
    if (android.util.Log.ERROR >= level) {
      delegate.error(LogPrefixer.getTag(cls), msg);
    }
  }

  // e is another name for error and adds no check of its own.
  public static void e(String tag, String message) {
    error(tag, message);
  }

  public static void e(Class<?> cls, String msg) {
    error(cls, msg);
  }

  public static void e(String tag, Throwable tr, String fmt, Object... args) {
    // args is handed on as the same array, not wrapped in a new one, because an Object[] matches
    // the varargs parameter directly.
    error(tag, tr, fmt, args);
  }

  public static void error(String tag, String format, Object... params) {
    if (android.util.Log.ERROR >= level) {
      BLog.error(tag, StringFormatUtil.format(format, params));
    }
  }

  public static void error(String tag, Throwable tr, String fmt, Object... args) {
    if (android.util.Log.ERROR >= level) {
      BLog.error(tag, StringFormatUtil.format(fmt, args), tr);
    }
  }

  public static void error(Class<?> cls, String format, Object... params) {
    if (android.util.Log.ERROR >= level) {
      BLog.error(LogPrefixer.getTag(cls), StringFormatUtil.format(format, params));
    }
  }

  public static void error(Class<?> cls, Throwable tr, String fmt, Object... args) {
    if (android.util.Log.ERROR >= level) {
      BLog.error(LogPrefixer.getTag(cls), StringFormatUtil.format(fmt, args), tr);
    }
  }

  public static void error(String tag, String message, Throwable tr) {
    if (android.util.Log.ERROR >= level) {
      delegate.error(tag, message, tr);
    }
  }

  public static void error(Class<?> cls, String message, Throwable tr) {
    if (android.util.Log.ERROR >= level) {
      delegate.error(LogPrefixer.getTag(cls), message, tr);
    }
  }

  public static void wtf(String tag, String message) {
    // wtf is gated at ERROR, the same as error, but ends in the delegate's severe; with FbLogImpl
    // as the delegate, that also files a soft error before logging.
    if (android.util.Log.ERROR >= level) {
      delegate.severe(tag, message);
    }
  }

  public static void wtf(Class<?> cls, String msg) {
    if (android.util.Log.ERROR >= level) {
      delegate.severe(LogPrefixer.getTag(cls), msg);
    }
  }

  public static void wtf(String tag, String format, Object... params) {
    if (android.util.Log.ERROR >= level) {
      BLog.wtf(tag, StringFormatUtil.format(format, params));
    }
  }

  public static void wtf(String tag, Throwable tr, String fmt, Object... args) {
    if (android.util.Log.ERROR >= level) {
      BLog.wtf(tag, StringFormatUtil.format(fmt, args), tr);
    }
  }

  public static void wtf(Class<?> cls, String format, Object... params) {
    if (android.util.Log.ERROR >= level) {
      BLog.wtf(LogPrefixer.getTag(cls), StringFormatUtil.format(format, params));
    }
  }

  public static void wtf(Class<?> cls, Throwable tr, String fmt, Object... args) {
    if (android.util.Log.ERROR >= level) {
      BLog.wtf(LogPrefixer.getTag(cls), StringFormatUtil.format(fmt, args), tr);
    }
  }

  public static void wtf(String tag, String message, Throwable tr) {
    if (android.util.Log.ERROR >= level) {
      delegate.severe(tag, message, tr);
    }
  }

  public static void wtf(Class<?> cls, String message, Throwable tr) {
    if (android.util.Log.ERROR >= level) {
      delegate.severe(LogPrefixer.getTag(cls), message, tr);
    }
  }

  /**
   * Logs the message at a known priority.  This method does no string formatting.
   */
  public static void log(int priority, String tag, String message) {
    // The priority is compared as given, so log(Log.INFO, ...) is dropped at the default WARN
    // level while log(Log.ERROR, ...) reaches delegate.println rather than the delegate's level
    // methods.
    if (priority >= level) {
      delegate.println(priority, tag, message);
    }
  }

  // The short and other names that the callers use; each hands on to the level's method.

  public static void log(String tag, String message) {
    // Goes out at DEBUG, so it is dropped at the default WARN level.
    debug(tag, message);
  }

  public static void log(Class<?> cls, String message) {
    debug(cls, message);
  }

  public static void log(String tag, String format, Object... params) {
    debug(tag, format, params);
  }

  /** The callers pass the failure that ended an operation, so it goes out at warn level. */
  public static void log(String tag, String message, Throwable tr) {
    warn(tag, message, tr);
  }

  // d, w, e and b only rename: d reaches debug, w reaches warn, and e and b reach error, where the
  // target turns the class into a tag.
  public static void d(Class<?> cls, String msg) {
    debug(cls, msg);
  }

  public static void d(Class<?> cls, String message, Throwable tr) {
    debug(cls, message, tr);
  }

  public static void w(Class<?> cls, String message, Throwable tr) {
    warn(cls, message, tr);
  }

  public static void e(Class<?> cls, String message, Throwable tr) {
    error(cls, message, tr);
  }

  public static void e(String tag, String message, Throwable tr) {
    error(tag, message, tr);
  }

  // b adds no level of its own and logs at error.
  public static void b(Class<?> cls, String message, Throwable tr) {
    error(cls, message, tr);
  }

  public static void b(String tag, String message, Throwable tr) {
    error(tag, message, tr);
  }

  public static void b(String tag, Throwable tr, String fmt, Object... args) {
    error(tag, tr, fmt, args);
  }

  // Same path as error(cls, message, tr): the tag is derived inside that method's guard.
  public static void errorWithCause(Class<?> cls, String message, Throwable tr) {
    error(cls, message, tr);
  }

  // logException logs at error level and passes the Throwable on to the delegate with the
  // formatted message.
  public static void logException(String tag, Throwable tr, String fmt, Object... args) {
    error(tag, tr, fmt, args);
  }

  public static void logException(String tag, String message, Throwable tr) {
    error(tag, message, tr);
  }

  public static void logException(Class<?> cls, String message, Throwable tr) {
    error(cls, message, tr);
  }
}
