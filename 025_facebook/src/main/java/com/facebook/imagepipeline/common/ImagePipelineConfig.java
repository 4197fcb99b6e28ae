package com.facebook.imagepipeline.common;

import android.content.Context;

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
 * Holds the configuration for the image pipeline.
 *
 */
public class ImagePipelineConfig {

    private final Supplier<MemoryCacheParams> a; // bitmap memory cache params
    private final PoolParams b; // bitmap pool params
    private final PoolStatsTracker c; // bitmap pool stats
    private final PoolParams d; // byte array pool params
    private final PoolStatsTracker e; // byte array pool stats
    private final Context f;
    private final ExecutorSupplier h;
    private final Supplier<MemoryCacheParams> g; // encoded memory cache params
    private final ImageCacheStatsTracker i;
    private final MemoryTrimmableRegistry j;
    private final PoolParams k; // native memory chunk pool params
    private final PoolStatsTracker l; // native memory chunk pool stats
    private final Set<RequestListener> n;
    private final PoolParams m; // single byte array pool params
    private final SingleByteArrayPoolStatsTracker o; // single byte array pool stats

    /**
     * Copies each builder reference once. Later builder calls do not change this config, but the
     * referenced objects are shared with the builder.
     */
    private ImagePipelineConfig(ImagePipelineConfig$Builder builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h;
        this.i = builder.i;
        this.j = builder.j;
        this.k = builder.k;
        this.l = builder.l;
        this.n = builder.n;
        this.m = builder.m;
        this.o = builder.o;
    }

    // Bitmap memory cache params.
    public final Supplier<MemoryCacheParams> a() {
        return this.a;
    }

    // Bitmap pool params.
    public final PoolParams b() {
        return this.b;
    }

    // Bitmap pool stats tracker.
    public final PoolStatsTracker c() {
        return this.c;
    }

    // Byte array pool params.
    public final PoolParams d() {
        return this.d;
    }

    // Byte array pool stats tracker.
    public final PoolStatsTracker e() {
        return this.e;
    }

    // Encoded memory cache params.
    public final Supplier<MemoryCacheParams> f() {
        return this.g;
    }

    /**
     * Image cache stats tracker. Its builder setter stores whatever it is given.
     */
    public final ImageCacheStatsTracker g() {
        return this.i;
    }

    /**
     * Memory trimmable registry. ImagePipelineFactory hands this same instance to both counting
     * cache factories and to every pool it builds.
     */
    public final MemoryTrimmableRegistry h() {
        return this.j;
    }

    // Native memory chunk pool params.
    public final PoolParams i() {
        return this.k;
    }

    // Native memory chunk pool stats tracker.
    public final PoolStatsTracker j() {
        return this.l;
    }

    // Single byte array pool params.
    public final PoolParams k() {
        return this.m;
    }

    /**
     * Single byte array pool stats tracker.
     */
    public final SingleByteArrayPoolStatsTracker l() {
        return this.o;
    }

    /**
     * Every builder field starts null, so each getter returns null for anything the builder never
     * set.
     */
    public static ImagePipelineConfig$Builder newBuilder() {
        return new ImagePipelineConfig$Builder((byte) 0);
    }

    // Lets the builder reach the private constructor.
    ImagePipelineConfig(ImagePipelineConfig$Builder builder, byte b) {
        this(builder);
    }
}
