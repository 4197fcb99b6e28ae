package com.facebook.common.iolite;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Helpers for streams.
 */
public final class Streams {

  private Streams() {
  }

  /**
   * Wraps an output stream so that closing the wrapper flushes the stream but leaves it open for
   * its owner.
   */
  public static OutputStream nonClosing(OutputStream stream) {
    return new FilterOutputStream(stream) {
      @Override
      public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
      }

      @Override
      public void close() throws IOException {
        flush();
      }
    };
  }
}
