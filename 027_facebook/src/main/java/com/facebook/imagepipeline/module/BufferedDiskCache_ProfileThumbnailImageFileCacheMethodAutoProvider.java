/*
 * Supplies BufferedDiskCache objects for profile thumbnails by calling
 * ImagePipelineModule.provideProfileThumbnailBufferedDiskCache, with no caching here, so each
 * request yields a separate object. The disk FileCache comes from
 * FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider. The pooled byte buffer factory,
 * pooled byte streams, image cache request executor, stats tracker and queue-time-tracking
 * callable factory use the same lookups as the main image disk cache. get() resolves these through
 * this provider, and getInstance through the caller's injector.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.executors.ListeningPrioritizedExecutorService;
import com.facebook.common.executors.ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider;
import com.facebook.common.executors.QueueTimeTrackingCallableFactory;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.memory.PooledByteStreams;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.libraries.cache.disk.FileCache;
import com.facebook.ui.images.cache.FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider;

/**
 * Creates a new BufferedDiskCache
 */
public final class BufferedDiskCache_ProfileThumbnailImageFileCacheMethodAutoProvider extends AbstractProvider<BufferedDiskCache> {
  /**
   * Looks up the six dependencies from the given injector, in the parameter order that
   * provideProfileThumbnailBufferedDiskCache expects.
   */
  private static BufferedDiskCache createInstance(InjectorLike injector) {
    return ImagePipelineModule.provideProfileThumbnailBufferedDiskCache((FileCache) FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider.getInstance(injector), (PooledByteBufferFactory) PooledByteBufferFactoryMethodAutoProvider.getInstance(injector), (PooledByteStreams) PooledByteStreamsMethodAutoProvider.getSingleton(injector), (ListeningPrioritizedExecutorService) ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider.getInstance(injector), (ImageCacheStatsTracker) DefaultImageCacheStatsTracker.a(injector), (QueueTimeTrackingCallableFactory) QueueTimeTrackingCallableFactory.getInstance(injector));
  }

  /**
   * Identical construction, except that this provider itself serves as the injector for every
   * lookup.
   */
  private BufferedDiskCache provideInstance() {
    return ImagePipelineModule.provideProfileThumbnailBufferedDiskCache((FileCache) FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider.getInstance(this), (PooledByteBufferFactory) PooledByteBufferFactoryMethodAutoProvider.getInstance(this), (PooledByteStreams) PooledByteStreamsMethodAutoProvider.getSingleton(this), (ListeningPrioritizedExecutorService) ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider.getInstance(this), (ImageCacheStatsTracker) DefaultImageCacheStatsTracker.a(this), (QueueTimeTrackingCallableFactory) QueueTimeTrackingCallableFactory.getInstance(this));
  }

  /**
   * Typed as Object; it returns the freshly built cache from provideInstance.
   */
  public final Object get() {
    return provideInstance();
  }

  /**
   * Static entry point that stores nothing, so two calls give two distinct caches.
   */
  public static BufferedDiskCache getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
