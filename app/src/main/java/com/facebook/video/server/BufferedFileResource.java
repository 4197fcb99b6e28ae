/*
 * Wraps another FileResource so each reader it returns reads through a BufferedInputStream,
 * keeping the inner reader's metadata.
 */
package com.facebook.video.server;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An implementation of FileResource that wraps FileResource and return buffered InputStream.
 */
public class BufferedFileResource implements FileResource {

  private final FileResource innerResource;

  public BufferedFileResource(FileResource innerResource) {
    this.innerResource = innerResource;
  }

  @Override
  public final FileResource$Reader openReader(
      long offset,
      long length) throws IOException {
    // Both arguments go to the inner resource unchanged. Closing the returned stream also closes
    // the inner one.
    final FileResource$Reader reader = innerResource.open(offset, length);
    InputStream bufferedInputStream = new BufferedInputStream(reader.getInputStream());
    return new FileResource$SimpleReader(reader.getMetadata(), bufferedInputStream);
  }
}
