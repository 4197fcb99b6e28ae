/*
 * Loads images from the request's local file, using the file length as the size for the buffer.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public class LocalFileFetchProducer extends LocalFetchProducer {

  public LocalFileFetchProducer(
      Executor executor,
      PooledByteBufferFactory pooledByteBufferFactory) {
    super(executor, pooledByteBufferFactory);
  }

  @Override
  protected final InputStream a(ImageRequest imageRequest) throws FileNotFoundException {
    return new FileInputStream(imageRequest.k());
  }

  @Override
  protected final int b(ImageRequest imageRequest) {
    // File.length() is a long cast to int; it is 0 for a missing file, but the stream is opened
    // first in the base class, so FileNotFoundException fails the task before this value is used.
    return (int) imageRequest.k().length();
  }

  @Override
  protected final String a() {
    return "LocalFileFetchProducer";
  }
}
