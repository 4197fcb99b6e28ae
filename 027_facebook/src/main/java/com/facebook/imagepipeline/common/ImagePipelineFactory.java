/*
 * Creates the image pipeline's memory pools and byte helpers from an ImagePipelineConfig the first
 * time each is requested, then returns that same instance on every later call. The getters depend
 * on each other: the empty JPEG generator needs the pooled byte buffer factory, which needs the
 * native memory chunk pool and the pooled byte streams, and the streams need the byte array pool,
 * so asking for a top-level object builds its whole chain. Each pool gets the config's one
 * MemoryTrimmableRegistry plus its own params and tracker. The lazy checks are unsynchronized,
 * matching the NotThreadSafe annotation, so callers must confine an instance to one thread or lock
 * around it.
 */
package com.facebook.imagepipeline.common;

import com.facebook.imagepipeline.decoder.EmptyJpegGenerator;
import com.facebook.imagepipeline.memory.BitmapPool;
import com.facebook.imagepipeline.memory.ByteArrayPool;
import com.facebook.imagepipeline.memory.GenericByteArrayPool;
import com.facebook.imagepipeline.memory.NativeMemoryChunkPool;
import com.facebook.imagepipeline.memory.NativePooledByteBufferFactory;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.memory.PooledByteStreams;
import com.facebook.imagepipeline.memory.SingleByteArrayPool;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public class ImagePipelineFactory {
    private BitmapPool bitmapPool;
    private ByteArrayPool byteArrayPool;
    private final ImagePipelineConfig config;
    private EmptyJpegGenerator emptyJpegGenerator;
    private NativeMemoryChunkPool nativeMemoryChunkPool;
    private PooledByteBufferFactory pooledByteBufferFactory;
    private PooledByteStreams pooledByteStreams;
    private SingleByteArrayPool singleByteArrayPool;

    public ImagePipelineFactory(ImagePipelineConfig config) {
        // A null config fails here with NullPointerException rather than at the first getter.
        this.config = (ImagePipelineConfig) Preconditions.checkNotNull(config);
    }

    public final BitmapPool getBitmapPool() {
        if (this.bitmapPool == null) {
            this.bitmapPool = new BitmapPool(this.config.getMemoryTrimmableRegistry(), this.config.getBitmapPoolParams(), this.config.getBitmapPoolStatsTracker());
        }
        return this.bitmapPool;
    }

    public final ByteArrayPool getByteArrayPool() {
        if (this.byteArrayPool == null) {
            // Exposed under the ByteArrayPool type but built as a GenericByteArrayPool.
            this.byteArrayPool = new GenericByteArrayPool(this.config.getMemoryTrimmableRegistry(), this.config.getByteArrayPoolParams(), this.config.getByteArrayPoolStatsTracker());
        }
        return this.byteArrayPool;
    }

    public final EmptyJpegGenerator getEmptyJpegGenerator() {
        if (this.emptyJpegGenerator == null) {
            this.emptyJpegGenerator = new EmptyJpegGenerator(getPooledByteBufferFactory());
        }
        return this.emptyJpegGenerator;
    }

    /**
     * Only getPooledByteBufferFactory calls this, so the chunk pool is created the first time a
     * buffer factory is requested.
     */
    private NativeMemoryChunkPool getNativeMemoryChunkPool() {
        if (this.nativeMemoryChunkPool == null) {
            this.nativeMemoryChunkPool = new NativeMemoryChunkPool(this.config.getMemoryTrimmableRegistry(), this.config.getNativeMemoryChunkPoolParams(), this.config.getNativeMemoryChunkPoolStatsTracker());
        }
        return this.nativeMemoryChunkPool;
    }

    public final PooledByteBufferFactory getPooledByteBufferFactory() {
        if (this.pooledByteBufferFactory == null) {
            // These two calls create the chunk pool and the byte streams if needed, and through
            // the streams also the byte array pool.
            this.pooledByteBufferFactory = new NativePooledByteBufferFactory(getNativeMemoryChunkPool(), getPooledByteStreams());
        }
        return this.pooledByteBufferFactory;
    }

    public final PooledByteStreams getPooledByteStreams() {
        if (this.pooledByteStreams == null) {
            this.pooledByteStreams = new PooledByteStreams(getByteArrayPool());
        }
        return this.pooledByteStreams;
    }

    public final SingleByteArrayPool getSingleByteArrayPool() {
        if (this.singleByteArrayPool == null) {
            // Params or tracker may be null here if the builder never set them.
            this.singleByteArrayPool = new SingleByteArrayPool(this.config.getMemoryTrimmableRegistry(), this.config.getSingleByteArrayPoolParams(), this.config.getSingleByteArrayPoolStatsTracker());
        }
        return this.singleByteArrayPool;
    }
}
