package com.facebook.cache.common;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes the data of a cache entry to the stream that the cache opens for it.
 */
public interface WriterCallback {

  void a(OutputStream os) throws IOException;
}
