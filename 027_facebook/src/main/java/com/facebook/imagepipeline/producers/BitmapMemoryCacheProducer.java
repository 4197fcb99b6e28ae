/*
 * Memory-cache producer variant that keys requests by imageRequest.l() and judges cached
 * references by !i(), as the get-only variant does, but returns true from a(). It also decides
 * whether a result reaches the cache: an image whose bi_() is true is rejected. Otherwise final
 * results pass, and intermediate ones pass only when nothing is found for the key, or when the
 * found image's i() is false and its j() is smaller than the new one's.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

public class BitmapMemoryCacheProducer extends MemoryCacheProducer {

  public BitmapMemoryCacheProducer(
      MemoryCache memoryCache,
      Producer nextProducer) {
    super(memoryCache, nextProducer);
  }

  @Override
  protected final boolean a() {
    return true;
  }

  @Override
  protected final Object a(ImageRequest imageRequest) {
    return b(imageRequest);
  }

  @Override
  protected final boolean a(CloseableReference closeableImageCloseableReference) {
    CloseableImage image = (CloseableImage) closeableImageCloseableReference.a();
    return !image.i();
  }

  private static BitmapMemoryCacheKey b(ImageRequest imageRequest) {
    return imageRequest.l();
  }

  @Override
  protected final boolean a(
      CloseableReference closeableImageCloseableReference,
      Object cacheKey,
      boolean isFinal) {
    // The key cast is unchecked, so a key of any other type throws ClassCastException here.
    return a(closeableImageCloseableReference, (BitmapMemoryCacheKey) cacheKey, isFinal);
  }

  /**
   * Decides whether the image should be stored in the memory cache.
   */
  private boolean a(
      CloseableReference<CloseableImage> closeableImageCloseableReference,
      BitmapMemoryCacheKey cacheKey,
      boolean isFinal) {
    CloseableImage image = closeableImageCloseableReference.a();

    if (image.bi_()) {
      return false;
    }

    // Short-circuit order means the cache lookup in the helper runs only for non-final results.
    return isFinal || a(closeableImageCloseableReference, cacheKey);
  }

  /**
   * Checks whether the provided image is better than the one already cached.
   */
  private boolean a(
      CloseableReference<CloseableImage> closeableImageCloseableReference,
      BitmapMemoryCacheKey cacheKey) {
    // The reference found for cacheKey is passed to CloseableReference.c before returning, on both
    // branches, including when it is null.
    CloseableReference<CloseableImage> cached = this.a.a(cacheKey, (Void) null);
    boolean isBetter;
    if (cached == null) {
      isBetter = true;
    } else {
      CloseableImage cachedImage = cached.a();
      CloseableImage image = closeableImageCloseableReference.a();
      // Example: a cached j() of 2 against a new j() of 3, with cached i() false, gives true.
      // Equal values, or a cached image whose i() is true, give false.
      isBetter = !cachedImage.i() &&
          cachedImage.j() < image.j();
    }
    CloseableReference.c(cached);
    return isBetter;
  }

  @Override
  protected final String b() {
    return "BitmapMemoryCacheProducer";
  }
}
