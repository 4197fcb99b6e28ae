/*
 * Fills analytics events supplied by the caller with bitmap memory cache figures and memory usage
 * figures. addCacheStats takes one snapshot of the counting memory cache through a
 * CountingMemoryCacheInspector and hands that same snapshot to the count step and to three random
 * sampling steps, so all of them describe one moment. addMemoryStats adds device-wide and
 * process-wide memory figures, and addAppStateStats adds app foreground state and the top
 * analytics activity. The first two are synchronized on the tracker; addAppStateStats is not.
 */
package com.facebook.imagepipeline.instrumentation;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Debug;

import com.facebook.analytics.NavigationLogger;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.cache.common.CacheKey;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.diagnostics.VMMemoryInfo;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.debug.log.BLog;
import com.facebook.device.DeviceMemoryInfoReader;
import com.facebook.device.MemoryInfoCompat;
import com.facebook.device.resourcemonitor.ResourceManager;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.cache.CountingMemoryCacheInspector;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imageutils.BitmapUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Random;

public class DefaultBitmapCacheStatsTracker {
  /**
   * Shared by all instances; set after the first successful reflective lookup and left null while
   * lookups fail, so each later call tries again.
   */
  private static Method otherPrivateDirtyMethod;
  // Index of the "other" private dirty stat, which differs by SDK level.
  private static final int otherPrivateDirtyStat = Build.VERSION.SDK_INT >= 19 ?
    3 : 1;

  private static final String TAG = DefaultBitmapCacheStatsTracker.class.getName();
  /**
   * One generator shared by every instance picks which cache entry each sampling step reports.
   */
  private static final Random random = new Random();

  private final ResourceManager resourceManager;
  private final DeviceMemoryInfoReader deviceMemoryInfoReader;
  private final AppStateManager appStateManager;
  private final NavigationLogger navigationLogger;
  private final CountingMemoryCacheInspector cacheInspector;

  public DefaultBitmapCacheStatsTracker(
      ResourceManager resourceManager,
      DeviceMemoryInfoReader deviceMemoryInfoReader,
      AppStateManager appStateManager,
      NavigationLogger navigationLogger,
      CountingMemoryCache<?, ?> bitmapCountingMemoryCache) {
    this.resourceManager = resourceManager;
    this.deviceMemoryInfoReader = deviceMemoryInfoReader;
    this.appStateManager = appStateManager;
    this.navigationLogger = navigationLogger;
    // Built once from the cache passed in and reused for every addCacheStats snapshot.
    this.cacheInspector = new CountingMemoryCacheInspector(bitmapCountingMemoryCache);
  }

  public final synchronized void addMemoryStats(HoneyClientEventFast memoryEvent) {
    addDeviceMemoryStats(memoryEvent);
    addAppMemoryStats(memoryEvent);
  }

  public final synchronized void addCacheStats(HoneyClientEventFast cacheEvent) {
    final CountingMemoryCacheInspector.DumpInfo dumpInfo = cacheInspector.a();
    addCacheCounts(cacheEvent, dumpInfo);
    addLruSample(cacheEvent, dumpInfo);
    addSharedSample(cacheEvent, dumpInfo);
    addOtherSample(cacheEvent, dumpInfo);
  }

  private static void addCacheCounts(
      HoneyClientEventFast cacheEvent,
      CountingMemoryCacheInspector.DumpInfo<CacheKey, CloseableImage> dumpInfo) {
    cacheEvent.addParameter("bitmap_cache_shared_count", dumpInfo.g.size());
    // The shared size is d minus e, while e alone is reported as the lru size; d = 10,000,000 and
    // e = 4,000,000 give a shared size of 6,000,000.
    cacheEvent.addParameter("bitmap_cache_shared_size", dumpInfo.d - dumpInfo.e);
    cacheEvent.addParameter("bitmap_cache_lru_count", dumpInfo.f.size());
    cacheEvent.addParameter("bitmap_cache_lru_size", dumpInfo.e);
  }

  private static void addLruSample(
      HoneyClientEventFast cacheEvent,
      CountingMemoryCacheInspector.DumpInfo<CacheKey, CloseableImage> dumpInfo) {
    // An empty list adds no sample fields at all, which also keeps nextInt from being given a
    // bound of zero, which it rejects with an exception.
    if (!dumpInfo.f.isEmpty()) {
      int lruIndex = random.nextInt(dumpInfo.f.size());
      CountingMemoryCacheInspector.DumpInfoEntry<CacheKey, CloseableImage> lruEntry =
        dumpInfo.f.get(lruIndex);
      // If the picked entry's key is not a BitmapMemoryCacheKey no sample is added, even when the
      // list holds other entries; no second pick is made.
      if (lruEntry.a instanceof BitmapMemoryCacheKey) {
        BitmapMemoryCacheKey lruBitmapEntry = (BitmapMemoryCacheKey) lruEntry.a;
        cacheEvent.addParameter("bitmap_cache_lru_sample_size",
          lruEntry.b.a().b());
        cacheEvent.addParameter("bitmap_cache_lru_sample_width",
          lruEntry.b.a().f());
        cacheEvent.addParameter("bitmap_cache_lru_sample_height",
          lruEntry.b.a().g());
        cacheEvent.addParameter("bitmap_cache_lru_sample_caller_context",
          lruBitmapEntry.a().toString());
        cacheEvent.addParameter("bitmap_cache_lru_sample_duration",
          RealtimeSinceBootClock.get().now() - lruBitmapEntry.b());
      }
    }
  }

  private static void addSharedSample(
      HoneyClientEventFast cacheEvent,
      CountingMemoryCacheInspector.DumpInfo<CacheKey, CloseableImage> dumpInfo) {
    // Same picking rules as addLruSample, applied to g instead of f.
    if (!dumpInfo.g.isEmpty()) {
      int sharedIndex = random.nextInt(dumpInfo.g.size());
      CountingMemoryCacheInspector.DumpInfoEntry<CacheKey, CloseableImage> sharedEntry =
        dumpInfo.g.get(sharedIndex);
      if (sharedEntry.a instanceof BitmapMemoryCacheKey) {
        BitmapMemoryCacheKey sharedBitmapEntry = (BitmapMemoryCacheKey) sharedEntry.a;
        cacheEvent.addParameter("bitmap_cache_shared_sample_size",
          sharedEntry.b.a().b());
        cacheEvent.addParameter("bitmap_cache_shared_sample_width",
          sharedEntry.b.a().f());
        cacheEvent.addParameter("bitmap_cache_shared_sample_height",
          sharedEntry.b.a().g());
        cacheEvent.addParameter("bitmap_cache_shared_sample_caller_context",
          sharedBitmapEntry.a().toString());
        cacheEvent.addParameter("bitmap_cache_shared_sample_duration",
          RealtimeSinceBootClock.get().now() - sharedBitmapEntry.b());
      }
    }
  }

  private static void addOtherSample(
      HoneyClientEventFast cacheEvent,
      CountingMemoryCacheInspector.DumpInfo<CacheKey, CloseableImage> dumpInfo) {
    // Unlike the lru and shared figures, count and size here are added only when h is non-empty,
    // so an empty h leaves "bitmap_cache_other_count" out rather than reporting 0.
    if (!dumpInfo.h.isEmpty()) {
      int otherIndex = random.nextInt(dumpInfo.h.size());
      int otherSize = 0;
      // One pass does two jobs: every key's BitmapUtil.a value is summed into otherSize, and the
      // counter reaches 0 at the chosen entry. With 3 entries and otherIndex = 1, the first entry
      // takes it to 0, the second is sampled, and the third sees -1.
      for (Map.Entry<Bitmap, Object> bitmapEntry : dumpInfo.h.entrySet()) {
        otherSize += BitmapUtil.a(bitmapEntry.getKey());
        if (otherIndex == 0) {
          cacheEvent.addParameter("bitmap_cache_other_sample_caller_context",
            bitmapEntry.getValue());
        }
        otherIndex--;
      }
      cacheEvent.addParameter("bitmap_cache_other_count", dumpInfo.h.size());
      cacheEvent.addParameter("bitmap_cache_other_size", otherSize);
    }
  }

  private void addDeviceMemoryStats(HoneyClientEventFast memoryEvent) {
    MemoryInfoCompat deviceMemoryInfo = deviceMemoryInfoReader.getMemoryInfo();
    memoryEvent.addParameter("device_total_mem", deviceMemoryInfo.getTotalMemory());
    // Rounded to a whole percent: 512 available of 2048 total gives 25.
    memoryEvent.addParameter("free_device_java_heap_percentage",
        Math.round(100.0d * deviceMemoryInfo.getAvailableMemory() / deviceMemoryInfo.getTotalMemory()));
  }

  private void addAppMemoryStats(HoneyClientEventFast memoryEvent) {
    final VMMemoryInfo appMemoryInfo = resourceManager.getVMMemoryInfo();
    memoryEvent.addParameter("app_total_memory", appMemoryInfo.c());
    // Same rounding as the device figure, with b() as numerator and c() as denominator.
    memoryEvent.addParameter("free_app_java_heap_percentage",
        Math.round(100.0d * appMemoryInfo.b() / appMemoryInfo.c()));

    Debug.MemoryInfo processMemoryInfo = new Debug.MemoryInfo();
    Debug.getMemoryInfo(processMemoryInfo);
    // Debug.MemoryInfo reports private dirty sizes in kilobytes, so each is multiplied by 1024 to
    // give bytes.
    memoryEvent.addParameter("process_dalvik_private_dirty",
        processMemoryInfo.dalvikPrivateDirty * 1024);
    memoryEvent.addParameter("process_native_private_dirty",
        processMemoryInfo.nativePrivateDirty * 1024);
    // A failed reflective call yields 0 here, which looks the same as a real zero.
    memoryEvent.addParameter("process_other_private_dirty",
        getOtherPrivateDirty() * 1024);
  }

  private static int getOtherPrivateDirty() {
    try {
      if (otherPrivateDirtyMethod == null) {
        // getMethod throws NoSuchMethodException rather than returning null, so a failed lookup
        // leaves the field null and goes to the catch.
        otherPrivateDirtyMethod = Debug.MemoryInfo.class
            .getMethod("getOtherPrivateDirty", int.class);
      }
      if (otherPrivateDirtyMethod != null) {
        // A fresh MemoryInfo is read rather than reusing the one from addAppMemoryStats, so this
        // figure comes from a separate, slightly later reading.
        Debug.MemoryInfo processMemoryInfo = new Debug.MemoryInfo();
        Debug.getMemoryInfo(processMemoryInfo);
        // The Integer returned by invoke is unboxed by the cast; otherPrivateDirtyStat selects
        // which stat is queried.
        return (int) otherPrivateDirtyMethod.invoke(
            processMemoryInfo,
            otherPrivateDirtyStat);
      }
    } catch (NoSuchMethodException e) {
      BLog.error(TAG, e, "Unable to find OTHER_PD_STAT field");
    } catch (IllegalAccessException e) {
      BLog.error(TAG, e, "Unable to find OTHER_PD_STAT field");
    } catch (InvocationTargetException e) {
      BLog.error(TAG, e, "Unable to find OTHER_PD_STAT field");
    }
    return 0;
  }

  /**
   * Reads no cache or memory state and takes no lock.
   */
  public final void addAppStateStats(HoneyClientEventFast memoryEvent) {
    memoryEvent.addParameter("app_in_background", appStateManager.j());
    memoryEvent.addParameter("app_ever_in_foreground", appStateManager.m());
    memoryEvent.addParameter("top_analytics_activity", navigationLogger.getTopAnalyticsActivity());
    memoryEvent.addParameter("top_analytics_activity_duration", navigationLogger.getTopAnalyticsActivityDuration());
  }
}
