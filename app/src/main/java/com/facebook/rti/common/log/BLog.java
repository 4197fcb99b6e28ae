// Written from its callers: no file holds it.
package com.facebook.rti.common.log;

/**
 * The log calls of the rti code; each formats its message and hands it on to the app's own BLog.
 */
public class BLog {

  public static void d(String tag, String format, Object... args) {
    com.facebook.debug.log.BLog.debug(tag, format(format, args));
  }

  public static void debug(String tag, String format, Object... args) {
    d(tag, format, args);
  }

  public static void info(String tag, String format, Object... args) {
    com.facebook.debug.log.BLog.info(tag, format(format, args));
  }

  public static void warn(String tag, String format, Object... args) {
    com.facebook.debug.log.BLog.warn(tag, format(format, args));
  }

  public static void e(String tag, String format, Object... args) {
    com.facebook.debug.log.BLog.error(tag, format(format, args));
  }

  public static void error(String tag, String format, Object... args) {
    e(tag, format, args);
  }

  private static String format(String format, Object... args) {
    return args.length == 0 ? format : String.format(null, format, args);
  }
}
