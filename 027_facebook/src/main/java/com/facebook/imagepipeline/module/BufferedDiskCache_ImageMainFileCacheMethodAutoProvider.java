/*
 * Builds a new BufferedDiskCache on every request through
 * ImagePipelineModule.provideMainBufferedDiskCache, and caches nothing in this class. Its six
 * inputs are a disk FileCache from TreehouseDiskStorageCache, a pooled byte buffer factory, pooled
 * byte streams, the image cache request executor, a stats tracker and a queue-time-tracking
 * callable factory. The static path resolves them from an injector the caller passes in. The
 * instance path resolves them with this provider itself acting as the injector.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.executors.ListeningPrioritizedExecutorService;
import com.facebook.common.executors.ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider;
import com.facebook.common.executors.QueueTimeTrackingCallableFactory;
import com.facebook.groups.treehouse.photos.TreehouseDiskStorageCache;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.memory.PooledByteStreams;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.libraries.cache.disk.FileCache;

public final class BufferedDiskCache_ImageMainFileCacheMethodAutoProvider extends AbstractProvider<BufferedDiskCache> {
  /**
   * Resolves each dependency from the passed injector, in the order that
   * provideMainBufferedDiskCache takes them.
   */
  private static BufferedDiskCache createInstance(InjectorLike injector) {
    return ImagePipelineModule.provideMainBufferedDiskCache((FileCache) TreehouseDiskStorageCache.getInstance(injector), (PooledByteBufferFactory) PooledByteBufferFactoryMethodAutoProvider.getInstance(injector), (PooledByteStreams) PooledByteStreamsMethodAutoProvider.getSingleton(injector), (ListeningPrioritizedExecutorService) ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider.getInstance(injector), (ImageCacheStatsTracker) DefaultImageCacheStatsTracker.a(injector), (QueueTimeTrackingCallableFactory) QueueTimeTrackingCallableFactory.getInstance(injector));
  }
  /**
   * Same construction as createInstance, but with this provider passed as the injector for every
   * lookup.
   */
  private BufferedDiskCache provideInstance() {
    return ImagePipelineModule.provideMainBufferedDiskCache((FileCache) TreehouseDiskStorageCache.getInstance(this), (PooledByteBufferFactory) PooledByteBufferFactoryMethodAutoProvider.getInstance(this), (PooledByteStreams) PooledByteStreamsMethodAutoProvider.getSingleton(this), (ListeningPrioritizedExecutorService) ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider.getInstance(this), (ImageCacheStatsTracker) DefaultImageCacheStatsTracker.a(this), (QueueTimeTrackingCallableFactory) QueueTimeTrackingCallableFactory.getInstance(this));
  }
  /**
   * Typed as Object; it returns a newly built cache on each call.
   */
  public final Object get() {
    return provideInstance();
  }
  /**
   * Each call builds a separate cache, so callers that want one shared instance must keep the
   * result.
   */
  public static BufferedDiskCache getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
