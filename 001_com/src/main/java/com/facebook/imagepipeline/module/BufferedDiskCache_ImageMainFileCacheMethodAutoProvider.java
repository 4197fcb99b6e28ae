/*
 * Supplies the main buffered disk cache. It gathers seven dependencies (file cache, byte buffer
 * factory, byte streams, executor, staging area, stats tracker, callable factory) and passes them
 * to ImagePipelineModule.provideMainBufferedDiskCache. There are two paths with the same wiring:
 * get() resolves dependencies through this provider itself, and the static getDiskCache resolves
 * them through an injector the caller passes in. The class holds no fields, so any reuse of a
 * cache instance depends on the module factory.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.executors.ListeningPrioritizedExecutorService;
import com.facebook.common.executors.ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider;
import com.facebook.common.executors.QueueTimeTrackingCallableFactory;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker;
import com.facebook.imagepipeline.cache.StagingArea;
import com.facebook.imagepipeline.common.NativePooledByteBufferFactory;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.common.PooledByteStreams;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.media.cache.FileCache;
import com.facebook.ui.media.cache.SwitchingFileCache;

public final class BufferedDiskCache_ImageMainFileCacheMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        // Uses this provider as the injector for every lookup that takes one.
        return createDiskCacheFromProvider();
    }

    /**
     * Resolves the dependencies from the given injector in the same order as
     * createDiskCacheFromProvider. Change both methods together when a dependency is added or
     * swapped, or the two paths will build different caches.
     */
    private static BufferedDiskCache createDiskCache(InjectorLike injector) {
        FileCache fileCache = (FileCache) SwitchingFileCache.getInstance(injector);
        PooledByteBufferFactory pooledByteBufferFactory = (PooledByteBufferFactory) NativePooledByteBufferFactory.getInstance(injector);
        PooledByteStreams pooledByteStreams = (PooledByteStreams) PooledByteStreams.getInstance(injector);
        ListeningPrioritizedExecutorService prioritizedExecutorService = (ListeningPrioritizedExecutorService) ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider.getInstance(injector);
        // Unlike the other dependencies, the staging area comes from a no-argument getInstance and
        // never goes through the injector.
        StagingArea stagingArea = (StagingArea) StagingArea.getInstance();
        return ImagePipelineModule.provideMainBufferedDiskCache(fileCache, pooledByteBufferFactory, pooledByteStreams, prioritizedExecutorService, stagingArea, (ImageCacheStatsTracker) DefaultImageCacheStatsTracker.getInstance(injector), QueueTimeTrackingCallableFactory.getInstance(injector));
    }

    /**
     * Same wiring as createDiskCache, with this provider passed wherever an injector is expected.
     */
    private BufferedDiskCache createDiskCacheFromProvider() {
        FileCache fileCache = (FileCache) SwitchingFileCache.getInstance(this);
        PooledByteBufferFactory pooledByteBufferFactory = (PooledByteBufferFactory) NativePooledByteBufferFactory.getInstance(this);
        PooledByteStreams pooledByteStreams = (PooledByteStreams) PooledByteStreams.getInstance(this);
        ListeningPrioritizedExecutorService prioritizedExecutorService = (ListeningPrioritizedExecutorService) ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider.getInstance(this);
        StagingArea stagingArea = (StagingArea) StagingArea.getInstance();
        return ImagePipelineModule.provideMainBufferedDiskCache(fileCache, pooledByteBufferFactory, pooledByteStreams, prioritizedExecutorService, stagingArea, (ImageCacheStatsTracker) DefaultImageCacheStatsTracker.getInstance(this), QueueTimeTrackingCallableFactory.getInstance(this));
    }

    /**
     * Static entry point for code that holds an injector instead of this provider.
     */
    public static BufferedDiskCache getDiskCache(InjectorLike injector) {
        return createDiskCache(injector);
    }
}
