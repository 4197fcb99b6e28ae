/*
 * Computes native-memory-chunk PoolParams from the JVM heap limit and the encoded memory cache
 * size, plus a fixed bucket table. getPoolParams recomputes both caps on every call, and
 * getInstance returns a new provider each time.
 */
package com.facebook.imagepipeline.module;

import android.util.SparseIntArray;

import com.facebook.imagepipeline.memory.PoolParams;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class NativeMemoryChunkPoolParamsProvider {
    /**
     * Keys are chunk sizes in bytes, powers of two from 1 KiB to 1 MiB. Sizes up to 128 KiB map to
     * 5, larger ones to 2.
     */
    public static final SparseIntArray DEFAULT_BUCKETS;
    private final EncodedMemoryCacheParamsSupplier encodedMemoryCacheParamsSupplier;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        DEFAULT_BUCKETS = sparseIntArray;
        sparseIntArray.put(1024, 5);
        DEFAULT_BUCKETS.put(2048, 5);
        DEFAULT_BUCKETS.put(4096, 5);
        DEFAULT_BUCKETS.put(8192, 5);
        DEFAULT_BUCKETS.put(16384, 5);
        DEFAULT_BUCKETS.put(32768, 5);
        DEFAULT_BUCKETS.put(65536, 5);
        DEFAULT_BUCKETS.put(131072, 5);
        DEFAULT_BUCKETS.put(262144, 2);
        DEFAULT_BUCKETS.put(524288, 2);
        DEFAULT_BUCKETS.put(1048576, 2);
    }

    private static NativeMemoryChunkPoolParamsProvider createFromInjector(InjectorLike injectorLike) {
        return new NativeMemoryChunkPoolParamsProvider(EncodedMemoryCacheParamsSupplier.getInstance(injectorLike));
    }

    public static NativeMemoryChunkPoolParamsProvider getInstance(InjectorLike injectorLike) {
        return createFromInjector(injectorLike);
    }

    @Inject
    public NativeMemoryChunkPoolParamsProvider(EncodedMemoryCacheParamsSupplier encodedMemoryCacheParamsSupplier) {
        this.encodedMemoryCacheParamsSupplier = encodedMemoryCacheParamsSupplier;
    }

    public final PoolParams getPoolParams() {
        return new PoolParams(getMaxSizeSoftCap(), getMaxSizeHardCap(), DEFAULT_BUCKETS);
    }

    /**
     * Headroom is added to the encoded cache's maxCacheSize by heap tier: 2 MiB under 16 MiB, 4
     * MiB under 32 MiB, otherwise 8 MiB. For example, a 24 MiB heap with a 4 MiB maxCacheSize
     * gives 8388608.
     */
    private int getMaxSizeSoftCap() {
        // Clamping to Integer.MAX_VALUE before the cast keeps a large heap from wrapping to a
        // negative int.
        int min = (int) Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
        int maxCacheSize = this.encodedMemoryCacheParamsSupplier.createMemoryCacheParams().maxCacheSize;
        if (min < 16777216) {
            return maxCacheSize + 2097152;
        }
        if (min < 33554432) {
            return maxCacheSize + 4194304;
        }
        return maxCacheSize + 8388608;
    }

    private static int getMaxSizeHardCap() {
        int min = (int) Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
        if (min < 16777216) {
            return min / 2;
        }
        // Dividing first avoids int overflow near Integer.MAX_VALUE. A 64 MiB heap gives 16777216
        // * 3 = 50331648.
        return (min / 4) * 3;
    }
}
