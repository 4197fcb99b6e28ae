/*
 * Releases a resource by casting it to Closeable and closing it. Any IOException from close is
 * swallowed, so release never throws one.
 */
package com.facebook.common.references;

import com.google.common.io.Closeables;

import java.io.Closeable;
import java.io.IOException;

final class CloseableReleaser implements ResourceReleaser {
  @Override
  public void release(Object value) {
    closeQuietly((Closeable) value);
  }

  private static void closeQuietly(Closeable value) {
    try {
      Closeables.close(value, true);
    } catch (IOException e) {
    }
  }
}
