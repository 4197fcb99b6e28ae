/*
 * Writes log messages to Android's Log through one shared instance. Every tag gets tagPrefix and a
 * colon in front of it. Overloads that take a throwable append its stack trace to the message.
 * error and error2 print the same way at ERROR level. Filtering happens only in isLoggable: the
 * print methods never check the level themselves, so callers such as FLog must do so.
 */
package com.facebook.common.logging;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * {@link LoggingDelegate} acting as facade for Android logging.
 */
public class FLogDefaultLoggingDelegate implements LoggingDelegate {

  public static final FLogDefaultLoggingDelegate INSTANCE = new FLogDefaultLoggingDelegate();

  /**
   * Not reassigned in this class, so tags come out as "unknown:Tag"; a null prefix would leave
   * tags bare.
   */
  private String tagPrefix = "unknown";
  /**
   * Starts at WARN, so warnings and errors pass isLoggable and lower levels such as DEBUG do not.
   */
  private int level = Log.WARN;

  private FLogDefaultLoggingDelegate() {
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
    return this.level;
  }

  @Override
  public final boolean isLoggable(int level) {
    // Compares Android level constants numerically: with level WARN (5), isLoggable(ERROR = 6) is
    // true and isLoggable(DEBUG = 3) is false.
    return this.level <= level;
  }

  @Override
  public final void warn(String tag, String message) {
    printLine(Log.WARN, tag, message);
  }

  @Override
  public final void warn(String tag, String message, Throwable tr) {
    printWithStack(Log.WARN, tag, message, tr);
  }

  @Override
  public final void error(String tag, String message) {
    printLine(Log.ERROR, tag, message);
  }

  @Override
  public final void error(String tag, String message, Throwable tr) {
    printWithStack(Log.ERROR, tag, message, tr);
  }

  @Override
  public final void error2(String tag, String message) {
    printLine(Log.ERROR, tag, message);
  }

  @Override
  public final void error2(String tag, String message, Throwable tr) {
    printWithStack(Log.ERROR, tag, message, tr);
  }

  /**
   * Prints at whatever level is given, without consulting the configured level.
   */
  @Override
  public final void log(int level, String tag, String message) {
    printLine(level, tag, message);
  }

  private void printLine(int level, String tag, String message) {
    Log.println(level, prefixTag(tag), message);
  }

  private void printWithStack(int level, String tag, String message, Throwable tr) {
    Log.println(level, prefixTag(tag), appendStack(message, tr));
  }

  private String prefixTag(String tag) {
    return (tagPrefix == null) ? tag : (tagPrefix + ":" + tag);
  }

  private static String appendStack(String message, Throwable tr) {
    // With a null throwable, the message is still followed by a trailing newline and an empty
    // trace.
    return message + "\n" + stackTraceToString(tr);
  }

  private static String stackTraceToString(Throwable tr) {
    if (tr == null) {
      return "";
    }

    // The stack trace is printed into an in-memory writer so it can be returned as one string and
    // logged in the same line as the message.
    StringWriter buffer = new StringWriter();
    PrintWriter writer = new PrintWriter(buffer);
    tr.printStackTrace(writer);
    return buffer.toString();
  }
}
