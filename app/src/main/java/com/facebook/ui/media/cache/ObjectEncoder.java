package com.facebook.ui.media.cache;

import java.io.IOException;
import java.io.OutputStream;

import javax.annotation.Nullable;

/**
 * Writes a media cache's items to bytes for its file cache, and reads them back.
 */
public interface ObjectEncoder<V> {
  void encode(V value, OutputStream out) throws IOException;

  /** Null when the bytes don't hold an item. */
  @Nullable
  V decode(byte[] bytes);
}
