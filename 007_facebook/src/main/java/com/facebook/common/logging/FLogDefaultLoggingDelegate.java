/*
 * Writes FLog messages to Android's Log through one shared instance, which holds a minimum level
 * (Log.WARN at start) and a tag prefix ("unknown"). Every log method funnels into one of two
 * printLog helpers. These prefix the tag and, when a Throwable is given, append its printed stack
 * trace to the message before calling Log.println.
 */
package com.facebook.common.logging;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class FLogDefaultLoggingDelegate implements LoggingDelegate {
  public static final FLogDefaultLoggingDelegate INSTANCE = new FLogDefaultLoggingDelegate();

  private String tag;
  /**
   * Minimum priority to log; isLoggable compares against it, and setLevel changes it for every
   * user of the shared instance.
   */
  private int level;

  private FLogDefaultLoggingDelegate() {
    tag = "unknown";
    level = Log.WARN;
  }

  public static FLogDefaultLoggingDelegate getInstance() {
    return INSTANCE;
  }

  @Override
  public final void setLevel(int level) {
    this.level = level;
  }

  @Override
  public final int getLevel() {
    return level;
  }

  @Override
  public final boolean isLoggable(int level) {
    // Android priorities rise with severity, so with the default WARN (5) an ERROR (6) passes and
    // an INFO (4) does not.
    return this.level <= level;
  }

  @Override
  public final boolean isLoggable(String tagWithPrefix, int level) {
    try {
      return this.level <= level && Log.isLoggable(tagWithPrefix, level);
    } catch (IllegalArgumentException e) {  // Tag is too long
      // Only reached after the level check passed, because && short-circuits; a rejected tag then
      // never suppresses the message.
      return true;
    }
  }

  @Override
  public final void logWarn(String tag, String message) {
    printLog(Log.WARN, tag, message);
  }

  @Override
  public final void logWarn(String tag, String message, Throwable e) {
    printLog(Log.WARN, tag, message, e);
  }

  @Override
  public final void logError(String tag, String message) {
    printLog(Log.ERROR, tag, message);
  }

  @Override
  public final void logError(String tag, String message, Throwable e) {
    printLog(Log.ERROR, tag, message, e);
  }

  @Override
  public final void logError2(String tag, String message) {
    printLog(Log.ERROR, tag, message);
  }

  @Override
  public final void logError2(String tag, String message, Throwable e) {
    printLog(Log.ERROR, tag, message, e);
  }

  @Override
  public final void println(int priority, String tag, String message) {
    printLog(priority, tag, message);
  }

  private void printLog(int priority, String tag, String message) {
    Log.println(priority, prefixTag(tag), message);
  }

  private void printLog(int priority, String tag, String message, Throwable exception) {
    Log.println(priority, prefixTag(tag), appendStackTrace(message, exception));
  }

  private String prefixTag(String tag) {
    // With the default prefix, a tag "ImageCache" becomes "unknown:ImageCache".
    return (this.tag != null) ? this.tag + ":" + tag : tag;
  }

  private static String appendStackTrace(String msg, Throwable thr) {
    return msg + "\n" + getStackTrace(thr);
  }

  private static String getStackTrace(Throwable thr) {
    String trace;

    // A null Throwable yields an empty trace, so the message still ends with the added newline.
    if (thr == null) {
      trace = "";
    } else {
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      thr.printStackTrace(pw);
      trace = sw.toString();
    }

    return trace;
  }
}
