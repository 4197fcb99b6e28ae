package com.facebook.common.util;

import android.util.Log;

import javax.annotation.Nullable;

/**
 * Reads a throwable: its stack trace as text, or the first throwable of a given type in its chain
 * of causes. findCause, findCauseOfType and a are one search.
 */
public final class ExceptionUtil {
  private ExceptionUtil() {
  }

  public static String getStackTraceString(Throwable throwable) {
    return Log.getStackTraceString(throwable);
  }

  /** The throwable itself or the nearest of its causes that is of the given type, or null. */
  @Nullable
  public static <T extends Throwable> T findCauseOfType(@Nullable Throwable throwable, Class<T> type) {
    for (Throwable current = throwable; current != null; current = current.getCause()) {
      if (type.isInstance(current)) {
        return type.cast(current);
      }
      if (current.getCause() == current) {
        break;
      }
    }
    return null;
  }

  @Nullable
  public static <T extends Throwable> T findCause(@Nullable Throwable throwable, Class<T> type) {
    return findCauseOfType(throwable, type);
  }

  @Nullable
  public static <T extends Throwable> T a(@Nullable Throwable throwable, Class<T> type) {
    return findCauseOfType(throwable, type);
  }
}
