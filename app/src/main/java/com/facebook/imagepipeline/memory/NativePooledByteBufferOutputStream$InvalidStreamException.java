package com.facebook.imagepipeline.memory;

/**
 * Thrown when a {@link NativePooledByteBufferOutputStream} is used after it was closed.
 */
public class NativePooledByteBufferOutputStream$InvalidStreamException extends RuntimeException {
  public NativePooledByteBufferOutputStream$InvalidStreamException() {
    super("OutputStream no longer valid");
  }
}
