package com.facebook.video.server;

import com.facebook.ui.media.cache.Range;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes byte ranges of one resource to a stream.
 */
public interface RangeWriter {
  /**
   * Writes the bytes of the range and returns how many were written; fewer when the resource
   * ends first.
   */
  long write(Range range, OutputStream out) throws IOException;

  /**
   * The resource's length in bytes, or -1 when it can't be found.
   */
  long getLength() throws IOException;
}
