package com.facebook.iorg.common.utils;

import com.facebook.debug.log.BLog;

/**
 * Error log of the free-services (iorg) classes: a failure with a formatted message, through BLog
 * under one tag.
 */
public final class Logger {
  private static final String TAG = "Iorg";

  private Logger() {
  }

  public static void error(Throwable t, String format, Object... args) {
    BLog.error(TAG, t, format, args);
  }
}
