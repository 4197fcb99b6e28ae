package com.facebook.common.binaryresource;

import com.google.common.base.Preconditions;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** Binary resource backed by byte array */
public class ByteArrayBinaryResource extends BinaryResource {

  /**
   * The caller's array is kept as is; changes to it show up in this resource.
   */
  private final byte[] bytes;

  /**
   * Constructs a new binary resource backed by byte array.
   *
   * Note: This class stores a strong reference to the underlying byte array.
   */
  public ByteArrayBinaryResource(byte[] bytes) {
    this.bytes = Preconditions.checkNotNull(bytes);
  }

  @Override
  public final long size() {
    return bytes.length;
  }

  @Override
  public final InputStream openStream() {
    return new ByteArrayInputStream(bytes);
  }

  @Override
  public final byte[] read() {
    // Returns the backing array itself, so a caller writing into it changes this resource.
    return bytes;
  }
}
