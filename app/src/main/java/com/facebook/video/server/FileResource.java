package com.facebook.video.server;

import java.io.IOException;

/**
 * A file that is read in ranges, each through its own reader. The range runs from start
 * (included) to end (excluded). Implementations give the member under one of its names; open is
 * the one to call, and each name hands on to the next until the one that the implementation
 * gives.
 */
public interface FileResource {

  default FileResource$Reader open(long start, long end) throws IOException {
    return openReader(start, end);
  }

  default FileResource$Reader openReader(long start, long end) throws IOException {
    return getReader(start, end);
  }

  default FileResource$Reader getReader(long start, long end) throws IOException {
    throw new UnsupportedOperationException(getClass().getName() + " opens no reader");
  }
}
