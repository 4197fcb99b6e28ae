/*
 * Builds the image pipeline's memory caches, pools and buffer helpers from one
 * ImagePipelineConfig. Each object is created on its first request and kept in a field, so later
 * calls return the same instance. Getters call one another for their dependencies: the memory
 * caches wrap private counting caches, the buffer factory needs the native chunk pool and the byte
 * streams, and the streams need the byte array pool. Every pool and counting cache gets the
 * config's memory trimmable registry. The null checks are not synchronized, so use one instance
 * from one thread, as the annotation states.
 */
package com.facebook.imagepipeline.common;

import com.facebook.common.internal.Preconditions;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.decoder.EmptyJpegGenerator;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.memory.BitmapPool;
import com.facebook.imagepipeline.memory.ByteArrayPool;
import com.facebook.imagepipeline.memory.GenericByteArrayPool;
import com.facebook.imagepipeline.memory.NativeMemoryChunkPool;
import com.facebook.imagepipeline.memory.NativePooledByteBufferFactory;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.memory.PooledByteStreams;
import com.facebook.imagepipeline.memory.SingleByteArrayPool;
import com.facebook.libraries.cache.common.CacheKey;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * Lazily creates and provides the caches, pools and helpers of the image pipeline.
 *
 */
@NotThreadSafe
public class ImagePipelineFactory {

    /**
     * Read only through its accessors; the factory keeps no other settings.
     */
    private final ImagePipelineConfig a; // config
    private MemoryCache<BitmapMemoryCacheKey, CloseableImage, Void> c; // bitmap memory cache
    private BitmapPool d;
    private ByteArrayPool e;
    private CountingMemoryCache<BitmapMemoryCacheKey, CloseableImage, Void> b; // bitmap counting cache
    private EmptyJpegGenerator f;
    private CountingMemoryCache<CacheKey, PooledByteBuffer, Void> g; // encoded counting cache
    private MemoryCache<CacheKey, PooledByteBuffer, Void> h; // encoded memory cache
    private NativeMemoryChunkPool i;
    private PooledByteBufferFactory j;
    private PooledByteStreams k;
    private SingleByteArrayPool l;

    public ImagePipelineFactory(ImagePipelineConfig config) {
        this.a = Preconditions.a(config);
    }

    // Bitmap counting memory cache.
    private CountingMemoryCache<BitmapMemoryCacheKey, CloseableImage, Void> i() {
        // Built only once because the factory used here registers each new cache with the trim
        // registry, so building it again would register a second cache.
        if (this.b == null) {
            this.b = BitmapCountingMemoryCacheFactory.a(this.a.a(), this.a.h());
        }
        return this.b;
    }

    // Bitmap memory cache.
    public final MemoryCache<BitmapMemoryCacheKey, CloseableImage, Void> a() {
        if (this.c == null) {
            // Wraps the counting cache from i(), so the first call here also creates that cache;
            // events go to the config's stats tracker.
            this.c = BitmapMemoryCacheFactory.a(i(), this.a.g());
        }
        return this.c;
    }

    public final BitmapPool b() {
        if (this.d == null) {
            this.d = new BitmapPool(this.a.h(), this.a.b(), this.a.c());
        }
        return this.d;
    }

    public final ByteArrayPool c() {
        if (this.e == null) {
            // Callers see only the ByteArrayPool type; the concrete pool is built from the byte
            // array params and stats tracker.
            this.e = new GenericByteArrayPool(this.a.h(), this.a.d(), this.a.e());
        }
        return this.e;
    }

    public final EmptyJpegGenerator d() {
        if (this.f == null) {
            // A first call may create four objects in a chain: the buffer factory, the native
            // chunk pool, the byte streams and the byte array pool.
            this.f = new EmptyJpegGenerator(f());
        }
        return this.f;
    }

    // Encoded counting memory cache.
    private CountingMemoryCache<CacheKey, PooledByteBuffer, Void> j() {
        if (this.g == null) {
            this.g = EncodedCountingMemoryCacheFactory.a(this.a.f(), this.a.h());
        }
        return this.g;
    }

    // Encoded memory cache.
    public final MemoryCache<CacheKey, PooledByteBuffer, Void> e() {
        if (this.h == null) {
            // Uses the same stats tracker as the bitmap cache.
            this.h = EncodedMemoryCacheFactory.a(j(), this.a.g());
        }
        return this.h;
    }

    private NativeMemoryChunkPool k() {
        if (this.i == null) {
            this.i = new NativeMemoryChunkPool(this.a.h(), this.a.i(), this.a.j());
        }
        return this.i;
    }

    public final PooledByteBufferFactory f() {
        if (this.j == null) {
            // The streams come from g(), which uses the pool from c().
            this.j = new NativePooledByteBufferFactory(k(), g());
        }
        return this.j;
    }

    public final PooledByteStreams g() {
        if (this.k == null) {
            this.k = new PooledByteStreams(c());
        }
        return this.k;
    }

    public final SingleByteArrayPool h() {
        if (this.l == null) {
            this.l = new SingleByteArrayPool(this.a.h(), this.a.k(), this.a.l());
        }
        return this.l;
    }
}
