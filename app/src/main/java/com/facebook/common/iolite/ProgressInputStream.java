/*
 * Wraps an input stream and counts every byte consumed by reads and skips, telling the listener
 * each nonzero increment along with the running total. The single-byte read goes through the array
 * read, so each byte is counted once. Mark and reset always throw.
 */
package com.facebook.common.iolite;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that is able to report progress as it reads data.
 */
public class ProgressInputStream extends FilterInputStream {

  /**
   * Running total of bytes read or skipped; it only grows.
   */
  private long mBytesRead = 0;
  private final ProgressInputStream$Listener mListener;

  public ProgressInputStream(InputStream stream, ProgressInputStream$Listener listener) {
    // Null checks run before use, so a null stream or listener fails at construction rather than
    // on the first read.
    super(requireNonNull(stream));
    mListener = requireNonNull(listener);
  }

  @Override
  public synchronized void mark(int readlimit) {
    // Not supported
    throw new UnsupportedOperationException("Mark not supported");
  }

  @Override
  public boolean markSupported() {
    return false;
  }

  @Override
  public int read() throws IOException {
    byte[] buf = new byte[1];
    if (read(buf, 0, 1) == 1) {
      // Masking turns a byte of -1 (0xFF) into 255, so data is never confused with the
      // end-of-stream value -1.
      return buf[0] & 0xFF;
    } else {
      return -1;
    }
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    int read = super.read(b, off, len);
    // End of stream (-1) and zero-length reads are neither counted nor reported.
    if (read > 0) {
      mBytesRead += read;
      // Reading 100 then 50 bytes reports (100, 100), then (50, 150).
      mListener.onProgress(read, mBytesRead);
    }

    return read;
  }

  @Override
  public synchronized void reset() {
    // Not supported
    throw new UnsupportedOperationException("Mark not supported");
  }

  @Override
  public long skip(long n) throws IOException {
    long skipped = super.skip(n);
    // Skipped bytes count as consumed, so they raise the total and are reported like reads.
    if (skipped > 0) {
      mBytesRead += skipped;
      mListener.onProgress(skipped, mBytesRead);
    }

    return skipped;
  }

  @Override
  public void close() throws IOException {
    super.close();
  }

  private static <T> T requireNonNull(T object) {
    if (object == null) {
      throw new NullPointerException();
    }
    return object;
  }
}
