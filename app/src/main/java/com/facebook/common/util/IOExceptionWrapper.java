package com.facebook.common.util;

import android.annotation.TargetApi;
import android.os.Build;

import java.io.IOException;

/**
 * Wrapper class for {@link IOException}. This class avoids loading of
 * IOException constructor in environments that do not support it (API lower
 * than 9).
 */
public final class IOExceptionWrapper {

  /**
   * Create an IOException with the provided message.
   */
  public static IOException createIOException(String message) {
    // The (String, Throwable) constructor exists only from API 9, so older releases must take the
    // legacy path.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
      return createLegacyIOException(message, null);
    } else {
      return createIOExceptionWithCause(message, null);
    }
  }

  private static IOException createLegacyIOException(String message, Throwable cause) {
    // Without a cause slot, the cause's text is appended, e.g. "read failed:
    // java.io.EOFException".
    return new IOException(cause == null ? message : message + ": " + cause.toString());
  }

  /**
   * Only reached when SDK_INT is at least 9.
   */
  @TargetApi(Build.VERSION_CODES.GINGERBREAD)
  private static IOException createIOExceptionWithCause(String message, Throwable cause) {
    return new IOException(message, cause);
  }
}
