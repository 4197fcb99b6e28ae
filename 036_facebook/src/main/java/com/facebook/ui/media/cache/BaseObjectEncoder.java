package com.facebook.ui.media.cache;

import com.facebook.common.binaryresource.BinaryResource;
import com.google.common.io.Closeables;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * Base class for ObjectEncoders that provides a generic InputStream implementation
 */
public abstract class BaseObjectEncoder<KeyT extends MediaCacheKey, ValueT>
    implements ObjectEncoder<KeyT, ValueT> {

  @Override
  public ValueT decode(KeyT key, BinaryResource resource) {
    // The raw stream is kept so that it, not the buffering wrapper, is closed in the finally
    // block, even when decodeStream throws.
    InputStream inputStream = resource.openStream();
    try {
      // The buffer wrapper is not closed here, so subclasses must not keep the stream past
      // decodeStream.
      return decodeStream(key, new BufferedInputStream(inputStream));
    } finally {
      Closeables.closeQuietly(inputStream);
    }
  }

  // this should be implemented instead of decode; the stream is closed by decode.
  public abstract ValueT decodeStream(KeyT key, InputStream inputStream);
}
