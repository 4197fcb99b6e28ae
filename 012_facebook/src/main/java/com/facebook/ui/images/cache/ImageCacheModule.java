/*
 * Registers dependency-injection providers for image caching: a singleton ImageCache whose
 * parameters take the device's memory class, a singleton disk-backed FileCache for profile
 * thumbnails, and two DiskStorageSupplier variants. The two suppliers differ only in whether
 * storage is rooted under the app's files directory or its cache directory. The reporting prefix
 * provider feeds the ImageCache name, and the files-directory supplier feeds the thumbnail cache.
 * These providers are therefore resolved as a chain by the injector rather than called by each
 * other.
 */
package com.facebook.ui.images.cache;

import android.app.ActivityManager;
import android.content.Context;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cache.DiskCacheManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.time.Clock;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.ui.images.base.ImageCacheReportingPrefix;
import com.facebook.ui.media.cache.CacheEventLogger;
import com.facebook.ui.media.cache.DefaultDiskStorageSupplier;
import com.facebook.ui.media.cache.DiskStorageCache;
import com.facebook.ui.media.cache.DiskStorageCache$Params;
import com.facebook.ui.media.cache.DiskStorageSupplier;
import com.facebook.ui.media.cache.FileCache;
import com.facebook.ui.media.cache.ImageInternalCacheDirCache;
import com.facebook.ui.media.cache.ImageInternalFilesDirCache;
import com.facebook.ui.media.cache.ImageMainFileCache;
import com.facebook.ui.media.cache.MediaCacheParams;
import com.facebook.ui.media.cache.ProfileThumbnailImageFileCache;

import javax.inject.Singleton;

public class ImageCacheModule extends AbstractLibraryModule {
    protected final void registerBindings() {
        registerDefaultBindings();
    }

    @ImageCacheReportingPrefix
    @Singleton
    static String defaultReportingPrefix() {
        return "default";
    }

    @Singleton
    static ImageCache provideImageCache(ActivityManager activityManager, @ImageCacheReportingPrefix String reportingPrefix, Clock clock, CacheTracker$Factory webRequestCacheTrackerFactory, WebRequestCounters counters, FbErrorReporter errorReporter, MemoryTrimmableRegistry memoryTrimmableRegistry, DiskCacheManager diskCacheManager, @ImageMainFileCache FileCache imageMainFileCache, ImageEncoder imageEncoder, CacheEventLogger cacheEventLogger) {
        // With the default prefix the reporting name becomes "default_image". getMemoryClass
        // supplies the per-app heap limit in megabytes, which is passed on to createParams
        // together with the two names.
        MediaCacheParams mediaCacheParams = ImageCache.createParams("image", reportingPrefix + "_image", activityManager.getMemoryClass());
        return new ImageCache(clock, webRequestCacheTrackerFactory, counters, errorReporter, mediaCacheParams, memoryTrimmableRegistry, diskCacheManager, imageMainFileCache, imageEncoder, cacheEventLogger);
    }

    @Singleton
    @ProfileThumbnailImageFileCache
    static FileCache provideProfileThumbnailFileCache(@ImageInternalFilesDirCache DiskStorageSupplier diskStorageSupplier, CacheTracker$Factory webRequestCacheTrackerFactory, CacheEventLogger cacheEventLogger) {
        // The thumbnail cache reads its storage from the files-directory supplier, not the
        // cache-directory one. The three size values are fixed constants here rather than derived
        // from device memory as the ImageCache parameters are.
        return new DiskStorageCache(diskStorageSupplier, webRequestCacheTrackerFactory, "profile_thumbnail_image", new DiskStorageCache$Params(131072L, 1048576L, 1048576L), cacheEventLogger);
    }

    @ImageInternalCacheDirCache
    @Singleton
    static DiskStorageSupplier provideInternalCacheDirSupplier(Context context, CacheEventLogger cacheEventLogger) {
        // false selects Context.getCacheDir() in DefaultDiskStorageSupplier. Both suppliers use
        // the same "image" subdirectory name under different base directories, so their roots are
        // distinct paths.
        return new DefaultDiskStorageSupplier(context, false, "image", cacheEventLogger);
    }

    @ImageInternalFilesDirCache
    @Singleton
    static DiskStorageSupplier provideInternalFilesDirSupplier(Context context, CacheEventLogger cacheEventLogger) {
        // true selects Context.getFilesDir() as the base directory.
        return new DefaultDiskStorageSupplier(context, true, "image", cacheEventLogger);
    }
}
