/*
 * Pairs a reader with the byte range it is expected to serve, the range starting where the
 * reader's stream is currently positioned.
 */
package com.facebook.video.server;

import com.facebook.ui.media.cache.Range;

public class ReaderPool$InterceptedReader {

  public final Range range;
  public final FileResource$Reader reader;

  public ReaderPool$InterceptedReader(Range range, FileResource$Reader reader) {
    this.range = range;
    this.reader = reader;
  }
}
