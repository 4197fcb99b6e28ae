package com.facebook.video.server;

import com.facebook.ui.media.cache.HeaderMap;
import com.facebook.ui.media.cache.Range;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads byte ranges of one resource.
 */
public interface RangeReader {
  InputStream read(Range range) throws IOException;

  HeaderMap getHeaderMetadata() throws IOException;

  /**
   * The resource's length in bytes, or -1 when it can't be found.
   */
  long getLength();
}
