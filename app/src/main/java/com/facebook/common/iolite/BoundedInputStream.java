/*
 * Caps how many bytes can be read or skipped from a wrapped stream. mRemaining starts at the limit
 * and shrinks with each byte read or skipped; once it reaches zero, each read reports the end of
 * the stream without touching the wrapped stream. mark saves the remaining count, and reset
 * restores it together with the wrapped stream's position.
 */
package com.facebook.common.iolite;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that gives at most a fixed number of bytes of the stream it wraps, then reports
 * the end of the stream. Closing it closes the wrapped stream only when asked to.
 */
public class BoundedInputStream extends FilterInputStream {

  private long mRemaining;
  /**
   * -1 means no mark is set; a real count is never negative, so the two cannot be confused.
   */
  private long mMarkedRemaining = -1;
  private final boolean mPropagateClose;

  public BoundedInputStream(InputStream stream, long limit) {
    this(stream, limit, true);
  }

  public BoundedInputStream(InputStream stream, long limit, boolean propagateClose) {
    super(stream);
    if (limit < 0) {
      throw new IllegalArgumentException("limit must be >= 0: " + limit);
    }
    mRemaining = limit;
    mPropagateClose = propagateClose;
  }

  @Override
  public int read() throws IOException {
    if (mRemaining <= 0) {
      return -1;
    }
    int result = in.read();
    if (result != -1) {
      mRemaining--;
    }
    return result;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    if (mRemaining <= 0) {
      return -1;
    }
    // The request shrinks to what is left and fits an int because len does: with 10 bytes left and
    // len 64, at most 10 bytes are asked for.
    int read = in.read(b, off, (int) Math.min(len, mRemaining));
    if (read > 0) {
      mRemaining -= read;
    }
    return read;
  }

  @Override
  public long skip(long n) throws IOException {
    long skipped = in.skip(Math.min(n, mRemaining));
    if (skipped > 0) {
      mRemaining -= skipped;
    }
    return skipped;
  }

  @Override
  public int available() throws IOException {
    return (int) Math.min(in.available(), mRemaining);
  }

  @Override
  public synchronized void mark(int readlimit) {
    in.mark(readlimit);
    mMarkedRemaining = mRemaining;
  }

  @Override
  public synchronized void reset() throws IOException {
    // This check comes before the mark check, so a wrapped stream without mark support fails here
    // even after mark was called.
    if (!in.markSupported()) {
      throw new IOException("Mark not supported");
    }
    if (mMarkedRemaining == -1) {
      throw new IOException("Mark not set");
    }
    in.reset();
    mRemaining = mMarkedRemaining;
  }

  @Override
  public void close() throws IOException {
    if (mPropagateClose) {
      in.close();
    }
  }
}
