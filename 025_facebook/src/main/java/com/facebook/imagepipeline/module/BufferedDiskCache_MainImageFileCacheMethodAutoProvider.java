/*
 * Builds the main image BufferedDiskCache by passing five dependencies to
 * ImagePipelineModule.createMainImageBufferedDiskCache: a Treehouse disk storage file cache, the
 * pooled byte buffer factory, pooled byte streams, the image cache request executor and the
 * default stats tracker. Nothing is cached here. The static getInstance and the instance get()
 * both call that factory method each time they run, and differ only in which injector resolves the
 * dependencies.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.executors.ListeningPrioritizedExecutorService;
import com.facebook.common.executors.ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider;
import com.facebook.groups.treehouse.photos.TreehouseDiskStorageCache;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.memory.PooledByteStreams;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.libraries.cache.disk.FileCache;

public final class BufferedDiskCache_MainImageFileCacheMethodAutoProvider extends AbstractProvider<BufferedDiskCache> {
    public final Object get() {
        return createBufferedDiskCache();
    }

    /**
     * Resolves all five dependencies from the injector passed in; getInstance routes through here.
     */
    private static BufferedDiskCache provideBufferedDiskCache(InjectorLike $injector) {
        return ImagePipelineModule.createMainImageBufferedDiskCache((FileCache) TreehouseDiskStorageCache.getInstance($injector), (PooledByteBufferFactory) PooledByteBufferFactoryMethodAutoProvider.getInstance($injector), (PooledByteStreams) PooledByteStreamsMethodAutoProvider.getSingleton($injector), (ListeningPrioritizedExecutorService) ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider.getInstance($injector), (ImageCacheStatsTracker) DefaultImageCacheStatsTracker.getInstance($injector));
    }

    /**
     * Same wiring, with this provider itself acting as the injector for each lookup.
     */
    private BufferedDiskCache createBufferedDiskCache() {
        return ImagePipelineModule.createMainImageBufferedDiskCache((FileCache) TreehouseDiskStorageCache.getInstance(this), (PooledByteBufferFactory) PooledByteBufferFactoryMethodAutoProvider.getInstance(this), (PooledByteStreams) PooledByteStreamsMethodAutoProvider.getSingleton(this), (ListeningPrioritizedExecutorService) ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider.getInstance(this), (ImageCacheStatsTracker) DefaultImageCacheStatsTracker.getInstance(this));
    }

    /**
     * The injector is not null-checked and goes straight to each dependency lookup.
     */
    public static BufferedDiskCache getInstance(InjectorLike $injector) {
        return provideBufferedDiskCache($injector);
    }
}
