package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.Range;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes byte ranges of one resource to a stream. Implementations give the writing member under
 * one of its names (write, writeTo, writeRange); each name hands on to the next until the one
 * that the implementation gives. The same holds for getLength and getMetadata.
 */
public interface RangeWriter {
  /**
   * Writes the bytes of the range and returns how many were written; fewer when the resource
   * ends first.
   */
  default long write(Range range, OutputStream out) throws IOException {
    return writeTo(range, out);
  }

  /** Other name of {@link #write}. */
  default long writeTo(Range range, OutputStream out) throws IOException {
    return writeRange(range, out);
  }

  /** Other name of {@link #write}. */
  default long writeRange(Range range, OutputStream out) throws IOException {
    throw new UnsupportedOperationException(getClass().getName() + " writes no range");
  }

  /**
   * The resource's length in bytes, or -1 when it can't be found.
   */
  default long getLength() throws IOException {
    return getMetadata().length;
  }

  /** The resource's metadata (length, MIME type, cache headers). */
  default FileMetadata getMetadata() throws IOException {
    throw new UnsupportedOperationException(getClass().getName() + " gives no metadata");
  }
}
