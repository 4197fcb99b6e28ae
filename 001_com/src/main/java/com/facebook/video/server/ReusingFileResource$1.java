/*
 * Stream wrapper that releases the prefetcher's intercept on the owning resource's URI once the
 * stream is closed.
 */
package com.facebook.video.server;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

class ReusingFileResource$1 extends FilterInputStream {
  final ReusingFileResource resource;

  ReusingFileResource$1(ReusingFileResource resource, InputStream stream) {
    super(stream);
    this.resource = resource;
  }

  @Override
  public void close() throws IOException {
    try {
      super.close();
    } finally {
      // In a finally block, so the intercept is released even if closing the wrapped stream
      // throws.
      this.resource.prefetcher.releaseIntercept(this.resource.uri);
    }
  }
}
