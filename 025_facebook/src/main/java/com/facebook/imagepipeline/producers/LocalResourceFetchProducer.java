/*
 * Loads images from the app's raw resources, where the request's URI path carries the numeric
 * resource id.
 */
package com.facebook.imagepipeline.producers;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * Resource fetch producer.
 */
public class LocalResourceFetchProducer extends LocalFetchProducer {

  private final Resources a;

  public LocalResourceFetchProducer(
      Executor executor,
      PooledByteBufferFactory pooledByteBufferFactory,
      Resources resources) {
    super(executor, pooledByteBufferFactory);
    this.a = resources;
  }

  @Override
  protected final InputStream a(ImageRequest imageRequest) {
    // openRawResource throws Resources.NotFoundException for an unknown id, which fails the fetch
    // task.
    return a.openRawResource(c(imageRequest));
  }

  @Override
  protected final int b(ImageRequest imageRequest) {
    AssetFileDescriptor fileDescriptor = null;
    try {
      // The length comes from the raw resource's descriptor; a NotFoundException gives -1, so the
      // base class reads without a known size.
      fileDescriptor = a.openRawResourceFd(c(imageRequest));
      int length = (int) fileDescriptor.getLength();
      return length;
    } catch (Resources.NotFoundException e) {
      return -1;
    } finally {
      if (fileDescriptor != null) {
        try {
          // The descriptor is only used for its length, so a failure while closing it is ignored.
          fileDescriptor.close();
        } catch (IOException e) {
        }
      }
    }
  }

  @Override
  protected final String a() {
    return "LocalResourceFetchProducer";
  }

  /**
   * For a URI path "/2131165184" this returns 2131165184; a non-numeric path throws
   * NumberFormatException, which fails the fetch task.
   */
  private static int c(ImageRequest imageRequest) {
    // the path of the request's URI is a slash followed by the resource id
    return Integer.parseInt(imageRequest.c().getPath().substring(1));
  }
}
