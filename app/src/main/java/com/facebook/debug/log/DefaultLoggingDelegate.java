/*
 * Implements LoggingDelegate by forwarding each call to the matching android.util.Log method and
 * returning its result unchanged, with one shared INSTANCE.
 */
package com.facebook.debug.log;

import android.util.Log;

/**
 * The default {@link LoggingDelegate}, backed by {@link Log}.
 */
public class DefaultLoggingDelegate implements LoggingDelegate {
  /**
   * Holds no state, and getInstance returns this same object.
   */
  public static final DefaultLoggingDelegate INSTANCE = new DefaultLoggingDelegate();

  public static LoggingDelegate getInstance() {
    return INSTANCE;
  }

  /**
   * Protected so subclasses can exist, but every logging method here is final and cannot be
   * replaced.
   */
  protected DefaultLoggingDelegate() {}

  @Override
  public final int verbose(String tag, String msg) {
    return Log.v(tag, msg);
  }

  @Override
  public final int verbose(String tag, String msg, Throwable tr) {
    return Log.v(tag, msg, tr);
  }

  @Override
  public final int debug(String tag, String msg) {
    return Log.d(tag, msg);
  }

  @Override
  public final int debug(String tag, String msg, Throwable tr) {
    return Log.d(tag, msg, tr);
  }

  @Override
  public final int info(String tag, String msg) {
    return Log.i(tag, msg);
  }

  @Override
  public final int info(String tag, String msg, Throwable tr) {
    return Log.i(tag, msg, tr);
  }

  @Override
  public final int warning(String tag, String msg) {
    return Log.w(tag, msg);
  }

  @Override
  public final int warning(String tag, String msg, Throwable tr) {
    return Log.w(tag, msg, tr);
  }

  @Override
  public final int error(String tag, String msg) {
    return Log.e(tag, msg);
  }

  @Override
  public final int error(String tag, String msg, Throwable tr) {
    return Log.e(tag, msg, tr);
  }

  /**
   * severe writes at the error level through Log.e, so its output matches error.
   */
  @Override
  public final int severe(String tag, String msg) {
    return Log.e(tag, msg);
  }

  @Override
  public final int severe(String tag, String msg, Throwable tr) {
    return Log.e(tag, msg, tr);
  }

  /**
   * priority goes to Log.println unchanged, so it should be one of the Log priority constants such
   * as Log.WARN.
   */
  @Override
  public final int println(int priority, String tag, String msg) {
    return Log.println(priority, tag, msg);
  }
}
