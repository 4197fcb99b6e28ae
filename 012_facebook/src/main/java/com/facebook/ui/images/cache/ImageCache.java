/*
 * Memory and disk cache for CachedImage values, built on MediaCache. It supplies the two per-value
 * hooks that MediaCache declares, size in bytes and validity, and a helper that sizes the memory
 * limits from a memory class value. An entry backed by a bitmap that is missing or recycled counts
 * as invalid, and every other entry counts as valid.
 */
package com.facebook.ui.images.cache;

import android.graphics.Bitmap;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cache.DiskCacheManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.time.Clock;
import com.facebook.ui.media.cache.CacheEventLogger;
import com.facebook.ui.media.cache.FileCache;
import com.facebook.ui.media.cache.MediaCache;
import com.facebook.ui.media.cache.MediaCacheParams;
import com.facebook.ui.media.cache.ObjectEncoder;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@Deprecated
public class ImageCache extends MediaCache {
    /**
     * Casts the value to CachedImage, so a value of any other type fails here with a
     * ClassCastException.
     */
    @Override
    protected final int getValueSize(Object value) {
        return getImageSize((CachedImage) value);
    }

    @Override
    protected final boolean isValueValid(Object value) {
        return isUsable((CachedImage) value);
    }

    public ImageCache(Clock clock, CacheTracker$Factory cacheTrackerFactory, WebRequestCounters counters, FbErrorReporter errorReporter, MediaCacheParams params, @Nullable MemoryTrimmableRegistry memoryTrimmableRegistry, @Nullable DiskCacheManager diskCacheManager, FileCache fileCache, ObjectEncoder encoder, CacheEventLogger cacheEventLogger) {
        super(clock, cacheTrackerFactory, counters, errorReporter, params, memoryTrimmableRegistry, diskCacheManager, fileCache, encoder, cacheEventLogger);
    }

    private static int getImageSize(CachedImage image) {
        return image.getSizeInBytes();
    }

    /**
     * The memory limit depends on the class. At 64 and up it is a quarter of the class in MB, so
     * 128 gives 32 MB and 100 gives 25 MB. From 32 to 63 it is 4 MB, and below 32 it is 2 MB. The
     * reporting size is the limit less 1 MB at class 32 and up, so 128 reports 31 MB and 48
     * reports 3 MB. Below 32 it is the limit less 512 KB, so 16 reports 1.5 MB. Multiplying by 1.0
     * and casting back leaves both values unchanged.
     */
    @VisibleForTesting
    public static MediaCacheParams createParams(String reportingName, String diskCacheFolderName, int maxMemoryClass) {
        int maxMemLimitBytes;
        int maxMemoryConstantForReporting;
        if (maxMemoryClass >= 64) {
            maxMemLimitBytes = (maxMemoryClass / 4) * 1048576;
        } else if (maxMemoryClass >= 32) {
            maxMemLimitBytes = 4194304;
        } else {
            maxMemLimitBytes = 2097152;
        }
        int maxMemSize = (int) (((double) maxMemLimitBytes) * 1.0d);
        if (maxMemoryClass >= 32) {
            maxMemoryConstantForReporting = maxMemLimitBytes - 1048576;
        } else {
            maxMemoryConstantForReporting = maxMemLimitBytes - 524288;
        }
        return new MediaCacheParams().setReportingName(reportingName).setDiskCacheFolderName(diskCacheFolderName).setDiskCacheEnabled(true).setMaxMemorySize(maxMemSize).setReportingMemorySize((int) (((double) maxMemoryConstantForReporting) * 1.0d)).useDefaultDiskLimits().useDefaultEviction();
    }

    /**
     * Only CachedBitmapImage entries are checked. Any other CachedImage subtype is treated as
     * usable regardless of its bitmap.
     */
    private static boolean isUsable(CachedImage image) {
        if (image instanceof CachedBitmapImage) {
            Bitmap bitmap = image.getBitmap();
            if (bitmap == null || bitmap.isRecycled()) {
                return false;
            }
        }
        return true;
    }
}
