/*
 * Memory-cache producer variant. Its hooks take the key from imageRequest.l() and return true for
 * a cached reference only when i() on its image is false. Both boolean hooks that take no image
 * return false, so the storage decision is always negative.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

public class BitmapMemoryCacheGetProducer extends MemoryCacheProducer {

  public BitmapMemoryCacheGetProducer(
      MemoryCache memoryCache,
      Producer nextProducer) {
    super(memoryCache, nextProducer);
  }

  @Override
  protected final boolean a() {
    return false;
  }

  @Override
  protected final Object a(ImageRequest imageRequest) {
    return b(imageRequest);
  }

  private static BitmapMemoryCacheKey b(ImageRequest imageRequest) {
    return imageRequest.l();
  }

  @Override
  protected final boolean a(CloseableReference closeableImageCloseableReference) {
    CloseableImage image = (CloseableImage) closeableImageCloseableReference.a();
    return !image.i();
  }

  @Override
  protected final boolean a(
      CloseableReference closeableImageCloseableReference,
      Object cacheKey,
      boolean isFinal) {
    // Returns false whatever the reference, key or isFinal are; BitmapMemoryCacheProducer instead
    // inspects the image and any cached entry.
    return false;
  }

  @Override
  protected final String b() {
    return "BitmapMemoryCacheGetProducer";
  }
}
