/*
 * Builds a counting memory cache keyed by CacheKey that holds closeable image references, then
 * registers it with the memory manager as a trimmable before returning it. An anonymous entry
 * factory tells the cache how to handle values: each stored reference becomes an entry that
 * unwraps it on read, and each image is weighed by its bitmap's byte size. The trim strategy,
 * clock and parameter provider pass straight into the cache constructor.
 */
package com.facebook.imagepipeline.module;

import android.graphics.Bitmap;

import com.facebook.common.memory.MemoryManager;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.time.Clock;
import com.facebook.imagepipeline.bitmaps.BitmapUtil;
import com.facebook.imagepipeline.cache.AbstractMemoryCacheEntry;
import com.facebook.imagepipeline.cache.CacheKey;
import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.cache.EntryStateObserver;
import com.facebook.imagepipeline.cache.MemoryCacheEntry;
import com.facebook.imagepipeline.cache.MemoryCacheEntryFactory;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.cache.NativeMemoryCacheTrimStrategy;
import com.facebook.imagepipeline.cache.SimpleMemoryCacheIndex;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;

import javax.inject.Provider;

public class BitmapCountingMemoryCacheProvider {

  public static CountingMemoryCache create(
      NativeMemoryCacheTrimStrategy nativeMemoryCacheTrimStrategy,
      Clock clock,
      @BitmapMemoryCache Provider<MemoryCacheParams> memoryCacheParams,
      MemoryManager memoryManager) {
    // The cache stores the owning reference, but the third type argument is what clients read and
    // what gets weighed.
    CountingMemoryCache<CacheKey, CloseableReference<CloseableImage>, CloseableImage> countingMemoryCache =
        new CountingMemoryCache<CacheKey, CloseableReference<CloseableImage>, CloseableImage>(
          new SimpleMemoryCacheIndex<CloseableReference<CloseableImage>>(),
          new MemoryCacheEntryFactory<CloseableReference<CloseableImage>, CloseableImage>() {
            @Override
            public MemoryCacheEntry<CloseableReference<CloseableImage>, CloseableImage>
                createMemoryCacheEntry(final CacheKey cacheKey,
                                       final CloseableReference<CloseableImage> closeableStaticBitmapRef,
                                       final EntryStateObserver<CacheKey> observer) {
              // The entry keeps the key, the reference and the observer, so the cache can report
              // changes in the entry's state for that key.
              return new AbstractMemoryCacheEntry<CloseableReference<CloseableImage>, CloseableImage>(
                cacheKey,
                closeableStaticBitmapRef,
                observer) {

                @Override
                protected CloseableImage getValueForClients() {
                  // Unwraps the stored reference on each read. If the reference is already
                  // closed, the get call throws.
                  return closeableStaticBitmapRef.get();
                }
              };
            }

            @Override
            public int getEntryWeight(final CloseableImage closeableImage) {
              // The cast assumes every value put in this cache is a CloseableStaticBitmap; any
              // other CloseableImage subtype throws ClassCastException here.
              CloseableStaticBitmap closeableStaticBitmap = (CloseableStaticBitmap) closeableImage;
              Bitmap bitmap = closeableStaticBitmap.getUnderlyingBitmap();
              // Weight is the bitmap's size in bytes, so the cache's size limits count bytes, not
              // entries.
              return BitmapUtil.getSizeInBytes(bitmap);
            }
          },
          nativeMemoryCacheTrimStrategy,
          clock,
          memoryCacheParams);
    // The same instance that is registered is returned, so trimming acts on the cache that callers
    // use.
    memoryManager.registerMemoryTrimmable(countingMemoryCache);
    return countingMemoryCache;
  }
}
