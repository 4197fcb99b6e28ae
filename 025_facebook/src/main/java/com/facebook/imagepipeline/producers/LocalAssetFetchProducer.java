/*
 * Loads images from the app's assets for the shared LocalFetchProducer flow, supplying an
 * AssetManager stream and, when available, its length.
 */
package com.facebook.imagepipeline.producers;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public class LocalAssetFetchProducer extends LocalFetchProducer {
  private final AssetManager a;

  public LocalAssetFetchProducer(
      Executor executor,
      PooledByteBufferFactory pooledByteBufferFactory,
      AssetManager assetManager) {
    super(executor, pooledByteBufferFactory);
    this.a = assetManager;
  }

  @Override
  protected final InputStream a(ImageRequest imageRequest) throws IOException {
    // The asset path comes from c, so a leading slash in the URI path is never passed to
    // AssetManager.
    return a.open(c(imageRequest), AssetManager.ACCESS_STREAMING);
  }

  @Override
  protected final int b(ImageRequest imageRequest) {
    // The length comes from the asset's file descriptor; any IOException from openFd gives -1,
    // which makes the base class read the stream without a known size.
    AssetFileDescriptor afd = null;
    try {
      afd = a.openFd(c(imageRequest));
      int length = (int) afd.getLength();
      return length;
    } catch (IOException e) {
      return -1;
    } finally {
      if (afd != null) {
        try {
          // The descriptor is only used for its length, so a failure while closing it is ignored.
          afd.close();
        } catch (IOException e) {
        }
      }
    }
  }

  @Override
  protected final String a() {
    return "LocalAssetFetchProducer";
  }

  // asset path without the leading slash of the request's URI path
  private static String c(ImageRequest imageRequest) {
    // For a URI path "/images/a.png" this returns "images/a.png".
    return imageRequest.c().getPath().substring(1);
  }
}
