package com.facebook.imagepipeline.common;

import android.content.Context;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.interfaces.ExecutorSupplier;
import com.facebook.imagepipeline.memory.PoolParams;
import com.facebook.imagepipeline.memory.PoolStatsTracker;
import com.facebook.imagepipeline.memory.SingleByteArrayPoolStatsTracker;
import com.facebook.imagepipeline.request.RequestListener;
import com.google.common.base.Supplier;

import java.util.Set;

/**
 * Each setter stores one field and returns this for chaining. A field that is never set stays null
 * in the built config.
 */
public class ImagePipelineConfig$Builder {
    Supplier<MemoryCacheParams> a; // bitmap memory cache params
    PoolParams b; // bitmap pool params
    PoolStatsTracker c; // bitmap pool stats
    Context f;
    Supplier<MemoryCacheParams> g; // encoded memory cache params
    ExecutorSupplier h;
    ImageCacheStatsTracker i;
    MemoryTrimmableRegistry j;
    PoolParams k; // native memory chunk pool params
    PoolStatsTracker l; // native memory chunk pool stats
    Set<RequestListener> n;
    PoolParams m; // single byte array pool params
    SingleByteArrayPoolStatsTracker o; // single byte array pool stats
    PoolParams d; // byte array pool params
    PoolStatsTracker e; // byte array pool stats

    /**
     * Can be called more than once. Each config gets the field values current at that moment.
     */
    public final ImagePipelineConfig a() {
        return new ImagePipelineConfig(this, (byte) 0);
    }

    // Bitmap memory cache params.
    public final ImagePipelineConfig$Builder a(Supplier<MemoryCacheParams> memoryCacheParams) {
        this.a = Preconditions.a(memoryCacheParams);
        return this;
    }

    // Bitmap pool params.
    public final ImagePipelineConfig$Builder a(PoolParams bitmapPoolParams) {
        // The PoolParams overloads differ only by name: a() is for the bitmap pool, b() the byte
        // array pool, c() the native chunk pool, d() the single byte array pool. A swap compiles
        // but configures the wrong pool.
        this.b = Preconditions.a(bitmapPoolParams);
        return this;
    }

    // Bitmap pool stats tracker.
    public final ImagePipelineConfig$Builder a(PoolStatsTracker bitmapPoolStatsTracker) {
        this.c = Preconditions.a(bitmapPoolStatsTracker);
        return this;
    }

    // Byte array pool params.
    public final ImagePipelineConfig$Builder b(PoolParams byteArrayPoolParams) {
        this.d = Preconditions.a(byteArrayPoolParams);
        return this;
    }

    // Byte array pool stats tracker.
    public final ImagePipelineConfig$Builder b(PoolStatsTracker byteArrayPoolStatsTracker) {
        this.e = Preconditions.a(byteArrayPoolStatsTracker);
        return this;
    }

    public final ImagePipelineConfig$Builder a(Context context) {
        // Context, executor supplier, stats tracker, request listeners and single byte array pool
        // params are stored as given, without Preconditions.a.
        this.f = context;
        return this;
    }

    // Encoded memory cache params.
    public final ImagePipelineConfig$Builder b(Supplier<MemoryCacheParams> encodedMemoryCacheParams) {
        this.g = Preconditions.a(encodedMemoryCacheParams);
        return this;
    }

    public final ImagePipelineConfig$Builder a(ExecutorSupplier executorSupplier) {
        this.h = executorSupplier;
        return this;
    }

    public final ImagePipelineConfig$Builder a(ImageCacheStatsTracker imageCacheStatsTracker) {
        this.i = imageCacheStatsTracker;
        return this;
    }

    public final ImagePipelineConfig$Builder a(MemoryTrimmableRegistry memoryTrimmableRegistry) {
        this.j = Preconditions.a(memoryTrimmableRegistry);
        return this;
    }

    // Native memory chunk pool params.
    public final ImagePipelineConfig$Builder c(PoolParams nativeMemoryChunkPoolParams) {
        this.k = Preconditions.a(nativeMemoryChunkPoolParams);
        return this;
    }

    // Native memory chunk pool stats tracker.
    public final ImagePipelineConfig$Builder c(PoolStatsTracker nativeMemoryChunkPoolStatsTracker) {
        this.l = Preconditions.a(nativeMemoryChunkPoolStatsTracker);
        return this;
    }

    public final ImagePipelineConfig$Builder a(Set<RequestListener> requestListeners) {
        // The set is kept by reference, so later changes made to it by the caller show through in
        // the built config.
        this.n = requestListeners;
        return this;
    }

    // Single byte array pool params.
    public final ImagePipelineConfig$Builder d(PoolParams singleByteArrayPoolParams) {
        this.m = singleByteArrayPoolParams;
        return this;
    }

    public final ImagePipelineConfig$Builder a(SingleByteArrayPoolStatsTracker singleByteArrayPoolStatsTracker) {
        this.o = Preconditions.a(singleByteArrayPoolStatsTracker);
        return this;
    }

    /**
     * Private. From outside this package, ImagePipelineConfig.newBuilder() is the way to get one.
     */
    private ImagePipelineConfig$Builder() {
    }

    // Lets ImagePipelineConfig reach the private constructor.
    ImagePipelineConfig$Builder(byte b) {
        this();
    }
}
