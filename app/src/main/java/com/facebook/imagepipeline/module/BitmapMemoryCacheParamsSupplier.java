/*
 * Computes memory cache parameters for decoded bitmaps from the device's memory class, the Android
 * version, the default display size and fractions read from a cache size experiment config. Each
 * get() call recomputes both sizes, reading the config provider again each time. It packs them
 * into a new MemoryCacheParams together with the fixed values 256, 256 and Integer.MAX_VALUE.
 */
package com.facebook.imagepipeline.module;

import android.app.ActivityManager;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.abtest.module.ConfigMethodAutoProvider;
import com.facebook.ui.images.abtest.newpipeline.BitmapCacheSizeExperiment$Config;
import com.google.common.base.Supplier;

import javax.inject.Inject;
import javax.inject.Provider;

public class BitmapMemoryCacheParamsSupplier implements Supplier<MemoryCacheParams> {
    private final ActivityManager activityManager;
    private final WindowManager windowManager;
    /**
     * Queried on each size computation rather than once at construction.
     */
    private final Provider<BitmapCacheSizeExperiment$Config> configProvider;

    private static BitmapMemoryCacheParamsSupplier provideInstance(InjectorLike $injector) {
        return new BitmapMemoryCacheParamsSupplier(ActivityManagerMethodAutoProvider.getInstance($injector), WindowManagerMethodAutoProvider.getWindowManager($injector), ConfigMethodAutoProvider.getConfigProvider($injector));
    }

    @Override
    public MemoryCacheParams get() {
        return createMemoryCacheParams();
    }

    public static BitmapMemoryCacheParamsSupplier getInstance(InjectorLike $injector) {
        return provideInstance($injector);
    }

    @Inject
    public BitmapMemoryCacheParamsSupplier(ActivityManager activityManager, WindowManager windowManager, Provider<BitmapCacheSizeExperiment$Config> configProvider) {
        this.activityManager = activityManager;
        this.windowManager = windowManager;
        this.configProvider = configProvider;
    }

    private MemoryCacheParams createMemoryCacheParams() {
        // The bitmap cache size goes first and the display cache size third.
        return new MemoryCacheParams(getBitmapCacheSize(), 256, getDisplayCacheSize(), 256, Integer.MAX_VALUE);
    }

    // Fixed sizes on low-memory devices, otherwise a configured fraction of a quarter of the memory class.
    private int getBitmapCacheSize() {
        // getMemoryClass is in megabytes, so a class of 48 gives 50331648 bytes.
        int maxSize = Math.min(this.activityManager.getMemoryClass() * 1048576, Integer.MAX_VALUE);
        // Below 32 MB the cache is a fixed 4 MB, and below 64 MB a fixed 6 MB; for example, a 48
        // MB class lands on 6 MB.
        if (maxSize < 33554432) {
            return 4194304;
        }
        if (maxSize < 67108864) {
            return 6291456;
        }
        // API level 9 or lower gets a fixed 8 MB once the limit is at least 64 MB.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD) {
            return 8388608;
        }
        // A memory class of 128 with fraction 0.5 gives 0.5 × 134217728 / 4 = 16777216 bytes.
        return (int) ((this.configProvider.get().bitmapCacheFraction * ((float) maxSize)) / 4.0f);
    }

    // A configured fraction of one full-screen bitmap at 4 bytes per pixel; no limit when the fraction is zero.
    private int getDisplayCacheSize() {
        BitmapCacheSizeExperiment$Config config = this.configProvider.get();
        if (config.displayCacheFraction == 0.0f) {
            return Integer.MAX_VALUE;
        }
        Display display = this.windowManager.getDefaultDisplay();
        // The width × 4 × height product is computed in int before the float multiply; a 720 ×
        // 1280 display with fraction 2.0 gives 7372800 bytes.
        return (int) (config.displayCacheFraction * ((float) ((display.getWidth() * 4) * display.getHeight())));
    }
}
