/*
 * Supplies the buffered disk cache for profile thumbnails. It resolves seven dependencies and
 * passes them to ImagePipelineModule.provideProfileThumbnailBufferedDiskCache. Its wiring matches
 * the main-cache provider except that the file cache comes from the profile-thumbnail file cache
 * provider. get() resolves everything through this provider itself, while the static getDiskCache
 * uses a caller-supplied injector. The class keeps no fields, so whether instances are reused is
 * up to the module factory.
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
import com.facebook.ui.images.cache.FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider;
import com.facebook.ui.media.cache.FileCache;

public final class BufferedDiskCache_ProfileThumbnailImageFileCacheMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        // Uses this provider as the injector for every lookup that takes one.
        return createDiskCacheFromProvider();
    }

    /**
     * Resolves dependencies from the given injector in the same order as
     * createDiskCacheFromProvider. Keep the two methods in step so both paths build the same
     * cache.
     */
    private static BufferedDiskCache createDiskCache(InjectorLike injector) {
        // The profile-thumbnail file cache is the only dependency that differs from the main disk
        // cache wiring.
        FileCache fileCache = (FileCache) FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider.getInstance(injector);
        PooledByteBufferFactory pooledByteBufferFactory = (PooledByteBufferFactory) NativePooledByteBufferFactory.getInstance(injector);
        PooledByteStreams pooledByteStreams = (PooledByteStreams) PooledByteStreams.getInstance(injector);
        ListeningPrioritizedExecutorService prioritizedExecutorService = (ListeningPrioritizedExecutorService) ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider.getInstance(injector);
        // The staging area is fetched from a no-argument getInstance, outside the injector, on
        // both paths.
        StagingArea stagingArea = (StagingArea) StagingArea.getInstance();
        return ImagePipelineModule.provideProfileThumbnailBufferedDiskCache(fileCache, pooledByteBufferFactory, pooledByteStreams, prioritizedExecutorService, stagingArea, (ImageCacheStatsTracker) DefaultImageCacheStatsTracker.getInstance(injector), QueueTimeTrackingCallableFactory.getInstance(injector));
    }

    /**
     * Mirrors createDiskCache, passing this provider wherever an injector is expected.
     */
    private BufferedDiskCache createDiskCacheFromProvider() {
        FileCache fileCache = (FileCache) FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider.getInstance(this);
        PooledByteBufferFactory pooledByteBufferFactory = (PooledByteBufferFactory) NativePooledByteBufferFactory.getInstance(this);
        PooledByteStreams pooledByteStreams = (PooledByteStreams) PooledByteStreams.getInstance(this);
        ListeningPrioritizedExecutorService prioritizedExecutorService = (ListeningPrioritizedExecutorService) ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider.getInstance(this);
        StagingArea stagingArea = (StagingArea) StagingArea.getInstance();
        return ImagePipelineModule.provideProfileThumbnailBufferedDiskCache(fileCache, pooledByteBufferFactory, pooledByteStreams, prioritizedExecutorService, stagingArea, (ImageCacheStatsTracker) DefaultImageCacheStatsTracker.getInstance(this), QueueTimeTrackingCallableFactory.getInstance(this));
    }

    /**
     * Static entry point for callers that hold an injector rather than this provider.
     */
    public static BufferedDiskCache getDiskCache(InjectorLike injector) {
        return createDiskCache(injector);
    }
}
