/*
 * Builds the profile thumbnail BufferedDiskCache through
 * ImagePipelineModule.createProfileThumbnailBufferedDiskCache. Its file cache comes from the
 * profile thumbnail FileCache provider. The byte buffer factory, byte streams, image cache request
 * executor and stats tracker come from the same providers the main image disk cache uses. No
 * instance is held: getInstance and get() both invoke the factory method on every call, one
 * resolving through a given injector and the other through this provider.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.executors.ListeningPrioritizedExecutorService;
import com.facebook.common.executors.ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.memory.PooledByteStreams;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.libraries.cache.disk.FileCache;
import com.facebook.ui.images.cache.FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider;

public final class BufferedDiskCache_ProfileThumbnailImageFileCacheMethodAutoProvider extends AbstractProvider<BufferedDiskCache> {
    public final Object get() {
        return createBufferedDiskCache();
    }

    /**
     * Called by getInstance; every dependency is looked up on the injector argument.
     */
    private static BufferedDiskCache provideBufferedDiskCache(InjectorLike $injector) {
        return ImagePipelineModule.createProfileThumbnailBufferedDiskCache((FileCache) FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider.getInstance($injector), (PooledByteBufferFactory) PooledByteBufferFactoryMethodAutoProvider.getInstance($injector), (PooledByteStreams) PooledByteStreamsMethodAutoProvider.getSingleton($injector), (ListeningPrioritizedExecutorService) ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider.getInstance($injector), (ImageCacheStatsTracker) DefaultImageCacheStatsTracker.getInstance($injector));
    }

    /**
     * Mirrors provideBufferedDiskCache, but this provider serves as the injector.
     */
    private BufferedDiskCache createBufferedDiskCache() {
        return ImagePipelineModule.createProfileThumbnailBufferedDiskCache((FileCache) FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider.getInstance(this), (PooledByteBufferFactory) PooledByteBufferFactoryMethodAutoProvider.getInstance(this), (PooledByteStreams) PooledByteStreamsMethodAutoProvider.getSingleton(this), (ListeningPrioritizedExecutorService) ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider.getInstance(this), (ImageCacheStatsTracker) DefaultImageCacheStatsTracker.getInstance(this));
    }

    /**
     * No caching and no null check; each call goes through provideBufferedDiskCache.
     */
    public static BufferedDiskCache getInstance(InjectorLike $injector) {
        return provideBufferedDiskCache($injector);
    }
}
