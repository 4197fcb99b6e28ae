package com.facebook.common.io;

import java.io.Closeable;
import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Closes resources such as streams and cached drawables when a failure to close changes nothing
 * for the caller.
 */
public final class FbCloseables {

  private FbCloseables() {
  }

  /** Same as {@link #closeQuietly}. */
  public static void close(@Nullable Closeable closeable) {
    closeQuietly(closeable);
  }

  /**
   * Closes the resource if there is one; an IOException while closing is dropped.
   */
  public static void closeQuietly(@Nullable Closeable closeable) {
    if (closeable == null) {
      return;
    }
    try {
      closeable.close();
    } catch (IOException e) {
      // Nothing is left to do with a resource that failed to close.
    }
  }
}
