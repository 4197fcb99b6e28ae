/*
 * Builds memory cache parameters for encoded images from a base size chosen by the heap limit,
 * scaled by the encoded cache fraction from the experiment config. One eighth of the base goes
 * into the last parameter. encodedCacheSize exposes the same base to other code in the package.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.abtest.module.ConfigMethodAutoProvider;
import com.facebook.ui.images.abtest.newpipeline.BitmapCacheSizeExperiment$Config;
import com.google.common.base.Supplier;

import javax.inject.Inject;
import javax.inject.Provider;

public class EncodedMemoryCacheParamsSupplier implements Supplier<MemoryCacheParams> {
    private final Provider<BitmapCacheSizeExperiment$Config> configProvider;

    private static EncodedMemoryCacheParamsSupplier provideInstance(InjectorLike $injector) {
        return new EncodedMemoryCacheParamsSupplier(ConfigMethodAutoProvider.getConfigProvider($injector));
    }

    @Override
    public MemoryCacheParams get() {
        return createMemoryCacheParams();
    }

    public static EncodedMemoryCacheParamsSupplier getInstance(InjectorLike $injector) {
        return provideInstance($injector);
    }

    @Inject
    public EncodedMemoryCacheParamsSupplier(Provider<BitmapCacheSizeExperiment$Config> configProvider) {
        this.configProvider = configProvider;
    }

    public final MemoryCacheParams createMemoryCacheParams() {
        BitmapCacheSizeExperiment$Config config = this.configProvider.get();
        int encodedCacheSize = getEncodedCacheSize();
        // With a 4 MB base and fraction 0.5, maxSize is 2097152, and it fills both size positions.
        int maxSize = (int) (config.encodedCacheFraction * ((float) encodedCacheSize));
        // The last value is base / 8, for example 524288 for a 4 MB base, whatever the fraction.
        return new MemoryCacheParams(maxSize, Integer.MAX_VALUE, maxSize, Integer.MAX_VALUE, encodedCacheSize / 8);
    }

    // 1, 2 or 4 MB depending on the heap limit
    /** The base size of the encoded cache, for the module's simple image cache params. */
    static int encodedCacheSize() {
        return getEncodedCacheSize();
    }

    private static int getEncodedCacheSize() {
        int totalMemory = (int) Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
        // The boundaries are exclusive: exactly 16 MB gives 2 MB, and exactly 32 MB gives 4 MB.
        return totalMemory < 16777216 ? 1048576 : totalMemory < 33554432 ? 2097152 : 4194304;
    }
}
